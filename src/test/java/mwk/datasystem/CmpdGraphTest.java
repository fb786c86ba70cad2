/*
 * Stores compound graphs through the DAOs that dao() takes from the shared context, then reads
 * them back to check that every field and link survived. Each test creates entities with create,
 * links them through setters or by adding to the collections their getters return, saves with
 * update, and compares what get returns. A number from unique() goes into names and keys, so the
 * assertions match only this test's rows, even though every test shares one context. The last test
 * makes no DAO calls: it builds each domain implementation by reflection and checks that compareTo
 * is antisymmetric.
 */
package mwk.datasystem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mwk.datasystem.domain.AdHocCmpd;
import mwk.datasystem.domain.AdHocCmpdDao;
import mwk.datasystem.domain.AdHocCmpdFragment;
import mwk.datasystem.domain.AdHocCmpdFragmentDao;
import mwk.datasystem.domain.AdHocCmpdFragmentPChem;
import mwk.datasystem.domain.AdHocCmpdFragmentPChemDao;
import mwk.datasystem.domain.AdHocCmpdFragmentStructureDao;
import mwk.datasystem.domain.AdHocCmpdImpl;
import mwk.datasystem.domain.Cmpd;
import mwk.datasystem.domain.CmpdAlias;
import mwk.datasystem.domain.CmpdAliasDao;
import mwk.datasystem.domain.CmpdAliasTypeDao;
import mwk.datasystem.domain.CmpdAnnotationDao;
import mwk.datasystem.domain.CmpdBioAssayDao;
import mwk.datasystem.domain.CmpdDao;
import mwk.datasystem.domain.CmpdFragment;
import mwk.datasystem.domain.CmpdFragmentDao;
import mwk.datasystem.domain.CmpdFragmentPChem;
import mwk.datasystem.domain.CmpdFragmentPChemDao;
import mwk.datasystem.domain.CmpdFragmentStructureDao;
import mwk.datasystem.domain.CmpdFragmentType;
import mwk.datasystem.domain.CmpdFragmentTypeDao;
import mwk.datasystem.domain.CmpdImpl;
import mwk.datasystem.domain.CmpdInventoryDao;
import mwk.datasystem.domain.CmpdKnownSaltDao;
import mwk.datasystem.domain.CmpdLegacyCmpdDao;
import mwk.datasystem.domain.CmpdNamedSetDao;
import mwk.datasystem.domain.CmpdPlateDao;
import mwk.datasystem.domain.CmpdProjectDao;
import mwk.datasystem.domain.CmpdPubChemSidDao;
import mwk.datasystem.domain.CmpdRelated;
import mwk.datasystem.domain.CmpdRelatedDao;
import mwk.datasystem.domain.CmpdRelationTypeDao;
import mwk.datasystem.domain.CmpdTargetDao;
import mwk.datasystem.domain.NscCmpd;
import mwk.datasystem.domain.NscCmpdDao;
import mwk.datasystem.domain.NscCmpdImpl;
import mwk.datasystem.domain.NscCmpdTypeDao;

import org.junit.Test;

/** Storing, reading, paging and removing the compound graph, each part through its own DAO. */
public class CmpdGraphTest extends DaoTestSupport {
  /**
   * Set when each test instance is built; the first call to dao() also loads the shared context.
   */
  private final NscCmpdDao nscCmpdDao = dao(NscCmpdDao.class);

  /**
   * The nsc number is passed both as the long second argument and as the int fourth argument, and
   * it goes into the name, cas and comment strings, so each read can be traced to this compound.
   */
  private NscCmpd nscCmpd(int nsc) {
    return nscCmpdDao.create("name " + nsc, (long) nsc, "NSC", nsc, "conf", "distribution", "cas " + nsc, 1,
        "discreet", "identifier", "descriptor", 180.16, "C9H8O4", "comment " + nsc);
  }

  @Test
  public void nscCompoundKeepsItsPartsThroughUpdatePagingAndRemoval() throws Exception {
    // Every string and number of this compound is built from one unique value, so rows left by
    // other tests can't satisfy these assertions.
    int nsc = unique();
    NscCmpd cmpd = nscCmpd(nsc);
    cmpd.setNscCmpdType(dao(NscCmpdTypeDao.class).create("type " + nsc, "description"));
    CmpdAlias alias = dao(CmpdAliasDao.class).create("alias " + nsc, dao(CmpdAliasTypeDao.class).create("synonym"));
    // Collection links are made by adding to the collection the getter returns; nothing here is
    // written until the update below, which must store all of these links at once.
    cmpd.getCmpdAliases().add(alias);
    // The sid is derived from nsc, so it differs per compound; with nsc 1001 it is 7007, which the
    // read-back later compares as a Long.
    cmpd.getCmpdPubChemSids().add(dao(CmpdPubChemSidDao.class).create(7L * nsc));
    // The same fragment is added to the fragment collection and set as the parent, so it is
    // reachable from both sides.
    CmpdFragment parent = dao(CmpdFragmentDao.class).create(1.0, "parent");
    cmpd.getCmpdFragments().add(parent);
    cmpd.getCmpdFragments().add(dao(CmpdFragmentDao.class).create(2.0, "salt"));
    cmpd.setCmpdParentFragment(parent);
    cmpd.setCmpdBioAssay(dao(CmpdBioAssayDao.class).create(1, 0, 1, 0));
    cmpd.setCmpdInventory(dao(CmpdInventoryDao.class).create(12.5));
    cmpd.getCmpdTargets().add(dao(CmpdTargetDao.class).create("target " + nsc));
    cmpd.getCmpdPlates().add(dao(CmpdPlateDao.class).create("plate " + nsc));
    cmpd.getCmpdNamedSets().add(dao(CmpdNamedSetDao.class).create("set " + nsc, "a named set"));
    cmpd.getCmpdProjects().add(dao(CmpdProjectDao.class).create("P" + nsc, "project " + nsc));
    cmpd.setCmpdAnnotation(dao(CmpdAnnotationDao.class).create("general", "purity", "stereo", "mtxt", "pseudo"));
    // Arbitrary bytes stored so the read-back can be compared by content with assertArrayEquals
    // rather than by array identity.
    byte[] jpg = {(byte) 0xFF, (byte) 0xD8, 0, 1, 2};
    cmpd.setCmpdLegacyCmpd(dao(CmpdLegacyCmpdDao.class).create(molfile(), 180.16, "C9H8O4", jpg, nsc, 3.0, 60, "mtxt"));
    nscCmpdDao.update(cmpd);
    // The related record is created after the update and points at the compound, but it is never
    // added to the compound's collection; the read below still expects to find it through
    // getCmpdRelateds.
    CmpdRelated related = dao(CmpdRelatedDao.class).create(dao(CmpdRelationTypeDao.class).create("salt of"), cmpd);

    // Each assertion below walks one association of the re-read compound; iterator().next() is
    // enough because each collection was given exactly one element, except fragments, which hold
    // two.
    NscCmpd read = nscCmpdDao.get(cmpd.getId());
    assertEquals("name " + nsc, read.getName());
    assertEquals("comment " + nsc, read.getComment());
    assertEquals("type " + nsc, read.getNscCmpdType().getNscCmpdType());
    assertEquals("synonym", read.getCmpdAliases().iterator().next().getCmpdAliasType().getAliasType());
    assertEquals(Long.valueOf(7L * nsc), read.getCmpdPubChemSids().iterator().next().getSid());
    assertEquals(2, read.getCmpdFragments().size());
    assertEquals("parent", read.getCmpdParentFragment().getComment());
    assertEquals(Integer.valueOf(1), read.getCmpdBioAssay().getNci60());
    assertEquals(Double.valueOf(12.5), read.getCmpdInventory().getInventory());
    assertEquals("target " + nsc, read.getCmpdTargets().iterator().next().getTarget());
    assertEquals("plate " + nsc, read.getCmpdPlates().iterator().next().getPlateName());
    assertEquals("set " + nsc, read.getCmpdNamedSets().iterator().next().getSetName());
    assertEquals("project " + nsc, read.getCmpdProjects().iterator().next().getProjectName());
    assertEquals("purity", read.getCmpdAnnotation().getPurityComment());
    assertEquals(molfile(), read.getCmpdLegacyCmpd().getCtab());
    assertArrayEquals(jpg, read.getCmpdLegacyCmpd().getJpg512());
    // The compound reaches this record only through the record's own link, set when it was
    // created.
    CmpdRelated readRelated = read.getCmpdRelateds().iterator().next();
    assertEquals("salt of", readRelated.getCmpdRelationType().getRelationType());
    assertEquals(cmpd.getId(), readRelated.getNscCmpd().getId());

    read.setName("renamed");
    // Only the collection entry is removed; the parent link still points at this fragment, and the
    // test checks the collection size alone, 2 before and 1 after.
    read.getCmpdFragments().remove(read.getCmpdParentFragment());
    nscCmpdDao.update(read);
    NscCmpd updated = nscCmpdDao.get(cmpd.getId());
    assertEquals("renamed", updated.getName());
    assertEquals(1, updated.getCmpdFragments().size());

    // Pages are numbered from 1 with size 2, and the loop ends at the first empty page. With 5
    // rows, pages 1 to 3 hold 2, 2 and 1 rows, and page 4 is empty.
    Set<Long> paged = new HashSet<Long>();
    Collection<?> page;
    for (int number = 1; !(page = nscCmpdDao.loadAll(number, 2)).isEmpty(); number++) {
      assertTrue(page.size() <= 2);
      for (Object each : page) {
        // add returns false for an id already seen, so a row that appears on two pages fails here.
        assertTrue(paged.add(((NscCmpd) each).getId()));
      }
    }
    // The ids collected from all pages must add up to the unpaged count, so no row was skipped
    // between pages.
    assertEquals(nscCmpdDao.loadAll().size(), paged.size());
    assertTrue(paged.contains(cmpd.getId()));

    // Removing the compound is expected to take the record that points at it, while the alias,
    // which the compound reached only through its collection, stays.
    nscCmpdDao.remove(updated);
    assertNull(nscCmpdDao.get(cmpd.getId()));
    assertNull(dao(CmpdRelatedDao.class).get(related.getId()));
    assertNotNull(dao(CmpdAliasDao.class).get(alias.getId()));
  }

  @Test
  public void fragmentHasItsTypeSaltPChemAndStructureAndTheTypeListsIt() throws Exception {
    CmpdFragmentTypeDao typeDao = dao(CmpdFragmentTypeDao.class);
    // The type name is unique, so its fragment collection read below can hold only the one
    // fragment made here.
    CmpdFragmentType type = typeDao.create("counter ion " + unique(), "a salt");
    CmpdFragment fragment = dao(CmpdFragmentDao.class).create(type);
    fragment.setCmpdKnownSalt(dao(CmpdKnownSaltDao.class).create("hydrochloride", "ClH", 36.46, "Cl", "Cl", "Cl", 3, "common"));
    // Here the entity overload of create is used: the object is built by the factory and filled by
    // setters, unlike the field-value overloads elsewhere.
    CmpdFragmentPChem pchem = CmpdFragmentPChem.Factory.newInstance();
    pchem.setMolecularWeight(180.16);
    pchem.setCountAtoms(13);
    fragment.setCmpdFragmentPChem(dao(CmpdFragmentPChemDao.class).create(pchem));
    fragment.setCmpdFragmentStructure(dao(CmpdFragmentStructureDao.class).create("InChI=1S/C9H8O4", "aux", molfile(),
        "CC(=O)Oc1ccccc1C(=O)O", "taut", "stripped"));
    dao(CmpdFragmentDao.class).update(fragment);

    CmpdFragment read = dao(CmpdFragmentDao.class).get(fragment.getId());
    assertEquals(type.getFragmentType(), read.getCmpdFragmentType().getFragmentType());
    assertEquals("hydrochloride", read.getCmpdKnownSalt().getSaltName());
    assertEquals(Integer.valueOf(13), read.getCmpdFragmentPChem().getCountAtoms());
    assertEquals(molfile(), read.getCmpdFragmentStructure().getCtab());
    // The type is read again, and the fragment is expected on its side of the link, although only
    // the fragment's side was set.
    Collection<CmpdFragment> listed = typeDao.get(type.getId()).getCmpdFragments();
    assertEquals(1, listed.size());
    assertEquals(fragment.getId(), listed.iterator().next().getId());
  }

  @Test
  public void adHocCompoundHasItsFragmentsAndParentFragment() throws Exception {
    AdHocCmpdFragmentPChem pchem = AdHocCmpdFragmentPChem.Factory.newInstance();
    pchem.setMolecularFormula("C9H8O4");
    AdHocCmpdFragment fragment = dao(AdHocCmpdFragmentDao.class).create(1.0);
    fragment.setAdHocCmpdFragmentPChem(dao(AdHocCmpdFragmentPChemDao.class).create(pchem));
    // Nulls fill the structure fields that this test doesn't check; only the ctab is read back.
    fragment.setAdHocCmpdFragmentStructure(dao(AdHocCmpdFragmentStructureDao.class).create(null, null, molfile(),
        "CC(=O)Oc1ccccc1C(=O)O", null, null));
    dao(AdHocCmpdFragmentDao.class).update(fragment);
    AdHocCmpdDao adHocCmpdDao = dao(AdHocCmpdDao.class);
    AdHocCmpd cmpd = adHocCmpdDao.create((long) unique(), "drawn aspirin", null, "from a sketch");
    cmpd.getAdHocCmpdFragments().add(fragment);
    cmpd.getAdHocCmpdFragments().add(dao(AdHocCmpdFragmentDao.class).create(2.0));
    // The parent is the fragment that holds the physical chemistry and the structure, so the two
    // final assertions reach both through the parent link.
    cmpd.setAdHocCmpdParentFragment(fragment);
    adHocCmpdDao.update(cmpd);

    AdHocCmpd read = adHocCmpdDao.get(cmpd.getId());
    assertEquals("drawn aspirin", read.getName());
    assertEquals("from a sketch", read.getComment());
    assertEquals(2, read.getAdHocCmpdFragments().size());
    assertEquals("C9H8O4", read.getAdHocCmpdParentFragment().getAdHocCmpdFragmentPChem().getMolecularFormula());
    assertEquals(molfile(), read.getAdHocCmpdParentFragment().getAdHocCmpdFragmentStructure().getCtab());
  }

  @Test
  public void cmpdDaoGetsTheKindOfCompoundStoredUnderAnId() {
    // get on the base DAO is asked for ids of three different kinds of compound.
    CmpdDao cmpdDao = dao(CmpdDao.class);
    NscCmpd nsc = nscCmpd(unique());
    AdHocCmpd adHoc = dao(AdHocCmpdDao.class).create((long) unique(), "ad hoc", null, null);
    Cmpd plain = cmpdDao.create("plain");
    // Exact class equality is checked, so get must give back the stored subclass, not just
    // something assignable to Cmpd.
    assertEquals(NscCmpdImpl.class, cmpdDao.get(nsc.getId()).getClass());
    assertEquals(nsc.getName(), ((NscCmpd) cmpdDao.get(nsc.getId())).getName());
    assertEquals(AdHocCmpdImpl.class, cmpdDao.get(adHoc.getId()).getClass());
    assertEquals(CmpdImpl.class, cmpdDao.get(plain.getId()).getClass());
    // The plain compound's single create argument is read back as its comment.
    assertEquals("plain", cmpdDao.get(plain.getId()).getComment());
  }

  @Test
  public void toEntitiesTurnsRowsIntoTheEntityTheyHold() {
    NscCmpd cmpd = nscCmpd(unique());
    // Three row shapes: an array holding a column value and the entity, the entity alone, and a
    // value that is no entity.
    List<Object> rows = new ArrayList<Object>(Arrays.asList(new Object[] {"a column", cmpd}, cmpd, "no entity"));
    // The list is rewritten in place; the assertions expect each row to become the entity it held,
    // and the last one null.
    nscCmpdDao.toEntities(rows);
    assertSame(cmpd, rows.get(0));
    assertSame(cmpd, rows.get(1));
    assertNull(rows.get(2));
  }

  @Test
  public void nullIdEntityOrCollectionIsRefused() {
    // The casts pick each overload of get, load, remove, create and update; every one must refuse
    // a null id, entity or collection.
    assertThrows(IllegalArgumentException.class, () -> nscCmpdDao.get((Long) null));
    assertThrows(IllegalArgumentException.class, () -> nscCmpdDao.load((Long) null));
    assertThrows(IllegalArgumentException.class, () -> nscCmpdDao.remove((Long) null));
    assertThrows(IllegalArgumentException.class, () -> nscCmpdDao.create((NscCmpd) null));
    assertThrows(IllegalArgumentException.class, () -> nscCmpdDao.update((NscCmpd) null));
    assertThrows(IllegalArgumentException.class, () -> nscCmpdDao.remove((NscCmpd) null));
    assertThrows(IllegalArgumentException.class, () -> nscCmpdDao.create((Collection<NscCmpd>) null));
    assertThrows(IllegalArgumentException.class, () -> nscCmpdDao.update((Collection<NscCmpd>) null));
    assertThrows(IllegalArgumentException.class, () -> nscCmpdDao.remove((Collection<NscCmpd>) null));
  }

  /** Every entity, saved or not yet, holding properties or none, orders the same way from either side. */
  @Test
  @SuppressWarnings({"rawtypes", "unchecked"})
  public void entitiesCompareSavedAndUnsavedOnesFromEitherSide() throws Exception {
    // One sample value for each property type; setters that take any other type are left uncalled.
    Map<Class<?>, Object> values = Map.of(String.class, "a", Long.class, 1L, Integer.class, 1, Double.class, 1.0,
        Date.class, new Date());
    // Each name is turned into the class mwk.datasystem.domain.<name>Impl, which must have a
    // public no-argument constructor, a setId(Long) method and implement Comparable.
    for (String name : new String[] {"Cmpd", "NscCmpd", "AdHocCmpd", "AdHocCmpdFragment", "AdHocCmpdFragmentPChem",
        "AdHocCmpdFragmentStructure", "CmpdAlias", "CmpdAliasType", "CmpdAnnotation", "CmpdBioAssay", "CmpdFragment",
        "CmpdFragmentPChem", "CmpdFragmentStructure", "CmpdFragmentType", "CmpdInventory", "CmpdKnownSalt",
        "CmpdLegacyCmpd", "CmpdList", "CmpdListMember", "CmpdNamedSet", "CmpdPlate", "CmpdProject", "CmpdPubChemSid",
        "CmpdRelated", "CmpdRelationType", "CmpdSet", "CmpdTable", "CmpdTarget", "CuratedName", "CuratedNsc",
        "CuratedOriginator", "CuratedProject", "CuratedTarget", "NscCmpdType", "RdkitMol", "TanimotoScores"}) {
      Class<?> impl = Class.forName("mwk.datasystem.domain." + name + "Impl");
      // saved holds only an id, filled holds every settable property but no id, and the third
      // instance holds neither.
      Comparable saved = (Comparable) impl.getConstructor().newInstance();
      Comparable filled = (Comparable) impl.getConstructor().newInstance();
      impl.getMethod("setId", Long.class).invoke(saved, 1L);
      // getMethods also lists inherited public setters, so properties declared in a superclass are
      // filled too.
      for (Method setter : impl.getMethods()) {
        if (setter.getName().startsWith("set") && !setter.getName().equals("setId")
            && setter.getParameterCount() == 1 && values.containsKey(setter.getParameterTypes()[0])) {
          setter.invoke(filled, values.get(setter.getParameterTypes()[0]));
        }
      }
      // All nine ordered pairs are checked, including each instance with itself, where both signs
      // must be 0.
      Comparable[] all = {saved, filled, (Comparable) impl.getConstructor().newInstance()};
      for (Comparable a : all) {
        for (Comparable b : all) {
          // If a.compareTo(b) gives -1, then b.compareTo(a) must give 1; the class name is the
          // failure message.
          assertEquals(name, Integer.signum(a.compareTo(b)), -Integer.signum(b.compareTo(a)));
        }
      }
    }
  }
}
