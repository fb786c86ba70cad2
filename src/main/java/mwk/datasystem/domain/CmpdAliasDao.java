package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/** 
 * @see mwk.datasystem.domain.CmpdAlias 
 */
public interface CmpdAliasDao
{

    /** 
     * A major constant holding the allowable types of transformations 
     * of entities. Specifying this constant as the transformation argument 
     * indicates that no transformation should be applied.
     * 
     * @see #create(int, mwk.datasystem.domain.CmpdAlias)
     * @see #create(int, String, CmpdAliasType)
     * @see #loadAll(int, int)
     * @see #load(int, Long)
     * @see #loadAll(int)
     * @see #get(int, Long)
     * @see #remove(Long)
     * @see #remove(CmpdAlias)
     * @see #remove(java.util.Collection)
     * @see #toEntities(java.util.Collection)
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Transforms a collection of Objects to entities.  A typical use for this method
     * would be to transform an Object[] (which is the AndroMDA default return type if 
     * the query retrieves more than one entity, or only partial entity attributes) to
     * one or more entities.
     *
     * @param results the collection of Objects to tranform.
     */
    public void toEntities(Collection<?> results);

    /**
     * Gets the entity <code>CmpdAlias</code> by its identifier.
     *
     * @param id the identifier of the entity to load.
     * @return CmpdAlias the entity and a <code>null</code> could be returned if not found.
     */
    public mwk.datasystem.domain.CmpdAlias get(Long id);

    /**
     * Gets the entity <code>CmpdAlias</code> by its identifier.     
     *
     * @param id the entity identifier.
     * @param transform one of the {@link #TRANSFORM_NONE} constants (denotes no transfomation)
     * @return the entity <code>CmpdAlias</code> or the result of the transformation.  The return 
     * type is defined by the <code>transform</code> argument.
     */
    public Object get(int transform, Long id);

    /**
     * Loads the entity <code>CmpdAlias</code> by its identifier.
     *
     * @param id the entity identifier.
     * @return the entity <code>CmpdAlias</code>.
     */
    public mwk.datasystem.domain.CmpdAlias load(Long id);

    /**
     * Loads the entity <code>CmpdAlias</code> by its identifier.     
     *
     * @param id the entity identifier.
     * @param transform one of the {@link #TRANSFORM_NONE} constants (denotes no transfomation)
     * @return the entity <code>CmpdAlias</code> or the result of the transformation.  The return 
     * type is defined by the <code>transform</code> argument.
     */
    public Object load(int transform, Long id);

    /**
     * Gets all entities of type {@link mwk.datasystem.domain.CmpdAlias}.
     *
     * @return a collection of all entities
     */
    public Collection<mwk.datasystem.domain.CmpdAlias> loadAll();

    /**
     * Loads all entities of type {@link mwk.datasystem.domain.CmpdAlias} using the 
     * provided transformation.
     * 
     * @param transform one of the {@link #TRANSFORM_NONE} constants (denotes no transfomation)
     * @return the loaded entities
     */
    public Collection<?> loadAll(int transform);

    /**
     * <p>
     * Returns a subset of the possible results depending on the passed in pageSize and pageNumber arguments.
     * </p>
     * <p>
     * This method provides a way to retrieve possibly large sets of data in 'batches' (i.e. 'page size' at
     * a time).
     * </p>
     *
     * @param pageNumber the page number of a particular "page" to retrieve.
     * @param pageSize amount of results returned per page.
     * @return a collection of all entities
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * <p>
     * Returns a subset of the possible results depending on the passed in pageSize and pageNumber arguments.
     * </p>
     * <p>
     * This method provides a way to retrieve possibly large sets of data in 'batches' (i.e. 'page size' at
     * a time).
     * </p>
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants (denotes no transformation)
     * @param pageNumber the page number of a particular "page" to retrieve.
     * @param pageSize amount of results returned per page.
     * @return a collection of all entities identified by the <code>transform</code> argument.
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * Creates a new instance of <code>mwk.datasystem.domain.CmpdAlias</code> and adds it to the persistent store.
     *
     * This operation creates a new entity instance based on the given <code>cmpdAlias</code> argument.
     *
     * @param cmpdAlias the entity to create.
     * @return cmpdAlias the result of creation (containing the new tokens).
     */
    public mwk.datasystem.domain.CmpdAlias create(mwk.datasystem.domain.CmpdAlias cmpdAlias);

    /**
     * Creates a new instance of <code>CmpdAlias</code> and adds it to the persistent store.
     *
     * This operation creates a new entity instance based on the given <code>cmpdAlias</code> argument.
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants (denotes no transformation)
     * @param cmpdAlias the entity to create.
     * @return the result of creation (containing the new tokens) identified by the <code>transform</code> argument.
     */
    public Object create(int transform, mwk.datasystem.domain.CmpdAlias cmpdAlias);

    /**
     * Creates an new instances of <code>CmpdAlias</code> 
     * and adds them to the persistent store. 
     *
     * @param entities the collection of entities to create.
     * @return the result of creation (containing the new tokens).
     */
    public Collection<mwk.datasystem.domain.CmpdAlias> create(Collection<mwk.datasystem.domain.CmpdAlias> entities);

    /**
     * Creates an new instances of <code>CmpdAlias</code> 
     * and adds them to the persistent store. 
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants (denotes no transformation)
     * @param entities the collection of entities to create.
     * @return the result of creation (containing the new tokens) identified by the <code>transform</code> argument.
     */
    public Collection<?> create(int transform, Collection<mwk.datasystem.domain.CmpdAlias> entities);

    /**
     * Creates a new instance of <code>mwk.datasystem.domain.CmpdAlias</code> and inserts it 
     * into the persistent store.
     *
     * @param alias the value of alias
     * @return cmpdAlias the result of creation (containing the new tokens).
     */
    public mwk.datasystem.domain.CmpdAlias create(
        String alias);

    /**
     * Creates a new instance of <code>mwk.datasystem.domain.CmpdAlias</code> and inserts it 
     * into the persistent store.
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants (denotes no transformation)
     * @param alias the value of alias
     * @return the result of creation (containing the new tokens) identified by the <code>transform</code> argument.
     */
    public Object create(
        int transform,
        String alias);

    /**
     * Creates a new instance of <code>mwk.datasystem.domain.CmpdAlias</code> and inserts it 
     * into the persistent store.
     *
     * @param alias the value of alias
     * @param cmpdAliasType the value of cmpdAliasType
     * @return cmpdAlias the result of creation (containing the new tokens).
     */
    public mwk.datasystem.domain.CmpdAlias create(
        String alias,
        mwk.datasystem.domain.CmpdAliasType cmpdAliasType);

    /**
     * Creates a new instance of <code>mwk.datasystem.domain.CmpdAlias</code> and inserts it 
     * into the persistent store.
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants (denotes no transformation)
     * @param alias the value of alias
     * @param cmpdAliasType the value of cmpdAliasType
     * @return the result of creation (containing the new tokens) identified by the <code>transform</code> argument.
     */
    public Object create(
        int transform,
        String alias,
        mwk.datasystem.domain.CmpdAliasType cmpdAliasType);

    /**
     * Updates this entity in the persistent store.
     *
     * @param cmpdAlias the instance to update (can contain all new values).
     */
    public void update(mwk.datasystem.domain.CmpdAlias cmpdAlias);

    /**
     * Updates the collection of entities in the persistent store.
     *
     * @param entities the instances to update (can contain all new values).
     */
    public void update(Collection<mwk.datasystem.domain.CmpdAlias> entities);

    /**
     * Removes this entity from the persistent store.
     *
     * @param cmpdAlias the entity to remove.
     */
    public void remove(mwk.datasystem.domain.CmpdAlias cmpdAlias);

    /**
     * Removes the entity identified by the given id from this persistent store.
     *
     * @param id the id of the entity.
     */
    public void remove(Long id);

    /**
     * Removes all given entities from the persistent store.
     *
     * @param entities the entities to remove.
     */
    public void remove(Collection<mwk.datasystem.domain.CmpdAlias> entities);

    /**
     * Searches for paging and sorting through the list of all entities specified by <code>search</code> 
     * and returns the result as a {@link PaginationResult} that contains entity objects, or the results of transformed value objects 
     * (depending on the <code>transform</code> argument).  
     *
     * @param transform one of the {@link #TRANSFORM_NONE} constants (denotes no transformation)
     * @param pageNumber the page number of a particular "page" to retrieve.
     * @param pageSize amount of results returned per page.
     * @param search the criteria used to search through the list.
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search);

    /**
     * @see mwk.datasystem.domain.CmpdAliasDao#search(int, int, int, Search)
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search);

    /**
     * Searches the list of all entities specified by the <code>search</code> argument and returns the result as a <code>Set</code> that contains 
     * entity objects, or the results of transformed value objects (depending on the 
     * <code>transform</code> argument).  
     *
     * @param transform the desired transformation of the load (constants<code> TRANSFORM_*</code> are declared 
     *     in this Dao).
     * @param search the criteria used to search through the list.
     * @return the resulting entities/value objects in a set
     */
    public Set<?> search(final int transform, final Search search);

    /**
     * @see mwk.datasystem.domain.CmpdAliasDao#search(int, Search)
     */
    public Set<mwk.datasystem.domain.CmpdAlias> search(final Search search);

    /**
     * Allows transformation of entities into value objects
     * (or something else for that matter), when the <code>transform</code> flag is set to 
     * one of the constants defined in <code>mwk.datasystem.domain.CmpdAliasDao</code>, please note that
     * the {@link #TRANSFORM_NONE} constant denotes no transformation, so the entity itself
     * will be returned.
     * 
     * @param transform the flag indicating what transformation to use.
     * @param instance the entity to be transformed.
     * @return the transformed value.
     */
    public Object transformEntity(int transform, CmpdAlias instance);

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,CmpdAlias)} method.  This method
     * is just provided for convenience.
     *
     * @param transform the flag indicating what transformation to use.
     * @param instances the collection of entities to be transformed.
     */
    public void transformEntities(final int transform, final java.util.Collection<?> instances);
}
