package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Spring DAO object used for accessing 
 * and manipulating instances of {@link CuratedOriginator}
 *
 */
public interface CuratedOriginatorDao
{

    /**
     * This value can be passed to any method
     * on the {@link CuratedOriginatorDao} which
     * takes a 'transform' argument to leave the returned
     * {@link CuratedOriginator} instances untransformed.
     */
    public final static int TRANSFORM_NONE = 0;



    /**
     * Converts the given <code>entities</code> (a Collection of CuratedOriginator instances)
     * to a Collection of instances based on
     * the value of the <code>ENTITYTRANSFORMER</code> service property.
     *
     * @param entities Collection of instances.
     */
    public void toEntities(Collection<?> entities);

    /**
     * Obtains {@link CuratedOriginator} instances given the  
     * id of the instance.
     *
     * @param id of the CuratedOriginator to acquire
     * @return the CuratedOriginator instance
     */
    public CuratedOriginator get(Long id);

     /**
     * Obtains {@link CuratedOriginator} instances given the  
     * id of the instance.
     *
     * @return the CuratedOriginator instance
     */
    public Object get(
        final int transform,
        Long id);

    /**
     * Loads {@link CuratedOriginator} instances given the
     * id of the instance.
     *
     * @return the CuratedOriginator instance
     */
    public CuratedOriginator load(Long id);

     /**
     * Loads {@link CuratedOriginator} instances given the
     * id of the instance.
     *
     * @return the CuratedOriginator instance
     */
    public Object load(
        final int transform,
        Long id);

    /**
     * Gets all existing {@link CuratedOriginator}  instances.
     *
     * @return the collection of all CuratedOriginator instances.
     */
    public Collection<CuratedOriginator> loadAll();

    /**
     * Loads instances of {@link CuratedOriginator}
     * instances on the supplied <code>transform</code>.
     *
     * @param transform a flag indicating what transformation to use 
     * for transformed entities.
     * @return the collection of all CuratedOriginator
     *         instances on the specified <code>transform</code>
     * @see CuratedOriginatorDao#TRANSFORM_NONE
     * @see CuratedOriginatorDao#transformEntities(int, Collection)
     */
    public Collection<?> loadAll(final int transform);

    /**
     * Obtains a page of the requested available {@link CuratedOriginator}s.
     * By passing a pageNumber value <= 0, all entities will be
     * returned.
     *
     * @param pageNumber the pageNumber of results to show
     * @param pageSize the the number of results per page.
     * @return the entities of the requested page.
     */
    public Collection<?> loadAll(
        final int pageNumber,
        final int pageSize);

    /**
     * Obtains a page of the requested available {@link CuratedOriginator}s.
     * By passing a pageNumber value <= 0, all entities will be
     * returned.
     *
     * @param pageNumber the pageNumber of results to show
     * @param pageSize the the number of results per page.
     * @return the entities of the requested page.
     * @see CuratedOriginatorDao#TRANSFORM_NONE
     * @see CuratedOriginatorDao#transformEntities(int, Collection)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize);

    /**
     * Creates a new {@link CuratedOriginator} instance and persists
     * the instance.
     *
     * @param curatedOriginator to create
     */
    public CuratedOriginator create(CuratedOriginator curatedOriginator);

    /**
     * Creates a new {@link CuratedOriginator} instance and persists
     * the instance.
     *
     * @param transform the transform used to transform the return instance.
     * @param curatedOriginator the instance to create and persist.
     * @return the result of the transformation.
     */
    public Object create(
        final int transform,
        CuratedOriginator curatedOriginator);

    /**
     * Persists each {@link CuratedOriginator} instance in the given Collection.
     *
     * @param entities of CuratedOriginator to create.
     */
    public Collection<CuratedOriginator> create(
        final Collection<CuratedOriginator> entities);

    /**
     * Persists each {@link CuratedOriginator} instance in the given Collection.
     *
     * @param transform the transform used to transform the return collection.
     * @param entities of CuratedOriginator to create.
     * @return the result of the transformation.
     */
    public Collection<?> create(
        final int transform,
        final Collection<CuratedOriginator> entities);

    /**
     * Creates a new {@link CuratedOriginator} instance, taking
     * all possible properties (except the identifier(s))as 
     * arguments, and persists the instance.
     *
     * @param value
     * @param description
     * @param reference
     */
    public CuratedOriginator create(
         java.lang.String value, 
         java.lang.String description, 
         java.lang.String reference);

    /**
     * Creates a new {@link CuratedOriginator} instance, taking
     * all possible properties (except the identifier(s))as 
     * arguments, and persists the instance.
     *
     * @param transform the transform used to transform the return instance.
     * @param value
     * @param description
     * @param reference
     * @return the result of the transformation.
     */
    public Object create(
        final int transform,
        java.lang.String value, 
        java.lang.String description, 
        java.lang.String reference);

    /**
     * Updates the <code>curatedOriginator</code> instance related to this entity in the persistent store.
     *
     * @param curatedOriginator to update
     */
    public void update(CuratedOriginator curatedOriginator);

    /** 
     * Updates each instance in the given <code>entities</code>.
     *
     * @param entities the collection of CuratedOriginator
     *         instances to update.
     */
    public void update(final Collection<CuratedOriginator> entities);

    /**
     * Removes the <code>curatedOriginator</code> instance from the persistent store.
     *
     * @param curatedOriginator the instance to remove.
     */
    public void remove(CuratedOriginator curatedOriginator);

    /**
     * Removes the instance having the given <code>id</code>
     * from the persistent store.
     *
     * @param id of the CuratedOriginator to remove
     */
    public void remove(Long id);

    /** 
     * Removes all entities in the given <code>entities</code> collection.
     *
     * @param entities a collection of CuratedOriginator
     *        instances to remove.
     */
    public void remove(final Collection<CuratedOriginator> entities);


    /**
     * Searches for a page of {@link CuratedOriginator} instances
     * and applies the given transform to them.
     */
    public org.andromda.spring.PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize,    
        final mwk.datasystem.Search search);

    /**
     * Searches for a page of {@link CuratedOriginator} instances.
     */
    public org.andromda.spring.PaginationResult search(
        final int pageNumber,
        final int pageSize,
        final mwk.datasystem.Search search);

    /**
     * Searches for {@link CuratedOriginator} instances
     * and applies the given transform to them.
     */
    public Set<?> search(
        final int transform,
        final mwk.datasystem.Search search);

    /**
     * Searches for {@link CuratedOriginator} instances.
     */
    public Set<CuratedOriginator> search(final mwk.datasystem.Search search);

    /**
     * Transforms a {@link CuratedOriginator} according to the
     * given <code>transform</code>. If <code>entity</code> is
     * <code>null</code>, the result will be <code>null</code>.
     *
     * @param transform the transform integer constant, such as
     * {@link #TRANSFORM_NONE}
     * @param entity the {@link CuratedOriginator} instance to transform.
     * @return the transformed {@link CuratedOriginator} or a <code>null</code> value.
     */
    public Object transformEntity(
        final int transform,
        final CuratedOriginator entity);

    /**
     * Transforms a collection of entities using
     * the {@link CuratedOriginatorDao#transformEntity(int,CuratedOriginator)}
     * method. This method does not instantiate a new collection.
     *
     * @param transform one of the constants of {@link CuratedOriginatorDao}
     * @param entities the collection of entities to transform.
     * @see CuratedOriginatorDao#transformEntity(int,CuratedOriginator)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities);



    /**
     * Returns the entity having the given 'value' attribute.
     * Can return <code>null</code> if the entity does not
     * exist.
     */
    public CuratedOriginator searchUniqueValue(java.lang.String value);

    /**
     * Returns the entity having the given 'value' attribute.
     * Can return <code>null</code> if the entity does not
     * exist.
     */
    public Object searchUniqueValue(int transform, java.lang.String value);


}
