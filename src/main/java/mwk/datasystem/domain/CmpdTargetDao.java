package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data Access Object (DAO) for the entity CmpdTarget.
 * <br/>
 * 1.) DAO used to retrieve instances of 
 * the entity CmpdTarget.
 * <br/>
 * 2.) DAO is also
 * used to perform operations upon instances of 
 * the entity CmpdTarget such as creating, updating,
 * and removing instances of CmpdTarget.
 * <br/>
 *
 * @see CmpdTarget
 */
public interface CmpdTargetDao
{
    /**
     * A constant representing no transform to be performed on an entity.
     */
    int TRANSFORM_NONE = 0;

    /**
     * Converts a List of CmpdTarget entities (passed in as the results parameter) into
     * the given entity.
     * @param results the result list to transform.
     */
    void toEntities(Collection<?> results);

    /**
     * Gets an instance of CmpdTarget from
     * the persistent store.
     * @param id the persistent identifier of the entity to load
     * @return the entity (or null if not found)
     */
    CmpdTarget get(Long id);

    /**
     * Gets an instance of CmpdTarget from
     * the persistent store.
     * @param id the persistent identifier of the entity to load
     * @param transform the ID of the transform to perform on the object.
     * @return the entity (or null if not found)
     */
    Object get(int transform, Long id);
    /**
     * Loads an instance of CmpdTarget from
     * the persistent store.
     * @param id the persistent identifier of the entity to load
     * @return the entity (or null if not found)
     * @see #load(int,Long)
     */
    CmpdTarget load(Long id);

    /**
     * Loads an instance of CmpdTarget from
     * the persistent store.
     * @param id the persistent identifier of the entity to load
     * @param transform the ID of the transform to perform on the object.
     * @return the entity (or null if not found)
     * @see #load(Long)
     */
    Object load(int transform, Long id);
    /**
     * Loads all entities of type {@link CmpdTarget}.
     * @return A collection of all the {@link CmpdTarget} entities.
     */
    Collection<CmpdTarget> loadAll();

    /**
     * Loads all entities of type {@link CmpdTarget},
     * using the given <code>transform</code> argument value to specify
     * what form the entities will take when the method returns.
     * @param transform the ID of the transform to perform on the object.
     * @return the loaded entities.
     */
    Collection<?> loadAll(int transform);

    /**
     * Loads all entities of type {@link CmpdTarget}.
     * @param pageNumber the number of the page to retrieve (indexed from 1, not 0).
     * @param pageSize the maximum number of records per page
     * @return the loaded entities.
     */
    Collection<?> loadAll(
            int pageNumber,
            int pageSize);

    /**
     * Loads all entities of type {@link CmpdTarget},
     * using the given <code>transform</code> argument value to specify
     * what form the entities will take when the method returns.
     * @param transform the ID of the transform to perform on the object.
     * @param pageNumber the number of the page to retrieve (indexed from 1, not 0).
     * @param pageSize the maximum number of records per page
     * @return the loaded entities.
     */
    Collection<?> loadAll(
            int transform,
            int pageNumber,
            int pageSize);

    /**
     * Creates an instance of CmpdTarget and adds
     * it to the persistent store.
     * @param cmpdTarget the entity to create
     * @return CmpdTarget the CmpdTarget entity that was created
     */
    CmpdTarget create(CmpdTarget cmpdTarget);

    /**
     * Creates an instance of CmpdTarget and adds
     * it to the persistent store.
     * @param cmpdTarget the entity to create
     * @param transform the ID of the transform to perform on the object.
     * @return the created entity.
     */
    Object create(int transform, CmpdTarget cmpdTarget);

    /**
     * Creates multiple instances of CmpdTarget and adds
     * them to the persistent store.
     * @param entities the collection of entities to add to the persistent store
     * @return the collection of entities created
     */
    Collection<CmpdTarget> create(Collection<CmpdTarget> entities);

    /**
     * Creates multiple instances of CmpdTarget and adds
     * them to the persistent store.
     * @param entities the collection of entities to add to the persistent store
     * @param transform the ID of the transform to perform on the object.
     * @return the collection of entities created
     */
    Collection<?> create(int transform,  Collection<CmpdTarget> entities);

    /**
     * This is a shortcut for creating an instance of
     * CmpdTarget from the given property values.
     * @param target for property target
     * @return CmpdTarget the CmpdTarget entity that was created
     */
    CmpdTarget create(
            String target);

    /**
     * This is a shortcut for creating an instance of
     * CmpdTarget from the given property values.
     * @param target for property target
     * @param transform the ID of the transform to perform on the object.
     * @return the created entity.
     */
    Object create(
            int transform,
            String target);

    /**
     * Updates the <code>cmpdTarget</code> instance in the persistent store.
     * @param cmpdTarget the entity to update
     */
    void update(CmpdTarget cmpdTarget);

    /**
     * Updates multiple <code>cmpdTarget</code> instances in the persistent store.
     * @param entities the collection of entities to update
     */
    void update(Collection<CmpdTarget> entities);
    /**
     * Removes the instance of CmpdTarget from the persistent store.
     * @param cmpdTarget the entity to remove
     */
    void remove(CmpdTarget cmpdTarget);

    /**
     * Removes the instance of CmpdTarget having the given
     * <code>identifier</code> from the persistent store.
     * @param id the unique identifier of the entity to remove.
     */
    void remove(Long id);

    /**
     * Removes all entities in the given <code>entities</code> collection
     * from the persistent store.
     * @param entities the entities to remove.
     */
    void remove(Collection<CmpdTarget> entities);

    /**
     * Searches for entities using the given criteria.
     * @param transform the ID of the transform to perform on the results.
     * @param pageNumber the number of the page to retrieve (indexed from 1, not 0).
     * @param pageSize the maximum number of records per page
     * @param search The search object that defines the search criteria and the
     * pagination arguments. All result values will be returned if no criteria was defined.
     * @return PaginationResult&lt;CmpdTarget&gt; the PaginationResults collection
     *         (containing a collection of entities) and pagination meta data, such as the total
     *         number of entities available as a result of the query.
     * @see PaginationResult
     */
    PaginationResult search(
            int transform,
            int pageNumber,
            int pageSize,
            Search search);

    /**
     * Searches for entities using the given criteria.
     * @param pageNumber the number of the page to retrieve (indexed from 1, not 0).
     * @param pageSize the maximum number of records per page
     * @param search The search object that defines the search criteria and the
     * pagination arguments. All result values will be returned if no criteria was defined.
     * @return PaginationResult&lt;CmpdTarget&gt; the PaginationResults collection
     *         (containing a collection of entities) and pagination meta data, such as the total
     *         number of entities available as a result of the query.
     * @see PaginationResult
     */
    PaginationResult search(
            int pageNumber,
            int pageSize,
            Search search);

    /**
     * Searches for entities using the given criteria.
     * @param transform the ID of the transform to perform on the results.
     * @param search The search object that defines the search criteria and the
     * pagination arguments. All result values will be returned if no criteria was defined.
     * @return Set&lt;?&gt; the Set of entities.
     */
    Set<?> search(
            int transform,
            Search search);

    /**
     * Searches for entities using the given criteria.
     * @param search The search object that defines the search criteria and the
     * pagination arguments. All result values will be returned if no criteria was defined.
     * @return Set&lt;CmpdTarget&gt; the Set of entities.
     */
    Set<CmpdTarget> search(Search search);

    /**
     * Transforms the given entity according to the <code>transform</code> flag.
     * @param transform the flag indicating what transformation to use.
     * @param entity the target entity object to be transformed.
     * @return the transformed object.
     */
    Object transformEntity(int transform, CmpdTarget entity);

    /**
     * Transforms the entities in the given collection according to the
     * <code>transform</code> flag.
     */
    void transformEntities(int transform,  Collection<?> entities);

    /**
     * Gets an instance of CmpdTarget from
     * the persistent store.
     * @param target
     * @return CmpdTarget
     */
    CmpdTarget searchUniqueTarget(String target);

    /**
     * Gets an instance of CmpdTarget from
     * the persistent store.
     * Transformation will be done using the given <code>transform</code>.
     * @param target
     * @param transform the flag indicating what transformation to use
     * @return Object
     */
    Object searchUniqueTarget(
            int transform,
            String target);

}
