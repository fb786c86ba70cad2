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
 * @see CmpdAliasType
 */
public abstract class CmpdAliasTypeDaoBase
    extends HibernateDaoSupport
    implements CmpdAliasTypeDao
{

    /**
     * @see CmpdAliasTypeDao#get(int, Long)
     */
    public Object get(
        int transform,
        Long id)
    {
        // A null id is refused here before any lookup.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdAliasType.get - 'id' can not be null");
        }
        // HibernateTemplate.get gives null for an id with no row, and that null is returned
        // unchanged.
        Object entity = this.getHibernateTemplate().get(
                CmpdAliasTypeImpl.class,
                id);
        return transformEntity(transform, (CmpdAliasType)entity);
    }

    /**
     * @see CmpdAliasTypeDao#get(Long)
     */
    public CmpdAliasType get(Long id)
    {
        // The cast is valid because TRANSFORM_NONE hands back the entity itself.
        return (CmpdAliasType)this.get(
            TRANSFORM_NONE,
            id);
    }

    /**
     * @see CmpdAliasTypeDao#load(int, Long)
     */
    public Object load(
        int transform,
        Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdAliasType.load - 'id' can not be null");
        }
        // Like get, this uses HibernateTemplate.get, so an unknown id returns null instead of a
        // lazy proxy.
        Object entity = this.getHibernateTemplate().get(
                CmpdAliasTypeImpl.class,
                id);
        return transformEntity(transform, (CmpdAliasType)entity);
    }

    /**
     * @see CmpdAliasTypeDao#load(Long)
     */
    public CmpdAliasType load(Long id)
    {
        return (CmpdAliasType)this.load(
            TRANSFORM_NONE,
            id);
    }

    /**
     * @see CmpdAliasTypeDao#loadAll()
     */
    public Collection<CmpdAliasType> loadAll()
    {
        // This is an unchecked raw cast that relies on TRANSFORM_NONE leaving the CmpdAliasType
        // elements untouched.
        return (Collection)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see CmpdAliasTypeDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform)
    {
        // Passing -1 for both page values disables paging and returns every row.
        return this.loadAll(
            transform,
            -1,
            -1);
    }

    /**
     * @see CmpdAliasTypeDao#loadAll(int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see CmpdAliasTypeDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        int transform,
        int pageNumber,
        int pageSize)
    {
        try
        {
            // getSession(false) does not create a non-transactional session, so a session must
            // already be bound to the current thread.
            Criteria criteria = 
                this.getSession(false).createCriteria(CmpdAliasTypeImpl.class);

            // Both values must be positive for paging. Otherwise the whole table is read.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(
                    this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // transformEntities does nothing for any transform, so the Criteria list is returned
            // directly.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            // HibernateException is rethrown as a Spring DataAccessException.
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
            // The page is one-based, so page 2 of size 50 starts at row 50 and page 1 at row 0.
            // Int multiplication wraps for huge page numbers or sizes.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see CmpdAliasTypeDao#create(CmpdAliasType)
     */
    public CmpdAliasType create(CmpdAliasType cmpdAliasType)
    {
        return (CmpdAliasType)this.create(
            TRANSFORM_NONE,
            cmpdAliasType);
    }

    /**
     * @see CmpdAliasTypeDao#create(int, CmpdAliasType)
     */
    public Object create(
        final int transform,
        final CmpdAliasType cmpdAliasType)
    {
        if (cmpdAliasType == null)
        {
            throw new IllegalArgumentException(
                "CmpdAliasType.create - 'cmpdAliasType' can not be null");
        }
        // save gives the passed instance its identifier, making that object the persistent one.
        this.getHibernateTemplate().save(cmpdAliasType);
        return this.transformEntity(transform, cmpdAliasType);
    }


    /**
     * @see CmpdAliasTypeDao#create(Collection)
     */
    public Collection<CmpdAliasType> create(final Collection<CmpdAliasType> entities)
    {
        return (Collection)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see CmpdAliasTypeDao#create(int, Collection)
     */
    public Collection<?> create(final int transform, final Collection<CmpdAliasType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdAliasType.create - 'entities' can not be null");
        }
        // One native session serves the whole loop. The first failing element stops it, and the
        // earlier elements stay saved in the session.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session) throws HibernateException
                {
                    for (CmpdAliasType entity : entities)
                    {
                        // A null element is refused by the single-entity create with
                        // IllegalArgumentException.
                        create(transform, entity);
                    }
                    return null;
                }
            });
        // The same collection object the caller passed is returned, regardless of transform.
        return entities;
    }

    /**
     * @see CmpdAliasTypeDao#create(String)
     */
    public CmpdAliasType create(String aliasType)
    {
        return (CmpdAliasType)this.create(
            TRANSFORM_NONE,
            aliasType);
    }

    /**
     * @see CmpdAliasTypeDao#create(int, String)
     */
    public Object create(
        int transform,
        String aliasType)
    {
        CmpdAliasType entity = new CmpdAliasTypeImpl();
        // Only aliasType is set, and the id comes from save.
        entity.setAliasType(aliasType);
        return this.create(
            transform,
            entity);
    }


    /**
     * @see CmpdAliasTypeDao#update(CmpdAliasType)
     */
    public void update(CmpdAliasType cmpdAliasType)
    {
        if (cmpdAliasType == null)
        {
            throw new IllegalArgumentException(
                "CmpdAliasType.update - 'cmpdAliasType' can not be null");
        }
        // update reattaches a detached instance, and Hibernate fails if another instance with the
        // same id is already in the session.
        this.getHibernateTemplate().update(cmpdAliasType);
    }

    /**
     * @see CmpdAliasTypeDao#update(Collection)
     */
    public void update(final Collection<CmpdAliasType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdAliasType.update - 'entities' can not be null");
        }
        // All updates share one session, and a null element fails in update(CmpdAliasType).
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session) throws HibernateException
                {
                    for (CmpdAliasType entity : entities)
                    {
                        update(entity);
                    }
                    return null;
                }
            });
    }

    /**
     * @see CmpdAliasTypeDao#remove(CmpdAliasType)
     */
    public void remove(CmpdAliasType cmpdAliasType)
    {
        if (cmpdAliasType == null)
        {
            throw new IllegalArgumentException(
                "CmpdAliasType.remove - 'cmpdAliasType' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdAliasType);
    }

    /**
     * @see CmpdAliasTypeDao#remove(Long)
     */
    public void remove(Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdAliasType.remove - 'id' can not be null");
        }
        // An unknown id leaves nothing to delete and is ignored.
        CmpdAliasType entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see CmpdAliasTypeDao#remove(Collection)
     */
    public void remove(Collection<CmpdAliasType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdAliasType.remove - 'entities' can not be null");
        }
        // An empty collection deletes nothing.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using
     * the {@link #transformEntity(int,CmpdAliasType)} method.  This method
     * is to be used internally only.
     *
     * @param transform one of the constants declared in {@link CmpdAliasTypeDao}
     * @param entities the collection of entities to transform
     */
    public void transformEntities(int transform, final Collection<?> entities)
    {
        // No transform value changes the collection, because every case falls to default.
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
     * @param transform one of the constants declared in {@link CmpdAliasTypeDao}.
     * @param entity an entity that was found
     * @return the transformed entity (i.e. new value object, etc)
     * @see CmpdAliasTypeDao#transformEntity(int, CmpdAliasType)
     */
    public Object transformEntity(
        int transform,
        final CmpdAliasType entity)
    {
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                case TRANSFORM_NONE: // fall-through
                default:
                    // Every transform value, including unknown ones, returns the entity unchanged.
                    target = entity;
            }
        }
        return target;
    }


    /**
     * @see CmpdAliasTypeDao#toEntities(Collection)
     */
    public void toEntities(final Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element in place and needs a modifiable
            // collection. The element count stays the same, and values that are neither rows nor
            // CmpdAliasType become null.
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
                if (input instanceof Object[])
                {
                    // Multi-column query rows arrive as Object[] and are reduced to their entity
                    // column.
                    result = toEntity((Object[])input);
                }
                else if (input instanceof CmpdAliasType)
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
    protected CmpdAliasType toEntity(Object[] row)
    {
        CmpdAliasType target = null;
        if (row != null)
        {
            int numberOfObjects = row.length;
            // The first CmpdAliasType found in the row is used, and null is returned if there is
            // none.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                Object object = row[ctr];
                if (object instanceof CmpdAliasType)
                {
                    target = (CmpdAliasType)object;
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
     * @see CmpdAliasTypeDao#search(int, int, int, Search)
     */
    public PaginationResult search(
        int transform,
        int pageNumber,
        int pageSize,
        Search search)
    {
        try
        {
            // Page number and size are stored on the caller's Search object and remain set after
            // this call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);

            PropertySearch propertySearch = new PropertySearch(
                    this.getSession(false),
                    CmpdAliasTypeImpl.class,
                    search);
            List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);

            // The total count comes from PropertySearch and covers all matches, not just this
            // page.
            return new PaginationResult(
                results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see CmpdAliasTypeDao#search(int, int, int, Search)
     */
    public PaginationResult search(
        int pageNumber,
        int pageSize,
        Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see CmpdAliasTypeDao#search(int, Search)
     */
    public Set<?> search(
        int transform,
        Search search)
    {
        try
        {
            PropertySearch propertySearch = new PropertySearch(
                    this.getSession(false),
                    CmpdAliasTypeImpl.class,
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
     * @see CmpdAliasTypeDao#search(Search)
     */
    public Set<CmpdAliasType> search(Search search)
    {
        // The cast is unchecked and holds while TRANSFORM_NONE keeps the elements as
        // CmpdAliasType.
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
            // Scrolling to the last row yields a zero-based row number, or -1 when the result is
            // empty. Ten rows give 9, which the line below turns into 10.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // The cursor is released before the query is run again by list().
            scrollableResults.close();

            // rows counts start at zero, so we correct the totalCount
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;

            // The limits are applied after counting, so totalCount is not capped by the page size.
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(
                    this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // We use a LinkedHashSet in order to preserve the ordering of the result tree.
            Set results = new LinkedHashSet(queryObject.list());

            // The LinkedHashSet above removes repeated rows, so a page can be shorter than
            // pageSize while totalCount includes the repeats.
            this.transformEntities(transform, results);

            return  new PaginationResult(
                results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see CmpdAliasTypeDao#searchUniqueAliasType(String)
     */
    public CmpdAliasType searchUniqueAliasType(String aliasType)
    {
        // The search has a single parameter on the aliasType property, and the argument is passed
        // as given, including null.
        Search search = new Search(
            new SearchParameter[] {
                new SearchParameter("aliasType", aliasType, 2),
                
            });
        // The whole matching set is loaded so that its size can tell a unique hit from several.
        Set<CmpdAliasType> searchResult = this.search(search);
        switch (searchResult.size())
        {
            case 0: return null; 
            case 1: return searchResult.iterator().next();
            // When there are several matches, NonUniqueResultException carries the match count,
            // for example 3 when three types share the aliasType.
            default: throw new NonUniqueResultException(searchResult.size());
        }
    }

    /**
     * @see CmpdAliasTypeDao#searchUniqueAliasType(int, String)
     */
    public Object searchUniqueAliasType(int transform, String aliasType)
    {
        // When nothing matches, transformEntity receives null and returns null.
        return this.transformEntity(transform, this.searchUniqueAliasType(aliasType));
    }

}
