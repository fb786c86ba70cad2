/*
 * Gives data access to AdHocCmpdFragmentStructure records through Spring's Hibernate support:
 * lookup by id, listing with optional paging, create, update, delete and property-based search.
 * Most public methods come in pairs, where the overload without a transform argument passes
 * TRANSFORM_NONE to the one that takes it, and returned entities go through transformEntity or
 * transformEntities first. Queries run on the current Hibernate session, and a HibernateException
 * is turned into a Spring data access exception. calculateFirstResult turns a one-based page
 * number into a row offset for both loadAll and getPaginationResult. toEntities, with the
 * ENTITYTRANSFORMER field and toEntity, turns raw query rows back into entities.
 */
package mwk.datasystem.domain;

import java.security.Principal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import mwk.datasystem.PrincipalStore;
import mwk.datasystem.PropertySearch;
import mwk.datasystem.Search;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;

/** 
 * @see mwk.datasystem.domain.AdHocCmpdFragmentStructure 
 */
public abstract class AdHocCmpdFragmentStructureDaoBase
    extends org.springframework.orm.hibernate3.support.HibernateDaoSupport
    implements AdHocCmpdFragmentStructureDao
{

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#get(int, Long)
     */
    public Object get(
        final int transform,
        final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragmentStructure.get - 'id' can not be null");
        }
        // HibernateTemplate.get returns null when no row has this id, and transformEntity passes
        // that null through, so callers must expect a null result.
        final Object entity = this.getHibernateTemplate().get(AdHocCmpdFragmentStructureImpl.class, id);
        return transformEntity(transform, (AdHocCmpdFragmentStructure) entity);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#get(Long)
     */
    public AdHocCmpdFragmentStructure get(final Long id)
    {
        // With TRANSFORM_NONE, transformEntity hands back the entity itself, so this cast to the
        // entity type holds.
        return (AdHocCmpdFragmentStructure) this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#load(int, Long)
     */
    public Object load(
        final int transform,
        final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragmentStructure.load - 'id' can not be null");
        }
        // Like get, this looks the row up with HibernateTemplate.get, so an unknown id gives null
        // here rather than an exception.
        final Object entity = this.getHibernateTemplate().get(AdHocCmpdFragmentStructureImpl.class, id);
        return transformEntity(transform, (AdHocCmpdFragmentStructure) entity);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#load(Long)
     */
    public AdHocCmpdFragmentStructure load(final Long id)
    {
        return (AdHocCmpdFragmentStructure) this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#loadAll()
     */
    public Collection<AdHocCmpdFragmentStructure> loadAll()
    {
        // TRANSFORM_NONE leaves every element as an entity, so this unchecked cast holds.
        return (Collection<AdHocCmpdFragmentStructure>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page arguments turns paging off, so every row is loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            // getSession(false) does not let Spring open a new session, so this needs a session
            // already bound to the thread, for example inside a transaction.
            final Criteria criteria = this.getSession(false).createCriteria(AdHocCmpdFragmentStructureImpl.class);
            // Paging applies only when both values are positive; zero or a negative value for
            // either loads every row. Example: page 2 with size 50 starts at row 50 and reads at
            // most 50 rows.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final Collection<?> results = criteria.list();
            // transformEntities works on the list in place and returns nothing, so the same list
            // object is handed back.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            // convertHibernateAccessException wraps the Hibernate error in Spring's
            // DataAccessException hierarchy, which is then thrown.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Calculates the first result from the supplied page number and page size.
     *
     * @param pageNumber the page number
     * @param pageSize the size of each page.
     * @return the resulting first result.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        // Page numbers are one-based, so page 1 starts at offset 0, and page 3 with size 10 starts
        // at offset 20; a page number of zero or less falls back to offset 0.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber-1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#create(mwk.datasystem.domain.AdHocCmpdFragmentStructure)
     */
    public AdHocCmpdFragmentStructure create(final mwk.datasystem.domain.AdHocCmpdFragmentStructure adHocCmpdFragmentStructure)
    {
        // TRANSFORM_NONE makes the create below return the entity itself, so the cast holds.
        return (AdHocCmpdFragmentStructure) this.create(TRANSFORM_NONE, adHocCmpdFragmentStructure);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#create(int, mwk.datasystem.domain.AdHocCmpdFragmentStructure)
     */
    public Object create(final int transform, final mwk.datasystem.domain.AdHocCmpdFragmentStructure adHocCmpdFragmentStructure)
    {
        if (adHocCmpdFragmentStructure == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragmentStructure.create - 'adHocCmpdFragmentStructure' can not be null");
        }
        // save makes the passed object persistent in the current session; that same object is then
        // transformed and returned.
        this.getHibernateTemplate().save(adHocCmpdFragmentStructure);
        return this.transformEntity(transform, adHocCmpdFragmentStructure);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#create(java.util.Collection)
     */
    public Collection<AdHocCmpdFragmentStructure> create(final Collection<AdHocCmpdFragmentStructure> entities)
    {
        return (Collection<AdHocCmpdFragmentStructure>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#create(int, java.util.Collection)
     */
    public Collection<?> create(final int transform, final Collection<AdHocCmpdFragmentStructure> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragmentStructure.create - 'entities' can not be null");
        }
        // All creates run inside one callback on the native Hibernate session, and each element
        // goes through the single-entity create, which throws on a null element.
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {
            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException 
            {
                for (final Iterator<AdHocCmpdFragmentStructure> entityIterator = entities.iterator(); entityIterator.hasNext();)
                {
                    // Each element gets the same transform, but the transformed values are not
                    // collected.
                    AdHocCmpdFragmentStructureDaoBase.this.create(
                        transform, 
                        entityIterator.next());
                }
                return null;
            }
        });
        // The caller's own collection object is returned, now holding the saved entities.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#create(
     *        String inchi, 
     *        String inchiAux, 
     *        String ctab, 
     *        String canSmi, 
     *        String canTaut, 
     *        String canTautStripStereo)
     */
    public AdHocCmpdFragmentStructure create(
        final String inchi, 
        final String inchiAux, 
        final String ctab, 
        final String canSmi, 
        final String canTaut, 
        final String canTautStripStereo)
    {
        return (AdHocCmpdFragmentStructure) this.create(TRANSFORM_NONE, inchi, inchiAux, ctab, canSmi, canTaut, canTautStripStereo);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#create(
     *        int transform,
     *        String inchi, 
     *        String inchiAux, 
     *        String ctab, 
     *        String canSmi, 
     *        String canTaut, 
     *        String canTautStripStereo)
     */
    public Object create(
        final int transform,
        final String inchi, 
        final String inchiAux, 
        final String ctab, 
        final String canSmi, 
        final String canTaut, 
        final String canTautStripStereo)
    {
        // The arguments are copied onto a new entity without any checks, so a null argument
        // becomes a null field; saving and transforming are left to create(int, entity).
        AdHocCmpdFragmentStructure entity = new AdHocCmpdFragmentStructureImpl();
        entity.setInchi(inchi);
        entity.setInchiAux(inchiAux);
        entity.setCtab(ctab);
        entity.setCanSmi(canSmi);
        entity.setCanTaut(canTaut);
        entity.setCanTautStripStereo(canTautStripStereo);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#update(mwk.datasystem.domain.AdHocCmpdFragmentStructure)
     */
    public void update(final AdHocCmpdFragmentStructure adHocCmpdFragmentStructure)
    {
        if (adHocCmpdFragmentStructure == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragmentStructure.update - 'adHocCmpdFragmentStructure' can not be null");
        }
        // HibernateTemplate.update attaches the given instance to the session so its state is
        // written when the session flushes.
        this.getHibernateTemplate().update(adHocCmpdFragmentStructure);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#update(java.util.Collection)
     */
    public void update(final Collection<AdHocCmpdFragmentStructure> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragmentStructure.update - 'entities' can not be null");
        }
        // Each element goes through the single update above, so a null element throws
        // IllegalArgumentException partway through, after earlier elements were already attached
        // to the session.
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {
            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException 
            {
                for (final Iterator<AdHocCmpdFragmentStructure> entityIterator = entities.iterator(); entityIterator.hasNext();)
                {
                    AdHocCmpdFragmentStructureDaoBase.this.update(entityIterator.next());
                }
                return null;
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#remove(mwk.datasystem.domain.AdHocCmpdFragmentStructure)
     */
    public void remove(AdHocCmpdFragmentStructure adHocCmpdFragmentStructure)
    {
        if (adHocCmpdFragmentStructure == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragmentStructure.remove - 'adHocCmpdFragmentStructure' can not be null");
        }
        this.getHibernateTemplate().delete(adHocCmpdFragmentStructure);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#remove(Long)
     */
    public void remove(Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragmentStructure.remove - 'id' can not be null");
        }
        // An unknown id makes get return null, and the removal is then skipped without error.
        AdHocCmpdFragmentStructure entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#remove(java.util.Collection)
     */
    public void remove(final Collection<AdHocCmpdFragmentStructure> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpdFragmentStructure.remove - 'entities' can not be null");
        }
        // deleteAll deletes every element in one call; an empty collection deletes nothing.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Allows transformation of entities into value objects
     * (or something else for that matter), when the <code>transform</code> flag is set to 
     * one of the constants defined in <code>mwk.datasystem.domain.AdHocCmpdFragmentStructureDao</code>, please note that
     * the {@link #TRANSFORM_NONE} constant denotes no transformation, so the entity itself
     * will be returned.
     * 
     * @param transform the flag indicating what transformation to use.
     * @param entity the entity to be transformed.
     */
    public Object transformEntity(final int transform, final AdHocCmpdFragmentStructure entity)
    {
        // target stays null when the entity is null.
        Object target = null;
        if (entity != null)
        {
            // The switch has only a default branch, so every transform value, TRANSFORM_NONE or
            // not, returns the entity unchanged.
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        switch (transform)
        {
            default:
        }
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#toEntities(java.util.Collection)
     */
    public void toEntities(final Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform puts the transformer's output in place of each element, so
            // the caller's collection is changed rather than a new one returned.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Maps one query result element to an entity: an Object[] row becomes its first entity column
     * through toEntity, an entity stays itself, and anything else, null included, becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }
            else if (input instanceof AdHocCmpdFragmentStructure)
            {
                result = input;
            }
            return result;
        }
    };
    
    /**
     * Scans the row left to right and returns the first entity it finds; a null row or a row with
     * no entity gives null. Example: a row of {Long 5, entityA, entityB} gives entityA.
     */
    protected AdHocCmpdFragmentStructure toEntity(Object[] row)
    {
        AdHocCmpdFragmentStructure target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                Object object = row[ctr];
                if (object instanceof AdHocCmpdFragmentStructure)
                {
                    target = (AdHocCmpdFragmentStructure) object;
                    break;
                }
            }
        }
        return target;
    }

    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#search(int, int, int, Search)
     */
    public org.andromda.spring.PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize, 
        final Search search)
    {
        try
        {
            // The caller's Search object is changed here, with its page number and size
            // overwritten before PropertySearch reads it; a null search fails with
            // NullPointerException at this point.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            final PropertySearch propertySearch = 
                new PropertySearch(this.getSession(false), AdHocCmpdFragmentStructureImpl.class, search);
            final java.util.List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The total count comes from PropertySearch rather than from results.size(), so the
            // page contents and the overall count are reported separately.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#search(int, int, Search)
     */
    public org.andromda.spring.PaginationResult search(
        final int pageNumber,
        final int pageSize,
        final Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#search(int, Search)
     */
    public Set<?> search(final int transform, final Search search)
    {
        try
        {
            // No paging values are set here, so PropertySearch works with whatever page settings
            // the Search already carries.
            final PropertySearch propertySearch = 
                new PropertySearch(this.getSession(false), AdHocCmpdFragmentStructureImpl.class, search);
            final java.util.Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentStructureDao#search(Search)
     */
    public Set<AdHocCmpdFragmentStructure> search(final Search search)
    {
        // TRANSFORM_NONE leaves the set holding entities, so this unchecked cast holds.
        return (Set<AdHocCmpdFragmentStructure>) this.search(TRANSFORM_NONE, search);
    }

    /**
     * Builds one page of results for any query, together with the query's full row count; the
     * count is taken before the page limits are set on the query, so it covers every matching row.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(
        org.hibernate.Query queryObject, 
        int transform, 
        int pageNumber, 
        int pageSize)
    {
        try
        {
            // Scrolling to the last row gives its zero-based index without loading every row into
            // a list; the cursor is closed before the query runs a second time for the page.
            final org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            scrollableResults.close();
            // An empty result has no current row, so a negative index maps to 0. Example: 25 rows
            // give index 24 and a total of 25.
            totalCount = (totalCount >= 0) ? totalCount+1 : 0; // need to increment by one since row numbers start at zero
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // Copying into a LinkedHashSet keeps the query order but drops duplicates by equals,
            // so a page can hold fewer elements than the rows fetched. Example: page 3 of size 10
            // over 25 rows fetches rows 20 to 24.
            final java.util.Set results = new java.util.LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }
}
