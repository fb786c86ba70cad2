/*
 * Spring HibernateDaoSupport base class for CmpdFragment persistence, always working against
 * CmpdFragmentImpl: get, load, create, update, remove, paged loadAll and property search.
 * Overloads without a transform argument delegate with TRANSFORM_NONE. Results pass through
 * transformEntity or transformEntities, which return entities and collections unchanged. Bulk
 * create and update run the single-entity methods inside one native session callback. Hibernate
 * exceptions from direct session, criteria or query use are converted to Spring data access
 * exceptions. Page numbers are 1-based and are turned into row offsets by calculateFirstResult.
 */
package mwk.datasystem.domain;

import java.security.Principal;
import java.util.Collection;
import java.util.List;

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
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see mwk.datasystem.domain.CmpdFragment
 */
public abstract class CmpdFragmentDaoBase
    extends HibernateDaoSupport
    implements mwk.datasystem.domain.CmpdFragmentDao
{

    /**
     * A null id throws; an id with no row makes Hibernate's get return null, and transformEntity
     * passes that null back unchanged.
     */
    public Object get(final int transform, final Long id) {

        if (id == null) {
            throw new IllegalArgumentException("CmpdFragment.get - 'id' can not be null");
        }

        final Object entity = this.getHibernateTemplate().get(CmpdFragmentImpl.class, id);
        return transformEntity(transform, (CmpdFragment) entity);
    }

    public CmpdFragment get(final Long id) {
        return (CmpdFragment) this.get(TRANSFORM_NONE, id);
    }

    public Object load(final int transform, final Long id) {

        if (id == null) {
            throw new IllegalArgumentException("CmpdFragment.load - 'id' can not be null");
        }

        // Uses the template's get just like get(), so a missing id also yields null here.
        final Object entity = this.getHibernateTemplate().get(CmpdFragmentImpl.class, id);
        return transformEntity(transform, (CmpdFragment) entity);
    }

    public CmpdFragment load(final Long id) {
        return (CmpdFragment) this.load(TRANSFORM_NONE, id);
    }

    public Collection<CmpdFragment> loadAll() {
        // The unchecked cast holds because transformEntities leaves the list untouched under
        // TRANSFORM_NONE.
        return (Collection<CmpdFragment>) this.loadAll(TRANSFORM_NONE);
    }

    public Collection<?> loadAll(final int transform) {
        // Page arguments of -1 fail the positive check in the three-argument overload, so every
        // row is returned.
        return this.loadAll(transform, -1, -1);
    }

    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {

        try {
            // Passing false asks Spring not to open a new session, so a session already bound to
            // the current thread, such as by a transaction, is expected.
            Criteria criteria = super.getSession(false).createCriteria(CmpdFragmentImpl.class);
            // Paging applies only when both values are positive; page 3 of size 20 sets first
            // result 40 and max 20, while zero or negative values return all rows.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final Collection<?> results = criteria.list();
            this.transformEntities(transform, results);
            return results;
        } catch (org.hibernate.HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    protected int calculateFirstResult(int pageNumber, int pageSize) {
        int firstResult = 0;
        if (pageNumber > 0) {
            // Page 1 gives offset 0 and page 3 of size 20 gives (3 - 1) * 20 = 40; a page number
            // of 0 or less also gives 0.
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    public CmpdFragment create(final CmpdFragment cmpdFragment) {
        return (CmpdFragment) this.create(TRANSFORM_NONE, cmpdFragment);
    }

    public Object create(final int transform, final CmpdFragment cmpdFragment) {

        if (cmpdFragment == null) {
            throw new IllegalArgumentException("CmpdFragment.create - 'cmpdFragment' can not be null");
        }
        // Hibernate's save assigns the generated identifier to the passed object, so the returned
        // entity carries its new id.
        this.getHibernateTemplate().save(cmpdFragment);
        return this.transformEntity(transform, cmpdFragment);
    }

    public Collection<CmpdFragment> create(final Collection<CmpdFragment> entities) {
        return (Collection<CmpdFragment>) this.create(TRANSFORM_NONE, entities);
    }

    public Collection<?> create(final int transform, final Collection<CmpdFragment> entities)
    {

        if (entities == null) {
            throw new IllegalArgumentException("CmpdFragment.create - 'entities' can not be null");
        }
        // The loop runs inside one native session, and each element goes through the single-entity
        // create with its null check.
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {

            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException {

                for(CmpdFragment entity : entities) {
                    // The transformed result of each create is discarded; the caller gets back the
                    // input collection.
                    create(transform, entity);
                }

                return null;
            }
        });
        return entities;
    }

    public CmpdFragment create(final Double stoichiometry, final String comment) {
        return (CmpdFragment) this.create(TRANSFORM_NONE, stoichiometry, comment);
    }

    public Object create(final int transform, final Double stoichiometry, final String comment)
    {

        // Only stoichiometry and comment are set; type, salt, physico-chemical data and structure
        // stay null.
        final CmpdFragment entity = new CmpdFragmentImpl();
        entity.setStoichiometry(stoichiometry);
        entity.setComment(comment);
        return this.create(transform, entity);
    }

    public CmpdFragment create(final CmpdFragmentType cmpdFragmentType) {
        return (CmpdFragment) this.create(TRANSFORM_NONE, cmpdFragmentType);
    }

    public Object create(final int transform, final CmpdFragmentType cmpdFragmentType)
    {

        // Only the fragment type is set; every other property stays null.
        final CmpdFragment entity = new CmpdFragmentImpl();
        entity.setCmpdFragmentType(cmpdFragmentType);
        return this.create(transform, entity);
    }

    public void update(final CmpdFragment cmpdFragment)
    {
        if (cmpdFragment == null) {
            throw new IllegalArgumentException("CmpdFragment.update - 'cmpdFragment' can not be null");
        }
        // Hibernate's update attaches the instance as persistent by its identifier and issues an
        // UPDATE rather than an insert.
        this.getHibernateTemplate().update(cmpdFragment);
    }

    public void update(final Collection<CmpdFragment> entities)
    {
        if (entities == null) {
            throw new IllegalArgumentException("CmpdFragment.update - 'entities' can not be null");
        }
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {

            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException {

                for(CmpdFragment entity : entities) {
                    update(entity);
                }

                return null;
            }
        });
    }

    public void remove(final CmpdFragment cmpdFragment)
    {
        if (cmpdFragment == null) {
            throw new IllegalArgumentException("CmpdFragment.remove - 'cmpdFragment' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdFragment);
    }

    public void remove(final Long id)
    {
        if (id == null) {
            throw new IllegalArgumentException("CmpdFragment.remove - 'id' can not be null");
        }
        // The lookup comes first so that an id with no row is a silent no-op rather than a delete
        // error.
        final CmpdFragment entity = this.get(id);
        if (entity != null) {
            this.remove(entity);
        }
    }

    public void remove(final Collection<CmpdFragment> entities)
    {
        if (entities == null) {
            throw new IllegalArgumentException("CmpdFragment.remove - 'entities' can not be null");
        }
        // An empty collection deletes nothing; otherwise each element is deleted through the
        // template.
        this.getHibernateTemplate().deleteAll(entities);
    }

    public Object transformEntity(final int transform, final CmpdFragment entity)
    {
        // A null entity gives null for any transform value; because the switch has only a default
        // branch, every transform value returns the entity itself.
        Object target = null;
        if (entity != null) {
            switch (transform) {
                default:
                    target = entity;
            }
        }
        return target;
    }

    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // No branch acts, so collections are left exactly as passed for every transform value.
        switch (transform) {
            default: // do nothing;
        }
    }

    /**
     * <p/>
     * Default implementation of <code>toEntities</code>. Can be
     * overridden in the subclass for custom implementation. <p/> Transforms the results in place: object array rows are replaced by the
     * first {@link mwk.datasystem.domain.CmpdFragment} they contain, entities are kept.
     *
     * @param results the result collection.
     */
    public void toEntities(final Collection<?> results)
    {
        if (results != null) {
            // CollectionUtils.transform replaces the elements in place through ENTITYTRANSFORMER,
            // so the caller's collection itself is changed.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Turns object array rows into their CmpdFragment entity; any other input that is not a CmpdFragment becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer() {

        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[]) {
                result = toEntity((Object[]) input);
            } else if (input instanceof mwk.datasystem.domain.CmpdFragment) {
                result = input;
            }
            return result;
        }
    };

    /**
     * Retrieves the entity mwk.datasystem.domain.CmpdFragment from an object array.
     */
    protected mwk.datasystem.domain.CmpdFragment toEntity(Object[] row)
    {
        // Picks the first CmpdFragment in the row: a row of a String, fragment A and fragment B
        // gives A, and a null row or one with no fragment gives null.
        mwk.datasystem.domain.CmpdFragment target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof mwk.datasystem.domain.CmpdFragment) {
                    target = (mwk.datasystem.domain.CmpdFragment) object;
                    break;
                }
            }
        }
        return target;
    }

	/**
     * Gets the current principal assigned
     */
    protected Principal getPrincipal() 
	{
		return PrincipalStore.get();
	}

	/**
	 * The multi-property search implementation of searching managable persistent resource definitions.
	 * @see mwk.datasystem.domain.CmpdFragment
	 */
	public org.andromda.spring.PaginationResult search(
		int transform, 
		final int pageNumber, 
		final int pageSize, 
		final Search search) 
	{

		try
		{
			// The page settings are written onto the caller's Search object, which keeps them
			// after the call.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
			final PropertySearch propertySearch = new PropertySearch(super.getSession(false), CmpdFragmentImpl.class, search);
			final List results = propertySearch.executeAsList();

			transformEntities(transform, results);

			// The total comes from PropertySearch rather than the page size, so it can exceed the
			// number of rows in the returned array.
			return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
		}
		catch (HibernateException ex)
		{
			throw super.convertHibernateAccessException(ex);
		}	
	}

	/*
     * @see mwk.datasystem.domain.CmpdFragmentDao#search(int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search) {
       return search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
	 * The multi-property search implementation of searching managable persistent resource definitions.
	 * @see mwk.datasystem.domain.CmpdFragment
	 */
	public java.util.Set<?> search(
		final int transform,
		final mwk.datasystem.Search search) 
	{

		try
		{
			// Unlike the paged overload, this one does not set the Search's page number or size
			// before running it.
			final PropertySearch propertySearch = new PropertySearch(super.getSession(false), CmpdFragmentImpl.class, search);
			final java.util.Set<?> results = propertySearch.executeAsSet();

			transformEntities(transform, results);

			return results;
		}
		catch (HibernateException ex)
		{
			throw super.convertHibernateAccessException(ex);
		}	
	}

	public java.util.Set<CmpdFragment> search(
		final mwk.datasystem.Search search) 
	{
		return (java.util.Set<CmpdFragment>)this.search(TRANSFORM_NONE, search);
	}

	/*
     * Runs the query and returns the requested page together with the total row count.
     */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, final int pageNumber, final int pageSize)
    {
        try
        {

            // determine the total number of rows.
            final ScrollableResults scrollableResults = queryObject.scroll();
            // Scrolling to the last row makes getRowNumber return its 0-based index; for 25 rows
            // it returns 24.
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            scrollableResults.close();
            // An empty result reports -1, which becomes 0; any other index is raised by one, so 24
            // becomes 25.
            totalCount = (totalCount >= 0) ? (totalCount + 1) : 0;

            // restrict the query to the requested page
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // The LinkedHashSet keeps query order but drops duplicate rows, so a page can hold
            // fewer than pageSize items while totalCount still counts the duplicates.
            final java.util.Set results = new java.util.LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }
}
