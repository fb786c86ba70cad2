/*
 * Hibernate data access for CuratedOriginator entities through Spring's HibernateDaoSupport:
 * lookup by id, paged listing, create, update, delete, property searches and a unique lookup by
 * value. Most overloads without a transform argument pass TRANSFORM_NONE to an overload that takes
 * one. That overload does the work and then passes results through transformEntity or
 * transformEntities, and in this class both leave entities as they are. Queries name
 * CuratedOriginatorImpl as their class, and Hibernate exceptions from direct Session use are
 * converted to Spring data-access exceptions. Page numbers start at 1 and become row offsets in
 * calculateFirstResult.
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
 * @see mwk.datasystem.domain.CuratedOriginator
 */
public abstract class CuratedOriginatorDaoBase extends HibernateDaoSupport
	implements CuratedOriginatorDao
{

	/**
	 * @see CuratedOriginatorDao#get(int, Long)
	 */
	public Object get(
		final int transform,
		final Long id)
	{
		// Only a null id is rejected here; an id with no matching row is not an error and yields
		// null, because HibernateTemplate.get returns null and transformEntity passes null
		// through.
		if (id == null)
		{
			throw new IllegalArgumentException(
				"CuratedOriginator.get - 'id' can not be null");
		}
		final Object entity = this.getHibernateTemplate().get(
				CuratedOriginatorImpl.class,
				id
			);
		return transformEntity(transform, (CuratedOriginator)entity);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#get(java.lang.Long)
	 * 
	 */
	public CuratedOriginator get(Long id)
	{
		return (CuratedOriginator)this.get(TRANSFORM_NONE, id);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#load(int,
	 *      java.lang.Long)
	 */
	public Object load(
		final int transform,
		final Long id)
	{
		if (id == null)
		{
			throw new IllegalArgumentException(
				"CuratedOriginator.load - 'id' can not be null");
		}
		// Uses the same HibernateTemplate.get call as get(int, Long), so an unknown id gives null
		// here too.
		final Object entity = this.getHibernateTemplate().get(
				CuratedOriginatorImpl.class,
				id
			);
		return transformEntity(transform, (CuratedOriginator)entity);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#load(java.lang.Long)
	 * 
	 */
	public CuratedOriginator load(Long id)
	{
		return (CuratedOriginator)this.load(TRANSFORM_NONE, id);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#loadAll()
	 * 
	 */
	public Collection<CuratedOriginator> loadAll()
	{
		// The unchecked cast holds because transformEntities leaves the elements as
		// CuratedOriginator instances for TRANSFORM_NONE.
		return (Collection<CuratedOriginator>)this.loadAll(TRANSFORM_NONE);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#loadAll(int)
	 * 
	 */
	public Collection<?> loadAll(final int transform)
	{
		// Passing -1 for both page values fails the positive test in the three-argument overload,
		// so every row is returned.
		return this.loadAll(transform, -1, -1);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#loadAll(int, int)
	 */
	public Collection<?> loadAll(
		final int pageNumber,
		final int pageSize)
	{
		return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#loadAll(int, int, int)
	 */
	public Collection<?> loadAll(
		final int transform,
		final int pageNumber,
		final int pageSize)
	{
		try
		{
			// getSession(false) does not open a new Session, so this needs one already bound to
			// the current thread, for example by a Spring-managed transaction.
			final Criteria criteria = super.getSession(false).createCriteria(CuratedOriginatorImpl.class);
			// Paging is applied only when both values are positive; zero or a negative value in
			// either one returns all rows.
			if (pageNumber > 0 && pageSize > 0)
			{
				criteria.setFirstResult(
					calculateFirstResult(
						pageNumber,
						pageSize));
				criteria.setMaxResults(pageSize);
			}
			final Collection<?> results = criteria.list();
			// transformEntities works on the list in place and returns nothing, so the same list
			// object is returned afterwards.
			this.transformEntities(transform, results);
			return results;
		}
		catch (HibernateException ex)
		{
			// Converts the Hibernate exception into Spring's DataAccessException hierarchy,
			// matching what HibernateTemplate does for its own calls.
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * Calculates the first result given the pageNumber and pageSize.
	 *
	 * @param pageNumber the page number (starting at 1). If this is zero or
	 *		negative, the first result is 0.
	 * @param pageSize the page size.
	 * @return the first result.
	 */
	protected int calculateFirstResult(int pageNumber, int pageSize)
	{
		int firstResult = 0;
		// A page number of 0 or less leaves the offset at 0, the start of the results.
		if (pageNumber > 0)
		{
			// Page 3 with a page size of 20 gives (3 - 1) * 20 = 40, the zero-based offset of that
			// page's first row.
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#create(mwk.datasystem.domain.CuratedOriginator)
	 */
	public CuratedOriginator create(CuratedOriginator curatedOriginator)
	{
		return (CuratedOriginator)this.create(TRANSFORM_NONE, curatedOriginator);
	}

	/**
	 * @see CuratedOriginatorDao#create(int, mwk.datasystem.domain.CuratedOriginator)
	 */
	public Object create(
		final int transform,
		final CuratedOriginator curatedOriginator)
	{
		if (curatedOriginator == null)
		{
			throw new IllegalArgumentException(
				"CuratedOriginator.create - 'curatedOriginator' can not be null");
		}
		// The given object itself is saved, and then it is returned through transformEntity rather
		// than a copy.
		this.getHibernateTemplate().save(curatedOriginator);
		return this.transformEntity(transform, curatedOriginator);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#create(java.util.Collection)
	 * 
	 */
	public Collection<CuratedOriginator> create(
		Collection<CuratedOriginator> entities)
	{
		return (Collection<CuratedOriginator>)this.create(TRANSFORM_NONE, entities);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#create(int,
	 *      java.util.Collection)
	 */
	public Collection<?> create(
		final int transform,
		final Collection<CuratedOriginator> entities)
	{
		// A null collection is rejected; an empty one saves nothing and is returned as it is.
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"CuratedOriginator.create - 'entities' can not be null");
		}
		// Running the loop inside executeWithNativeSession keeps every create on one native
		// Hibernate Session.
		this.getHibernateTemplate().executeWithNativeSession(
			new HibernateCallback()
			{
				public Object doInHibernate(Session session)
					throws HibernateException
				{
					for (final Iterator<CuratedOriginator> entityIterator =
						entities.iterator(); entityIterator.hasNext();)
					{
						// Each element goes through create(int, CuratedOriginator), so a null
						// element throws IllegalArgumentException partway through, after earlier
						// elements were passed to save; the transformed values are discarded.
						create(transform, entityIterator.next());
					}
					return null;
				}
			});
		// Returns the caller's collection rather than transformed objects, so the transform
		// argument does not shape this result.
		return entities;
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#create(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 * 
	 */
	public CuratedOriginator create(
		String value,
		String description,
		String reference)
	{
		return (CuratedOriginator)this.create(TRANSFORM_NONE, value, description, reference);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#create(int,
	 *      java.lang.String, java.lang.String, java.lang.String)
	 */
	public Object create(
		final int transform,
		final String value,
		final String description,
		final String reference)
	{
		// Builds a new CuratedOriginatorImpl from the three values and hands it to create(int,
		// CuratedOriginator), which saves it; null values are set as given.
		CuratedOriginator entity = new CuratedOriginatorImpl();
		entity.setValue(value);
		entity.setDescription(description);
		entity.setReference(reference);
		return this.create(transform, entity);
	}

	/**
	 * @see CuratedOriginatorDao#update(mwk.datasystem.domain.CuratedOriginator)
	 */
	public void update(CuratedOriginator curatedOriginator)
	{
		if (curatedOriginator == null)
		{
			throw new IllegalArgumentException(
				"CuratedOriginator.update - 'curatedOriginator' can not be null");
		}
		// HibernateTemplate.update attaches the given instance to the session, so its current
		// state is written when the session flushes.
		this.getHibernateTemplate().update(curatedOriginator);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#update(java.util.Collection)
	 * 
	 */
	public void update(Collection<CuratedOriginator> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"CuratedOriginator.update - 'entities' can not be null");
		}
		this.getHibernateTemplate().executeWithNativeSession(
			new HibernateCallback()
			{
				public Object doInHibernate(Session session)
					throws HibernateException
				{
					for (final Iterator<CuratedOriginator> entityIterator =
						entities.iterator(); entityIterator.hasNext();)
					{
						// Each element goes through update(CuratedOriginator), so a null element
						// throws IllegalArgumentException after earlier elements were updated.
						update(entityIterator.next());
					}
					return null;
				}
			});
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#remove(mwk.datasystem.domain.CuratedOriginator)
	 * 
	 */
	public void remove(CuratedOriginator curatedOriginator)
	{
		if (curatedOriginator == null)
		{
			throw new IllegalArgumentException(
				"CuratedOriginator.remove - 'curatedOriginator' can not be null");
		}
		this.getHibernateTemplate().delete(curatedOriginator);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#remove(java.lang.Long)
	 * 
	 */
	public void remove(Long id)
	{
		if (id == null)
		{
			throw new IllegalArgumentException(
				"CuratedOriginator.remove - 'id' can not be null");
		}
		// Loads the entity first, so an id with no row is passed over quietly instead of reaching
		// delete.
		CuratedOriginator entity = this.get(id);
		if (entity != null)
		{
			this.remove(entity);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#remove(java.util.Collection)
	 * 
	 */
	public void remove(Collection<CuratedOriginator> entities)
	{
		if (entities == null)
		{
			throw new IllegalArgumentException(
				"CuratedOriginator.remove - 'entities' can not be null");
		}
		this.getHibernateTemplate().deleteAll(entities);
	}

	/**
	 * Default implementation which works only for {@link #TRANSFORM_NONE}
	 * 
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#transformEntity(int,
	 *      mwk.datasystem.domain.CuratedOriginator)
	 */
	public Object transformEntity(
		final int transform,
		final CuratedOriginator entity)
	{
		// Only a default branch exists, so every transform value gives back the entity itself; a
		// null entity gives null.
		Object target = null;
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
	 * Default implementation which works only for {@link #TRANSFORM_NONE}
	 * 
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#transformEntities(int,
	 *      java.util.Collection)
	 */
	public void transformEntities(
		final int transform,
		final Collection<?> entities)
	{
		// No branch changes the collection, so results from loadAll and search stay entity
		// instances for every transform value.
		switch (transform)
		{
			default:
				// - do nothing
			break;
		}
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#toEntities(java.util.Collection)
	 * 
	 */
	public void toEntities(Collection<?> results)
	{
		if (results != null)
		{
			// CollectionUtils.transform replaces each element of results with the output of
			// ENTITYTRANSFORMER, so multi-value rows become single entities and elements of other
			// types become null.
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * The {@link org.apache.commons.collections.Transformer} implementation
	 * that calls through to the protected
	 * {@link CuratedOriginatorDaoBase#toEntity(Object[])} method for arrays
	 * of Objects. CuratedOriginator instances are passed through unchanged;
	 * any other input becomes null.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer()
		{
			public Object transform(Object input)
			{
				Object result = null;
				// Object[] rows come from queries that select several values; for example, a row
				// of [String, CuratedOriginator] maps to its second element through toEntity.
				if (input instanceof Object[])
				{
					result = toEntity((Object[])input);
				}
				else if (input instanceof CuratedOriginator)
				{
					result = input;
				}
				return result;
			}
		};

	/**
	 * Default implementation that returns the first value of the row that is
	 * a CuratedOriginator, or null if there is none. Subclasses may override
	 * this implementation if they desire.
	 *
	 * @param row the row of values (may be null).
	 */
	protected CuratedOriginator toEntity(Object[] row)
	{
		CuratedOriginator target = null;
		if (row != null)
		{
			final int numberOfObjects = row.length;
			// Scans from left to right and stops at the first match, so a row holding entities X
			// then Y returns X; a row with no match, an empty row or a null row gives null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++)
			{
				final Object object = row[ctr];
				if (object instanceof CuratedOriginator)
				{
					target = (CuratedOriginator)object;
					break;
				}
			}
		}
		return target;
	}

	protected Principal getPrincipal()
	{
		return PrincipalStore.get();
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#search(int,
	 *      int, int, mwk.datasystem.Search)
	 */
	public PaginationResult search(
		final int transform,
		final int pageNumber,
		final int pageSize,
		final Search search)
	{
		try
		{
			// The paging values are written onto the caller's Search before PropertySearch reads
			// it, so that Search object still holds them after this call.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			final PropertySearch propertySearch =
				new PropertySearch(
					super.getSession(false),
					CuratedOriginatorImpl.class,
					search);
			final List results = propertySearch.executeAsList();
			this.transformEntities(
				transform,
				results);
			// Copies this page's rows into an array and pairs them with the count reported by
			// PropertySearch.getTotalCount().
			return new PaginationResult(
				results.toArray(new Object[results.size()]),
				propertySearch.getTotalCount());
		}
		catch (HibernateException ex)
		{
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#search(int,
	 *      int, mwk.datasystem.Search)
	 */
	public PaginationResult search(
		final int pageNumber,
		final int pageSize,
		final Search search)
	{
		return this.search(
			TRANSFORM_NONE,
			pageNumber,
			pageSize,
			search);
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#search(int,
	 *      mwk.datasystem.Search)
	 * 
	 */
	public Set<?> search(
		final int transform,
		final Search search)
	{
		try
		{
			// Unlike the paged overload, this one leaves the Search unmodified, so any page values
			// already set on it stay as they are.
			final PropertySearch propertySearch =
				new PropertySearch(
					super.getSession(false),
					CuratedOriginatorImpl.class,
					search);
			final Set<?> results = propertySearch.executeAsSet();
			this.transformEntities(
				transform,
				results);
			return results;
		}
		catch (HibernateException ex)
		{
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#search(mwk.datasystem.Search)
	 * 
	 */
	public Set<CuratedOriginator> search(final Search search)
	{
		return (Set<CuratedOriginator>)this.search(
			TRANSFORM_NONE,
			search);
	}

	/**
	 * Gets the pagination count given a query object.
	 *
	 * @param queryObject the queryObject
	 * @param transform the transform to use. This is {@link #TRANSFORM_NONE} by
	 *		default.
	 * @return the <code>PaginationResult</code> containing the pagination
	 *		information.
	 */
	protected PaginationResult getPaginationResult(
			Query queryObject,
			int transform,
			int pageNumber,
			int pageSize)
	{
		try
		{
			// - we create the scroll results in order to 
			//   find the totalCount.
			ScrollableResults scrollableResults = queryObject.scroll();
			// Scrolling to the last row yields the row count without loading every row;
			// getRowNumber is zero-based and is -1 when there is no row.
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			// The scroll is closed before the same query is listed again below.
			scrollableResults.close();
			// For example, 25 matching rows put the last row at number 24, giving 25; an empty
			// result gives -1, which maps to 0.
			totalCount = (totalCount >= 0 ? totalCount + 1 : 0);
			// Paging is set only after counting, so totalCount covers every matching row and not
			// just this page.
			if (pageNumber > 0 && pageSize > 0)
			{
				queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}
			// The LinkedHashSet drops duplicate rows but keeps query order, so the array can be
			// shorter than pageSize even on a full page while totalCount still counts the
			// duplicates.
			Set results = new LinkedHashSet(queryObject.list());
			this.transformEntities(
				transform,
				results);
			return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
		}
		catch (HibernateException ex)
		{
			throw super.convertHibernateAccessException(ex); 
		}
	}

	/**
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#searchUniqueValue(java.lang.String)
	 * 
	 */
	public CuratedOriginator searchUniqueValue(String value)
	{
		// Builds a single-parameter Search on the value property and runs it through
		// search(Search), which is unpaged and uses TRANSFORM_NONE.
		final Search search = new Search(
			new SearchParameter[]{new SearchParameter(
				"value",
				value,
				2)});
		final Set<CuratedOriginator> searchResult = this.search(search);
		// Zero matches give null, one match gives that entity, and more than one throws
		// Hibernate's NonUniqueResultException with the count; for example, 3 matches throw with
		// 3.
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
	 * @see mwk.datasystem.domain.CuratedOriginatorDao#searchUniqueValue(int,
	 *      java.lang.String)
	 */
	public Object searchUniqueValue(final int transform, String value)
	{
		CuratedOriginator entity = this.searchUniqueValue(value);
		// A value with no match returns null at once; a NonUniqueResultException from the lookup
		// passes through to the caller.
		if (entity == null)
		{
			return null;
		}
		return this.transformEntity(transform, entity);
	}
}
