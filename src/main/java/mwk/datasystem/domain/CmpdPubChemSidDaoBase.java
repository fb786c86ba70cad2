/*
 * Provides Hibernate persistence for CmpdPubChemSid rows through Spring's HibernateTemplate and
 * the thread's current session: lookup by id, full or paged listing, create, update and delete.
 * Lookups, listings, creation and searches also come in variants taking a transform flag, and
 * their results pass through transformEntity or transformEntities, which return the entities
 * unchanged for every flag. Property searches are handed to PropertySearch over
 * CmpdPubChemSidImpl. Hibernate exceptions from session work are converted into Spring data access
 * exceptions.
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
 * Hibernate based DAO base class for {@link CmpdPubChemSid} entities.
 * 
 */
public abstract class CmpdPubChemSidDaoBase extends HibernateDaoSupport
		implements CmpdPubChemSidDao {

	@Override
	public Object get(final int transform, final Long id) {
		// A null id is rejected before any database access, so callers get
		// IllegalArgumentException rather than a Hibernate error.
		if (id == null) {
			throw new IllegalArgumentException(
					"CmpdPubChemSid.get - 'id' can not be null");
		}
		// Looks up the mapped class CmpdPubChemSidImpl; an id with no row yields null, which
		// transformEntity passes back as null.
		final Object entity = this.getHibernateTemplate().get(
				CmpdPubChemSidImpl.class, id);
		return transformEntity(transform, (CmpdPubChemSid) entity);
	}

	@Override
	public CmpdPubChemSid get(final Long id) {
		return (CmpdPubChemSid) this.get(TRANSFORM_NONE, id);
	}

	@Override
	public Object load(final int transform, final Long id) {
		if (id == null) {
			throw new IllegalArgumentException(
					"CmpdPubChemSid.load - 'id' can not be null");
		}
		// Calls the template's get just as get(int, Long) does, so a missing row yields null here
		// as well.
		final Object entity = this.getHibernateTemplate().get(
				CmpdPubChemSidImpl.class, id);
		return transformEntity(transform, (CmpdPubChemSid) entity);
	}

	@Override
	public CmpdPubChemSid load(final Long id) {
		return (CmpdPubChemSid) this.load(TRANSFORM_NONE, id);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Collection<CmpdPubChemSid> loadAll() {
		return (Collection<CmpdPubChemSid>) this.loadAll(TRANSFORM_NONE);
	}

	@Override
	public Collection<?> loadAll(final int transform) {
		return this.loadAll(transform, -1, -1); // negative values will be
												// ignored
	}

	@Override
	public Collection<?> loadAll(final int pageNumber, final int pageSize) {
		return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
	}

	@Override
	public Collection<?> loadAll(final int transform, int pageNumber,
			final int pageSize) {
		try {
			// With false, getSession needs a Hibernate session already bound to the current
			// thread, such as one opened by a surrounding transaction.
			final Criteria criteria = this.getSession(false).createCriteria(
					CmpdPubChemSidImpl.class);
			// Paging applies only when both values are positive; for example, page 0 with size 20
			// returns every row.
			if (pageNumber > 0 && pageSize > 0) {
				criteria.setFirstResult(calculateFirstResult(pageNumber,
						pageSize));
				criteria.setMaxResults(pageSize);
			}
			final Collection<?> results = criteria.list();
			this.transformEntities(transform, results);
			return results;
		} catch (org.hibernate.HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	protected int calculateFirstResult(int pageNumber, final int pageSize) {
		int firstResult = 0;
		if (pageNumber > 0) {
			// Pages are numbered from 1: page 3 of size 20 starts at row (3 - 1) * 20 = 40, and
			// page 0 or below starts at row 0.
			firstResult = (pageNumber - 1) * pageSize; // pageNumber is 1
														// relative
		}
		return firstResult;
	}

	@Override
	public CmpdPubChemSid create(final CmpdPubChemSid cmpdPubChemSid) {
		return (CmpdPubChemSid) this.create(TRANSFORM_NONE, cmpdPubChemSid);
	}

	@Override
	public Object create(final int transform, final CmpdPubChemSid cmpdPubChemSid) {
		if (cmpdPubChemSid == null) {
			throw new IllegalArgumentException(
					"CmpdPubChemSid.create - 'cmpdPubChemSid' can not be null");
		}
		// save makes the passed object itself persistent, and that same object is transformed and
		// returned.
		this.getHibernateTemplate().save(cmpdPubChemSid);
		return this.transformEntity(transform, cmpdPubChemSid);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Collection<CmpdPubChemSid> create(
			final Collection<CmpdPubChemSid> entities) {
		return (Collection<CmpdPubChemSid>) this
				.create(TRANSFORM_NONE, entities);
	}

	@Override
	public Collection<?> create(final int transform,
			final Collection<CmpdPubChemSid> entities) {
		if (entities == null) {
			throw new IllegalArgumentException(
					"CmpdPubChemSid.create - 'entities' can not be null");
		}
		// All saves share one native session and go through create(int, entity). A null element
		// therefore throws IllegalArgumentException after the earlier elements have already been
		// saved.
		this.getHibernateTemplate().executeWithNativeSession(
				new HibernateCallback() {
					public Object doInHibernate(Session session)
							throws HibernateException {
						for (CmpdPubChemSid entity : entities) {
							create(transform, entity);
						}
						return null;
						// HibernateCallback requires a result to be returned
					}
				});
		// Returns the input collection itself and discards the per-entity transform results, so
		// the flag does not change what comes back.
		return entities;
	}

	@Override
	public CmpdPubChemSid create(final Long sid) {
		return (CmpdPubChemSid) this.create(TRANSFORM_NONE, sid);
	}

	@Override
	public Object create(final int transform, final Long sid) {
		// Only the SID is set; the id stays null when the entity is passed to save.
		final CmpdPubChemSid entity = new CmpdPubChemSidImpl();
		entity.setSid(sid);
		return this.create(transform, entity);
	}

	@Override
	public void update(final CmpdPubChemSid cmpdPubChemSid) {
		if (cmpdPubChemSid == null) {
			throw new IllegalArgumentException(
					"CmpdPubChemSid.update - 'cmpdPubChemSid' can not be null");
		}
		this.getHibernateTemplate().update(cmpdPubChemSid);
	}

	@Override
	public void update(final Collection<CmpdPubChemSid> entities) {
		if (entities == null) {
			throw new IllegalArgumentException(
					"CmpdPubChemSid.update - 'entities' can not be null");
		}
		this.getHibernateTemplate().executeWithNativeSession(
				new HibernateCallback() {
					public Object doInHibernate(Session session)
							throws HibernateException {
						for (CmpdPubChemSid entity : entities) {
							update(entity);
						}
						return null;
						// HibernateCallback requires a result to be returned
					}
				});
	}

	@Override
	public void remove(CmpdPubChemSid cmpdPubChemSid) {
		if (cmpdPubChemSid == null) {
			throw new IllegalArgumentException(
					"CmpdPubChemSid.remove - 'cmpdPubChemSid' can not be null");
		}
		this.getHibernateTemplate().delete(cmpdPubChemSid);
	}

	@Override
	public void remove(final Long id) {
		if (id == null) {
			throw new IllegalArgumentException(
					"CmpdPubChemSid.remove - 'id' can not be null");
		}
		// Loads the entity first, so an unknown id is silently ignored rather than raising an
		// error.
		final CmpdPubChemSid entity = this.get(id);
		if (entity != null) {
			this.remove(entity);
		}
	}

	@Override
	public void remove(final Collection<CmpdPubChemSid> entities) {
		if (entities == null) {
			throw new IllegalArgumentException(
					"CmpdPubChemSid.remove - 'entities' can not be null");
		}
		this.getHibernateTemplate().deleteAll(entities);
	}

	@Override
	public Object transformEntity(final int transform,
			final CmpdPubChemSid entity) {
		Object target = null;
		if (entity != null) {
			// Every flag, known or not, reaches the default branch and yields the entity itself.
			switch (transform) {
			case TRANSFORM_NONE: // fall-through
			default:
				target = entity;
			}
		}
		return target;
	}

	@Override
	public void transformEntities(final int transform,
			final Collection<?> entities) {
		switch (transform) {
		case TRANSFORM_NONE: // fall-through
		default:
			// do nothing;
		}
	}

	@Override
	public void toEntities(final Collection<?> results) {
		// only process entities if the results are not null
		if (results != null) {
			// if there are 1 or more queryResults, do a transformation
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	
	private Transformer ENTITYTRANSFORMER = new Transformer() {
		public Object transform(final Object input) {
			Object result = null;
			if (input instanceof Object[]) {
				// the array *should* contain just one entity (the converter
				// knows how
				// to extract it)
				result = toEntity((Object[]) input);
			} else if (input instanceof mwk.datasystem.domain.CmpdPubChemSid) {
				result = input;
			}
			return result;
		}
	};

	/**
	 * Returns the first CmpdPubChemSid found in the row, or null.
	 */
	protected CmpdPubChemSid toEntity(Object[] row) {
		CmpdPubChemSid target = null;
		// Scans left to right and keeps the first match. For example, the row {Long 7, sidEntity}
		// yields sidEntity, while a null row or a row with no entity yields null.
		if (row != null) {
			final int numberOfObjects = row.length;
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				final Object object = row[ctr];
				if (object instanceof mwk.datasystem.domain.CmpdPubChemSid) {
					target = (CmpdPubChemSid) object;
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
	protected Principal getPrincipal() {
		return PrincipalStore.get();
	}

	/**
	 * Searches for instances of Object based on the given <code>search</code>
	 * argument.
	 */
	@Override
	public PaginationResult search(final int transform,
			final int pageNumber, final int pageSize, final Search search) {
		try {
			// The page settings are written into the caller's Search object, which keeps them
			// after this call returns.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			final PropertySearch propertySearch = new PropertySearch(
					getSession(false), CmpdPubChemSidImpl.class, search);
			final List results = propertySearch.executeAsList();
			transformEntities(transform, results);
			// The page's rows are copied into an array and paired with the count reported by
			// propertySearch.
			return new PaginationResult(results.toArray(new Object[results
					.size()]), propertySearch.getTotalCount());
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	@Override
	public PaginationResult search(final int pageNumber, final int pageSize,
			final Search search) {
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}

	/**
	 * Searches for instances of Object based on the given <code>search</code>
	 * argument.
	 */
	@Override
	public Set<?> search(final int transform, final Search search) {
		try {
			PropertySearch propertySearch = new PropertySearch(
					getSession(false), CmpdPubChemSidImpl.class, search);
			// Unlike the paged overload, this one leaves the page number and size on search
			// exactly as the caller set them.
			final Set<?> results = propertySearch.executeAsSet();
			this.transformEntities(transform, results);
			return results;
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public Set<CmpdPubChemSid> search(final Search search) {
		return (Set<CmpdPubChemSid>) this.search(TRANSFORM_NONE, search);
	}

	/**
	 * Runs the query and returns the requested page together with the total
	 * row count.
	 */
	protected PaginationResult getPaginationResult(
			final Query queryObject, final int transform,
			final int pageNumber, final int pageSize) {
		try {
			// Counts rows by scrolling to the last one. getRowNumber is zero-based and negative
			// when nothing was found, so a last index of 49 gives 50 and an empty result gives 0.
			final ScrollableResults scrollableResults = queryObject.scroll();
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			// The cursor is closed before the same query object is limited and run again for the
			// page.
			scrollableResults.close();
			totalCount = totalCount >= 0 ? totalCount + 1 : 0;
			if (pageNumber > 0 && pageSize > 0) {
				queryObject.setFirstResult(this.calculateFirstResult(
						pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}

			// The LinkedHashSet drops duplicate rows but keeps query order, so a page can hold
			// fewer items than pageSize while totalCount still counts the duplicates.
			final Set results = new LinkedHashSet(queryObject.list());
			transformEntities(transform, results);
			return new PaginationResult(results.toArray(new Object[results
					.size()]), totalCount);
		} catch (org.hibernate.HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

}
