package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Spring DAO Interface: is able to create, update, remove, load, and search Entity objects
 * of type {@link mwk.datasystem.domain.CmpdList}.
 */
public interface CmpdListDao
{
    /**
     * No transformation constant.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * <p>
     * Converts an object list into a list of entities (model package).  Simple
     * properties will be copied over an all associations, compositions will be converted as well.
     * </p>
     * <p>
     * This method should only be used when it is known that the <em>results</em>
     * actually contain entities as attributes (in the top level or multiple levels
     * deep in the object graph).
     *
     * @param results The list of results to be transformed into entities.
     *
     */
    public void toEntities(Collection<?> results);

    /**
     * Loads an instance of mwk.datasystem.domain.CmpdList from the persistent store.
     * @see mwk.datasystem.domain.CmpdListDao#get(int, Long)
     */
    public CmpdList get(Long id);

    /**
     * <p>
     * Loads a particular entity meeting the criteria given by the identifier.
     * </p>
     *
     * @param transform  a flag indicating what transformation to use for the returned object.
     * @param id  Database identifier of CmpdList
     */
    public Object get(final int transform, final Long id);

    /**
     * Loads an instance of mwk.datasystem.domain.CmpdList from the persistent store.
     *
     * @see mwk.datasystem.domain.CmpdListDao#load(int, Long)
     */
    public CmpdList load(Long id);

    /**
     * <p>
     * Loads a particular entity meeting the criteria given by the identifier.
     * </p>
     *
     * @param transform  a flag indicating what transformation to use for the returned object.
     * @param id  Database identifier of CmpdList
     */
    public Object load(final int transform, final Long id);

    /**
     * Loads all existing instances of mwk.datasystem.domain.CmpdList from the persistent store.
     * @return java.util.Collection<Object>
     * @see mwk.datasystem.domain.CmpdListDao#loadAll()
     */
    public Collection<CmpdList> loadAll();

    /**
     * Loads all existing instances of mwk.datasystem.domain.CmpdList from the persistence store.
     * @see mwk.datasystem.domain.CmpdListDao#loadAll()
     */
    public Collection<?> loadAll(final int transform);

    /**
     * <p>
     * Loads all existing instances of CmpdList from the persistence store.  If the <code>pageNumber</code>
     * and <code>pageSize</code> arguments are greater than 0, only a "page" of values
     * will be returned indicated by the argument values.
     * </p>
     *
     * @see mwk.datasystem.domain.CmpdListDao#loadAll(int, int, int)
     * @param pageNumber the number of the page to obtian an offset.
     * @param pageSize the maximum number of elements in the page.
     * @return the Collection of entities.
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * <p>
     * Loads all existing instances of CmpdList from the persistence store.  If the <code>pageNumber</code>
     * and <code>pageSize</code> arguments are greater than 0, only a "page" of values
     * will be returned indicated by the argument values.  This method additionally considers
     * the <code>transform</code> argument.
     * </p>
     *
     * @param transform a flag indicating the type of object to be returned in the Collection.
     * @param pageNumber the number of the page to obtian an offset.
     * @param pageSize the maximum number of elements in the page.
     * @return the Collection of entities.
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * Creates an instance of mwk.datasystem.domain.CmpdList and adds it to the persistent store.
     * If the instance is a transient object, it will be persisted; if it is an
     * already persisted object, it will be returned.
     * @see mwk.datasystem.domain.CmpdListDao#create(mwk.datasystem.domain.CmpdList)
     */
    public CmpdList create(CmpdList cmpdList);

    /**
     * Creates an instance of mwk.datasystem.domain.CmpdList and adds it to the persistent store.
     * If the instance is a transient object, it will be persisted; if it is an
     * already persisted object, it will be returned.
     * @see mwk.datasystem.domain.CmpdListDao#create(mwk.datasystem.domain.CmpdList)
     */
    public Object create(final int transform, final mwk.datasystem.domain.CmpdList cmpdList);

    /**
     * <p>
     * Creates instances of CmpdList and adds them to the persistent store.
     * If any instance is a transient object, it will be persisted; if any
     * are already persisted objects, they will be returned.
     * </p>
     * @param entities the collection of entities to create
     * @return the Collection<CmpdList> entities.
     * @see mwk.datasystem.domain.CmpdListDao#create(Collection<CmpdList>)
     */
    public Collection<CmpdList> create(java.util.Collection<CmpdList> entities);

    /**
     * <p>
     * Creates instances of CmpdList and adds them to the persistent store.
     * If any instance is a transient object, it will be persisted; if any
     * are already persisted objects, they will be returned.
     * </p>
     * @param entities the collection of entities to create
     * @return the Collection&lt;mwk.datasystem.domain.CmpdList&gt; entities.
     * @see mwk.datasystem.domain.CmpdListDao#create(Collection<CmpdList>)
     */
    public Collection<?> create(final int transform, final Collection<CmpdList> entities);

    /**
     * handles getting a <code>create</code> instance of CmpdList and adding it into
     * the persistent store.
     * @see mwk.datasystem.domain.CmpdListDao#create(String listName, java.util.Date dateCreated, String listOwner, String shareWith, Long cmpdListId, Integer countListMembers, String anchorSmiles, String listComment, String anchorComment)
     */
    public CmpdList create(String listName, java.util.Date dateCreated, String listOwner, String shareWith, Long cmpdListId, Integer countListMembers, String anchorSmiles, String listComment, String anchorComment);

    /**
     * handles getting a <code>create</code> instance of CmpdList and adding it into
     * the persistent store.
     * @see mwk.datasystem.domain.CmpdListDao#create(String listName, java.util.Date dateCreated, String listOwner, String shareWith, Long cmpdListId, Integer countListMembers, String anchorSmiles, String listComment, String anchorComment)
     */
    public Object create(final int transform, final String listName, final java.util.Date dateCreated, final String listOwner, final String shareWith, final Long cmpdListId, final Integer countListMembers, final String anchorSmiles, final String listComment, final String anchorComment);

    /**
     * Updates the <code>cmpdList</code> instance of CmpdList in the persistent store.
     * @see mwk.datasystem.domain.CmpdListDao#update(mwk.datasystem.domain.CmpdList)
     */
    public void update(CmpdList cmpdList);

    /**
     * Updates the <code>entities</code> instance of CmpdList in the persistent store.
     * @see mwk.datasystem.domain.CmpdListDao#update(Collection)
     */
    public void update(java.util.Collection<CmpdList> entities);

    /**
     * Removes the instance of CmpdList from the persistent store.
     * @see mwk.datasystem.domain.CmpdListDao#remove(mwk.datasystem.domain.CmpdList)
     */
    public void remove(CmpdList cmpdList);

    /**
     * Removes the instance of CmpdList having the given <code>identifier</code>
     * from the persistent store.
     * @see mwk.datasystem.domain.CmpdListDao#remove(Long)
     */
    public void remove(Long id);

    /**
     * Removes the entity instances having the given <code>identifiers</code>
     * from the persistent store.
     * @see mwk.datasystem.domain.CmpdListDao#remove(java.util.Collection)
     */
    public void remove(java.util.Collection<CmpdList> entities);

    /**
     * <p>
     * Finds CmpdList entities with a restricted set of search parameters.  If the
     * <code>pageNumber</code> and <code>pageSize</code> arguments are greater than 0, only a "page" of values
     * will be returned indicated by the argument values.  This method additionally considers
     * the <code>transform</code> argument.
     * </p>
     * <p>
     * Note these search parameters simply use dot notation to specify which "properties"
     * of the entity this search applies to.  This is NOT a powerful search, it's usually
     * used for when GUI components send search parameters.
     * </p>
     *
     * @param transform a flag indicating the type of object to be returned in the Collection.
     * @param pageNumber the number of the page to obtain an offset.
     * @param pageSize the maximum number of elements contained in the page.
     * @param search the multimap containing the search parameters.
     *
     * @return the PaginationResult instance containing the results.
     * @throws IllegalArgumentException if any of the search parameters reference any property that cannot
     *         be found on the CmpdList entity.
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final mwk.datasystem.Search search);

    /**
     * <p>
     * Finds CmpdList entities with a restricted set of search parameters.  If the
     * <code>pageNumber</code> and <code>pageSize</code> arguments are greater than 0, only a "page" of values
     * will be returned indicated by the argument values.
     * </p>
     * <p>
     * Note these search parameters simply use dot notation to specify which "properties"
     * of the entity this search applies to.  This is NOT a powerful search, it's usually
     * used for when GUI components send search parameters.
     * </p>
     *
     * @param pageNumber the number of the page to obtain an offset.
     * @param pageSize the maximum number of elements contained in the page.
     * @param search the multimap containing the search parameters.
     *
     * @return the PaginationResult instance containing the results.
     * @throws IllegalArgumentException if any of the search parameters reference any property that cannot
     *         be found on the CmpdList entity.
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final mwk.datasystem.Search search);


    /**
     * <p>
     * Finds CmpdList entities with a restricted set of search parameters.   This method additionally considers
     * the <code>transform</code> argument.
     * </p>
     * <p>
     * Note these search parameters simply use dot notation to specify which "properties"
     * of the entity this search applies to.  This is NOT a powerful search, it's usually
     * used for when GUI components send search parameters.
     * </p>
     *
     * @param transform a flag indicating the type of object to be returned in the Collection.
     * @param search the multimap containing the search parameters.
     *
     * @return the Set of results.
     * @throws IllegalArgumentException if any of the search parameters reference any property that cannot
     *         be found on the CmpdList entity.
     */
    public Set<?> search(final int transform, final mwk.datasystem.Search search);

    /**
     * <p>
     * Finds CmpdList entities with a restricted set of search parameters.
     * </p>
     * <p>
     * Note these search parameters simply use dot notation to specify which "properties"
     * of the entity this search applies to.  This is NOT a powerful search, it's usually
     * used for when GUI components send search parameters.
     * </p>
     *
     * @param search the multimap containing the search parameters.
     *
     * @return the Set of results.
     * @throws IllegalArgumentException if any of the search parameters reference any property that cannot
     *         be found on the CmpdList entity.
     */
    public Set<CmpdList> search(final mwk.datasystem.Search search);

    /**
     * Performs the core logic for {@link #transformEntity(int, CmpdList)}
     */
    public Object transformEntity(final int transform, final CmpdList cmpdList);

    /**
     * Transforms a collection of entities  using
     * the {@link #transformEntity(int,CmpdList)} method.  This method
     * is to be used internally only.
     *
     * @param transform the flag indicating what state the entity should be
     *        transformed to.
     * @param entities the collection of entities that will be transformed.
     * @see #transformEntity(int transform, mwk.datasystem.domain.CmpdList entity)
     */
    public void transformEntities(final int transform, final Collection<?> entities);

    /**
     * @see mwk.datasystem.domain.CmpdListDao#searchUniqueCmpdListId(Long cmpdListId)
     */
    public CmpdList searchUniqueCmpdListId(Long cmpdListId);

    /**
     * @see mwk.datasystem.domain.CmpdListDao#searchUniqueCmpdListId(Long cmpdListId)
     */
    public Object searchUniqueCmpdListId(final int transform, Long cmpdListId);
}
