/*
 * Hibernate-backed data access for CmpdFragmentType rows, built on Spring's HibernateDaoSupport so
 * each call uses the session and template that class supplies. Most overloads without a transform
 * argument pass TRANSFORM_NONE to the transform-taking version. Every read and create result then
 * goes through transformEntity or transformEntities, which here hand entities back unchanged. Bulk
 * create and update run their per-entity calls inside one executeWithNativeSession callback.
 * Searches build a PropertySearch over CmpdFragmentTypeImpl from a caller's Search, and a
 * HibernateException from direct session work is turned into Spring's data access exceptions.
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
import org.hibernate.ScrollableResults;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see mwk.datasystem.domain.CmpdFragmentType
 */
public abstract class CmpdFragmentTypeDaoBase extends HibernateDaoSupport implements CmpdFragmentTypeDao {

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#get(int, java.lang.Long)
	 */
	public Object get(final int transform, final Long id) {
		// A null id is rejected before any database access, so callers get an
		// IllegalArgumentException rather than a Hibernate error.
		if (id == null) {
			throw new IllegalArgumentException("CmpdFragmentType.get - 'id' can not be null");
		}
		// HibernateTemplate.get returns null when no row has this id, and transformEntity passes
		// that null straight through, so a missing row yields null, not an exception.
		Object entity = this.getHibernateTemplate().get(CmpdFragmentTypeImpl.class, id);
		return transformEntity(transform, (CmpdFragmentType) entity);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#get(java.lang.Long)
	 */
	public CmpdFragmentType get(Long id) {
		return (CmpdFragmentType) this.get(CmpdFragmentTypeDao.TRANSFORM_NONE, id);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#load(int, java.lang.Long)
	 */
	public Object load(final int transform, final Long id) {
		if (id == null) {
			throw new IllegalArgumentException("CmpdFragmentType.load - 'id' can not be null");
		}
		// This also fetches with HibernateTemplate.get, so an unknown id returns null here just as
		// in get.
		Object entity = this.getHibernateTemplate().get(CmpdFragmentTypeImpl.class, id);
		return this.transformEntity(transform, (CmpdFragmentType) entity);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#load(java.lang.Long)
	 */
	public CmpdFragmentType load(Long id) {
		return (CmpdFragmentType) this.load(CmpdFragmentTypeDao.TRANSFORM_NONE, id);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#loadAll()
	 */
	@SuppressWarnings("unchecked")
	public Collection<CmpdFragmentType> loadAll() {
		return (Collection<CmpdFragmentType>) this.loadAll(CmpdFragmentTypeDao.TRANSFORM_NONE);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#loadAll(int)
	 */
	public Collection<?> loadAll(final int transform) {
		// Page number and size of -1 fail the paging check in the three-argument loadAll, so every
		// row is returned.
		return this.loadAll(transform, -1, -1);
	}

	/**
	 * Pages start at 1; when both arguments are positive only that page is read, otherwise all
	 * rows come back.
	 */
	@SuppressWarnings("unchecked")
	public Collection<?> loadAll(final int pageNumber, final int pageSize) {
		return this.loadAll(CmpdFragmentTypeDao.TRANSFORM_NONE, pageNumber, pageSize);
	}

	@SuppressWarnings("unchecked")
	public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
		try {
			// getSession(false) takes the session already bound to the current thread; with
			// allowCreate false Spring does not open a fresh one, so this needs a surrounding
			// transaction or bound session.
			Criteria criteria = super.getSession(false).createCriteria(CmpdFragmentTypeImpl.class);
			// Paging applies only when both values are positive; a zero or negative in either
			// returns every row. For page 2 of size 25 the criteria start at row 25 and fetch at
			// most 25.
			if (pageNumber > 0 && pageSize > 0) {
				criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				criteria.setMaxResults(pageSize);
			}
			final Collection<CmpdFragmentType> results = criteria.list();
			this.transformEntities(transform, results);
			return results;
		} catch (HibernateException ex) {
			// convertHibernateAccessException maps the Hibernate error onto Spring's
			// DataAccessException hierarchy, so callers see the same exception types as template
			// calls.
			throw super.convertHibernateAccessException(ex);
		}
	}
	/**
	 * A convenience method to calculate the actual first result from a give page number and page size.
	 */
	protected int calculateFirstResult(int pageNumber, int pageSize) {
		// Rows are zero-based and pages one-based: page 3 with size 10 gives (3 - 1) * 10 = 20,
		// the first row of the third page; page 0 or below falls back to 0.
		int firstResult = 0;
		if (pageNumber > 0) {
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#create(mwk.datasystem.domain.CmpdFragmentType)
	 */
	public CmpdFragmentType create(CmpdFragmentType cmpdFragmentType) {
		return (CmpdFragmentType) this.create(TRANSFORM_NONE, cmpdFragmentType);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#create(int, mwk.datasystem.domain.CmpdFragmentType)
	 */
	public Object create(final int transform, final CmpdFragmentType cmpdFragmentType) {
		if (cmpdFragmentType == null) {
			throw new IllegalArgumentException("CmpdFragmentType.create - 'cmpdFragmentType' can not be null");
		}
		// save makes the entity persistent and assigns its identifier on the passed object; that
		// same instance is then run through transformEntity.
		this.getHibernateTemplate().save(cmpdFragmentType);
		return this.transformEntity(transform, cmpdFragmentType);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#create(java.util.Collection)
	 */
	@SuppressWarnings("unchecked")
	public Collection<CmpdFragmentType> create(final Collection<CmpdFragmentType> entities) {
		return (Collection<CmpdFragmentType>) this.create(TRANSFORM_NONE, entities);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#create(int, java.util.Collection)
	 */
	public Collection<?> create(final int transform, final Collection<CmpdFragmentType> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("CmpdFragmentType.create - 'entities' can not be null");
		}
		// All per-entity creates share one native Hibernate session through this callback; each
		// element goes through create(transform, entity), so a null element throws
		// IllegalArgumentException partway through the loop.
		this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback() {

			public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException {
				for (Iterator<CmpdFragmentType> entityIterator = entities.iterator(); entityIterator.hasNext();) {
					create(transform, entityIterator.next());
				}
				return null;
			}

		});
		// The caller's collection is returned as given; the values returned by the individual
		// create calls are discarded.
		return entities;
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#create(java.lang.String, java.lang.String)
	 */
	public CmpdFragmentType create(String fragmentType, String fragmentTypeDescription) {
		return (CmpdFragmentType) this.create(CmpdFragmentTypeDao.TRANSFORM_NONE, fragmentType, fragmentTypeDescription);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#create(int, java.lang.String, java.lang.String)
	 */
	public Object create(final int transform, String fragmentType, String fragmentTypeDescription) {
		CmpdFragmentType entity = new CmpdFragmentTypeImpl();
		entity.setFragmentType(fragmentType);
		entity.setFragmentTypeDescription(fragmentTypeDescription);
		return this.create(transform, entity);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#update(mwk.datasystem.domain.CmpdFragmentType)
	 */
	public void update(CmpdFragmentType cmpdFragmentType) {
		if (cmpdFragmentType == null) {
			throw new IllegalArgumentException("CmpdFragmentType.update - 'cmpdFragmentType' can not be null");
		}
		// update makes the given instance persistent again under the identifier it already
		// carries.
		this.getHibernateTemplate().update(cmpdFragmentType);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#update(java.util.Collection)
	 */
	public void update(final Collection<CmpdFragmentType> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("CmpdFragmentType.update - 'entities' can not be null");
		}
		// Each element is passed to the single-entity update inside one native session, so a null
		// element stops the loop with IllegalArgumentException.
		this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback() {

			public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException {
				for (Iterator<CmpdFragmentType> entityIterator = entities.iterator(); entityIterator.hasNext();) {
					update(entityIterator.next());
				}
				return null;
			}

		});
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#remove(mwk.datasystem.domain.CmpdFragmentType)
	 */
	public void remove(CmpdFragmentType cmpdFragmentType) {
		if (cmpdFragmentType == null) {
			throw new IllegalArgumentException("CmpdFragmentType.remove - 'cmpdFragmentType' can not be null");
		}
		this.getHibernateTemplate().delete(cmpdFragmentType);
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#remove(java.lang.Long)
	 */
	public void remove(Long id) {
		if (id == null) {
			throw new IllegalArgumentException("CmpdFragmentType.remove - 'id' can not be null");
		}
		// The row is looked up first; an id with no row is ignored, so removing an unknown or
		// already deleted id does nothing.
		CmpdFragmentType entity = this.get(id);
		if (entity != null) {
			this.remove(entity);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#remove(java.util.Collection)
	 */
	public void remove(Collection<CmpdFragmentType> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("CmpdFragmentType.remove - 'entities' can not be null");
		}
		this.getHibernateTemplate().deleteAll(entities);
	}

	/**
	 * Transforms a collection of entities using the
	 * {@link #transformEntity(int, mwk.datasystem.domain.CmpdFragmentType)}
	 * method. This method does not instantiate a new collection.
	 * <p>
	 * This method is to be used internally only.
	 * </p>
	 * @param transform the flag indicating what transformation to use.
	 * @param entities the collection of entities to transform.
	 */
	public void transformEntities(final int transform, final Collection<?> entities) {
		// Every transform value, TRANSFORM_NONE included, leaves the collection untouched, so
		// results come back as the loaded entities.
		switch (transform) {
			case TRANSFORM_NONE: // do nothing;
			break;
			default: // do nothing
			break;
		}
	}

	/**
	 * Default implementation of transforming a CmpdFragmentType entity; it is returned unchanged.
	 * This method should be overriden by subclasses if they need to change the behavior.
	 *
	 * @param entity a CmpdFragmentType entity.
	 * @see #get(int, java.lang.Long)
	 * @see #load(int, java.lang.Long)
	 * @see #loadAll(int)
	 * @see #create(int, mwk.datasystem.domain.CmpdFragmentType)
	 * @see #create(int, java.util.Collection)
	 */
	public Object transformEntity(final int transform, final CmpdFragmentType entity) {
		// A null entity stays null whatever the transform; any non-null entity is returned as is,
		// since the default branch shares the TRANSFORM_NONE case.
		Object target = null;
		if (entity != null) {
			switch (transform) {
				case TRANSFORM_NONE: // fall-through
				default:
					target = entity;
			}
		}
		return target;
	}

	/**
	 * Replaces each element of results in place using ENTITYTRANSFORMER, turning Object[] query
	 * rows into the CmpdFragmentType they contain; a null collection is ignored.
	 */
	public void toEntities(final Collection<?> results) {
		if (results != null) {
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * The internal entity transformer used for transforming result sets to a collection
	 * of CmpdFragmentType entities.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer() {
		// Object[] rows reduce to their first CmpdFragmentType, entities pass through, and any
		// other element, null included, becomes null in the collection.
		public Object transform(Object input) {
			Object result = null;
			if (input instanceof Object[]) {
				result = toEntity((Object[]) input);
			} else if (input instanceof CmpdFragmentType) {
				result = input;
			}
			return result;
		}
	};

	/**
	 * Scans the row left to right and stops at the first CmpdFragmentType, so for a row [count,
	 * typeA, typeB] the result is typeA; a null row or one without a CmpdFragmentType gives null.
	 */
	protected CmpdFragmentType toEntity(Object[] row) {
		CmpdFragmentType target = null;
		// - the first CmpdFragmentType in the row is the one we will return
		if (row != null) {
			final int numberOfObjects = row.length;
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				Object object = row[ctr];
				if (object instanceof CmpdFragmentType) {
					target = (CmpdFragmentType) object;
					break;
				}
			}
		}
		return target;
	}

	protected Principal getPrincipal() {
		return PrincipalStore.get();
	}

	/**
	 * Searches CmpdFragmentType entities with the given criteria and returns the requested page.
	 *
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#search(int, int, int, mwk.datasystem.Search)
	 */
	public PaginationResult search(final int transform, final int pageNumber, final int pageSize, Search search) {
		try {
			// The page number and size are written into the caller's Search object, which keeps
			// these values after the call returns.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			PropertySearch propertySearch = new PropertySearch(super.getSession(false), CmpdFragmentTypeImpl.class, search);
			List results = propertySearch.executeAsList();
			this.transformEntities(transform, results);
			// The array holds only this page's rows, while the total passed to PaginationResult
			// comes from PropertySearch.getTotalCount.
			return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#search(int, int, mwk.datasystem.Search)
	 */
	public PaginationResult search(final int pageNumber, final int pageSize, Search search) {
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}

	/**
	 * Searches CmpdFragmentType entities with the given criteria.
	 *
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#search(int, mwk.datasystem.Search)
	 */
	public Set<?> search(final int transform, Search search) {
		try {
			// Unlike the paged search, this leaves the Search object's page settings as the caller
			// set them.
			PropertySearch propertySearch = new PropertySearch(super.getSession(false), CmpdFragmentTypeImpl.class, search);
			Set<?> results = propertySearch.executeAsSet();
			this.transformEntities(transform, results);
			return results;
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#search(mwk.datasystem.Search)
	 */
	@SuppressWarnings("unchecked")
	public Set<CmpdFragmentType> search(Search search) {
		return (Set<CmpdFragmentType>) this.search(TRANSFORM_NONE, search);
	}

	protected PaginationResult getPaginationResult(org.hibernate.Query queryObject, int transform, int pageNumber, int pageSize) {
		try {
			// The cursor is used only to find the last row's number and is closed before the same
			// query runs again for the page.
			ScrollableResults scrollableResults = queryObject.scroll();
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			scrollableResults.close();
			// - need to +1 for the zero indexed row number of the scrollable results
			totalCount = (totalCount >= 0) ? totalCount + 1 : 0;
			// Paging is set on the query only after counting, so the total covers every matching
			// row while list() returns just the page; page 3 of size 10 starts at row 20.
			if (pageNumber > 0 && pageSize > 0) {
				queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}

			// - get the results
			Set results = new LinkedHashSet(queryObject.list());
			transformEntities(transform, results);
			return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#searchUniqueFragmentType(java.lang.String)
	 */
	public CmpdFragmentType searchUniqueFragmentType(String fragmentType) {
		// Builds a one-parameter Search on the fragmentType property and runs it without paging.
		Search search = new Search(new SearchParameter[] {new SearchParameter("fragmentType", fragmentType, 2)});
		Set<CmpdFragmentType> searchResult = this.search(search);
		// No match gives null, one match gives that entity, and two or more raise
		// NonUniqueResultException carrying the match count.
		switch (searchResult.size()) {
			case 0:
			return null;
			case 1 :
			return searchResult.iterator().next();
			default :
			throw new org.hibernate.NonUniqueResultException( searchResult.size() );
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdFragmentTypeDao#searchUniqueFragmentType(int, java.lang.String)
	 */
	public Object searchUniqueFragmentType(final int transform, String fragmentType) {
		CmpdFragmentType entity = this.searchUniqueFragmentType(fragmentType);
		if (entity == null) return null;
		return this.transformEntity(transform, entity);
	}

}
