/*
 * Provides Hibernate-backed create, read, update, delete and search operations for NscCmpdType
 * entities on top of Spring's HibernateDaoSupport, always loading and querying the NscCmpdTypeImpl
 * class. Each overload without a transform argument forwards to its counterpart with
 * TRANSFORM_NONE. Read and create paths pass their results through transformEntity or
 * transformEntities, hooks that by default return entities unchanged and that subclasses can
 * override. Paged reads share calculateFirstResult to turn a 1-based page number into a row
 * offset. Criteria and search queries run on the session already bound to the thread, and their
 * HibernateExceptions are rethrown as Spring data access exceptions.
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
import org.hibernate.NonUniqueResultException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see NscCmpdType
 */
public abstract class NscCmpdTypeDaoBase extends HibernateDaoSupport
    implements NscCmpdTypeDao {

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#get(int, java.lang.Long)
     */
    public Object get(
            int transform,
            Long id) {
        // A null id is rejected up front with IllegalArgumentException instead of being handed to
        // Hibernate.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "NscCmpdType.get - 'id' can not be null");
        }
        // HibernateTemplate.get returns null when no row has this id, and transformEntity then
        // returns null as well, so a missing entity comes back as null rather than as an
        // exception.
        Object entity = this.getHibernateTemplate().get(
                NscCmpdTypeImpl.class,
                id);
        return transformEntity(transform, (NscCmpdType) entity);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#get(java.lang.Long)
     */
    public NscCmpdType get(
            Long id) {
        // The cast is valid only because TRANSFORM_NONE makes transformEntity return the entity
        // itself; a subclass that mapped TRANSFORM_NONE to another type would make this cast fail.
        return (NscCmpdType)this.get(
                TRANSFORM_NONE,
                id);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#load(int, java.lang.Long)
     */
    public Object load(
            int transform,
            Long id) {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "NscCmpdType.load - 'id' can not be null");
        }
        // Uses get, so an unknown id yields null instead of an uninitialized proxy
        Object entity = this.getHibernateTemplate().get(
                NscCmpdTypeImpl.class,
                id);

        return transformEntity(transform, (NscCmpdType) entity);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#load(java.lang.Long)
     */
    public NscCmpdType load(
            Long id) {
        return (NscCmpdType)this.load(
                TRANSFORM_NONE,
                id);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#loadAll()
     */
    public Collection<NscCmpdType> loadAll() {
        return (Collection<NscCmpdType>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform) {
        // Passing -1 for both page number and page size fails the positive-value test in
        // loadAll(int, int, int), so every row is returned.
        return this.loadAll(
            transform,
            -1,
            -1);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#loadAll(int, int)
     */
    public Collection<?> loadAll(
            final int pageNumber,
            final int pageSize) {
        // Page numbers start at 1 here; for example, loadAll(2, 10) returns the rows at zero-based
        // positions 10 through 19, untransformed.
        return this.loadAll(
            TRANSFORM_NONE,
            pageNumber,
            pageSize);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
            final int transform,
            final int pageNumber,
            final int pageSize) {
        // pageSize <= 0 does not do pagination but does return ALL records
        try
        {
            // getSession(false) does not open a new session, so a Hibernate session must already
            // be bound to the current thread, for example by a surrounding transaction.
            Criteria criteria = this.getSession(false).createCriteria(
                    NscCmpdTypeImpl.class);
            // Both values must be positive to page; if either is zero or negative, the criteria is
            // left unbounded and all rows are listed.
            if (pageNumber>0 && pageSize>0)
            {
                criteria.setFirstResult(calculateFirstResult(
                    pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // The list from Hibernate is transformed in place, and that same list object is what
            // the caller receives.
            Collection<?> results = criteria.list();
            this.transformEntities(
                transform,
                results);
            return results;
        }
        catch (HibernateException ex)
        {
            // Hibernate exceptions are converted into Spring DataAccessException subclasses, so
            // callers see the same exception hierarchy as for HibernateTemplate calls.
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
        // Example: page 3 with size 20 gives (3 - 1) * 20 = 40, the zero-based index of that
        // page's first row; a page number of 0 or below yields 0.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }

        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#create(mwk.datasystem.domain.NscCmpdType)
     */
    public NscCmpdType create(
            NscCmpdType nscCmpdType) {
        return (NscCmpdType)this.create(
                TRANSFORM_NONE,
                nscCmpdType);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#create(int, mwk.datasystem.domain.NscCmpdType)
     */
    public Object create(
            int transform,
            NscCmpdType nscCmpdType) {
        if (nscCmpdType == null)
        {
            throw new IllegalArgumentException(
                "NscCmpdType.create - 'nscCmpdType' can not be null");
        }
        // save persists the passed object through Hibernate, and that same object, not a new one,
        // is then given to transformEntity and returned.
        this.getHibernateTemplate().save(nscCmpdType);
        return this.transformEntity(
            transform,
            nscCmpdType);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#create(java.util.Collection)
     */
    public Collection<NscCmpdType> create(
            final Collection<NscCmpdType> entities)
    {
        return (Collection<NscCmpdType>)this.create(
                TRANSFORM_NONE,
                entities);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#create(int, java.util.Collection)
     */
    public Collection<?> create(
        final int transform,
        final Collection<NscCmpdType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "NscCmpdType.create - 'entities' can not be null");
        }
        // The loop runs inside one native Hibernate session callback, so every save in the batch
        // goes through the same session.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session)
                    throws HibernateException
                {
                    for (NscCmpdType entity : entities)
                    {
                        // Each element is saved through create(int, NscCmpdType), and its
                        // transformed result is discarded; a null element makes that call throw
                        // IllegalArgumentException after the earlier elements have already been
                        // saved.
                        create(
                            transform,
                            entity);
                    }
                    // intentionally return null
                    return null;
                }
            });
        // The input collection itself is returned, so it holds the saved entities whatever
        // transform code was requested.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#create(String nscCmpdType, String cmpdTypeDescription)
     */
    public NscCmpdType create(java.lang.String nscCmpdType, java.lang.String cmpdTypeDescription)
    {
        return (NscCmpdType)this.create(
        TRANSFORM_NONE,
            nscCmpdType, cmpdTypeDescription);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#create(int transform, String nscCmpdType, String cmpdTypeDescription)
     */
    public Object create(
        int transform, java.lang.String nscCmpdType, java.lang.String cmpdTypeDescription)
    {
        // Builds a fresh NscCmpdTypeImpl from the two values; no id is set here before it is saved
        // through create(int, NscCmpdType).
        NscCmpdType entity = new NscCmpdTypeImpl();
        entity.setNscCmpdType(nscCmpdType);
        entity.setCmpdTypeDescription(cmpdTypeDescription);
        return this.create(
        transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#update(mwk.datasystem.domain.NscCmpdType)
     */
    public void update(NscCmpdType nscCmpdType) {
        if (nscCmpdType == null)
        {
            throw new IllegalArgumentException(
                "NscCmpdType.update - 'nscCmpdType' can not be null");
        }
        // Hibernate's update attaches the instance to the session, so its state is written when
        // the session flushes.
        this.getHibernateTemplate().update(nscCmpdType);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#update(java.util.Collection)
     */
    public void update(final Collection<NscCmpdType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                    "NscCmpdType.update - 'entities' can not be null");
        }
        // As with the bulk create, all updates run within one native session callback; a null
        // element stops the loop with IllegalArgumentException.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(final Session session)
                    throws HibernateException
                {
                    for (NscCmpdType entity : entities)
                    {
                        update(entity);
                    }
                    // intentionally return null
                    return null;
                }
            });
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#remove(mwk.datasystem.domain.NscCmpdType)
     */
    public void remove(NscCmpdType nscCmpdType) {
        if (nscCmpdType == null)
        {
            throw new IllegalArgumentException(
                "NscCmpdType.remove - 'nscCmpdType' can not be null");
        }
        this.getHibernateTemplate().delete(nscCmpdType);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#remove(java.lang.Long)
     */
    public void remove(Long id) {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "NscCmpdType.remove - 'id' can not be null");
        }
        // The entity is looked up first; an unknown id finds nothing, and the call returns without
        // error.
        NscCmpdType entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#remove(java.util.Collection)
     */
    public void remove(Collection<NscCmpdType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "NscCmpdType.remove - 'entities' can not be null");
        }
        // deleteAll removes every element in a single HibernateTemplate call; an empty collection
        // deletes nothing.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Default implementation that returns the entity itself, unless you
     * override this method.
     */
    public java.lang.Object transformEntity(final int transform, final mwk.datasystem.domain.NscCmpdType entity)
    {
        Object target = null;
        if (entity != null)
        {
            // Every transform code, known or not, falls through to default, so the entity itself
            // is returned, while a null entity always yields null; subclasses add real cases by
            // overriding.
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
     * @see mwk.datasystem.domain.NscCmpdTypeDao#transformEntities(int,Collection)
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // Null or empty input is skipped; otherwise every code falls through to a default that
        // leaves the collection untouched, so this acts only as an in-place hook for subclasses.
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
     * @see mwk.datasystem.domain.NscCmpdTypeDao#toEntities(Collection)
     */
     public void toEntities(Collection<?> results)
     {
         if (results != null)
         {
             // CollectionUtils.transform replaces each element of results with the transformer's
             // output, so the caller's own collection is changed.
             CollectionUtils.transform(results, ENTITYTRANSFORMER);
         }
     }

     /**
      * Maps each query result element: an Object[] row becomes its first NscCmpdType element, an
      * NscCmpdType passes through unchanged, and anything else, including null, becomes null.
      */
     private  Transformer ENTITYTRANSFORMER =
       new Transformer()
       {
           public Object transform(Object input)
           {
               Object result = null;
               if (input instanceof Object[])
               {
                   // toEntity is protected, so a subclass's override is the one used here.
                   result = toEntity((Object[])input);
               }
               else if (input instanceof mwk.datasystem.domain.NscCmpdType)
               {
                   result = input;
               }
               return result;
           }
       };

    /**
     * Returns the first element of the row that is an NscCmpdType entity,
     * or null if there is none.
     */
    protected NscCmpdType toEntity(Object[] row)
    {
        NscCmpdType target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // Example: for a row {Long, NscCmpdTypeImpl, String} the loop stops at index 1 and
            // returns that entity; a row with no NscCmpdType returns null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof mwk.datasystem.domain.NscCmpdType)
                {
                    target = (NscCmpdType)object;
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
     * @see mwk.datasystem.domain.NscCmpdTypeDao#search(int, int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, mwk.datasystem.Search search)
    {
        try
        {
            // The page settings are written into the caller's Search object before the query runs,
            // so that object keeps them after the call returns.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // PropertySearch is built on the thread's current session and is restricted to
            // NscCmpdTypeImpl rows.
            final mwk.datasystem.PropertySearch propertySearch = new mwk.datasystem.PropertySearch(
                    this.getSession(false),
                    mwk.datasystem.domain.NscCmpdTypeImpl.class,
                    search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The page is copied into an array and paired with PropertySearch's total match count,
            // not with the page length.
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
     * @see mwk.datasystem.domain.NscCmpdTypeDao#search(int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, mwk.datasystem.Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#search(int, mwk.datasystem.Search)
     */
    public Set<?> search(int transform, mwk.datasystem.Search search)
    {
        try
        {
            // Unlike the paged search, this one leaves the Search object's paging fields exactly
            // as the caller set them and returns a Set.
            final mwk.datasystem.PropertySearch propertySearch = new mwk.datasystem.PropertySearch(
            this.getSession(false),
                    mwk.datasystem.domain.NscCmpdTypeImpl.class,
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
     * @see mwk.datasystem.domain.NscCmpdTypeDao#search(mwk.datasystem.Search)
     */
    public Set<NscCmpdType> search(mwk.datasystem.Search search)
    {
        // The cast holds only while TRANSFORM_NONE leaves the set's elements as NscCmpdType
        // entities.
        return (Set<NscCmpdType>)this.search(TRANSFORM_NONE, search);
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
            // Example: 25 matching rows leave the cursor on row 24, which the step below turns
            // into 25; an empty result reports -1, which becomes 0.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // The cursor is closed before list() runs the query a second time to fetch the page
            // itself.
            scrollableResults.close();
            // because the rows are 0 offset.
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;
            // Paging uses the same rule as loadAll: both values must be positive, or the whole
            // result is fetched.
            if (pageNumber>0 && pageSize>0)
            {
                queryObject.setFirstResult(calculateFirstResult(
                        pageNumber,
                        pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // A LinkedHashSet drops duplicate rows while keeping query order, so the returned
            // array can hold fewer items than pageSize even though totalCount counts every row.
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
    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#searchUniqueNscCmpdType(String)
     */
    public NscCmpdType searchUniqueNscCmpdType(java.lang.String nscCmpdType)
    {
        // The search has a single parameter on the nscCmpdType property with the given value; a
        // null value is passed through unchanged.
        mwk.datasystem.Search search = new mwk.datasystem.Search(
            new mwk.datasystem.SearchParameter[] {
                new mwk.datasystem.SearchParameter("nscCmpdType", nscCmpdType, 2)});

        Set<NscCmpdType> searchResult = this.search(search);
        // Example: no match returns null, one match returns that entity, and three matches throw
        // NonUniqueResultException carrying 3.
        switch (searchResult.size())
        {
            case 0:
                return null;
            case 1:
                return searchResult.iterator().next();
            default:
                throw new NonUniqueResultException(searchResult.size());
        }
    }
    /**
     * @see mwk.datasystem.domain.NscCmpdTypeDao#searchUniqueNscCmpdType(int, String)
     */
    public Object searchUniqueNscCmpdType(int transform, java.lang.String nscCmpdType)
    {
        // Runs the untransformed lookup first, so the uniqueness check happens before any
        // transform, and a non-unique match throws here too.
        NscCmpdType entity = this.searchUniqueNscCmpdType(nscCmpdType);
        if (entity == null)
        {
            return null;
        }
        return this.transformEntity(transform, entity);
    }
}
