package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * DAO exposing the persistence methods of entity {@link CmpdFragmentPChem}.
 */
public interface CmpdFragmentPChemDao
{

    /**
     * Defines a static Transformation constant representing no transformation
     * at all.
     */
    int TRANSFORM_NONE = 0;

    /**
     * Converts the given instances to entities.
     */
    void toEntities(Collection<?> instances);

    /**
     * Gets an entity {@link CmpdFragmentPChem}.
     */
    CmpdFragmentPChem get(Long id);

    /**
     * @see #get(Long)
     */
    Object get(int transform, Long id);

    /**
     * Loads an entity {@link CmpdFragmentPChem}.
     */
    CmpdFragmentPChem load(Long id);

    /**
     * @see #load(Long)
     */
    Object load(int transform, Long id);

    /**
     * Loads all entities of type {@link CmpdFragmentPChem}.
     */
    Collection<CmpdFragmentPChem> loadAll();

    /**
     * @see #loadAll()
     */
    Collection<?> loadAll(int transform);

    /**
     * @see #loadAll()
     */
    Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * @see #loadAll()
     */
    Collection<?> loadAll(int transform, int page, int pageSize);

    /**
     * Creates an entity {@link CmpdFragmentPChem}.
     */
    CmpdFragmentPChem create(CmpdFragmentPChem cmpdFragmentPChem);

    /**
     * @see #create(CmpdFragmentPChem)
     */
    Object create(int transform, CmpdFragmentPChem cmpdFragmentPChem);

    /**
     * Creates all entities {@link CmpdFragmentPChem}.
     */
    Collection<CmpdFragmentPChem> create(Collection<CmpdFragmentPChem> cmpdFragmentPChems);

    /**
     * @see #create(Collection)
     */
    Collection<?> create(int transform, Collection<CmpdFragmentPChem> cmpdFragmentPChems);

    /**
     * Creates an instance of the entity {@link CmpdFragmentPChem}, using the construction 
     * parameters that are part of this value object as well (all 
     * properties of this value object, except the identifier(s)).
     */
    CmpdFragmentPChem create(Double molecularWeight, String molecularFormula, Double logD, Integer countHydBondAcceptors, Integer countHydBondDonors, Double surfaceArea, Double solubility, Integer countRings, Integer countAtoms, Integer countBonds, Integer countSingleBonds, Integer countDoubleBonds, Integer countTripleBonds, Integer countRotatableBonds, Integer countHydrogenAtoms, Integer countMetalAtoms, Integer countHeavyAtoms, Integer countPositiveAtoms, Integer countNegativeAtoms, Integer countRingBonds, Integer countStereoAtoms, Integer countStereoBonds, Integer countRingAssemblies, Integer countAromaticBonds, Integer countAromaticRings, Integer formalCharge, Double theALogP);

    /**
     * @see #create(Double, String, Double, Integer, Integer, Double, Double, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Double)
     */
    Object create(int transform, Double molecularWeight, String molecularFormula, Double logD, Integer countHydBondAcceptors, Integer countHydBondDonors, Double surfaceArea, Double solubility, Integer countRings, Integer countAtoms, Integer countBonds, Integer countSingleBonds, Integer countDoubleBonds, Integer countTripleBonds, Integer countRotatableBonds, Integer countHydrogenAtoms, Integer countMetalAtoms, Integer countHeavyAtoms, Integer countPositiveAtoms, Integer countNegativeAtoms, Integer countRingBonds, Integer countStereoAtoms, Integer countStereoBonds, Integer countRingAssemblies, Integer countAromaticBonds, Integer countAromaticRings, Integer formalCharge, Double theALogP);

    /**
     * Updates the <code>cmpdFragmentPChem</code> instance of entity
     * {@link CmpdFragmentPChem}.
     */
    void update(CmpdFragmentPChem cmpdFragmentPChem);

    /**
     * Updates all instances in the given <code>cmpdFragmentPChems</code>
     * of entity {@link CmpdFragmentPChem}.
     */
    void update(Collection<CmpdFragmentPChem> cmpdFragmentPChems);

    /**
     * Removes the instance of entity {@link CmpdFragmentPChem} from the persistent store.
     */
    void remove(CmpdFragmentPChem cmpdFragmentPChem);

    /**
     * Removes the instance having the given <code>id</code> of entity
     * {@link CmpdFragmentPChem} from the persistent store.
     */
    void remove(Long id);

    /**
     * Removes all entities in the given <code>cmpdFragmentPChems</code>
     * of entity {@link CmpdFragmentPChem} from the persistent store.
     */
    void remove(Collection<CmpdFragmentPChem> cmpdFragmentPChems);

    /**
     * This is the paged search with a transform. The transform comes before the page arguments, as
     * in loadAll(int, int, int). With TRANSFORM_NONE each result is left as it is.
     */
    PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * This is the paged search without a transform. It takes the same page and page size arguments
     * as the form above.
     */
    PaginationResult search(int page, int pageSize, Search search);

    /**
     * The result is a Set, so results that are equal collapse into one. With TRANSFORM_NONE the
     * elements are entities, whose equals compares ids only. Rows with the same id merge, and
     * entities lacking an id stay apart.
     */
    Set<?> search(int transform, Search search);

    /**
     * This is the typed form of the set search. The element type is fixed to the entity, so no
     * transform applies and the same id rule for duplicates holds.
     */
    Set<CmpdFragmentPChem> search(Search search);

    /**
     * Fetches a composite from the given entity
     */
    public abstract Object transformEntity(final int transform, CmpdFragmentPChem entity);

    /*
     * Fetches composites from the given entities
     */
    public abstract void transformEntities(final int transform, final Collection<?> entities);

}
