package mwk.datasystem.domain;

import java.security.Principal;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import mwk.datasystem.PrincipalStore;
import mwk.datasystem.PropertySearch;
import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see mwk.datasystem.domain.Cmpd
 */
public abstract class CmpdDaoBase
	extends HibernateDaoSupport
	implements CmpdDao
{
	/**
	 * @see mwk.datasystem.domain.CmpdDao#get(int, java.lang.Long)
	 */
	public Object get(final int transform, final Long id)
	{
		// A null id is rejected here, before any Hibernate call is made.
		if (id == null)
		{
			throw new IllegalArgumentException(
				"Cmpd.get - 'id' can not be null");
		}
		// HibernateTemplate.get returns null when no row has this id, and transformEntity passes
		// that null through unchanged.
		Object entity = this.getHibernateTemplate().get(
				CmpdImpl.class, id);
		return this.transformEntity(transform,
			(mwk.datasystem.domain.Cmpd)entity);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#get(java.lang.Long)
	 */
	public Cmpd get(Long id)
	{
		return (Cmpd)this.get(CmpdDao.TRANSFORM_NONE, id);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#load(int, java.lang.Long)
	 */
	public Object load(final int transform, final Long id)
	{
		if (id == null)
		{
			throw new IllegalArgumentException(
				"Cmpd.load - 'id' can not be null");
		}
		// This is the same lookup as get(int, Long), so an unknown id also returns null here.
		Object entity = this.getHibernateTemplate().get(
				CmpdImpl.class, id);
		return this.transformEntity(transform,
			(mwk.datasystem.domain.Cmpd)entity);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#load(java.lang.Long)
	 */
	public Cmpd load(Long id)
	{
		return (Cmpd)this.load(CmpdDao.TRANSFORM_NONE, id);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#loadAll()
	 */
	public Collection<Cmpd> loadAll()
	{
		return (Collection<Cmpd>)this.loadAll(CmpdDao.TRANSFORM_NONE);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#loadAll(int)
	 */
	public Collection<?> loadAll(final int transform)
	{
		// Passing -1 for both page arguments fails the paging check in loadAll(int, int, int), so
		// every row is loaded.
		return loadAll(transform, -1, -1);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#loadAll(int,int)
	 */
	public Collection<?> loadAll(int pageNumber, int pageSize)
	{
		return loadAll(CmpdDao.TRANSFORM_NONE, pageNumber, pageSize);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#loadAll(int,int,int)
	 */
	public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
	{
		try
		{
			org.hibernate.Criteria criteria = super.getSession(false).createCriteria(CmpdImpl.class);
			// Paging applies only when both values are positive. A zero or negative value in
			// either one loads all rows.
			if(pageNumber > 0 && pageSize > 0)
			{
				// Pages are numbered from 1, so page 2 with a page size of 50 starts at row 50.
				criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				criteria.setMaxResults(pageSize);
			}
			final Collection<?> results = criteria.list();
			this.transformEntities(transform,results);
			return results;
			
		}
		catch (org.hibernate.HibernateException ex)
		{
			// The exception is rethrown as a Spring DataAccessException, so callers need not
			// handle Hibernate exceptions.
			throw super.convertHibernateAccessException(ex);
		}
	}
	
	/**
	 * Calculates the first result given the pageNumber and pageSize using the formula <code>(pageNumber-1)*pageSize</code>
	 */
	protected int calculateFirstResult(int pageNumber, int pageSize)
	{
		int firstResult = 0;
		// A page number of zero or less starts at row 0. For example, page 5 with a page size of
		// 10 gives 40. The product is int arithmetic, so results above Integer.MAX_VALUE wrap.
		if(pageNumber > 0)
		{
			firstResult = (pageNumber-1)*pageSize;
		}
		return firstResult;
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#create(mwk.datasystem.domain.Cmpd)
	 */
	public Cmpd create(mwk.datasystem.domain.Cmpd cmpd)
	{
		return (mwk.datasystem.domain.Cmpd)this.create(
			CmpdDao.TRANSFORM_NONE, cmpd);
	}

	/**
	 * 
	 * @see mwk.datasystem.domain.CmpdDao#create(int,
	 *      mwk.datasystem.domain.Cmpd)
	 */
	public Object create(
		final int transform,
		final mwk.datasystem.domain.Cmpd cmpd)
	{
		if (cmpd == null)
		{
			throw new IllegalArgumentException(
				"Cmpd.create - 'cmpd' can not be null");
		}
		// save assigns the identifier and makes this same instance persistent; that instance is
		// then handed to transformEntity.
		this.getHibernateTemplate().save(cmpd);
		return this.transformEntity(transform, cmpd);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#create(Collection entities)
	 */
	public Collection<Cmpd> create(final Collection<Cmpd> entities)
	{
		return (Collection<Cmpd>)this.create(CmpdDao.TRANSFORM_NONE, entities);
	}	
	
	/**
	 * @see mwk.datasystem.domain.CmpdDao#create(int transform, Collection entities)
	 */
	public Collection<?> create(final int transform, final Collection<Cmpd> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"Cmpd.create - 'entities' can not be null");
		}
		// All creates run inside one callback on the native session. A null element throws
		// IllegalArgumentException partway through, after the earlier elements have already been
		// saved.
		this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
		{
		    public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException
		    {
		    	final Iterator entityIterator = entities.iterator();
		    	while(entityIterator.hasNext())
		    	{
		    		create(transform, (Cmpd)entityIterator.next());
		    	}
		        return null;
		    }			
		});
		// This returns the collection passed in; the values returned by create for each element
		// are not collected.
		return entities;
	}	
	
	/**
	 * @see mwk.datasystem.domain.CmpdDao#create(java.lang.String)
	 */
	public Cmpd create(java.lang.String comment)
	{
		return (Cmpd)this.create(CmpdDao.TRANSFORM_NONE, comment);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#create(int, java.lang.String)
	 */
	public Object create(final int transform, java.lang.String comment)
	{
		// comment is the only attribute set before the new instance is saved.
		Cmpd entity = new mwk.datasystem.domain.CmpdImpl();
		entity.setComment(comment);
		return this.create(transform, entity);
	}	
	
	
	/**
	 * @see mwk.datasystem.domain.CmpdDao#update(mwk.datasystem.domain.Cmpd)
	 */
	public void update(mwk.datasystem.domain.Cmpd cmpd)
	{
		if (cmpd == null)
		{
			throw new IllegalArgumentException(
				"Cmpd.update - 'cmpd' can not be null");
		}
		this.getHibernateTemplate().update(cmpd);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#update(java.util.Collection)
	 */
	public void update(final Collection<Cmpd> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"Cmpd.update - 'entities' can not be null");
		}
		// Each element goes through update(Cmpd), so a null element throws
		// IllegalArgumentException after the earlier elements were updated.
		this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
		{
		    public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException
		    {	    	
		    	final Iterator entityIterator = entities.iterator();
		    	while(entityIterator.hasNext())
		    	{
		    		update((Cmpd)entityIterator.next());
		    	}
		        return null;
		    }			
		});
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#remove(mwk.datasystem.domain.Cmpd)
	 */
	public void remove(mwk.datasystem.domain.Cmpd cmpd)
	{
		if (cmpd == null)
		{
			throw new IllegalArgumentException(
				"Cmpd.remove - 'cmpd' can not be null");
		}
		this.getHibernateTemplate().delete(cmpd);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#remove(java.lang.Long)
	 */
	public void remove(Long id)
	{
		if (id == null)
		{
			throw new IllegalArgumentException(
				"Cmpd.remove - 'id' can not be null");
		}
		// An id with no matching row finds no entity, and the call does nothing.
		Cmpd entity = this.get(id);
		if (entity != null)
		{
			this.remove(entity);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#remove(java.util.Collection)
	 */
	public void remove(Collection<Cmpd> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"Cmpd.remove - 'entities' can not be null");
		}
		// An empty collection deletes nothing; the elements are not null-checked here.
		this.getHibernateTemplate().deleteAll(entities);
	}

	/**
	 * Transforms a collection of entities according to the
	 * <code>transform</code> flag. No transformations are defined, so the
	 * collection is left as it is.
	 * 
	 * @see #transformEntity(int,mwk.datasystem.domain.Cmpd)
	 */
	public void transformEntities(final int transform, final Collection<?> entities)
	{
		// Every flag, including TRANSFORM_NONE, leaves the collection unchanged.
		switch (transform)
		{
			case TRANSFORM_NONE: // fall-through
			default:
		}
	}

	/**
	 * Transforms the given entity according to the <code>transform</code>
	 * flag, one of the constants defined in
	 * <code>mwk.datasystem.domain.CmpdDao</code>. No transformations other
	 * than <code>TRANSFORM_NONE</code> are defined, so the entity itself is
	 * returned (or null when <code>entity</code> is null).
	 * 
	 * @param transform
	 *            flag indicating what transformation to use.
	 * @param entity
	 *            the entity to transform
	 * @return the transformed entity.
	 */
	public Object transformEntity(final int transform, final Cmpd entity)
	{
		Object target = null;
		if (entity != null)
		{
			// Every flag reaches the default branch, so the entity itself is returned.
			switch (transform)
			{
				default:
					target = entity;
			}
		}
		return target;
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#toEntities(java.util.Collection)
	 */
	public void toEntities(Collection<?> results)
	{
		if (results != null)
		{
			// This replaces the elements of results in place, so results must be a modifiable
			// collection.
			CollectionUtils.transform(results, this.ENTITYTRANSFORMER);
		}
	}
	
	/**
	 * Maps <code>Object[]</code> rows to the Cmpd they contain and keeps
	 * Cmpd instances as they are; anything else becomes null.
	 */
	private Transformer ENTITYTRANSFORMER =
		new Transformer()
		{
			public Object transform(Object input)
			{
				Object result = null;
				// Rows from multi-column queries arrive as Object[], and only the first Cmpd in
				// such a row is kept.
				if (input instanceof Object[])
				{
					result = toEntity((Object[])input);
				}
				else if (input instanceof mwk.datasystem.domain.Cmpd)
				{
					result = input;
				}
				return result;
			}
		};

	/**
	 * Default mwk.datasystem.domain.CmpdDao object[] toEntity transformer. This implementation
	 * is only invoked when the query returns columns take from more than one
	 * entity object's table.
	 * 
	 * @param row
	 *            an row from the resultset (assuming there's more than one
	 *            return value which there is if you're not querying an entity
	 *            in it's entirety) of the HQL query.
	 * @return the entity found in the row or null if an Cmpd could
	 *         not be found in the collection. This implementation checks to see
	 *         if an instance of a Cmpd is contained in the row
	 *         and if so, is pulled out and returned. If more than one Cmpd
	 *         object is in the collection then the first Cmpd
	 *         found is what is returned. If a Cmpd object is not
	 *         found then the result is null.
	 */
	protected Cmpd toEntity(Object[] row)
	{
		Cmpd target = null;
		if (row != null)
		{
			final int numberOfObjects = row.length;
			Object object;
			// The scan runs left to right and stops at the first match, so later Cmpd values in
			// the row are ignored. An empty row gives null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++)
			{
				object = row[ctr];
				if (object instanceof mwk.datasystem.domain.Cmpd)
				{
					target = (mwk.datasystem.domain.Cmpd)object;
					break;
				}
			}
		}
		return target;
	}

	/**
	 * Gets the {@link java.security.Principal} instance representing the
	 * current application user from the {@link PrincipalStore}.
	 * 
	 * @return current user's authentication <code>principal</code>
	 */
	protected Principal getPrincipal()
	{
		return PrincipalStore.get();
	}
	
	/**
	 * @see mwk.datasystem.domain.CmpdDao#search(int, int, int, mwk.datasystem.Search)
	 */
	public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search)
	{
		try
		{
		    // This writes paging into the caller's Search object, which keeps these values after
		    // the call. A null search throws NullPointerException here, outside the try block.
		    search.setPageNumber(pageNumber);
		    search.setPageSize(pageSize);
		    final PropertySearch propertySearch = new PropertySearch(super.getSession(false), CmpdImpl.class, search);
		    final java.util.List results = propertySearch.executeAsList();
		    this.transformEntities(transform, results);
	        // The total count comes from PropertySearch, not from the size of the returned page.
	        return new PaginationResult(results.toArray(), propertySearch.getTotalCount());
		}
		catch (org.hibernate.HibernateException ex)
		{
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#search(int, int, mwk.datasystem.Search)
	 */
	public PaginationResult search(int pageNumber, int pageSize, Search search)
	{
		return this.search(CmpdDao.TRANSFORM_NONE, pageNumber, pageSize, search);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#search(int, mwk.datasystem.Search)
	 */
	public Set<?> search(final int transform, final Search search)
	{
		try
		{
		    // Paging is whatever the Search already carries; this method does not set it.
		    final PropertySearch propertySearch = new PropertySearch(super.getSession(false), CmpdImpl.class, search);
		    final Set<?> results = propertySearch.executeAsSet();
		    this.transformEntities(transform, results);
	        return results;
		}
		catch (org.hibernate.HibernateException ex)
		{
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdDao#search(mwk.datasystem.Search)
	 */
	public Set<Cmpd> search(final Search search)
	{
		return (Set<Cmpd>)this.search(CmpdDao.TRANSFORM_NONE, search);
	}	
	
	/**
	 * Utility method for derived DAO's to easily create a pagination result.
	 * This implementation retrieves the total count by scrolling.
	 * 
	 * @param query
	 * 		the hibernate query object to execute
	 * @param transform
	 * 		transformation code to execute
	 * @param pageNumber
	 * 		the page number within pickList to return
	 * @param pageSize
	 * 		the number of records within each page in the pickList
	 * @return the pagination result
	 */
	protected PaginationResult getPaginationResult(Query query, int transform, int pageNumber, int pageSize)
	{
		try
		{
			 // The total is read by scrolling to the last row before any paging is set, so it
			 // covers every matching row. For example, 8 rows give a last row number of 7.
			 ScrollableResults scrollableResults = query.scroll();
			 scrollableResults.last();
			 int totalCount = scrollableResults.getRowNumber();
			 // The scroll is closed before query.list() runs on the same query.
			 scrollableResults.close();
			 // getRowNumber is zero-based and gives -1 when there are no rows, so 7 becomes 8 and
			 // an empty result counts 0.
			 totalCount = totalCount>=0 ? totalCount+1 : 0;
			 if(pageNumber>0 && pageSize>0)
			 {
				 query.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				 query.setMaxResults(pageSize);
			 }
			 // The LinkedHashSet drops duplicate rows but keeps query order. The scrolled
			 // totalCount still includes those duplicates, so a page can hold fewer than pageSize
			 // entries.
			 final Set results = new LinkedHashSet(query.list());
			 this.transformEntities(transform, results);
		     return new PaginationResult(results.toArray(), totalCount);
		}
		catch (org.hibernate.HibernateException ex)
		{
			throw super.convertHibernateAccessException(ex);
		}
	}
	
}
