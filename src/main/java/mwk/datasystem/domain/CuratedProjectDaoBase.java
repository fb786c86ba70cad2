/*
 * Provides Hibernate data access for CuratedProject entities: lookup by id, paged listing, create,
 * update, remove, property searches and lookup of a unique value. Convenience overloads delegate
 * to the variants that take a transform code, and those variants do the work and then pass results
 * through transformEntity or transformEntities. In the code shown, every transform code leaves
 * entities unchanged. Reads that build queries use the session from getSession(false) and convert
 * HibernateException through the Spring support class, while writes go through the
 * HibernateTemplate. All paging turns a 1-based page number and a page size into a row offset via
 * calculateFirstResult.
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
 * @see CuratedProject
 */
public abstract class CuratedProjectDaoBase
	extends HibernateDaoSupport
	implements CuratedProjectDao
{

	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#get(int, Long)
	 */
	public Object get(
		final int transform,
		final Long id)
	{	
		if (id == null)
		{
			throw new IllegalArgumentException(
				"CuratedProject.get - 'id' can not be null");
		}
		// The template's get returns null when no row has this id, and transformEntity then passes
		// that null straight back.
		final Object entity = this.getHibernateTemplate().get(
			CuratedProjectImpl.class,
			id);
		return transformEntity(transform, (CuratedProject) entity);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#get(Long)
	 */
	public CuratedProject get(Long id)
	{
		return (CuratedProject) this.get(TRANSFORM_NONE, id);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#load(int, Long)
	 */
	public Object load(
		final int transform,
		final Long id)
	{	
		if (id == null)
		{
			throw new IllegalArgumentException(
				"CuratedProject.load - 'id' can not be null");
		}
		// Performs the same template get lookup as get, so a missing id gives null here too rather
		// than an exception.
		final Object entity = this.getHibernateTemplate().get(
			CuratedProjectImpl.class,
			id);
		return transformEntity(transform, (CuratedProject) entity);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#load(Long)
	 */
	public CuratedProject load(Long id)
	{
		return (CuratedProject) this.load(TRANSFORM_NONE, id);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#loadAll()
	 */
	public Collection<CuratedProject> loadAll()
	{
		return (Collection<CuratedProject>) this.loadAll(TRANSFORM_NONE);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#loadAll(int)
	 */
	public Collection<?> loadAll(final int transform)
	{
		// Page values of -1 fail the positive check in the three-argument loadAll, so every row is
		// returned.
		return this.loadAll(transform, -1, -1);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#loadAll(int, int)
	 */
	public Collection<?> loadAll(int pageNumber, int pageSize)
	{
		// The two ints are page number and page size, and no transform is applied.
		return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#loadAll(int, int, int)
	 */
	public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
	{
		try
        {
			// Builds an unrestricted criteria query over the mapped implementation class, so every
			// CuratedProject row matches.
			Criteria criteria = this.getSession(false).createCriteria(CuratedProjectImpl.class);
			// Paging applies only when both values are positive, so a zero or negative page number
			// or size returns the whole table.
			if (pageNumber > 0 && pageSize > 0)
			{
				criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				criteria.setMaxResults(pageSize);
			}
			final Collection<?> results = criteria.list();
			// Transforms the list in place, so callers get the same list object Hibernate
			// returned.
			transformEntities(transform, results);
			return results;
        }
        catch (HibernateException ex)
        {
        	// Wraps the Hibernate exception in Spring's data-access exception hierarchy, so
        	// callers never see a raw HibernateException.
        	throw super.convertHibernateAccessException(ex);
        }
	}
	
	/**
	 * Turns a 1-based page number into a zero-based row offset: page 3 with size 20 gives (3 - 1)
	 * * 20 = 40, and a page of 0 or below gives 0.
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
	 * @see mwk.datasystem.domain.CuratedProjectDao#create(CuratedProject)
	 */
	public CuratedProject create(CuratedProject curatedProject)
	{
		return (CuratedProject) this.create(TRANSFORM_NONE, curatedProject); 
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#create(int, CuratedProject) 	 
	 */
	public Object create(final int transform, final CuratedProject curatedProject)
	{
	    if (curatedProject == null)
	    {
            throw new IllegalArgumentException(
                "CuratedProject.create - 'curatedProject' can not be null");
	    }
		// Hibernate's save assigns the identifier to the passed instance, so that same object is
		// what gets transformed and returned.
		this.getHibernateTemplate().save(curatedProject);
		return this.transformEntity(transform, curatedProject);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#create(Collection)
	 */
	public Collection<CuratedProject> create(Collection<CuratedProject> entities)
	{
		return (Collection<CuratedProject>) this.create(TRANSFORM_NONE, entities);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#create(int, Collection)
	 */
	public Collection<?> create(final int transform, final Collection<CuratedProject> entities)
	{		
		if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedProject.create - 'entities' can not be null");
        }
        // Runs the loop inside one native-session callback, so all saves share the same Hibernate
        // session.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session) throws HibernateException
                {
                    for (final CuratedProject entity : entities)
                    {
                        // Calls the single-entity create, which rejects null elements with an
                        // IllegalArgumentException, and discards its transformed return value.
                        create(transform, entity);
                    }
                    return null;
                }
            });
        // Returns the input collection itself, not transformed results, whatever transform was
        // requested.
        return entities;
    }

	/**
	 * Creates a new instance of the <code>CuratedProject</code> given it's properties.
	 */
	public CuratedProject create (
		String value, 
		String description, 
		String reference
	)
	{
		
		return (CuratedProject) this.create(
			TRANSFORM_NONE, 
			value, 
			description, 
			reference
		);
	}
    
    /**
     * Creates a new instance of the <code>CuratedProject</code> given it's properties.
     */ 
	public Object create (
			int transform,
			String value, 
			String description, 
			String reference
	) 
	{
		// Builds a fresh implementation instance from the three property values and hands it to
		// the transform-aware create, which saves it.
		final CuratedProject entity = new CuratedProjectImpl();
		entity.setValue(value);
		entity.setDescription(description);
		entity.setReference(reference);
		return this.create(transform, entity);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#update(CuratedProject) 	 
	 */
	public void update(CuratedProject curatedProject)
	{
	    if (curatedProject == null)
	    {
            throw new IllegalArgumentException(
                "CuratedProject.update - 'curatedProject' can not be null");
	    }
        this.getHibernateTemplate().update(curatedProject);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#update(Collection)
	 */
	public void update(final Collection<CuratedProject> entities)
	{
        
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedProject.update - 'entities' can not be null");
        }
        // As with bulk create, every update runs within a single native session.
        this.getHibernateTemplate().executeWithNativeSession(
            new HibernateCallback()
            {
                public Object doInHibernate(Session session) throws HibernateException
                {
                    for (final CuratedProject entity : entities)
                    {
                        // Each element goes through the single-entity update, so a null element
                        // throws IllegalArgumentException.
                        update(entity);
                    }
                    return null;
                }
            });
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#remove(CuratedProject)
	 */
	public void remove(CuratedProject curatedProject)
	{	       
        if (curatedProject == null)
        {
            throw new IllegalArgumentException(
                "CuratedProject.remove - 'curatedProject' can not be null");
        }
	        this.getHibernateTemplate().delete(curatedProject);
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#remove(Long)
	 */
	public void remove(Long id)
	{
		   if (id == null)
	        {
	            throw new IllegalArgumentException(
	                "CuratedProject.remove - 'id' can not be null");
	        }
	        // Loads first, so an unknown id is silently ignored instead of failing on delete.
	        final CuratedProject entity = this.get(id);
	        if (entity != null)
	        {
	            this.remove(entity);
	        }
	}
	
	/**
	 * @see mwk.datasystem.domain.CuratedProjectDao#remove(Collection)
	 */
	public void remove(Collection<CuratedProject> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException("CuratedProject.remove - 'entities' can not be null");
		}
		// Deletes the whole collection in one template call, and an empty collection deletes
		// nothing.
		this.getHibernateTemplate().deleteAll(entities);
	}
	
	/**
	 * A null entity yields null, and every transform value, known or not, returns the entity
	 * itself.
	 */
	public Object transformEntity(int transform, CuratedProject entity)
    {
    	Object target = null;
    	if (entity != null)
    	{
    		switch (transform)
    		{
    			case TRANSFORM_NONE:
    			default:
				target = entity;
    		}
    	}
    	return target;
    }
    
	/**
	 * Every transform value falls into the same branch and returns at once, leaving the collection
	 * unchanged.
	 */
	public void transformEntities(final int transform, final Collection<?> entities)
    {
        switch (transform)
        {
            case TRANSFORM_NONE:
            default:
                return;
        }
    }
    /**
     * @see mwk.datasystem.domain.CuratedProjectDao#toEntities(Collection)
     */
    public void toEntities(Collection<?> results)
    {
    	if (results != null)
    	{
    		// Replaces each element in place through ENTITYTRANSFORMER, and a null results
    		// collection is ignored.
    		CollectionUtils.transform(results, ENTITYTRANSFORMER);
    	}   	     	    
    }
	
	/**
	 * Maps an Object[] result row to the CuratedProject it holds and keeps a CuratedProject as it
	 * is, while any other element, including null, becomes null.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer()
	{
		public Object transform(Object input)
		{
			Object result = null;
			if (input instanceof Object[])
			{
				result = CuratedProjectDaoBase.this.toEntity((Object[]) input);
			}
			else if (input instanceof CuratedProject)
			{
				result = input;
			}
			return result;
		}
	};		
   
    
	/**
	 * Scans the row left to right and returns the first CuratedProject: a row of [count, project]
	 * yields the project, and a null row or one without a project yields null.
	 */
	protected CuratedProject toEntity(Object[] row)
    {
    	CuratedProject target = null;
    	if (row != null)
    	{
    		final int numberOfObjects = row.length;
    		for (int ctr = 0; ctr < numberOfObjects; ctr++)
    		{
    			final Object object = row[ctr];
    			if (object instanceof CuratedProject)
    			{
    				target = (CuratedProject) object;
    				break;
    			}
    		}
    	}
    	return target;
    }
  
    /**
     * Default implemenation of retrieving the <code>Principal</code>
     * instance. This method could be overridden to retrieve the <code>Principal</code>
     * instance based on some other mechanism.
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }
    
    /**
     * @see mwk.datasystem.domain.CuratedProjectDao#search(int, int, int, Search)
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search)
    {
        try 
        {
        	// Writes the paging values onto the caller's Search object before PropertySearch reads
        	// it, so the caller's search is changed as a side effect.
        	search.setPageNumber(pageNumber);
        	search.setPageSize(pageSize);
            final PropertySearch propertySearch = 
                new PropertySearch(
                    this.getSession(false),
                    CuratedProjectImpl.class,
                    search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The page contents go into the result as an array, paired with the total match count
            // that PropertySearch reports for the whole query.
            return new PaginationResult(results.toArray(), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
        	throw super.convertHibernateAccessException(ex);
        }
    }
    
    /**
     * @see mwk.datasystem.domain.CuratedProjectDao#search(int, int, Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search)
    {
    	return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }
    
    /**
     * @see mwk.datasystem.domain.CuratedProjectDao#search(int, Search)
     */
    public Set<?> search(int transform, Search search)
    {
    	try 
        {
            final PropertySearch propertySearch = 
                new PropertySearch(
                    this.getSession(false),
                    CuratedProjectImpl.class,
                    search);
            // Unlike the paged variant, this one leaves the Search's page settings alone and
            // collects results into a set.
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
     * @see mwk.datasystem.domain.CuratedProjectDao#search(Search)
     */
    public Set<CuratedProject> search(Search search)
    {
    	// With TRANSFORM_NONE the elements stay CuratedProject instances, which the unchecked cast
    	// relies on.
    	return (Set<CuratedProject>) this.search(TRANSFORM_NONE, search);
    }

    /**
     * Counts every row of the query and then fetches one page of it. Both steps use the same Query
     * object, so the count must run before setFirstResult and setMaxResults narrow it.
     */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize)
    {
    	try
        {
	    	final ScrollableResults scrollableResults = queryObject.scroll();    	
	    	scrollableResults.last();    	
	    	// Row numbers are zero-based and are -1 when the result is empty.
	    	int totalCount = scrollableResults.getRowNumber();    	
	    	scrollableResults.close();
	    	// Converts the last row index to a count: 25 rows end on index 24, giving 25, and an
	    	// empty result gives 0.
	    	totalCount = totalCount >= 0 ? totalCount + 1 : 0;
	    	if (pageNumber > 0 && pageSize > 0)
	    	{
	    		queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
	    		queryObject.setMaxResults(pageSize);
	    	} 
	    	// The LinkedHashSet drops duplicate rows while keeping the query order.
	    	final Set results = new LinkedHashSet(queryObject.list());
	    	transformEntities(transform, results);
	    	return new PaginationResult(results.toArray(), totalCount);
        }
        catch (HibernateException ex)
        {
        	throw super.convertHibernateAccessException(ex);
        }
    }
    
    /**
     * @see mwk.datasystem.domain.CuratedProjectDao#searchUniqueValue(String)
     */
    public CuratedProject searchUniqueValue(String value)
    {
    	// Matches on the entity's 'value' property with the given value.
    	final Search search = new Search(new SearchParameter[] {new SearchParameter(
    	"value", value, 2)});
    	final Set<CuratedProject> searchResult = this.search(search);
    	// No match returns null, one match returns that entity, and more than one throws
    	// NonUniqueResultException carrying the match count.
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
     * @see mwk.datasystem.domain.CuratedProjectDao#searchUniqueValue(int, String)
     */
    public Object searchUniqueValue(int transform, String value)
    {
    	// A missing entity returns null directly rather than going through transformEntity.
    	final CuratedProject entity = this.searchUniqueValue(value);
    	if (entity == null)
    	{
    		return null;
    	}
    	return this.transformEntity(transform, entity);
    }
}
