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
import org.hibernate.Query;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base DAO for TanimotoScores. Every lookup and query targets TanimotoScoresImpl, and
 * HibernateExceptions are rethrown through convertHibernateAccessException as Spring data access
 * exceptions.
 */
public abstract class TanimotoScoresDaoBase extends HibernateDaoSupport
        implements TanimotoScoresDao {

    @Override
    public Object get(
            final int transform,
            Long id) {
        if (id == null) {
            throw new IllegalArgumentException(
                    "TanimotoScores.get - 'id' can not be null");
        }
        final Object entity =
                this.getHibernateTemplate().get(
                        TanimotoScoresImpl.class,
                        id);
        // transformEntity returns null for a null entity, so an unknown id gives null here.
        return this.transformEntity(
                transform,
                (TanimotoScores) entity);
    }

    @Override
    public TanimotoScores get(Long id) {
        return (TanimotoScores) this.get(
                TRANSFORM_NONE,
                id);
    }

    @Override
    public Object load(
            final int transform,
            Long id) {
        if (id == null) {
            throw new IllegalArgumentException(
                    "TanimotoScores.load - 'id' can not be null");
        }
        // This uses the same get call as get(Long), so a missing id yields null rather than a
        // proxy or an exception.
        final Object entity =
                this.getHibernateTemplate().get(
                        TanimotoScoresImpl.class,
                        id);
        return this.transformEntity(
                transform,
                (TanimotoScores) entity);
    }

    @Override
    public TanimotoScores load(Long id) {
        return (TanimotoScores) this.load(
                TRANSFORM_NONE,
                id);
    }

    @Override
    public Collection<TanimotoScores> loadAll() {
        // The unchecked cast holds because TRANSFORM_NONE returns the loaded entities unchanged.
        return (Collection<TanimotoScores>) this.loadAll(TRANSFORM_NONE);
    }

    @Override
    public Collection<?> loadAll(int transform) {
        return this.loadAll(
                transform,
                -1,
                -1);
    }

    @Override
    public Collection<?> loadAll(
            int pageNumber,
            int pageSize) {
        return this.loadAll(
                TRANSFORM_NONE,
                pageNumber,
                pageSize);
    }

    @Override
    public Collection<?> loadAll(
            final int transform,
            int pageNumber,
            int pageSize) {
        try {
            // getSession(false) does not open a session, so this must run where a Hibernate
            // session is already bound to the thread.
            final Criteria criteria = this.getSession(false).createCriteria(
                    TanimotoScoresImpl.class);
            // Paging is applied only when both values are positive. The -1 passed by loadAll(int),
            // or a page number of 0, returns every row.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(
                        pageNumber,
                        pageSize));
                criteria.setMaxResults(pageSize);
            }
            final Collection<?> results = criteria.list();
            this.transformEntities(
                    transform,
                    results);
            return results;
        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Calculates the first result to retreive given the paging information.
     * @param pageNumber the current page number (&gt; 0)
     * @param pageSize the size of the page (&gt; 0)
     */
    protected int calculateFirstResult(
            int pageNumber,
            int pageSize) {
        int firstResult = 0;
        // Example: page 3 of size 20 starts at row 40, and a page number of 0 or less starts at
        // row 0. pageSize is not checked here, so callers guard it.
        if (pageNumber > 0) {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    @Override
    public TanimotoScores create(TanimotoScores tanimotoScores) {
        return (TanimotoScores) this.create(
                TRANSFORM_NONE,
                tanimotoScores);
    }

    @Override
    public Object create(
            final int transform,
            final TanimotoScores tanimotoScores) {
        if (tanimotoScores == null) {
            throw new IllegalArgumentException(
                    "TanimotoScores.create - 'tanimotoScores' can not be null");
        }
        this.getHibernateTemplate().save(tanimotoScores);
        return this.transformEntity(
                transform,
                tanimotoScores);
    }

    @Override
    public Collection<TanimotoScores> create(final Collection<TanimotoScores> entities) {
        return (Collection<TanimotoScores>) this.create(
                TRANSFORM_NONE,
                entities);
    }

    @Override
    public Collection<?> create(
            final int transform,
            final Collection<TanimotoScores> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "TanimotoScores.create - 'entities' can not be null");
        }
        // All saves run in one native session. A null element stops the loop with
        // IllegalArgumentException after the earlier elements were already saved in that session.
        // The collection passed in is returned as it is, not transformed copies.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            @Override
            public Object doInHibernate(org.hibernate.Session session) throws HibernateException
            {
                for (final Iterator<TanimotoScores> entityIterator = entities.iterator(); entityIterator.hasNext();) {
                    create(
                            transform,
                            entityIterator.next());
                }
                return null;
            }
        });
        return entities;
    }

    @Override
    public TanimotoScores create(final Integer nsc1, final Integer nsc2, final Double atomPairBv, final Double featMorganBv, final Double layered, final Double maccs, final Double morganBv, final Double rdkit, final Double torsionBv) {
        return (TanimotoScores) this.create(
                TRANSFORM_NONE,
                nsc1, nsc2, atomPairBv, featMorganBv, layered, maccs, morganBv, rdkit, torsionBv);
    }

    @Override
    public Object create(
            final int transform,
            final Integer nsc1, final Integer nsc2, final Double atomPairBv, final Double featMorganBv, final Double layered, final Double maccs, final Double morganBv, final Double rdkit, final Double torsionBv) {
        // TanimotoScoresImpl is the class every lookup and query here uses, so new entities are
        // built as it. None of the values are checked for null before saving.
        TanimotoScores entity = new TanimotoScoresImpl();
        entity.setNsc1(nsc1);
        entity.setNsc2(nsc2);
        entity.setAtomPairBv(atomPairBv);
        entity.setFeatMorganBv(featMorganBv);
        entity.setLayered(layered);
        entity.setMaccs(maccs);
        entity.setMorganBv(morganBv);
        entity.setRdkit(rdkit);
        entity.setTorsionBv(torsionBv);
        return this.create(
                transform,
                entity);
    }

    @Override
    public void update(TanimotoScores tanimotoScores) {
        if (tanimotoScores == null) {
            throw new IllegalArgumentException(
                    "TanimotoScores.update - 'tanimotoScores' can not be null");
        }
        this.getHibernateTemplate().update(tanimotoScores);
    }

    @Override
    public void update(final Collection<TanimotoScores> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "TanimotoScores.update - 'entities' can not be null");
        }
        // All updates share one native session. A null element stops the loop with the earlier
        // updates already applied to that session.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            @Override
            public Object doInHibernate(org.hibernate.Session session) throws HibernateException
            {
                for (final Iterator<TanimotoScores> entityIterator = entities.iterator(); entityIterator.hasNext();) {
                    update(entityIterator.next());
                }
                return null;
            }
        });
    }

    @Override
    public void remove(TanimotoScores tanimotoScores) {
        if (tanimotoScores == null) {
            throw new IllegalArgumentException(
                    "TanimotoScores.remove - 'tanimotoScores' can not be null");
        }
        this.getHibernateTemplate().delete(tanimotoScores);
    }

    @Override
    public void remove(Long id) {
        if (id == null) {
            throw new IllegalArgumentException(
                    "TanimotoScores.remove - 'id' can not be null");
        }
        // A missing id is ignored: nothing is deleted and no error is raised.
        TanimotoScores entity = this.get(id);
        if (entity != null) {
            this.remove(entity);
        }
    }

    @Override
    public void remove(Collection<TanimotoScores> entities) {
        if (entities == null) {
            throw new IllegalArgumentException(
                    "TanimotoScores.remove - 'entities' can not be null");
        }
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int, TanimotoScores)} method. This method
     * is to be used internally only.
     * @param transform one of the constants declared in {@link BaseDao}
     * @param entities the collection of entities to transform.
     */
    @Override
    public void transformEntities(
            final int transform,
            final Collection<?> entities) {
        // Every transform constant leaves the collection untouched, so results come back exactly
        // as Hibernate returned them.
        switch (transform) {
            case TRANSFORM_NONE: // do nothing;
                break;
            default:
                // do nothing;
        }
    }

    @Override
    public void toEntities(final Collection<?> results) {
        if (results != null) {
            CollectionUtils.transform(
                    results,
                    this.ENTITYTRANSFORMER);
        }
    }

    /**
     * Elements are replaced in place: an Object[] row becomes the first TanimotoScores in it, an
     * entity stays as it is, and any other value becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        @Override
        public Object transform(Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                result = toEntity((Object[]) input);
            } else if (input instanceof TanimotoScores) {
                result = input;
            }
            return result;
        }
    };

    /**
     * Returns the first TanimotoScores found in the row, or null when the row is null or holds
     * none.
     */
    protected TanimotoScores toEntity(Object[] row) {
        TanimotoScores target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof TanimotoScores) {
                    target = (TanimotoScores) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current principal if one has been set via {@link PrincipalStore}, otherwise
     * returns null.
     * @return Principal
     */
    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }

    /**
     * This method should <strong>not</strong> be used unless you <strong>really</strong>
     * know what you're doing. This method is used for custom searches.  You'd only
     * want to use this method when you've got a really good reason for creating
     * a custom paging search (i.e. not wanting to use the {@link Search} objects
     * provided in the DAO.
     * <p>
     * The method can be used for searching like so (make sure you set the <code>transform</code>
     * parameter to one of the <code>TRANSFORM</code> constants as found on this DAO):
     *
     * <pre>
     * final StringBuilder queryString = new StringBuilder();
     * queryString.append(&quot;select entity from SomeEntity entity&quot;);
     * final Query query = this.getSession(false).createQuery(
     *         queryString);
     * query.setInteger(
     *         &quot;propertyName&quot;,
     *         value);
     * query.setFirstResult(pageSize * (pageNumber &lt;= 1 ? 0 : pageNumber - 1));
     * query.setMaxResults(pageSize);
     * final List queryResults = query.list();
     * transformEntities(
     *         transform,
     *         queryResults);
     * final ScrollableResults scrollableResults = query.scroll();
     * scrollableResults.last();
     * int totalCount = scrollableResults.getRowNumber();
     * totalCount = totalCount &gt;= 0 ? totalCount + 1 : 0;
     * final PaginationResult result = new PaginationResult(queryResults, totalCount);
     * return result;
     * </pre>
     *
     * @param queryObject the Hibernate query object capable of returning {@link ScrollableResults}.
     * @param transform one of the transform constants (on this DAO) used to transform any objects
     *        that are found for this criteria.
     * @param pageNumber the number of the page to retrieve (starting at 1).
     * @param pageSize the size of the page to retrive.
     * @return a PaginationResults instance (never <code>null</code>).
     */
    protected PaginationResult getPaginationResult(
            Query queryObject,
            int transform,
            int pageNumber,
            int pageSize) {
        try {
            // The total is counted before paging is applied, because once setFirstResult and
            // setMaxResults run, the same query object would return only one page.
            final ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // getRowNumber is zero-based and gives -1 on an empty result. So 25 rows leave it at
            // 24 and the count becomes 25, while no rows give 0.
            int totalCount = scrollableResults.getRowNumber();
            // The scrolling cursor is closed before list() runs, so it is not left open alongside
            // the page query.
            scrollableResults.close();
            totalCount = (totalCount >= 0 ? (totalCount + 1) : 0);
            // With pageNumber or pageSize at zero or below, no limit is set and the whole result
            // becomes one page, though totalCount is still the full count.
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(this.calculateFirstResult(
                        pageNumber,
                        pageSize));
                queryObject.setMaxResults(pageSize);
            }
            // The LinkedHashSet keeps query order but drops repeated rows. A page can then hold
            // fewer than pageSize entries while totalCount still counts every row.
            final Set<Object> results = new LinkedHashSet<Object>(queryObject.list());
            transformEntities(
                    transform,
                    results);
            return new PaginationResult(
                    results.toArray(),
                    totalCount);
        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    @Override
    public PaginationResult search(
            int transform,
            int pageNumber,
            int pageSize,
            Search search) {
        try {
            // The caller's Search object is changed: its page number and size are overwritten with
            // these arguments and stay set after return.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            PropertySearch propertySearch =
                    new PropertySearch(
                            this.getSession(false),
                            TanimotoScoresImpl.class,
                            search);
            List results = propertySearch.executeAsList();
            transformEntities(
                    transform,
                    results);
            return new PaginationResult(results.toArray(new Object[results.size()]),
                    propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    @Override
    public PaginationResult search(
            int pageNumber,
            int pageSize,
            Search search) {
        return this.search(
                TRANSFORM_NONE,
                pageNumber,
                pageSize,
                search);
    }

    @Override
    public Set<?> search(
            int transform,
            Search search) {
        try {
            PropertySearch propertySearch =
                    new PropertySearch(
                            this.getSession(false),
                            TanimotoScoresImpl.class,
                            search);
            // No page is set here, so the result follows whatever page number and size the Search
            // already carries.
            Set<?> results = propertySearch.executeAsSet();
            transformEntities(
                    transform,
                    results);
            return results;
        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    @Override
    public Set<TanimotoScores> search(Search search) {
        // The unchecked cast holds because TRANSFORM_NONE leaves the found entities unchanged.
        return (Set<TanimotoScores>) this.search(
                TanimotoScoresDao.TRANSFORM_NONE,
                search);
    }

    /**
     * Default implementation returns the entity itself, but subclasses can override this method for a different transformation.
     * @param transform one of the transform constants (on this DAO) used to transform any objects that are found for this criteria.
     * @param entity the entity to be transformed
     * @return the transformed entity.
     */
    @Override
    public Object transformEntity(
            final int transform,
            final TanimotoScores entity) {
        // A null entity yields null for every transform; otherwise the entity itself is returned.
        Object target = null;
        if (entity != null) {
            switch (transform) {
                case TRANSFORM_NONE: // fall-through
                default:
                    target = entity;
                    break;
            }
        }
        return target;
    }

}
