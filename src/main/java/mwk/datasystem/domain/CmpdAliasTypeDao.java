package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * This is the data access contract for CmpdAliasType. Every method that takes a transform accepts
 * the constants declared here. TRANSFORM_NONE is the only one and returns the entities themselves,
 * and the overloads without a transform argument use it. get and load return the entity for an id.
 * loadAll returns either all rows or a single page of them. Page numbers are one-based, and when
 * pageNumber or pageSize is not positive every row is returned. The paged search returns a
 * PaginationResult whose total counts all matches, while the set-returning searches return every
 * match with no paging. Creating from a collection returns that same collection. toEntities
 * converts query rows in place without changing the element count. searchUniqueAliasType returns
 * null when nothing matches and throws NonUniqueResultException when more than one entity does.
 * Its transform overload applies the transform to that result, so a missing match stays null.
 */
public interface CmpdAliasTypeDao
{

    /**
     * This constant is used as a transformation flag; entities are returned without any transformation.
     */
    public final static int TRANSFORM_NONE = 0;

    /**
     * Converts the given <code>entities</code> collection (query rows) to entities in place, this action
     * is performed without affecting the number of elements on the
     * collection.
     *
     * @param entities the results to convert to entities
     */
    public void toEntities(Collection<?> entities);
    
    /**
     * Loads an entity from the persistent store
     * identified by the given <code>id</code>.
     *
     * @param id the identifier of the entity to load.
     * @return the entity
     */
    public CmpdAliasType get(Long id);

    /**
     * Loads an entity from the persistent store
     * identified by the given <code>id</code>.
     *
     * @param id the identifier of the entity to load.
     * @param transform the transformation style. Any one of the constants
     *        defined in this DAO interface.
     * @return the entity
     */
    public Object get(
        int transform,
        Long id);

    /**
     * Loads an entity from the persistent store
     * identified by the given <code>id</code>.
     *
     * @param id the identifier of the entity to load.
     * @return the entity
     */
    public CmpdAliasType load(Long id);

    /**
    * Loads an entity from the persistent store
    * identified by the given <code>id</code>.
    *
    * @param id the identifier of the entity to load.
    * @param transform the transformation style. Any one of the constants
    *        defined in this DAO interface.
    * @return the entity
    */
    public Object load(
        int transform,
        Long id);

    /**
     * Loads all entities of type {@link mwk.datasystem.domain.CmpdAliasType}.
     *
     * @return the loaded entities.
     */
    public Collection<CmpdAliasType> loadAll();

    /**
     * Loads all entities of type {@link mwk.datasystem.domain.CmpdAliasType}.
     *
     * @param transform the transformation style. Any one of the constants
    *        defined in this DAO interface.
     * @return the loaded entities.
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads all entities of type {@link mwk.datasystem.domain.CmpdAliasType}.
     *
     * @param pageNumber the pageNumber to load.
     * @param pageSize the size of the page to load.
     * @return the loaded entities.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads a "page" of results.
     * The transformationStyle argument must be any one of the constants
     * defined in this DAO interface.
     * If <code>pageNumber</code> or <code>pageSize</code> is not positive,
     * all results are returned.
     * <hr/>
     * <code>pageNumber</code> is a one-based index, meaning the first
     * page is page # 1.
     * <hr/>
     * <code>pageSize</code> determines the maximum number
     * of records the results may contain.
     * <hr/>
     *
     * @param transform the transformation style. Any one of the constants
     *        defined in this DAO interface.
     * @param pageNumber the pageNumber to load.
     * @param pageSize the size of the page to load.
     * @return the loaded entities.
     */
    public Collection<?> loadAll(
        int transform,
        int pageNumber,
        int pageSize);

    /**
     * Creates new instances of
     * <code>CmpdAliasType</code>
     * via the <code>create</code> method.
     */
    public CmpdAliasType create(CmpdAliasType cmpdAliasType);

    /**
     * Creates new instances of
     * <code>CmpdAliasType</code>
     * via the <code>create</code> method.
     *
     * @param transform the transformation style. Any one of the constants
     *        defined in this DAO interface.
     */
    public Object create(
        final int transform,
        final CmpdAliasType cmpdAliasType);

    /**
     * Creates a collection of new instances of
     * <code>CmpdAliasType</code>
     * via the <code>create</code> method.
     */
    public Collection<CmpdAliasType> create(final Collection<CmpdAliasType> entities);

    /**
     * Creates a collection of new instances of
     * <code>CmpdAliasType</code>
     * via the <code>create</code> method.
     *
     * @param transform the transformation style. Any one of the constants
     *        defined in this DAO interface.
     */
    public Collection<?> create(
        final int transform,
        final Collection<CmpdAliasType> entities);

    /**
     * Creates new instances of
     * <code>CmpdAliasType</code>
     * via the <code>create</code> method.
     */
    public CmpdAliasType create(
        String aliasType);

    /**
     * Creates new instances of
     * <code>CmpdAliasType</code>
     * via the <code>create</code> method.
     *
     * @param transform the transformation style. Any one of the constants
     *        defined in this DAO interface.
     */
    public Object create(
        int transform,
        String aliasType);


    /**
     * <p>
     * Updates an entity in the persistent store.
     * </p>
     *
     * @param cmpdAliasType to update.
     */
    public void update(CmpdAliasType cmpdAliasType);

    /**
     * <p>
     * Updates collection of entities in the persistent store.
     * </p>
     *
     * @param entities to update.
     */
    public void update(final Collection<CmpdAliasType> entities);
    
    /**
     * <p>
     * Removes the instance of
     * <code>CmpdAliasType</code> from the persistent store.
     * </p>
     */
    public void remove(CmpdAliasType cmpdAliasType);

    /**
     * <p>
     * Removes the instance of
     * <code>CmpdAliasType</code> having the given
     * <code>identifier</code> from the persistent store.
     * </p>
     */
    public void remove(Long id);

    /**
     * <p>
     * Removes a collection instances of
     * <code>CmpdAliasType</code> from the persistent store.
     * </p>
     * 
     * @param entities collection of instances to remove
     */
    public void remove(Collection<CmpdAliasType> entities);
    
    /**
     * Searches for results based on the given searchString criterion.
     * The <code>transform</code> argument determines the result type, defaults to 
     * {@link #TRANSFORM_NONE} which specifies the results should be 
     * {@link mwk.datasystem.domain.CmpdAliasType} instances. All other constants defined in this class
     * determine the collection element type of the return value (a collection).
     * <br/>
     * <code>pageSize</code> determines the maximum number of records the results
     * may contain.
     * <br/>
     * @param transform
     * @param pageNumber
     * @param pageSize
     * @param search
     * @return PaginationResult with paginationResult.getData() being either a collection of
     *         {@link mwk.datasystem.domain.CmpdAliasType (TRANSFORM_NONE)} or a collection of value objects based.
     */
    public PaginationResult search(
        int transform, 
        int pageNumber, 
        int pageSize, 
        Search search);
    
    /**
     * Searches for results based on the given searchString criterion.
     * <code>pageSize</code> determines the maximum number of records the results
     * may contain.
     * <br/>
     * @param pageNumber
     * @param pageSize
     * @param search
     * @return PaginationResult (all matching elements in TRANSFORM_NONE representation)
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Searches for results based on the given searchString criterion.
     * The <code>transform</code> argument determines the result type, defaults to 
     * {@link #TRANSFORM_NONE} which specifies the results should be 
     * {@link mwk.datasystem.domain.CmpdAliasType} instances. All other constants defined in this class
     * determine the collection element type of the return value (a collection).
     * <br/>
     * @param transform
     * @param search
     * @return set of matching elements
     */
    public Set<?> search(int transform, Search search);
    
    /**
     * Searches for results based on the given searchString criterion.
     * <br/>
     * @param search
     * @return set of matching elements (all in TRANSFORM_NONE representation.)
     */
    public Set<CmpdAliasType> search(Search search);
        
    /**
     * Transforms an instance of CmpdAliasType
     * <code>entity</code> parameter to an instance
     * of the class specified by the <code>transform</code>
     * parameter.  The <code>transform</code> argument
     * may be any one of the constants defined in the
     * {@link CmpdAliasTypeDao}.  If the entity is <code>null</code>, the
     * transformation result will be returned as <code>null</code>.
     *
     * @param transform one of the constants defined on this class.
     * @param entity the entity to convert to value object.
     * @return the converted entity (value object).
     * @see CmpdAliasTypeDao
     */
    public Object transformEntity(
        int transform,
        CmpdAliasType entity);


    /**
     * Transforms a collection of entities using
     * the {@link #transformEntity(int, CmpdAliasType)} method.  This method
     * is to be used internally only.
     *
     * @param transform one of the constants declared in {@link CmpdAliasTypeDao}
     * @param entities the collection of entities to transform
     */
    public void transformEntities(int transform, final Collection<?> entities);
    
    
    /**
     * Attempts to find the {@link mwk.datasystem.domain.CmpdAliasType} instance
     * using the given unique criterion, though if more than one instance is found
     * for the criterion given, a {@link org.hibernate.NonUniqueResultException}
     * exception will be thrown.
     * <br/> 
     * @param aliasType 
     * @return the instance found or, if no instance is found, null.
     *         If more than one result is available, a {@link org.hibernate.NonUniqueResultException} will be thrown.
     * @see CmpdAliasType
     */
    public CmpdAliasType searchUniqueAliasType(String aliasType);

    /**
     * @see mwk.datasystem.domain.CmpdAliasTypeDao#searchUniqueAliasType(String)
     */
    public Object searchUniqueAliasType(int transform, String aliasType);

}
