/*
 * Provides Hibernate data access for CmpdFragmentStructure rows: lookup by id, full or paged
 * listing, create, update, delete and property searches, all against the mapped
 * CmpdFragmentStructureImpl class. Each plain method delegates to a twin that takes an int
 * transform code, passing TRANSFORM_NONE. The transform twins route results through
 * transformEntity or transformEntities, which return entities unchanged for every code. Paging
 * turns a 1-based page number into a row offset with calculateFirstResult. Collection create and
 * update run their per-entity calls inside one native session callback. Hibernate exceptions from
 * criteria, searches and scrolling are converted into Spring data access exceptions.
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
 * @see mwk.datasystem.domain.CmpdFragmentStructure
 */
public abstract class CmpdFragmentStructureDaoBase
    extends HibernateDaoSupport
    implements CmpdFragmentStructureDao
{

    // ------------  get  ------------ 

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#get(int, Long)
     */
    public Object get(
        final int transform,
        final Long id)
    {
        // A null id is rejected here with IllegalArgumentException before any Hibernate call is
        // made.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdFragmentStructure.get - 'id' can not be null");
        }
        // The lookup uses the Impl class because that is the mapped entity type;
        // HibernateTemplate.get returns null when no row has this id, and transformEntity then
        // passes that null through.
        final Object entity = 
            this.getHibernateTemplate().get(
                mwk.datasystem.domain.CmpdFragmentStructureImpl.class,
                id);
        
        return this.transformEntity(transform, (mwk.datasystem.domain.CmpdFragmentStructure)entity);
    }
        

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#get(Long)
     */
    public mwk.datasystem.domain.CmpdFragmentStructure get(final Long id)
    {
        // The cast holds because, with TRANSFORM_NONE, transformEntity returns the entity itself
        // or null.
        return (CmpdFragmentStructure)this.get(TRANSFORM_NONE, id);
    }


    // ------------  load ------------ 

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#load(int, Long)
     */
    public Object load(
        final int transform,
        final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdFragmentStructure.load - 'id' can not be null");
        }
        // This uses get rather than a proxy-returning load, so a missing id yields null here
        // exactly as in get(int, Long).
        final Object entity = 
            this.getHibernateTemplate().get(
                mwk.datasystem.domain.CmpdFragmentStructureImpl.class,
                id);
        
        return this.transformEntity(transform, (mwk.datasystem.domain.CmpdFragmentStructure)entity);
    }


    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#load(Long)
     */
    public mwk.datasystem.domain.CmpdFragmentStructure load(final Long id)
    {
        return (CmpdFragmentStructure)this.load(TRANSFORM_NONE, id);
    }


    // ------------  loadAll  ------------ 

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#loadAll()
     */
    public java.util.Collection<CmpdFragmentStructure> loadAll()
    {
        // The unchecked cast holds because, with TRANSFORM_NONE, the criteria result list comes
        // back untouched.
        return (java.util.Collection<CmpdFragmentStructure>)this.loadAll(TRANSFORM_NONE);
    }


    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#loadAll(int)
     */
    public java.util.Collection<?> loadAll(final int transform)
    {
        // Page arguments of -1 fail the positive check in the three-argument loadAll, so every row
        // is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#loadAll(int pageNumber, int pageSize)
     */
    public java.util.Collection<?> loadAll(
        final int pageNumber,
        final int pageSize)
    {
        // Here the two ints are page number and page size, not a transform code; Java tells this
        // overload apart from loadAll(int) only by the argument count.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#loadAll(int transform, final int pageNumber, final int pageSize)
     */
    public java.util.Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            // getSession(false) makes HibernateDaoSupport use the session already bound to the
            // thread instead of opening a new one, so this must run inside an active Hibernate
            // session or transaction.
            final org.hibernate.Criteria criteria = getSession(false).createCriteria(mwk.datasystem.domain.CmpdFragmentStructureImpl.class);
            // Paging applies only when both values are positive; zero or a negative value in
            // either one returns all rows.
            if (pageNumber > 0 && pageSize > 0)
            {
                // Example: page 3 with size 20 starts at row offset 40 and returns at most 20
                // rows.
                criteria.setFirstResult(this.calculateFirstResult(
                        pageNumber,
                        pageSize));
                criteria.setMaxResults(pageSize);
            }
            final java.util.Collection<?> results = criteria.list();
            // transformEntities works in place and returns nothing, so the same list object is
            // what the caller receives.
            transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            // Turns the raw HibernateException into Spring's DataAccessException hierarchy,
            // matching what HibernateTemplate calls throw.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Calculates the first result index from the (1 indexed) page number and the page size.
     */
    protected int calculateFirstResult(
        final int pageNumber,
        final int pageSize)
    {
        int firstResult = 0;
        // Page numbers of zero or below give offset 0, the first page.
        if (pageNumber > 0)
        {
            // Page 1 gives offset 0; page 4 with size 25 gives (4-1)*25 = 75.
            firstResult = (pageNumber-1) * pageSize;
        }
        return firstResult;
    }

    // ------------  create  ------------ 

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#create(mwk.datasystem.domain.CmpdFragmentStructure)
     */
    public mwk.datasystem.domain.CmpdFragmentStructure create(mwk.datasystem.domain.CmpdFragmentStructure cmpdFragmentStructure)
    {
        return (CmpdFragmentStructure)this.create(TRANSFORM_NONE, cmpdFragmentStructure);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#create(int, mwk.datasystem.domain.CmpdFragmentStructure)
     */
    public Object create(
        final int transform,
        final mwk.datasystem.domain.CmpdFragmentStructure cmpdFragmentStructure)
    {
        if (cmpdFragmentStructure == null)
        {
            throw new IllegalArgumentException(
                "CmpdFragmentStructure.create - 'cmpdFragmentStructure' can not be null");
        }
        // save makes this same instance persistent and assigns its identifier, so the object
        // handed back below is the caller's own instance.
        this.getHibernateTemplate().save(cmpdFragmentStructure);
        return this.transformEntity(transform, cmpdFragmentStructure);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#create(java.util.Collection<mwk.datasystem.domain.CmpdFragmentStructure>)
     */
    public java.util.Collection<CmpdFragmentStructure> create(final java.util.Collection<CmpdFragmentStructure> entities)
    {
        return (java.util.Collection<CmpdFragmentStructure>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#create(int, java.util.Collection<mwk.datasystem.domain.CmpdFragmentStructure>)
     */
    public java.util.Collection<?> create(
        final int transform,
        final java.util.Collection<CmpdFragmentStructure> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdFragmentStructure.create - 'entities' can not be null");
        }
        // The loop runs in one native session, and each element goes through the single-entity
        // create; a null element throws IllegalArgumentException only after the earlier elements
        // were already saved.
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {
            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException
            {
                for (CmpdFragmentStructure entity : entities)
                {
                    create(transform, entity);
                }
                return null;
            }
        });
        // The input collection is returned as is, so per-element transform results are discarded;
        // with TRANSFORM_NONE they are the same objects anyway.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#create(String inchi, String inchiAux, String ctab, String canSmi, String canTaut, String canTautStripStereo)
     */
    public mwk.datasystem.domain.CmpdFragmentStructure create(
                final java.lang.String inchi, final java.lang.String inchiAux, final java.lang.String ctab, final java.lang.String canSmi, final java.lang.String canTaut, final java.lang.String canTautStripStereo)
    {
        return (CmpdFragmentStructure)this.create(TRANSFORM_NONE, inchi, inchiAux, ctab, canSmi, canTaut, canTautStripStereo);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#create(int transform, String inchi, String inchiAux, String ctab, String canSmi, String canTaut, String canTautStripStereo)
     */
    public Object create(
            final int transform, final java.lang.String inchi, final java.lang.String inchiAux, final java.lang.String ctab, final java.lang.String canSmi, final java.lang.String canTaut, final java.lang.String canTautStripStereo)
    {
        // Builds a transient Impl instance from the six strings, and none of them is checked for
        // null here.
        mwk.datasystem.domain.CmpdFragmentStructure entity = new mwk.datasystem.domain.CmpdFragmentStructureImpl();
        entity.setInchi(inchi);
        entity.setInchiAux(inchiAux);
        entity.setCtab(ctab);
        entity.setCanSmi(canSmi);
        entity.setCanTaut(canTaut);
        entity.setCanTautStripStereo(canTautStripStereo);

        // Delegates so that saving and transforming follow the same path as for a caller-built
        // entity.
        return this.create(transform, entity);
    }

    // ------------  update  ------------ 


    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#update(mwk.datasystem.domain.CmpdFragmentStructure)
     */
    public void update(final mwk.datasystem.domain.CmpdFragmentStructure cmpdFragmentStructure)
    {
        if (cmpdFragmentStructure == null)
        {
            throw new IllegalArgumentException(
                "CmpdFragmentStructure.update - 'cmpdFragmentStructure' can not be null");
        }
        // HibernateTemplate.update reattaches the instance to the session by its id, and its state
        // is written when the session flushes.
        this.getHibernateTemplate().update(cmpdFragmentStructure);
    }


    public void update(final Collection<CmpdFragmentStructure> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdFragmentStructure.update - 'entities' can not be null");
        }
        // Each element goes through update(entity), so a null element throws
        // IllegalArgumentException after the earlier elements were already updated.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            public Object doInHibernate(Session session) throws HibernateException
            {
                for (CmpdFragmentStructure entity : entities)
                {
                    update(entity);
                }
                return null;
            }
        });
    }


    // ------------  remove  ------------ 

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#remove(mwk.datasystem.domain.CmpdFragmentStructure)
     */
    public void remove(mwk.datasystem.domain.CmpdFragmentStructure cmpdFragmentStructure)
    {
        if (cmpdFragmentStructure == null)
        {
            throw new IllegalArgumentException(
                "CmpdFragmentStructure.remove - 'cmpdFragmentStructure' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdFragmentStructure);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#remove(Long)
     */
    public void remove(Long id)
    {
        // A null id is rejected before any lookup is made.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdFragmentStructure.remove - 'id' can not be null");
        }
        // The entity is fetched first because delete needs an instance, and an unknown id is
        // silently ignored.
        mwk.datasystem.domain.CmpdFragmentStructure entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    public void remove(java.util.Collection<CmpdFragmentStructure> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdFragmentStructure.remove - 'entities' can not be null");
        }
        // deleteAll deletes each element of the collection, and an empty collection deletes
        // nothing.
        this.getHibernateTemplate().deleteAll(entities);
    }

    // ------------  Transform methods  ------------ 

    /**
     * Allows transformation of entities into value objects
     * (or something else for that matter), when the <code>transform</code>
     * flag is one of the following constants:
     * <ul>
     *   <li>{@link #TRANSFORM_NONE TRANSFORM_NONE}</li>
     * </ul>
     *
     * If the integer argument value is unknown {@link #TRANSFORM_NONE TRANSFORM_NONE}
     * is assumed.
     *
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#transformEntity(int, mwk.datasystem.domain.CmpdFragmentStructure)
     */
    public Object transformEntity(final int transform, final mwk.datasystem.domain.CmpdFragmentStructure entity)
    {
        // A null entity yields null whatever the transform code is.
        Object target = null;
        if (entity != null)
        {
            // The switch has only a default branch, so every code, TRANSFORM_NONE or unknown,
            // returns the entity itself.
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Allows transformation of entity collections into value object collections
     * (or something else for that matter), when the <code>transform</code>
     * flag is one of the following constants:
     * <ul>
     *   <li>{@link #TRANSFORM_NONE TRANSFORM_NONE}</li>
     * </ul>
     *
     * If the integer argument value is unknown {@link #TRANSFORM_NONE TRANSFORM_NONE}
     * is assumed.
     *
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#transformEntities(int, Collection<?>)
     */
    public void transformEntities(final int transform, final java.util.Collection<?> entities)
    {
        // No branch changes anything, so the collection is left as it is for every transform code.
        switch (transform)
        {
            default:
        }
    }

    
    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#toEntities(java.util.Collection)
     */
    public void toEntities(final java.util.Collection<?> results)
    {
        // A null results collection is skipped without error.
        if (results != null)
        {
            // CollectionUtils.transform replaces each element with the transformer's output, so
            // the collection passed in must allow modification.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    // This anonymous transformer is designed to transform tuple results to an Entity
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            // A query that selects several values returns each row as Object[]; such a row is
            // reduced to its first CmpdFragmentStructure, an entity passes through, and any other
            // value becomes null.
            public Object transform(Object input)
            {
                Object result = null;

                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else if (input instanceof mwk.datasystem.domain.CmpdFragmentStructure)
                {
                    result = input;
                }

                return result;
            }
        };

    /**
     * Returns the first element of the row that is a CmpdFragmentStructure, or null.
     */
    protected mwk.datasystem.domain.CmpdFragmentStructure toEntity(Object[] row)
    {
        mwk.datasystem.domain.CmpdFragmentStructure target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // The scan stops at the first match; for example, a row holding a String and then an
            // entity yields that entity, while a null row or a row with no entity yields null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof mwk.datasystem.domain.CmpdFragmentStructure)
                {
                    target = (mwk.datasystem.domain.CmpdFragmentStructure)object;
                    break;
                }
            }
        }

        return target;
    }

    // ------------  custom finders methods  ------------ 

    /**
     * Gets the current principal out of the  PrincipalStore.
     */
    protected Principal getPrincipal()
    {
        // Reads from PrincipalStore's static get, so the result is whatever that store holds at
        // call time.
        return PrincipalStore.get();
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#search(int, int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize,
        final Search search)
    {

        try
        {
            // These values are written onto the caller's Search object, so that object keeps them
            // after the call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // PropertySearch is built on the thread-bound session and the Impl class, together
            // with the paged Search.
            PropertySearch propertySearch = new PropertySearch(getSession(false), mwk.datasystem.domain.CmpdFragmentStructureImpl.class, search);
            List results = propertySearch.executeAsList();
            transformEntities(transform, results);
            // The list is copied into an array for PaginationResult, together with the total count
            // reported by the search rather than the size of this page.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }


    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#search(int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(
        final int pageNumber,
        final int pageSize,
        final Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }


    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#search(int, mwk.datasystem.Search)
     */
    public java.util.Set<?> search(
        final int transform,
        final Search search)
    {
        try
        {
            // No page values are set here, so whatever page settings the Search already carries
            // reach PropertySearch unchanged.
            PropertySearch propertySearch = new PropertySearch(getSession(false), mwk.datasystem.domain.CmpdFragmentStructureImpl.class, search);
            java.util.Set<?> results = propertySearch.executeAsSet();
            transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }


    /**
     * @see mwk.datasystem.domain.CmpdFragmentStructureDao#search(mwk.datasystem.Search)
     */
    public java.util.Set<mwk.datasystem.domain.CmpdFragmentStructure> search(
        final Search search)
    {
        // The cast holds because, with TRANSFORM_NONE, the set from executeAsSet is returned
        // untouched.
        return (java.util.Set<mwk.datasystem.domain.CmpdFragmentStructure>)this.search(TRANSFORM_NONE, search);
    }

    /**
     * A convenience method for getting a pagination result from a query set.
     * @param queryObject  The query object.
     * @param transform  Any transform that should be applied.
     * @param pageNumber     the page number (1 indexed)
     * @param pageSize       the number of items on a page.
     * @return PaginationResult
     */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize)
    {
        try
        {
            // Scrolls to the last row to count all matches before any paging limits are set on the
            // query.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // getRowNumber is zero-based and gives -1 when the result has no rows.
            int totalCount = scrollableResults.getRowNumber();
            scrollableResults.close();
            // Turns the last row index into a count: a last index of 24 gives 25, and -1 for an
            // empty result gives 0.
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;
            if (pageNumber > 0 && pageSize > 0)
            {
                // Paging is set only after counting, so totalCount covers all matches rather than
                // this page alone.
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // LinkedHashSet drops duplicate rows while keeping query order, so a page can hold
            // fewer than pageSize items while totalCount still counts every row.
            Set results = new LinkedHashSet(queryObject.list());
            transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }
}
