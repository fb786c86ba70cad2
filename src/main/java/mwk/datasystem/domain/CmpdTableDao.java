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
     * @param prefix of type String
     * @param nsc of type Integer
     * @param cas of type String
     * @param name of type String
     * @param discreet of type String
     * @param conf of type String
     * @param distribution of type String
     * @param nscCmpdId of type Long
     * @param adHocCmpdId of type Long
     * @param originalAdHocCmpdId of type Long
     * @param inventory of type Double
     * @param nci60 of type Integer
     * @param hf of type Integer
     * @param xeno of type Integer
     * @param formattedTargetsString of type String
     * @param formattedSetsString of type String
     * @param formattedProjectsString of type String
     * @param formattedPlatesString of type String
     * @param formattedAliasesString of type String
     * @param formattedFragmentsString of type String
     * @param pseudoAtoms of type String
     * @param mtxt of type String
     * @param saltSmiles of type String
     * @param saltName of type String
     * @param saltMf of type String
     * @param saltMw of type Double
     * @param parentStoichiometry of type Double
     * @param saltStoichiometry of type Double
     * @param inchi of type String
     * @param inchiAux of type String
     * @param ctab of type String
     * @param canSmi of type String
     * @param canTaut of type String
     * @param canTautStripStereo of type String
     * @param molecularFormula of type String
     * @param logD of type Double
     * @param countHydBondAcceptors of type Integer
     * @param countHydBondDonors of type Integer
     * @param surfaceArea of type Double
     * @param solubility of type Double
     * @param countRings of type Integer
     * @param countAtoms of type Integer
     * @param countBonds of type Integer
     * @param countSingleBonds of type Integer
     * @param countDoubleBonds of type Integer
     * @param countTripleBonds of type Integer
     * @param countRotatableBonds of type Integer
     * @param countHydrogenAtoms of type Integer
     * @param countMetalAtoms of type Integer
     * @param countHeavyAtoms of type Integer
     * @param countPositiveAtoms of type Integer
     * @param countNegativeAtoms of type Integer
     * @param countRingBonds of type Integer
     * @param countStereoAtoms of type Integer
     * @param countStereoBonds of type Integer
     * @param countRingAssemblies of type Integer
     * @param countAromaticBonds of type Integer
     * @param countAromaticRings of type Integer
     * @param formalCharge of type Integer
     * @param theALogP of type Double
     * @param generalComment of type String
     * @param purityComment of type String
     * @param stereochemistryComment of type String
     * @param identifierString of type String
     * @param descriptorString of type String
     * @param molecularWeight of type Double
     * @param nscCmpdType of type String
     * @return CmpdTable
     * @see #create(int, String, Integer, String, String, String, String, String, Long, Long, Long, Double, Integer, Integer, Integer, String, String, String, String, String, String, String, String, String, String, String, Double, Double, Double, String, String, String, String, String, String, String, Double, Integer, Integer, Double, Double, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Integer, Double, String, String, String, String, String, Double, String)
     */
    public CmpdTable create(String prefix, Integer nsc, String cas, String name, String discreet, String conf, String distribution, Long nscCmpdId, Long adHocCmpdId, Long originalAdHocCmpdId, Double inventory, Integer nci60, Integer hf, Integer xeno, String formattedTargetsString, String formattedSetsString, String formattedProjectsString, String formattedPlatesString, String formattedAliasesString, String formattedFragmentsString, String pseudoAtoms, String mtxt, String saltSmiles, String saltName, String saltMf, Double saltMw, Double parentStoichiometry, Double saltStoichiometry, String inchi, String inchiAux, String ctab, String canSmi, String canTaut, String canTautStripStereo, String molecularFormula, Double logD, Integer countHydBondAcceptors, Integer countHydBondDonors, Double surfaceArea, Double solubility, Integer countRings, Integer countAtoms, Integer countBonds, Integer countSingleBonds, Integer countDoubleBonds, Integer countTripleBonds, Integer countRotatableBonds, Integer countHydrogenAtoms, Integer countMetalAtoms, Integer countHeavyAtoms, Integer countPositiveAtoms, Integer countNegativeAtoms, Integer countRingBonds, Integer countStereoAtoms, Integer countStereoBonds, Integer countRingAssemblies, Integer countAromaticBonds, Integer countAromaticRings, Integer formalCharge, Double theALogP, String generalComment, String purityComment, String stereochemistryComment, String identifierString, String descriptorString, Double molecularWeight, String nscCmpdType);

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
    public Object create(int transform, String prefix, Integer nsc, String cas, String name, String discreet, String conf, String distribution, Long nscCmpdId, Long adHocCmpdId, Long originalAdHocCmpdId, Double inventory, Integer nci60, Integer hf, Integer xeno, String formattedTargetsString, String formattedSetsString, String formattedProjectsString, String formattedPlatesString, String formattedAliasesString, String formattedFragmentsString, String pseudoAtoms, String mtxt, String saltSmiles, String saltName, String saltMf, Double saltMw, Double parentStoichiometry, Double saltStoichiometry, String inchi, String inchiAux, String ctab, String canSmi, String canTaut, String canTautStripStereo, String molecularFormula, Double logD, Integer countHydBondAcceptors, Integer countHydBondDonors, Double surfaceArea, Double solubility, Integer countRings, Integer countAtoms, Integer countBonds, Integer countSingleBonds, Integer countDoubleBonds, Integer countTripleBonds, Integer countRotatableBonds, Integer countHydrogenAtoms, Integer countMetalAtoms, Integer countHeavyAtoms, Integer countPositiveAtoms, Integer countNegativeAtoms, Integer countRingBonds, Integer countStereoAtoms, Integer countStereoBonds, Integer countRingAssemblies, Integer countAromaticBonds, Integer countAromaticRings, Integer formalCharge, Double theALogP, String generalComment, String purityComment, String stereochemistryComment, String identifierString, String descriptorString, Double molecularWeight, String nscCmpdType);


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
