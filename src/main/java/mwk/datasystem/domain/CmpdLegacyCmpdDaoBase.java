/*
 * Provides Hibernate-backed create, read, update, delete and search operations for CmpdLegacyCmpd
 * rows, built on Spring's HibernateDaoSupport. Single-entity work goes through HibernateTemplate,
 * bulk create and update loop inside one native-session callback, listing uses a Criteria query
 * with optional paging, and property searches are delegated to PropertySearch. Each returned
 * entity or collection passes through transformEntity or transformEntities, keyed by an int where
 * TRANSFORM_NONE hands back the entities unchanged. Methods that call getSession(false) need a
 * Hibernate session already bound to the thread, and they map HibernateException into Spring's
 * DataAccessException types.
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
 * Base Spring DAO Class: is able to create, update, remove, load, and search Entity objects
 * of type {@link mwk.datasystem.domain.CmpdLegacyCmpd}.
 */
public abstract class CmpdLegacyCmpdDaoBase extends HibernateDaoSupport implements CmpdLegacyCmpdDao
{

    /**
     * <p>
     * Loads a particular entity meeting the criteria given by the identifier.
     * </p>
     *
     * @param transform  a flag indicating what transformation to use for the returned object.
     * @param id  Database identifier of CmpdLegacyCmpd
     */
    public Object get(final int transform, final Long id)
    {
        // A null id is rejected before any database access, so callers get
        // IllegalArgumentException instead of a Hibernate error.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdLegacyCmpd.get - 'id' can not be null");
        }
        // HibernateTemplate.get returns null when no row has this id; the lookup targets the
        // concrete CmpdLegacyCmpdImpl mapping.
        final Object entity = this.getHibernateTemplate().get(
                mwk.datasystem.domain.CmpdLegacyCmpdImpl.class, id);

        // A null entity passes through transformEntity as null, so an unknown id yields null
        // rather than an exception.
        return this.transformEntity(transform, (CmpdLegacyCmpd) entity);
    }

    /**
     * @param id Database identifier of CmpdLegacyCmpd
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#get(Long)
     */
    public CmpdLegacyCmpd get(Long id)
    {
        // TRANSFORM_NONE makes transformEntity return the entity object itself, so the result can
        // be cast back to CmpdLegacyCmpd.
        return (CmpdLegacyCmpd) this.get(TRANSFORM_NONE, id);
    }

    /**
     * <p>
     * Loads a particular entity meeting the criteria given by the identifier.
     * </p>
     *
     * @param transform  a flag indicating what transformation to use for the returned object.
     * @param id  Database identifier of CmpdLegacyCmpd
     */
    public Object load(final int transform, final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdLegacyCmpd.load - 'id' can not be null");
        }
        // Like get, this lookup returns null for an unknown id instead of throwing.
        final Object entity = this.getHibernateTemplate().get(
                mwk.datasystem.domain.CmpdLegacyCmpdImpl.class, id);

        return this.transformEntity(transform, (CmpdLegacyCmpd) entity);
    }

    /**
     * @param id Database identifier of CmpdLegacyCmpd
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#load(Long)
     */
    public CmpdLegacyCmpd load(Long id)
    {
        return (CmpdLegacyCmpd) this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#loadAll()
     */
    public Collection<CmpdLegacyCmpd> loadAll()
    {
        return (Collection<CmpdLegacyCmpd>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for page number and size fails the paging test in loadAll(int, int, int), so
        // every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#loadAll(int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(final int transform, int pageNumber, int pageSize)
    {
        try
        {
            // getSession(false) uses the session already bound to the current thread instead of
            // opening a new one.
            Criteria criteria = this.getSession(false).createCriteria(CmpdLegacyCmpdImpl.class);
            // Paging applies only when both values are positive; zero or a negative value in
            // either returns the whole table.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // The same list object is passed through transformEntities and returned, so any
            // transform acts on it in place.
            Collection<?> results = criteria.list();
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            // Maps the Hibernate exception into Spring's DataAccessException hierarchy, so callers
            // see the same exception types as the HibernateTemplate-based methods.
            throw super.convertHibernateAccessException(ex);
        }
    }
    /**
     * Turns a one-based page number into a zero-based row offset: page 3 of size 20 starts at row
     * (3-1)*20 = 40, and a page number of 0 or less gives offset 0.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#create(mwk.datasystem.domain.CmpdLegacyCmpd)
     */
    public CmpdLegacyCmpd create(CmpdLegacyCmpd cmpdLegacyCmpd)
    {
        return (CmpdLegacyCmpd) this.create(TRANSFORM_NONE, cmpdLegacyCmpd);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#create(int transform, mwk.datasystem.domain.CmpdLegacyCmpd)
     */
    public Object create(final int transform, final mwk.datasystem.domain.CmpdLegacyCmpd cmpdLegacyCmpd)
    {
        if (cmpdLegacyCmpd == null)
        {
            throw new IllegalArgumentException(
                "CmpdLegacyCmpd.create - 'cmpdLegacyCmpd' can not be null");
        }
        // save assigns the identifier and makes the passed object persistent; that same instance
        // is then handed to transformEntity.
        this.getHibernateTemplate().save(cmpdLegacyCmpd);
        return this.transformEntity(transform, cmpdLegacyCmpd);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#create(java.util.Collection)
     */
    public Collection<CmpdLegacyCmpd> create(Collection<CmpdLegacyCmpd> entities)
    {
        return (Collection<CmpdLegacyCmpd>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#create(java.util.Collection)
     */
    public Collection<?> create(final int transform, final Collection<CmpdLegacyCmpd> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdLegacyCmpd.create - 'entities' can not be null");
        }
        // Running the loop inside one native-session callback lets every save share the same
        // Hibernate session.
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback(){
            public Object doInHibernate(Session session) throws org.hibernate.HibernateException
            {
                for (CmpdLegacyCmpd entity : entities)
                {
                    // Each element goes through the single-entity create, so a null element throws
                    // IllegalArgumentException after the earlier elements have already been passed
                    // to save.
                    create(transform, entity);
                }
                return null;
            }
        });
        // The input collection is returned rather than the values from transformEntity, so the
        // transform argument does not change what this method returns.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#create(String ctab, Double molecularWeight, String molecularFormula, byte[] jpg512, Integer nsc, Double inventory, Integer countNci60, String mtxt)
     */
    public CmpdLegacyCmpd create(String ctab, Double molecularWeight, String molecularFormula, byte[] jpg512, final Integer nsc, final Double inventory, Integer countNci60, String mtxt)
    {
        return (CmpdLegacyCmpd)this.create(TRANSFORM_NONE, ctab, molecularWeight, molecularFormula, jpg512, nsc, inventory, countNci60, mtxt);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#create(String ctab, Double molecularWeight, String molecularFormula, byte[] jpg512, Integer nsc, Double inventory, Integer countNci60, String mtxt)
     */
    public Object create(final int transform, String ctab, Double molecularWeight, String molecularFormula, byte[] jpg512, final Integer nsc, final Double inventory, Integer countNci60, String mtxt)
    {
        // Builds a new CmpdLegacyCmpdImpl from the field values without validating them; the new
        // object is never null, so create's null check always passes here.
        CmpdLegacyCmpd entity = new CmpdLegacyCmpdImpl();
        entity.setCtab(ctab);
        entity.setMolecularWeight(molecularWeight);
        entity.setMolecularFormula(molecularFormula);
        entity.setJpg512(jpg512);
        entity.setNsc(nsc);
        entity.setInventory(inventory);
        entity.setCountNci60(countNci60);
        entity.setMtxt(mtxt);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#update(mwk.datasystem.domain.CmpdLegacyCmpd)
     */
    public void update(CmpdLegacyCmpd cmpdLegacyCmpd)
    {
        if (cmpdLegacyCmpd == null)
        {
            throw new IllegalArgumentException(
                "CmpdLegacyCmpd.update - 'cmpdLegacyCmpd' can not be null");
        }
        // update reattaches a detached instance to the session; its row is written when the
        // session flushes.
        this.getHibernateTemplate().update(cmpdLegacyCmpd);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#update(java.util.Collection)
     */
    public void update(final Collection<CmpdLegacyCmpd> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdLegacyCmpd.update - 'entities' can not be null");
        }
        // Shares one session across all updates, as the bulk create does.
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback(){
            public Object doInHibernate(Session session) throws org.hibernate.HibernateException
            {
                for (CmpdLegacyCmpd entity : entities)
                {
                    update(entity);
                }
                return null;
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#remove(mwk.datasystem.domain.CmpdLegacyCmpd)
     */
    public void remove(CmpdLegacyCmpd cmpdLegacyCmpd)
    {
        if (cmpdLegacyCmpd == null)
        {
            throw new IllegalArgumentException(
                "CmpdLegacyCmpd.remove - 'cmpdLegacyCmpd' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdLegacyCmpd);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#remove(Long)
     */
    public void remove(Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdLegacyCmpd.remove - 'id' can not be null");
        }
        // get returns null for an unknown id, so removing a missing row does nothing instead of
        // failing.
        CmpdLegacyCmpd entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#remove(java.util.Collection)
     */
    public void remove(Collection<CmpdLegacyCmpd> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdLegacyCmpd.remove - 'entities' can not be null");
        }
        // deleteAll receives the whole collection; unlike bulk create and update, the elements are
        // not null-checked one by one here.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Transforms a collection of entities  using
     * the {@link #transformEntity(int,CmpdLegacyCmpd)} method.  This method
     * is to be used internally only.
     *
     * @param transform the flag indicating what state the entity should be
     *        transformed to.
     * @param entities the collection of entities that will be transformed.
     * @see #transformEntity(int transform, mwk.datasystem.domain.CmpdLegacyCmpd entity)
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // The switch has only a default branch, so for every transform value the collection is
        // left as it is.
        switch (transform)
        {
            default:
                // do nothing;
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#transformEntity(int transform, mwk.datasystem.domain.CmpdLegacyCmpd)
     */
    public Object transformEntity(final int transform, final mwk.datasystem.domain.CmpdLegacyCmpd entity)
    {
        // A null entity gives null for any transform; otherwise the entity object itself is
        // returned.
        Object target = null;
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
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#toEntities(java.util.Collection)
     */
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element with ENTITYTRANSFORMER's output, so
            // the caller's collection is modified in place.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Maps one query result to an entity: Object[] rows go through toEntity, entities pass
     * unchanged, and any other value becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                result = CmpdLegacyCmpdDaoBase.this.toEntity((Object[])input);
            }
            else if (input instanceof CmpdLegacyCmpd)
            {
                result = input;
            }
            return result;
        }
    };

    /**
     * Converts the Object[] (or array of field/column values) into
     * a mwk.datasystem.domain.CmpdLegacyCmpd.  This method is to be
     * used internally only.
     * @return mwk.datasystem.domain.CmpdLegacyCmpd
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#toEntities(java.util.Collection)
     */
    protected CmpdLegacyCmpd toEntity(Object[] row)
    {

        // -- check return type for possible entity
        CmpdLegacyCmpd target = null;
        if (row != null)
        {
            // Scans left to right and keeps the first CmpdLegacyCmpd: for a row {5L, entity, "x"}
            // the loop stops at index 1 and returns that entity, while a row with no entity gives
            // null.
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof mwk.datasystem.domain.CmpdLegacyCmpd)
                {
                    target = (mwk.datasystem.domain.CmpdLegacyCmpd)row[ctr];
                    break;
                }
            }
        }
        return target;
    }
     /**
      * Gets the current principal from the {@link PrincipalStore}.
      */
     protected Principal getPrincipal()
     {
         return PrincipalStore.get();
     }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#search(int, int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search)
    {
        try
        {
            // Writing the page settings into the Search before PropertySearch is built changes the
            // caller's Search object, and the settings stay on it after this call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(this.getSession(false), mwk.datasystem.domain.CmpdLegacyCmpdImpl.class, search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The page's rows are copied to an array, while the total count comes from
            // PropertySearch so a caller can work out the number of pages.
            return new org.andromda.spring.PaginationResult(results.toArray(), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#search(int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#search(int, mwk.datasystem.Search)
     */
    public Set<?> search(final int transform, Search search)
    {
        try
        {
            // Unlike the paged search, this leaves the Search's page fields untouched and returns
            // the results as a Set.
            PropertySearch propertySearch = new PropertySearch(this.getSession(false), mwk.datasystem.domain.CmpdLegacyCmpdImpl.class, search);
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (final org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
    }
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#search(mwk.datasystem.Search)
     */
    public Set<CmpdLegacyCmpd> search(Search search)
    {
        return (Set<CmpdLegacyCmpd>) this.search(TRANSFORM_NONE, search);
    }

    /**
     * Counts all rows of a caller-built query, then fetches one page of it.
     */
    protected PaginationResult getPaginationResult(final org.hibernate.Query queryObject, int transform, int pageNumber, int pageSize)
    {
        try
        {
            int totalCount = 0;
            // Scrolling to the last row gives its zero-based index, so a query with 42 rows yields
            // 41 and totalCount becomes 42; an empty result has no current row, getRowNumber
            // returns -1, and totalCount becomes 0.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            totalCount = scrollableResults.getRowNumber();
            // Closing the scroll releases its cursor before the same query object is run again
            // with list().
            scrollableResults.close();
            totalCount = totalCount >= 0 ? totalCount+1 : 0;
            // The count is taken before paging limits are set on the query, so it covers every
            // matching row, not just this page.
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet drops duplicate rows while keeping query order, so a page can hold
            // fewer than pageSize items.
            final Set<?> results = new LinkedHashSet<Object>(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#searchUniqueNsc(Integer nsc)
     */
    public CmpdLegacyCmpd searchUniqueNsc(Integer nsc)
    {
        // Builds a one-parameter search on the nsc property; a null nsc is passed on unchecked.
        Search search = new Search(new SearchParameter[]{new SearchParameter("nsc", nsc, 2)});
        Set<CmpdLegacyCmpd> searchResult = this.search(search);
        // Zero matches give null, one gives that entity, and two or more throw
        // NonUniqueResultException carrying the match count.
        switch (searchResult.size())
        {
            case 0:
                return null;
            case 1:
                return searchResult.iterator().next();
            default:
            throw new org.hibernate.NonUniqueResultException(searchResult.size());
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdLegacyCmpdDao#searchUniqueNsc(Integer nsc)
     */
    public Object searchUniqueNsc(final int transform, Integer nsc)
    {
        // Delegates the lookup, so a non-unique nsc throws before any transform is applied.
        CmpdLegacyCmpd entity = this.searchUniqueNsc(nsc);
        if (entity == null)
        {
            return null;
        }
        return this.transformEntity(transform, entity);
    }
}
