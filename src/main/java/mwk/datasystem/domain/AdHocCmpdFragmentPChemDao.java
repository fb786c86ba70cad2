package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Overloads taking an int transform return Object or Collection<?> because the result type depends
 * on that value. TRANSFORM_NONE is the only value declared here.
 */
public  interface AdHocCmpdFragmentPChemDao
{
    /**
     * Default {@code transform} value
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Converts all of the AdHocCmpdFragmentPChem instances contained
     * in the given {@code entities} into their corresponding instances.
     *
     * @param entities the collection of AdHocCmpdFragmentPChem instances to convert
     */
    public void toEntities(Collection<?> entities);

    /**
     * Gets the AdHocCmpdFragmentPChem instance having the
     * given {@code id}.
     * @param id the identifier of the AdHocCmpdFragmentPChem entity.
     * @return the entity instance.
     */
    public AdHocCmpdFragmentPChem get(Long id);

    /**
     * Gets the AdHocCmpdFragmentPChem instance having the
     * given {@code id}. The {@code transform} argument allows you to specify the type of transformation you
     * would like performed on the object (and the values and collections it contains). This
     * value can be any one of the constants defined in this interface (e.g. {@link #TRANSFORM_NONE}).
     * @param transform the transformation performed on the result object of this operation. One
     * of the TRANSFORM values defined in this interface.
     * @param id the identifier of the AdHocCmpdFragmentPChem entity.
     * @return the entity instance.
     */
    public  Object get(
        int transform,
        Long id);

    /**
     * Gets the AdHocCmpdFragmentPChem instance having the
     * given {@code id}.
     * @param id the identifier of the AdHocCmpdFragmentPChem to load.
     * @return the AdHocCmpdFragmentPChem instance
     */
    public  AdHocCmpdFragmentPChem load(Long id);

    public Object load(
        int transform,
        Long id);

    public Collection<AdHocCmpdFragmentPChem> loadAll();

    public Collection<?> loadAll(int transform);

    /**
     * The paged form takes two ints and the transform form of it takes three. Dropping or adding
     * an argument silently selects a different overload instead of failing to compile.
     */
    public Collection<?> loadAll(
        int pageNumber,
        int pageSize);

    public Collection<?> loadAll(
        int transform,
        int page,
        int pageSize);

    /**
     * Instances built by AdHocCmpdFragmentPChem.Factory arrive with a null id. Their equals and
     * hashCode depend on whether an id has been assigned since.
     */
    public AdHocCmpdFragmentPChem create(AdHocCmpdFragmentPChem adHocCmpdFragmentPChem);

    public Object create(
        int transform,
        AdHocCmpdFragmentPChem adHocCmpdFragmentPChem);

    public  Collection<AdHocCmpdFragmentPChem> create(Collection<AdHocCmpdFragmentPChem> entities);

    public Collection<?>  create(
        int transform,
        Collection<AdHocCmpdFragmentPChem> instances);

    /**
     * Creates an AdHocCmpdFragmentPChem from the given property values.
     */
    public AdHocCmpdFragmentPChem create(
        Double molecularWeight,
        String molecularFormula,
        Double logD,
        Integer countHydBondAcceptors,
        Integer countHydBondDonors,
        Double surfaceArea,
        Double solubility,
        Integer countRings,
        Integer countAtoms,
        Integer countBonds,
        Integer countSingleBonds,
        Integer countDoubleBonds,
        Integer countTripleBonds,
        Integer countRotatableBonds,
        Integer countHydrogenAtoms,
        Integer countMetalAtoms,
        Integer countHeavyAtoms,
        Integer countPositiveAtoms,
        Integer countNegativeAtoms,
        Integer countRingBonds,
        Integer countStereoAtoms,
        Integer countStereoBonds,
        Integer countRingAssemblies,
        Integer countAromaticBonds,
        Integer countAromaticRings,
        Integer formalCharge,
        Double theALogP);

    /**
     * Parameters follow the same order as Factory.newInstance, and there is no id parameter. Most
     * are consecutive Integers or Doubles, so two swapped arguments still compile and store values
     * in the wrong properties.
     */
    public Object create(
        int transform,
        Double molecularWeight,
        String molecularFormula,
        Double logD,
        Integer countHydBondAcceptors,
        Integer countHydBondDonors,
        Double surfaceArea,
        Double solubility,
        Integer countRings,
        Integer countAtoms,
        Integer countBonds,
        Integer countSingleBonds,
        Integer countDoubleBonds,
        Integer countTripleBonds,
        Integer countRotatableBonds,
        Integer countHydrogenAtoms,
        Integer countMetalAtoms,
        Integer countHeavyAtoms,
        Integer countPositiveAtoms,
        Integer countNegativeAtoms,
        Integer countRingBonds,
        Integer countStereoAtoms,
        Integer countStereoBonds,
        Integer countRingAssemblies,
        Integer countAromaticBonds,
        Integer countAromaticRings,
        Integer formalCharge,
        Double theALogP);

    public  void update(AdHocCmpdFragmentPChem instance);

    public  void update(Collection<AdHocCmpdFragmentPChem> instances);

    public  void remove(AdHocCmpdFragmentPChem instance);

    public  void remove(Long id);

    public  void remove(Collection<AdHocCmpdFragmentPChem> instances);

    public PaginationResult search(
        int transform,
        int page,
        int pageSize,
        Search search);

    public PaginationResult search(
        int pageNumber,
        int pageSize,
        Search search);

    public  Set<?> search(
        int transform,
        Search search);

    /**
     * A Set result holds two entities with the same non-null id at most once, since equals and
     * compareTo both reduce to the id in that case.
     */
    public  Set<AdHocCmpdFragmentPChem> search(Search search);

    /**
     * Returns Object because the produced type depends on transform.
     */
    public  Object transformEntity(
        int transform,
        AdHocCmpdFragmentPChem instance);

    public  void transformEntities(
        int transform,
        Collection<?> instances);

}
