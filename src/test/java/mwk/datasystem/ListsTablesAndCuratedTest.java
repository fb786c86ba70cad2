/*
 * Checks compound lists and their members, table rows, RDKit and Tanimoto records, compound sets
 * and the curated records through their DAOs. Each test keys its rows with unique() and then looks
 * them up with the searchUnique finders, the search overloads or get. The list test also checks
 * that removing a list takes its members along. The curated test links one record to every kind of
 * curated value and reads the links from both ends.
 */
package mwk.datasystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import mwk.datasystem.domain.AdHocCmpd;
import mwk.datasystem.domain.AdHocCmpdDao;
import mwk.datasystem.domain.AdHocCmpdImpl;
import mwk.datasystem.domain.CmpdList;
import mwk.datasystem.domain.CmpdListDao;
import mwk.datasystem.domain.CmpdListMember;
import mwk.datasystem.domain.CmpdListMemberDao;
import mwk.datasystem.domain.CmpdSet;
import mwk.datasystem.domain.CmpdSetDao;
import mwk.datasystem.domain.CmpdTable;
import mwk.datasystem.domain.CmpdTableDao;
import mwk.datasystem.domain.CuratedName;
import mwk.datasystem.domain.CuratedNameDao;
import mwk.datasystem.domain.CuratedNsc;
import mwk.datasystem.domain.CuratedNscDao;
import mwk.datasystem.domain.CuratedOriginator;
import mwk.datasystem.domain.CuratedOriginatorDao;
import mwk.datasystem.domain.CuratedProject;
import mwk.datasystem.domain.CuratedProjectDao;
import mwk.datasystem.domain.CuratedTarget;
import mwk.datasystem.domain.CuratedTargetDao;
import mwk.datasystem.domain.NscCmpd;
import mwk.datasystem.domain.NscCmpdDao;
import mwk.datasystem.domain.NscCmpdImpl;
import mwk.datasystem.domain.RdkitMol;
import mwk.datasystem.domain.RdkitMolDao;
import mwk.datasystem.domain.TanimotoScores;
import mwk.datasystem.domain.TanimotoScoresDao;

import org.andromda.spring.PaginationResult;
import org.junit.Test;

/** Compound lists, table rows, RDKit and Tanimoto records, compound sets and curated records. */
public class ListsTablesAndCuratedTest extends DaoTestSupport {

  @Test
  public void listHoldsNscAndAdHocMembersAndTakesThemAlongWhenRemoved() {
    // Only the nsc number is given and every other field is null, so a compound this sparse must
    // still be accepted.
    NscCmpd nsc = dao(NscCmpdDao.class).create(null, null, null, unique(), null, null, null, null, null, null, null,
        null, null, null);
    AdHocCmpd adHoc = dao(AdHocCmpdDao.class).create((long) unique(), "drawn", null, null);
    CmpdListDao listDao = dao(CmpdListDao.class);
    long listId = unique();
    // listId is the value that searchUniqueCmpdListId finds the list by below.
    CmpdList list = listDao.create("hits", new Date(), "owner", "everyone", listId, 2, "c1ccccc1", "a list", "anchor");
    CmpdListMemberDao memberDao = dao(CmpdListMemberDao.class);
    // Members are made from the member side only, each with a compound and the list; the list read
    // below must still list both.
    CmpdListMember nscMember = memberDao.create(nsc, list);
    CmpdListMember adHocMember = memberDao.create(adHoc, list);

    CmpdList found = listDao.searchUniqueCmpdListId(listId);
    assertEquals(list.getId(), found.getId());
    Set<Class<?>> kinds = new HashSet<Class<?>>();
    // The member's compound link is typed as the base compound, yet the set of classes must hold
    // both concrete implementations.
    for (CmpdListMember member : found.getCmpdListMembers()) {
      kinds.add(member.getCmpd().getClass());
    }
    assertEquals(Set.of(NscCmpdImpl.class, AdHocCmpdImpl.class), kinds);

    // Removing the list is expected to remove both members as well, which get then reports as
    // null.
    listDao.remove(found);
    assertNull(listDao.get(list.getId()));
    assertNull(memberDao.get(nscMember.getId()));
    assertNull(memberDao.get(adHocMember.getId()));
  }

  @Test
  public void tableRowsAreFoundByNscAndCompoundIdsAndPaged() {
    CmpdTableDao tableDao = dao(CmpdTableDao.class);
    int nsc = unique();
    CmpdTable nscRow = CmpdTable.Factory.newInstance();
    nscRow.setNsc(nsc);
    // The same number is used as nsc, as nscCmpdId of one row and as adHocCmpdId of the other, so
    // each finder must look only at its own column to return the right row.
    nscRow.setNscCmpdId((long) nsc);
    // A value of more than 300 characters that must come back unchanged.
    nscRow.setFormattedAliasesString("aspirin; acetylsalicylic acid; " + "x".repeat(300));
    tableDao.create(nscRow);
    CmpdTable adHocRow = CmpdTable.Factory.newInstance();
    adHocRow.setAdHocCmpdId((long) nsc);
    tableDao.create(adHocRow);

    assertEquals(nscRow.getId(), tableDao.searchUniqueNsc(nsc).getId());
    assertEquals(nscRow.getId(), tableDao.searchUniqueNscCmpdId((long) nsc).getId());
    assertEquals(adHocRow.getId(), tableDao.searchUniqueAdHocCmpdId((long) nsc).getId());
    assertEquals(nscRow.getFormattedAliasesString(), tableDao.get(nscRow.getId()).getFormattedAliasesString());
    // Page number rows with size 1 is the last row: with 40 rows, page 40 holds one row and page
    // 41 none.
    int rows = tableDao.loadAll().size();
    assertEquals(Math.min(rows, 1), tableDao.loadAll(rows, 1).size());
    assertEquals(0, tableDao.loadAll(rows + 1, 1).size());
  }

  @Test
  public void rdkitAndTanimotoRecordsAreSearchedByPropertyAndPaged() throws Exception {
    int nsc = unique();
    RdkitMolDao rdkitMolDao = dao(RdkitMolDao.class);
    RdkitMol mol = rdkitMolDao.create(nsc, molfile(), molfile());
    // A second record with another nsc, so the equality search on nsc has something to exclude.
    rdkitMolDao.create(unique(), "C", "C");
    // Comparator 2 is equality, so only the record stored under this nsc is found.
    RdkitMol found = rdkitMolDao.search(new Search(new SearchParameter[] {new SearchParameter("nsc", nsc, 2)}))
        .iterator().next();
    assertEquals(mol.getId(), found.getId());
    assertEquals(molfile(), found.getMolFromCtab());

    TanimotoScoresDao scoresDao = dao(TanimotoScoresDao.class);
    // Three scores for the same nsc1, with 0.3, 0.6 and 0.9 as the third argument and 0.5 for the
    // rest.
    for (int i = 1; i <= 3; i++) {
      scoresDao.create(nsc, unique(), 0.3 * i, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5);
    }
    Search similar = new Search(new SearchParameter[] {
        new SearchParameter("nsc1", nsc, 2), new SearchParameter("atomPairBv", 0.5, 3)});
    // Page 1 with size 1 gives one row, while the total size counts both matches.
    PaginationResult page = scoresDao.search(1, 1, similar);
    assertEquals(1, page.getData().length);
    assertEquals(2, page.getTotalSize());
    assertEquals(nsc, ((TanimotoScores) page.getData()[0]).getNsc1().intValue());
  }

  @Test
  public void compoundSetIsFoundByName() {
    String name = "set " + unique();
    // The unique name is what searchUniqueSetName finds the set by.
    CmpdSet set = dao(CmpdSetDao.class).create(name);
    assertEquals(set.getId(), dao(CmpdSetDao.class).searchUniqueSetName(name).getId());
  }

  @Test
  public void curatedNscIsReadFromBothEnds() {
    int n = unique();
    CuratedNameDao nameDao = dao(CuratedNameDao.class);
    CuratedName alias = nameDao.create("alias " + n, "a synonym", "ref");
    CuratedName preferred = nameDao.create("preferred " + n, null, null);
    CuratedName generic = nameDao.create("generic " + n, null, null);
    CuratedTarget primary = dao(CuratedTargetDao.class).create(CuratedTarget.Factory.newInstance("primary " + n));
    CuratedTarget secondary = dao(CuratedTargetDao.class).create(CuratedTarget.Factory.newInstance("secondary " + n));
    CuratedProject project = dao(CuratedProjectDao.class).create("project " + n, null, null);
    CuratedOriginator originator = dao(CuratedOriginatorDao.class).create("originator " + n, null, null);
    CuratedNscDao nscDao = dao(CuratedNscDao.class);
    // The second argument n is the value that searchUniqueNsc finds the record by below.
    CuratedNsc nsc = nscDao.create("50-78-2", n);
    // The preferred, generic and alias links all point to the same kind of record, so each role
    // needs its own link for the reads from the other end to stay apart.
    nsc.getAliases().add(alias);
    nsc.getSecondaryTargets().add(secondary);
    nsc.getProjects().add(project);
    nsc.setPreferredName(preferred);
    nsc.setGenericName(generic);
    nsc.setPrimaryTarget(primary);
    nsc.setOriginator(originator);
    nscDao.update(nsc);

    // Forward read: each link set above must come back with its own value.
    CuratedNsc read = nscDao.searchUniqueNsc(n);
    assertEquals("alias " + n, read.getAliases().iterator().next().getValue());
    assertEquals("secondary " + n, read.getSecondaryTargets().iterator().next().getValue());
    assertEquals("project " + n, read.getProjects().iterator().next().getValue());
    assertEquals("preferred " + n, read.getPreferredName().getValue());
    assertEquals("generic " + n, read.getGenericName().getValue());
    assertEquals("primary " + n, read.getPrimaryTarget().getValue());
    assertEquals("originator " + n, read.getOriginator().getValue());

    // Backward reads: each related record, read again on its own, must list this record in the
    // collection that belongs to its role.
    assertEquals(nsc.getId(), nameDao.searchUniqueValue("alias " + n).getCuratedNscToAliases().iterator().next().getId());
    assertEquals(nsc.getId(), nameDao.get(preferred.getId()).getCuratedNscToPreferredNames().iterator().next().getId());
    assertEquals(nsc.getId(), nameDao.get(generic.getId()).getCuratedNscToGenericNames().iterator().next().getId());
    CuratedTargetDao targetDao = dao(CuratedTargetDao.class);
    assertEquals(nsc.getId(), targetDao.get(primary.getId()).getCuratedNscToPrimaryTargets().iterator().next().getId());
    assertEquals(nsc.getId(), targetDao.get(secondary.getId()).getCuratedNscToSecondaryTargets().iterator().next().getId());
    assertEquals(nsc.getId(), dao(CuratedProjectDao.class).get(project.getId()).getCuratedNscs().iterator().next().getId());
    assertEquals(nsc.getId(), dao(CuratedOriginatorDao.class).get(originator.getId()).getCuratedNscs().iterator().next().getId());
  }
}
