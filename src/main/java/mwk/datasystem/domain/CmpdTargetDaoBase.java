/*
 * Provides create, read, update, delete, paging and property-search access to CmpdTarget rows
 * through Spring's Hibernate support, with queries built against the CmpdTargetImpl mapping. Most
 * operations come in pairs: the plain variant passes TRANSFORM_NONE to a variant taking a
 * transform code, which does the work and then hands the entity or results to transformEntity or
 * transformEntities. In this class both hooks leave entities unchanged. The Criteria,
 * PropertySearch and Query methods run on the current session and convert Hibernate errors into
 * Spring data-access exceptions. Page numbers start at 1 and go through calculateFirstResult to
 * become row offsets.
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
 * @see mwk.datasystem.domain.CmpdTarget
 */
public abstract class CmpdTargetDaoBase
	extends HibernateDaoSupport
	implements CmpdTargetDao
{

	// ------------------------- get -------------------------

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#get(int, java.lang.Long)
	 */
	@Override
	public Object get(final int transform, final Long id)
	{
		// A null id is rejected here with IllegalArgumentException before any Hibernate call is
		// made.
		if (id == null) {
			throw new IllegalArgumentException(
                    "CmpdTarget.get - 'id' can not be null");
		}
		
		// HibernateTemplate.get returns null when no row has this id, and transformEntity then
		// also returns null, so callers must check for null.
		final Object entity = getHibernateTemplate().get(CmpdTargetImpl.class, id);
		return this.transformEntity(transform, (CmpdTarget) entity);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#get(java.lang.Long)
	 */
	@Override
	public CmpdTarget get(final Long id)
	{
		return (CmpdTarget) this.get(TRANSFORM_NONE, id);
	}

	// ------------------------- load -------------------------

    /**
     * @see mwk.datasystem.domain.CmpdTargetDao#load(int, java.lang.Long)
     */
    @Override
    public Object load(final int transform, final Long id)
    {
        if (id == null) {
            throw new IllegalArgumentException(
                "CmpdTarget.load - 'id' can not be null");
        }
        
        // This uses the same get lookup as get(int, Long), so an unknown id yields null here as
        // well, not a proxy or an exception.
        final Object entity = getHibernateTemplate().get(CmpdTargetImpl.class, id);
        return this.transformEntity(transform, (CmpdTarget) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdTargetDao#load(java.lang.Long)
     */
    @Override
    public CmpdTarget load(final Long id)
    {
        return (CmpdTarget) this.load(TRANSFORM_NONE, id);
    }

	// ------------------------- loadAll -------------------------

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#loadAll()
	 */
	@Override
	public Collection<CmpdTarget> loadAll()
	{
		return (Collection<CmpdTarget>)this.loadAll(TRANSFORM_NONE);
	}

    /**
     * @see mwk.datasystem.domain.CmpdTargetDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        // Page number and page size of -1 fail the positive check in loadAll(int, int, int), so
        // pagination is off and every row is returned.
        return this.loadAll(transform, -1, -1);
    }

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#loadAll(int, int)
	 */
	@Override
	public Collection<?> loadAll(final int pageNumber, final int pageSize)
	{
		return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	}

    /**
     * @see mwk.datasystem.domain.CmpdTargetDao#loadAll(int, int, int)
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try {
            // create the Criteria query
            Criteria criteria = getSession(false)
                .createCriteria(CmpdTargetImpl.class);
    
            // apply pagination only when both page number and page size are given
            if (pageNumber > 0 && pageSize > 0) {
                // Example: page 3 with size 20 starts at row offset 40 and reads at most 20 rows.
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
    
            final Collection<?> results = criteria.list();
            // transformEntities works on the result list itself, and that same list is returned,
            // so any transform must convert elements in place.
            this.transformEntities(transform, results);
    
            return results;
        } catch (HibernateException ex) {
            // The Hibernate error is rethrown as Spring's DataAccessException, the same kind of
            // exception that HibernateTemplate calls raise.
            throw super.convertHibernateAccessException(ex);
        }
    }

	/**
	 * <p>
	 * Calculate the first result number to display on a page.
	 * </p>
	 *
	 * @param firstResult the page number, starting at 1
	 * @param maxResults the page size
	 *
	 * @return int
	 */
	protected int calculateFirstResult(final int firstResult, final int maxResults)
	{
	    int firstResultNumber = 0;
        // Page numbers are 1-based: page 1 with size 10 gives offset 0, page 2 gives 10, and a
        // page number of 0 or below also gives 0.
        if (firstResult > 0) {
            firstResultNumber = (firstResult - 1) * maxResults;
        }

	    return firstResultNumber;
	}

	// ------------------------- create -------------------------

	/**
	  * @see mwk.datasystem.domain.CmpdTargetDao#create(mwk.datasystem.domain.CmpdTarget)
	  */
	@Override
	public CmpdTarget create(final CmpdTarget cmpdTarget)
	{
		return (CmpdTarget) create(TRANSFORM_NONE, cmpdTarget);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#create(int, mwk.datasystem.domain.CmpdTarget)
	 */
	@Override
	public Object create(final int transform, final CmpdTarget cmpdTarget)
	{
		if (cmpdTarget == null) {
			throw new IllegalArgumentException(
                    "CmpdTarget.create - 'cmpdTarget' can not be null");
		}
		// save persists the entity and assigns its identifier; the same instance is then passed to
		// transformEntity and returned.
		getHibernateTemplate().save(cmpdTarget);
		return this.transformEntity(transform, cmpdTarget);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#create(java.util.Collection)
	 */
	@Override
	public Collection<CmpdTarget> create(final Collection<CmpdTarget> entities)
	{
		return (Collection<CmpdTarget>)create(TRANSFORM_NONE, entities);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#create(int transform, java.util.Collection)
	 */
	@Override
	public Collection<?> create(final int transform, final Collection<CmpdTarget> entities)
	{
		if (entities == null) {
			throw new IllegalArgumentException(
                    "CmpdTarget.create - 'entities' can not be null");
		}
		// Every save runs inside one native Hibernate session; each element goes through
		// create(transform, entity), so a null element throws IllegalArgumentException part way
		// through, after earlier elements were already handed to save.
		HibernateCallback callback = new HibernateCallback()
		{
			public Object doInHibernate(final Session session)
				throws HibernateException
			{
				for (CmpdTarget entity : entities) {
					create(transform, entity);
				}
				return null;
			}
		};
		getHibernateTemplate().executeWithNativeSession(callback);
		// The input collection itself is returned, not the values produced by create(transform,
		// entity), so the transform code has no effect on this result.
		return entities;
	}
	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#create(java.lang.String)
	 */
	@Override
	public mwk.datasystem.domain.CmpdTarget create(
            final java.lang.String target)
	{
		return (mwk.datasystem.domain.CmpdTarget) this.create(
            TRANSFORM_NONE, 
            target);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#create(int, java.lang.String)
	 */
	@Override
	public Object create(
            final int transform, 
            final  java.lang.String target)
	{
		// Builds a new CmpdTargetImpl with only its target property set; target itself is not
		// checked for null here.
		final CmpdTarget entity = new CmpdTargetImpl();
		entity.setTarget(target);
		return this.create(transform, entity);
	}
	// ------------------------- update -------------------------

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#update(CmpdTarget)
	 */
	@Override
	public void update(final CmpdTarget cmpdTarget)
	{
		if (cmpdTarget == null) {
			throw new IllegalArgumentException(
                    "CmpdTarget.update - 'cmpdTarget' can not be null");
		}

		// update attaches the given instance to the session and schedules its state to be written;
		// it does not look the row up first.
		getHibernateTemplate().update(cmpdTarget);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#update(java.util.Collection)
	 */
	@Override
	public void update(final Collection<CmpdTarget> entities)
	{
		if (entities == null) {
			throw new IllegalArgumentException(
                    "CmpdTarget.update - 'entities' can not be null");
		}
		// Same pattern as the bulk create: one native session, and a null element throws
		// IllegalArgumentException from update(entity) after earlier elements were updated.
		HibernateCallback callback = new HibernateCallback()
		{
			public Object doInHibernate(final Session session)
				throws HibernateException
			{
				for (CmpdTarget entity : entities) {
					update(entity);
				}
				return null;
			}
		};
		getHibernateTemplate().executeWithNativeSession(callback);
	}

	// ------------------------- remove -------------------------

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#remove(mwk.datasystem.domain.CmpdTarget)
	 */
	@Override
	public void remove(CmpdTarget cmpdTarget)
	{
		if (cmpdTarget == null) {
			throw new IllegalArgumentException(
                    "CmpdTarget.remove - 'cmpdTarget' can not be null");
		}
		getHibernateTemplate().delete(cmpdTarget);
	}
	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#remove(java.lang.Long)
	 */
	@Override
	public void remove(java.lang.Long id)
	{
		if (id == null) {
			throw new IllegalArgumentException(
                    "CmpdTarget.remove - 'id' can not be null");
		}
        // The row is looked up first, so an id with no matching row is silently ignored instead of
        // raising an error.
        CmpdTarget entity = this.get(id);
        if (entity != null) {
			this.remove(entity);
        }
	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#remove(java.util.Collection)
	 */
	@Override
	public void remove(final Collection<CmpdTarget> entities)
	{
		if (entities == null) {
			throw new IllegalArgumentException(
                    "CmpdTarget.remove - 'entities' can not be null");
		}
		// deleteAll deletes the elements as given; unlike the single-entity remove, the elements
		// are not checked for null here.
		getHibernateTemplate().deleteAll(entities);
	}

	// ------------------------- transformEntity -------------------------

	/**
	 * Default transformEntity that does nothing; the entity itself is
	 * returned for every transformation.
	 */
	@Override
	public Object transformEntity(final int transform, final CmpdTarget entity)
	{
		// A null entity yields null whatever the transform; otherwise every transform code,
		// TRANSFORM_NONE included, falls to the default branch and returns the entity itself.
		Object target = null;
		if (entity != null) {
			switch (transform) {
				default :
					target = entity;
			}
		}
		return target;
	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#transformEntities(int,
	 *      Collection)
	 */
	@Override
	public void transformEntities(final int transform, final Collection<?> entities)
	{
		// No case matches, so the collection is left unchanged for every transform code; an
		// override can convert elements in place here.
		switch (transform) {
			default :
		}
	}

    /**
     * @see mwk.datasystem.domain.CmpdTargetDao#toEntities(java.util.Collection)
     */
    @Override
    public void toEntities(Collection<?> results)
    {
        if (results != null) {
            // CollectionUtils.transform replaces each element of results with the
            // ENTITYTRANSFORMER output, so the collection passed in must allow modification.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

	/**
	 * An anonymous transformer for transforming Object[] arrays into target
	 * objects. Used by toEntities.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer()
	{

		/**
		 * @see Transformer#transform(Object)
		 */
		public Object transform(Object input)
		{
			Object result = null;
			// Object[] rows, such as those from queries selecting several values, are reduced to
			// their first CmpdTarget; CmpdTarget values pass through unchanged, and any other
			// input becomes null.
			if (input instanceof Object[]) {
				result = toEntity((Object[]) input);
			} else if (input instanceof CmpdTarget) {
				result = input;
			}
			return result;
		}
	};

	/**
	 * Returns the first CmpdTarget found in the given row, or null.
	 */
	protected CmpdTarget toEntity(Object[] row)
	{
		CmpdTarget target = null;
		if (row != null) {
			final int numberOfObjects = row.length;
			Object object = null;
			// Scans left to right and stops at the first CmpdTarget, so for a row [String, A, B]
			// with A and B both CmpdTarget the result is A; a null row or one without any
			// CmpdTarget gives null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				object = row[ctr];
				if (object instanceof CmpdTarget) {
					target = (CmpdTarget) object;
					break;
				}
			}
		}
		return target;
	}

	/**
	 * Retrieves the Principal from the PrincipalStore.
	 * 
	 * @return the found Principal.
	 */
	protected Principal getPrincipal()
	{
		return PrincipalStore.get();
	}

	// ------------------------- search -------------------------

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#search(int, int, int, Search)
	 */
	@Override
	public PaginationResult search(
            final int transform, 
            final int pageNumber, 
            final int pageSize, 
            final Search search)
	{
		try {
			// These setters change the caller's Search object, so its page settings stay changed
			// after this call returns.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			final PropertySearch propertySearch = new PropertySearch(
                    getSession(false), 
                    CmpdTargetImpl.class, 
                    search);
			final List results = propertySearch.executeAsList();
			this.transformEntities(transform, results);			
			// The page's rows are copied into an array and paired with the count reported by
			// propertySearch.getTotalCount().
			return new PaginationResult(
				results.toArray(new Object[results.size()]),
				propertySearch.getTotalCount());
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#search(int, int, Search)
	 */
	@Override
	public PaginationResult search(final int pageNumber, final int pageSize, final Search search)
	{
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}
	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#search(int, Search)
	 */
	@Override
	public Set<?> search(final int transform, final Search search)
	{
		try {
			final PropertySearch propertySearch = new PropertySearch(
                    getSession(false), 
                    CmpdTargetImpl.class, 
                    search);
			// Results come back as a Set, and that same Set is passed to transformEntities and
			// returned.
			final Set<?> results = propertySearch.executeAsSet();
			this.transformEntities(transform, results);			
			return results;
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}
	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#search(Search)
	 */
	@Override
	public Set<CmpdTarget> search(final Search search)
	{
		return (Set<CmpdTarget>)this.search(TRANSFORM_NONE, search);
	}

	/**
	 * Gets a pagination result.
	 * 
	 * @param queryObject
	 *            the object containing the query
	 * @param transform
	 *            the type of transformation.
	 * @param pageNumber
	 *            the page number
	 * @param pageSize
	 *            the page size
	 * @return a pagination result.
	 */
	protected PaginationResult getPaginationResult(
			final Query queryObject, 
			final int transform,
			final int pageNumber, 
			final int pageSize)
	{
		try {
	        // The total is counted before setFirstResult and setMaxResults are applied, because
	        // those limits would otherwise cut the scroll down to a single page.
	        ScrollableResults scrollableResults = queryObject.scroll();
	
	        // last() returns false when there are no results.
	        // totalCount is necessary for pagination.
	        scrollableResults.last();
	        int totalCount = scrollableResults.getRowNumber();
	        scrollableResults.close();
	        // getRowNumber is 0-based and negative when last() found no row: 25 matching rows
	        // leave the cursor on row 24, giving 25, and an empty result gives 0.
	        totalCount = (totalCount >= 0) ? totalCount + 1 : 0;
	
	        // apply pagination only when both page number and page size are given
	        if (pageNumber > 0 && pageSize > 0) {
	            queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
	            queryObject.setMaxResults(pageSize);
	        }
	        // The LinkedHashSet drops duplicate rows while keeping query order, so the page array
	        // can be shorter than pageSize even though totalCount counted every row.
	        Set results = new LinkedHashSet(queryObject.list());
	        this.transformEntities(transform, results);
	
	        return new PaginationResult(
	            results.toArray(new Object[results.size()]), 
	            totalCount);
        } catch (HibernateException ex) {
        	throw super.convertHibernateAccessException(ex);
        }
	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#searchUniqueTarget(java.lang.String)
	 */
	@Override
	public CmpdTarget searchUniqueTarget(
             final String target)
	{
		// Builds a search with one parameter on the "target" property, holding the given value,
		// and passes the third argument 2 as it stands.
		Search search = new Search(
				new SearchParameter[]{
    			new SearchParameter(
            		"target", 
            		target, 
            		2)});
		final Set<CmpdTarget> searchResult = this.search(search);

		// Zero matches give null, exactly one match gives that entity, and two or more throw
		// NonUniqueResultException carrying the match count.
		switch (searchResult.size()) {
			case 0 :
				return null;
			case 1 :
				return searchResult.iterator().next();
			default :
				throw new NonUniqueResultException(searchResult.size());
		}

	}

	/**
	 * @see mwk.datasystem.domain.CmpdTargetDao#searchUniqueTarget(int,
	 *      java.lang.String)
	 */
	@Override
	public Object searchUniqueTarget(final int transform, 
			final String target)
	{
		CmpdTarget entity = this.searchUniqueTarget(
			target);
		// When nothing matched, null is returned without calling transformEntity.
		if (entity == null) {
			return null;
		} else {
			return this.transformEntity(transform, entity);
		}
	}


}
