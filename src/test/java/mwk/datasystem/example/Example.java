/*
 * Stores an ethanol compound through the library's DAOs, reads it back by its NSC and runs a paged
 * alias search, all inside one Spring context. The alias type, alias, fragment structure and
 * compound type are created first, then attached to the compound before a single compound update.
 * The fragment must be updated with its structure before the compound refers to it.
 */
package mwk.datasystem.example;

import mwk.datasystem.Search;
import mwk.datasystem.SearchParameter;
import mwk.datasystem.domain.CmpdAlias;
import mwk.datasystem.domain.CmpdAliasDao;
import mwk.datasystem.domain.CmpdAliasTypeDao;
import mwk.datasystem.domain.CmpdFragment;
import mwk.datasystem.domain.CmpdFragmentDao;
import mwk.datasystem.domain.CmpdFragmentStructureDao;
import mwk.datasystem.domain.NscCmpd;
import mwk.datasystem.domain.NscCmpdDao;
import mwk.datasystem.domain.NscCmpdTypeDao;

import org.andromda.spring.PaginationResult;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * A caller of the library: loads its context, stores an NSC compound with its type, an alias and
 * a fragment with its structure, finds it again and runs a paged property search.
 */
public class Example {
  /**
   * Molfile text passed to the structure DAO's create alongside three SMILES strings; the printout
   * later reads one of them back as the canonical SMILES.
   */
  static final String ETHANOL = "\n  example\n\n"
      + "  3  2  0  0  0  0  0  0  0  0999 V2000\n"
      + "    0.0000    0.0000    0.0000 C   0  0  0  0  0  0  0  0  0  0  0  0\n"
      + "    1.2990    0.7500    0.0000 C   0  0  0  0  0  0  0  0  0  0  0  0\n"
      + "    2.5981    0.0000    0.0000 O   0  0  0  0  0  0  0  0  0  0  0  0\n"
      + "  1  2  1  0\n"
      + "  2  3  1  0\n"
      + "M  END\n";

  public static void main(String[] args) {
    ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
    try {
      NscCmpdDao nscCmpdDao = context.getBean("nscCmpdDao", NscCmpdDao.class);
      CmpdAliasDao cmpdAliasDao = context.getBean("cmpdAliasDao", CmpdAliasDao.class);
      CmpdFragmentDao cmpdFragmentDao = context.getBean("cmpdFragmentDao", CmpdFragmentDao.class);

      CmpdAlias alias = cmpdAliasDao.create("ethyl alcohol",
          context.getBean("cmpdAliasTypeDao", CmpdAliasTypeDao.class).create("common name"));
      CmpdFragment fragment = cmpdFragmentDao.create(1.0, "parent");
      fragment.setCmpdFragmentStructure(context.getBean("cmpdFragmentStructureDao", CmpdFragmentStructureDao.class)
          .create(null, null, ETHANOL, "CCO", "CCO", "CCO"));
      // Without this update the fragment's new structure link may not be stored.
      cmpdFragmentDao.update(fragment);

      // Seconds modulo 1,000,000,000 stay below the int limit, so the cast never overflows. For
      // example, 1,700,000,123 s gives 700,000,123. Two runs in the same second get the same
      // value.
      int nsc = (int) (System.currentTimeMillis() / 1000 % 1000000000); // a new NSC on each run
      NscCmpd stored = nscCmpdDao.create("ethanol", null, "S", nsc, null, null, "64-17-5", 1, null, null,
          null, 46.07, "C2H6O", "stored by the example");
      stored.setNscCmpdType(context.getBean("nscCmpdTypeDao", NscCmpdTypeDao.class).create("small molecule", null));
      stored.setCmpdParentFragment(fragment);
      stored.getCmpdFragments().add(fragment);
      stored.getCmpdAliases().add(alias);
      // One update persists the type, parent fragment and both collection additions together.
      nscCmpdDao.update(stored);

      NscCmpd found = nscCmpdDao.searchUniqueNsc(nsc);
      // The call to next() succeeds only because one alias was added above.
      System.out.println("found NSC " + found.getNsc() + " (" + found.getName() + ", " + found.getNscCmpdType().getNscCmpdType()
          + "), alias " + found.getCmpdAliases().iterator().next().getAlias() + ", parent fragment SMILES "
          + found.getCmpdParentFragment().getCmpdFragmentStructure().getCanSmi());

      // Requests page 1 with up to 10 rows.
      PaginationResult page = nscCmpdDao.search(1, 10, new Search(new SearchParameter[] {
          new SearchParameter("cmpdAliases.alias", "alcohol", 0)}));
      System.out.println("search for aliases like 'alcohol': page 1 holds " + page.getData().length + " of "
          + page.getTotalSize() + " compounds");

      // Deletes the stored compound so it is not left behind by this run.
      nscCmpdDao.remove(found);
    } finally {
      // Closing in finally releases the context even when a step above throws.
      context.close();
    }
  }
}
