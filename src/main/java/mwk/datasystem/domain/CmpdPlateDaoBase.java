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
 * @see mwk.datasystem.domain.CmpdPlate
 */
public abstract class CmpdPlateDaoBase
        extends HibernateDaoSupport
        implements CmpdPlateDao
{

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#get(int, java.lang.Long)
     */
    @Override
    public java.lang.Object get(
            final int transform,
            final java.lang.Long id)
    {
        if (id == null)
        {
            throw new java.lang.IllegalArgumentException(
                    "CmpdPlate.get - 'id' can not be null");
        }
        // Hibernate's get returns null when no row has this id, and transformEntity turns a null
        // entity into null, so a missing plate yields null, not an exception.
        Object entity = this.getHibernateTemplate().get(mwk.datasystem.domain.CmpdPlateImpl.class, id);
        return transformEntity(transform, (mwk.datasystem.domain.CmpdPlate) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#get(java.lang.Long)
     */
    @Override
    public mwk.datasystem.domain.CmpdPlate get(java.lang.Long id)
    {
        return (CmpdPlate) this.get(
                CmpdPlateDao.TRANSFORM_NONE,
                id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#load(int, java.lang.Long)
     */
    @Override
    public java.lang.Object load(
            final int transform,
            final java.lang.Long id)
    {
        if (id == null)
        {
            throw new java.lang.IllegalArgumentException(
                    "CmpdPlate.load - 'id' can not be null");
        }
        // This calls get, not a lazy load, so it always hits the session or database and returns
        // null for a missing id, exactly like get.
        Object entity = this.getHibernateTemplate().get(mwk.datasystem.domain.CmpdPlateImpl.class, id);
        return transformEntity(transform, (mwk.datasystem.domain.CmpdPlate) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#load(java.lang.Long)
     */
    @Override
    public mwk.datasystem.domain.CmpdPlate load(java.lang.Long id)
    {
        return (CmpdPlate) this.load(
                CmpdPlateDao.TRANSFORM_NONE,
                id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#loadAll()
     */
    @Override
    public java.util.Collection<mwk.datasystem.domain.CmpdPlate> loadAll()
    {
        return (Collection<CmpdPlate>) this.loadAll(CmpdPlateDao.TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#loadAll(int)
     */
    @Override
    public java.util.Collection<?> loadAll(final int transform)
    {
        // A page number and size of -1 turn paging off, so every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#loadAll(int, int)
     */
    @Override
    public java.util.Collection<?> loadAll(
            final int pageNumber,
            final int pageSize)
    {
        return this.loadAll(CmpdPlateDao.TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#loadAll(int, int, int)
     */
    @Override
    public java.util.Collection<?> loadAll(
            final int transform,
            final int pageNumber,
            final int pageSize)
    {
        try
        {

            Criteria criteria = getSession(false).createCriteria(CmpdPlateImpl.class);
            // Paging applies only when both values are positive. If either is zero or negative,
            // the whole table comes back.
            if ((pageNumber > 0) && (pageSize > 0))
            {
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final Collection<?> results = criteria.list();
            // transformEntities works on the list in place, so the collection returned is the same
            // list the query produced.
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
     * Page numbers start at 1. For example, page 3 with size 20 starts at row (3 - 1) * 20 = 40. A
     * page number of 0 or below starts at row 0.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#create(mwk.datasystem.domain.CmpdPlate)
     */
    @Override
    public mwk.datasystem.domain.CmpdPlate create(CmpdPlate cmpdPlate)
    {
        return (CmpdPlate) this.create(
                CmpdPlateDao.TRANSFORM_NONE,
                cmpdPlate);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#create(int,
     *      mwk.datasystem.domain.CmpdPlate)
     */
    @Override
    public java.lang.Object create(
            final int transform,
            final mwk.datasystem.domain.CmpdPlate cmpdPlate)
    {
        if (cmpdPlate == null)
        {
            throw new java.lang.IllegalArgumentException(
                    "CmpdPlate.create - 'cmpdPlate' can not be null");
        }
        // save assigns the identifier, so the entity has its id before it is transformed.
        this.getHibernateTemplate().save(cmpdPlate);
        return this.transformEntity(
                transform,
                cmpdPlate);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#create(java.util.Collection)
     */
    @Override
    public java.util.Collection<mwk.datasystem.domain.CmpdPlate> create(final java.util.Collection<mwk.datasystem.domain.CmpdPlate> entities)
    {
        return (Collection<CmpdPlate>) this.create(
                CmpdPlateDao.TRANSFORM_NONE,
                entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#create(int, java.util.Collection)
     */
    @Override
    public java.util.Collection<?> create(
            final int transform,
            final java.util.Collection<mwk.datasystem.domain.CmpdPlate> entities)
    {
        if (entities == null)
        {
            throw new java.lang.IllegalArgumentException(
                    "CmpdPlate.create - 'entities' can not be null");
        }
        // All saves run in one native session. A null element stops the loop with
        // IllegalArgumentException after the earlier elements are already saved.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback() {
			public Object doInHibernate(Session session) throws HibernateException
			{
				for (final java.util.Iterator<mwk.datasystem.domain.CmpdPlate> iterator = entities.iterator(); iterator.hasNext();)
				{
					create(transform, iterator.next());
				}
				return null;
			}
		});
        // The values returned by each create call are not collected. The caller gets back the same
        // collection it passed in.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#create(java.lang.String)
     */
    @Override
    public mwk.datasystem.domain.CmpdPlate create(java.lang.String plateName)
    {
        return (CmpdPlate) this.create(
                CmpdPlateDao.TRANSFORM_NONE,
                plateName);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#create(int, java.lang.String)
     */
    @Override
    public java.lang.Object create(
            final int transform,
            final java.lang.String plateName)
    {
        // Only the plate name is set here. The identifier is left for save to assign.
        mwk.datasystem.domain.CmpdPlate entity = new mwk.datasystem.domain.CmpdPlateImpl();
        entity.setPlateName(plateName);
        return this.create(
                transform,
                entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#update(mwk.datasystem.domain.CmpdPlate)
     */
    @Override
    public void update(mwk.datasystem.domain.CmpdPlate cmpdPlate)
    {
        if (cmpdPlate == null)
        {
            throw new java.lang.IllegalArgumentException(
                    "CmpdPlate.update - 'cmpdPlate' can not be null");
        }
        // update reattaches the instance to the session. The instance must already have an
        // identifier.
        this.getHibernateTemplate().update(cmpdPlate);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#update(java.util.Collection)
     */
    @Override
    public void update(final java.util.Collection<mwk.datasystem.domain.CmpdPlate> entities)
    {
        if (entities == null)
        {
            throw new java.lang.IllegalArgumentException(
                    "CmpdPlate.update - 'entities' can not be null");
        }
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback() {
			public Object doInHibernate(Session session) throws HibernateException
			{
				for (final java.util.Iterator<mwk.datasystem.domain.CmpdPlate> iterator = entities.iterator(); iterator.hasNext();)
				{
					update(iterator.next());
				}
				return null;
			}
		});
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#remove(mwk.datasystem.domain.CmpdPlate)
     */
    @Override
    public void remove(mwk.datasystem.domain.CmpdPlate cmpdPlate)
    {
        if (cmpdPlate == null)
        {
            throw new java.lang.IllegalArgumentException(
                    "CmpdPlate.remove - 'cmpdPlate' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdPlate);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#remove(java.lang.Long)
     */
    @Override
    public void remove(java.lang.Long id)
    {
        if (id == null)
        {
            throw new java.lang.IllegalArgumentException(
                    "CmpdPlate.remove - 'id' can not be null");
        }
        // Removing an id that has no row does nothing and does not throw.
        mwk.datasystem.domain.CmpdPlate entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#remove(java.util.Collection)
     */
    @Override
    public void remove(final java.util.Collection<mwk.datasystem.domain.CmpdPlate> entities)
    {
        if (entities == null)
        {
            throw new java.lang.IllegalArgumentException(
                    "CmpdPlate.remove - 'entities' can not be null");
        }
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Default implementation for
     * {@link CmpdPlateDao#transformEntity(int, CmpdPlate)}. This just
     * returns the passed in entity, ignoring the transform parameter. Override
     * and implement this method in <code>CmpdPlateDaoImpl</code> to properly
     * transform the entity (i.e. update properties/associations of the entity
     * according to the transformation mode).
     */
    @Override
    public Object transformEntity(final int transform, final CmpdPlate entity)
    {
        // A null entity gives null whatever transform is asked for.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                default:
                    target = entity;
                    break;
            }
        }
        return target;
    }

    /**
     * Default implementation for
     * {@link CmpdPlateDao#transformEntities(int, java.util.Collection)}. This
     * just leaves the passed in entities unchanged, ignoring the transform
     * parameter. Override and implement this method in
     * <code>CmpdPlateDaoImpl</code> to properly transform the entities
     * (i.e. update properties/associations of the entity according to the
     * transformation mode).
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // Every transform, TRANSFORM_NONE included, leaves the collection unchanged, so callers
        // receive entity objects.
        switch (transform)
        {
            default:
                // do nothing;
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#toEntities(Collection)
     */
    @Override
    public void toEntities(Collection<?> results)
    {
        if (results != null)
        {
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * CollectionUtils.transform replaces each element of the collection in place. Array rows
     * become their CmpdPlate, a plate stays as it is, and any other element becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        @Override
        public Object transform(Object input)
        {
            Object result = null;
            if (input instanceof Object[])
            {
                result = toEntity((Object[]) input);
            }
            else if (input instanceof CmpdPlate)
            {
                result = input;
            }
            return result;
        }
    };

    /**
     * This method takes in an array of objects. Each object represents an
     * objects, any of which can possibly be an entity, that have been loaded by
     * hibernate following the execution of an HQL query. Using this result set,
     * each entity in the array will be checked to see if any of them are a
     * <code>CmpdPlate</code> instance. If so, the typecast instance will be
     * returned. In the event that the result set doesn't contain an instance of
     * that type, this method will return null.
     * <p>
     * This method can be useful when HQL queries of this sort are performed:
     * <em>select cmpdPlate, anotherObject from CmpdPlate as cmpdPlate inner join cmpdPlate.PROPERTY as anotherObject</em>
     * upon which <code>anotherObject</code> can be of any type, only checking
     * whether ur instance of CmpdPlate was found within that result set.
     * 
     * @param row
     *            the row of objects, returned from the database (each of these
     *            objects can be an entity object).
     * @return CmpdPlate an instance of the CmpdPlate contained within this
     *         row of objects, or null if it does not exist within the row.
     */
    protected CmpdPlate toEntity(Object[] row)
    {
        // The first CmpdPlate in the row wins. A row with no plate, or a null row, gives null.
        CmpdPlate target = null;
        if (row != null)
        {
            int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                Object object = row[ctr];
                if (object instanceof CmpdPlate)
                {
                    target = (CmpdPlate) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current principal accessing this service.
     * 
     * @return the current security principal.
     */
    protected Principal getPrincipal()
    {
        return PrincipalStore.get();
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#search(int, int, int,
     *      mwk.datasystem.Search)
     */
    @Override
    public PaginationResult search(
            final int transform,
            final int pageNumber,
            final int pageSize,
            final Search search)
    {
        try
        {
            // The caller's Search object is changed here: its page number and size stay set after
            // this method returns.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            final PropertySearch propertySearch = new PropertySearch(
                    this.getSession(false),
                    CmpdPlateImpl.class,
                    search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(
                    transform,
                    results);
            // The total comes from the search, not from results.size(), so it counts every match
            // and not just this page.
            return new PaginationResult(
                    results.toArray(new Object[results.size()]),
                    propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#search(int, int,
     *      mwk.datasystem.Search)
     */
    @Override
    public PaginationResult search(
            final int pageNumber,
            final int pageSize,
            final Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#search(int,
     *      mwk.datasystem.Search)
     */
    @Override
    public Set<?> search(
            final int transform,
            final Search search)
    {
        try
        {
            // Paging is not reset on the Search here. Any page number or size it already carries
            // is left as it is.
            final PropertySearch propertySearch = new PropertySearch(
                    this.getSession(false),
                    CmpdPlateImpl.class,
                    search);
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(
                    transform,
                    results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#search(mwk.datasystem.Search)
     */
    @Override
    public java.util.Set<CmpdPlate> search(final Search search)
    {
        return (Set<CmpdPlate>) this.search(TRANSFORM_NONE, search);
    }

    /**
     * Performs the pagination for the given query object, and the other
     * parameters given to this method. Returns the paginated result.
     * 
     * @param queryObject
     *            the query to paginate.
     * @param transform
     *            the transformation to apply on the query results
     * @param pageNumber
     *            the page number to paginate.
     * @param pageSize
     *            the page size to paginate.
     * @return the pagination result.
     */
    protected PaginationResult getPaginationResult(
            Query queryObject,
            int transform,
            int pageNumber,
            int pageSize)
    {
        try
        {
            // The total is found by scrolling to the last row, so the query runs twice: once to
            // count and once to fetch the page.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            scrollableResults.close();
            // getRowNumber is zero-based and -1 when there are no rows. For example, 25 rows leave
            // the cursor on row 24, which gives a total of 25, while an empty result gives 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;

            if ((pageNumber > 0) && (pageSize > 0))
            {
                queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet drops duplicate rows but keeps the query order. A page can
            // therefore hold fewer than pageSize items, while the total still counts the
            // duplicates.
            Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }

    }

    /**
     * @see mwk.datasystem.domain.CmpdPlateDao#searchUniquePlateName(java.lang.String)
     */
    @Override
    public mwk.datasystem.domain.CmpdPlate searchUniquePlateName(final java.lang.String plateName)
    {
        final Search search = new Search(new SearchParameter[]{new SearchParameter("plateName", plateName, 2)});
        final Set<CmpdPlate> searchResult = search(search);

        // No match gives null, and exactly one match gives that plate. Two or more matches throw
        // NonUniqueResultException carrying the number of matches.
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
     * @see mwk.datasystem.domain.CmpdPlateDao#searchUniquePlateName(int,
     *      java.lang.String)
     */
    @Override
    public java.lang.Object searchUniquePlateName(
            final int transform,
            final java.lang.String plateName)
    {
        // default implementation
        final CmpdPlate entity = searchUniquePlateName(plateName);
        // A missing plate returns null before any transform is applied.
        if (entity == null)
        {
            return null;
        }
        return transformEntity(transform, entity);
    }

}
