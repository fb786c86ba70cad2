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
 * @see CmpdProject
 */
public abstract class CmpdProjectDaoBase extends HibernateDaoSupport implements CmpdProjectDao
{

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#get(int, java.lang.Long)
     */
    @Override
    public Object get(final int transform, final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException("CmpdProject.get - 'id' can not be null");
        }
        // Returns null when no row has this id; transformEntity then passes that null straight
        // through.
        Object entity = this.getHibernateTemplate().get(CmpdProjectImpl.class, id);
        return transformEntity(transform, (CmpdProject) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#get(java.lang.Long)
     */
    @Override
    public CmpdProject get(final Long id)
    {
        return (CmpdProject) this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#load(int, java.lang.Long)
     */
    @Override
    public Object load(final int transform, final Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException("CmpdProject.load - 'id' can not be null");
        }
        // This reads with get rather than load, so an unknown id gives null here as well, not a
        // proxy or an exception.
        Object entity = this.getHibernateTemplate().get(CmpdProjectImpl.class, id);
        return transformEntity(transform, (CmpdProject) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#load(java.lang.Long)
     */
    @Override
    public CmpdProject load(final Long id)
    {
        return (CmpdProject) this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#loadAll()
     */
    @Override
    public Collection<CmpdProject> loadAll()
    {
        return (Collection<CmpdProject>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#loadAll(int)
     */
    @Override
    public Collection<?> loadAll(final int transform)
    {
        return this.loadAll(transform, -1, -1); // negative values will be ignored
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#loadAll(int,int)
     */
    @Override
    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#loadAll(int,int,int)
     */
    @Override
    public Collection<?> loadAll(final int transform, int pageNumber, int pageSize)
    {
        try
        {
            Criteria criteria = this.getSession(false).createCriteria(CmpdProjectImpl.class);
            // Paging applies only when both values are positive; zero or a negative value in
            // either one loads every row.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            // transformEntities leaves the list as it is for every transform value, so callers
            // always get the entities themselves.
            Collection<?> results = criteria.list();
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            // Rethrown as Spring's unchecked DataAccessException, so callers see Spring's
            // exception types rather than Hibernate's.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Calculates the index of the first row of the given page.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            // Example: page 3 with size 20 starts at row 40; page 1 always starts at row 0.
            firstResult = (pageNumber - 1) * pageSize; // pageNumber is 1 relative
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#create(mwk.datasystem.domain.CmpdProject)
     */
    @Override
    public CmpdProject create(final CmpdProject cmpdProject)
    {
        return (CmpdProject) this.create(TRANSFORM_NONE, cmpdProject);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#create(int, mwk.datasystem.domain.CmpdProject)
     */
    @Override
    public Object create(final int transform, final CmpdProject cmpdProject)
    {
        if (cmpdProject == null)
        {
            throw new IllegalArgumentException("CmpdProject.create - 'cmpdProject' can not be null");
        }
        // save makes the passed instance itself persistent, and that same object is what
        // transformEntity receives.
        this.getHibernateTemplate().save(cmpdProject);
        return this.transformEntity(transform, cmpdProject);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#create(java.util.Collection)
     */
    @Override
    public Collection<CmpdProject> create(final Collection<CmpdProject> entities)
    {
        return (Collection<CmpdProject>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#create(int, java.util.Collection)
     */
    @Override
    public Collection<?> create(final int transform, final Collection<CmpdProject> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("CmpdProject.create - 'entities' can not be null");
        }
        // All saves share one native session and run in iteration order; a null element throws
        // after the earlier ones have already been saved.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback() {
        	public Object doInHibernate(Session session) throws HibernateException
            {
                for (CmpdProject entity : entities)
                {
                    create(transform, entity);
                }
                return null; // HibernateCallback requires a result to be returned
            }
        });
        // Returns the very collection that was passed in, whatever transform was asked for.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#create(java.lang.String projectCode, java.lang.String projectName)
     */
    @Override
    public CmpdProject create(final String projectCode, final String projectName)
    {
        return (CmpdProject) this.create(TRANSFORM_NONE, projectCode, projectName);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#create(int transform, final String projectCode, final String
     *      projectName)
     */
    @Override
    public Object create(final int transform, final String projectCode, final String projectName)
    {
        // Only code and name are set here; no id is assigned before create.
        CmpdProject entity = new CmpdProjectImpl();
        entity.setProjectCode(projectCode);
        entity.setProjectName(projectName);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#update(mwk.datasystem.domain.CmpdProject)
     */
    @Override
    public void update(final CmpdProject cmpdProject)
    {
        if (cmpdProject == null)
        {
            throw new IllegalArgumentException("CmpdProject.update - 'cmpdProject' can not be null");
        }
        this.getHibernateTemplate().update(cmpdProject);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#update(java.util.Collection)
     */
    @Override
    public void update(final Collection<CmpdProject> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("CmpdProject.update - 'entities' can not be null");
        }
        // All updates share one native session; a null element throws after the earlier ones have
        // already been updated.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback() {
        	public Object doInHibernate(Session session) throws HibernateException
            {
                for (CmpdProject entity : entities)
                {
                    update(entity);
                }
                return null; // HibernateCallback requires a result to be returned
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#remove(mwk.datasystem.domain.CmpdProject)
     */
    @Override
    public void remove(CmpdProject cmpdProject)
    {
        if (cmpdProject == null)
        {
            throw new IllegalArgumentException("CmpdProject.remove - 'cmpdProject' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdProject);
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#remove(java.lang.Long)
     */
    @Override
    public void remove(Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException("CmpdProject.remove - 'id' can not be null");
        }

        // An unknown id is ignored without error, because get returns null for it.
        CmpdProject entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdProjectDao#remove(java.util.Collection)
     */
    @Override
    public void remove(Collection<CmpdProject> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException("CmpdProject.remove - 'entities' can not be null");
        }
        // An empty collection deletes nothing.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Allows transformation of entities into value objects (or something else for that matter), when the
     * <code>transform</code> flag is set to one of the transformation constants, please note that
     * the <code>TRANSFORM_NONE</code> constant denotes no transformation, so the entity itself will be returned.
     * <p>
     * Note that for this particular entity, this method will not actually do anything.</p>
     *
     * @param transform
     *            the flag indicating what transformation to use.
     * @param entity
     *            the target entity object to transform.
     * @return the transformed object.
     */
    @Override
    public Object transformEntity(final int transform, final CmpdProject entity)
    {
        Object target = null;
        // A null entity yields null for every transform value.
        if (entity != null)
        {
            // Any transform value, known or not, returns the entity itself.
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
     * Allows transformation of entire collections of entities into value objects (or perhaps something else for that
     * matter), this can be used for optimized performance during transformation (as opposed to one at a time
     * transformation done by {@link #transformEntity(int, CmpdProject)}).
     * <p>
     * The operation permits the following transformations:</p>
     * <ul>
     * <li>{@link #TRANSFORM_NONE}: no transformation will occur (the entities and parameter remain untouched)</li>
     * </ul>
     *
     * @param transform
     *            the transformation flag indicating what the transformation type will be.
     * @param entities
     *            the collection of entities to transform.
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // No transform value changes the collection, so search and loadAll results always hold
        // entities.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through
            default:
                // do nothing;
        }
    }

    /**
     * Transforms a collection of Objects (as an array) to entities. This is useful for doing class casts for collections
     * (which can't be done implicitly).
     */
    @Override
    public void toEntities(final Collection<?> results)
    {
        // only process entities if the results are not null
        if (results != null)
        {
            // if there are 1 or more queryResults, do a transformation
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Internal helper transformer for collections, this is more efficient for collection translation than allocating all
     * this over and over for each item in a collection.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        /**
         * @see org.apache.commons.collections.Transformer#transform (java.lang.Object)
         */
        @Override
        public Object transform(final Object input)
        {
            // Elements that are neither an Object[] row nor a CmpdProject become null in the
            // transformed collection, which is changed in place and so must be modifiable.
            Object result = null;
            if (input instanceof Object[])
            {
                // the array *should* contain just one entity (the converter knows how
                // to extract it)
                result = toEntity((Object[]) input);
            }
            else if (input instanceof mwk.datasystem.domain.CmpdProject)
            {
                result = input;
            }
            return result;
        }
    };

    /**
     * Default implementation that is used to transform Objects that are retrieved in collections (via finders) into
     * entities.
     */
    protected CmpdProject toEntity(Object[] row)
    {
    	// Returns the first CmpdProject in the row; a null row, or one that holds no CmpdProject,
    	// gives null.
    	CmpdProject target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof mwk.datasystem.domain.CmpdProject)
                {
                    target = (CmpdProject)object;
                    break;
                }
            }
        }
        return target;
    }
    
    /**
     * Gets the current security principal.
     *
     * @return the current principal
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * Searches for instances of Object based on the given <code>search</code> argument.
     */
    @Override
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
    {
        try
        {
        	// These setters change the caller's Search object, and it keeps these page settings
        	// after the call. A null search throws NullPointerException here, which the catch
        	// below does not convert.
        	search.setPageNumber(pageNumber);
        	search.setPageSize(pageSize);
            PropertySearch propertySearch = new PropertySearch(getSession(false), CmpdProjectImpl.class, search);
        	List results = propertySearch.executeAsList();
        	transformEntities(transform, results);
        	return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    @Override
    public PaginationResult search(int pageNumber, int pageSize, Search search) {
    	return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }    
    
    /**
     * Searches for instances of Object based on the given <code>search</code> argument.
     */
    @Override
    public Set<?> search(final int transform, final Search search)
    {
        try
        {
            PropertySearch propertySearch = new PropertySearch(getSession(false), CmpdProjectImpl.class, search);
        	// Returned as a Set, so matches that are equal to each other appear only once.
        	Set<?> results = propertySearch.executeAsSet();
        	transformEntities(transform, results);
        	return results;
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    @Override
    public Set<CmpdProject> search(Search search) {
    	// The unchecked cast holds because transformEntities never replaces elements.
    	return (Set<CmpdProject>) this.search(TRANSFORM_NONE, search);
	}

	/**
     * Runs the query and returns the requested page together with the total row count.
     */
    protected PaginationResult getPaginationResult(final Query queryObject, final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            // The count is taken before paging is set on the query, so totalCount covers every
            // row, not just this page.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // getRowNumber is zero based and is -1 when there are no rows. Example: 25 rows leave
            // the cursor on row 24, which gives a count of 25.
            int totalCount = scrollableResults.getRowNumber();
            // The cursor is closed before list() runs the query again for the page.
            scrollableResults.close();
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;
            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // Duplicate rows collapse into one while query order is kept, so a page can hold fewer
            // than pageSize items even though totalCount counts every row.
            Set results = new LinkedHashSet(queryObject.list());
            transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (org.hibernate.HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

	@Override
	public CmpdProject searchUniqueProjectCode(String projectCode) {
		Set <CmpdProject>searchResult = search(new Search(new SearchParameter[]{new SearchParameter("projectCode", projectCode, 2)}));
		// Zero matches return null, one match returns it, and more than one throw
		// NonUniqueResultException carrying the count.
		switch (searchResult.size()) {
			case 0: return null;
			case 1 : return searchResult.iterator().next();
			default: throw new NonUniqueResultException(searchResult.size());
		}
	}
		
	@Override
	public Object searchUniqueProjectCode(int transform, String projectCode) {
		CmpdProject entity = searchUniqueProjectCode(projectCode);
		// A missing project returns null without calling transformEntity.
		if (entity == null) {
			return null;
		} else {
			return this.transformEntity(transform, entity);
		}
	}
	
	@Override
	public CmpdProject searchUniqueProjectName(String projectName) {
		Set <CmpdProject>searchResult = search(new Search(new SearchParameter[]{new SearchParameter("projectName", projectName, 2)}));
		// Same rule as for project code: none gives null, and more than one throws.
		switch (searchResult.size()) {
			case 0: return null;
			case 1 : return searchResult.iterator().next();
			default: throw new NonUniqueResultException(searchResult.size());
		}
	}
	
	@Override
	public Object searchUniqueProjectName(int transform, String projectName) {
		CmpdProject entity = searchUniqueProjectName(projectName);
		if (entity == null) {
			return null;
		} else {
			return this.transformEntity(transform, entity);
		}
	}
	
}
