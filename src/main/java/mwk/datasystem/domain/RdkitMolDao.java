package mwk.datasystem.domain;

import java.util.Collection;

import org.andromda.spring.PaginationResult;

/**
 * Data access contract for RdkitMol. In RdkitMolDaoBase every single-entity and collection
 * argument is checked for null and rejected with IllegalArgumentException, and get and load both
 * return null for an unknown id. Page numbers start at 1. In loadAll, a page or size of 0 or less
 * turns paging off and returns all rows. The paged search takes a pageSize that must be greater
 * than 0. Transform codes other than TRANSFORM_NONE are accepted, but the base implementation
 * returns entities unchanged for every code. Subclasses add real transforms by overriding
 * transformEntity and transformEntities, and must change collections in place. The
 * collection-taking create returns the same collection it was given. toEntities rewrites the
 * passed collection element by element and requires it to be modifiable.
 */
public interface RdkitMolDao
{
    /**
     * Constant indicating to not transform for a particular query on the
     * {@link mwk.datasystem.domain.RdkitMol} entity -- in other words give me the entities
     * without any transformation.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Transforms the entities in the passed in collection to the Java type
     * represented by the DAO. For example, if a collection of
     * Object arrays were passed in, then each element in the array would be
     * converted to the appropriate type.
     *
     * @param data the collection of entities to transform.
     */
    public void toEntities(Collection<?> data);

    /**
     * Gets an entity by its unique identifier.
     *
     * @param id the identifier of the entity to acquire.
     * @return mwk.datasystem.domain.RdkitMol or null if the entity could not be found.
     */
    public mwk.datasystem.domain.RdkitMol get(Long id);

    /**
     * Gets an entity the same way as {@link #get(Long)}
     * except transforms the returned entity to the
     * given target when returned.
     *
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @param id the identifier of the entity to acquire.
     * @return the transformed entity or null if the entity in its untransformed
     * state could not be found.
     * @see #get(Long id)
     */
    public Object get(int target, Long id);

    /**
     * Loads an entity by its unique identifier.
     *
     * @param id the identifier of the entity to load.
     * @return mwk.datasystem.domain.RdkitMol entity.
     */
    public mwk.datasystem.domain.RdkitMol load(Long id);

    /**
     * Just like {@link #load(Long)} but transforms the returned entity
     * to the given target.
     *
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @param id the identifier of the entity to load.
     * @return the transformed result.
     * @see #load(Long)
     */
    public Object load(int target, Long id);

    /**
     * Gets all entities.
     *
     * @return mwk.datasystem.domain.RdkitMol entites.
     */
    public java.util.Collection<mwk.datasystem.domain.RdkitMol> loadAll();

    /**
     * Gets all entities
     * except transforms them into a different target when
     * they're returned.
     *
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @return the transformed results.
     * @see #loadAll()
     */
    public java.util.Collection<?> loadAll(int target);

    /**
     * Just like {@link #loadAll()} but provides
     * pagination capability.
     *
     * @param page the number of the page to return (the first page returned is 1).
     * @param pageSize the size of the page to return.
     * @return a subset of the entities according to the pagination parameters.
     * @see #loadAll()
     */
    public java.util.Collection<?> loadAll(int page, int pageSize);

    /**
     * Just like {@link #loadAll(int)}} but
     * transforms the collection into a different Java type. Also provides
     * pagination capability.
     *
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @param page the number of the page to return (the first page returned is 1).
     * @param pageSize the size of the page to return.
     * @return the transformed results.
     * @see #loadAll(int)
     * @see #loadAll(int, int)
     */
    public java.util.Collection<?> loadAll(int target, int page, int pageSize);

    /**
     * Creates the instance of mwk.datasystem.domain.RdkitMol and adds it to the persistent store.
     *
     * @param rdkitMol the instance to create.
     * @return the generated instance.
     * @see #create(int, mwk.datasystem.domain.RdkitMol)
     */
    public mwk.datasystem.domain.RdkitMol create(mwk.datasystem.domain.RdkitMol rdkitMol);

    /**
     * Creates an instance of mwk.datasystem.domain.RdkitMol (with the data of the passed in argument)
     * and adds it to the persistent store.
     *
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @param rdkitMol the instance to create.
     * @return the transformed results.
     * @see #create(int, mwk.datasystem.domain.RdkitMol)
     */
    public Object create(int target, mwk.datasystem.domain.RdkitMol rdkitMol);

     /**
     * Creates the instances of mwk.datasystem.domain.RdkitMol (with the data of the passed in
     * arguments) and adds them to the persistent store.
     *
     * @param rdkitMols the instance to create.
     * @return the generated instance.
     * @see #create(int, Collection)
     */
    public java.util.Collection<mwk.datasystem.domain.RdkitMol> create(final java.util.Collection<mwk.datasystem.domain.RdkitMol> rdkitMols);

    /**
     * Creates instances of mwk.datasystem.domain.RdkitMol (with the data of the passed in argument)
     * and adds it to the persistent store.
     *
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @param rdkitMols the instance to create.
     * @return the generated instances.
     * @see #create(int, mwk.datasystem.domain.RdkitMol)
     */
    public Collection<?> create(final int target, final java.util.Collection<mwk.datasystem.domain.RdkitMol> rdkitMols);
    /**
     * Creates an mwk.datasystem.domain.RdkitMol from the given values.
     * {@link #create(int, mwk.datasystem.domain.RdkitMol)}
     * @param nsc the NSC number
     * @param mol the molecule
     * @param molFromCtab the molecule built from a connection table
     * @return mwk.datasystem.domain.RdkitMol
     */
    public mwk.datasystem.domain.RdkitMol create(
        java.lang.Integer nsc, java.lang.String mol, java.lang.String molFromCtab);

    /**
     * Creates an mwk.datasystem.domain.RdkitMol from the given values.
     * {@link #create(int, mwk.datasystem.domain.RdkitMol)}
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @param nsc the NSC number
     * @param mol the molecule
     * @param molFromCtab the molecule built from a connection table
     * @return Object
     */
    public Object create(
        int target, java.lang.Integer nsc, java.lang.String mol, java.lang.String molFromCtab);

    /**
     * Updates the <code>rdkitMol</code> instance in the persistent store.
     *
     * @param rdkitMol the instance to update
     * @see #update(Collection)
     */
    public void update(mwk.datasystem.domain.RdkitMol rdkitMol);

    /**
     * Updates the <code>rdkitMols</code> collection of RdkitMol instances in the
     * persistent store.
     *
     * @param rdkitMols the instances to update
     * @see #update(mwk.datasystem.domain.RdkitMol)
     */
    public void update(java.util.Collection<mwk.datasystem.domain.RdkitMol> rdkitMols);

    /**
     * Removes the instance of mwk.datasystem.domain.RdkitMol from the persistent store.
     *
     * @param rdkitMol the instance to remove
     * @see #remove(Long)
     */
    public void remove(mwk.datasystem.domain.RdkitMol rdkitMol);

    /**
     * Removes the instance of mwk.datasystem.domain.RdkitMol having the given identifier from the persistent
     * store.
     *
     * @param id the identifier of the instance to remove
     * @see #remove(mwk.datasystem.domain.RdkitMol)
     */
    public void remove(Long id);

    /**
     * Removes a collection of instances of mwk.datasystem.domain.RdkitMol from the persistent store.
     *
     * @param rdkitMols the instances to remove
     */
    public void remove(Collection<mwk.datasystem.domain.RdkitMol> rdkitMols);

    /**
     * Performs the search according to the given search parameters.
     * The first result returned is 1.
     *
     * @param page the page number of the records to show (first record is 1).
     * @param pageSize the maximum number of records to show on one page (must be an integer value &gt; 0).
     * @param search the search parameters.
     * @return a pagination result
     */
    public PaginationResult search(int page, int pageSize, mwk.datasystem.Search search);

    /**
     * Performs the search according to the given search parameters and
     * transforms the results to the given target.
     *
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @param page the page number of the records to show (first record is 1).
     * @param pageSize the maximum number of records to show on one page (must be an integer value &gt; 0).
     * @param search the search parameters.
     * @return a pagination result
     * @see #search(int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(int target, int page, int pageSize, mwk.datasystem.Search search);

    /**
     * Performs the search according to the given search parameters and
     * transforms the results to the given target.
     *
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @param search the search parameters.
     * @return the result set.
     */
    public java.util.Set<?> search(int target, mwk.datasystem.Search search);

    /**
     * Performs the search according to the given search parameters.
     *
     * @param search the search parameters.
     * @return the result set.
     * @see #search(int, mwk.datasystem.Search)
     */
    public java.util.Set<mwk.datasystem.domain.RdkitMol> search(mwk.datasystem.Search search);

    /**
     * Transforms the passed in entity into the target type.
     * (This is a callback method typically used internally by the DAO).
     *
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @param rdkitMol the entity to transform.
     * @return the transformed entity.
     */
    public Object transformEntity(int target, mwk.datasystem.domain.RdkitMol rdkitMol);

    /**
     * Transforms the entities in the passed in collection the target type.
     * (This is a callback method typically used internally by the DAO).
     *
     * @param target the type to which the <code>transform</code> should be
     *        performed.
     * @param rdkitMols the collection of entities to transform.
     */
    public void transformEntities(int target, Collection<?> rdkitMols);
}
