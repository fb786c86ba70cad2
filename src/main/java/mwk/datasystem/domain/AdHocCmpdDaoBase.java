/*
 * Implements data access for ad-hoc compounds over Spring's Hibernate support, and every lookup
 * and query targets the AdHocCmpdImpl mapping. Methods that take a single entity or id reject null
 * with IllegalArgumentException. The create and update methods for collections loop over their
 * single-entity versions inside one native-session callback. Results pass through transformEntity
 * or transformEntities with a transform code, and TRANSFORM_NONE returns the entities unchanged.
 * Paging takes 1-based page numbers, which calculateFirstResult turns into row offsets, and
 * Hibernate failures on the criteria and search paths are rethrown as Spring data access
 * exceptions.
 */
package mwk.datasystem.domain;

import java.security.Principal;
import java.util.Collection;
import java.util.Iterator;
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
 * <p/>
 * Base Spring DAO Class: is able to create, update, remove, load, and search objects
 * of type {@link AdHocCmpd}.
 * </p>
 *
 * @see AdHocCmpd
 */
public abstract class AdHocCmpdDaoBase
    extends HibernateDaoSupport
    implements AdHocCmpdDao
{

    /**
     * @see AdHocCmpdDao#get(int, Long)
     */
    public Object get(
        int transform,
        final Long id)
    {
        // A null id is rejected here before any session call is made.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpd.get - 'id' can not be null");
        }
        // HibernateTemplate.get returns null when no row has this id, and transformEntity passes
        // that null through as null.
        Object entity = getHibernateTemplate().get(
            AdHocCmpdImpl.class,
            id);
        
        return this.transformEntity(transform, (AdHocCmpd)entity);
    }

    /**
     * @see AdHocCmpdDao#get(Long)
     */
    public AdHocCmpd get(Long id)
    {
        // The cast holds because TRANSFORM_NONE makes transformEntity return the entity itself.
        return (AdHocCmpd)this.get(
            AdHocCmpdDao.TRANSFORM_NONE,
            id);
    }

    /**
     * @see AdHocCmpdDao#load(int, Long)
     */
    public Object load(
        int transform,
        final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpd.load - 'id' can not be null");
        }
        // This uses the same get call as get(int, Long), so a missing id also gives null here
        // instead of an exception.
        Object entity = getHibernateTemplate().get(
            AdHocCmpdImpl.class,
            id);
        return this.transformEntity(transform, (AdHocCmpd)entity);
    }

    /**
     * @see AdHocCmpdDao#load(Long)
     */
    public AdHocCmpd load(Long id)
    {
        return (AdHocCmpd)this.load(
            AdHocCmpdDao.TRANSFORM_NONE,
            id);
    }

    /**
     * @see AdHocCmpdDao#loadAll()
     */
    public Collection<AdHocCmpd> loadAll()
    {
        return (Collection<AdHocCmpd>)this.loadAll(AdHocCmpdDao.TRANSFORM_NONE);
    }

    /**
     * @see AdHocCmpdDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform)
    {
        // Passing -1 for both page arguments fails the positive check in the three-argument
        // loadAll, so all rows come back.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see AdHocCmpdDao#loadAll(int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
        // In this overload the two ints are page number and page size, and the transform is fixed
        // to TRANSFORM_NONE.
        return this.loadAll(AdHocCmpdDao.TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see AdHocCmpdDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize)
    {
        try
        {
            // The criteria has no restrictions, so it selects every AdHocCmpdImpl row. The false
            // argument stops a new session from being opened here.
            Criteria criteria = this.getSession(false).createCriteria(AdHocCmpdImpl.class);

            // adjust range
            if (pageNumber > 0 && pageSize > 0)
            {
                // The range applies only when both values are positive. For example, page 3 with
                // size 20 skips 40 rows and fetches at most 20.
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }


            Collection<?> results = criteria.list();
            // The list is transformed in place, and that same list is returned.
            transformEntities(transform, results);

            return results;
        }
        catch (HibernateException ex)
        {
            // This wraps the Hibernate exception in Spring's DataAccessException hierarchy, so
            // callers see one exception family.
            throw super.convertHibernateAccessException(ex);
        }
    }


    /**
     * Calculates the first result to use in the query - used for retrieving paged results.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Pages are 1-based, so page 1 starts at offset 0 and page 3 with size 20 starts at
            // 40. Zero or a negative page number gives offset 0.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see AdHocCmpdDao#create(AdHocCmpd)
     */
    public AdHocCmpd create(AdHocCmpd adHocCmpd)
    {
        return (AdHocCmpd)this.create(
            AdHocCmpdDao.TRANSFORM_NONE,
            adHocCmpd);
    }

    /**
     * @see AdHocCmpdDao#create(int, AdHocCmpd)
     */
    public Object create(
        int transform,
        final AdHocCmpd adHocCmpd)
    {
        if (adHocCmpd == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpd.create - 'adHocCmpd' can not be null");
        }
        // save persists the instance that was passed in, so the caller's object becomes the
        // persistent one, and that object is what gets transformed.
        this.getHibernateTemplate().save(adHocCmpd);
        return this.transformEntity(transform, adHocCmpd);
    }

    /**
     * @see AdHocCmpdDao#create(Collection)
     */
    public Collection<AdHocCmpd> create(Collection<AdHocCmpd> entities)
    {
        return (Collection<AdHocCmpd>)this.create(
            AdHocCmpdDao.TRANSFORM_NONE,
            entities);
    }

    /**
     * @see AdHocCmpdDao#create(int transform, Collection)
     */
    public Collection<?> create(
        final int transform,
        final Collection<AdHocCmpd> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpd.create - 'entities' can not be null");
        }
        // All saves run inside one native-session callback. A null element makes create throw and
        // stops the loop at that element.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            public Object doInHibernate(Session session) throws HibernateException
            {
                for (Iterator<AdHocCmpd> entityIterator = entities.iterator();
                    entityIterator.hasNext();)
                {
                    create(transform, entityIterator.next());
                }
                return null;
            }
        });
        // The input collection is returned as it is, so the transform code has no effect on what
        // the caller gets back.
        return entities;
    }

    /**
     * @see AdHocCmpdDao#create(Long adHocCmpdId,
     *         String name, Long originalAdHocCmpdId, String comment)
     */
    public AdHocCmpd create(
        Long adHocCmpdId,
        String name,
        Long originalAdHocCmpdId,
        String comment)
    {
        return (AdHocCmpd)this.create(
            AdHocCmpdDao.TRANSFORM_NONE,
            adHocCmpdId,
            name,
            originalAdHocCmpdId,
            comment);
    }

    /**
     * @see AdHocCmpdDao#create(int, Long adHocCmpdId,
     *         String name, Long originalAdHocCmpdId, String comment)
     */
    public Object create(
        int transform,
        Long adHocCmpdId,
        String name,
        Long originalAdHocCmpdId,
        String comment)
    {
        // Only scalar fields are set here, so the fragments stay the default empty set and the
        // parent fragment stays null. The entity then goes through the single-entity create.
        AdHocCmpd entity = new AdHocCmpdImpl();
        entity.setAdHocCmpdId(adHocCmpdId);
        entity.setName(name);
        entity.setOriginalAdHocCmpdId(originalAdHocCmpdId);
        entity.setComment(comment);
        return this.create(
            transform,
            entity);
    }

    /**
     * @see AdHocCmpdDao#update(AdHocCmpd)
     */
    public void update(AdHocCmpd adHocCmpd)
    {
        if (adHocCmpd == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpd.update - 'adHocCmpd' can not be null");
        }
        // HibernateTemplate.update reattaches the instance to the current session, so its state is
        // written when the session flushes.
        this.getHibernateTemplate().update(adHocCmpd);
    }

    /**
     * @see AdHocCmpdDao#update(Collection)
     */
    public void update(final Collection<AdHocCmpd> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpd.update - 'entities' can not be null");
        }
        // Each element goes through update(AdHocCmpd), so a null element throws and ends the loop.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            public Object doInHibernate(Session session) throws HibernateException
            {
                for (Iterator<AdHocCmpd> entityIterator = entities.iterator();
                    entityIterator.hasNext();)
                {
                    update(entityIterator.next());
                }
                return null;
            }
        });
    }

    /**
     * @see AdHocCmpdDao#remove(AdHocCmpd)
     */
    public void remove(AdHocCmpd adHocCmpd)
    {
        if (adHocCmpd == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpd.remove - 'adHocCmpd' can not be null");
        }
        // delete takes the instance that was passed in, which must map to a persistent row.
        getHibernateTemplate().delete(adHocCmpd);
    }

    /**
     * @see AdHocCmpdDao#remove(Long)
     */
    public void remove(Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpd.remove - 'id' can not be null");
        }
        // The entity is looked up first, so an unknown id is quietly ignored.
        AdHocCmpd entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see AdHocCmpdDao#remove(Collection)
     */
    public void remove(Collection<AdHocCmpd> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "AdHocCmpd.remove - 'entities' can not be null");
        }
        // The whole collection goes to one deleteAll call instead of remove(AdHocCmpd), so no
        // per-element null check runs.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * @see AdHocCmpdDao#transformEntity(int, AdHocCmpd)
     */
    public Object transformEntity(
        final int transform,
        final AdHocCmpd entity)
    {
        Object target = null;
        if (entity != null)
        {
            // A null entity gives null for any transform code. TRANSFORM_NONE falls through to
            // default, so any code returns the entity unchanged.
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
     * @see AdHocCmpdDao#transformEntities(int, Collection)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities)
    {
        // There are no case labels, so the collection is left unchanged for every transform code.
        switch (transform)
        {
            default:

        }
    }

    /**
     * @see AdHocCmpdDao#toEntities(Collection)
     */
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element in place with the transformer's
            // output, so results must be modifiable.
            CollectionUtils.transform(
                results,
                ENTITYTRANSFORMER);
        }
    }

    /**
     * A default instance of a transformer that will transform result objects
     * into entities if they are an array. If the result object is an entity it
     * will be returned untransformed.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            // An array row is reduced to the compound it holds, and a compound passes through
            // unchanged. Any other input, including null, becomes null.
            if (input instanceof Object[])
            {
                result = toEntity((Object[])input);
            }
            else if (input instanceof AdHocCmpd)
            {
                result = input;
            }
            return result;
        }
    };

    /**
     * A default transformation performed on a object that is an array into an
     * {@link AdHocCmpd} instance.
     */
    protected AdHocCmpd toEntity(Object[] row)
    {
        AdHocCmpd target = null;
        if (row != null)
        {
            // The row is scanned from the start and the first match wins. For example, a row
            // {Long, AdHocCmpd, AdHocCmpd} yields the element at index 1, and a row with no
            // compound yields null.
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof AdHocCmpd)
                {
                    target = (AdHocCmpd)object;
                    break;
                }
            }

        }
        return target;
    }

    /**
     * Convenience method to return the Principal for the current
     * logged in user.
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @see AdHocCmpdDao#search(int transform, int pageNumber, int pageSize, Search search)
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search)
    {
        try
        {
            // The page settings are written into the caller's Search object, so that object stays
            // changed after the call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);

            PropertySearch propertySearch = new PropertySearch(this.getSession(false), AdHocCmpdImpl.class, search);
            List results = propertySearch.executeAsList();

            transformEntities(transform, results);

            // The total count comes from PropertySearch, separate from the page contents.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see AdHocCmpdDao#search(int pageNumber, int pageSize, Search search)
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search)
    {
        return search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see AdHocCmpdDao#search(int transform, Search search)
     */
    public Set<?> search(int transform, Search search)
    {
        try
        {
            // Unlike the paged version, this one leaves the Search object's page settings as they
            // are.
            PropertySearch propertySearch = new PropertySearch(this.getSession(false), AdHocCmpdImpl.class, search);
            Set<?> results = propertySearch.executeAsSet();

            transformEntities(transform, results);

            return results;
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see AdHocCmpdDao#search(Search search)
     */
    public Set<AdHocCmpd> search(Search search)
    {
        return (Set<AdHocCmpd>)search(AdHocCmpdDao.TRANSFORM_NONE, search);
    }

    /**
     * Gets the pagination specific result based on the <code>queryObject</code>
     * and the passed in <code>pageNumber</code> and <code>pageSize</code>.
     *
     * @param queryObject
     *        the object representing the query to execute.
     * @param pageNumber
     *        the number of the page from which to start retrieving items.
     * @param pageSize
     *        the page size.
     * @return the PaginationResult instance.
     */
    protected PaginationResult getPaginationResult(
        final Query queryObject,
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            //--get the total number of records.
            ScrollableResults scrollableResults = queryObject.scroll();
            // The total is counted by scrolling to the last row, whose row number is 0-based. A
            // last row number of 41 means 42 records, and a negative number, as on an empty
            // result, gives 0.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // The scroll cursor is closed before the query runs a second time for the page.
            scrollableResults.close();
            totalCount = (totalCount >= 0 ? totalCount + 1 : 0);

            //---adjust range
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // The LinkedHashSet drops duplicate rows but keeps query order. A page can therefore
            // hold fewer than pageSize items even though totalCount still counts the duplicates.
            final Set results = new LinkedHashSet(queryObject.list());
            transformEntities(transform, results);

            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see AdHocCmpdDao#searchUniqueAdHocCmpdId(Long)
     */
    public AdHocCmpd searchUniqueAdHocCmpdId(Long adHocCmpdId)
    {
        // The search has a single parameter, which matches on the adHocCmpdId property.
        Search search = new Search(new SearchParameter[] {new SearchParameter(
                "adHocCmpdId",
                adHocCmpdId,
                2)});
        Set<AdHocCmpd> searchResult = this.search(search);
        // Zero matches give null and one match gives that entity. More than one match throws
        // NonUniqueResultException carrying the count, for example 2.
        switch (searchResult.size()) {
            case 0:
                return null;
            case 1:
                return searchResult.iterator().next();
            default:
                throw new NonUniqueResultException(searchResult.size());
        }
    }

    /**
     * @see AdHocCmpdDao#searchUniqueAdHocCmpdId(int, Long)
     */
    public Object searchUniqueAdHocCmpdId(int transform, Long adHocCmpdId)
    {
        AdHocCmpd entity = searchUniqueAdHocCmpdId(adHocCmpdId);
        // Returning early means transformEntity only ever sees a found entity.
        if (entity == null) {
            return null;
        }
        return this.transformEntity(transform, entity);
    }


}
