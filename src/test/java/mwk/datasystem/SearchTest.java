/*
 * Runs property searches and the searchUnique finders through the DAOs. Each test tags its
 * compounds with a unique cas or alias type and adds that as a search parameter, so rows left by
 * other tests don't count. Parameters combine with and; the paged overload takes page number and
 * size and returns a PaginationResult with the page's rows and the count of all matches. The
 * finders return the one row stored under a value, null for none, and fail for more than one.
 */
package mwk.datasystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import mwk.datasystem.domain.AdHocCmpdDao;
import mwk.datasystem.domain.CmpdAliasDao;
import mwk.datasystem.domain.CmpdAliasType;
import mwk.datasystem.domain.CmpdAliasTypeDao;
import mwk.datasystem.domain.CmpdFragmentTypeDao;
import mwk.datasystem.domain.CmpdLegacyCmpdDao;
import mwk.datasystem.domain.CmpdNamedSetDao;
import mwk.datasystem.domain.CmpdPlateDao;
import mwk.datasystem.domain.CmpdProjectDao;
import mwk.datasystem.domain.CmpdRelationTypeDao;
import mwk.datasystem.domain.CmpdTargetDao;
import mwk.datasystem.domain.NscCmpd;
import mwk.datasystem.domain.NscCmpdDao;
import mwk.datasystem.domain.NscCmpdTypeDao;

import org.andromda.spring.PaginationResult;
import org.hibernate.NonUniqueResultException;
import org.junit.Test;

/** Property search, paged search and the searchUniqueY finders. */
public class SearchTest extends DaoTestSupport {
  private final NscCmpdDao nscCmpdDao = dao(NscCmpdDao.class);

  /**
   * Only name, molecular weight and cas vary; nsc comes from unique(), and the other fields are
   * null.
   */
  private NscCmpd nscCmpd(String name, Double molecularWeight, String cas) {
    int nsc = unique();
    return nscCmpdDao.create(name, (long) nsc, "NSC", nsc, null, null, cas, null, null, null, null,
        molecularWeight, null, null);
  }

  private static Search search(SearchParameter... parameters) {
    return new Search(parameters);
  }

  /**
   * Ids are collected into a set so that results can be compared whatever their order.
   */
  private static Set<Long> ids(Object[] entities) {
    Set<Long> ids = new HashSet<Long>();
    for (Object each : entities) {
      ids.add(((NscCmpd) each).getId());
    }
    return ids;
  }

  @Test
  public void pagedSearchFollowsADottedPathAndCountsAllMatches() {
    String aliasType = "registry " + unique();
    CmpdAliasType type = dao(CmpdAliasTypeDao.class).create(aliasType);
    Set<Long> stored = new HashSet<Long>();
    // Each of the three compounds gets two aliases of the same type, so each one matches the
    // dotted path through two alias rows.
    for (int i = 0; i < 3; i++) {
      NscCmpd cmpd = nscCmpd("aliased", null, null);
      cmpd.getCmpdAliases().add(dao(CmpdAliasDao.class).create("first of " + i, type));
      cmpd.getCmpdAliases().add(dao(CmpdAliasDao.class).create("second of " + i, type));
      nscCmpdDao.update(cmpd);
      stored.add(cmpd.getId());
    }
    // A compound without aliases, which the search must leave out.
    nscCmpd("not aliased", null, null);
    // The path walks cmpdAliases and then cmpdAliasType, and compares aliasType for equality.
    Search byAliasType = search(new SearchParameter("cmpdAliases.cmpdAliasType.aliasType", aliasType, 2));

    PaginationResult first = nscCmpdDao.search(1, 2, byAliasType);
    PaginationResult second = nscCmpdDao.search(2, 2, byAliasType);
    assertEquals(2, first.getData().length);
    assertEquals(1, second.getData().length);
    // Three, not six: each compound counts once, although it matches through two alias rows, and
    // both pages report the same total.
    assertEquals(3, first.getTotalSize());
    assertEquals(3, second.getTotalSize());
    Set<Long> paged = ids(first.getData());
    paged.addAll(ids(second.getData()));
    assertEquals(stored, paged);
    // The unpaged overload must give the same three compounds as the two pages together.
    assertEquals(stored, ids(nscCmpdDao.search(byAliasType).toArray()));
  }

  @Test
  public void eachComparatorAndANullValueSelectTheirMatches() {
    String cas = "comparators " + unique();
    // Four compounds share the cas; the last has neither name nor weight, so it matches none of
    // the weight comparisons.
    nscCmpd("Alpha", 10.0, cas);
    nscCmpd("beta", 20.0, cas);
    nscCmpd("Gamma", 30.0, cas);
    nscCmpd(null, null, cas);
    // Comparator 0 matches a part of the value with case counted, so "lph" finds Alpha but "ALPH"
    // finds nothing; comparator 1 ignores case.
    assertEquals("[Alpha]", names(cas, new SearchParameter("name", "lph", 0)));
    assertEquals("[]", names(cas, new SearchParameter("name", "ALPH", 0)));
    assertEquals("[Alpha]", names(cas, new SearchParameter("name", "ALPH", 1)));
    assertEquals("[beta]", names(cas, new SearchParameter("molecularWeight", 20.0, 2)));
    // A TreeSet sorts by character code, so the capital in "Gamma" puts it before "beta".
    assertEquals("[Gamma, beta]", names(cas, new SearchParameter("molecularWeight", 20.0, 3)));
    assertEquals("[Gamma]", names(cas, new SearchParameter("molecularWeight", 20.0, 4)));
    assertEquals("[Alpha, beta]", names(cas, new SearchParameter("molecularWeight", 20.0, 5)));
    assertEquals("[Alpha]", names(cas, new SearchParameter("molecularWeight", 20.0, 6)));
    assertEquals("[Alpha, Gamma]", names(cas, new SearchParameter("molecularWeight", Arrays.asList(10.0, 30.0), 7)));
    // Not equal to 20.0 gives Alpha and Gamma only; the compound with a null weight is left out.
    assertEquals("[Alpha, Gamma]", names(cas, new SearchParameter("molecularWeight", 20.0, 8)));
    // A null value tests for a missing property whatever the comparator, and String.valueOf turns
    // the null name into "null".
    assertEquals("[null]", names(cas, new SearchParameter("name", null, 2)));
    // Comparator 9 is unknown, and the dotted path "name.value" walks a property that is no
    // association end; both must be refused.
    assertThrows(IllegalArgumentException.class, () -> names(cas, new SearchParameter("name", "Alpha", 9)));
    assertThrows(IllegalArgumentException.class, () -> names(cas, new SearchParameter("name.value", "Alpha", 2)));
  }

  private String names(String cas, SearchParameter parameter) {
    Set<String> names = new TreeSet<String>();
    // The cas parameter always comes first, so only this test's four compounds are candidates for
    // the parameter under test.
    for (NscCmpd each : nscCmpdDao.search(search(new SearchParameter("cas", cas, 2), parameter))) {
      names.add(String.valueOf(each.getName()));
    }
    return names.toString();
  }

  @Test
  public void pageOutOfRangeIsEmptyAndNoPageMeansAllMatches() {
    String cas = "paging " + unique();
    for (int i = 0; i < 3; i++) {
      nscCmpd("paged", null, cas);
    }
    Search byCas = search(new SearchParameter("cas", cas, 2));
    // With 3 matches and size 2, page 3 would start at row (3-1)*2 = 4, past the end: no rows, but
    // the total is still 3.
    PaginationResult beyond = nscCmpdDao.search(3, 2, byCas);
    assertEquals(0, beyond.getData().length);
    assertEquals(3, beyond.getTotalSize());
    // Page number 0 asks for no page, so all three rows come back and the total equals their
    // count.
    PaginationResult all = nscCmpdDao.search(0, 2, byCas);
    assertEquals(3, all.getData().length);
    assertEquals(3, all.getTotalSize());
  }

  @Test
  public void uniqueFindersReturnTheOneStoredUnderTheirValue() throws Exception {
    // Each finder is given a value built from n, so exactly one row holds it.
    int n = unique();
    NscCmpd cmpd = nscCmpd("unique", null, null);
    assertEquals(cmpd.getId(), nscCmpdDao.searchUniqueNsc(cmpd.getNsc()).getId());
    assertEquals(cmpd.getId(), nscCmpdDao.searchUniqueNscCmpdId(cmpd.getNscCmpdId()).getId());
    assertEquals(dao(CmpdAliasTypeDao.class).create("type " + n).getId(),
        dao(CmpdAliasTypeDao.class).searchUniqueAliasType("type " + n).getId());
    assertEquals(dao(NscCmpdTypeDao.class).create("type " + n, null).getId(),
        dao(NscCmpdTypeDao.class).searchUniqueNscCmpdType("type " + n).getId());
    assertEquals(dao(CmpdFragmentTypeDao.class).create("type " + n, null).getId(),
        dao(CmpdFragmentTypeDao.class).searchUniqueFragmentType("type " + n).getId());
    assertEquals(dao(CmpdRelationTypeDao.class).create("type " + n).getId(),
        dao(CmpdRelationTypeDao.class).searchUniqueRelationType("type " + n).getId());
    assertEquals(dao(CmpdTargetDao.class).create("target " + n).getId(),
        dao(CmpdTargetDao.class).searchUniqueTarget("target " + n).getId());
    assertEquals(dao(CmpdPlateDao.class).create("plate " + n).getId(),
        dao(CmpdPlateDao.class).searchUniquePlateName("plate " + n).getId());
    // The project and the named set are each found through two different columns and must give the
    // same id both times.
    Long project = dao(CmpdProjectDao.class).create("code " + n, "project " + n).getId();
    assertEquals(project, dao(CmpdProjectDao.class).searchUniqueProjectCode("code " + n).getId());
    assertEquals(project, dao(CmpdProjectDao.class).searchUniqueProjectName("project " + n).getId());
    Long set = dao(CmpdNamedSetDao.class).create("set " + n, "described " + n).getId();
    assertEquals(set, dao(CmpdNamedSetDao.class).searchUniqueSetName("set " + n).getId());
    assertEquals(set, dao(CmpdNamedSetDao.class).searchUniqueSetDescription("described " + n).getId());
    assertEquals(dao(CmpdLegacyCmpdDao.class).create(molfile(), null, null, null, n, null, null, null).getId(),
        dao(CmpdLegacyCmpdDao.class).searchUniqueNsc(n).getId());
    assertEquals(dao(AdHocCmpdDao.class).create((long) n, null, null, null).getId(),
        dao(AdHocCmpdDao.class).searchUniqueAdHocCmpdId((long) n).getId());
  }

  @Test
  public void uniqueFinderReturnsNullForNoneAndFailsForMoreThanOne() {
    CmpdTargetDao targetDao = dao(CmpdTargetDao.class);
    String target = "target " + unique();
    // The target string is unique, so nothing holds it yet and the finder returns null.
    assertNull(targetDao.searchUniqueTarget(target));
    targetDao.create(target);
    // Two rows with the same target make the single-result finder throw rather than pick one.
    targetDao.create(target);
    assertThrows(NonUniqueResultException.class, () -> targetDao.searchUniqueTarget(target));
  }
}
