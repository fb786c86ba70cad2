/*
 * Implements the CmpdKnownSalt data access contract on Spring's HibernateDaoSupport, always
 * mapping to the CmpdKnownSaltImpl class. get, load, create, update and remove reject a null id,
 * entity or collection with IllegalArgumentException, then delegate to the Hibernate template. The
 * overloads without a transform argument forward to the transform overloads with TRANSFORM_NONE.
 * Results from Criteria, PropertySearch or a Query pass through transformEntities, which leaves
 * them as loaded, so callers receive the entities themselves. Paging is 1-based, and
 * calculateFirstResult maps it to a 0-based first row. Hibernate exceptions on the session-based
 * paths are converted to Spring data access exceptions.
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
 * @see CmpdKnownSalt
 */
public abstract class CmpdKnownSaltDaoBase extends HibernateDaoSupport implements CmpdKnownSaltDao
{
    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#get(int, Long)
     */
    @Override
    public Object get(final int transform, final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException("CmpdKnownSalt.get - 'id' can not be null");
        }
        // Hibernate's get returns null for an unknown id, and transformEntity passes that null
        // through, so the caller gets null rather than an exception.
        final Object entity = this.getHibernateTemplate().get(CmpdKnownSaltImpl.class, id);
        return this.transformEntity(transform, (CmpdKnownSalt) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#get(java.lang.Long)
     */
    @Override
    public CmpdKnownSalt get(Long id)
    {
        // The cast holds because transformEntity returns the entity itself for every transform
        // value.
        return (CmpdKnownSalt) this.get(CmpdKnownSaltDao.TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#load(int, Long)
     */
    @Override
    public Object load(final int transform, final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException("CmpdKnownSalt.load - 'id' can not be null");
        }
        // Fetches with the template's get, so a missing id yields null here just as in get(int,
        // Long).
        final Object entity = this.getHibernateTemplate().get(CmpdKnownSaltImpl.class, id);
        return this.transformEntity(transform, (CmpdKnownSalt) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#load(java.lang.Long)
     */
    @Override
    public CmpdKnownSalt load(Long id)
    {
        return (CmpdKnownSalt) this.load(CmpdKnownSaltDao.TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#loadAll()
     */
    @Override
    public Collection<CmpdKnownSalt> loadAll()
    {
        return (Collection<CmpdKnownSalt>) this.loadAll(CmpdKnownSaltDao.TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both paging values fails the positive check in loadAll(int, int, int), so
        // every row is returned without paging.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#loadAll(int pageNumber, int
     *      pageSize)
     */
    @Override
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(CmpdKnownSaltDao.TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            // getSession(false) does not open a new session when none is bound to the current
            // thread, so this call relies on one already being bound.
            final Criteria criteria = getSession(false).createCriteria(CmpdKnownSaltImpl.class);
            // set criteria pagination parameters
            if (pageNumber > 0 && pageSize > 0)
            {
                // Paging applies only when both values are positive; for example, page 3 with size
                // 10 starts at row 20 and returns at most 10 rows.
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            Collection<?> results = criteria.list();
            // The same list is returned after the transform pass, which leaves its elements as
            // loaded entities.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            // Rethrows as Spring's unchecked data access exception, so callers see the same
            // exception types as from template operations.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Converts a page number starting at 1 into a first result index starting at 0.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Page 1 maps to row 0, and page 3 with size 10 maps to (3 - 1) * 10 = 20; a page
            // number of 0 or below also yields 0. The product is int arithmetic, so very large
            // values overflow.
            firstResult = ((pageNumber - 1) * pageSize);
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#create(mwk.datasystem.domain.CmpdKnownSalt)
     */
    @Override
    public CmpdKnownSalt create(final mwk.datasystem.domain.CmpdKnownSalt cmpdKnownSalt)
    {
        return (CmpdKnownSalt) this.create(CmpdKnownSaltDao.TRANSFORM_NONE, cmpdKnownSalt);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#create(int,
     *      mwk.datasystem.domain.CmpdKnownSalt)
     */
    @Override
    public Object create(final int transform, final mwk.datasystem.domain.CmpdKnownSalt cmpdKnownSalt)
    {
        if (cmpdKnownSalt == null)
        {
            throw new IllegalArgumentException("CmpdKnownSalt.create - 'cmpdKnownSalt' can not be null");
        }
        // Hibernate's save assigns the identifier to the passed object, and that same instance is
        // what transformEntity returns.
        this.getHibernateTemplate().save(cmpdKnownSalt);
        return this.transformEntity(transform, cmpdKnownSalt);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#create(Collection<CmpdKnownSalt>)
     */
    @Override
    public Collection<CmpdKnownSalt> create(final Collection<mwk.datasystem.domain.CmpdKnownSalt> entities)
    {
        return (Collection<CmpdKnownSalt>) this.create(CmpdKnownSaltDao.TRANSFORM_NONE, entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#create(int,
     *      Collection<CmpdKnownSalt>)
     */
    @Override
    public Collection<?> create(final int transform, final Collection<mwk.datasystem.domain.CmpdKnownSalt> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("CmpdKnownSalt.create - 'entities' can not be null");
        }
        // All saves run inside one native-session callback, each through create(transform,
        // entity). A null element therefore stops the loop with IllegalArgumentException after the
        // earlier elements have already been saved.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            @Override
            public Object doInHibernate(Session session) throws HibernateException
            {
                for (final mwk.datasystem.domain.CmpdKnownSalt entity : entities)
                {
                    create(transform, entity);
                }
                return null;
            }
        });
        // Returns the caller's own collection, not the per-element results of create.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#create(String saltName,
     *      String saltMf, Double saltMw, String canSmi, String canTaut, String
     *      canTautStripStereo, Integer countOccurences, String saltComment)
     */
    @Override
    public CmpdKnownSalt create(final String saltName, final String saltMf, final java.lang.Double saltMw,
            final String canSmi, final String canTaut, final String canTautStripStereo,
            final Integer countOccurences, final String saltComment)
    {
        return (CmpdKnownSalt) this.create(CmpdKnownSaltDao.TRANSFORM_NONE, saltName, saltMf, saltMw, canSmi, canTaut,
                canTautStripStereo, countOccurences, saltComment);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#create(int, String saltName,
     *      String saltMf, Double saltMw, String canSmi, String canTaut, String
     *      canTautStripStereo, Integer countOccurences, String saltComment)
     */
    @Override
    public Object create(final int transform, final String saltName, final String saltMf,
            final java.lang.Double saltMw, final String canSmi, final String canTaut, final String canTautStripStereo,
            final Integer countOccurences, final String saltComment)
    {
        // Builds the concrete class directly with every field except id, then reuses create(int,
        // CmpdKnownSalt) for the null check and the save.
        final CmpdKnownSalt entity = new CmpdKnownSaltImpl();
        entity.setSaltName(saltName);
        entity.setSaltMf(saltMf);
        entity.setSaltMw(saltMw);
        entity.setCanSmi(canSmi);
        entity.setCanTaut(canTaut);
        entity.setCanTautStripStereo(canTautStripStereo);
        entity.setCountOccurences(countOccurences);
        entity.setSaltComment(saltComment);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#update(mwk.datasystem.domain.CmpdKnownSalt)
     */
    @Override
    public void update(final CmpdKnownSalt cmpdKnownSalt)
    {
        if (cmpdKnownSalt == null)
        {
            throw new IllegalArgumentException("CmpdKnownSalt.update - 'cmpdKnownSalt' can not be null");
        }
        // Hibernate's update reattaches a detached instance to the session, so it expects an
        // instance whose id is already set.
        this.getHibernateTemplate().update(cmpdKnownSalt);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#update(Collection<CmpdKnownSalt>)
     */
    @Override
    public void update(final Collection<CmpdKnownSalt> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("CmpdKnownSalt.update - 'entities' can not be null");
        }
        // Uses the same single-callback loop as the collection create; each element goes through
        // update(CmpdKnownSalt), so a null element throws there.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            @Override
            public Object doInHibernate(Session session) throws HibernateException
            {
                for (final CmpdKnownSalt entity : entities)
                {
                    update(entity);
                }
                return null;
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#remove(CmpdKnownSalt)
     */
    @Override
    public void remove(final CmpdKnownSalt cmpdKnownSalt)
    {
        if (cmpdKnownSalt == null)
        {
            throw new IllegalArgumentException("CmpdKnownSalt.remove - 'cmpdKnownSalt' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdKnownSalt);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#remove(Long)
     */
    @Override
    public void remove(final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException("CmpdKnownSalt.remove - 'id' can not be null");
        }
        // An id with no row is ignored: get returns null and nothing is deleted.
        CmpdKnownSalt entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#remove(Collection<CmpdKnownSalt>)
     */
    @Override
    public void remove(final Collection<CmpdKnownSalt> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("CmpdKnownSalt.remove - 'entities' can not be null");
        }
        // Deletes the whole collection in one template call rather than element by element through
        // remove(CmpdKnownSalt).
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#transformEntity(int,
     *      mwk.datasystem.domain.CmpdKnownSalt)
     */
    @Override
    public Object transformEntity(final int transform, final CmpdKnownSalt entity)
    {
        Object target = null;
        if (entity != null)
        {
            // Only the default branch exists, so every transform value, not just TRANSFORM_NONE,
            // returns the entity itself, and a null entity gives null.
            switch (transform)
            {
            default:
                target = entity;
            }
        }
        return target;
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#transformEntities(int,
     *      Collection<CmpdKnownSalt>)
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // Has no effect for any transform value, so collections come back exactly as loaded.
        switch (transform)
        {
        default:
            // do nothing;
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdKnownSaltDao#toEntities(Collection<?>)
     */
    @Override
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element in the given collection with
            // ENTITYTRANSFORMER's result; a null collection is left alone.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Maps one result element to an entity. An Object[] row yields its first CmpdKnownSalt, an
     * entity passes through unchanged, and any other element becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        @Override
        public Object transform(Object input)
        {
            Object result = null;

            if (input instanceof Object[])
            {
                result = toEntity((Object[]) input);
            }
            else if (input instanceof CmpdKnownSalt)
            {
                result = input;
            }

            return result;
        }
    };

    protected CmpdKnownSalt toEntity(Object[] row)
    {
        CmpdKnownSalt target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // Scans left to right and stops at the first match, so a row such as [count, salt]
            // gives the salt; a null row or a row with no entity gives null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                Object object = row[ctr];
                if (object instanceof CmpdKnownSalt)
                {
                    target = (CmpdKnownSalt) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Retrieves the principal of the current application user.
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    @Override
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize,
            final Search search)
    {
        try
        {
            // Writes the paging values into the caller's Search object, so they remain set on it
            // after this call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // Runs against the current session and the CmpdKnownSaltImpl mapping; PropertySearch's
            // total count, not the page length, goes into the PaginationResult.
            PropertySearch propertySearch = new PropertySearch(this.getSession(false), CmpdKnownSaltImpl.class, search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    @Override
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize,
            final Search search)
    {
        return search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    @Override
    public java.util.Set<?> search(final int transform, final Search search)
    {
        try
        {
            final PropertySearch propertySearch = new PropertySearch(this.getSession(false), CmpdKnownSaltImpl.class,
                    search);
            // The unpaged variant returns the Set from PropertySearch after the transform pass,
            // which leaves it unchanged.
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    @Override
    public java.util.Set<CmpdKnownSalt> search(final Search search)
    {
        // The cast holds because TRANSFORM_NONE leaves the set holding the entities themselves.
        return (Set<CmpdKnownSalt>) search(TRANSFORM_NONE, search);
    }

    protected org.andromda.spring.PaginationResult getPaginationResult(final Query queryObject,
            final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            // Counts the rows by scrolling to the last one, whose 0-based number is one less than
            // the count. For 25 rows that gives 24 + 1 = 25, and a negative row number, as when
            // there are no rows, gives 0.
            final ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // The scroll is closed before any paging limits are set, so the count covers the whole
            // query rather than one page.
            scrollableResults.close();
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The page is copied into a LinkedHashSet, which keeps query order but drops rows that
            // are equal by id, so a page can hold fewer than pageSize items.
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }
}
