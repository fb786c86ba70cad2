/*
 * Implements the CmpdRelatedDao operations on Spring's Hibernate support: id lookups, optionally
 * paged listing, single and bulk create, update and delete, and property-based searches. Each
 * convenience overload fills in TRANSFORM_NONE or default paging and delegates to the variant
 * taking a transform code. That variant does the Hibernate work and hands results to
 * transformEntity or transformEntities, which in this class leave entities as they are. Paging in
 * loadAll and getPaginationResult shares calculateFirstResult, HibernateException is converted
 * into Spring's data-access exceptions, and null ids, entities and collections are rejected with
 * IllegalArgumentException before any Hibernate call.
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
 * @see mwk.datasystem.domain.CmpdRelated
 */
public abstract class CmpdRelatedDaoBase
    extends HibernateDaoSupport
    implements CmpdRelatedDao
{

    /**
     * Looks up by primary key on CmpdRelatedImpl, the mapped concrete class; a missing row yields
     * null from the template, and transformEntity passes that null back.
     */
    public Object get(
    			final int transform,
            	final Long id) 
    {
        if (id == null) {
        	throw new IllegalArgumentException("CmpdRelated.get - 'id' can not be null");
        }
        Object entity =
            (CmpdRelated)this.getHibernateTemplate().get(
                CmpdRelatedImpl.class,
                id);
        return this.transformEntity(transform, (CmpdRelated)entity);
    }

    public CmpdRelated get(
            final Long id) {
            // The cast holds because TRANSFORM_NONE makes transformEntity return the entity
            // itself.
            return (CmpdRelated)this.get(TRANSFORM_NONE, id);
        }

    /**
     * Performs the same template get as the get method, so an absent id returns null rather than
     * throwing.
     */
    public Object load(
            final int transform,
            final Long id) 
        {
            if (id == null) {
            	throw new IllegalArgumentException("CmpdRelated.load - 'id' can not be null");
            }
            Object entity =
                (CmpdRelated)this.getHibernateTemplate().get(
                    CmpdRelatedImpl.class,
                    id);
            return this.transformEntity(transform, (CmpdRelated)entity);
        }

        public CmpdRelated load(
                final Long id) {
                return (CmpdRelated)this.load(TRANSFORM_NONE, id);
            }

        public Collection<CmpdRelated> loadAll()
        {
            return (Collection<CmpdRelated>)this.loadAll(TRANSFORM_NONE);
        }
        
        public Collection<?> loadAll(
        		final int transform)
        {
            // A page number and size of -1 fail the positive check in the paged variant, so every
            // row is returned.
            return this.loadAll(transform, -1, -1);
        }

        public Collection<?> loadAll(
        	final int pageNumber, 
        	final int pageSize)
        {
            return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
        }
        
        public Collection<?> loadAll(
        	final int transform,
        	final int pageNumber, 
        	final int pageSize) {
        	try{
        		// Passing false asks for the session already in use rather than letting a new one
        		// be created.
        		final Criteria criteria = this.getSession(false).createCriteria(CmpdRelatedImpl.class);
        		
        		/* -- pagination part of query -- */
        		
        		/* pageNumber and pageSize are both greater than zero, return
        		 * results (starting the (pageNumber - 1) * pageSize offset) for pageSize number of results
        		 */
          		if (pageNumber > 0 && pageSize > 0) {
          			// Example: page 3 with size 20 starts at offset 40 and fetches at most 20
          			// rows; if either value is zero or negative, no limits are set and every row
          			// is listed.
          			criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
          			criteria.setMaxResults(pageSize);
          		}
          		
        		final Collection<?> results = criteria.list();
        		// The transform works on the list in place, and the same list object is returned.
        		this.transformEntities(transform, results);
        		return results;
        		}catch(org.hibernate.HibernateException ex)
        		{
        			// Converts the Hibernate exception into Spring's DataAccessException
        			// hierarchy, so callers see the same exception types as from template calls.
        			throw super.convertHibernateAccessException(ex);
        		}
        	}
        
        /**
         * Turns a one-based page number into a zero-based row offset; page 1 maps to 0, and any
         * page number of 0 or less also maps to 0.
         */
        protected int calculateFirstResult(
        	final int pageNumber,
        	final int pageSize) {
        	int firstResult = 0;
		  	if (pageNumber > 0) {
		  		firstResult = ((pageNumber - 1) * pageSize);
		  	}
		  	return firstResult;
        }
        
        public CmpdRelated create(
                final CmpdRelated cmpdRelated)
            {
                return (CmpdRelated)this.create(TRANSFORM_NONE, cmpdRelated);
            }

        public Object create(
                final int transform,
                final CmpdRelated cmpdRelated) 
            {
                if (cmpdRelated == null) {
                	throw new IllegalArgumentException("CmpdRelated.create - 'cmpdRelated' can not be null");
                }
                // Saves through the template, which assigns the id, and then passes the same
                // instance to transformEntity.
                this.getHibernateTemplate().save(cmpdRelated);
                return this.transformEntity(transform, cmpdRelated);
            }
            
        public Collection<CmpdRelated> create(
        	final Collection<CmpdRelated> entities)
        {
            return (Collection<CmpdRelated>)create(TRANSFORM_NONE, entities);
        }
        
        public Collection<?> create(
        	final int transform,
        	final Collection<CmpdRelated> entities)
        {
            if (entities == null)
            {
                throw new IllegalArgumentException("CmpdRelated.create - 'entities' can not be null");
            }
			getHibernateTemplate().executeWithNativeSession(new HibernateCallback(){
				public Object doInHibernate(Session session) throws HibernateException {
	            	for(CmpdRelated entity : entities)
	            	{
	            		// Each element goes through the single-entity create, so a null element
	            		// raises its IllegalArgumentException part-way through the loop, after
	            		// earlier elements were saved.
	            		create(transform, entity);
	            	}
	            	return null;
				}
			});
			// Returns the caller's collection rather than transformed results; with the transforms
			// here each element is already the saved entity.
			return entities;
        }
        
        public CmpdRelated create(
        	final CmpdRelationType cmpdRelationType, 
        	final NscCmpd nscCmpd)
        {
            return (CmpdRelated)this.create(TRANSFORM_NONE, cmpdRelationType, nscCmpd);
        }
        
        public Object create(
        	final int transform,
	    	final CmpdRelationType cmpdRelationType, 
	    	final NscCmpd nscCmpd)
        {
            // Builds the concrete subclass with both associations set, then reuses the
            // single-entity create for the null check, save and transform.
            final CmpdRelated entity = new CmpdRelatedImpl();
            entity.setCmpdRelationType(cmpdRelationType);
            entity.setNscCmpd(nscCmpd);
            return this.create(transform, entity);
        }

        public void update(final CmpdRelated cmpdRelated) 
            {
                if (cmpdRelated == null) {
                	throw new IllegalArgumentException("CmpdRelated.update - 'cmpdRelated' can not be null");
                }
                // Hibernate's update works from the instance's existing id, so this path is for
                // objects that already carry one.
                this.getHibernateTemplate().update(cmpdRelated);
            }

        public void update(
        		final Collection<CmpdRelated> entities)
    	{
            if (entities == null)
            {
                throw new IllegalArgumentException("CmpdRelated.update - 'entities' can not be null");
            }
            
			getHibernateTemplate().executeWithNativeSession(new HibernateCallback(){
				public Object doInHibernate(Session session) throws HibernateException {
	            	for(CmpdRelated entity : entities)
	            	{
	                    // Each element goes through the single update, so a null element fails
	                    // with IllegalArgumentException once the loop reaches it.
	                    update(entity);
	            	}
					return null;
				}
			});
    	}
    	
        public void remove(
                final CmpdRelated cmpdRelated)
            {
                if (cmpdRelated == null) {
                	throw new IllegalArgumentException("CmpdRelated.remove - 'cmpdRelated' can not be null");
                }
                this.getHibernateTemplate().delete(cmpdRelated);
            }

        public void remove(
                final Long id)
            {
                if (id == null) {
                	throw new IllegalArgumentException("CmpdRelated.remove - 'id' can not be null");
                }
                // Loads first, so an id with no matching row is silently ignored instead of
                // reaching delete.
                CmpdRelated entity = this.get(id);
                if (entity != null)
                {
                    this.remove(entity);
                }
            }
        
        public void remove(
    		Collection<CmpdRelated> entities)
        {
            if (entities == null) {
            	throw new IllegalArgumentException("CmpdRelated.remove - 'entities' can not be null");
            }
            // Unlike the bulk create and update, deletion is a single template call over the whole
            // collection rather than a loop through the single-entity remove.
            this.getHibernateTemplate().deleteAll(entities);
        }

        public Object transformEntity(final int transform, final CmpdRelated entity)
        {
            Object target = null;
            if (entity != null)
            {
                // Only the default branch exists, so every transform code returns the entity
                // itself, and a null entity yields null.
                switch (transform)
                {
                    default:

                        target = entity;
                }
            }
            return target;
        }
        
    	public void transformEntities(
    		final int transform,
    		final Collection<?> entities)
    	{
    		// Every transform code falls through to break, so the collection is left as it was.
    		switch (transform)
    		{
    			case CmpdRelatedDao.TRANSFORM_NONE: default:
    				break;
    		}
    	}
    
    public void toEntities(Collection<?> results) {
                if (results != null)
                {
                    // The transformer replaces each element of the given collection in place, so
                    // callers keep using the same collection object; a null collection is ignored.
                    CollectionUtils.transform(
                        results,
                        this.ENTITYTRANSFORMER);
                }
            }

            private Transformer ENTITYTRANSFORMER = 
        	new Transformer()
                {
                    public Object transform(Object input)
                    {
                        Object result = null;
                        // Query rows that come back as Object[] are reduced to their entity,
                        // entities pass through, and any other element becomes null.
                        if (input instanceof Object[])
                        {
                            result = CmpdRelatedDaoBase.this.toEntity((Object[])input);
                        } else if (input instanceof CmpdRelated)
                        {
                            result = input;
                        }
                        return result;                        
                    }
                };

            protected CmpdRelated toEntity(Object[] row) 
                {
                    CmpdRelated target = null;
                    if (row != null)
                    {
            	        final int numberOfObjects = row.length;
                        // Scans the row in order and keeps the first CmpdRelated found; for
                        // example a row of [String, CmpdRelatedImpl, CmpdRelatedImpl] yields the
                        // element at index 1, and a row without one yields null.
                        for (int ctr = 0; ctr < numberOfObjects; ctr++)
                        {
                        	final Object object = row[ctr];
                            if (object instanceof CmpdRelated)
                            {
                                target = (CmpdRelated)object;
                                break;
                            }
                        }
                    }
                    return target;
                }
            protected Principal getPrincipal()
            {
                // Delegates to PrincipalStore for the current principal.
                return PrincipalStore.get();
            }

            @SuppressWarnings("unchecked")
			public PaginationResult search(
                  	final int transform, 
          			final int pageNumber,
          			final int pageSize, 
          			final Search search)
                {
                    try
                    {
                    	// The page settings are written into the caller's Search object before the
                    	// query is built, so that object keeps them after the call.
                    	search.setPageNumber(pageNumber);
                    	search.setPageSize(pageSize);
                        // Builds the property query against the mapped concrete class on the
                        // current session, using the criteria carried by search.
                        PropertySearch impl = new PropertySearch(this.getSession(false), CmpdRelatedImpl.class, search);
                    	List results = impl.executeAsList();
                    	this.transformEntities(transform, results);
                    	// The array holds only the requested page, while the total comes from
                    	// impl.getTotalCount(); as with loadAll, the transform leaves the list
                    	// unchanged.
                    	return new PaginationResult(results.toArray(new Object[results.size()]), impl.getTotalCount());    
                    }catch(org.hibernate.HibernateException ex)
                    {
                    	throw super.convertHibernateAccessException(ex);
                    }
                }
                  		
          	/**
          	 * Retrieves pagination result that meets search criteria.
          	 * 
          	 * Result will contain:<br>
          	 *      -- array of retrieved results<br> 
          	 *		-- full result set size 
          	 * 
          	 * @param pageNumber the page number to retrieve
          	 * @param pageSize the page size to retrieve
          	 * @param search the search parameters
          	 * @return search result
          	 */
          	public PaginationResult search(
          		final int pageNumber, 
          		final int pageSize,
          		final Search search)
          	{
          		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
          	}
          		
	/**
	 * @return set 
	 */
	@SuppressWarnings({ "unchecked"})
	public Set<?> search(
    	final int transform,
    	final Search search)
	{
        try
        {
            // Unlike the paged search, this variant sets no page number or size on search before
            // running it, and it returns the results as a set.
            PropertySearch impl = new PropertySearch(this.getSession(false), CmpdRelatedImpl.class, search);
        	Set<?> results = impl.executeAsSet();
        	this.transformEntities(transform, results);
        	return results;
        	} catch(org.hibernate.HibernateException ex)
        	{
        		throw super.convertHibernateAccessException(ex);
        	}
	}
	
	
	public Set<CmpdRelated> search(
		final Search search)
	{
		// The cast holds because TRANSFORM_NONE leaves the set's entities untouched.
		return (Set<CmpdRelated>)this.search(TRANSFORM_NONE, search);
	}

	/**
	 * Retrieves the pagination result as a set with item count from a query object.
     * 
     * @param queryObject the query
     * @param transform the type of transformation to perform
     * @param pageNumber the page number to retrieve
     * @param pageSize the page size to retrieve
     * @return a pagination result with the total count
     */
	  protected PaginationResult getPaginationResult(
	  	final Query queryObject, 
	  	final int transform,
	  	final int pageNumber, 
	  	final int pageSize)
	  {
	  		try {

	  		/* get total count */
	  		final ScrollableResults scrollableResults = queryObject.scroll();
		 	// Counting scrolls to the final row and reads its zero-based number before any paging
		 	// limits are applied, so the count covers the whole query. The scroll is closed before
		 	// the query runs again for the page.
		 	scrollableResults.last();
		 	int totalCount = scrollableResults.getRowNumber();
		 	scrollableResults.close();
		 	// Example: 25 rows leave the cursor on row 24, giving 25; with no rows the reported
		 	// row number is negative, and the count becomes 0.
		 	totalCount = (totalCount >= 0) ? (totalCount+1) : 0;

		 	/* pageNumber and pageSize are both greater than zero, return
        	 * results (starting the (pageNumber - 1) * pageSize offset) for pageSize number of results
        	 */
		  	if (pageNumber > 0 && pageSize > 0) {
		  		queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
		  		queryObject.setMaxResults(pageSize);
		  	}
		  	// Copying into a LinkedHashSet keeps query order while dropping repeated entities, so
		  	// a page can hold fewer items than pageSize even when more rows exist.
		  	final Set results = new LinkedHashSet(queryObject.list());
		  	this.transformEntities(transform, results);
		  	// Pairs the page's items with the full count computed before paging.
		  	return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        	}catch(org.hibernate.HibernateException ex)
            {
            	throw super.convertHibernateAccessException(ex);
            }
	  }
}
