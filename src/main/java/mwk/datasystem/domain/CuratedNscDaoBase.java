package mwk.datasystem.domain;

import java.security.Principal;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mwk.datasystem.PrincipalStore;
import mwk.datasystem.PropertySearch;
import mwk.datasystem.Search;
import mwk.datasystem.SearchParameter;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.NonUniqueResultException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Spring Hibernate base implementation of {@link CuratedNscDao}.
 *
 * @see CuratedNscDao
 */
public abstract class CuratedNscDaoBase
    extends HibernateDaoSupport
    implements CuratedNscDao
{

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#get(int, java.lang.Long)
     */
    public Object get(
        int transform,
        java.lang.Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException("CuratedNsc.get - 'id' can not be null");
        }
        // A missing row yields null, and transformEntity passes that null through unchanged.
        Object entity = this.getHibernateTemplate().get(
                CuratedNscImpl.class,
                id);
        return this.transformEntity(transform, (CuratedNsc)entity);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#get(java.lang.Long)
     */
    public CuratedNsc get(java.lang.Long id)
    {
        return (CuratedNsc)this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#load(int, java.lang.Long)
     */
    public Object load(
        int transform,
        java.lang.Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException("CuratedNsc.load - 'id' can not be null");
        }
        // This reads with get() just as the get methods do, so an unknown id returns null.
        Object entity = this.getHibernateTemplate().get(
                CuratedNscImpl.class,
                id);
        return this.transformEntity(transform, (CuratedNsc)entity);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#load(java.lang.Long)
     */
    public CuratedNsc load(java.lang.Long id)
    {
        return (CuratedNsc)this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#loadAll()
     */
    public Collection<CuratedNsc> loadAll()
    {
        return (Collection<CuratedNsc>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        return this.loadAll(transform, -1, -1);
    }
    /**
     * @see mwk.datasystem.domain.CuratedNscDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }
    /**
     * @see mwk.datasystem.domain.CuratedNscDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            // getSession(false) requires a Hibernate session already bound to the thread, for
            // example inside a transaction; it does not open a new one.
            final Criteria criteria = this.getSession(false).createCriteria(CuratedNscImpl.class);
            // Paging is applied only when both values are positive; otherwise the whole table is
            // returned.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final Collection<?> results = criteria.list();
            // The transform works on the list in place, so the same list object is returned.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            // Hibernate errors are translated into Spring's DataAccessException hierarchy.
            throw super.convertHibernateAccessException(ex);
        }
    }
    /**
     * Page numbers start at 1. For example, page 3 with 20 per page starts at row 40. A page
     * number of 0 or less starts at row 0.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        int firstResult = 0;
        if (pageNumber>0)
        {
           firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#create(CuratedNsc)
     */
    public CuratedNsc create(CuratedNsc curatedNsc)
    {
        return (CuratedNsc)this.create(TRANSFORM_NONE, curatedNsc);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#create(int transform, CuratedNsc curatedNsc)
     */
    public Object create(int transform, final CuratedNsc curatedNsc)
    {
        if (curatedNsc == null)
        {
            throw new IllegalArgumentException(
                "CuratedNsc.create - 'curatedNsc' can not be null");
        }
        this.getHibernateTemplate().save(curatedNsc);
        return this.transformEntity(transform, curatedNsc);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#create(java.util.Collection)
     */
    public Collection<CuratedNsc> create(final Collection<CuratedNsc> entities)
    {
        return (Collection<CuratedNsc>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#create(int, java.util.Collection)
     */
    public Collection<?> create(final int transform, final Collection<CuratedNsc> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedNsc.create - 'entities' can not be null");
        }
        // All saves run in one native session. The returned collection is the one passed in; the
        // per-entity results of create(transform, ...) are not gathered.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session) throws HibernateException
                {
                    for (final Iterator<CuratedNsc> iterator = entities.iterator(); iterator.hasNext();)
                    {
                        CuratedNscDaoBase.this.create(
                            transform,
                            iterator.next());
                    }
                    return null;
                }
            });
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#create(java.lang.String cas, Integer nsc)
     */
     public CuratedNsc create(java.lang.String cas, Integer nsc)
     {
        return (CuratedNsc)this.create(
            TRANSFORM_NONE,
             cas, nsc);
     }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#create(int, String cas, Integer nsc)
     */
     public Object create(
         int transform,
        java.lang.String cas, Integer nsc)
    {
        CuratedNsc entity = new CuratedNscImpl();
        entity.setCas(cas);
        entity.setNsc(nsc);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#update(CuratedNsc)
     */
    public void update(final CuratedNsc curatedNsc)
    {
        if (curatedNsc == null)
        {
            throw new IllegalArgumentException(
                "CuratedNsc.update - 'curatedNsc' can not be null");
        }
        this.getHibernateTemplate().update(curatedNsc);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#update(java.util.Collection)
     */
    public void update(final Collection<CuratedNsc> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedNsc.update - 'entities' can not be null");
        }
        // All updates run in one native session, in the collection's iteration order.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session) throws HibernateException
                {
                    for (final Iterator<CuratedNsc> iterator = entities.iterator(); iterator.hasNext();)
                    {
                        CuratedNscDaoBase.this.update(iterator.next());
                    }
                    return null;
                }
            });
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#remove(CuratedNsc)
     */
    public void remove(CuratedNsc curatedNsc)
    {
        if (curatedNsc == null)
        {
            throw new IllegalArgumentException(
                "CuratedNsc.remove - 'curatedNsc' can not be null");
        }
        this.getHibernateTemplate().delete(curatedNsc);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#remove(java.lang.Long)
     */
    public void remove(java.lang.Long id)
    {
            if (id == null)
            {
                throw new IllegalArgumentException(
                    "CuratedNsc.remove - 'id' can not be null");
            }
            // An id with no matching row is silently ignored rather than raising an error.
            CuratedNsc entity = this.get(id);
            if (entity != null)
            {
                this.remove(entity);
            }
    }

    /**
     * @see mwk.datasystem.domain.CuratedNscDao#remove(java.util.Collection)
     */
    public void remove(final Collection<CuratedNsc> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedNsc.remove - 'entities' can not be null");
        }
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Returns the given entity as is, since no transformations are defined;
     * returns <code>null</code> for a <code>null</code> entity.
     *
     * @param transform the id of the transformation.
     * @param entity the entity to transform.
     * @return the transformed entity.
     */
    public Object transformEntity(final int transform, final CuratedNsc entity)
    {
        Object target = null;
        // A null entity gives null for every transform code. Any non-null entity is returned
        // unchanged whatever code is given.
        if (entity != null)
        {
            switch (transform)
            {
                default:
                    target = entity;
                    break;
            }
        }
        return target;
    }

    /**
     * Transforms a collection of entities in place.
     * This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     *
     * @param transform the id of the transformation.
     * @param entities the Collection of entities to transform.
     * @see #transformEntity(int, CuratedNsc)
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // Every transform code, including TRANSFORM_NONE, leaves the collection untouched.
        switch (transform)
        {
            case TRANSFORM_NONE : // do nothing;
            break;
        }
    }

    /**
     * Default implementation of the <code>ENTITYTRANSFORMER</code> member of this <code>dao</code>.
     * <p/>
     * This method is to be used internally only.
     *
     * @param results Collection of entities to transform
     * @see CuratedNscDao#toEntities(Collection)
     * @see #ENTITYTRANSFORMER
     */
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Default implementation of the <code>ENTITYTRANSFORMER</code>.
     * <p/>
     * This method is to be used internally only.
     *
     * @see Transformer
     * @see #toEntities(Collection)
     */
     private Transformer ENTITYTRANSFORMER =
         new Transformer()
         {
            public Object transform(Object input)
            {
                Object result = null;
                // Rows from multi-column queries arrive as Object[] and are reduced to the entity
                // they contain. Any input that is neither an array nor a CuratedNsc becomes null.
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof CuratedNsc)
                {
                    result = input;
                }
                return result;
            }
        };

    /**
     * Default implementation of the array to entity transformer used by the <code>ENTITYTRANSFORMER</code>.
     * Returns the first instance of CuratedNsc found in the array.
     *
     * <p/>This method is to be used internally only.
     *
     * @param array the Object[] to transform
     * @return the transformed entity.
     */
    protected CuratedNsc toEntity(Object[] array)
    {
        CuratedNsc target = null;
        if (array != null)
        {
            final int numberOfObjects=array.length;
            // The first match wins. For [String, a, b], where a and b are CuratedNsc, the result
            // is a. It is null when no element matches or the array is null.
            for (int ctr=0; ctr < numberOfObjects; ctr++)
            {
                final Object object = array[ctr];
                if (object instanceof CuratedNsc)
                {
                    target = (CuratedNsc)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Retrieves the user principal from the current context.
     *
     * @return the current principal
     */
    protected Principal getPrincipal()
    {
       return PrincipalStore.get();
    }



    /**
     * @see mwk.datasystem.domain.CuratedNscDao#search(int,  int,  int,  Search)
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search)
    {
        try
        {
            // The caller's Search object is modified here, so it keeps this page number and size
            // after the call returns.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);

            final PropertySearch propertySearch = new PropertySearch(this.getSession(false), CuratedNscImpl.class, search);
            final List results = propertySearch.executeAsList();

            this.transformEntities(transform, results);
            // The total count comes from PropertySearch and covers all matches, not only this
            // page.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }
    /**
         * @see mwk.datasystem.domain.CuratedNscDao#search(int,  int,  Search)
         */
    public PaginationResult search(int pageNumber, int pageSize, Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
         * @see mwk.datasystem.domain.CuratedNscDao#search(int,  Search)
         */
    public Set<?> search(int transform, Search search)
    {
        try
        {
            final PropertySearch propertySearch = new PropertySearch(this.getSession(false), CuratedNscImpl.class, search);
            final Set<?> results = propertySearch.executeAsSet();

            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }
    /**
         * @see CuratedNscDao#search(Search)
             */
    public Set<CuratedNsc> search(Search search)
    {
        return (Set<CuratedNsc>)this.search(TRANSFORM_NONE, search);
    }

    /**
      * Gets a pagination result for the given query.
      *
      * @param pageNumber requested pageNumber to be returned, 
      *        if 0 or less, then the complete list of results is returned
      *  @param pageSize the requested pageSize to be returned,
      *        if 0 or less, then the complete list of results is returned.
      *  @return the obtained page
      */
     protected PaginationResult getPaginationResult(
         Query queryObject,
         int transform,
         int pageNumber,
         int pageSize)
     {
         try
         {
             // The total is counted before paging is set on the query, so it covers every matching
             // row. The cursor is closed before the query runs again.
             final ScrollableResults scrollableResults = queryObject.scroll();
             scrollableResults.last();
             int totalCount= scrollableResults.getRowNumber();
             scrollableResults.close();
             // Row numbers are zero-based, and an empty result reports a negative row. For
             // example, a last row of 41 gives 42 rows, and an empty result gives 0.
             totalCount= totalCount >=0 ? totalCount+1 : 0;
             if (pageNumber > 0 && pageSize > 0)
             {
                 queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                 queryObject.setMaxResults(pageSize);
             }
             // The LinkedHashSet drops duplicate rows but keeps query order. A page may therefore
             // hold fewer than pageSize items, while totalCount still counts the duplicates.
             final Set results = new LinkedHashSet(queryObject.list());
             transformEntities(transform, results);
             return new PaginationResult(results.toArray(),totalCount);
         }
         catch (HibernateException ex)
         {
             throw super.convertHibernateAccessException(ex);
         }
     }


       /**
        * Returns the entity having the given 'nsc' attribute.
        * Can return <code>null</code> if the entity does not
        * exist.
        */
       public CuratedNsc searchUniqueNsc(Integer nsc)
       {
           final Search search = new Search(new SearchParameter[]{
           new SearchParameter(
               "nsc",
               nsc,
               2
            )});
           final Set<CuratedNsc> searchResult = this.search(search);
           CuratedNsc entity = null;
           // No match gives null, one match gives that entity, and more than one throws
           // NonUniqueResultException carrying the match count.
           switch (searchResult.size())
           {
            case 0:
              entity = null;
              break;
            case 1:
               entity = searchResult.iterator().next();
               break;
               default :
                 throw new NonUniqueResultException(searchResult.size());
    }
         return entity;
       }
       /**
         * Returns the entity having the given 'nsc' attribute.
              * Can return <code>null</code> if the entity does not
              * exist.
              */
             public Object searchUniqueNsc(int transform, java.lang.Integer nsc)
             {
                 final CuratedNsc entity = this.searchUniqueNsc(nsc);
                 // Returns null early, so the transform is only applied to an entity that was
                 // found.
                 if (entity == null)
                 {
                     return null;
                 }
                 return this.transformEntity(transform, entity);
             }

}
