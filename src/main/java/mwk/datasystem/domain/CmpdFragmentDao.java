package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * @see CmpdFragment
 */
public interface CmpdFragmentDao {

	 /**
     * Transforms the given results into entities.
     */
    void toEntities(Collection<?> results);

    /**
     * 
     *
     * @return CmpdFragmentImpl
     */
    CmpdFragment get(Long id);

    /**
     * This is the only transform constant; with it every method returns the entities themselves.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * 
     *
     * @return Object (can be a {@link CmpdFragment} or any array defined by the fields of that class)
     */
    Object get(int transform, Long id);

    /**
     * 
     *
     * @return CmpdFragmentImpl
     */
    CmpdFragment load(Long id);

    /**
     * 
     *
     * @return Object
     */
    Object load(int transform, Long id);

    /**
     * Loads all currently existing entities.
     *
     * @return Collection<CmpdFragmentImpl>
     */
    Collection<CmpdFragment> loadAll();

    /**
     * Loads all currently existing entities.
     *
     * @return a collection of transformed entities (can be an array of objects which contain to the fields defined by the entity's class, or the entity itself depending on the value of the <code>transform</code> parameter.
     */
    Collection<?> loadAll(int transform);

    /**
     * Loads all currently existing entities.
     *
     * @return a collection of transformed entities (can be an array of objects which contain to the fields defined by the entity's class, or the entity itself depending on the value of the <code>transform</code> parameter.
     */
    Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Pages are 1-based. If pageNumber or pageSize is not positive, paging is off and all rows
     * come back.
     */
    Collection<?> loadAll(int transform, int pageNumber, int pageSize);
    
	/**
     * 
     *
     * @param cmpdFragment
     * @return CmpdFragmentImpl
     */
    CmpdFragment create(CmpdFragment cmpdFragment);

    /**
     * 
     *
     * @param cmpdFragment
     * @return Object (can be a {@link CmpdFragment} or any array defined by the fields of that class)
     */
    Object create(int transform, CmpdFragment cmpdFragment);

    /**
     * Returns the same collection that was passed in, with each entity now saved.
     */
    Collection<CmpdFragment> create(Collection<CmpdFragment> entities);

    /**
     * The transformed results are discarded; the input collection is returned as given.
     */
    Collection<?> create(int transform, Collection<CmpdFragment> entities);
	
	/**
     * Creates a new entity passing the property values
     * for this entity.
     *
     * @param stoichiometry
     * @param comment
     *
     * @return CmpdFragmentImpl
     */
	CmpdFragment create(Double stoichiometry, String comment);

	 /**
     * Creates a new entity passing the property values
     * for this entity.
     *
     * @param stoichiometry
     * @param comment
     *
     * @return Object (can be a {@link CmpdFragment} or any array defined by the fields of that class)
     */
	Object create(int transform, Double stoichiometry, String comment);

    /**
     * Only the type is set; stoichiometry, comment, salt, pchem and structure stay null.
     */
    CmpdFragment create(CmpdFragmentType cmpdFragmentType);

    /**
     * Same as create(CmpdFragmentType), with the given transform applied to the saved entity.
     */
    Object create(int transform, CmpdFragmentType cmpdFragmentType);

    /**
     * 
     * @param cmpdFragment
     */
    void update(CmpdFragment cmpdFragment);

     /**
     * 
     * @param entities
     */
    void update(Collection<CmpdFragment> entities);

	/**
     * Removes the given instance
     *
     * @param cmpdFragment
     */
    void remove(CmpdFragment cmpdFragment);

    /**
     * Removes the instance having the given <code>id</code>
     *
     * @param id
     */
    void remove(Long id);

    /**
     * Deletes every entity in the collection; null is rejected.
     */
    void remove(Collection<CmpdFragment> entities);

    /**
     * Searches the repository for CmpdFragment and returns the result in a pagination result (page) from the given search criterion.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * Same as the transforming search, using TRANSFORM_NONE.
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches the repository for CmpdFragment and returns the result in a collection of transformed entities from the given search criterion.
     */
    public Set<?> search(int transform, Search search);

    /**
     * Unpaged search; returns entities untransformed as a set.
     */
    public Set<CmpdFragment> search(Search search);
	
	/**
     * Transforms the entity according to the given transform constant.
     */

    Object transformEntity(int transform, CmpdFragment entity);

     /**
     * Transforms a collection entities using the
     * {@link #transformEntity(int, CmpdFragment)} method. This
     * method does not instantiate a new collection.
     * <p/>
     *
     * @param transform one of the constants declared in {@link CmpdFragmentDao}
     * @param entities the collection of entities to transform.
     */
	void transformEntities(int transform, Collection<?> entities);
}
