package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data access contract for CmpdFragmentType. Most operations come in pairs: one returns typed
 * entities, and the other takes a transform flag and returns Object. Note that loadAll(int) takes
 * a transform flag, while loadAll(int, int) takes a 1-indexed page number and a page size.
 * Swapping them compiles but changes the meaning.
 */
public interface CmpdFragmentTypeDao {
    /**
     * The transformation flag indicating to no transformation should occur.
     */
    public static final int TRANSFORM_NONE = 0;


    /**
     * Turns query result rows into entity instances by replacing the elements of the given
     * collection, so the collection must allow element replacement. Passing null is tolerated by
     * the name-matched structure DAO, but callers should not rely on it here.
     */
    public void toEntities(final java.util.Collection<?> results);


    // ------------  get  ------------ 

    /**
     * Gets the {@link mwk.datasystem.domain.CmpdFragmentType CmpdFragmentType} entity instance.
     */
    public mwk.datasystem.domain.CmpdFragmentType get(final Long id);

    /**
     * Gets the {@link mwk.datasystem.domain.CmpdFragmentType CmpdFragmentType} entity instance. <code>transform</code>
     * allows the resultant entity to be transformed.
     */
    public Object get
        (final int transform, final Long id);


    // ------------  load  ------------ 

    /**
     * Loads the {@link mwk.datasystem.domain.CmpdFragmentType CmpdFragmentType} entity instance.
     */
    public mwk.datasystem.domain.CmpdFragmentType load(final Long id);

    /**
     * Loads the {@link mwk.datasystem.domain.CmpdFragmentType CmpdFragmentType} entity instance. <code>transform</code>
     * allows the resultant entity to be transformed.
     */
    public Object load
        (final int transform, final Long id);


    // ------------  loadAll  ------------ 

    /**
     * Loads all entities of type {@link mwk.datasystem.domain.CmpdFragmentType}.
     *
     * @return all loaded entities.
     */
    public java.util.Collection<mwk.datasystem.domain.CmpdFragmentType> loadAll();


    /**
     * Loads all entities of type {@link mwk.datasystem.domain.CmpdFragmentType}.
     * <code>transform</code> allows the resultant entities to be transformed.
     */
    public java.util.Collection<?> loadAll(final int transform);

    /**
     * Loads a Collection of entities of type {@link mwk.datasystem.domain.CmpdFragmentType}
     * pageNumber is used to mark the page number (1 indexed) to display.
     * pageSize is used to mark the number to display on each page.
     *
     * @param pageNumber the page number (1 indexed)
     * @param pageSize the number of items on a page.
     * @return Collection
     */
    public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize);


    /**
     * Loads a Collection of entities of type {@link mwk.datasystem.domain.CmpdFragmentType}
     * pageNumber is used to mark the page number (1 indexed) to display.
     * pageSize is used to mark the number to display on each page.
     * <code>transform</code> allows the resultant entities to be transformed.
     *
     * @param pageNumber the page number (1 indexed)
     * @param pageSize the number of items on a page.
     * @return Collection
     */
    public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);


    // ------------  create  ------------ 

    /**
     * Creates a new instance of {@link mwk.datasystem.domain.CmpdFragmentType}
     * and fills it's attributes the specified parameters.
     */
    public mwk.datasystem.domain.CmpdFragmentType create(
                final mwk.datasystem.domain.CmpdFragmentType cmpdFragmentType);

    /**
     * Creates a new instance of {@link mwk.datasystem.domain.CmpdFragmentType}
     * and fills it's attributes the specified parameters. <code>transform</code>
     * allows the resultant entity to be transformed.
     */
    public Object create(
            final int transform, final mwk.datasystem.domain.CmpdFragmentType cmpdFragmentType);

    /**
     * Persists the given {@link mwk.datasystem.domain.CmpdFragmentType} instances.
     */
    public Collection<mwk.datasystem.domain.CmpdFragmentType> create(final Collection<mwk.datasystem.domain.CmpdFragmentType> entities);


    /**
     * Persists the given {@link mwk.datasystem.domain.CmpdFragmentType} instances. <code>transform</code>
     * allows the resultant entities to be transformed.
     */
    public Collection<?> create(
            final int transform, final Collection<mwk.datasystem.domain.CmpdFragmentType> entities);


    /**
     * Creates a new instance of {@link mwk.datasystem.domain.CmpdFragmentType}
     * and fills it's attributes from the specified parameters.
     */
    public mwk.datasystem.domain.CmpdFragmentType create(final String fragmentType, final String fragmentTypeDescription);


    /**
     * Creates a new instance of {@link mwk.datasystem.domain.CmpdFragmentType}
     * and fills it's attributes from the specified parameters. <code>transform</code>
     * allows the resultant entity to be transformed.
     */
    public Object create(
            final int transform, final String fragmentType, final String fragmentTypeDescription);


    // ------------  update  ------------ 

    /**
     * Updates the <code>cmpdFragmentType</code> instance of type {@link mwk.datasystem.domain.CmpdFragmentType}
     * in the data store.
     */
    public void update(final mwk.datasystem.domain.CmpdFragmentType cmpdFragmentType);

    /**
     * Batch form of update. Each element is updated as if passed to the single-instance update, so
     * the same preconditions apply to every element.
     */
    public void update(final Collection<mwk.datasystem.domain.CmpdFragmentType> entities);


    // ------------  remove  ------------ 

    /**
     * Removes the given instance of {@link mwk.datasystem.domain.CmpdFragmentType}
     * from the data store.
     */
    public void remove(final mwk.datasystem.domain.CmpdFragmentType cmpdFragmentType);


    /**
     * Removes the instance of {@link mwk.datasystem.domain.CmpdFragmentType}
     * from the data store having the given <code>identifier</code>.
     */
    public void remove(final Long id);

 
    /**
     * Removes all the given instances of the type {@link mwk.datasystem.domain.CmpdFragmentType}
     * from the data store.
     *
     * @param instances
     */
    public void remove(final Collection<mwk.datasystem.domain.CmpdFragmentType> instances);


    // ------------  search  ------------ 

    /**
     * @see mwk.datasystem.Search
     */
    public PaginationResult search(
            final int transform, final int pageNumber, final int pageSize, final Search search);

    /**
     * @see mwk.datasystem.Search
     */
    public PaginationResult search(
            final int pageNumber, final int pageSize, final Search search);


    /**
     * @see mwk.datasystem.Search
     */
    public Set<?> search(final int transform, final Search search);

    /**
     * @see mwk.datasystem.Search
     */
    public Set<mwk.datasystem.domain.CmpdFragmentType> search(final Search search);


    // --------------- transform methods -----------------------

    /**
     * Allows transformation of the <code>Object</code> parameter into
     * a value object, or some other kind of object, when the flag argument
     * matches one of the constants in this class
     */
    public Object transformEntity(final int transform, final mwk.datasystem.domain.CmpdFragmentType cmpdFragmentType);


    /**
     * Allows transformation of the <code>Object</code> parameter into
     * a value object, or some other kind of object, when the flag argument
     * matches one of the constants in this class.  The Collection is transformed
     * in place, no new Collection is created.  <strong>Note:</strong> The containing
     * Collection must support the modification being performed.
     */
    public void transformEntities(final int transform, final Collection<?> instances);

    // ------------  custom finders methods  ------------ 

    public mwk.datasystem.domain.CmpdFragmentType searchUniqueFragmentType(final java.lang.String fragmentType);

    /**
     * Same lookup as the single-argument form, but the found entity passes through transformEntity
     * with the given flag. With TRANSFORM_NONE the entity is returned as is, and a result that is
     * not found stays null.
     */
    public Object searchUniqueFragmentType(
            final int transform, final java.lang.String fragmentType);

}
