package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data access operations for {@link CmpdNamedSet}.
 */
public interface CmpdNamedSetDao {

    /**
     * Constant value indicating that objects of the type {@link CmpdNamedSet}
     * should remain uninitialized.
     *
     * @see #get(int,java.lang.Long)
     * @see #load(int,java.lang.Long)
     * @see #create(int,mwk.datasystem.domain.CmpdNamedSet)
     * @see #create(String , String )
     * @see #toEntities(java.util.Collection)
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Transforms the entity objects in the collection into value objects.
     * <p/>
     * The method performing the transformation is the method
     * {@link #transformEntity(int,mwk.datasystem.domain.CmpdNamedSet)}. If the given collection implements the {@link java.util.List} interface,
     * this conversion is performed in place directly on the list.
     *
     * @param results the collection to be tranformed into a collection of value objects
     */
    public void toEntities(final Collection<?> results);

    /**
     * Gets an entity with a given identifier ignoring any changes to the object.
     * <p/>
     *
     * @param id         The identifier of the entity to load, can not be <code>null</code>
     * @return <code>CmpdNamedSet</code> The entity value.
     */
    public CmpdNamedSet get(java.lang.Long id);

    /**
     * Gets an entity with a given identifier ignoring any changes to the object.
     * <p/>
     * Note that entity return can be transformed to another specified object.
     *
     * @param transform  flag indicating what type of transformation to use.
     * @param id         The identifier of the entity to load, can not be <code>null</code>
     * @return <code>Object</code> The entity value.
     */
    public java.lang.Object get(final int transform, final java.lang.Long id);

    /**
     * Loads an entity with a given identifier.
     * <p/>
     *
     * @param id         The identifier of the entity to load, can not be <code>null</code>
     * @return <code>CmpdNamedSet</code> The new entity created..
     */
    public CmpdNamedSet load(java.lang.Long id);

    /**
     * Loads an entity with a given identifier.
     * <p/>
     * <p>Using the <code>TRANSFORM_NONE</code> method constant will cause
     * a <code>CmpdNamedSet</code> object to be returned.</p>
     * <p>Note that entity return can be transformed to another specified object</p>
     *
     * @param id         The identifier of the entity to load, can not be <code>null</code>
     * @param transform  flag inidicitng whether or not to transform the entity once
     *                   its been loaded.
     * @return <code>Object</code> The new entity object created or transformed object.
     * @see #TRANSFORM_NONE
     */
    public java.lang.Object load(final int transform, final java.lang.Long id);

    /**
     * Loads all entities of type {@link CmpdNamedSet}.
     * <p/>
     *
     * @return <code>Collection&lt;CmpdNamedSet&gt;</code> A collection of <code>CmpdNamedSet</code> objects.
     * @see #loadAll(int,int,int)
     */
    public Collection<CmpdNamedSet> loadAll();

    /**
     * Loads all entities of type {@link CmpdNamedSet}.
     * <p/>
     *
     * @return <code>Collection</code> A collection containing objects in a
     *         state specifed by the transformFlag.
     * @see #loadAll()
     * @see CmpdNamedSetDao#TRANSFORM_NONE
     */
    public Collection<?> loadAll(final int transform);

    /**
     * Loads all entities of type {@link CmpdNamedSet}.
     * <p/>
     *
     * @return <code>Collection</code> A collection containing objects in a
     *         state specified by the transform flag.
     * @see #loadAll()
     * @see #loadAll(int,int,int)
     * @see CmpdNamedSetDao#TRANSFORM_NONE
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * Loads all entities of type {@link CmpdNamedSet}.
     * (Also provides pagination support)
     * Allows the ability to specify which what state the <code>CmpdNamedSet</code> objects
     * will be returned in and also supports pagination.
     * <p/>
     *
     * @return <code>Collection</code> A collection containing objects in a state
     *         specified by the transform flag.
     * @see #loadAll()
     * @see #loadAll(int) CmpdNamedSetDao#TRANSFORM_NONE
     * @see #loadAll(int,int)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * Creates a new {@link CmpdNamedSet} instance and persists it to the database immediately.
     *
     * @param cmpdNamedSet The instance to persist.
     * @return <code>CmpdNamedSet</code> the <code>CmpdNamedSet</code> object that was persisted to the database.
     */
    public CmpdNamedSet create(mwk.datasystem.domain.CmpdNamedSet cmpdNamedSet);

    /**
     * Creates a new {@link CmpdNamedSet} instance and persists it to the database immidiately.
     * <p/>
     * <p>This method allows the return object to be another specified object</p>
     *
     * @param transform    flag indicating what to return when the create method is done executing.
     * @param cmpdNamedSet the object to add to persist to the datastore.
     * @return <code>Object</code> the object that was created.
     */
    public java.lang.Object create(final int transform, final mwk.datasystem.domain.CmpdNamedSet cmpdNamedSet);

    /**
     * Creates new {@link CmpdNamedSet} instances and persists it to the database immidiately.
     * <p/>
     *
     * @param entities the collection of <code>CmpdNamedSet</code> objects to create.
     * @return <code>Collection&lt;CmpdNamedSet&gt;</code> the objects that were persisted.
     */
    public Collection<CmpdNamedSet> create(final Collection<CmpdNamedSet> entities);

    /**
     * Creates new {@link CmpdNamedSet} instances in a collection and persists them to the database immidiately.
     * <p/>
     * <p>This method allows you to return a collection of a specified type</p>
     *
     * @param transform the flag indicating the state of the CmpdNamedSet objects that get
     *                  returned.
     * @param entities  the collection of <code>CmpdNamedSet</code> objects to create.
     * @return <code>Collection</code> the objects that were persisted in state specified by the transform flag.
     */
    public Collection<?> create(final int transform, final Collection<CmpdNamedSet> entities);

    /**
     * Creates a new {@link CmpdNamedSet} instance and persists it to the database immediately.
     * <p/>
     * <p>
     * <p>Note that entity returned is based on the specified transform flag.</p>
     *
     * @param setName the <code>setName</code> property of the CmpdNamedSet to create.
     * @param setDescription the <code>setDescription</code> property of the CmpdNamedSet to create.
     * @return <code>CmpdNamedSet</code> the CmpdNamedSet object that was persisted to the database.
     * @see #create(int,java.lang.String,String)
     * @see #TRANSFORM_NONE
     */
    public CmpdNamedSet create(String setName, String setDescription);

    /**
     * Creates a new {@link CmpdNamedSet} instance and persists it to the database immediately.
     * <p/>
     * <p>Allows for the object to be transformed to another specified object</p>
     *
     * @param transform the flag inidicating what type of object should be returned.
     * @param setName the <code>setName</code> property of the CmpdNamedSet to create.
     * @param setDescription the <code>setDescription</code> property of the CmpdNamedSet to create.
     * @return <code>CmpdNamedSet</code> the CmpdNamedSet object that was persisted to the database.
     * @see #create(String,String)
     */
    public java.lang.Object create(final int transform, final String setName, final String setDescription);

    /**
     * Updates the <code>cmpdNamedSet</code> instance in persistent storage.
     *
     * @param cmpdNamedSet the entity to update
     */
    public void update(mwk.datasystem.domain.CmpdNamedSet cmpdNamedSet);

    /**
     * Updates a collection of CmpdNamedSet objects in persistent storage.
     *
     * @param entities the collection of entities to update
     */
    public void update(final Collection<CmpdNamedSet> entities);

    /**
     * Removes the instance of {@link CmpdNamedSet} having the given <code>identifier</code> from the system.
     *
     * @param id the ID of the cmpdNamedSet
     */
    public void remove(java.lang.Long id);

    /**
     * Removes the given CmpdNamedSet from the persistent store in the system. (i.e. the datasource pointed to by
     * the sessionFactory, etc).
     * <p/>
     *
     * @param cmpdNamedSet The CmpdNamedSet to remove.
     */
    public void remove(CmpdNamedSet cmpdNamedSet);

    /**
     * Removes all entities in the given collection from the persistent store in the system.
     * <p/>
     *
     * @param entities The collection of <code>CmpdNamedSet</code> objects to remove.
     * @see #remove(mwk.datasystem.domain.CmpdNamedSet)
     */
    public void remove(Collection<CmpdNamedSet> entities);

    /**
     * <p/>
     * Searches for classes of type <code>CmpdNamedSet</code> based on the given a list of
     * search properties.  Also supports pagination and sorting!
     * </p>
     *
     * @param transform            flag
     * @param pageNumber           the page number that you wish the results to start at.
     * @param pageSize             the size of the pages.
     * @param search               the search properties and properties ordering.
     * @return PaginationResult    the modified information for the client to determine
     *                             what records exist on the client.
     *
     * @see Search
     */
    public PaginationResult search(int transform, final int pageNumber, final int pageSize, final Search search);

    /**
     * <p/>
     * Searches for classes of type <code>CmpdNamedSet</code> based on the given a list of
     * search properties.  Also supports pagination and sorting!
     * </p>
     *
     * @param pageNumber           the page number that you wish the results to start at.
     * @param pageSize             the size of the pages.
     * @param search               the search properties and properties ordering.
     * @return PaginationResult    the modified information for the client to determine
     *                             what records exist on the client.
     *
     * @see Search
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search);



    /**
     * Searches for set of classes of type <code>CmpdNamedSet</code> based on the given a list of
     * search properties.
     *
     * @param transform            flag
     * @param search               the search properties and properties ordering.
     * @return Set - sorted set.
     *
     * @see Search
     */
    public Set<?> search(final int transform, final Search search) ;

    /**
     * Searches for set of classes of type <code>CmpdNamedSet</code> based on the given a list of
     * search properties.
     *
     * @param search               the search properties and properties ordering.
     * @return Set - sorted set.
     *
     * @see Search
     */
    public Set<CmpdNamedSet> search(final Search search) ;




    /**
     * Allows transformation of entities into value objects
     * (or new entities) for use when fetching entities
     * for a given <code>transform</code> value.
     * <p/>
     * See ({@link #TRANSFORM_NONE}) for the default implementation.
     *
     * @param transform Flag indicating what state the returned
     *                  Object should be in.  Value can be
     *                  any of the following static constants
     *                  defined in the {@link CmpdNamedSetDao} class:
     *                  <ol>
     *                  <li>{@link CmpdNamedSetDao#TRANSFORM_NONE} - The object itself
     *                  (i.e. it's persistent state).
     *                  </ol>
     * @param entity    the target entity object to be transformed.
     * @return Object (the transfromed entity, i.e. value object, etc).
     * @see #transformEntities(int,java.util.Collection)
     */
    public java.lang.Object transformEntity(final int transform, final mwk.datasystem.domain.CmpdNamedSet entity);

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,mwk.datasystem.domain.CmpdNamedSet)} method.  This method does not instantiate
     * a new collection.
     * <p>
     * This method is to be used internally only.
     *
     * @param transform  the flag indicating what transformation to use.
     * @param entities
     * @see #transformEntity(int,mwk.datasystem.domain.CmpdNamedSet)
     */
    public void transformEntities(final int transform, final Collection<?> entities);

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#searchUniqueSetName(java.lang.String)
     */
    public mwk.datasystem.domain.CmpdNamedSet searchUniqueSetName(java.lang.String setName);

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#searchUniqueSetName(java.lang.String)
     */
    public java.lang.Object searchUniqueSetName(int transform, java.lang.String setName);

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#searchUniqueSetDescription(java.lang.String)
     */
    public mwk.datasystem.domain.CmpdNamedSet searchUniqueSetDescription(java.lang.String setDescription);

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#searchUniqueSetDescription(java.lang.String)
     */
    public java.lang.Object searchUniqueSetDescription(int transform, java.lang.String setDescription);

}
