package mwk.datasystem.domain;

import java.util.Collection;

/**
 * Spring DAO Interface
 * 
 */
public interface CmpdViewDao
{

   /**
    * Transformation constant for no transformation
    */
   public final static int TRANSFORM_NONE = 0;

   /**
    * Converts a collection of Objects to a collection of entities.
    * 
    * @param collection The entity collection to transform
    */
   public void toEntities( java.util.Collection<?> collection );

   /**
    * Gets a domain entity by the specified id.
    * 
    * @param id the id of the Entity to load
    * @return CmpdView
    */
   public mwk.datasystem.domain.CmpdView get( java.lang.Long id );

   /**
    * Gets and transforms a domain entity by the specified id.
    * 
    * @param id the id of the Entity to load.
    * @return CmpdView
    * @see #get(Long)
    */
   public Object get( final int transform, final java.lang.Long id );

   /**
    * Loads a domain entity by the specified id.
    * 
    * @param id the id of the Entity to load
    * @return CmpdView
    * 
    */
   public mwk.datasystem.domain.CmpdView load( java.lang.Long id );

   /**
    * Loads and transforms a domain entity by the specified id.
    * 
    * @param id the id of the Entity to load.
    * @return CmpdView
    * @see #load(Long)
    */
   public Object load( final int transform, final java.lang.Long id );

   /**
    * Loads all domain entities of type
    * {@link mwk.datasystem.domain.CmpdView}.
    * 
    * @return the loaded entities.
    */
   public java.util.Collection<mwk.datasystem.domain.CmpdView> loadAll( );

   /**
    * Loads all domain entities of type
    * {@link mwk.datasystem.domain.CmpdView}.
    * 
    * @return the loaded entities.
    * @see #loadAll()
    */
   public java.util.Collection<?> loadAll( final int transform );

   /**
    * Loads all domain entities of type
    * {@link mwk.datasystem.domain.CmpdView}.
    * 
    * @param pageNumber The number of the calculated page.
    * @param pageSize The size of the calculated page.
    * @return the loaded entities.
    * @see #loadAll()
    */
   public java.util.Collection<?> loadAll( final int pageNumber, final int pageSize );

   /**
    * Loads all domain entities of type
    * {@link mwk.datasystem.domain.CmpdView}.
    * 
    * @param pageNumber The number of the calculated page.
    * @param pageSize The size of the calculated page.
    * @return the loaded entities.
    * @see #loadAll()
    */
   public java.util.Collection<?> loadAll( final int transform, int pageNumber, int pageSize );

   /**
    * Creates a new instance of
    * {@link mwk.datasystem.domain.CmpdViewImpl} and adds it to the
    * persistent store.
    * 
    * @param cmpdView
    * @return CmpdView
    */
   public mwk.datasystem.domain.CmpdView create( mwk.datasystem.domain.CmpdView cmpdView );

   /**
    * Creates and transform a new instance of
    * {@link mwk.datasystem.domain.CmpdViewImpl} and adds it to the
    * persistent store.
    * 
    * @param cmpdView
    * @return CmpdView
    * @see #create(CmpdView)
    */
   public Object create( final int transform, mwk.datasystem.domain.CmpdView cmpdView );

   /**
    * Creates new instances of
    * {@link mwk.datasystem.domain.CmpdViewImpl} from the
    * {@link java.util.Collection} and adds them to the persistent store.
    * 
    * @param entities
    * @return CmpdView
    */
   public java.util.Collection<mwk.datasystem.domain.CmpdView> create(
         java.util.Collection<mwk.datasystem.domain.CmpdView> entities );

   /**
    * Creates and transforms new instances of
    * {@link mwk.datasystem.domain.CmpdViewImpl} from the
    * {@link java.util.Collection} and adds them to the persistent store.
    * 
    * @param entities
    * @return the transformed entities
    * @see #create(CmpdView)
    */
   public java.util.Collection<?> create( final int transform,
         java.util.Collection<mwk.datasystem.domain.CmpdView> entities );

   /**
    * Creates a new instance of
    * {@link mwk.datasystem.domain.CmpdViewImpl}, using the supplied
    * parameters as the instance attributes, and adds it the persistent store.
    * 
    * @param nscCmpdId
    * @param nscCmpdName
    * @param registrationYr
    * @param sdcEnterYr
    * @param ageMonths
    * @param ageInDays
    * @param totalAllAgentsEva
    * @param totalAllAgentsMouse
    * @param mousepvsmouse
    * @param nscstring
    * @param oldLabel
    * @param upcbId
    * @param casRn
    * @param casList
    * @param numOfLots
    * @param nsc
    * @param dprChmNames
    * @param dprDiscoveryProg
    * @param dprCategory
    * @param dprSource
    * @param dprT65369TestCd
    * @param dprUfId
    * @param hasName
    * @param hasId
    * @param hasWeight
    * @param hasSdf
    * @param hasPdf
    * @param hasPx
    * @param hasRn
    * @param avgHasMw
    */
   public mwk.datasystem.domain.CmpdView create( java.lang.Double nscCmpdId, java.lang.String nscCmpdName,
         java.lang.Double registrationYr, java.lang.Double sdcEnterYr, java.lang.Integer ageMonths,
         java.lang.Integer ageInDays, java.lang.Double totalAllAgentsEva, java.lang.Double totalAllAgentsMouse,
         java.lang.String mousepvsmouse, java.lang.String nscstring, java.lang.String oldLabel,
         java.lang.String upcbId, java.lang.String casRn, java.lang.Long casList, java.lang.String numOfLots,
         java.lang.Integer nsc, java.lang.String dprChmNames, java.lang.String dprDiscoveryProg,
         java.lang.String dprCategory, java.lang.Integer dprSource, java.lang.Integer dprT65369TestCd,
         java.lang.Integer dprUfId, java.lang.String hasName, java.lang.Long hasId, java.lang.String hasWeight,
         java.lang.String hasSdf, java.lang.String hasPdf, java.lang.String hasPx, java.lang.String hasRn,
         java.lang.Double avgHasMw );

   /**
    * Creates and transforms a new instance of
    * {@link mwk.datasystem.domain.CmpdViewImpl}, using the supplied
    * parameters as the instance attributes, and adds it the persistent store.
    * 
    * @param nscCmpdId
    * @param nscCmpdName
    * @param registrationYr
    * @param sdcEnterYr
    * @param ageMonths
    * @param ageInDays
    * @param totalAllAgentsEva
    * @param totalAllAgentsMouse
    * @param mousepvsmouse
    * @param nscstring
    * @param oldLabel
    * @param upcbId
    * @param casRn
    * @param casList
    * @param numOfLots
    * @param nsc
    * @param dprChmNames
    * @param dprDiscoveryProg
    * @param dprCategory
    * @param dprSource
    * @param dprT65369TestCd
    * @param dprUfId
    * @param hasName
    * @param hasId
    * @param hasWeight
    * @param hasSdf
    * @param hasPdf
    * @param hasPx
    * @param hasRn
    * @param avgHasMw
    * @see #create(Double, String, Double, Double, Integer, Integer, Double, Double, String, String, String, String, String, Long, String, Integer, String, String, String, Integer, Integer, Integer, String, Long, String, String, String, String, String, Double)
    */
   public Object create( final int transform, java.lang.Double nscCmpdId, java.lang.String nscCmpdName,
         java.lang.Double registrationYr, java.lang.Double sdcEnterYr, java.lang.Integer ageMonths,
         java.lang.Integer ageInDays, java.lang.Double totalAllAgentsEva, java.lang.Double totalAllAgentsMouse,
         java.lang.String mousepvsmouse, java.lang.String nscstring, java.lang.String oldLabel,
         java.lang.String upcbId, java.lang.String casRn, java.lang.Long casList, java.lang.String numOfLots,
         java.lang.Integer nsc, java.lang.String dprChmNames, java.lang.String dprDiscoveryProg,
         java.lang.String dprCategory, java.lang.Integer dprSource, java.lang.Integer dprT65369TestCd,
         java.lang.Integer dprUfId, java.lang.String hasName, java.lang.Long hasId, java.lang.String hasWeight,
         java.lang.String hasSdf, java.lang.String hasPdf, java.lang.String hasPx, java.lang.String hasRn,
         java.lang.Double avgHasMw );

   /**
    * Updates the <code>cmpdView</code> instance in the persistent store.
    * 
    * @param cmpdView
    */
   public void update( mwk.datasystem.domain.CmpdView cmpdView );

   /**
    * Updates the <code>entities</code> in the persistent store.
    * 
    * @param entities
    */
   public void update( java.util.Collection<mwk.datasystem.domain.CmpdView> entities );

   /**
    * Removes the instance of this type from the persistent store.
    * 
    * @param cmpdView
    */
   public void remove( mwk.datasystem.domain.CmpdView cmpdView );

   /**
    * Removes the instance of this type from the persistent store.
    * 
    * @param id The {@link mwk.datasystem.domain.CmpdView} identifier
    */
   public void remove( java.lang.Long id );

   /**
    * Removes all entities in the given {@link java.util.Collection} as
    * instances of this type from the persistent store.
    * 
    * @param entities
    */
   public void remove( java.util.Collection<mwk.datasystem.domain.CmpdView> entities );

   /**
    * Searches for instances of
    * {@link mwk.datasystem.domain.CmpdViewImpl}.
    * @param transform The target type as indicated by the transform constants.
    * @param pageNumber The number of the requested page.
    * @param pageSize The size of the requested page.
    * @param search The search criteria by which to find the 
    * results.
    * 
    * @return the paging results of the search
    */
   public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize,
         final mwk.datasystem.Search search);

   /**
    * Searches for instances of
    * {@link mwk.datasystem.domain.CmpdViewImpl}.
    * @param pageNumber The number of the requested page.
    * @param pageSize The size of the requested page.
    * @param search The search criteria by which to find the 
    * results.
    * 
    * @return the paging results of the search
    */
   public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, 
         final mwk.datasystem.Search search);

   /**
    * Searches for instances of
    * {@link mwk.datasystem.domain.CmpdViewImpl}.
    * @param transform The target type as indicated by the transform constants.
    * @param search
    * @return the result of the search.
    */
   public java.util.Set<?> search(int transform, mwk.datasystem.Search search);

   /**
    * Searches for instances of
    * {@link mwk.datasystem.domain.CmpdViewImpl}.
    * 
    * @param search
    * @return the result of the search.
    */
   public java.util.Set<mwk.datasystem.domain.CmpdView> search(mwk.datasystem.Search search);

   /**
    * Transforms the instance to the target type.
    * 
    * @param transform The target type as indicated by the transform constants.
    * @param entity
    */
   public Object transformEntity( final int transform, mwk.datasystem.domain.CmpdView entity );

   /**
    * Transforms each element of {@link java.util.Collection} as instances of
    * this type to the target type.
    * 
    * @param transform The target type as indicated by the transform constants.
    * @param entities
    */
   public void transformEntities( final int transform, final Collection<?> entities );

   /**
    * Searches for the <code>mwk.datasystem.domain.CmpdView</code> instance
    * having the given unique search parameters.
    * 
    * @return the found entity instance or null if the entity was not found
    */
   public mwk.datasystem.domain.CmpdView searchUniqueNscCmpdId( java.lang.Long nscCmpdId );

   /**
    * @see #searchUniqueNscCmpdId(Long)
    */
   public Object searchUniqueNscCmpdId( final int transform, java.lang.Long nscCmpdId );

   /**
    * Searches for the <code>mwk.datasystem.domain.CmpdView</code> instance
    * having the given unique search parameters.
    * 
    * @return the found entity instance or null if the entity was not found
    */
   public mwk.datasystem.domain.CmpdView searchUniqueNsc( java.lang.Integer nsc );

   /**
    * @see #searchUniqueNsc(Integer)
    */
   public Object searchUniqueNsc( final int transform, java.lang.Integer nsc );

   /**
    * Searches for the <code>mwk.datasystem.domain.CmpdView</code> instance
    * having the given unique search parameters.
    * 
    * @return the found entity instance or null if the entity was not found
    */
   public mwk.datasystem.domain.CmpdView searchUniqueAdHocCmpdId( java.lang.Long adHocCmpdId );

   /**
    * @see #searchUniqueAdHocCmpdId(Long)
    */
   public Object searchUniqueAdHocCmpdId( final int transform, java.lang.Long adHocCmpdId );

}
