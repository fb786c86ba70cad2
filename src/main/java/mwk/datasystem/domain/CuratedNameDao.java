package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data-access contract for CuratedName. Each operation taking an int transform has a shorter
 * overload that uses TRANSFORM_NONE and returns the entity type. In CuratedNameDaoBase every
 * transform code returns the entities unchanged.
 */
public interface CuratedNameDao
{
    /**
     * The only transform code defined here. CuratedNameDaoBase treats any other value the same
     * way, returning the entity itself.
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
     * Gets a 'CuratedName' instance from the persistent store.
     *
     * @param id a <code>Long</code> instance.
     * @return CuratedName the 'CuratedName' instance.
     * @see #get(int, Long)
     */
    CuratedName get(
        Long id);

    /**
     * Gets a 'CuratedName' instance from the persistent store.
     * <p>
     * This method provides more flexibility than the normal get
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * </p>
     *
     * @param transform transformation
     * @param id a <code>Long</code> instance.
     * @return Object the 'CuratedName' instance.
     * @see #get(Long)
     */
    Object get(
        int transform, Long id);

    /**
     * Loads an instance of 'CuratedName' from the persistent store.
     * This operation is only here for symmetry. The 'get' operation
     * is the one that you should use, since this operation will not
     * return a proxy (it will be the fully initialized entity always).
     *
     * @param id a <code>Long</code> instance
     * @return CuratedName the 'CuratedName' instance.
     */
    CuratedName load(
        Long id);

    /**
     * Loads an instance of 'CuratedName' from the persistent store.
     * This operation is only here for symmetry. The 'get' operation
     * is the one that you should use, since this operation will not
     * return a proxy (it will be the fully initialized entity always).
     *
     * @param transform transformation
     * @param id a <code>Long</code> instance
     * @return CuratedName the 'CuratedName' instance.
     */
    Object load(
        int transform,
        Long id);

    /**
     * Loads all 'CuratedName' instances from the persistent store.
     *
     * @return Collection<CuratedName> the set of all 'CuratedName' instances.
     * @see #loadAll(int)
     */
    Collection<CuratedName> loadAll();

    /**
     * Loads all 'CuratedName' instances from the persistent store.
     * <p>
     * This method provides more flexibility than the normal loadAll
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * </p>
     *
     * @param transform transformation
     * @return Collection<?> the set of all 'CuratedName' instances.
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
     * Creates an instance of 'CuratedName' and adds it to the persistent store.
     *
     * @param curatedName the 'CuratedName' instance to create.
     * @return CuratedName an instance containing the identifier (the same instance passed in).
     * @see #create(int, CuratedName)
     */
    CuratedName create(
        CuratedName curatedName);

    /**
     * Creates an instance of 'CuratedName' and adds it to the persistent store.
     * <p>
     * This method provides more flexibility than the normal create
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * </p>
     *
     * @param transform transformation
     * @param curatedName the 'CuratedName' instance to create.
     * @return Object an instance containing the identifier (the same instance passed in).
     * @see #create(CuratedName)
     */
    Object create(
        int transform,
        CuratedName curatedName);

    /**
     * Creates all the instances of 'CuratedName' and adds the collection to the persistent store.
     *
     * @param entities the collection of 'CuratedName' instances to create.
     * @return Collection<CuratedName> an instance containing the identifiers (the same instances passed in).
     * @see #create(int transform, Collection<CuratedName> entities)
     */
    Collection<CuratedName> create(
        Collection<CuratedName> entities);

    /**
     * Creates all the instances of 'CuratedName' and adds the collection to the persistent store.
     * <p>
     * This method provides more flexibility than the normal create
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * </p>
     *
     * @param transform transformation
     * @param entities the collection of 'CuratedName' instances to create.
     * @return Collection an instance containing the identifiers (the same instances passed in).
     * @see #create(Collection<CuratedName> entities)
     */
    Collection<?> create(
        int transform,
        Collection<CuratedName> entities);

    /**
     * Creates an instance of 'CuratedName'; this method first creates an instance
     * of 'CuratedName' by properties and then adds this newly created instance to
     * the persistent store.
     *
     * @param value the value property.
     * @param description the description property.
     * @param reference the reference property.
     * @return CuratedName an instance containing the identifier (the same instance passed in).
     * @see #create(int, String value, String description, String reference)
     */
    CuratedName create(
        String value,
        String description,
        String reference);

    /**
     * Creates an instance of 'CuratedName'; this method first creates an instance
     * of 'CuratedName' by properties and then adds this newly created instance to
     * the persistent store.
     * <p>
     * This method provides more flexibility than the normal create
     * method. The users are able to specify the transformation
     * of the returned entity (or entities) into value objects
     * which might be more comfortable to use in some cases.
     * </p>
     *
     * @param transform transformation
     * @param value the value property.
     * @param description the description property.
     * @param reference the reference property.
     * @return Object an instance containing the identifiers (the same instance passed in).
     * @see #create(String value, String description, String reference)
     */
    Object create(
        int transform,
        String value,
        String description,
        String reference);

    /**
     * Updates the 'CuratedName' instance in the persistent store.
     *
     * @param curatedName the 'CuratedName' instance to update.
     * @see #update(Collection<CuratedName> entities)
     */
    void update(
        CuratedName curatedName);

    /**
     * Updates all the instances of 'CuratedName' in the persistent store.
     *
     * @param entities the collection of 'CuratedName' instances to update.
     * @see #update(CuratedName)
     */
    void update(
        Collection<CuratedName> entities);

    /**
     * Removes the instance of 'CuratedName' from the persistent store.
     *
     * @param curatedName the 'CuratedName' instance to remove.
     * @see #remove(Long)
     */
    void remove(
        CuratedName curatedName);

    /**
     * Removes the instance of 'CuratedName' having the given 'id'
     * from the persistent store.
     *
     * @param id the id of the 'CuratedName' instance to remove.
     */
    void remove(
        Long id);

    /**
     * Removes all instances of 'CuratedName' from the persistent store.
     *
     * @param entities the collection of 'CuratedName' instances to remove.
     * @see #remove(CuratedName)
     * @see #remove(Collection<CuratedName> entities)
     */
    void remove(
        Collection<CuratedName> entities);

    /**
     * Performs a search of the curatedName object using the given search and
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
     * Performs a search of the curatedName object using the given search and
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
     * Performs a search of the curatedName object using the given search parameters.
     *
     * @param search the search to perform
     * @return the search results
     */
    Set<?> search(
        int transform,
        mwk.datasystem.Search search);

    /**
     * Performs a search of the curatedName object using the given search parameters.
     *
     * @param search the search to perform
     * @return the search results
     */
    Set<CuratedName> search(
        mwk.datasystem.Search search);




    /**
     * Given a curatedName entity this method will apply the relevant transform
     * to the entity.
     *
     * @param transform the constant indicating the type of transform to apply
     * @param entity the curatedName to transform
     * @return the transformed entity
     */
    Object transformEntity(
        final int transform,
        final CuratedName entity);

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
	 * In CuratedNameDaoBase this returns the one entity whose value matches, or null when there is
	 * none. It throws NonUniqueResultException when several match.
	 */
	public CuratedName searchUniqueValue(String value);

	/**
	 * Same lookup. A null result is returned as is, without passing through transformEntity.
	 */
	public Object searchUniqueValue(int transform, String value);

}
