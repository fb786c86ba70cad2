/*
 * Provides Hibernate data access for compound sets through Spring's HibernateDaoSupport. Each
 * operation comes in two forms: one takes a transform code and does the work, and a plain one
 * passes TRANSFORM_NONE and casts the result back to CmpdSet. The transformEntity and
 * transformEntities hooks currently return entities unchanged for every code, so those casts hold.
 * Page numbers start at 1, and a page number or page size of zero or below turns paging off.
 * Queries run on the session returned by getSession(false). HibernateExceptions are rethrown as
 * Spring data access exceptions through convertHibernateAccessException.
 */
package mwk.datasystem.domain;

import java.util.Collection;
import java.util.LinkedHashSet;

import mwk.datasystem.PropertySearch;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see mwk.datasystem.domain.CmpdSet
 */
public abstract class CmpdSetDaoBase extends HibernateDaoSupport implements CmpdSetDao
{

   /**
    * Looks the row up with HibernateTemplate.get, which returns null when no row has this id. That
    * null passes through transformEntity unchanged, so callers get null rather than an exception.
    */
   @Override
   @SuppressWarnings( "rawtypes" )
   public Object get( final int transform, final java.lang.Long id )
   {
      // The id is rejected before any Hibernate call is made.
      if ( id == null )
      {
         throw new IllegalArgumentException( "CmpdSet.get - 'id' can not be null" );
      }
      final Object entity = this.getHibernateTemplate( ).get( CmpdSetImpl.class, id );
      return this.transformEntity( transform, ( mwk.datasystem.domain.CmpdSet ) entity );
   }

   @Override
   public mwk.datasystem.domain.CmpdSet get( final java.lang.Long id )
   {
      // The cast holds only while TRANSFORM_NONE makes transformEntity return the entity itself.
      return ( mwk.datasystem.domain.CmpdSet ) this.get( CmpdSetDao.TRANSFORM_NONE, id );
   }

   /**
    * Works the same way as get(transform, id): it also calls HibernateTemplate.get, so a missing
    * id gives null, not a proxy or an exception.
    */
   @Override
   @SuppressWarnings( "rawtypes" )
   public Object load( final int transform, final java.lang.Long id )
   {
      if ( id == null )
      {
         throw new IllegalArgumentException( "CmpdSet.load - 'id' can not be null" );
      }
      final Object entity = this.getHibernateTemplate( ).get( CmpdSetImpl.class, id );
      return this.transformEntity( transform, ( mwk.datasystem.domain.CmpdSet ) entity );
   }

   @Override
   public mwk.datasystem.domain.CmpdSet load( final java.lang.Long id )
   {
      return ( mwk.datasystem.domain.CmpdSet ) this.load( CmpdSetDao.TRANSFORM_NONE, id );
   }

   @Override
   public java.util.Collection<mwk.datasystem.domain.CmpdSet> loadAll( )
   {
      return ( java.util.Collection<mwk.datasystem.domain.CmpdSet> ) this.loadAll( CmpdSetDao.TRANSFORM_NONE );
   }

   @Override
   public java.util.Collection<?> loadAll( final int transform )
   {
      // Passing -1 for both page values fails the paging test in the three-argument loadAll, so
      // every row is returned.
      return this.loadAll( transform, -1, -1 );
   }

   @Override
   public java.util.Collection<?> loadAll( final int pageNumber, final int pageSize )
   {
      return this.loadAll( CmpdSetDao.TRANSFORM_NONE, pageNumber, pageSize );
   }

   @Override
   @SuppressWarnings( "unchecked" )
   public java.util.Collection<?> loadAll( final int transform, final int pageNumber, final int pageSize )
   {
      // getSession(false) does not open a new session, so this needs a session already bound to
      // the current thread, normally by an enclosing transaction.
      final org.hibernate.Session session = super.getSession( false );
      try
      {
         final org.hibernate.Criteria criteria = session.createCriteria( CmpdSetImpl.class );
         // Paging applies only when both values are positive. For example, page 3 with size 20
         // starts at row 40 and returns at most 20 rows.
         if ( pageNumber > 0 && pageSize > 0 )
         {
            criteria.setFirstResult( calculateFirstResult( pageNumber, pageSize ) );
            criteria.setMaxResults( pageSize );
         }
         final java.util.Collection<?> results = criteria.list( );
         // Transforms act on the list in place, so the list Hibernate returned is the one handed
         // back.
         this.transformEntities( transform, results );
         return results;
      }
      catch ( final org.hibernate.HibernateException ex )
      {
         throw super.convertHibernateAccessException( ex );
      }
   }

   /**
    * Converts a 1-based page number into a 0-based row offset. Page 1 gives 0 and page 2 with size
    * 10 gives 10. Page 0 or a negative page falls through to 0.
    */
   protected int calculateFirstResult( final int pageNumber, final int pageSize )
   {
      int firstResult = 0;
      if ( pageNumber > 0 )
      {
         firstResult = ( pageNumber - 1 ) * pageSize;
      }
      return firstResult;
   }

   @Override
   public mwk.datasystem.domain.CmpdSet create( final mwk.datasystem.domain.CmpdSet cmpdSet )
   {
      return ( mwk.datasystem.domain.CmpdSet ) this.create( CmpdSetDao.TRANSFORM_NONE, cmpdSet );
   }

   @Override
   public Object create( final int transform, final mwk.datasystem.domain.CmpdSet cmpdSet )
   {
      if ( cmpdSet == null )
      {
         throw new IllegalArgumentException( "CmpdSet.create - 'cmpdSet' can not be null" );
      }
      // Hibernate's save assigns the generated identifier to the passed object, so the same
      // instance, now with an id, is transformed and returned.
      this.getHibernateTemplate( ).save( cmpdSet );
      return this.transformEntity( transform, cmpdSet );
   }

   @Override
   public java.util.Collection<mwk.datasystem.domain.CmpdSet> create(
         final java.util.Collection<mwk.datasystem.domain.CmpdSet> entities )
   {
      return ( java.util.Collection<mwk.datasystem.domain.CmpdSet> ) this.create( CmpdSetDao.TRANSFORM_NONE, entities );
   }

   @Override
   public java.util.Collection<?> create( final int transform,
         final java.util.Collection<mwk.datasystem.domain.CmpdSet> entities )
   {
      if ( entities == null )
      {
         throw new IllegalArgumentException( "CmpdSet.create - 'entities' can not be null" );
      }
      // Runs the loop inside one native Hibernate session, so every element is saved through the
      // same session. The collection passed in is returned, not the results of the per-element
      // transforms.
      this.getHibernateTemplate( ).executeWithNativeSession( new org.springframework.orm.hibernate3.HibernateCallback( )
      {
         @SuppressWarnings( "synthetic-access" )
         @Override
         public Object doInHibernate( org.hibernate.Session session )
               throws org.hibernate.HibernateException
         {
            for ( mwk.datasystem.domain.CmpdSet entity : entities )
            {
               create( transform, entity );
            }
            return null;
         }
      } );
      return entities;
   }

   @Override
   public mwk.datasystem.domain.CmpdSet create( final java.lang.String setName )
   {
      return ( mwk.datasystem.domain.CmpdSet ) this.create( CmpdSetDao.TRANSFORM_NONE, setName );
   }

   @Override
   public Object create( final int transform, final java.lang.String setName )
   {
      // Only the name is set. The id stays null until create(transform, entity) saves the entity
      // and Hibernate assigns one.
      mwk.datasystem.domain.CmpdSet entity = new CmpdSetImpl( );
      entity.setSetName( setName );
      return this.create( transform, entity );
   }

   @Override
   public void update( final mwk.datasystem.domain.CmpdSet cmpdSet )
   {
      if ( cmpdSet == null )
      {
         throw new IllegalArgumentException( "CmpdSet.update - 'cmpdSet' can not be null" );
      }
      // Hibernate's update reattaches a detached instance, so the entity needs an id that already
      // exists in the store.
      this.getHibernateTemplate( ).update( cmpdSet );
   }

   @Override
   public void update( final java.util.Collection<mwk.datasystem.domain.CmpdSet> entities )
   {
      if ( entities == null )
      {
         throw new IllegalArgumentException( "CmpdSet.update - 'entities' can not be null" );
      }
      this.getHibernateTemplate( ).executeWithNativeSession( new org.springframework.orm.hibernate3.HibernateCallback( )
      {
         @SuppressWarnings( "synthetic-access" )
         @Override
         public Object doInHibernate( org.hibernate.Session session )
               throws org.hibernate.HibernateException
         {
            // Each element goes through the single-entity update, so a null element fails its null
            // check partway through the batch.
            for ( mwk.datasystem.domain.CmpdSet entity : entities )
            {
               update( entity );
            }
            return null;
         }
      } );
   }

   @Override
   public void remove( final mwk.datasystem.domain.CmpdSet cmpdSet )
   {
      if ( cmpdSet == null )
      {
         throw new IllegalArgumentException( "CmpdSet.remove - 'cmpdSet' can not be null" );
      }
      this.getHibernateTemplate( ).delete( cmpdSet );
   }

   @Override
   public void remove( final java.lang.Long id )
   {
      if ( id == null )
      {
         throw new IllegalArgumentException( "CmpdSet.remove - 'id' can not be null" );
      }
      // Loads the entity first because delete needs an instance. An id with no row is silently
      // ignored.
      final mwk.datasystem.domain.CmpdSet entity = this.get( id );
      if ( entity != null )
      {
         this.remove( entity );
      }
   }

   @Override
   public void remove( final java.util.Collection<mwk.datasystem.domain.CmpdSet> entities )
   {
      if ( entities == null )
      {
         throw new IllegalArgumentException( "CmpdSet.remove - 'entities' can not be null" );
      }
      // Deletes the whole collection in one HibernateTemplate call. The elements are not checked
      // one by one for null.
      this.getHibernateTemplate( ).deleteAll( entities );
   }

   /**
    * Default implementation for
    * {@link mwk.datasystem.domain.CmpdSetImpl}. The entity is simply
    * passed through and not transformed at all. This method may/should be
    * overridden by a derived class if a more specific transformation is
    * required.
    * 
    * @see mwk.datasystem.domain.CmpdSetDao#transformEntity(int,
    *      mwk.datasystem.domain.CmpdSet)
    */
   @Override
   public Object transformEntity( final int transform, final mwk.datasystem.domain.CmpdSet entity )
   {
      Object target = null;
      if ( entity != null )
      {
         // Every code, including TRANSFORM_NONE, falls into default, so a non-null entity is
         // returned as is and a null entity gives null.
         switch ( transform )
         {
            // TRANSFORM_NONE
            default:
               target = entity;
         }
      }
      return target;
   }

   @Override
   public void transformEntities( final int transform, final Collection<?> entities )
   {
      // No case changes the collection, so results from loadAll and search come back as Hibernate
      // produced them.
      switch ( transform )
      {
         // TRANSFORM_NONE
         default:
            // do nothing;
      }
   }

   @Override
   public void toEntities( java.util.Collection<?> results )
   {
      if ( results != null )
      {
         // CollectionUtils.transform replaces each element with the transformer's output, so the
         // collection passed in must be modifiable.
         CollectionUtils.transform( results, this.ENTITYTRANSFORMER );
      }
   }

   /**
    * Each Object[] row is reduced to its first CmpdSet, and a CmpdSet passes through as is. Any
    * other element becomes null and stays in the collection as a null.
    */
   private Transformer ENTITYTRANSFORMER = new Transformer( )
   {
      @SuppressWarnings( "synthetic-access" )
      @Override
      public Object transform( Object input )
      {
         Object result = null;
         if ( input instanceof Object[] )
         {
            result = toEntity( ( Object[] ) input );
         }
         else if ( input instanceof mwk.datasystem.domain.CmpdSet )
         {
            result = input;
         }
         return result;
      }
   };

   /**
    * Default implementation for
    * {@link mwk.datasystem.domain.CmpdSetImpl}. Convert the
    * {@link Object[]} instance to a {@link mwk.datasystem.domain.CmpdSet}
    * instance. This implementation searches the row array for the first found
    * instance that is an instance of {@link mwk.datasystem.domain.CmpdSet} and
    * will return it. This method may/should be overridden by a derived class if
    * a more specific transformation is required.
    * 
    * @param row The row from which the entity will be extracted.
    * @see mwk.datasystem.domain.CmpdSetDao#toEntities(java.util.Collection)
    */
   protected mwk.datasystem.domain.CmpdSet toEntity( final Object[] row )
   {
      // Scans the row left to right and keeps the first CmpdSet. For example, a row [Long,
      // CmpdSetImpl, String] yields the CmpdSetImpl, while a null row or a row with no CmpdSet
      // yields null.
      mwk.datasystem.domain.CmpdSet target = null;
      if ( row != null )
      {
         final int numberOfObjects = row.length;
         for ( int ctr = 0; ctr < numberOfObjects; ctr++ )
         {
            final Object object = row[ctr];
            if ( object instanceof mwk.datasystem.domain.CmpdSet )
            {
               target = ( ( mwk.datasystem.domain.CmpdSet ) object );
               break;
            }
         }
      }
      return target;
   }

   /**
    * Retrieves the Principal from the thread local context.
    * 
    * @return Principal
    */
   protected java.security.Principal getPrincipal( )
   {
      return mwk.datasystem.PrincipalStore.get( );
   }

   @Override
   public org.andromda.spring.PaginationResult search( final int transform, final int pageNumber, final int pageSize, 
         final mwk.datasystem.Search search )
   {
      org.hibernate.Session session = super.getSession( false );
      try
      {
         // The page number and size are written into the caller's Search object, so they remain
         // set on it after this call.
         search.setPageNumber( pageNumber );
         search.setPageSize( pageSize );
         final PropertySearch propertySearch = new PropertySearch( session, CmpdSetImpl.class, search );
         final java.util.List results = propertySearch.executeAsList( );
         transformEntities( transform, results );
         // The total count comes from PropertySearch, not from the size of this page, so it can be
         // larger than the number of rows returned.
         return new org.andromda.spring.PaginationResult( results.toArray( new Object[results.size( )] ),
               propertySearch.getTotalCount( ) );
      }
      catch ( org.hibernate.HibernateException ex )
      {
         throw super.convertHibernateAccessException( ex );
      }
   }

   @Override
   public org.andromda.spring.PaginationResult search( final int pageNumber, final int pageSize, 
         final mwk.datasystem.Search search )
   {
      return this.search( CmpdSetDao.TRANSFORM_NONE, pageNumber, pageSize, search );
   }

   @Override
   @SuppressWarnings( "unchecked" )
   public java.util.Set<?> search( final int transform, final mwk.datasystem.Search search )
   {
      org.hibernate.Session session = super.getSession( false );
      try
      {
         // Unlike the paged form, this leaves the Search's page settings as they are, whatever
         // they were set to before.
         final PropertySearch propertySearch = new PropertySearch( session, CmpdSetImpl.class, search );
         java.util.Set<?> results = propertySearch.executeAsSet( );
         transformEntities( transform, results );
         return results;
      }
      catch ( org.hibernate.HibernateException ex )
      {
         throw super.convertHibernateAccessException( ex );
      }
   }

   @Override
   public java.util.Set<mwk.datasystem.domain.CmpdSet> search( final mwk.datasystem.Search search )
   {
      return ( java.util.Set<mwk.datasystem.domain.CmpdSet> ) this.search( CmpdSetDao.TRANSFORM_NONE, search );
   }

   /**
    * @param queryObject
    * @param transform
    * @param pageNumber
    * @param pageSize
    * @return PaginationResult
    */
   protected org.andromda.spring.PaginationResult getPaginationResult( final org.hibernate.Query queryObject,
         final int transform, final int pageNumber, final int pageSize )
   {
      try
      {
         // Counts the rows by scrolling to the last one. getRowNumber is 0-based and negative when
         // there are no rows.
         final org.hibernate.ScrollableResults scrollableResults = queryObject.scroll( );
         scrollableResults.last( );
         int totalCount = scrollableResults.getRowNumber( );
         scrollableResults.close( );
         // For example, 25 rows leave the last row at number 24, which gives a total of 25. An
         // empty result gives 0.
         totalCount = ( totalCount >= 0 ) ? totalCount + 1 : 0;
         if ( pageNumber > 0 && pageSize > 0 )
         {
            queryObject.setFirstResult( this.calculateFirstResult( pageNumber, pageSize ) );
            queryObject.setMaxResults( pageSize );
         }
         // The LinkedHashSet drops duplicate rows and keeps query order, so a page can hold fewer
         // than pageSize entries even though totalCount still counts every row.
         final java.util.Set<?> results = new LinkedHashSet<Object>( queryObject.list( ) );
         this.transformEntities( transform, results );
         return new org.andromda.spring.PaginationResult( results.toArray( new Object[results.size( )] ), totalCount );
      }
      catch ( org.hibernate.HibernateException ex )
      {
         throw super.convertHibernateAccessException( ex );
      }
   }

   @Override
   public mwk.datasystem.domain.CmpdSet searchUniqueSetName( java.lang.String setName )
   {
      // Builds a search with one parameter on the setName property, and runs it unpaged through
      // search(Search).
      mwk.datasystem.Search search = new mwk.datasystem.Search( new mwk.datasystem.SearchParameter[] { new mwk.datasystem.SearchParameter(
            "setName", setName, 2 ) } );
      java.util.Set<mwk.datasystem.domain.CmpdSet> searchResult = this.search( search );
      // No match returns null and one match returns that entity. Two or more matches throw
      // NonUniqueResultException carrying the match count.
      switch ( searchResult.size( ) )
      {
         case 0:
            return null;
         case 1:
            return searchResult.iterator( ).next( );
         default:
            throw new org.hibernate.NonUniqueResultException( searchResult.size( ) );
      }
   }

   @Override
   public Object searchUniqueSetName( final int transform, java.lang.String setName )
   {
      // When no set matches, null is returned without calling transformEntity.
      mwk.datasystem.domain.CmpdSet entity = this.searchUniqueSetName( setName );
      if ( entity == null )
      {
         return null;
      }
      return this.transformEntity( transform, entity );
   }

}
