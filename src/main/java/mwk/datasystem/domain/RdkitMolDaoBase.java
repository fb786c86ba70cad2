/*
 * Supplies the persistence operations for RdkitMol entities through Spring's HibernateDaoSupport,
 * with every lookup, criteria query and search aimed at the RdkitMolImpl class. Calls flow from
 * the short overloads, which pass TRANSFORM_NONE, into the versions that take a transform code.
 * From there they go through the overridable transformEntity and transformEntities hooks, which by
 * default leave results as they are. The three-value create builds an RdkitMolImpl from nsc, mol
 * and molFromCtab and saves it through the single-entity create. Paging converts 1-based page
 * numbers to row offsets in calculateFirstResult, and Hibernate failures in queries become Spring
 * data access exceptions.
 */
package mwk.datasystem.domain;

import java.security.Principal;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mwk.datasystem.PrincipalStore;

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
 * @see RdkitMol
 */
public abstract class RdkitMolDaoBase extends HibernateDaoSupport
    implements RdkitMolDao {

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#get(int, java.lang.Long)
     */
    public Object get(
            int transform,
            Long id) {
        // Null ids are refused with IllegalArgumentException before any database access.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "RdkitMol.get - 'id' can not be null");
        }
        // When no row matches, HibernateTemplate.get yields null, and transformEntity passes that
        // null straight back to the caller.
        Object entity = this.getHibernateTemplate().get(
                RdkitMolImpl.class,
                id);
        return transformEntity(transform, (RdkitMol) entity);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#get(java.lang.Long)
     */
    public RdkitMol get(
            Long id) {
        // The cast relies on TRANSFORM_NONE leaving the entity as an RdkitMol; an override of
        // transformEntity that changed this would make the cast fail.
        return (RdkitMol)this.get(
                TRANSFORM_NONE,
                id);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#load(int, java.lang.Long)
     */
    public Object load(
            int transform,
            Long id) {
        // load applies the same null-id rule as get.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "RdkitMol.load - 'id' can not be null");
        }
        // Uses get, so an unknown id yields null instead of an uninitialized proxy
        Object entity = this.getHibernateTemplate().get(
                RdkitMolImpl.class,
                id);

        return transformEntity(transform, (RdkitMol) entity);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#load(java.lang.Long)
     */
    public RdkitMol load(
            Long id) {
        return (RdkitMol)this.load(
                TRANSFORM_NONE,
                id);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#loadAll()
     */
    public Collection<RdkitMol> loadAll() {
        // The cast relies on transformEntities leaving the loaded RdkitMol list unchanged for
        // TRANSFORM_NONE.
        return (Collection<RdkitMol>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform) {
        // Using -1 for both page and size skips pagination, so this returns every RdkitMol row.
        return this.loadAll(
            transform,
            -1,
            -1);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#loadAll(int, int)
     */
    public Collection<?> loadAll(
            final int pageNumber,
            final int pageSize) {
        // Pages start at 1; for example, loadAll(1, 50) covers the rows at zero-based positions 0
        // to 49.
        return this.loadAll(
            TRANSFORM_NONE,
            pageNumber,
            pageSize);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
            final int transform,
            final int pageNumber,
            final int pageSize) {
        // pageSize <= 0 does not do pagination but does return ALL records
        try
        {
            // Because allowCreate is false, a session must already be bound to this thread; none
            // is opened here.
            Criteria criteria = this.getSession(false).createCriteria(
                    RdkitMolImpl.class);
            // Paging applies only when both arguments are above zero; otherwise the full table is
            // listed.
            if (pageNumber>0 && pageSize>0)
            {
                criteria.setFirstResult(calculateFirstResult(
                    pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // The list from Hibernate is transformed in place and returned as the same object.
            Collection<?> results = criteria.list();
            this.transformEntities(
                transform,
                results);
            return results;
        }
        catch (HibernateException ex)
        {
            // The HibernateException is converted into a Spring DataAccessException subclass.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Calculate the actual value of the "first result" that should be used
     * for pagination.
     * @param pageNumber the page number
     * @param pageSize an integer value &gt; 0
     * @return the first result as an int
     */
    protected int calculateFirstResult(
            final int pageNumber,
            final int pageSize) {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Example: page 4 of size 25 starts at (4 - 1) * 25 = 75, and page 1 always starts at
            // 0.
            firstResult = (pageNumber - 1) * pageSize;
        }

        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#create(mwk.datasystem.domain.RdkitMol)
     */
    public RdkitMol create(
            RdkitMol rdkitMol) {
        return (RdkitMol)this.create(
                TRANSFORM_NONE,
                rdkitMol);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#create(int, mwk.datasystem.domain.RdkitMol)
     */
    public Object create(
            int transform,
            RdkitMol rdkitMol) {
        if (rdkitMol == null)
        {
            throw new IllegalArgumentException(
                "RdkitMol.create - 'rdkitMol' can not be null");
        }
        // The argument object itself is saved and then returned through transformEntity.
        this.getHibernateTemplate().save(rdkitMol);
        return this.transformEntity(
            transform,
            rdkitMol);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#create(java.util.Collection)
     */
    public Collection<RdkitMol> create(
            final Collection<RdkitMol> entities)
    {
        return (Collection<RdkitMol>)this.create(
                TRANSFORM_NONE,
                entities);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#create(int, java.util.Collection)
     */
    public Collection<?> create(
        final int transform,
        final Collection<RdkitMol> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "RdkitMol.create - 'entities' can not be null");
        }
        // One native-session callback wraps the loop, so all saves in the batch share a session.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session)
                    throws HibernateException
                {
                    for (RdkitMol entity : entities)
                    {
                        // Each entity goes through create(int, RdkitMol), which throws on a null
                        // element partway through the loop; the per-entity transformed values are
                        // not kept.
                        create(
                            transform,
                            entity);
                    }
                    // intentionally return null
                    return null;
                }
            });
        // Returns the caller's own collection, not the transformed results.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#create(java.lang.Integer, java.lang.String, java.lang.String)
     */
    public RdkitMol create(java.lang.Integer nsc, java.lang.String mol, java.lang.String molFromCtab)
    {
        return (RdkitMol)this.create(
        TRANSFORM_NONE,
            nsc, mol, molFromCtab);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#create(int transform, java.lang.Integer nsc, java.lang.String mol, java.lang.String molFromCtab)
     */
    public Object create(
        int transform, java.lang.Integer nsc, java.lang.String mol, java.lang.String molFromCtab)
    {
        // nsc, mol and molFromCtab are copied onto a new RdkitMolImpl; the id is not set before
        // saving.
        RdkitMol entity = new RdkitMolImpl();
        entity.setNsc(nsc);
        entity.setMol(mol);
        entity.setMolFromCtab(molFromCtab);
        return this.create(
        transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#update(mwk.datasystem.domain.RdkitMol)
     */
    public void update(RdkitMol rdkitMol) {
        if (rdkitMol == null)
        {
            throw new IllegalArgumentException(
                "RdkitMol.update - 'rdkitMol' can not be null");
        }
        // Hibernate's update attaches the instance to the session, so its state is written when
        // the session flushes.
        this.getHibernateTemplate().update(rdkitMol);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#update(java.util.Collection)
     */
    public void update(final Collection<RdkitMol> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                    "RdkitMol.update - 'entities' can not be null");
        }
        // Updates run one at a time inside a single native-session callback; a null element throws
        // and stops the remaining updates.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(final Session session)
                    throws HibernateException
                {
                    for (RdkitMol entity : entities)
                    {
                        update(entity);
                    }
                    // intentionally return null
                    return null;
                }
            });
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#remove(mwk.datasystem.domain.RdkitMol)
     */
    public void remove(RdkitMol rdkitMol) {
        if (rdkitMol == null)
        {
            throw new IllegalArgumentException(
                "RdkitMol.remove - 'rdkitMol' can not be null");
        }
        // delete removes the row of the given instance through Hibernate.
        this.getHibernateTemplate().delete(rdkitMol);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#remove(java.lang.Long)
     */
    public void remove(Long id) {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "RdkitMol.remove - 'id' can not be null");
        }
        // Missing ids are ignored: remove runs only when get finds an entity.
        RdkitMol entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#remove(java.util.Collection)
     */
    public void remove(Collection<RdkitMol> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "RdkitMol.remove - 'entities' can not be null");
        }
        // All elements are deleted in one deleteAll call, and an empty collection deletes nothing.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Default implementation that returns the entity itself, unless you
     * override this method.
     */
    public java.lang.Object transformEntity(final int transform, final mwk.datasystem.domain.RdkitMol entity)
    {
        Object target = null;
        if (entity != null)
        {
            // No transform code is handled specially; every value reaches default, which returns
            // the entity, and a null entity gives null.
            switch (transform)
            {
                case TRANSFORM_NONE: // fall-through
                default:
                target = entity;
            }
        }
        return target;
    }

    /**
     * Default implementation that leaves the entities in the Collection
     * unchanged, unless you override this method.
     *
     * @see mwk.datasystem.domain.RdkitMolDao#transformEntities(int,Collection)
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // Null or empty collections are left alone; any other input is also left unchanged until a
        // subclass adds cases.
        if (entities != null && !entities.isEmpty())
        {
            switch (transform)
            {
                case TRANSFORM_NONE: // fall-through
                default:
                // do nothing;
            }
        }
    }

     /**
     * @see mwk.datasystem.domain.RdkitMolDao#toEntities(Collection)
     */
     public void toEntities(Collection<?> results)
     {
         if (results != null)
         {
             // The transformer's output replaces each element in place in the caller's collection.
             CollectionUtils.transform(results, ENTITYTRANSFORMER);
         }
     }

     /**
      * Converts one result element: an Object[] row yields its first RdkitMol, an RdkitMol is
      * kept, and any other value, null included, turns into null.
      */
     private  Transformer ENTITYTRANSFORMER =
       new Transformer()
       {
           public Object transform(Object input)
           {
               Object result = null;
               if (input instanceof Object[])
               {
                   // toEntity is protected, so a subclass may change how rows are reduced.
                   result = toEntity((Object[])input);
               }
               else if (input instanceof mwk.datasystem.domain.RdkitMol)
               {
                   result = input;
               }
               return result;
           }
       };

    /**
     * Returns the first element of the row that is an RdkitMol entity,
     * or null if there is none.
     */
    protected RdkitMol toEntity(Object[] row)
    {
        RdkitMol target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // Example: a row {Integer, RdkitMolImpl} returns the element at index 1; a row without
            // any RdkitMol gives null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof mwk.datasystem.domain.RdkitMol)
                {
                    target = (RdkitMol)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current principal accessing this bean.
     * @return the current principal accessing this bean.
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#search(int, int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, mwk.datasystem.Search search)
    {
        try
        {
            // The page number and size are stored on the caller's Search before the query, which
            // changes that object.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // The search runs against RdkitMolImpl on the thread's current session.
            final mwk.datasystem.PropertySearch propertySearch = new mwk.datasystem.PropertySearch(
                    this.getSession(false),
                    mwk.datasystem.domain.RdkitMolImpl.class,
                    search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The count from PropertySearch covers all matches, while the array holds only this
            // page.
            return new PaginationResult(results.toArray(
                new Object[results.size()]),
                propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
           throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#search(int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, mwk.datasystem.Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see mwk.datasystem.domain.RdkitMolDao#search(int, mwk.datasystem.Search)
     */
    public Set<?> search(int transform, mwk.datasystem.Search search)
    {
        try
        {
            // This variant leaves the Search paging fields as the caller left them and returns a
            // Set.
            final mwk.datasystem.PropertySearch propertySearch = new mwk.datasystem.PropertySearch(
            this.getSession(false),
                    mwk.datasystem.domain.RdkitMolImpl.class,
            search);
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
     * @see mwk.datasystem.domain.RdkitMolDao#search(mwk.datasystem.Search)
     */
    public Set<RdkitMol> search(mwk.datasystem.Search search)
    {
        // The cast holds only while TRANSFORM_NONE leaves the elements as RdkitMol entities.
        return (Set<RdkitMol>)this.search(TRANSFORM_NONE, search);
    }


    /**
     * Uses Hibernate scrollable results to count the rows, then returns
     * the requested page.
     */
    protected PaginationResult getPaginationResult(
        final Query queryObject,
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            // use a scrollable result to determine the actual total count
            ScrollableResults scrollableResults = queryObject.scroll();
            // After last(), getRowNumber is the zero-based index of the final row, or -1 for an
            // empty result; for example, 8 rows report 7, which becomes 8.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // The cursor is closed before list() reruns the query for the requested page.
            scrollableResults.close();
            // because the rows are 0 offset.
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;
            if (pageNumber>0 && pageSize>0)
            {
                queryObject.setFirstResult(calculateFirstResult(
                        pageNumber,
                        pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // Copying into a LinkedHashSet removes duplicate rows but keeps their order, so the
            // page array can be shorter than pageSize while totalCount still counts every row.
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(
                    transform,
                    results);
            return new PaginationResult(results.toArray(new Object[results.size()]),
                                        totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

}
