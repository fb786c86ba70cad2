/*
 * Implements the CuratedName data access operations on Spring's HibernateDaoSupport, covering
 * lookup by id, full or paged loading, create, update, remove and property searches. Each typed
 * method delegates to an overload taking a transform code with TRANSFORM_NONE, and every result
 * passes through transformEntity or transformEntities. In the shown code both of these return
 * entities unchanged for any code. Hibernate exceptions raised by the criteria and search methods
 * are converted through convertHibernateAccessException. The paged methods share
 * calculateFirstResult, which turns a one-based page number into a row offset.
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
import org.hibernate.NonUniqueResultException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Abstract but implements every CuratedNameDao method shown. CuratedNameDaoImpl extends it without
 * adding anything.
 */
public abstract class CuratedNameDaoBase
    extends HibernateDaoSupport
    implements CuratedNameDao
{

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#get(int transform, java.lang.Long id)
     */
    public Object get(
        final int transform,
        final java.lang.Long id)
    {
        // A null id fails early with IllegalArgumentException rather than being passed to
        // Hibernate.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CuratedName.get - 'id' can not be null");
        }
        // HibernateTemplate.get returns null when no row has this id. transformEntity then also
        // returns null, so callers get null rather than an exception.
        Object entity = this.getHibernateTemplate().get(
                    mwk.datasystem.domain.CuratedNameImpl.class,
                    id);
        return transformEntity(transform, ((CuratedName)entity));
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#get(java.lang.Long id)
     */
    public mwk.datasystem.domain.CuratedName get(java.lang.Long id)
    {
        return ((CuratedName)this.get(
            TRANSFORM_NONE,
            id));
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#load(int transform, java.lang.Long id)
     */
    public Object load(
        final int transform,
        final java.lang.Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CuratedName.load - 'id' can not be null");
        }
        // Uses the same HibernateTemplate.get call as get(int, Long), so a missing id yields null
        // here too.
        Object entity = this.getHibernateTemplate().get(
                    mwk.datasystem.domain.CuratedNameImpl.class,
                    id);
        return transformEntity(transform, ((CuratedName)entity));
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#load(java.lang.Long id)
     */
    public mwk.datasystem.domain.CuratedName load(java.lang.Long id)
    {
        return ((CuratedName)this.load(
            TRANSFORM_NONE,
            id));
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#loadAll()
     */
    public java.util.Collection<CuratedName> loadAll()
    {
        return ((java.util.Collection<CuratedName>)this.loadAll(TRANSFORM_NONE));
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#loadAll(int transform)
     */
    public java.util.Collection<?> loadAll(final int transform)
    {
    	// Passing -1 for both page arguments fails the paging check below, so every row is
    	// returned.
    	return this.loadAll(transform, -1, -1);
    }
    
    /**
     * @see mwk.datasystem.domain.CuratedNameDao#loadAll(int pageNumber, int pageSize)
     */
    public java.util.Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
    	return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }
    
    /**
     * @see mwk.datasystem.domain.CuratedNameDao#loadAll(int transform, int pageNumber, int pageSize)
     */
    public java.util.Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
			// Passes false, so no new session may be created for this call.
			final org.hibernate.Session session = this.getSession(false);
			final Criteria criteria = session
					.createCriteria(CuratedNameImpl.class);

			// Only page when both page number and page size are given
			if (pageNumber > 0 && pageSize > 0)
			{
				// Paging is applied only when both numbers are positive. The offset comes from
				// calculateFirstResult, for example page 2 with size 10 starts at row 10 and
				// returns at most 10 rows.
				criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
				criteria.setMaxResults(pageSize);
			}

			final java.util.Collection<?> results = criteria.list();
			// The transform runs in place on the list Hibernate returned, and that same list is
			// returned.
			this.transformEntities(transform, results);
			return results;

        } catch (org.hibernate.HibernateException ex)
        {
        	throw super.convertHibernateAccessException(ex);
        }
    }
    
	/**
	 * Turns a one-based page into a zero-based row offset: page 3 with size 20 gives (3 - 1) * 20
	 * = 40. A page number of 0 or less gives offset 0.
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
     * @see mwk.datasystem.domain.CuratedNameDao#create(mwk.datasystem.domain.CuratedName curatedName)
     */
    public mwk.datasystem.domain.CuratedName create(mwk.datasystem.domain.CuratedName curatedName)
    {
        return (CuratedName)this.create(
            TRANSFORM_NONE,
            curatedName);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#create(int transform, mwk.datasystem.domain.CuratedName curatedName)
     */
    public Object create(
        final int transform,
        final mwk.datasystem.domain.CuratedName curatedName)
    {
        if (curatedName == null)
        {
            throw new IllegalArgumentException(
                "CuratedName.create - 'curatedName' can not be null");
        }
        // Saving assigns the identifier to the passed object, and that same object is what gets
        // transformed and returned.
        this.getHibernateTemplate().save(
            curatedName);
        return this.transformEntity(transform, curatedName);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#create(java.util.Collection entities)
     */
    public java.util.Collection<CuratedName> create(final java.util.Collection<CuratedName> entities)
    {
        return (java.util.Collection<CuratedName>)this.create(
            TRANSFORM_NONE,
            entities);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#create(int transform, java.util.Collection entities)
     */
    public java.util.Collection<?> create(
        final int transform,
        final java.util.Collection<CuratedName> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedName.create - 'entities' can not be null");
        }
        // Running the loop inside one native-session callback lets every save in the batch share
        // one Hibernate session.
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {
            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException
            {
                for (java.util.Iterator<CuratedName> entityIterator = entities.iterator();entityIterator.hasNext();)
                {
                    // The transformed value of each single create is discarded. A null element
                    // throws IllegalArgumentException and stops the loop, and earlier saves in the
                    // batch are not undone here.
                    create(transform, entityIterator.next());
                }
                return null;
            }
        });
        // Returns the caller's collection itself, whose elements now carry their ids, and not a
        // transformed copy.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#create(java.lang.String value, java.lang.String description, java.lang.String reference)
     */
    public mwk.datasystem.domain.CuratedName create(
        java.lang.String value,
        java.lang.String description,
        java.lang.String reference)
    {
        return (CuratedName)this.create(
            TRANSFORM_NONE,
            value,
            description,
            reference);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#create(int transform, java.lang.String value, java.lang.String description, java.lang.String reference)
     */
    public Object create(
        final int transform,
        final java.lang.String value,
        final java.lang.String description,
        final java.lang.String reference)
    {
        // Builds the object directly as CuratedNameImpl, leaving the id null and the three
        // collections empty, then saves it through create(int, CuratedName).
        final mwk.datasystem.domain.CuratedName entity = new mwk.datasystem.domain.CuratedNameImpl();
        entity.setValue(value);
        entity.setDescription(description);
        entity.setReference(reference);
        return this.create(
            transform,
            entity);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#update(mwk.datasystem.domain.CuratedName curatedName)
     */
    public void update(mwk.datasystem.domain.CuratedName curatedName)
    {
        if (curatedName == null)
        {
            throw new IllegalArgumentException(
                "CuratedName.update - 'curatedName' can not be null");
        }
        // Requires an object Hibernate can reattach by its id. A null argument is refused above.
        this.getHibernateTemplate().update(curatedName);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#update(java.util.Collection entities)
     */
    public void update(final java.util.Collection<CuratedName> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedName.update - 'entities' can not be null");
        }
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {
            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException
            {
                for (java.util.Iterator<CuratedName> entityIterator = entities.iterator();entityIterator.hasNext();)
                {
                    // Each element goes through the single update, so a null element throws
                    // IllegalArgumentException partway through the batch.
                    update(entityIterator.next());
                }
                return null;
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#remove(mwk.datasystem.domain.CuratedName curatedName)
     */
    public void remove(mwk.datasystem.domain.CuratedName curatedName)
    {
        if (curatedName == null)
        {
            throw new IllegalArgumentException(
                "CuratedName.remove - 'curatedName' can not be null");
        }
        this.getHibernateTemplate().delete(curatedName);
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#remove(java.lang.Long id)
     */
    public void remove(java.lang.Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CuratedName.remove - 'id' can not be null");
        }
        // Looks the row up first. An id with no row is silently ignored instead of raising an
        // error.
        CuratedName entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.CuratedNameDao#remove(java.util.Collection entities)
     */
    public void remove(final java.util.Collection<CuratedName> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CuratedName.remove - 'entities' can not be null");
        }
        // Deletes the given objects in one call. An empty collection deletes nothing.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Transforms a collection of entities. No transformations are defined,
     * so the collection is left unchanged.
     *
     * This method is to be used internally only.
     *
     * @param transform the desired transformation target.
     * @param entities the Collection of entities to transform.
     * @see #transformEntity(int,CuratedName)
     */
    public void transformEntities(
        final int transform,
        final java.util.Collection<?> entities)
    {
        // Every code, TRANSFORM_NONE or any other, reaches the same empty branch, so the
        // collection is never changed.
        switch (transform)
        {
            case TRANSFORM_NONE: // fall-through	
            default:
            // do nothing;
        }
    }
    
    /**
     * Given an entity, this method performs no transformation at all.
     *
     * @param transform the desired entity transformation.
     * @param entity the entity to transform.
     * @return the original entity, or null if the entity is null.
     * @see #TRANSFORM_NONE
     */
    public Object transformEntity(
        final int transform,
        final mwk.datasystem.domain.CuratedName entity)
    {
        // A null entity stays null, and any non-null entity is returned as it is for every
        // transform code.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                case TRANSFORM_NONE: // fall-through        
                default:
                	target = entity;
            }
        }
        return target;
    }

    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            // CollectionUtils.transform replaces each element with the transformer's output in
            // place, so the caller's collection is changed rather than copied.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }

    }
    /**
     * Maps an Object[] row to the first CuratedName it contains and passes a CuratedName through
     * unchanged. Any other element, including null, becomes null in the transformed collection.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer()
    {
        public Object transform(Object input)
        {
            Object result = null;

            if (input instanceof Object[])
            {
                result = CuratedNameDaoBase.this.toEntity((Object[])input);
            }
            else if (input instanceof mwk.datasystem.domain.CuratedName)
            {
            	result = input;
            }

            return result;
        }
    };

    /**
     * @return
     *      the first entity instance in the row, or null if the argument is null
     *      or holds none.
     */
    protected CuratedName toEntity(Object[] row)
    {
    	CuratedName target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            // Scans from the left and stops at the first match. For example, the row [5L, nameA,
            // nameB] yields nameA, and a row with no CuratedName yields null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if (object instanceof mwk.datasystem.domain.CuratedName)
                {
                    target = (mwk.datasystem.domain.CuratedName)object;
                    break;
                }
            }
        }
        return target;
    }

	/**
	 * Gets the principal from the principal store.
	 * 
	 * @return Principal
	 */
	protected Principal getPrincipal()
	{
		// Returns whatever PrincipalStore currently holds.
		return PrincipalStore.get();

	}

	/**
     * @see mwk.datasystem.domain.CuratedNameDao#search(int, int, int, mwk.datasystem.Search)
     */
	public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
	{
        try
        {
			// Writes the page settings into the caller's Search object before PropertySearch is
			// built from it, so the caller's object keeps these values after the call.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);

        	// Runs against CuratedNameImpl in the current session. totalCount from the same
        	// PropertySearch is reported as the total alongside the page.
        	PropertySearch propertySearch = new PropertySearch(this.getSession(false), CuratedNameImpl.class, search);

			List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);

            // The page is copied into an array in list order for PaginationResult.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());

        } catch (org.hibernate.HibernateException ex)
        {
        	throw super.convertHibernateAccessException(ex);
        }
	}

	/**
     * @see mwk.datasystem.domain.CuratedNameDao#search(int, int, mwk.datasystem.Search)
 	*/
	public PaginationResult search(final int pageNumber, final int pageSize, final Search search)
	{
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}
	
    /**
     * @see mwk.datasystem.domain.CuratedNameDao#search(int, mwk.datasystem.Search)
     */
	public Set<?> search(final int transform, final Search search)
	{
        try
        {
        	// No page number or size is set here, so the Search object's existing settings are
        	// used as they are.
        	PropertySearch propertySearch = new PropertySearch(this.getSession(false), CuratedNameImpl.class, search);
            Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;

        } catch (org.hibernate.HibernateException ex)
        {
        	throw super.convertHibernateAccessException(ex);
        }
	}

	/**
     * @see mwk.datasystem.domain.CuratedNameDao#search(mwk.datasystem.Search)
 	*/
	public Set<CuratedName> search(final Search search)
	{
		// The unchecked cast holds because TRANSFORM_NONE leaves the set of entities unchanged.
		return (Set<CuratedName>)this.search(TRANSFORM_NONE, search);
	}

	/**
	 * Builds and returns the PaginationResult for the given <code>queryObject</code>.
	 * 
	 * @param queryObject
	 *            the Query object to paginate.
	 * @param transform
	 *            the type of transformation
	 * @param pageNumber
	 *            the number (1 indexed)
	 * @param pageSize
	 *            the number of elements on each page
	 * @return the PaginationResult instance.
	 */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber,
    		int pageSize)
    {
        try
        {
            // Counts matches before paging is applied, by scrolling to the last row of the full
            // query. The zero-based row number there is one less than the total.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            scrollableResults.close();
            // getRowNumber is negative when there are no rows, so the count becomes 0. Otherwise 1
            // is added: a last row numbered 24 means 25 rows.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;

			if (pageNumber > 0 && pageSize > 0)
			{
				// Set only after the count is taken, so the count covers every row and not just
				// this page.
				queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}
			
            // The LinkedHashSet keeps the query order but drops duplicate rows. A page can
            // therefore hold fewer items than pageSize even though totalCount still counts the
            // duplicates.
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);

            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
			
        } catch (org.hibernate.HibernateException ex)
        {
        	throw super.convertHibernateAccessException(ex);
        }
    }

	/**
	 * Performs a search for a unique 'CuratedName' instance for specified 'value' property
	 *
	 * @return CuratedName the 'CuratedName' instance.
	 */
	public CuratedName searchUniqueValue(String value)
	{
		// Searches on the "value" property with the comparison code 2 as given.
		Search search = new Search(new SearchParameter[]
		{ new SearchParameter("value", value, 2) });

		Set<CuratedName> searchResult = this.search(search);

		// No match returns null and exactly one match returns that entity. Two or more matches
		// throw NonUniqueResultException carrying the count.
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
	 * Performs a search for a unique 'CuratedName' instance for specified 'value' property
	 *
	 * @return CuratedName the 'CuratedName' instance.
	 */
	public Object searchUniqueValue(int transform, String value)
	{
		CuratedName entity = this.searchUniqueValue(value);
		
		// A missing match returns null without calling transformEntity.
		if (entity == null)
		{
			return null;
			
		} else
		{
			return this.transformEntity(transform, entity);
		}
	}
}
