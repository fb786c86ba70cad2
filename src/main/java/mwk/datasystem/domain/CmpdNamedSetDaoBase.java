/*
 * Provides Hibernate-backed create, read, update, delete and search operations for CmpdNamedSet
 * entities, built on Spring's HibernateDaoSupport. Each typed method delegates to a twin that
 * takes an int transform code, passing TRANSFORM_NONE; transformEntity returns a non-null entity
 * unchanged for every code, and transformEntities changes nothing. Reads go through a Criteria
 * query, a PropertySearch built from a Search, or a caller-supplied Query in getPaginationResult.
 * HibernateExceptions from these paths are rethrown as Spring data access exceptions. The unique
 * lookups build a one-parameter Search and then decide on the size of the result set.
 */
package mwk.datasystem.domain;

import java.security.Principal;
import java.util.Collection;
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
 * @see mwk.datasystem.domain.CmpdNamedSet
 */
public abstract class CmpdNamedSetDaoBase
    extends HibernateDaoSupport
    implements CmpdNamedSetDao
{

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#get(int, java.lang.Long)
     */
    public Object get(
        int transform,
        final java.lang.Long id)
    {
        // A null id is rejected with IllegalArgumentException before Hibernate is called.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdNamedSet.get - 'id' can not be null");
        }
        // HibernateTemplate.get yields null for an unknown id, and transformEntity then also
        // returns null.
        Object entity = this.getHibernateTemplate().get(
                CmpdNamedSetImpl.class,
                id);
        return this.transformEntity(transform, (CmpdNamedSet) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#get(Long)
     */
    public CmpdNamedSet get(final Long id)
    {
        // The cast holds because transformEntity hands back the entity itself or null.
        return (CmpdNamedSet)this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#load(int, java.lang.Long)
     */
    public Object load(
        int transform,
        final java.lang.Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdNamedSet.load - 'id' can not be null");
        }
        // load also uses get, so an unknown id gives null rather than an exception, just as get
        // does.
        Object entity = this.getHibernateTemplate().get(
                CmpdNamedSetImpl.class,
                id);
        return transformEntity(transform, (CmpdNamedSet) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#load(Long)
     */
    public CmpdNamedSet load(final Long id)
    {
        return (CmpdNamedSet)this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#loadAll()
     */
    @SuppressWarnings("unchecked")
    public Collection<CmpdNamedSet> loadAll()
    {
        return (Collection<CmpdNamedSet>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for page number and size turns paging off, so every row is returned.
        return this.loadAll(transform, -1, -1);
    }
    
    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#loadAll(int,int)
     */
    public Collection<?> loadAll(int pageNumber , int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }


    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#loadAll(int,int, int)
     */
    public Collection<?> loadAll(final int transform, int pageNumber, int pageSize)
    {
        try {
        // getSession(false) asks for the session already in use rather than letting a new one be
        // opened.
        Criteria criteria = getSession(false).createCriteria(CmpdNamedSetImpl.class);
        
        // Paging applies only when both values are positive; otherwise the whole table is listed.
        if (pageNumber > 0 && pageSize > 0) {
            criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
            criteria.setMaxResults(pageSize);
        }
        final Collection<?> results = criteria.list();
        // The list from criteria is returned as is, because transformEntities leaves it unchanged.
        this.transformEntities(transform, results);
        return results;
        }
        catch (HibernateException ex) {
            // Converts the Hibernate exception to Spring's DataAccessException hierarchy.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Page numbers start at 1: page 3 with size 20 gives (3-1)*20 = 40, and page 0 or below gives
     * 0.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
            firstResult = (pageNumber-1)*pageSize;
        return firstResult;
    }
    
    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#create(mwk.datasystem.domain.CmpdNamedSet)
     */
    public CmpdNamedSet create(final mwk.datasystem.domain.CmpdNamedSet cmpdNamedSet)
    {
        return (CmpdNamedSet)this.create(TRANSFORM_NONE, cmpdNamedSet);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#create(int, mwk.datasystem.domain.CmpdNamedSet)
     */
    public Object create(int transform, final mwk.datasystem.domain.CmpdNamedSet cmpdNamedSet)
    {
        if (cmpdNamedSet == null)
        {
            throw new IllegalArgumentException(
                "CmpdNamedSet.create - 'cmpdNamedSet' can not be null");
        }
        // save assigns the identifier on the same instance that is then returned.
        this.getHibernateTemplate().save(cmpdNamedSet);
        return this.transformEntity(transform, cmpdNamedSet);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#create(java.util.Collection)
     */
    public Collection<CmpdNamedSet> create(final Collection<CmpdNamedSet> entities)
    {
        return (Collection<CmpdNamedSet>)this.create(TRANSFORM_NONE, entities);
    }
    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#create(int, java.util.Collection)
     */
    public Collection<?> create(final int transform, final Collection<CmpdNamedSet> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdNamedSet.create - 'entities' can not be null");
        }
        // All saves run inside one native-session callback; a null element stops the loop with
        // IllegalArgumentException after earlier elements are already saved.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            public Object doInHibernate(Session session) throws HibernateException
            {
                for (CmpdNamedSet entity : entities)
                {
                    create(transform, entity);
                }
                return null;
            }
        });
        // The input collection itself is returned, not the per-entity transform results.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#create(String setName,String setDescription)
     */
    public CmpdNamedSet create(String setName,String setDescription)
    {
        return (CmpdNamedSet)this.create(TRANSFORM_NONE, setName,setDescription);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#create(int transform,String setName,String setDescription)
     */
    public Object create(final int transform, String setName,String setDescription)
    {
        // Only name and description are set; the id is left for save to assign.
        mwk.datasystem.domain.CmpdNamedSet entity = new mwk.datasystem.domain.CmpdNamedSetImpl();
                        entity.setSetName(setName);
                        entity.setSetDescription(setDescription);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#update(mwk.datasystem.domain.CmpdNamedSet)
     */
    public void update(final mwk.datasystem.domain.CmpdNamedSet cmpdNamedSet)
    {
        if (cmpdNamedSet == null)
        {
            throw new IllegalArgumentException(
                "CmpdNamedSet.update - 'cmpdNamedSet' can not be null");
        }
        // A null argument is rejected first; update then attaches the given instance so its state
        // is written on flush.
        this.getHibernateTemplate().update(cmpdNamedSet);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#update(java.util.Collection)
     */
    public void update(final Collection<CmpdNamedSet> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdNamedSet.update - 'entities' can not be null");
        }
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            public Object doInHibernate(Session session) throws HibernateException
            {
                for (CmpdNamedSet entity : entities)
                {
                    update(entity);
                }
                return null;
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#remove(CmpdNamedSet)
     */
    public void remove(CmpdNamedSet cmpdNamedSet)
    {
        if (cmpdNamedSet == null)
        {
            throw new IllegalArgumentException(
                "CmpdNamedSet.remove - 'cmpdNamedSet' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdNamedSet);
    }
    
    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#remove(java.lang.Long)
     */
    public void remove(java.lang.Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdNamedSet.remove - 'id' can not be null");
        }
        // An id with no matching row is ignored without error.
        CmpdNamedSet entity = get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#remove(java.util.Collection)
     */
    public void remove(Collection<CmpdNamedSet> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdNamedSet.remove - 'entities' can not be null");
        }
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,CmpdNamedSet)} method. This method does not
     * instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * 
     * @param transform the identifier indicating how the entities or parts of
     *        the entities will be transformed.
     * @param entities the collection of entities to transform.
     * @see #transformEntity(int, CmpdNamedSet)
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // There are no cases, so for any transform code the collection is left as it was.
        switch (transform)
        {
            default:
                // do nothing;
        }
    }

    /**
     * Transforms the results of a query on the CmpdNamedSet entity into the entity itself.
     * 
     * @param results the query results which will be transformed into
     *        CmpdNamedSet entitys.
     * @see #transformEntities(int,Collection)
     */
    public void toEntities(Collection<?> results)
    {
        if (results != null)
            CollectionUtils.transform(results, ENTITYTRANSFORMER);

    }

    /**
     * Maps an Object[] row to its first CmpdNamedSet, keeps a CmpdNamedSet as it is, and turns
     * anything else into null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                result = toEntity((Object[]) input);
            }
            else if (input instanceof CmpdNamedSet)
            {
                result = input;
            }
            return result;
        }
    };

    /**
     * Returns the first CmpdNamedSet found in the given result row, or null.
     */
    protected CmpdNamedSet toEntity(Object[] row)
    {
        CmpdNamedSet target = null;
        if (row != null)
        {
            Object object = null;
            final int numberOfObjects = row.length;
            // Scans left to right and the first match wins: a row {"x", setA, setB} yields setA,
            // and a row with no set yields null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                object = row[ctr];
                if (object instanceof mwk.datasystem.domain.CmpdNamedSet)
                {
                    target = (mwk.datasystem.domain.CmpdNamedSet) object;
                    break;
                }
            }
        }

        return target;
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#transformEntity(int,
     *      CmpdNamedSet)
     */
    public Object transformEntity(int transform, final CmpdNamedSet entity)
    {
        Object target = null;
        if (entity != null)
        {
            // Only a default branch exists, so every transform code returns the entity itself.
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
     * Gets the current Principal performing this operation from the PrincipalStore. Can be called by any 
     * dao method implementation to get the principal
     * @return Principal
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#search(int,int,int,Search)
     */
    public PaginationResult search(int transform, final int pageNumber, final int pageSize, Search search)
    {
        try {
            // The page settings are written onto the caller's Search, which changes that object; a
            // null search fails here with NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch (getSession(false),CmpdNamedSetImpl.class,search);
            List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // Packs the current page into an array together with the total count reported by
            // PropertySearch.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }


    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#search(int,int, Search)
     */
    public PaginationResult search(final int pageNumber, final int pageSize, Search search)
    {
        return search(TRANSFORM_NONE, pageNumber, pageSize,search);
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#search(int,Search)
     */
    public Set<?> search(final int transform, Search search)
    {
        try {
            PropertySearch propertySearch = new PropertySearch (getSession(false),CmpdNamedSetImpl.class,search);
            // No page number or size is set here, so any values already on the Search stay as they
            // were.
            Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdNamedSetDao#search(Search)
     */
    public Set<CmpdNamedSet> search(Search search)
    {
        return (Set<CmpdNamedSet>)search(TRANSFORM_NONE, search);
    }



    protected PaginationResult getPaginationResult(Query queryObject, final int transform, final int pageNumber, final int pageSize)
    {
    try {
        // The total is counted before first and max results are set, since counting afterwards
        // would only see the one page.
        ScrollableResults scrollableResults = queryObject.scroll();
        scrollableResults.last();
        // Row numbers start at 0: 45 rows leave the cursor at 44, which becomes 45, while an empty
        // result gives -1, which becomes 0.
        int totalCount = scrollableResults.getRowNumber();
        scrollableResults.close();
        totalCount = (totalCount >=0 ? totalCount+1 : 0);
        if (pageNumber > 0 && pageSize > 0) {
            queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
            queryObject.setMaxResults(pageSize);
        }
        // The LinkedHashSet drops duplicate rows but keeps their order, so a page can hold fewer
        // than pageSize items while totalCount still includes duplicates.
        Set results = new LinkedHashSet(queryObject.list());
        this.transformEntities(transform, results);
        return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
    }
    catch (HibernateException ex) {
        throw super.convertHibernateAccessException(ex);
    }	

    }
    public CmpdNamedSet searchUniqueSetName(String setName)
    {
        // Builds a single parameter on the setName property; the 2 is passed through to
        // SearchParameter unchanged.
        Search search = new Search(new SearchParameter[]{new SearchParameter("setName",setName,2)});
        Set<CmpdNamedSet> searchResult = search(search);
        // No match returns null, one match returns that set, and more than one throws
        // NonUniqueResultException with the match count.
        switch(searchResult.size())
        {
            case 0:
                return null;
            case 1:
                return searchResult.iterator().next();
            default:
                throw new NonUniqueResultException(searchResult.size());
        }
    }
    public Object searchUniqueSetName(int transform, String setName)
    {
        CmpdNamedSet entity = this.searchUniqueSetName(setName);
        // A missing set stays null and is never passed to transformEntity.
        return (entity == null ? null : transformEntity(transform,entity));
    }
    public CmpdNamedSet searchUniqueSetDescription(String setDescription)
    {
        // Works like searchUniqueSetName, but on the setDescription property.
        Search search = new Search(new SearchParameter[]{new SearchParameter("setDescription",setDescription,2)});
        Set<CmpdNamedSet> searchResult = search(search);
        switch(searchResult.size())
        {
            case 0:
                return null;
            case 1:
                return searchResult.iterator().next();
            default:
                throw new NonUniqueResultException(searchResult.size());
        }
    }
    public Object searchUniqueSetDescription(int transform, String setDescription)
    {
        CmpdNamedSet entity = this.searchUniqueSetDescription(setDescription);
        return (entity == null ? null : transformEntity(transform,entity));
    }
}
