package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Each operation comes in two forms. One returns CmpdFragmentStructure directly. The other takes a
 * transform code and returns Object, Collection<?> or Set<?>, because its result may be a
 * transformed instance rather than the entity. Callers passing TRANSFORM_NONE (0) get entities
 * back, per the return descriptions below. For loadAll, pageNumber and pageSize select a slice of
 * the rows. The search methods return either a PaginationResult, which holds one page plus a total
 * count, or a Set, in which equal entities appear only once. toEntities rewrites the given
 * collection itself instead of returning a new one, so it needs a collection that can be modified.
 */
public interface CmpdFragmentStructureDao
{

    /**
     * A transformation constant that indicates no transformation will take place.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Converts, in place, the given collection of query results into entities.
     * @param results the collection of entities to transform to the desired value object representation
     */
    public void toEntities(Collection<?> results);

    /**
     * Gets an instance of mwk.datasystem.domain.CmpdFragmentStructure.
     * @param id the identifier of the entity to load.
     * @return CmpdFragmentStructure
     */
    public mwk.datasystem.domain.CmpdFragmentStructure get(Long id);

    /**
     * Allows the transformation of found entities.
     * @param transform the type of transformation
     * @param entities the entities to transform
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Allows the transformation of a single found entity.
     * @param entity the value object to transform
     * @param transform the type of transformation
     * @return the transformed value object
     */
    public Object transformEntity(int transform, mwk.datasystem.domain.CmpdFragmentStructure entity);

    /**
     * Gets an instance of mwk.datasystem.domain.CmpdFragmentStructure.
     * @param transform the type of transformation
     * @param id the identifier of the entity to load.
     * @return either a mwk.datasystem.domain.CmpdFragmentStructure or a transformed instance of the entity
     */
    public Object get(int transform, Long id);

    /**
     * Gets an instance of mwk.datasystem.domain.CmpdFragmentStructure.
     * @param id the identifier of the entity to load.
     * @return CmpdFragmentStructure
     */
    public mwk.datasystem.domain.CmpdFragmentStructure load(Long id);

    /**
     * Gets an instance of mwk.datasystem.domain.CmpdFragmentStructure.
     * @param transform the type of transformation
     * @param id the identifier of the entity to load.
     * @return either a mwk.datasystem.domain.CmpdFragmentStructure or a transformed instance of the entity
     */
    public Object load(int transform, Long id);

    /**
     * Loads all instances of mwk.datasystem.domain.CmpdFragmentStructure.
     * @return a collection containing, each instance of:  CmpdFragmentStructure entity.
     */
    public Collection<mwk.datasystem.domain.CmpdFragmentStructure> loadAll();

    /**
     * Loads all instances of mwk.datasystem.domain.CmpdFragmentStructure.
     * @param transform the type of transformation
     * @return a collection containing, depending on the transformation, either: CmpdFragmentStructure entity, or a transformed instance of the entity.
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads all instances of mwk.datasystem.domain.CmpdFragmentStructure.
     * @return a collection containing, each instance of:  CmpdFragmentStructure entity.
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads all instances of mwk.datasystem.domain.CmpdFragmentStructure.
     * @param transform the type of transformation
     * @return a collection containing, depending on the transformation, either: CmpdFragmentStructure entity, or a transformed instance of the entity.
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Creates an instance of mwk.datasystem.domain.CmpdFragmentStructure and adds it to the persistent store.
     * @param cmpdFragmentStructure the instance to create.
     * @return CmpdFragmentStructure
     */
    public mwk.datasystem.domain.CmpdFragmentStructure create(mwk.datasystem.domain.CmpdFragmentStructure cmpdFragmentStructure);

    /**
     * Creates an instance of mwk.datasystem.domain.CmpdFragmentStructure and adds it to the persistent store.
     * @param cmpdFragmentStructure the instance to create.
     * @param transform the type of transformation.
     * @return either a mwk.datasystem.domain.CmpdFragmentStructure or a transformed instance of the entity
     */
    public Object create(int transform, mwk.datasystem.domain.CmpdFragmentStructure cmpdFragmentStructure);

    /**
     * Creates instances of mwk.datasystem.domain.CmpdFragmentStructure and adds them to the persistent store.
     * @param entities the collection of entities to create.
     */
    public Collection<mwk.datasystem.domain.CmpdFragmentStructure> create(final Collection<mwk.datasystem.domain.CmpdFragmentStructure> entities);

    /**
     * Creates instances of mwk.datasystem.domain.CmpdFragmentStructure and adds them to the persistent store.
     * @param entities the collection of entities to create.
     * @param transform the type of transformation.
     */
    public Collection<?> create(final int transform, final Collection<mwk.datasystem.domain.CmpdFragmentStructure> entities);

    /**
     * Creates an instance of mwk.datasystem.domain.CmpdFragmentStructure from the following parameters and adds it to the persistent store.
     */
    public mwk.datasystem.domain.CmpdFragmentStructure create(
        String inchi, 
        String inchiAux, 
        String ctab, 
        String canSmi, 
        String canTaut, 
        String canTautStripStereo
        );
    /**
     * Creates an instance of mwk.datasystem.domain.CmpdFragmentStructure from the following parameters and adds it to the persistent store.
     */
    public Object create(
        int transform,
        String inchi, 
        String inchiAux, 
        String ctab, 
        String canSmi, 
        String canTaut, 
        String canTautStripStereo
        );

    /**
     * Updates the <code>cmpdFragmentStructure</code> instance in the persistent store.
     */
    public void update(mwk.datasystem.domain.CmpdFragmentStructure cmpdFragmentStructure);
       
    /**
     * Updates the <code>entities</code> instance in the persistent store.
     */
    public void update(final Collection<mwk.datasystem.domain.CmpdFragmentStructure> entities);
       
    /**
     * Removes the instance of mwk.datasystem.domain.CmpdFragmentStructure from the persistent store.
     */
    public void remove(mwk.datasystem.domain.CmpdFragmentStructure cmpdFragmentStructure);
       
    /**
     * Removes the instance of mwk.datasystem.domain.CmpdFragmentStructure having the given <code>id</code>
     * from the persistent store.
     */
    public void remove(Long id);
       
    /**
     * Removes all entities in the given collection from the persistent store.
     */
    public void remove(final Collection<mwk.datasystem.domain.CmpdFragmentStructure> entities);


    /**
     * Performs paginated search based on the given <code>search</code> instance.
     * @param pageNumber the page number to retrieve
     * @param pageSize the size of the page to retrieve
     * @param search search
     * @return Results from the search
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search);

    /**
     * Performs paginated search based on the given <code>search</code> instance.
     * @param transform defines whether or not entity may be transformed.
     * @param pageNumber the page number to retrieve
     * @param pageSize the size of the page to retrieve
     * @param search search
     * @return Results from the search
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

    /**
     * <p>Performs search based on the given <code>search</code> instance. </p>
     * @param search search
     * @return Results from the search
     */
    public Set<mwk.datasystem.domain.CmpdFragmentStructure> search(Search search);

    /**
     * <p>Performs search based on the given <code>search</code> instance. </p>
     * @param transform defines whether or not entity may be transformed.
     * @param search search
     * @return Results from the search
     */
    public Set<?> search(int transform, Search search);

}
