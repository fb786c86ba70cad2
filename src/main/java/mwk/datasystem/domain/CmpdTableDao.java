package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data access object (DAO) for {@link mwk.datasystem.domain.CmpdTable}.  It can be used to create,
 * update and delete entities in the underlying datastore.  It also provides
 * finder methods.
 *
 */
public interface CmpdTableDao
{
    /**
     * A constant used indicating that no transformation will occur when passing
     * a transformation type to the <code>transformEntities</code> or
     * <code>transformEntity</code> methods
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * Transforms the entities "in-place" into the type specified by the
     * <code>transform</code> argument (the same collection is used).
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entities.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @param entities the collection of entities.
     * @see #transformEntity(int, CmpdTable)
     */
    public void transformEntities(int transform, Collection<?> entities);

    /**
     * Transforms this entity into another object (specified by the transform type).
     *  
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entity.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @param entity the entity to transform.
     * @return Object the transformed entity.
     * @see #transformEntities(int, Collection)
     */
    public Object transformEntity(int transform, CmpdTable entity);

    /**
     * Replaces, in place, each element of the given results by the
     * mwk.datasystem.domain.CmpdTable entity it holds.
     *
     * @param results the {@link Collection} of results to convert.
     */
    public void toEntities(Collection<?> results);

    /**
     * Gets an entity that is an instance of class mwk.datasystem.domain.CmpdTable;
     * from the persistent store.
     *
     * @param id of type java.lang.Long
     * @return CmpdTable
     * @see #get(int, Long)
     */
    public CmpdTable get(Long id);

    /**
     * This method uses the same principals as {@link #get(Long)}.
     * See {@link #transformEntities(int, Collection)} for more information
     * about transformations.
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entity.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @param id of type java.lang.Long
     * @return Object - the corresponding transform class instance, or
     *         null if none could be found.
     * @see #get(Long)
     */
    public Object get(int transform, Long id);

    /**
     * Loads an entity that is an instance of class mwk.datasystem.domain.CmpdTable;
     * from the persistent store.
     *
     * @param id of type java.lang.Long
     * @return CmpdTable - the loaded entity, or null if none could be found.
     * @see #load(int, Long)
     */
    public CmpdTable load(Long id);

    /**
     * This method uses the same principals as {@link #load(Long)}.
     * See {@link #transformEntities(int, Collection)} for more information
     * about transformations.
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entity.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @param id of type java.lang.Long
     * @return Object - the corresponding transform class instance, or
     *         null if none could be found.
     * @see #load(Long)
     */
    public Object load(int transform, Long id);

    /**
     * Loads all entities of type mwk.datasystem.domain.CmpdTable;
     *
     * @return Collection<mwk.datasystem.domain.CmpdTable>;
     * @see #loadAll(int)
     */
    public Collection<CmpdTable> loadAll();

    /**
     * This method uses the same principals as {@link #loadAll()}.
     * See {@link #transformEntities(int, Collection)} for more information
     * about transformations.
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entity.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @see #loadAll()
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads all entities of type mwk.datasystem.domain.CmpdTable;
     * limited by the given <code>pageNumber</code> and <code>pageSize</code>
     * (which allows for pagination of results).
     *
     * @param pageNumber the number of the page to return.
     * @param pageSize the maximum number of records to return.
     * @return Collection of mwk.datasystem.domain.CmpdTable;
     * @see #loadAll(int, int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * This method uses the same principals as {@link #loadAll(int, int)}.
     * See {@link #transformEntities(int, Collection)} for more information
     * about transformations.
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entity.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @see #loadAll(int, int)
     */
    public Collection<?> loadAll(int transform, int page, int pageSize);

    /**
     * Creates an instance of class mwk.datasystem.domain.CmpdTable;
     * in the persistent store.
     *
     * @param cmpdTable of type CmpdTable
     * @return CmpdTable
     * @see #create(int, CmpdTable)
     */
    public CmpdTable create(CmpdTable cmpdTable);

    /**
     * This method uses the same principals as {@link #create(CmpdTable)}.
     * See {@link #transformEntities(int, Collection)} for more information
     * about transformations.
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entity.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @param cmpdTable of type CmpdTable
     * @return Object
     * @see #create(CmpdTable)
     */
    public Object create(int transform, CmpdTable cmpdTable);

    /**
     * Creates multiple instances of class mwk.datasystem.domain.CmpdTable;
     * in the persistent store.
     * <p/>
     * Please note that the data type of the objects inside the collection <b>must</b> be of type mwk.datasystem.domain.CmpdTable;
     *
     * @param entities {@link Collection} of mwk.datasystem.domain.CmpdTable; instances
     *        to create.
     * @return Collection
     * @see #create(int, Collection)
     */
    public Collection<CmpdTable> create(Collection<CmpdTable> entities);

    /**
     * This method uses the same principals as {@link #create(Collection)}.
     * See {@link #transformEntities(int, Collection)} for more information
     * about transformations.
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entity.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @param entities {@link Collection} of mwk.datasystem.domain.CmpdTable; instances
     *        to create.
     * @return Collection - the corresponding transform class instances, or
     *         null if none could be found.
     * @see #create(Collection)
     */
    public Collection<?> create(int transform, Collection<CmpdTable> entities);


	/**
     * Creates an instance of class mwk.datasystem.domain.CmpdTable
     * and sets the properties of the entity by the given parameters.
     * in the persistent store.
     *
     * @param defaultCmpdListId of type String
     * @param defaultCritId of type Integer
     * @param cmpdListNames of type String
     * @param adHocCmpdListIds of type String
     * @param critIds of type String
     * @param critNames of type String
     * @param dataSetNames of type String
     * @param cmpdId of type Long
     * @param adHocCmpdId of type Long
     * @param mwkId of type Long
     * @param loadMass of type Double
     * @param loadVolume of type Integer
     * @param updateNum of type Integer
     * @param lastUpdateUserId of type Integer
     * @param lotId of type String
     * @param molecularFormula of type String
     * @param molecularWeight of type String
     * @param mfExcHydrogen of type String
     * @param mfIncHydrogen of type String
     * @param cmpdName of type String
     * @param fluorescence of type String
     * @param fluorometricStandard of type String
     * @param fluorometricName of type String
     * @param cmpdClass of type String
     * @param cmpdSource of type String
     * @param purity of type Double
     * @param numDataSets of type Double
     * @param lastUpdateDate of type Double
     * @param solvent of type String
     * @param storage of type String
     * @param reserved of type String
     * @param kovarsId of type String
     * @param mixCmpdIds of type String
     * @param mixRatios of type String
     * @param DEPRECATED_v_1_TABLE of type String
     * @param mixRatioSum of type Double
     * @param adHocTableVersion of type Integer
     * @param structureFormId of type Integer
     * @param fourFactorRuleStatus of type Double
     * @param cmpdRelationId of type Double
     * @param i1 of type Integer
     * @param i2 of type Integer
     * @param i3 of type Integer
     * @param i4 of type Integer
     * @param i5 of type Integer
     * @param i6 of type Integer
     * @param i7 of type Integer
     * @param i8 of type Integer
     * @param i9 of type Integer
     * @param i10 of type Integer
     * @param i11 of type Integer
     * @param i12 of type Integer
     * @param i13 of type Integer
     * @param i14 of type Integer
     * @param i15 of type Integer
     * @param i16 of type Integer
     * @param i17 of type Integer
     * @param i18 of type Integer
     * @param i19 of type Integer
     * @param i1Freq of type Double
     * @param formulaWLrMass of type String
     * @param neutralMass of type String
     * @param salt of type String
     * @param saltMw of type String
     * @param saltFlag of type String
     * @param saltNeutralMw of type Double
     * @param i20 of type String
     * @return CmpdTable
     * @see #create(int, String, Integer, String, String, String, String, String, Long, Long, Long, Double, Integer, Integer, Integer, String, String, String, String, String, String, String, String, String, String, String, Double, Double, Double, String, String, String, String, String, String, String, Double, Integer, Integer, Double, Double, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Double, String, String, String, String, String, Double, String)
     */
    public CmpdTable create(String defaultCmpdListId, Integer defaultCritId, String cmpdListNames, String adHocCmpdListIds, String critIds, String critNames, String dataSetNames, Long cmpdId, Long adHocCmpdId, Long mwkId, Double loadMass, Integer loadVolume, Integer updateNum, Integer lastUpdateUserId, String lotId, String molecularFormula, String molecularWeight, String mfExcHydrogen, String mfIncHydrogen, String cmpdName, String fluorescence, String fluorometricStandard, String fluorometricName, String cmpdClass, String cmpdSource, Double purity, Double numDataSets, Double lastUpdateDate, String solvent, String storage, String reserved, String kovarsId, String mixCmpdIds, String mixRatios, String DEPRECATED_v_1_TABLE, Double mixRatioSum, Integer adHocTableVersion, Integer structureFormId, Double fourFactorRuleStatus, Double cmpdRelationId, Integer i1, Integer i2, Integer i3, Integer i4, Integer i5, Integer i6, Integer i7, Integer i8, Integer i9, Integer i10, Integer i11, Integer i12, Integer i13, Integer i14, Integer i15, Integer i16, Integer i17, Integer i18, Integer i19, Double i1Freq, String formulaWLrMass, String neutralMass, String salt, String saltMw, String saltFlag, Double saltNeutralMw, String i20);

	/**
     * This method uses the same principals as the <code>create</code> method taking
     * the same property parameters without <code>transform</code>.
     * See {@link #transformEntities(int, Collection)} for more information
     * about transformations.
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entity.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @return Object
     */
    public Object create(int transform, String defaultCmpdListId, Integer defaultCritId, String cmpdListNames, String adHocCmpdListIds, String critIds, String critNames, String dataSetNames, Long cmpdId, Long adHocCmpdId, Long mwkId, Double loadMass, Integer loadVolume, Integer updateNum, Integer lastUpdateUserId, String lotId, String molecularFormula, String molecularWeight, String mfExcHydrogen, String mfIncHydrogen, String cmpdName, String fluorescence, String fluorometricStandard, String fluorometricName, String cmpdClass, String cmpdSource, Double purity, Double numDataSets, Double lastUpdateDate, String solvent, String storage, String reserved, String kovarsId, String mixCmpdIds, String mixRatios, String DEPRECATED_v_1_TABLE, Double mixRatioSum, Integer adHocTableVersion, Integer structureFormId, Double fourFactorRuleStatus, Double cmpdRelationId, Integer i1, Integer i2, Integer i3, Integer i4, Integer i5, Integer i6, Integer i7, Integer i8, Integer i9, Integer i10, Integer i11, Integer i12, Integer i13, Integer i14, Integer i15, Integer i16, Integer i17, Integer i18, Integer i19, Double i1Freq, String formulaWLrMass, String neutralMass, String salt, String saltMw, String saltFlag, Double saltNeutralMw, String i20);


    /**
     * Updates an instance of class mwk.datasystem.domain.CmpdTable;
     * in the persistent store.
     *
     * @param cmpdTable the instance to update.
     * @see #update(Collection)
     */
    public void update(CmpdTable cmpdTable);

    /**
     * Updates multiple instances of class mwk.datasystem.domain.CmpdTable;
     * in the persistent store.
     * <p/>
     * Please note that the data type of the objects inside the collection <b>must</b> be of type mwk.datasystem.domain.CmpdTable;
     *
     * @param entities {@link Collection} of mwk.datasystem.domain.CmpdTable; instances
     *        to update.
     * @see #update(CmpdTable)
     */
    public void update(Collection<CmpdTable> entities);

    /**
     * Removes an instance of class mwk.datasystem.domain.CmpdTable;
     * from the persistent store.
     *
     * @param cmpdTable the instance to remove.
     * @see #remove(Long)
     */
    public void remove(CmpdTable cmpdTable);

    /**
     * Removes the instance of class mwk.datasystem.domain.CmpdTable; having
     * the given identifier from the persistent store.
     *
     * @param id the id of the entity instance to delete.
     * @see #remove(CmpdTable)
     */
    public void remove(Long id);

    /**
     * Removes instances of class mwk.datasystem.domain.CmpdTable;
     * from the persistent store.
     *
     * @param entities the instances to remove.
     * @see #remove(Long)
     */
    public void remove(Collection<CmpdTable> entities);

    /**
     * This method uses the same principals as {@link #loadAll(int, int, int)}.
     * See {@link #transformEntities(int, Collection)} for more information
     * about transformations.
     * <p/>
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entities.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @param search the search parameters.
     * @return the requested page of ({@link CmpdTable})
     *         or transformed instances together with the total count.
     * @see #search(int, Search)
     */
    public PaginationResult search(int transform, int page, int pageSize, Search search);

    /**
     * Searches for a page of {@link CmpdTable} instances without transformation.
     *
     * @param search the search parameters.
     * @return the requested page of ({@link CmpdTable}) instances returned by the search.
     * @see #search(int, int, int, Search)
     */
    public PaginationResult search(int page, int pageSize, Search search);
    /**
     * This method uses the same principals as {@link #search(Search search)}.
     * See {@link #transformEntities(int, Collection)} for more information
     * about transformations.
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entities.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @param search the search parameters.
     * @return a Set of transformed Objects, or an empty Set ( Empty Set ),
     *         if no results could be found.
     * @see #search(int, Search)
     */
    public java.util.Set<?> search(int transform, Search search);

    /**
     * Searches the persistent store with the given search parameters.
     *
     * @param search the search param
     * @return the instances found of mwk.datasystem.domain.CmpdTable, or empty if none could be found
     */
    public Set<CmpdTable> search(Search search);

    /**
     * Finds the single entity with the given NSC, or null if there is none.
     */
    public CmpdTable searchUniqueNsc(
            Integer nsc);

    /**
     * 
     * @see mwk.datasystem.domain.CmpdTableDao#searchUniqueNsc(Integer)
     */  
    public Object searchUniqueNsc(int transform,
            Integer nsc);

    /**
     * Finds the single entity with the given NSC compound id, or null if there is none.
     */
    public CmpdTable searchUniqueNscCmpdId(
            Long nscCmpdId);

    /**
     * 
     * @see mwk.datasystem.domain.CmpdTableDao#searchUniqueNscCmpdId(Long)
     */  
    public Object searchUniqueNscCmpdId(int transform,
            Long nscCmpdId);

    /**
     * Finds the single entity with the given ad hoc compound id, or null if there is none.
     */
    public CmpdTable searchUniqueAdHocCmpdId(
            Long adHocCmpdId);

    /**
     * 
     * @see mwk.datasystem.domain.CmpdTableDao#searchUniqueAdHocCmpdId(Long)
     */  
    public Object searchUniqueAdHocCmpdId(int transform,
            Long adHocCmpdId);

}
