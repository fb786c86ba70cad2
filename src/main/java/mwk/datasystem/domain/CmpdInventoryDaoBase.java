/*
 * Hibernate implementation of CmpdInventoryDao built on Spring's HibernateDaoSupport. Every read
 * and create result passes through transformEntity or transformEntities, which return entities
 * unchanged for every flag. Overloads without a transform delegate with TRANSFORM_NONE, and bulk
 * create and update loop over single-entity calls inside one executeWithNativeSession callback.
 * Paged reads turn a one-based page number into a zero-based first row, and direct session work
 * converts HibernateException into Spring data access exceptions.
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

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.ScrollableResults;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see mwk.datasystem.domain.CmpdInventory
 */
public abstract class CmpdInventoryDaoBase extends HibernateDaoSupport implements CmpdInventoryDao {

	public Object get(final int transform, final Long id) {
		if (id == null) {
			throw new IllegalArgumentException("CmpdInventory.get - 'id' can not be null");
		}
		// A missing row gives null from HibernateTemplate.get, and transformEntity returns null
		// for null, so an unknown id produces null rather than an exception.
		Object entity = this.getHibernateTemplate().get(CmpdInventoryImpl.class, id);
		return transformEntity(transform, (CmpdInventory) entity);
	}

	public CmpdInventory get(Long id) {
		return (CmpdInventory) this.get(CmpdInventoryDao.TRANSFORM_NONE, id);
	}

	public Object load(final int transform, final Long id) {
		if (id == null) {
			throw new IllegalArgumentException("CmpdInventory.load - 'id' can not be null");
		}
		// load fetches through HibernateTemplate.get as well, so it behaves like get, including
		// null for an unknown id.
		Object entity = this.getHibernateTemplate().get(CmpdInventoryImpl.class, id);
		return this.transformEntity(transform, (CmpdInventory) entity);
	}

	public CmpdInventory load(Long id) {
		return (CmpdInventory) this.load(CmpdInventoryDao.TRANSFORM_NONE, id);
	}

	@SuppressWarnings("unchecked")
	public Collection<CmpdInventory> loadAll() {
		return (Collection<CmpdInventory>) this.loadAll(CmpdInventoryDao.TRANSFORM_NONE);
	}

	public Collection<?> loadAll(final int transform) {
		return this.loadAll(transform, -1, -1);
	}

	@SuppressWarnings("unchecked")
	public Collection<?> loadAll(final int pageNumber, final int pageSize) {
		return this.loadAll(CmpdInventoryDao.TRANSFORM_NONE, pageNumber, pageSize);
	}

	@SuppressWarnings("unchecked")
	public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
		try {
			// getSession(false) uses the session already bound to the thread and does not open a
			// new one.
			Criteria criteria = super.getSession(false).createCriteria(CmpdInventoryImpl.class);
			// Both values must be positive for paging; page 4 of size 50 starts at row 150 and
			// returns up to 50 rows, while a zero page size returns everything.
			if (pageNumber > 0 && pageSize > 0) {
				criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
				criteria.setMaxResults(pageSize);
			}
			final Collection<CmpdInventory> results = criteria.list();
			this.transformEntities(transform, results);
			return results;
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}
	/**
	 * A convenience method to calculate the actual first result from a give page number and page size.
	 */
	protected int calculateFirstResult(int pageNumber, int pageSize) {
		int firstResult = 0;
		if (pageNumber > 0) {
			// Page 1 maps to row 0 and page 2 with size 10 to row 10; a page number of 0 or less
			// gives 0.
			firstResult = (pageNumber - 1) * pageSize;
		}
		return firstResult;
	}

	public CmpdInventory create(CmpdInventory cmpdInventory) {
		return (CmpdInventory) this.create(TRANSFORM_NONE, cmpdInventory);
	}

	public Object create(final int transform, final CmpdInventory cmpdInventory) {
		if (cmpdInventory == null) {
			throw new IllegalArgumentException("CmpdInventory.create - 'cmpdInventory' can not be null");
		}
		// save persists the entity and gives it its identifier, after which the same object is
		// transformed and returned.
		this.getHibernateTemplate().save(cmpdInventory);
		return this.transformEntity(transform, cmpdInventory);
	}

	@SuppressWarnings("unchecked")
	public Collection<CmpdInventory> create(final Collection<CmpdInventory> entities) {
		return (Collection<CmpdInventory>) this.create(TRANSFORM_NONE, entities);
	}

	public Collection<?> create(final int transform, final Collection<CmpdInventory> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("CmpdInventory.create - 'entities' can not be null");
		}
		// Each element is checked by create(transform, entity), so a null element aborts with
		// IllegalArgumentException after earlier elements were already passed to save.
		this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback() {

			public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException {
				for (Iterator<CmpdInventory> entityIterator = entities.iterator(); entityIterator.hasNext();) {
					create(transform, entityIterator.next());
				}
				return null;
			}

		});
		// The original collection comes back; per-entity transform results are not collected.
		return entities;
	}

	public CmpdInventory create(Double inventory) {
		return (CmpdInventory) this.create(CmpdInventoryDao.TRANSFORM_NONE, inventory);
	}

	public Object create(final int transform, Double inventory) {
		// The new CmpdInventoryImpl carries only the inventory amount; its id is assigned by save
		// in the entity overload.
		CmpdInventory entity = new CmpdInventoryImpl();
		entity.setInventory(inventory);
		return this.create(transform, entity);
	}

	public void update(CmpdInventory cmpdInventory) {
		if (cmpdInventory == null) {
			throw new IllegalArgumentException("CmpdInventory.update - 'cmpdInventory' can not be null");
		}
		this.getHibernateTemplate().update(cmpdInventory);
	}

	public void update(final Collection<CmpdInventory> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("CmpdInventory.update - 'entities' can not be null");
		}
		this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback() {

			public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException {
				for (Iterator<CmpdInventory> entityIterator = entities.iterator(); entityIterator.hasNext();) {
					update(entityIterator.next());
				}
				return null;
			}

		});
	}

	public void remove(CmpdInventory cmpdInventory) {
		if (cmpdInventory == null) {
			throw new IllegalArgumentException("CmpdInventory.remove - 'cmpdInventory' can not be null");
		}
		this.getHibernateTemplate().delete(cmpdInventory);
	}

	public void remove(Long id) {
		if (id == null) {
			throw new IllegalArgumentException("CmpdInventory.remove - 'id' can not be null");
		}
		// An id with no matching row is skipped silently instead of failing.
		CmpdInventory entity = this.get(id);
		if (entity != null) {
			this.remove(entity);
		}
	}

	public void remove(Collection<CmpdInventory> entities) {
		if (entities == null) {
			throw new IllegalArgumentException("CmpdInventory.remove - 'entities' can not be null");
		}
		this.getHibernateTemplate().deleteAll(entities);
	}

	public void transformEntities(final int transform, final Collection<?> entities) {
		switch (transform) {
			case TRANSFORM_NONE: // do nothing;
			break;
			default: // do nothing
			break;
		}
	}

	public Object transformEntity(final int transform, final CmpdInventory entity) {
		// A null entity gives null; any non-null entity is returned itself, because every
		// transform value reaches the same branch.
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

	public void toEntities(final Collection<?> results) {
		if (results != null) {
			CollectionUtils.transform(results, ENTITYTRANSFORMER);
		}
	}

	/**
	 * The internal entity transformer used for transforming result sets to a collection
	 * of CmpdInventory entities.
	 */
	private Transformer ENTITYTRANSFORMER = new Transformer() {
		// Object[] rows shrink to their first CmpdInventory, entities stay, and anything else,
		// including null, becomes null.
		public Object transform(Object input) {
			Object result = null;
			if (input instanceof Object[]) {
				result = toEntity((Object[]) input);
			} else if (input instanceof CmpdInventory) {
				result = input;
			}
			return result;
		}
	};

	protected CmpdInventory toEntity(Object[] row) {
		CmpdInventory target = null;
		// - the first CmpdInventory in the row is the one we will return
		if (row != null) {
			final int numberOfObjects = row.length;
			// The first CmpdInventory wins: for [other, invA, invB] this returns invA; no match or
			// a null row returns null.
			for (int ctr = 0; ctr < numberOfObjects; ctr++) {
				Object object = row[ctr];
				if (object instanceof CmpdInventory) {
					target = (CmpdInventory) object;
					break;
				}
			}
		}
		return target;
	}

	protected Principal getPrincipal() {
		return PrincipalStore.get();
	}

	public PaginationResult search(final int transform, final int pageNumber, final int pageSize, Search search) {
		try {
			// These setters change the caller's Search, which keeps the page settings afterwards.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			PropertySearch propertySearch = new PropertySearch(super.getSession(false), CmpdInventoryImpl.class, search);
			List results = propertySearch.executeAsList();
			this.transformEntities(transform, results);
			// The array holds only this page's rows, while the total comes from
			// PropertySearch.getTotalCount.
			return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	public PaginationResult search(final int pageNumber, final int pageSize, Search search) {
		return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
	}

	public Set<?> search(final int transform, Search search) {
		try {
			PropertySearch propertySearch = new PropertySearch(super.getSession(false), CmpdInventoryImpl.class, search);
			Set<?> results = propertySearch.executeAsSet();
			this.transformEntities(transform, results);
			return results;
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	@SuppressWarnings("unchecked")
	public Set<CmpdInventory> search(Search search) {
		return (Set<CmpdInventory>) this.search(TRANSFORM_NONE, search);
	}

	protected PaginationResult getPaginationResult(org.hibernate.Query queryObject, int transform, int pageNumber, int pageSize) {
		try {
			// The cursor serves only to find the last row number and is closed before the query
			// runs again for the page.
			ScrollableResults scrollableResults = queryObject.scroll();
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			scrollableResults.close();
			// - need to +1 for the zero indexed row number of the scrollable results
			totalCount = (totalCount >= 0) ? totalCount + 1 : 0;
			// Limits are applied after counting, so the total reflects all matches; page 2 of size
			// 10 reads rows 10 to 19.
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

}
