/*
 * Hibernate-backed data access for CuratedTarget entities, built on Spring's HibernateDaoSupport.
 * Single-entity and bulk writes check for null arguments and then delegate to the
 * HibernateTemplate. Listing and searching use the current session through a Criteria or a
 * PropertySearch, and page numbers become row offsets via calculateFirstResult. Every result
 * passes through transformEntity or transformEntities with an int flag, and the flagless overloads
 * pass TRANSFORM_NONE. Hibernate exceptions from session-based queries are rethrown as Spring data
 * access exceptions.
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
 * @see mwk.datasystem.domain.CuratedTarget
 */
public abstract class CuratedTargetDaoBase
    extends HibernateDaoSupport
	implements CuratedTargetDao
{

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#get(int, java.lang.Long)
     */
    public Object get(
        final int transform,
        final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CuratedTarget.get - 'id' can not be null");
        }
        // HibernateTemplate.get returns null when no row has this id, and transformEntity maps
        // null to null, so a missing id yields null rather than an exception.
        final Object entity = this.getHibernateTemplate().get(
                CuratedTargetImpl.class, id);
        return this.transformEntity(transform, (CuratedTarget) entity);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#get(java.lang.Long)
     */
    public CuratedTarget get(Long id)
    {
        return (CuratedTarget) this.get(TRANSFORM_NONE, id);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#load(int, java.lang.Long)
     */
    public Object load(
        final int transform,
        final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CuratedTarget.load - 'id' can not be null");
        }
        // Like get, this calls HibernateTemplate.get rather than load, so an unknown id also
        // returns null here.
        final Object entity = this.getHibernateTemplate().get(
        		CuratedTargetImpl.class, id);
        return this.transformEntity(transform, (CuratedTarget) entity);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#load(java.lang.Long)
     */
    public CuratedTarget load(Long id)
    {
        return (CuratedTarget )this.load(TRANSFORM_NONE, id);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#loadAll()
     */
    public Collection<CuratedTarget> loadAll()
    {
        // The cast holds because transformEntities leaves the list untouched for every flag, so
        // the elements are still CuratedTarget entities.
        return (Collection<CuratedTarget>) this.loadAll(TRANSFORM_NONE);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page arguments makes loadAll skip the paging branch and return every
        // row.
        return this.loadAll(transform,-1,-1);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#loadAll(int, int)
     */
    public Collection<?> loadAll(
    	final int pageNumber, 
    	final int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
        final int transform, 
        final int pageNumber, 
        final int pageSize)
    {
    	try
        {
            // Passing false means no new session is opened, so a Hibernate session must already be
            // bound to the current thread, for example by a surrounding transaction.
            final Criteria criteria = this.getSession(false).createCriteria(CuratedTargetImpl.class);
            // Paging is applied only when both values are positive; zero or a negative value in
            // either returns all rows.
            if (pageNumber > 0 &&  pageSize > 0)
            {
                // For example, page 3 with size 20 starts at row 40 and returns at most 20 rows.
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
    		final Collection<?> results = criteria.list();
        	// With no transform cases defined, the returned list holds the loaded entities
        	// themselves.
        	this.transformEntities(transform, results);
            return results;
    	}
    	catch (HibernateException ex)
    	{
    		// Rethrows as a Spring DataAccessException, so callers see the same exception types as
    		// the HibernateTemplate methods throw.
    		throw super.convertHibernateAccessException(ex);
    	}
    }

    /**
     * Calculates the first result of the pagination.
     */
	protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        int firstResult = 0;
        // Page numbers are one-based: page 1 starts at row 0, and page 0 or below also gives row
        // 0. The product uses int arithmetic, so very large page numbers or sizes wrap around.
        if (pageNumber > 0) {
            firstResult = (pageNumber-1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.CuratedTargetDao#create(mwk.datasystem.domain.CuratedTarget)
     */
    public CuratedTarget create(CuratedTarget curatedTarget)
    {
        return (CuratedTarget) this.create(TRANSFORM_NONE, curatedTarget);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#create(int, mwk.datasystem.domain.CuratedTarget)
     */
    public Object create(
        final int transform,
        final CuratedTarget curatedTarget)
    {
        if (curatedTarget == null)
        {
            throw new IllegalArgumentException(
                "CuratedTarget.create - 'curatedTarget' can not be null");
        }
        // save makes the instance persistent and assigns its identifier; the same instance is then
        // passed to transformEntity.
        this.getHibernateTemplate().save(curatedTarget);
        return this.transformEntity(transform, curatedTarget);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#create(Collection<CuratedTarget> entities)
     */
    public Collection<CuratedTarget> create(Collection<CuratedTarget> entities)
    {
        return (Collection<CuratedTarget>) this.create(TRANSFORM_NONE, entities);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#create(int, Collection<CuratedTarget>)
     */
    public Collection<?> create(
        final int transform,
        final Collection<CuratedTarget> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedTarget.create - 'entities' can not be null");
        }
		// Runs the whole loop inside one native session. A null element makes create throw
		// IllegalArgumentException partway through, and the elements saved before it stay saved in
		// that session.
		this.getHibernateTemplate().executeWithNativeSession( new HibernateCallback(){
            public Object doInHibernate(Session session) throws HibernateException 
            {
        		for (CuratedTarget entity : entities)
        		{
        			create(transform, entity);
        		}
                return null;
            }
		});
        // Returns the caller's collection, not the transformed values from each create call; those
        // values are discarded.
        return entities;
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#create(java.lang.String, java.lang.String, java.lang.String)
     */
    public CuratedTarget create(
	    String value, 
	    String description, 
	    String reference)
    {
        return (CuratedTarget) this.create(TRANSFORM_NONE, value, description, reference);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#create(int, java.lang.String, java.lang.String, java.lang.String)
     */
    public Object create(
	    int transform, 
	    String value, 
	    String description, 
	    String reference)
    {
        // Builds a fresh instance without checking the values, so null properties reach save
        // unchanged.
        final CuratedTarget entity = new CuratedTargetImpl();
        entity.setValue(value);
        entity.setDescription(description);
        entity.setReference(reference);
        return this.create(transform, entity);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#update(mwk.datasystem.domain.CuratedTarget)
     */
    public void update(CuratedTarget curatedTarget)
    {
        if (curatedTarget == null)
        {
            throw new IllegalArgumentException(
                "CuratedTarget.update - 'curatedTarget' can not be null");
        }
        // update reattaches the given instance to the session so its state is written at flush.
        this.getHibernateTemplate().update(curatedTarget);
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#update(Collection<CuratedTarget>)
     */
    public void update(final Collection<CuratedTarget> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedTarget.update - 'entities' can not be null");
        }
        // Each element goes through update(CuratedTarget), so a null element stops the loop with
        // IllegalArgumentException.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback(){
            public Object doInHibernate(Session session) throws HibernateException 
            {
        		for (CuratedTarget entity : entities)
        		{
        			update(entity);
        		}
                return null;
            }
        });
    }

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#remove(mwk.datasystem.domain.CuratedTarget)
     */
    public void remove(CuratedTarget curatedTarget)
    {
        if (curatedTarget == null)
        {
            throw new IllegalArgumentException(
                "CuratedTarget.remove - 'curatedTarget' can not be null");
        }
        this.getHibernateTemplate().delete(curatedTarget);
    }

	/**
	 * @see mwk.datasystem.domain.CuratedTargetDao#remove(java.lang.Long)
	 */
	public void remove(Long id)
	{
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CuratedTarget.remove - 'id' can not be null");
        }
    	// Looks the entity up first, so removing an id that has no row does nothing instead of
    	// failing.
    	CuratedTarget entity = this.get(id);
    	if (entity != null)
    	{
    		this.remove(entity);
    	}
	}

	/**
     * @see mwk.datasystem.domain.CuratedTargetDao#remove(Collection<CuratedTarget>)
     */
    public void remove(Collection<CuratedTarget> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedTarget.remove - 'entities' can not be null");
        }
    	// deleteAll deletes each element in turn; an empty collection deletes nothing.
    	this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Allows transformation of entities into value objects 
     * (or something else for that matter), depending on the <code>transform</code> 
     * flag. Every flag currently returns the entity itself.
     * 
     * @param transform the flag indicating what transformation to use.
     * @param entity an entity that was found.
     * @return Object
     */
    public Object transformEntity(final int transform, final CuratedTarget entity)
    {
        Object target = null;
        // A null entity, such as a failed lookup, yields null whatever the flag.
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
	 * @see mwk.datasystem.domain.CuratedTargetDao#transformEntities(int, java.util.Collection)
	 */
	public void transformEntities(final int transform, final Collection<?> entities)
	{
        // No case is defined, so the collection is left exactly as passed for every flag,
        // including TRANSFORM_NONE.
        switch (transform)
        {
            default:
        }
	}

	/**
	 * @see mwk.datasystem.domain.CuratedTargetDao#toEntities(java.util.Collection)
	 */
	public void toEntities(final Collection<?> results)
	{
		if (results != null)
		{
			// CollectionUtils.transform replaces the elements of the given collection in place, so
			// results must be modifiable.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}
	/**
	 * Maps an Object[] row to the first CuratedTarget in it, passes a CuratedTarget through
	 * unchanged and turns any other element into null. It calls the outer toEntity, so a subclass
	 * override of toEntity applies here too.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
            	result = CuratedTargetDaoBase.this.toEntity((Object[])input);
            }
            else if (input instanceof mwk.datasystem.domain.CuratedTarget)
            {
            	result = input;
            }
            return result;
        }
    };

    /**
     * Default implementation for converting the Object[] to an entity.  If this object represents
     * an entity directly, then the entity itself is returned from the Object[], if not then 
     * null is returned.  You may want to override this method to change this behavior.
     * 
     * @param row an Object[] (an array of values returned from a query/finder method).
     * @return the converted entity (or null if the Object[] didn't have an CuratedTarget instance).
     */
    protected CuratedTarget toEntity(Object[] row)
    {
        CuratedTarget target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            Object object = null;
            // Scans left to right and stops at the first match. For a row {"x", targetA, targetB}
            // this returns targetA, and an empty row or a row without a CuratedTarget returns
            // null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                 object = row[ctr];
                 if (object instanceof CuratedTarget)
                 {
                     target = (CuratedTarget)object;
                     break;
                 }
            }
        }
        return target;
    }

	/**
	 * Gets the current <code>Principal</code> if there is one.
	 * 
	 * @return the current principal.
	 * @see mwk.datasystem.PrincipalStore
	 */
	protected Principal getPrincipal()
	{
        // Delegates to PrincipalStore, so the result is whatever principal that store holds for
        // the current caller.
        return PrincipalStore.get();
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedTargetDao#search(int, int, int, mwk.datasystem.Search)
	 */
	public PaginationResult search(
		final int transform, 
        int pageNumber, 
        int pageSize, 
		final Search search)
	{
		try
		{
			// The page settings are written into the caller's Search object and remain there after
			// the call. A null search fails here with NullPointerException, which the catch below
			// does not handle.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			final PropertySearch propertySearch = new PropertySearch(
				this.getSession(false), CuratedTargetImpl.class, search);
			List results = propertySearch.executeAsList();
			this.transformEntities(transform, results);
			// The array holds only the requested page, while the count from PropertySearch is the
			// total number of matches.
			return new PaginationResult(results.toArray(), propertySearch.getTotalCount());
		}
		catch (HibernateException ex)
		{
			throw super.convertHibernateAccessException(ex);
		}
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedTargetDao#search(int, int, mwk.datasystem.Search)
	 */
	public PaginationResult search(
        int pageNumber, 
        int pageSize, 
		final Search search)
	{
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedTargetDao#search(int, mwk.datasystem.Search)
	 */
	public Set<?> search(final int transform, final Search search)
	{
		try
		{
			final PropertySearch propertySearch = new PropertySearch(
				this.getSession(false), CuratedTargetImpl.class, search);
			// Results come back as a Set, so the elements are not given page positions here.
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
	 * @see mwk.datasystem.domain.CuratedTargetDao#search(mwk.datasystem.Search)
	 */
	public Set<CuratedTarget> search(final Search search)
	{
		// The cast holds because no transform case changes the elements.
		return (Set<CuratedTarget>) this.search(TRANSFORM_NONE, search);
	}
	
    /**
     * Retrieves pagination results from the query.
     * 
     * @param queryObject the query from which to retrieve the results.
     * @param transform indicates how the results will be transformed.
     * @param pageNumber the number of the page to retrieve.
     * @param pageSize the size of the page to retrieve.
     * @return the pagination result.
     */
    protected PaginationResult getPaginationResult(
        final Query queryObject, 
        final int transform, 
        final int pageNumber,
        final int pageSize)
    {   
    	try
        {
            // Determine the total count
            final ScrollableResults scrollableResults = queryObject.scroll();
            // Moving to the last row and reading its zero-based row number counts the matches
            // without loading them all. An empty result leaves the row number at -1.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            scrollableResults.close();
            // Converts the last row index to a count: 25 rows give index 24 and a count of 25,
            // while -1 gives 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            // Set pagination parameters
            if (pageNumber > 0 &&  pageSize > 0)
            {
            	// Paging is set only after counting, so the total covers all rows rather than just
            	// this page.
            	queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // Get results
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(), totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

	/**
	 * @see mwk.datasystem.domain.CuratedTargetDao#searchUniqueValue(java.lang.String)
	 */
	public CuratedTarget searchUniqueValue(final String value)
	{
		// Builds a single-parameter Search that matches the value property against the given
		// string.
		final Search search = new Search(new SearchParameter[]
		{
			new SearchParameter("value", value, 2)
		});
		Set<CuratedTarget> searchResult = this.search(search);
		// No match returns null and one match returns that entity. Two or more matches throw
		// NonUniqueResultException with the number of matches, for example 2.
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
	 * @see mwk.datasystem.domain.CuratedTargetDao#searchUniqueValue(int, java.lang.String)
	 */
	public Object searchUniqueValue(final int transform, final String value)
	{
		// Reuses the untransformed lookup, so the uniqueness check happens before any
		// transformation.
		final CuratedTarget entity = this.searchUniqueValue(value);
		if (entity == null)
		{
			return null;
		}
		else
		{
			return this.transformEntity(transform, entity);
		}
	}

}
