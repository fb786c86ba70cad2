/*
 * Provides Hibernate data access for AdHocCmpdFragment entities through Spring's
 * HibernateTemplate: fetch by id, list all with optional paging, save, update, delete, and
 * property-based search. Most operations come in a form taking a transform code and a shorter form
 * that passes TRANSFORM_NONE and casts the result back to AdHocCmpdFragment. Results of fetches,
 * searches and single creates pass through transformEntity or transformEntities, which as written
 * hand the entities back unchanged. Batch create and update loop over the single-entity methods
 * inside one native session callback. Pages are numbered from 1 and turned into a row offset by
 * calculateFirstResult, and Hibernate exceptions from criteria and query work are rethrown as
 * Spring data access exceptions.
 */
package mwk.datasystem.domain;

import mwk.datasystem.PrincipalStore;

import org.hibernate.Criteria;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Spring DAO base class for mwk.datasystem.domain.AdHocCmpdFragmentDao
 * @see mwk.datasystem.domain.AdHocCmpdFragmentDao
 */
public abstract class AdHocCmpdFragmentDaoBase
    extends HibernateDaoSupport
    implements AdHocCmpdFragmentDao
{
    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#get(int, java.lang.Long)
     */
    public Object get(
        final int transform,
        final java.lang.Long id)
    {
        // A null id is rejected here before reaching Hibernate; a non-null id with no matching row
        // is not an error and ends as a null result.
        if (id == null)
        {
            throw new IllegalArgumentException("AdHocCmpdFragment.get - 'id' can not be null");
        }
        // The lookup uses the concrete AdHocCmpdFragmentImpl class as the mapped entity, and the
        // template's get returns null when no row has this id; transformEntity then maps null to
        // null.
        Object entity = this.getHibernateTemplate().get(
                AdHocCmpdFragmentImpl.class,
                id);
        return transformEntity(transform, (AdHocCmpdFragment)entity);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#get(java.lang.Long)
     */
    public mwk.datasystem.domain.AdHocCmpdFragment get(java.lang.Long id)
    {
        // The cast holds because transformEntity returns the entity itself for every transform
        // value, or null for a missing row.
        return (mwk.datasystem.domain.AdHocCmpdFragment)this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#load(int, java.lang.Long)
     */
    public Object load(
        final int transform,
        final java.lang.Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException("AdHocCmpdFragment.load - 'id' can not be null");
        }
        // This is the same template get used by get above, so a missing id also returns null here
        // rather than throwing.
        Object entity = this.getHibernateTemplate().get(
                AdHocCmpdFragmentImpl.class,
                id);
        return transformEntity(transform, (AdHocCmpdFragment)entity);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#load(java.lang.Long)
     */
    public mwk.datasystem.domain.AdHocCmpdFragment load(java.lang.Long id)
    {
        return (mwk.datasystem.domain.AdHocCmpdFragment)this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#loadAll()
     */
    public java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment> loadAll()
    {
        return (java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment>)this.loadAll(TRANSFORM_NONE);
    }

    public java.util.Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page values fails the paging test in the three-argument loadAll, so
        // every row is returned.
        return loadAll(transform, -1, -1);
    }

    public java.util.Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    public java.util.Collection<?> loadAll(
        final int transform,
        int pageNumber,
        int pageSize)
    {
        try
        {
            // Passing false asks for the session already bound to the current thread instead of
            // opening a new one, so this must run where such a session exists.
            Criteria criteria = super.getSession(false).createCriteria(AdHocCmpdFragmentImpl.class);
            // set the paging information (if the page width is specified)
            if ((pageNumber > 0) && (pageSize > 0))
            {
                // Example: pageNumber 3 with pageSize 20 skips the first 40 rows and returns at
                // most 20.
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            java.util.Collection<?> results = criteria.list();
            // transformEntities works on this same list in place, and that list is what the caller
            // receives.
            transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            // Converts the Hibernate exception into Spring's DataAccessException hierarchy so
            // callers see the same exception types as with HibernateTemplate calls.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Calculates the first result for the pagination
     */
    protected int calculateFirstResult(int page, int pageSize)
    {
        int firstResult = 0;

        // Pages start at 1; a page of 0 or below leaves the offset at 0, so page 0 and page 1 both
        // begin at the first row.
        if (page > 0)
        {
            // Example: page 2 with pageSize 25 gives offset 25, the 26th row.
            firstResult = (page - 1) * pageSize;
        }

        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#create(mwk.datasystem.domain.AdHocCmpdFragment)
     */
    public mwk.datasystem.domain.AdHocCmpdFragment create(mwk.datasystem.domain.AdHocCmpdFragment adHocCmpdFragment)
    {
        return (mwk.datasystem.domain.AdHocCmpdFragment)this.create(TRANSFORM_NONE, adHocCmpdFragment);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#create(int, mwk.datasystem.domain.AdHocCmpdFragment)
     */
    public Object create(final int transform, final mwk.datasystem.domain.AdHocCmpdFragment adHocCmpdFragment)
    {
        if (adHocCmpdFragment == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragment.create - 'adHocCmpdFragment' can not be null");
        }
        // Hibernate's save assigns the generated identifier to the passed object, so the entity
        // handed back through transformEntity carries its new id.
        this.getHibernateTemplate().save(adHocCmpdFragment);
        return this.transformEntity(transform, adHocCmpdFragment);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#create(java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment>)
     */
    public java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment> create(final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment> entities)
    {
        return (java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#create(int, java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment>)
     */
    public java.util.Collection<?> create(final int transform, final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("AdHocCmpdFragment.create - 'entities' can not be null");
        }
        // All elements are saved through one native Hibernate session obtained by the template,
        // rather than a separate template call per element outside a shared callback.
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {
            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException
            {
                for (java.util.Iterator<mwk.datasystem.domain.AdHocCmpdFragment> iterator = entities.iterator(); iterator.hasNext();)
                {
                    // Each element goes through the single-entity create, so a null element throws
                    // IllegalArgumentException after the earlier elements have already been passed
                    // to save; the transformed value is discarded.
                    create(transform, iterator.next());
                }
                return null;
            }
        });
        // The input collection itself is returned, holding the saved entities, not the outputs of
        // transformEntity.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#create(Double stoichiometry)
     */
    public mwk.datasystem.domain.AdHocCmpdFragment create(Double stoichiometry)
    {
        return (mwk.datasystem.domain.AdHocCmpdFragment)this.create(TRANSFORM_NONE, stoichiometry);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#create(int, Double stoichiometry)
     */
    public Object create(final int transform, Double stoichiometry)
    {
        // Only stoichiometry is set on the new instance; every other property keeps its default
        // before the save.
        mwk.datasystem.domain.AdHocCmpdFragment entity = new mwk.datasystem.domain.AdHocCmpdFragmentImpl();
        entity.setStoichiometry(stoichiometry);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#update(mwk.datasystem.domain.AdHocCmpdFragment)
     */
    public void update(mwk.datasystem.domain.AdHocCmpdFragment adHocCmpdFragment)
    {
        if (adHocCmpdFragment == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragment.update - 'adHocCmpdFragment' can not be null");
        }
        // Hibernate's update attaches the passed instance to the session so its state is written
        // as an update to the existing row.
        this.getHibernateTemplate().update(adHocCmpdFragment);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#update(java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment>)
     */
    public void update(final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("AdHocCmpdFragment.update - 'entities' can not be null");
        }
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {
            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException
            {
                for (java.util.Iterator<mwk.datasystem.domain.AdHocCmpdFragment> iterator = entities.iterator(); iterator.hasNext();)
                {
                    // Calls the single-entity update, so a null element stops the loop with
                    // IllegalArgumentException after the earlier elements were updated.
                    update(iterator.next());
                }
                return null;
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#remove(mwk.datasystem.domain.AdHocCmpdFragment)
     */
    public void remove(mwk.datasystem.domain.AdHocCmpdFragment adHocCmpdFragment)
    {
        if (adHocCmpdFragment == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragment.remove - 'adHocCmpdFragment' can not be null");
        }
        this.getHibernateTemplate().delete(adHocCmpdFragment);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#remove(java.lang.Long)
     */
    public void remove(java.lang.Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException("AdHocCmpdFragment.remove - 'id' can not be null");
        }
        // The entity is fetched first because delete needs an instance; an id with no row makes
        // this method do nothing.
        mwk.datasystem.domain.AdHocCmpdFragment entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#remove(java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment>)
     */
    public void remove(java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragment> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("AdHocCmpdFragment.remove - 'entities' can not be null");
        }
        // deleteAll deletes each element of the collection; an empty collection deletes nothing.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,mwk.datasystem.domain.AdHocCmpdFragment)}
     * method. This method does not instantiate a new collection.
     */
    public void transformEntities(final int transform, final java.util.Collection<?> entities)
    {
        // The switch has no cases, so every transform leaves the collection exactly as loaded.
        switch (transform)
        {
        }
    }

    /**
     * Transforms a single entity; every transform returns the entity itself.
     */
    public Object transformEntity(
        final int transform,
        final mwk.datasystem.domain.AdHocCmpdFragment entity)
    {
        Object target = null;
        // A null entity, for example from a lookup that found no row, yields null whatever the
        // transform code.
        if (entity != null)
        {
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#toEntities(java.util.Collection)
     */
    public void toEntities(java.util.Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element in place with ENTITYTRANSFORMER's
            // output, so the passed collection must be modifiable; a null collection is skipped.
            org.apache.commons.collections.CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Turns query result rows into entities, see {@link #toEntity(Object[])}.
     */
    private org.apache.commons.collections.Transformer ENTITYTRANSFORMER =
        new org.apache.commons.collections.Transformer()
    {
        public java.lang.Object transform(java.lang.Object input)
        {
            Object result = null;
            // Query rows that select several objects arrive as Object arrays and are reduced to
            // the fragment they contain.
            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }
            else if (input instanceof mwk.datasystem.domain.AdHocCmpdFragment)
            {
                // An element that is already a fragment is kept; any other kind of element becomes
                // null.
                result = input;
            }
            return result;
        }
    };

    /**
     * Returns the first AdHocCmpdFragment found in the given row, or null.
     */
    protected mwk.datasystem.domain.AdHocCmpdFragment toEntity(Object[] results)
    {
        mwk.datasystem.domain.AdHocCmpdFragment entity = null;
        if (results != null)
        {
            int numberOfObjects = results.length;
            // The scan stops at the first fragment, so for a row such as [someLong, fragmentA,
            // fragmentB] the result is fragmentA; a row with no fragment gives null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                Object object = results[ctr];
                if (object instanceof mwk.datasystem.domain.AdHocCmpdFragment)
                {
                    entity = (mwk.datasystem.domain.AdHocCmpdFragment)object;
                    break;
                }
            }
        }
        return entity;
    }

    /**
     * Gets the current security principal.
     * @return the current security principal.
     */
    protected java.security.Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#search(int, int, int, mwk.datasystem.Search)
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final mwk.datasystem.Search search)
    {
        try
        {
            // The page values are written onto the caller's Search object, so that object keeps
            // them after this call returns.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            final mwk.datasystem.PropertySearch criteria = new mwk.datasystem.PropertySearch(super.getSession(false), AdHocCmpdFragmentImpl.class, search);
            final java.util.List results = criteria.executeAsList();
            transformEntities(transform, results);

            // The page rows are copied into an array, and the total comes from the same
            // PropertySearch so callers can work out the page count.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), criteria.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#search(int pageNumber, int pageSize, mwk.datasystem.Search)
     */
    public org.andromda.spring.PaginationResult search(final int page, final int pageSize, final mwk.datasystem.Search search)
    {
        return this.search(TRANSFORM_NONE, page, pageSize, search);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#search(int transform, mwk.datasystem.Search)
     */
    public java.util.Set<?> search(final int transform, final mwk.datasystem.Search search)
    {
        try
        {
            final mwk.datasystem.PropertySearch criteria = new mwk.datasystem.PropertySearch(super.getSession(false), AdHocCmpdFragmentImpl.class, search);
            // Results come back as a Set, and transformEntities leaves that Set as it is before
            // returning it.
            java.util.Set<?> results = criteria.executeAsSet();
            transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentDao#search(mwk.datasystem.Search)
     */
    public java.util.Set<mwk.datasystem.domain.AdHocCmpdFragment> search(final mwk.datasystem.Search search)
    {
        return (java.util.Set<mwk.datasystem.domain.AdHocCmpdFragment>)this.search(TRANSFORM_NONE, search);
    }

    /**
     * Given a prepared query object, performs a pagination query returning a
     * PaginationResult object.
     * @return the paginated query results
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(
            org.hibernate.Query queryObject,
            int transform,
            int page,
            int pageSize)
    {
        try
        {
            // For getting total count
            org.hibernate.ScrollableResults scrollableResults =
                queryObject.scroll();
            // Scrolling to the last row gives the size of the whole result before any paging
            // limits are applied to the query.
            scrollableResults.last();
            // Row numbers are zero-based and -1 when the result is empty.
            int totalCount = scrollableResults.getRowNumber();
            scrollableResults.close();
            // Example: five rows leave the last row at number 4, giving a total of 5; an empty
            // result gives -1 and so a total of 0.
            totalCount = (totalCount >= 0) ? (totalCount+1) : 0;
            // Paging is only applied when both values are positive; otherwise the full list is
            // read.
            if (page > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(page, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet keeps query order while dropping repeated rows, such as the same
            // entity returned by more than one joined row.
            java.util.Set results = new java.util.LinkedHashSet(queryObject.list());
            transformEntities(transform, results);
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }
}
