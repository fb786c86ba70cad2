/*
 * Provides Hibernate-backed reads, writes and searches for CmpdList entities through Spring's
 * HibernateDaoSupport, always querying and instantiating the concrete CmpdListImpl class. Most
 * public overloads are thin wrappers that pass TRANSFORM_NONE and forward to a variant taking a
 * transform code, and every fetched or saved entity then passes through transformEntity or
 * transformEntities. Single-object writes go through the HibernateTemplate, while list, criteria
 * and search paths use the session bound to the current thread and convert HibernateException into
 * Spring's unchecked DataAccessException. Paging is shared through calculateFirstResult, and the
 * unique lookup is built on the set-returning search.
 */
package mwk.datasystem.domain;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import mwk.datasystem.Search;
import mwk.datasystem.SearchParameter;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see mwk.datasystem.domain.CmpdList
 */
public abstract class CmpdListDaoBase
    extends HibernateDaoSupport
    implements CmpdListDao
{

    /**
     * @see mwk.datasystem.domain.CmpdListDao#get(int, java.lang.Long)
     */
    public Object get(
        final int transform,
        final Long id)
    {
        // Rejecting a null key here gives callers an IllegalArgumentException with the DAO's own
        // message instead of a failure from inside Hibernate.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdList.get - 'id' can not be null");
        }
        // HibernateTemplate.get yields null when no row has this id; the cast accepts null and
        // transformEntity then returns null, so a missing row never raises an exception.
        Object entity = this.getHibernateTemplate().get(
                CmpdListImpl.class,
                id);
        return transformEntity(
            transform,
            (CmpdList) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#get(java.lang.Long)
     */
    public CmpdList get(final Long id)
    {
        // The cast holds because transformEntity returns the entity instance itself for
        // TRANSFORM_NONE.
        return (CmpdList) this.get(
            TRANSFORM_NONE,
            id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#load(int, java.lang.Long)
     */
    public Object load(
        final int transform,
        final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdList.load - 'id' can not be null");
        }
        // This uses HibernateTemplate.get exactly as get(int, Long) does, so an unknown id also
        // gives null here.
        Object entity = this.getHibernateTemplate().get(
                CmpdListImpl.class,
                id);
        return transformEntity(
            transform,
            (CmpdList) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#load(java.lang.Long)
     */
    public CmpdList load(final Long id)
    {
        return (CmpdList) this.load(
            TRANSFORM_NONE,
            id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#loadAll()
     */
    public Collection<CmpdList> loadAll()
    {
        // The unchecked cast relies on transformEntities leaving every element as a CmpdList for
        // TRANSFORM_NONE.
        return (Collection<CmpdList>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both paging values fails the positive check in the three-argument
        // overload, so the whole table is returned.
        return this.loadAll(
            transform,
            -1,
            -1);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#loadAll(int, int)
     */
    public Collection<?> loadAll(
        final int pageNumber,
        final int pageSize)
    {
        // Both ints are paging values in this overload; the single-int overload is the one that
        // takes a transform code.
        return this.loadAll(
            TRANSFORM_NONE,
            pageNumber,
            pageSize);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
    	try {
    		// getSession(false) asks for the session bound to the current thread without allowing
    		// a new one to be opened; the Criteria has no restrictions, so it selects every
    		// CmpdListImpl row.
    		final Criteria criteria = this.getSession(false).createCriteria(CmpdListImpl.class);
    		// Paging applies only when both values are positive; for example page 2 of size 50
    		// fetches rows 50 to 99, while a zero or negative value returns every row.
    		if (pageNumber > 0 && pageSize > 0)
    		{
    			criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
    			criteria.setMaxResults(pageSize);
    		}
    		final Collection<?> results = criteria.list();
    		// Any transform is applied in place, so the list returned is the same object Hibernate
    		// produced.
    		transformEntities(transform, results);
    		return results;
    	} catch (HibernateException ex) {
    		// Converting to Spring's DataAccessException hierarchy keeps callers free of checked
    		// Hibernate exceptions.
    		throw super.convertHibernateAccessException(ex);
    	}
    }

    /**
     * Calculates the first result from page number and page size
    * for use in paged queries.
    */
    protected int calculateFirstResult(
        final int pageNumber,
        final int pageSize)
    {
        // Page numbers are 1-based; any pageNumber of 0 or below maps to offset 0.
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // For example page 3 of size 10 gives (3 - 1) * 10 = 20, and page 1 gives 0; the
            // product is plain int arithmetic, so very large inputs wrap around.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#create(mwk.datasystem.domain.CmpdList)
     */
    public CmpdList create(final mwk.datasystem.domain.CmpdList cmpdList)
    {
        return (CmpdList) this.create(
            TRANSFORM_NONE,
            cmpdList);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#create(int, mwk.datasystem.domain.CmpdList)
     */
    public Object create(
        final int transform,
        final CmpdList cmpdList)
    {
        if (cmpdList == null)
        {
            throw new IllegalArgumentException(
                "CmpdList.create - 'cmpdList' can not be null");
        }
        // Saving makes the instance persistent in the session; with TRANSFORM_NONE the object
        // returned is the same instance that was passed in.
        this.getHibernateTemplate().save(cmpdList);
        return transformEntity(
            transform,
            cmpdList);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#create(java.util.Collection)
     */
    public Collection<CmpdList> create(final Collection<CmpdList> entities)
    {
        return (Collection<CmpdList>) this.create(
            TRANSFORM_NONE,
            entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#create(int, java.util.Collection)
     */
    public Collection<?> create(
        final int transform,
        final Collection<CmpdList> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdList.create - 'entities' can not be null");
        }
        // All saves run inside one native-session callback; the callback ignores its session
        // argument and each element goes back through the template via create.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session)
                    throws HibernateException
                {
                    for (CmpdList entity : entities)
                    {
                        // The transformed value for each element is discarded, and a null element
                        // throws IllegalArgumentException after earlier elements have already been
                        // saved.
                        create(
                            transform,
                            entity);
                    }
                    return null;
                }
            });
        // The input collection is returned as given, whatever transform code was requested.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#create(String listName, Date dateCreated, String listOwner, String shareWith, Long cmpdListId, Integer countListMembers, String anchorSmiles, String listComment, String anchorComment)
     */
    public  mwk.datasystem.domain.CmpdList create(
        String listName,
        java.util.Date dateCreated,
        String listOwner,
        String shareWith,
        Long cmpdListId,
        Integer countListMembers,
        String anchorSmiles,
        String listComment,
        String anchorComment)
    {
        return (CmpdList) this.create(
            TRANSFORM_NONE,
            listName,
            dateCreated,
            listOwner,
            shareWith,
            cmpdListId,
            countListMembers,
            anchorSmiles,
            listComment,
            anchorComment);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#create(int transform, String listName, Date dateCreated, String listOwner, String shareWith, Long cmpdListId, Integer countListMembers, String anchorSmiles, String listComment, String anchorComment)
     */
    public Object create(
        int transform,
        String listName,
        java.util.Date dateCreated,
        String listOwner,
        String shareWith,
        Long cmpdListId,
        Integer countListMembers,
        String anchorSmiles,
        String listComment,
        String anchorComment)
    {
        // Each value is copied onto the new entity without checks, so nulls pass straight through;
        // cmpdListId is an ordinary attribute here and is separate from the id.
        CmpdList entity = new CmpdListImpl();
        entity.setListName(listName);
        entity.setDateCreated(dateCreated);
        entity.setListOwner(listOwner);
        entity.setShareWith(shareWith);
        entity.setCmpdListId(cmpdListId);
        entity.setCountListMembers(countListMembers);
        entity.setAnchorSmiles(anchorSmiles);
        entity.setListComment(listComment);
        entity.setAnchorComment(anchorComment);
        return this.create(
            transform,
            entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#update(mwk.datasystem.domain.CmpdList)
     */
    public void update(final mwk.datasystem.domain.CmpdList cmpdList)
    {
        if (cmpdList == null)
        {
            throw new IllegalArgumentException(
                "CmpdList.update - 'cmpdList' can not be null");
        }
        // HibernateTemplate.update attaches the given instance to the session so its state is
        // written as an update.
        this.getHibernateTemplate().update(cmpdList);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#update(java.util.Collection)
     */
    public void update(final Collection<CmpdList> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdList.update - 'entities' can not be null");
        }
        // Same batch pattern as collection create: elements are updated one at a time, and a null
        // element stops the loop after earlier updates.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session)
                    throws HibernateException
                {
                    for (CmpdList entity : entities)
                    {
                        update(entity);
                    }
                    return null;
                }
            });
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#remove(mwk.datasystem.domain.CmpdList)
     */
    public void remove(final mwk.datasystem.domain.CmpdList cmpdList)
    {
        if (cmpdList == null)
        {
            throw new IllegalArgumentException(
                "CmpdList.remove - 'cmpdList' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdList);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#remove(java.lang.Long)
     */
    public void remove(final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdList.remove - 'id' can not be null");
        }
        // Looking the entity up first means an id with no row is silently ignored rather than
        // raising an error.
        CmpdList entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#remove(java.util.Collection)
     */
    public void remove(final Collection<CmpdList> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdList.remove - 'entities' can not be null");
        }
        // The whole collection is handed to HibernateTemplate.deleteAll in one call.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#transformEntity(int, mwk.datasystem.domain.CmpdList)
     */
    public Object transformEntity(
        final int transform,
        final CmpdList entity)
    {
        // A null entity falls through and yields null for every transform code.
        Object target = null;

        if (entity != null)
        {
            // The switch has only a default branch, so every transform value returns the entity
            // unchanged.
            switch (transform)
            {
                default : target = entity;
                    break;
            }
        }
        return target;
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities)
    {
        // Only TRANSFORM_NONE is named and it does nothing; any other code also leaves the
        // collection untouched, which the typed overloads depend on.
        switch (transform)
        {
            case TRANSFORM_NONE :
                break;
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#toEntities(java.util.Collection)
     */
    public void toEntities(final Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element of the collection in place with the
            // transformer's output.
            CollectionUtils.transform(
                results,
                ENTITYTRANSFORMER);
        }
    }

    /**
     * Elements that are neither an Object[] row nor a CmpdList are replaced by null.
     */
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
    {
        public Object transform(final Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                // An Object[] is treated as a query result row that may hold several selected
                // objects.
                result = toEntity((Object[]) input);
            }
            else if (input instanceof CmpdList)
            {
                result = input;
            }
            return result;
        }
    };

    /**
     * Returns the first CmpdList found in the given query result row, or null if there is none.
     */
    protected CmpdList toEntity(final Object[] row)
    {
        CmpdList target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // The scan runs left to right and returns on the first match; for example a row of
            // [String, A, B] with A and B both CmpdList gives A, and a row with no CmpdList gives
            // null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof CmpdList)
                {
                    target = (CmpdList)object;
                    return target;
                }
            }
        }
        return target;
    }

    /**
    * Gets the current principal if there is one.
    *
    * @return the current principal
    */
    protected java.security.Principal getPrincipal()
    {
        // The principal comes from the static PrincipalStore; nothing in this class stores one
        // there.
        return mwk.datasystem.PrincipalStore.get();
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#search(int, int, int, mwk.datasystem.Search)
     */
    public org.andromda.spring.PaginationResult search(final int transform, final int pageNumber, final int pageSize, final mwk.datasystem.Search search)
    {
        try
        {
            // These setters change the caller's Search object itself, and a null search fails here
            // with a NullPointerException.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // PropertySearch builds the query from the Search parameters against CmpdListImpl
            // using the current thread's session.
            final mwk.datasystem.PropertySearch propertySearch = new mwk.datasystem.PropertySearch(this.getSession(false), CmpdListImpl.class, search);
            final java.util.List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The page is copied to an array and paired with PropertySearch's total count so
            // callers can work out how many pages exist.
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#search(int, int, mwk.datasystem.Search)
     */
    public org.andromda.spring.PaginationResult search(final int pageNumber, final int pageSize, final mwk.datasystem.Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber,pageSize,search);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#search(int, mwk.datasystem.Search)
     */
    public java.util.Set<?> search(final int transform, final mwk.datasystem.Search search)
    {
        try
        {
            final mwk.datasystem.PropertySearch propertySearch = new mwk.datasystem.PropertySearch(this.getSession(false), CmpdListImpl.class, search);
            // No page number or size is set here, so the set holds whatever the Search parameters
            // match.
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
     * @see mwk.datasystem.domain.CmpdListDao#search(mwk.datasystem.Search)
     */
    public java.util.Set<CmpdList> search(final mwk.datasystem.Search search)
    {
        // The unchecked cast again relies on TRANSFORM_NONE leaving elements as CmpdList entities.
        return (java.util.Set<CmpdList>)this.search(TRANSFORM_NONE, search);
    }

    /**
     * Every time a query is performed on a dao this method should
     * be used to get the PagingResult if the <code>pageNumber</code> an <code>pageSize</code>
     * parameters are available. This will page the query accordingly.
     *
     * @param queryObject the Query object on which to set the pagination parameters and get the
     *                    paged results.
     * @param pageNumber the page number to set (if any)
     * @param pageSize the page size to set (if pageSize)
     * @return the PaginationResult of query results.
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(
        final org.hibernate.Query queryObject,
        final int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            // Scrolling to the last row counts the full result before any paging is set, and the
            // cursor is closed before list() runs the query a second time.
            final org.hibernate.ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            scrollableResults.close();

            // since rows start at 0, increment by 1
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;

            // The same rule as loadAll applies: both values must be positive or every row is
            // returned.
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet drops rows equal to an earlier one while keeping order, so a page
            // can hold fewer than pageSize elements even though totalCount still counts every row.
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new org.andromda.spring.PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#searchUniqueCmpdListId(Long cmpdListId)
     * @param cmpdListId
     * @return CmpdList
     */
    public  CmpdList searchUniqueCmpdListId(Long cmpdListId)
    {
        // Builds a Search with one parameter on the cmpdListId attribute and reuses the
        // set-returning search.
        final  Search search = new Search(new SearchParameter[]
        {
             new SearchParameter("cmpdListId", cmpdListId, 2)
        });
        final  Set<CmpdList> searchResult = this.search(search);
        // For example zero matches return null, one match returns that entity, and three matches
        // throw NonUniqueResultException carrying 3.
        switch (searchResult.size())
        {
            case 0: return null;
            case 1: return searchResult.iterator().next();
            default: throw new org.hibernate.NonUniqueResultException(searchResult.size());
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdListDao#searchUniqueCmpdListId(int transform, Long cmpdListId) 
     * @param cmpdListId
     * @return Object
     */
    public Object searchUniqueCmpdListId(int transform, Long cmpdListId) 
    {
        final  CmpdList entity = this.searchUniqueCmpdListId( cmpdListId);
        // A missing entity is returned as null before any transform is attempted.
        if (entity == null) 
        {
            return null;
        } else {
            return this.transformEntity(transform, entity);
        }
    }

}
