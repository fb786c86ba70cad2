package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data Access Object for CmpdLegacyCmpd.
 */
public interface CmpdLegacyCmpdDao
{
    /**
     * The only transform constant declared for this DAO. Methods that take a transform return
     * Object or Collection<?>, and callers cast the result; the overloads without a transform are
     * the typed forms.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Performs the given transform on the given results.
     * 
     * @param results the results to transform.
     */
    public void toEntities(Collection<?> results);

    /**
     * Gets an existing CmpdLegacyCmpd instance as defined by the given <code>id</code>.
     * Returns <code>null</code> if the CmpdLegacyCmpd
     * instance could not be found.
     * 
     * @param id the ID to identify the existing persisted instance.
     * @return CmpdLegacyCmpd the persisted CmpdLegacyCmpd or null if no
     *         instance was identified by the given identifier.
     * @see #load(Long)
     */
    public CmpdLegacyCmpd get(Long id);

    /**
     * Gets an existing CmpdLegacyCmpd instance as defined by the given <code>id</code>.
     * Returns <code>null</code> if the CmpdLegacyCmpd
     * instance could not be found.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param id the identifier of the instance to retrieve.
     * @see #get(Long)
     */
    public Object get(final int transform, final Long id);

    /**
     * Loads an existing CmpdLegacyCmpd instance as defined by the given <code>id</code>.
     * 
     * @param id the ID to identify the existing persisted instance.
     * @return the persisted CmpdLegacyCmpd or null if no instance was
     *         identified by the given identifier.
     */
    public CmpdLegacyCmpd load(Long id);

    /**
     * Loads an existing CmpdLegacyCmpd instance as defined by the given <code>id</code>.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param id the identifier of the instance to retrieve.
     * @see #load(Long)
     */
    public Object load(final int transform, final Long id);

    /**
     * <p>
     * Gets all existing CmpdLegacyCmpd instances. If collection <code>CmpdLegacyCmpds</code>
     * is empty, this method <strong>does not</strong> return <code>null</code> but rather an
     * empty collection.
     * </p>
     * 
     * @return Collection<CmpdLegacyCmpd> the loaded instances.
     * @see #loadAll()
     */
    public Collection<CmpdLegacyCmpd> loadAll();

    /**
     * <p>
     * Gets all existing CmpdLegacyCmpd instances. If collection <code>CmpdLegacyCmpds</code>
     * is empty, this method <strong>does not</strong> return <code>null</code> but rather an
     * empty collection.
     * </p>
     * <p>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @return Collection <CmpdLegacyCmpd> the loaded instances.
     * @see #loadAll(int)
     */
    public Collection<?> loadAll(final int transform);

    /**
     * <p>
     * Gets a subset of the existing CmpdLegacyCmpd instances. If collection <code>CmpdLegacyCmpds</code>
     * is empty, this method <strong>does not</strong> return <code>null</code> but rather an
     * empty collection.
     * </p>
     * 
     * @param pageNumber the number of the page to retrieve.
     * @param pageSize the size of the page to be retrieved.
     * @return Collection<CmpdLegacyCmpd> the loaded instances.
     * @see #loadAll(int,int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * <p>
     * Gets a subset of the existing CmpdLegacyCmpd instances. If collection
     * <code>CmpdLegacyCmpds</code> is empty, this method <strong>does not
     * </strong> return <code>null</code> but rather an empty collection.
     * </p>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param pageNumber the number of the page to retrieve (starts at 1).
     * @param pageSize the size of the page to be retrieved.
     * @see #loadAll(int,int)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * Creates an instance of CmpdLegacyCmpd.
     * 
     * @param cmpdLegacyCmpd the instance to create.
     * @return CmpdLegacyCmpd the created instance.
     * @see #create(CmpdLegacyCmpd)
     */
    public CmpdLegacyCmpd create(final mwk.datasystem.domain.CmpdLegacyCmpd cmpdLegacyCmpd);

    /**
     * Creates an instance of CmpdLegacyCmpd.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param cmpdLegacyCmpd the instance to create.
     * @see #create(CmpdLegacyCmpd)
     */
    public Object create(final int transform, final mwk.datasystem.domain.CmpdLegacyCmpd cmpdLegacyCmpd);

    /**
     * Creates the collection of <code>cmpdLegacyCmpds</code> CmpdLegacyCmpd
     * instances.
     * 
     * @param entities the instances to create.
     * @return CmpdLegacyCmpd the created instances.
     * @see #create(Collection<CmpdLegacyCmpd>)
     */
    public Collection<CmpdLegacyCmpd> create(final Collection<mwk.datasystem.domain.CmpdLegacyCmpd> entities);

    /**
     * Creates an instance of <code>cmpdLegacyCmpds</code>.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param entities the instances to create.
     * @see #create(Collection<CmpdLegacyCmpd>)
     */
    public Collection<?> create(final int transform, final Collection<mwk.datasystem.domain.CmpdLegacyCmpd> entities);

    /**
     * Creates an instance of CmpdLegacyCmpd and set the given properties.
     * 
     * @param ctab
     * @param molecularWeight
     * @param molecularFormula
     * @param jpg512
     * @param nsc
     * @param inventory
     * @param countNci60
     * @param mtxt
     * @return CmpdLegacyCmpd the created instance.
     * @see #create(String ctab, Double molecularWeight, String
     *      molecularFormula, byte[] jpg512, Integer nsc, Double inventory,
     *      Integer countNci60, String mtxt)
     */
    public CmpdLegacyCmpd create(final String ctab, final java.lang.Double molecularWeight,
            final String molecularFormula, final byte[] jpg512, final Integer nsc, final java.lang.Double inventory,
            final Integer countNci60, final String mtxt);

    /**
     * Creates an instance of CmpdLegacyCmpd and set the given properties.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param ctab
     * @param molecularWeight
     * @param molecularFormula
     * @param jpg512
     * @param nsc
     * @param inventory
     * @param countNci60
     * @param mtxt
     * @see #create(String ctab, Double molecularWeight, String
     *      molecularFormula, byte[] jpg512, Integer nsc, Double inventory,
     *      Integer countNci60, String mtxt)
     */
    public Object create(final int transform, final String ctab, final java.lang.Double molecularWeight,
            final String molecularFormula, final byte[] jpg512, final Integer nsc, final java.lang.Double inventory,
            final Integer countNci60, final String mtxt);

    /**
     * Updates the <code>cmpdLegacyCmpd</code> instance.
     * 
     * @param cmpdLegacyCmpd the instance to update.
     * @see #update(CmpdLegacyCmpd)
     */
    public void update(final CmpdLegacyCmpd cmpdLegacyCmpd);

    /**
     * Updates the instances for all items within the given Collection.
     * 
     * @param entities the Collection of instances to update.
     * @see #update(Collection<CmpdLegacyCmpd>)
     */
    public void update(final Collection<CmpdLegacyCmpd> entities);

    /**
     * Removes the instance having the given <code>identifier</code> from the
     * persistent store.
     * 
     * @param cmpdLegacyCmpd the entity to remove.
     * @see #remove(CmpdLegacyCmpd)
     */
    public void remove(final mwk.datasystem.domain.CmpdLegacyCmpd cmpdLegacyCmpd);

    /**
     * Removes the entity having the given <code>id</code> from the persistent
     * store.
     * 
     * @param id the ID of the entity to remove.
     * @see #remove(CmpdLegacyCmpd)
     */
    public void remove(final Long id);

    /**
     * Removes all entities in the given <code>entities</code> from the
     * persistent store.
     * 
     * @param entities the entities to remove.
     * @see #remove(CmpdLegacyCmpd)
     */
    public void remove(final Collection<CmpdLegacyCmpd> entities);

    /**
     * A sort of search. When retrieving all entities.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param transform the flag indicating what transformation to use.
     * @param pageNumber the number of the page to retrieve (starts at 1).
     * @param pageSize the number of items within the page to retrieve.
     * @return The loaded entities
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize,
            final Search search);

    /**
     * A sort of search. When retrieving all entities.
     * 
     * @param pageNumber
     * @param pageSize
     * @param search the properties to search
     * @return PaginationResult (contains total count).
     * @see #search(int transform, int pageNumber, int pageSize, Search search)
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search);

    /**
     * A sort of search. When retrieving all entities.
     * <p/>
     * <code>transform</code> may be one of the following constants:
     * <ul>
     * <li><code>TRANSFORM_NONE</code> - no transformation will
     * occur, the real object will be returned.</li>
     * </ul>
     * 
     * @param search the properties to search
     * @return Collection (of all resulting entities).
     * @see #search(Search search)
     */
    public Set<?> search(final int transform, final Search search);

    /**
     * A sort of search. When retrieving all entities.
     * 
     * @param search the properties to search
     * @return Set (of all resulting entities).
     * @see #search(Search search)
     */
    public Set<CmpdLegacyCmpd> search(final Search search);

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int, CmpdLegacyCmpd)} method. This method does
     * not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * 
     * @param transform one of the constants declared in {@link CmpdLegacyCmpdDao}
     * @param entities the collection of entities to transform
     * @see CmpdLegacyCmpdDao#transformEntity(int, CmpdLegacyCmpd)
     */
    public void transformEntities(final int transform, final Collection<?> entities);

    /**
     * Transforms an entity using the passed <code>transform</code> argument
     * into some target object.
     * <p/>
     * This method is to be used internally only.
     * 
     * @param transform the flag indicating what transformation to use; one of
     *        the transformation constants defined in {@link CmpdLegacyCmpdDao}.
     * @param entity the target entity object to be transformed.
     * @return either the target entity object or a <code>Collection</code> of
     *         transformed values.
     * @see CmpdLegacyCmpdDao#TRANSFORM_NONE
     */
    public Object transformEntity(final int transform, final CmpdLegacyCmpd entity);

    /**
     * Gets the unique entity for the property identified as Integer
     * 
     * @param nsc that must identify the entity.
     * @return {Object} the unique entity.
     */
    public CmpdLegacyCmpd searchUniqueNsc(final Integer nsc);

    /**
     * Gets the unique entity for the property identified as Integer
     * 
     * @param transform one of the TRANSFORM constants
     * @param nsc that must identify the entity.
     * @return {Object} the unique entity.
     */
    public Object searchUniqueNsc(final int transform, final Integer nsc);
}
