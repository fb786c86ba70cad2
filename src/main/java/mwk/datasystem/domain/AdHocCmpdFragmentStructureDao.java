package mwk.datasystem.domain;

import java.util.Set;

/**
 * @see AdHocCmpdFragmentStructure
 */
public interface AdHocCmpdFragmentStructureDao
{

    /**
     * Interface fields are implicitly public, static and final. This is the only transform code
     * declared here, and it asks for entities to be returned as they are rather than converted
     * into other value objects. Any new code needs a distinct value.
     */
    public int TRANSFORM_NONE = 0;

    /**
     * Converts the results of a search to AdHocCmpdFragmentStructure entities. Copies values including primary key
     * identifiers from the source to the target.
     */
    public void toEntities(
        final java.util.Collection<?> results );

    /**
     * Gets an entity of the <code>mwk.datasystem.domain.AdHocCmpdFragmentStructure</code> by its identifier.
     * 
     * @param id
     *            The identifier of the entity to load.
     * @return the loaded entity.
     */
    public mwk.datasystem.domain.AdHocCmpdFragmentStructure get(
        Long id );

    /**
     * <p>
     * Gets a value object of type <code>transform</code> for the entity with the specified identifier.
     * <p>
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @param id
     *            The identifier of entity for which to retrieve the value object.
     * @return The loaded value object.
     */
    public java.lang.Object get(
        int transform,
        Long id );

    /**
     * Loads an entity of type <code>mwk.datasystem.domain.AdHocCmpdFragmentStructure</code> from the persistent store
     * by its identifier.
     * 
     * @param id
     *            The identifier of the entity to load.
     * @return the loaded entity.
     */
    public mwk.datasystem.domain.AdHocCmpdFragmentStructure load(
        Long id );

    /**
     * <p>
     * Loads a value object of type <code>transform</code> from the persistent store with the specified identifier.
     * <p>
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @param id
     *            The identifier of entity for which to retrieve the value object.
     * @return The loaded value object.
     */
    public java.lang.Object load(
        int transform,
        Long id );

    /**
     * Loads all entities of type <code>mwk.datasystem.domain.AdHocCmpdFragmentStructure</code>.
     * 
     * @return A collection of the loaded entities.
     */
    public java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentStructure> loadAll();

    /**
     * <p>
     * Loads all values objects of type <code>transform</code>.
     * <p>
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @return The loaded values objects.
     */
    public java.util.Collection<?> loadAll(
        int transform );

    /**
     * <p>
     * Loads all values objects of type <code>transform</code>, for a given <code>pageNumber</code> and <code>
     * pageSize</code>.
     * <p>
     * 
     * @param pageNumber
     *            the number of the page to retrieve.
     * @param pageSize
     *            the size of the page to retrieve.
     * @return The loaded values objects.
     */
    public java.util.Collection<?> loadAll(
        int pageNumber,
        int pageSize );

    /**
     * <p>
     * Loads all values objects of type <code>transform</code>, for a given <code>pageNumber</code> and <code>
     * pageSize</code>.
     * <p>
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @param pageNumber
     *            the number of the page to retrieve.
     * @param pageSize
     *            the size of the page to retrieve.
     * @return The loaded values objects.
     */
    public java.util.Collection<?> loadAll(
        int transform,
        int pageNumber,
        int pageSize );

    /**
     * Creates a new instance of <code>AdHocCmpdFragmentStructure</code> and adds it to the persistent store.
     * 
     * @param adHocCmpdFragmentStructure
     *            The entity to create.
     * @return AdHocCmpdFragmentStructure The entity that was created.
     */
    public mwk.datasystem.domain.AdHocCmpdFragmentStructure create(
        final mwk.datasystem.domain.AdHocCmpdFragmentStructure adHocCmpdFragmentStructure );

    /**
     * <p>
     * Creates a new instance of the transformed type of <code>AdHocCmpdFragmentStructure</code> and adds it to the
     * persistent store.
     * <p>
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @param adHocCmpdFragmentStructure
     *            The entity to create.
     * @return The transformed entity.
     */
    public java.lang.Object create(
        int transform,
        final mwk.datasystem.domain.AdHocCmpdFragmentStructure adHocCmpdFragmentStructure );

    /**
     * Creates new instances of <code>AdHocCmpdFragmentStructure</code> from the given collection of <code>
     * AdHocCmpdFragmentStructure</code> instances.
     * 
     * @param entities
     *            The collection of entities that will be added to the persistent store.
     * @return entities The entities that were created.
     */
    public java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentStructure> create(
        final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentStructure> entities );

    /**
     * <p>
     * Creates new instances of the transformed type of <code>AdHocCmpdFragmentStructure</code> from the given
     * collection of <code>AdHocCmpdFragmentStructure</code> instances.
     * <p>
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @param entities
     *            The collection of entities that will be added to the persistent store.
     * @return The transformed entities.
     */
    public java.util.Collection<?> create(
        int transform,
        final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentStructure> entities );

    /**
     * Creates a new instance of <code>AdHocCmpdFragmentStructure</code>, using a constructor that takes all of the
     * <code>required</code> properties of the entity.
     * 
     */
    public mwk.datasystem.domain.AdHocCmpdFragmentStructure create(
        final java.lang.String inchi,
        final java.lang.String inchiAux,
        final java.lang.String ctab,
        final java.lang.String canSmi,
        final java.lang.String canTaut,
        final java.lang.String canTautStripStereo );

    /**
     * Creates a new instance of <code>AdHocCmpdFragmentStructure</code>, using a constructor that takes all of the
     * <code>required</code> properties of the entity.
     * <p>
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @return The transformed entity.
     */
    public java.lang.Object create(
        int transform,
        final java.lang.String inchi,
        final java.lang.String inchiAux,
        final java.lang.String ctab,
        final java.lang.String canSmi,
        final java.lang.String canTaut,
        final java.lang.String canTautStripStereo );

    /**
     * Updates the <code>adHocCmpdFragmentStructure</code> instance in the persistent store.
     * 
     * @param adHocCmpdFragmentStructure
     *            The entity to update.
     */
    public void update(
        final mwk.datasystem.domain.AdHocCmpdFragmentStructure adHocCmpdFragmentStructure );

    /**
     * Updates the <code>AdHocCmpdFragmentStructure</code> instances in the persistent store from the given collection.
     * 
     * @param entities
     *            The collection of entities that will be updated in the persistent store.
     */
    public void update(
        final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentStructure> entities );

    /**
     * Removes the given instance of <code>AdHocCmpdFragmentStructure</code> from the persistent store.
     * 
     * @param adHocCmpdFragmentStructure
     *            The entity to remove.
     */
    public void remove(
        final mwk.datasystem.domain.AdHocCmpdFragmentStructure adHocCmpdFragmentStructure );

    /**
     * Removes the instance of <code>AdHocCmpdFragmentStructure</code> having the given <code>id</code> from the
     * persistent store.
     * 
     * @param id
     *            The identifier of the entity to remove
     */
    public void remove(
        Long id );

    /**
     * Removes all the given entities from the persistent store.
     * 
     * @param entities
     *            The entities to remove.
     */
    public void remove(
        final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentStructure> entities );

    /**
     * Retrieves a paged collection of entities that match the given <code>search</code> parameter. The <code>search
     * </code> parameter can be used to specify property based searches, sort orders, and which entity associations
     * should also be searched.
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @param pageNumber
     *            the page number of the paginated results (which page will be returned).
     * @param pageSize
     *            the size of the pages returned (how many results per page).
     * @param search
     *            a <code>Search</code> instance containing the numerous search parameters that can be used to specify
     *            HQL-like criteria.
     * @return The list paged results. The <code>PaginationResult</code> instance contains the number of pages, and the
     *         total number of search results.
     * @see mwk.datasystem.Search
     */
    public org.andromda.spring.PaginationResult search(
        int transform,
        int pageNumber,
        int pageSize,
        mwk.datasystem.Search search );

    /**
     * Just like {@link #search(int, int, int, mwk.datasystem.Search)} except that it uses a default transformation of
     * <code>TRANSFORM_NONE</code>.
     */
    public org.andromda.spring.PaginationResult search(
        int pageNumber,
        int pageSize,
        mwk.datasystem.Search search );

    /**
     * Retrieves all of the entities that match the given <code>search</code> parameter. The <code>search</code>
     * parameter can be used to specify property based searches, sort orders, and which entity associations should also
     * be searched.
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @param search
     *            A class used to specify criteria for HQL-like searches against the persistent store.
     * @return The set of resulting entities.
     */
    public Set<?> search(
        int transform,
        mwk.datasystem.Search search );

    /**
     * Just like {@link #search(int, mwk.datasystem.Search)} except that it uses a default transformation of <code>
     * TRANSFORM_NONE</code>.
     */
    public Set<mwk.datasystem.domain.AdHocCmpdFragmentStructure> search(
        mwk.datasystem.Search search );

    /**
     * Performs the transformation of the entity into a value object of the specified <code>transform</code> type.
     * <p>
     * This method will be called whenever one of the get, load, or other finder methods is called.
     * <p>
     * This method performs the null operation (<code>TRANSFORM_NONE</code>), so it should be overridden if other
     * transformations are required.
     * <p>
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @param entity
     *            the entity to transform into the value object
     * @return the transformed value object (it must be a valid JavaBean in order for Hibernate to accept it).
     */
    public java.lang.Object transformEntity(
        int transform,
        final mwk.datasystem.domain.AdHocCmpdFragmentStructure entity );

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,mwk.datasystem.domain.AdHocCmpdFragmentStructure)} method. This method does not
     * instantiate a new collection.
     * <p>
     * This method is called by default by the finder methods if the transformation is not <code>TRANSFORM_NONE</code>.
     * <p>
     * 
     * @param transform
     *            the transformation type constant (see the constants defined in this interface, ex. <code>
     * TRANSFORM_NONE</code>).
     * @param entities
     *            The list of entities to transform into value objects
     */
    public void transformEntities(
        int transform,
        final java.util.Collection<?> entities );
}
