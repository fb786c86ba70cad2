package mwk.datasystem.domain;

import java.security.Principal;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mwk.datasystem.PrincipalStore;
import mwk.datasystem.PropertySearch;
import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see CmpdAlias
 */
public abstract class CmpdAliasDaoBase
    extends HibernateDaoSupport
    implements CmpdAliasDao
{

    /**
     * @see CmpdAliasDao#get(int, Long)
     */
    public Object get(
        int transform,
        Long id)
    {
        // A null id is rejected here rather than handed on to Hibernate.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdAlias.get - 'id' can not be null");
        }
        // HibernateTemplate.get returns null when no row has this id, and transformEntity passes
        // that null through unchanged.
        Object entity = this.getHibernateTemplate().get(
                CmpdAliasImpl.class,
                id);
        return transformEntity(transform, (CmpdAlias)entity);
    }

    /**
     * @see CmpdAliasDao#get(Long)
     */
    public CmpdAlias get(Long id)
    {
        // The cast holds because TRANSFORM_NONE returns the entity itself.
        return (CmpdAlias)this.get(
            TRANSFORM_NONE,
            id);
    }

    /**
     * @see CmpdAliasDao#load(int, Long)
     */
    public Object load(
        int transform,
        Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdAlias.load - 'id' can not be null");
        }
        // This also looks the row up with get rather than a lazy proxy, so a missing row yields
        // null here just as it does in get.
        Object entity = this.getHibernateTemplate().get(
                CmpdAliasImpl.class,
                id);
        return transformEntity(transform, (CmpdAlias)entity);
    }

    /**
     * @see CmpdAliasDao#load(Long)
     */
    public CmpdAlias load(Long id)
    {
        return (CmpdAlias)this.load(
            TRANSFORM_NONE,
            id);
    }

    /**
     * @see CmpdAliasDao#loadAll()
     */
    public Collection<CmpdAlias> loadAll()
    {
        // The raw cast is unchecked. It holds only while TRANSFORM_NONE leaves the elements as
        // CmpdAlias instances.
        return (Collection)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see CmpdAliasDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform)
    {
        // Page arguments of -1 switch paging off, so every row is loaded.
        return this.loadAll(
            transform,
            -1,
            -1);
    }

    /**
     * @see CmpdAliasDao#loadAll(int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see CmpdAliasDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        int transform,
        int pageNumber,
        int pageSize)
    {
        try
        {
            // getSession(false) will not open a new non-transactional session, so this must run
            // where a session is already bound to the thread.
            Criteria criteria = 
                this.getSession(false).createCriteria(CmpdAliasImpl.class);

            // Paging applies only when both values are positive. Zero or a negative value in
            // either one loads all rows.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(
                    this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // The list is returned as it is, because transformEntities changes nothing for any
            // transform value.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            // Hibernate failures leave this method as Spring DataAccessException subclasses.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Calculates the first result for a paginated query.
     * It is assumed that this method is called before the
     * query's pageNumber is set to the result of this method, this
     * assures that the resulting value accounts for correct pagination.
     *
     * @param pageNumber the current page number
     * @param pageSize the number of elements to return
     * @return firstResult
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Page numbers are one-based, so page 3 of size 20 starts at row 40. The product is
            // int arithmetic and wraps for very large inputs.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see CmpdAliasDao#create(CmpdAlias)
     */
    public CmpdAlias create(CmpdAlias cmpdAlias)
    {
        return (CmpdAlias)this.create(
            TRANSFORM_NONE,
            cmpdAlias);
    }

    /**
     * @see CmpdAliasDao#create(int, CmpdAlias)
     */
    public Object create(
        final int transform,
        final CmpdAlias cmpdAlias)
    {
        if (cmpdAlias == null)
        {
            throw new IllegalArgumentException(
                "CmpdAlias.create - 'cmpdAlias' can not be null");
        }
        // save assigns the identifier on the instance passed in, so the caller's object becomes
        // the persistent one.
        this.getHibernateTemplate().save(cmpdAlias);
        return this.transformEntity(transform, cmpdAlias);
    }

    /**
     * @see CmpdAliasDao#create(Collection)
     */
    public Collection<CmpdAlias> create(final Collection<CmpdAlias> entities)
    {
        return (Collection)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see CmpdAliasDao#create(int, Collection)
     */
    public Collection<?> create(final int transform, final Collection<CmpdAlias> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdAlias.create - 'entities' can not be null");
        }
        // All saves share one native session. An exception on one element ends the loop, and
        // elements saved before it remain in the session.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session) throws HibernateException
                {
                    for (CmpdAlias entity : entities)
                    {
                        // A null element throws IllegalArgumentException from the single-entity
                        // create.
                        create(transform, entity);
                    }
                    return null;
                }
            });
        // The caller's own collection is returned, whatever the transform, not a transformed copy.
        return entities;
    }

    /**
     * @see CmpdAliasDao#create(String)
     */
    public CmpdAlias create(String alias)
    {
        return (CmpdAlias)this.create(
            TRANSFORM_NONE,
            alias);
    }

    /**
     * @see CmpdAliasDao#create(int, String)
     */
    public Object create(
        int transform,
        String alias)
    {
        // Only alias is set on this path, so cmpdAliasType stays unset.
        CmpdAlias entity = new CmpdAliasImpl();
        entity.setAlias(alias);
        return this.create(
            transform,
            entity);
    }

    /**
     * @see CmpdAliasDao#create(String, CmpdAliasType)
     */
    public CmpdAlias create(String alias, CmpdAliasType cmpdAliasType)
    {
        return (CmpdAlias)this.create(
            TRANSFORM_NONE,
            alias, cmpdAliasType);
    }

    /**
     * @see CmpdAliasDao#create(int, String, CmpdAliasType)
     */
    public Object create(
        int transform,
        String alias, CmpdAliasType cmpdAliasType)
    {
        CmpdAlias entity = new CmpdAliasImpl();
        entity.setAlias(alias);
        entity.setCmpdAliasType(cmpdAliasType);
        return this.create(
            transform,
            entity);
    }

    /**
     * @see CmpdAliasDao#update(CmpdAlias)
     */
    public void update(CmpdAlias cmpdAlias)
    {
        if (cmpdAlias == null)
        {
            throw new IllegalArgumentException(
                "CmpdAlias.update - 'cmpdAlias' can not be null");
        }
        // update reattaches a detached instance. Hibernate raises an error if a different instance
        // with the same id is already in the session.
        this.getHibernateTemplate().update(cmpdAlias);
    }

    /**
     * @see CmpdAliasDao#update(Collection)
     */
    public void update(final Collection<CmpdAlias> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdAlias.update - 'entities' can not be null");
        }
        // This is the same single-session loop as the batch create, and a null element fails
        // inside update(CmpdAlias).
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session) throws HibernateException
                {
                    for (CmpdAlias entity : entities)
                    {
                        update(entity);
                    }
                    return null;
                }
            });
    }

    /**
     * @see CmpdAliasDao#remove(CmpdAlias)
     */
    public void remove(CmpdAlias cmpdAlias)
    {
        if (cmpdAlias == null)
        {
            throw new IllegalArgumentException(
                "CmpdAlias.remove - 'cmpdAlias' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdAlias);
    }

    /**
     * @see CmpdAliasDao#remove(Long)
     */
    public void remove(Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdAlias.remove - 'id' can not be null");
        }
        // An id that has no row is silently ignored.
        CmpdAlias entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see CmpdAliasDao#remove(Collection)
     */
    public void remove(Collection<CmpdAlias> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdAlias.remove - 'entities' can not be null");
        }
        // All elements are deleted in one call, and an empty collection deletes nothing.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using
     * the {@link #transformEntity(int,CmpdAlias)} method.  This method
     * is to be used internally only.
     *
     * @param transform one of the constants declared in {@link CmpdAliasDao}
     * @param entities the collection of entities to transform
     */
    public void transformEntities(int transform, final Collection<?> entities)
    {
        // Every transform value reaches default, so the collection is left untouched.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through
            default:
            // do nothing;
        }
    }

    /**
     * Transforms the passed in entity based on the specified <code>transform</code>
     * type.  This method is to be used internally only.
     *
     * @param transform one of the constants declared in {@link CmpdAliasDao}.
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc)
     * @see CmpdAliasDao#transformEntity(int, CmpdAlias)
     */
    public Object transformEntity(
        int transform,
        final CmpdAlias entity)
    {
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                case TRANSFORM_NONE: // fall-through
                default:
                    // Any transform value, known or not, returns the entity itself.
                    target = entity;
            }
        }
        return target;
    }


    /**
     * @see CmpdAliasDao#toEntities(Collection)
     */
    public void toEntities(final Collection<?> results)
    {
        if (results != null)
        {
            // Elements are replaced in place, so results must be modifiable. Its size never
            // changes, and elements that are neither rows nor entities become null.
            CollectionUtils.transform(results,
                this.ENTITYTRANSFORMER);
        }
    }

    /**
     * Turns query rows into entities; anything else becomes <code>null</code>.
     */
    private final Transformer ENTITYTRANSFORMER =
        new Transformer() {
            public Object transform(Object input)
            {
                Object result = null;
                // Object[] rows come from queries that select several values per row.
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof CmpdAlias)
                {
                    result = input;
                }
            return result;
        }
    };

    /**
     * Default implementation for <code>toEntity</code> transformations (used by the various
     * finder methods).  If the return type of a finder method is not an Entity,
     * then it needs to override the transformation of the query result
     * into an Entity (i.e. turn <code>Object[]</code> into an Entity or
     * a collection of Entities).  <hr/>
     *
     * @param row an array of objects that represent a row returned from the custom
     *         query, as each of the items in the row represent a column of data.
     * @return the entity object (or <code>null</code> if the row does not contain
     * an instance of an Entity).
     */
    protected CmpdAlias toEntity(Object[] row)
    {
        CmpdAlias target = null;
        if (row != null)
        {
            // The first CmpdAlias in the row wins, and a row without one yields null.
            int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                Object object = row[ctr];
                if (object instanceof CmpdAlias)
                {
                    target = (CmpdAlias)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the Principal instance currently stored in the PrincipalStore.
     * @return the currently stored Principal instance.
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @see CmpdAliasDao#search(int, int, int, Search)
     */
    public PaginationResult search(
        int transform,
        int pageNumber,
        int pageSize,
        Search search)
    {
        try
        {
            // The page settings are written onto the caller's Search and stay there after the
            // call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);

            PropertySearch propertySearch = new PropertySearch(
                    this.getSession(false),
                    CmpdAliasImpl.class,
                    search);
            List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);

            // The total is the count reported by PropertySearch, not the size of this page.
            return new PaginationResult(
                results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see CmpdAliasDao#search(int, int, int, Search)
     */
    public PaginationResult search(
        int pageNumber,
        int pageSize,
        Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see CmpdAliasDao#search(int, Search)
     */
    public Set<?> search(
        int transform,
        Search search)
    {
        try
        {
            PropertySearch propertySearch = new PropertySearch(
                    this.getSession(false),
                    CmpdAliasImpl.class,
                    search);
            Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see CmpdAliasDao#search(Search)
     */
    public Set<CmpdAlias> search(Search search)
    {
        // The cast is unchecked and valid while TRANSFORM_NONE leaves the entities as they are.
        return (Set)this.search(TRANSFORM_NONE, search);
    }

    /**
     * Runs the query for the requested page and counts all matching rows.
     */
    protected PaginationResult getPaginationResult(
        Query queryObject,
        int transform,
        int pageNumber,
        int pageSize)
    {
        try
        {
            // get the total count via a ScrollableResults
            ScrollableResults scrollableResults = queryObject.scroll();
            // last() walks the whole result. getRowNumber is zero-based and gives -1 when there is
            // no row, so with 25 rows it returns 24, which is corrected to 25 below. An empty
            // result ends as 0.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // The cursor is closed before list() runs the query a second time to fetch the page
            // itself.
            scrollableResults.close();

            // rows counts start at zero, so we correct the totalCount
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;

            // Paging is set only after counting, so totalCount covers every matching row and not
            // just this page.
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(
                    this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // We use a LinkedHashSet in order to preserve the ordering of the result tree.
            Set results = new LinkedHashSet(queryObject.list());

            // The LinkedHashSet above drops repeated rows, so a page may hold fewer than pageSize
            // items while totalCount still counts the repeats.
            this.transformEntities(transform, results);

            return  new PaginationResult(
                results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    
}
