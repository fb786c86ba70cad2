package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data access object (DAO) for entity {@link AdHocCmpd}.
 *
 */
public interface AdHocCmpdDao
{

    /**
     * Specifies no result transformation should be made in the <code>load</code>
     * methods.
     */
    int TRANSFORM_NONE = 0;

    /**
     * <p/>
     * ApplicationFinder: get
     * </p>
     * <p/>
     * Simple get
     * </p>
     */
    AdHocCmpd get(Long id);

    /**
     * <p/>
     * ApplicationFinder: get
     * </p>
     * <p/>
     * Simple get
     * </p>
     */
    Object get(int transform, Long id);

    /**
     * <p/>
     * ApplicationFinder: load
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to load an instance from the persistence engine.
     * </p>
     */
    AdHocCmpd load(Long id);

    /**
     * <p/>
     * ApplicationFinder: load
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to load an instance from the persistence engine.
     * </p>
     */
    Object load(int transform, Long id);

    /**
     * <p/>
     * ApplicationFinder: loadAll
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to load all instances from the persistence engine.
     * </p>
     */
    Collection<AdHocCmpd> loadAll();

    /**
     * <p/>
     * ApplicationFinder: loadAll
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to load all instances from the persistence engine.
     * </p>
     */
    Collection<?> loadAll(int transform);

    /**
     * <p/>
     * ApplicationFinder: loadAll
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to load all instances from the persistence engine.
     * </p>
     */
    Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * <p/>
     * ApplicationFinder: loadAll
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to load all instances from the persistence engine.
     * </p>
     */
    Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * <p/>
     * ApplicationFinder: create
     * </p>
     * <p/>
     * DAO's <code>create</code> method for creating instances of
     * {@link AdHocCmpd}. The returned instance will be attached to the persistence
     * context.
     * </p>
     */
    AdHocCmpd create(AdHocCmpd adHocCmpd);

    /**
     * <p/>
     * ApplicationFinder: create
     * </p>
     * <p/>
     * DAO's <code>create</code> method for creating instances of
     * {@link AdHocCmpd}. The returned instance will be attached to the persistence
     * context.
     * </p>
     */
    Object create(int transform, AdHocCmpd adHocCmpd);

    /**
     * <p/>
     * ApplicationFinder: create
     * </p>
     * <p/>
     * DAO's <code>create</code> method for creating instances of
     * {@link AdHocCmpd}. The returned instance will be attached to the persistence
     * context.
     * </p>
     */
    Collection<AdHocCmpd> create(Collection<AdHocCmpd> entities);

    /**
     * <p/>
     * ApplicationFinder: create
     * </p>
     * <p/>
     * DAO's <code>create</code> method for creating instances of
     * {@link AdHocCmpd}. The returned instance will be attached to the persistence
     * context.
     * </p>
     */
    Collection<?> create(int transform, Collection<AdHocCmpd> entities);

    /**
     * <p/>
     * ApplicationFinder: create
     * </p>
     * <p/>
     * DAO's <code>create</code> method for creating instances of
     * {@link AdHocCmpd}. The returned instance will be attached to the persistence
     * context.
     * </p>
     *
     * Simple constructor for creating entity instances. Note that the
     * constructor chosen does not take relations.
     * </p>
     */
    AdHocCmpd create(Long adHocCmpdId, String name, Long originalAdHocCmpdId, String comment);

    /**
     * <p/>
     * ApplicationFinder: create
     * </p>
     * <p/>
     * DAO's <code>create</code> method for creating instances of
     * {@link AdHocCmpd}. The returned instance will be attached to the persistence
     * context.
     * </p>
     *
     * Simple constructor for creating entity instances. Note that the
     * constructor chosen does not take relations.
     * </p>
     */
    Object create(int transform, Long adHocCmpdId, String name, Long originalAdHocCmpdId, String comment);

    /**
     * <p/>
     * ApplicationFinder: update
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to update an instance to the persistence engine.
     * </p>
     */
    void update(AdHocCmpd adHocCmpd);

    /**
     * <p/>
     * ApplicationFinder: update
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to update an instance to the persistence engine.
     * </p>
     */
    void update(Collection<AdHocCmpd> entities);

    /**
     * <p/>
     * ApplicationFinder: remove
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to remove an instance from the persistence engine.
     * </p>
     */
    void remove(AdHocCmpd adHocCmpd);

    /**
     * <p/>
     * ApplicationFinder: remove
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to remove an instance from the persistence engine.
     * </p>
     */
    void remove(Long id);

    /**
     * <p/>
     * ApplicationFinder: remove
     * </p>
     * <p/>
     * The application use cases layer should use this operation when it wants
     * to remove an instance from the persistence engine.
     * </p>
     */
    void remove(Collection<AdHocCmpd> entities);

    /**
     * <p>
     * For a given list of entities execute the transformation operation using
     * the provided <code>transform</code> parameter.
     * </p>
     *
     * @param entities the list of entities to transform.
     * @param transform the operation to perform on the entities.
     * @see #TRANSFORM_NONE
     */
    void transformEntities(int transform, Collection<?> entities);

    /**
     * Transforms a collection of query results into entities; array rows are
     * replaced by the {@link AdHocCmpd} they contain.
     *
     * @param results the list of results to transform.
     */
    void toEntities(Collection<?> results);

    /**
     * <p>
     * Transforms the <code>entity</code> parameter according to <code>transform</code>.
     * </p>
     *
     * @param entity the {@link AdHocCmpd} entity to transform.
     * @see #TRANSFORM_NONE
     */
    Object transformEntity(int transform, final AdHocCmpd entity);

    /**
     * <p/>
     * ApplicationFinder: search
     * </p>
     * <p/>
     * Searches the persistence for entities that match the Search object. Intended
     * for returning paged results.
     * </p>
     */
    PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * <p/>
     * ApplicationFinder: search
     * </p>
     * <p/>
     * Searches the persistence for entities that match the Search object. Intended
     * for returning paged results.
     * </p>
     */
    PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * <p/>
     * ApplicationFinder: search
     * </p>
     * <p/>
     * Searches the persistence for entities that match the Search object. Intended
     * for returning the entire list results.
     * </p>
     */
    Set<?> search(int transform, Search search);

    /**
     * <p/>
     * ApplicationFinder: search
     * </p>
     * <p/>
     * Searches the persistence for entities that match the Search object. Intended
     * for returning the entire list results.
     * </p>
     */
    Set<AdHocCmpd> search(Search search);

    /**
     * <p/>
     * ApplicationFinder: searchUniqueAdHocCmpdId
     * </p>
     * <p/>
     * Find entity by searching an field that has a unique constraint
     * </p>
     */
    AdHocCmpd searchUniqueAdHocCmpdId(Long adHocCmpdId);

    /**
     * <p/>
     * ApplicationFinder: searchUniqueAdHocCmpdId
     * </p>
     * <p/>
     * Find entity by searching an field that has a unique constraint
     * </p>
     */
    Object searchUniqueAdHocCmpdId(int transform, Long adHocCmpdId);

}
