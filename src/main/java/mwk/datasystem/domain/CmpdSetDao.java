package mwk.datasystem.domain;

import java.util.Collection;

/**
 * Spring DAO Interface
 * 
 */
public interface CmpdSetDao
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
    * @return CmpdSet
    */
   public mwk.datasystem.domain.CmpdSet get( java.lang.Long id );

   /**
    * Gets and transforms a domain entity by the specified id.
    * 
    * @param id the id of the Entity to load.
    * @return CmpdSet
    * @see #get(Long)
    */
   public Object get( final int transform, final java.lang.Long id );

   /**
    * Loads a domain entity by the specified id.
    * 
    * @param id the id of the Entity to load
    * @return CmpdSet
    * 
    */
   public mwk.datasystem.domain.CmpdSet load( java.lang.Long id );

   /**
    * Loads and transforms a domain entity by the specified id.
    * 
    * @param id the id of the Entity to load.
    * @return CmpdSet
    * @see #load(Long)
    */
   public Object load( final int transform, final java.lang.Long id );

   /**
    * Loads all domain entities of type
    * {@link mwk.datasystem.domain.CmpdSet}.
    * 
    * @return the loaded entities.
    */
   public java.util.Collection<mwk.datasystem.domain.CmpdSet> loadAll( );

   /**
    * Loads all domain entities of type
    * {@link mwk.datasystem.domain.CmpdSet}.
    * 
    * @return the loaded entities.
    * @see #loadAll()
    */
   public java.util.Collection<?> loadAll( final int transform );

   /**
    * Loads all domain entities of type
    * {@link mwk.datasystem.domain.CmpdSet}.
    * 
    * @param pageNumber The number of the calculated page.
    * @param pageSize The size of the calculated page.
    * @return the loaded entities.
    * @see #loadAll()
    */
   public java.util.Collection<?> loadAll( final int pageNumber, final int pageSize );

   /**
    * Loads all domain entities of type
    * {@link mwk.datasystem.domain.CmpdSet}.
    * 
    * @param pageNumber The number of the calculated page.
    * @param pageSize The size of the calculated page.
    * @return the loaded entities.
    * @see #loadAll()
    */
   public java.util.Collection<?> loadAll( final int transform, int pageNumber, int pageSize );

   /**
    * Creates a new instance of
    * {@link mwk.datasystem.domain.CmpdSetImpl} and adds it to the
    * persistent store.
    * 
    * @param cmpdSet
    * @return CmpdSet
    */
   public mwk.datasystem.domain.CmpdSet create( mwk.datasystem.domain.CmpdSet cmpdSet );

   /**
    * Creates and transform a new instance of
    * {@link mwk.datasystem.domain.CmpdSetImpl} and adds it to the
    * persistent store.
    * 
    * @param cmpdSet
    * @return CmpdSet
    * @see #create(CmpdSet)
    */
   public Object create( final int transform, mwk.datasystem.domain.CmpdSet cmpdSet );

   /**
    * Creates new instances of
    * {@link mwk.datasystem.domain.CmpdSetImpl} from the
    * {@link java.util.Collection} and adds them to the persistent store.
    * 
    * @param entities
    * @return CmpdSet
    */
   public java.util.Collection<mwk.datasystem.domain.CmpdSet> create(
         java.util.Collection<mwk.datasystem.domain.CmpdSet> entities );

   /**
    * Creates and transforms new instances of
    * {@link mwk.datasystem.domain.CmpdSetImpl} from the
    * {@link java.util.Collection} and adds them to the persistent store.
    * 
    * @param entities
    * @return the transformed entities
    * @see #create(CmpdSet)
    */
   public java.util.Collection<?> create( final int transform,
         java.util.Collection<mwk.datasystem.domain.CmpdSet> entities );

   /**
    * Creates a new instance of
    * {@link mwk.datasystem.domain.CmpdSetImpl}, using the supplied
    * parameters as the instance attributes, and adds it the persistent store.
    * 
    * @param setName
    */
   public mwk.datasystem.domain.CmpdSet create( java.lang.String setName );

   /**
    * Creates and transforms a new instance of
    * {@link mwk.datasystem.domain.CmpdSetImpl}, using the supplied
    * parameters as the instance attributes, and adds it the persistent store.
    * 
    * @param setName
    * @see #create(String)
    */
   public Object create( final int transform, java.lang.String setName );

   /**
    * Updates the <code>cmpdSet</code> instance in the persistent store.
    * 
    * @param cmpdSet
    */
   public void update( mwk.datasystem.domain.CmpdSet cmpdSet );

   /**
    * Updates the <code>entities</code> in the persistent store.
    * 
    * @param entities
    */
   public void update( java.util.Collection<mwk.datasystem.domain.CmpdSet> entities );

   /**
    * Removes the instance of this type from the persistent store.
    * 
    * @param cmpdSet
    */
   public void remove( mwk.datasystem.domain.CmpdSet cmpdSet );

   /**
    * Removes the instance of this type from the persistent store.
    * 
    * @param id The {@link mwk.datasystem.domain.CmpdSet} identifier
    */
   public void remove( java.lang.Long id );

   /**
    * Removes all entities in the given {@link java.util.Collection} as
    * instances of this type from the persistent store.
    * 
    * @param entities
    */
   public void remove( java.util.Collection<mwk.datasystem.domain.CmpdSet> entities );

   /**
    * Searches for instances of
    * {@link mwk.datasystem.domain.CmpdSetImpl}.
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
    * {@link mwk.datasystem.domain.CmpdSetImpl}.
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
    * {@link mwk.datasystem.domain.CmpdSetImpl}.
    * @param transform The target type as indicated by the transform constants.
    * @param search
    * @return the result of the search.
    */
   public java.util.Set<?> search(int transform, mwk.datasystem.Search search);

   /**
    * Searches for instances of
    * {@link mwk.datasystem.domain.CmpdSetImpl}.
    * 
    * @param search
    * @return the result of the search.
    */
   public java.util.Set<mwk.datasystem.domain.CmpdSet> search(mwk.datasystem.Search search);

   /**
    * Transforms the instance to the target type.
    * 
    * @param transform The target type as indicated by the transform constants.
    * @param entity
    */
   public Object transformEntity( final int transform, mwk.datasystem.domain.CmpdSet entity );

   /**
    * Transforms each element of {@link java.util.Collection} as instances of
    * this type to the target type.
    * 
    * @param transform The target type as indicated by the transform constants.
    * @param entities
    */
   public void transformEntities( final int transform, final Collection<?> entities );

   /**
    * Searches for the <code>mwk.datasystem.domain.CmpdSet</code> instance
    * having the given unique search parameters.
    * 
    * @return the found entity instance or null if the entity was not found
    */
   public mwk.datasystem.domain.CmpdSet searchUniqueSetName( java.lang.String setName );

   /**
    * @see #searchUniqueSetName(String)
    */
   public Object searchUniqueSetName( final int transform, java.lang.String setName );

}
