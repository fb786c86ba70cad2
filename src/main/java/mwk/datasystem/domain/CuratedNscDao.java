package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data-access contract for CuratedNsc. Each operation taking an int transform has a shorter
 * overload without it that returns the entity type.
 */
public interface CuratedNscDao
{
    /**
     * The only transform code declared for this DAO.
     */
    public static final int TRANSFORM_NONE = 0;



    /**
     * Converts the given collection <code>results</code> to 'entities'
     *
     * @param results the collection of <code>Object</code> instances to convert to 'entity'
     */
    void toEntities(
        Collection<?> results);

    /**
     * Gets a 'CuratedNsc' instance from the persistent store.
     *
     * @param id a <code>Long</code> instance.
     * @return CuratedNsc the 'CuratedNsc' instance.
     * @see #get(int, Long)
     */
    CuratedNsc get(
        Long id);

    /**
     * Gets a 'CuratedNsc' instance from the persistent store.
     * <p>
     * This method provides more flexibility than the normal get
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * </p>
     *
     * @param transform transformation
     * @param id a <code>Long</code> instance.
     * @return Object the 'CuratedNsc' instance.
     * @see #get(Long)
     */
    Object get(
        int transform, Long id);

    /**
     * Loads an instance of 'CuratedNsc' from the persistent store.
     * This operation is only here for symmetry. The 'get' operation
     * is the one that you should use, since this operation will not
     * return a proxy (it will be the fully initialized entity always).
     *
     * @param id a <code>Long</code> instance
     * @return CuratedNsc the 'CuratedNsc' instance.
     */
    CuratedNsc load(
        Long id);

    /**
     * Loads an instance of 'CuratedNsc' from the persistent store.
     * This operation is only here for symmetry. The 'get' operation
     * is the one that you should use, since this operation will not
     * return a proxy (it will be the fully initialized entity always).
     *
     * @param transform transformation
     * @param id a <code>Long</code> instance
     * @return CuratedNsc the 'CuratedNsc' instance.
     */
    Object load(
        int transform,
        Long id);

    /**
     * Loads all 'CuratedNsc' instances from the persistent store.
     *
     * @return Collection<CuratedNsc> the set of all 'CuratedNsc' instances.
     * @see #loadAll(int)
     */
    Collection<CuratedNsc> loadAll();

    /**
     * Loads all 'CuratedNsc' instances from the persistent store.
     * <p>
     * This method provides more flexibility than the normal loadAll
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * </p>
     *
     * @param transform transformation
     * @return Collection<?> the set of all 'CuratedNsc' instances.
     * @see #loadAll()
     */
    Collection<?> loadAll(
        int transform);

    /**
     * Loads the specified page. This is just a shortcut for the normal pagination methods.
     *
     * @param pageNumber the page number (first page = 1).
     * @param pageSize the number of items some page contains.
     * @return Collection the retrieved page.
     * @see #loadAll(int transform, int pageNumber, int pageSize)
     */
    Collection<?> loadAll(
        int pageNumber,
        int pageSize);

    /**
     * Loads the specified page.
     * <p>
     * This method provides more flexibility than the normal loadAll
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * <p>
     *
     * @param transform transformation
     * @param pageNumber the page number (first page = 1).
     * @param pageSize the number of items some page contains.
     * @return Collection the retrieved page.
     * @see #loadAll(int pageNumber, int pageSize)
     */
    Collection<?> loadAll(
        int transform,
        int pageNumber,
        int pageSize);

    /**
     * Creates an instance of 'CuratedNsc' and adds it to the persistent store.
     *
     * @param curatedNsc the 'CuratedNsc' instance to create.
     * @return CuratedNsc an instance containing the identifier (the same instance passed in).
     * @see #create(int, CuratedNsc)
     */
    CuratedNsc create(
        CuratedNsc curatedNsc);

    /**
     * Creates an instance of 'CuratedNsc' and adds it to the persistent store.
     * <p>
     * This method provides more flexibility than the normal create
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * </p>
     *
     * @param transform transformation
     * @param curatedNsc the 'CuratedNsc' instance to create.
     * @return Object an instance containing the identifier (the same instance passed in).
     * @see #create(CuratedNsc)
     */
    Object create(
        int transform,
        CuratedNsc curatedNsc);

    /**
     * Creates all the instances of 'CuratedNsc' and adds the collection to the persistent store.
     *
     * @param entities the collection of 'CuratedNsc' instances to create.
     * @return Collection<CuratedNsc> an instance containing the identifiers (the same instances passed in).
     * @see #create(int transform, Collection<CuratedNsc> entities)
     */
    Collection<CuratedNsc> create(
        Collection<CuratedNsc> entities);

    /**
     * Creates all the instances of 'CuratedNsc' and adds the collection to the persistent store.
     * <p>
     * This method provides more flexibility than the normal create
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * </p>
     *
     * @param transform transformation
     * @param entities the collection of 'CuratedNsc' instances to create.
     * @return Collection an instance containing the identifiers (the same instances passed in).
     * @see #create(Collection<CuratedNsc> entities)
     */
    Collection<?> create(
        int transform,
        Collection<CuratedNsc> entities);

    /**
     * Creates an instance of 'CuratedNsc'; this method first creates an instance
     * of 'CuratedNsc' by properties and then adds this newly created instance to
     * the persistent store.
     *
     * @param cas the cas property.
     * @param nsc the nsc property.
     * @return CuratedNsc an instance containing the identifier (the same instance passed in).
     * @see #create(int, String cas, Integer nsc)
     */
    CuratedNsc create(
        String cas,
        Integer nsc);

    /**
     * Creates an instance of 'CuratedNsc'; this method first creates an instance
     * of 'CuratedNsc' by properties and then adds this newly created instance to
     * the persistent store.
     * <p>
     * This method provides more flexibility than the normal create
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * </p>
     *
     * @param transform transformation
     * @param cas the cas property.
     * @param nsc the nsc property.
     * @return Object an instance containing the identifiers (the same instance passed in).
     * @see #create(String cas, Integer nsc)
     */
    Object create(
        int transform,
        String cas,
        Integer nsc);

    /**
     * Updates the 'CuratedNsc' instance in the persistent store.
     *
     * @param curatedNsc the 'CuratedNsc' instance to update.
     * @see #update(Collection<CuratedNsc> entities)
     */
    void update(
        CuratedNsc curatedNsc);

    /**
     * Updates all the instances of 'CuratedNsc' in the persistent store.
     *
     * @param entities the collection of 'CuratedNsc' instances to update.
     * @see #update(CuratedNsc)
     */
    void update(
        Collection<CuratedNsc> entities);

    /**
     * Removes the instance of 'CuratedNsc' from the persistent store.
     *
     * @param curatedNsc the 'CuratedNsc' instance to remove.
     * @see #remove(Long)
     */
    void remove(
        CuratedNsc curatedNsc);

    /**
     * Removes the instance of 'CuratedNsc' having the given 'id'
     * from the persistent store.
     *
     * @param id the id of the 'CuratedNsc' instance to remove.
     */
    void remove(
        Long id);

    /**
     * Removes all instances of 'CuratedNsc' from the persistent store.
     *
     * @param entities the collection of 'CuratedNsc' instances to remove.
     * @see #remove(CuratedNsc)
     * @see #remove(Collection<CuratedNsc> entities)
     */
    void remove(
        Collection<CuratedNsc> entities);

    /**
     * Performs a search of the curatedNsc object using the given search and
     * pagination parameters.
     *
     * @param pageNumber the number of the page (first page = 1)
     * @param pageSize the number of elements on one page
     * @param search the search to perform
     * @return the search results in a paginated format
     */
    PaginationResult search(
        int transform,
        int pageNumber,
        int pageSize,
        mwk.datasystem.Search search);



    /**
     * Performs a search of the curatedNsc object using the given search and
     * pagination parameters.
     *
     * @param pageNumber the number of the page (first page = 1)
     * @param pageSize the number of elements on one page
     * @param search the search to perform
     * @return the search results in a paginated format
     */
    PaginationResult search(
        int pageNumber,
        int pageSize,
        mwk.datasystem.Search search);



    /**
     * Performs a search of the curatedNsc object using the given search parameters.
     *
     * @param search the search to perform
     * @return the search results
     */
    Set<?> search(
        int transform,
        mwk.datasystem.Search search);

    /**
     * Performs a search of the curatedNsc object using the given search parameters.
     *
     * @param search the search to perform
     * @return the search results
     */
    Set<CuratedNsc> search(
        mwk.datasystem.Search search);




    /**
     * Given a curatedNsc entity this method will apply the relevant transform
     * to the entity.
     *
     * @param transform the constant indicating the type of transform to apply
     * @param entity the curatedNsc to transform
     * @return the transformed entity
     */
    Object transformEntity(
        final int transform,
        final CuratedNsc entity);

    /**
     * Given a collection of entities this method will apply the relevant transformation
     * to all the entities.
     *
     * @param transform the constant indicating the type of transform to apply
     * @param entities the entities to transform
     */
    void transformEntities(
        final int transform,
        final Collection<?> entities);


	/**
	 * Looks up a CuratedNsc by its nsc property.
	 */
	public CuratedNsc searchUniqueNsc(Integer nsc);

	/**
	 * The same lookup by nsc. It returns Object so that a transform code can change the result
	 * type.
	 */
	public Object searchUniqueNsc(int transform, Integer nsc);

}
