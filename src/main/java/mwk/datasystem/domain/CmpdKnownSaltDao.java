package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data Access Object for CmpdKnownSalt.
 */
public interface CmpdKnownSaltDao
{
    /**
     * The only transform constant declared here. In CmpdKnownSaltDaoBase every transform value,
     * known or not, falls to the default branch, so the entity itself is returned and collections
     * are left unchanged.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Performs the given transform on the given results.
     * 
     * @param results the results to transform.
     */
    public void toEntities(Collection<?> results);

    /**
     * Gets an existing CmpdKnownSalt instance as defined by the given <code>id</code>.
     * Returns <code>null</code> if the CmpdKnownSalt
     * instance could not be found.
     * 
     * @param id the ID to identify the existing persisted instance.
     * @return CmpdKnownSalt the persisted CmpdKnownSalt or null if no instance
     *         was identified by the given identifier.
     * @see #load(Long)
     */
    public CmpdKnownSalt get(Long id);

    /**
     * Gets an existing CmpdKnownSalt instance as defined by the given <code>id</code>.
     * Returns <code>null</code> if the CmpdKnownSalt
     * instance could not be found.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param id the identifier of the instance to retrieve.
     * @see #get(Long)
     */
    public Object get(final int transform, final Long id);

    /**
     * Loads an existing CmpdKnownSalt instance as defined by the given <code>id</code>.
     * 
     * @param id the ID to identify the existing persisted instance.
     * @return the persisted CmpdKnownSalt or null if no instance was identified
     *         by the given identifier.
     */
    public CmpdKnownSalt load(Long id);

    /**
     * Loads an existing CmpdKnownSalt instance as defined by the given <code>id</code>.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param id the identifier of the instance to retrieve.
     * @see #load(Long)
     */
    public Object load(final int transform, final Long id);

    /**
     * <p>
     * Gets all existing CmpdKnownSalt instances. If collection <code>CmpdKnownSalts</code>
     * is empty, this method <strong>does not</strong> return <code>null</code> but rather an
     * empty collection.
     * </p>
     * 
     * @return Collection<CmpdKnownSalt> the loaded instances.
     * @see #loadAll()
     */
    public Collection<CmpdKnownSalt> loadAll();

    /**
     * <p>
     * Gets all existing CmpdKnownSalt instances. If collection <code>CmpdKnownSalts</code>
     * is empty, this method <strong>does not</strong> return <code>null</code> but rather an
     * empty collection.
     * </p>
     * <p>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @return Collection <CmpdKnownSalt> the loaded instances.
     * @see #loadAll(int)
     */
    public Collection<?> loadAll(final int transform);

    /**
     * <p>
     * Gets a subset of the existing CmpdKnownSalt instances. If collection <code>CmpdKnownSalts</code>
     * is empty, this method <strong>does not</strong> return <code>null</code> but rather an
     * empty collection.
     * </p>
     * 
     * @param pageNumber the number of the page to retrieve.
     * @param pageSize the size of the page to be retrieved.
     * @return Collection<CmpdKnownSalt> the loaded instances.
     * @see #loadAll(int,int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * <p>
     * Gets a subset of the existing CmpdKnownSalt instances. If collection
     * <code>CmpdKnownSalts</code> is empty, this method <strong>does not
     * </strong> return <code>null</code> but rather an empty collection.
     * </p>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param pageNumber the number of the page to retrieve (starts at 1).
     * @param pageSize the size of the page to be retrieved.
     * @see #loadAll(int,int)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * Creates an instance of CmpdKnownSalt.
     * 
     * @param cmpdKnownSalt the instance to create.
     * @return CmpdKnownSalt the created instance.
     * @see #create(CmpdKnownSalt)
     */
    public CmpdKnownSalt create(final mwk.datasystem.domain.CmpdKnownSalt cmpdKnownSalt);

    /**
     * Creates an instance of CmpdKnownSalt.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param cmpdKnownSalt the instance to create.
     * @see #create(CmpdKnownSalt)
     */
    public Object create(final int transform, final mwk.datasystem.domain.CmpdKnownSalt cmpdKnownSalt);

    /**
     * Creates the collection of <code>cmpdKnownSalts</code> CmpdKnownSalt
     * instances.
     * 
     * @param entities the instances to create.
     * @return CmpdKnownSalt the created instances.
     * @see #create(Collection<CmpdKnownSalt>)
     */
    public Collection<CmpdKnownSalt> create(final Collection<mwk.datasystem.domain.CmpdKnownSalt> entities);

    /**
     * Creates an instance of <code>cmpdKnownSalts</code>.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param entities the instances to create.
     * @see #create(Collection<CmpdKnownSalt>)
     */
    public Collection<?> create(final int transform, final Collection<mwk.datasystem.domain.CmpdKnownSalt> entities);

    /**
     * Creates an instance of CmpdKnownSalt and set the given properties.
     * 
     * @param saltName
     * @param saltMf
     * @param saltMw
     * @param canSmi
     * @param canTaut
     * @param canTautStripStereo
     * @param countOccurences
     * @param saltComment
     * @return CmpdKnownSalt the created instance.
     * @see #create(String saltName, String saltMf, Double saltMw, String
     *      canSmi, String canTaut, String canTautStripStereo, Integer
     *      countOccurences, String saltComment)
     */
    public CmpdKnownSalt create(final String saltName, final String saltMf, final java.lang.Double saltMw,
            final String canSmi, final String canTaut, final String canTautStripStereo,
            final Integer countOccurences, final String saltComment);

    /**
     * Creates an instance of CmpdKnownSalt and set the given properties.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param saltName
     * @param saltMf
     * @param saltMw
     * @param canSmi
     * @param canTaut
     * @param canTautStripStereo
     * @param countOccurences
     * @param saltComment
     * @see #create(String saltName, String saltMf, Double saltMw, String
     *      canSmi, String canTaut, String canTautStripStereo, Integer
     *      countOccurences, String saltComment)
     */
    public Object create(final int transform, final String saltName, final String saltMf,
            final java.lang.Double saltMw, final String canSmi, final String canTaut, final String canTautStripStereo,
            final Integer countOccurences, final String saltComment);

    /**
     * Updates the <code>cmpdKnownSalt</code> instance.
     * 
     * @param cmpdKnownSalt the instance to update.
     * @see #update(CmpdKnownSalt)
     */
    public void update(final CmpdKnownSalt cmpdKnownSalt);

    /**
     * Updates the instances for all items within the given Collection.
     * 
     * @param entities the Collection of instances to update.
     * @see #update(Collection<CmpdKnownSalt>)
     */
    public void update(final Collection<CmpdKnownSalt> entities);

    /**
     * Removes the instance having the given <code>identifier</code> from the
     * persistent store.
     * 
     * @param cmpdKnownSalt the entity to remove.
     * @see #remove(CmpdKnownSalt)
     */
    public void remove(final mwk.datasystem.domain.CmpdKnownSalt cmpdKnownSalt);

    /**
     * Removes the entity having the given <code>id</code> from the persistent
     * store.
     * 
     * @param id the ID of the entity to remove.
     * @see #remove(CmpdKnownSalt)
     */
    public void remove(final Long id);

    /**
     * Removes all entities in the given <code>entities</code> from the
     * persistent store.
     * 
     * @param entities the entities to remove.
     * @see #remove(CmpdKnownSalt)
     */
    public void remove(final Collection<CmpdKnownSalt> entities);

    /**
     * A sort of search. When retrieving all entities.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param pageNumber the number of the page to retrieve (starts at 1).
     * @param pageSize the number of items within the page to retrieve.
     * @return The loaded entities
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize,
            final Search search);

    /**
     * A sort of search. When retrieving all entities.
     * 
     * @param pageNumber
     * @param pageSize
     * @param search the properties to search
     * @return PaginationResult (contains total count).
     * @see #search(int transform, int pageNumber, int pageSize, Search search)
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search);

    /**
     * A sort of search. When retrieving all entities.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param search the properties to search
     * @return Collection (of all resulting entities).
     * @see #search(Search search)
     */
    public Set<?> search(final int transform, final Search search);

    /**
     * A sort of search. When retrieving all entities.
     * 
     * @param search the properties to search
     * @return Set (of all resulting entities).
     * @see #search(Search search)
     */
    public Set<CmpdKnownSalt> search(final Search search);

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int, CmpdKnownSalt)} method. This method does not
     * instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * 
     * @param transform one of the constants declared in {@link CmpdKnownSaltDao}
     * @param entities the collection of entities to transform
     * @see CmpdKnownSaltDao#transformEntity(int, CmpdKnownSalt)
     */
    public void transformEntities(final int transform, final Collection<?> entities);

    /**
     * Transforms an entity using the passed <code>transform</code> argument
     * into some target object.
     * <p/>
     * This method is to be used internally only.
     * 
     * @param transform the flag indicating what transformation to use; one of
     *        the transformation constants defined in {@link CmpdKnownSaltDao}.
     * @param entity the target entity object to be transformed.
     * @return either the target entity object or a <code>Collection</code> of
     *         transformed values.
     * @see CmpdKnownSaltDao#TRANSFORM_NONE
     */
    public Object transformEntity(final int transform, final CmpdKnownSalt entity);
}
