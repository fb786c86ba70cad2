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
 * @see mwk.datasystem.domain.CmpdListMemberDao
 */
public abstract class CmpdListMemberDaoBase extends HibernateDaoSupport implements CmpdListMemberDao {

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#get(int, java.lang.Long)
     */
    public java.lang.Object get(final int transform, final java.lang.Long id) {
        // A null id is rejected before reaching Hibernate, so callers get IllegalArgumentException
        // rather than a data access exception.
        if (id == null) {
            throw new IllegalArgumentException("CmpdListMember.get - 'id' can not be null");
        }
        // HibernateTemplate.get returns null when no row has this id; transformEntity then passes
        // the null through.
        final Object entity = this.getHibernateTemplate().get(CmpdListMemberImpl.class, id);
        return transformEntity(transform, (CmpdListMember) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#get(java.lang.Long)
     */
    public CmpdListMember get(Long id) {
        return (CmpdListMember) this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#load(int, java.lang.Long)
     */
    public java.lang.Object load(int transform, java.lang.Long id) {
        if (id == null) {
            throw new IllegalArgumentException("CmpdListMember.load - 'id' can not be null");
        }
        // This calls get, not load, so a missing id yields null here too rather than a proxy or an
        // exception.
        Object entity = this.getHibernateTemplate().get(CmpdListMemberImpl.class, id);
        return transformEntity(transform, (CmpdListMember) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#load(java.lang.Long)
     */
    public CmpdListMember load(Long id) {
        return (CmpdListMember) this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#loadAll()
     */
    public Collection<CmpdListMember> loadAll() {
        return (Collection<CmpdListMember>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform) {
        // Passing -1 for both page arguments switches paging off, so every row is loaded.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
        try {
            Criteria criteria = super.getSession(false).createCriteria(CmpdListMemberImpl.class);
            // Paging applies only when both values are positive; zero or a negative number in
            // either returns the full table.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final Collection<?> results = criteria.list();
            // With no transform cases defined, the list is returned unchanged for every flag.
            this.transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            // Rethrows as Spring's DataAccessException hierarchy, so callers see the same
            // exception types as from HibernateTemplate calls.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Calculates the first result to set to <code>setFirstResults</code> when retrieving the
     * results for a particular page number and page size.
     *
     * @param pageNumber the number of the page.
     * @param pageSize   the size of the page.
     * @return the first result.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize) {
        // Page numbers are 1-based: page 3 with size 20 starts at row 40, and page 0 or below
        // starts at row 0.
        int firstResult = 0;
        if (pageNumber > 0) {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#create(mwk.datasystem.domain.CmpdListMember)
     */
    public CmpdListMember create(CmpdListMember cmpdListMember) {
        return (CmpdListMember) this.create(TRANSFORM_NONE, cmpdListMember);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#create(int, mwk.datasystem.domain.CmpdListMember)
     */
    public java.lang.Object create(final int transform, final mwk.datasystem.domain.CmpdListMember cmpdListMember) {
        if (cmpdListMember == null) {
            throw new IllegalArgumentException("CmpdListMember.create - 'cmpdListMember' can not be null");
        }
        // save assigns the identifier to this same instance, which is what TRANSFORM_NONE hands
        // back.
        this.getHibernateTemplate().save(cmpdListMember);
        return this.transformEntity(transform, cmpdListMember);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#create(java.util.Collection<mwk.datasystem.domain.CmpdListMember>)
     */
    public Collection<CmpdListMember> create(final Collection<CmpdListMember> entities) {
        return (Collection<CmpdListMember>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#create(int, java.util.Collection<mwk.datasystem.domain.CmpdListMember>)
     */
    public Collection<?> create(final int transform, final Collection<CmpdListMember> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("CmpdListMember.create - 'entities' can not be null");
        }
        // All creates run inside one native session callback, each through create(int,
        // CmpdListMember), so a null element throws IllegalArgumentException after the earlier
        // elements have been saved.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback() {
            public Object doInHibernate(Session session) throws HibernateException {
                for (CmpdListMember entity : entities) {
                    create(transform, entity);
                }
                return null;
            }
        });
        // The per-entity transform results are discarded; the caller gets back the input
        // collection itself.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#create(String listMemberComment)
     */
    public CmpdListMember create(String listMemberComment) {
        return (CmpdListMember) this.create(TRANSFORM_NONE, listMemberComment);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#create(int, String listMemberComment)
     */
    public java.lang.Object create(int transform, String listMemberComment) {
        // Only the comment is set; cmpd and cmpdList stay unset on the new entity.
        CmpdListMember entity = new CmpdListMemberImpl();
        entity.setListMemberComment(listMemberComment);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#create(Cmpd cmpd, CmpdList cmpdList)
     */
    public CmpdListMember create(Cmpd cmpd, CmpdList cmpdList) {
        return (CmpdListMember) this.create(TRANSFORM_NONE, cmpd, cmpdList);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#create(int, Cmpd cmpd, CmpdList cmpdList)
     */
    public java.lang.Object create(int transform, Cmpd cmpd, CmpdList cmpdList) {
        CmpdListMember entity = new CmpdListMemberImpl();
        entity.setCmpd(cmpd);
        entity.setCmpdList(cmpdList);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#update(mwk.datasystem.domain.CmpdListMember)
     */
    public void update(CmpdListMember cmpdListMember) {
        if (cmpdListMember == null) {
            throw new IllegalArgumentException("CmpdListMember.update - 'cmpdListMember' can not be null");
        }
        this.getHibernateTemplate().update(cmpdListMember);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#update(java.util.Collection<mwk.datasystem.domain.CmpdListMember>)
     */
    public void update(final Collection<CmpdListMember> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("CmpdListMember.update - 'entities' can not be null");
        }
        // Each element goes through update(CmpdListMember), so a null element throws
        // IllegalArgumentException after the earlier ones were updated.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback() {
            public Object doInHibernate(Session session) throws HibernateException {
                for (CmpdListMember entity : entities) {
                    update(entity);
                }
                return null;
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#remove(mwk.datasystem.domain.CmpdListMember)
     */
    public void remove(CmpdListMember cmpdListMember) {
        if (cmpdListMember == null) {
            throw new IllegalArgumentException("CmpdListMember.remove - 'cmpdListMember' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdListMember);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#remove(java.lang.Long)
     */
    public void remove(Long id) {
        if (id == null) {
            throw new IllegalArgumentException("CmpdListMember.remove - 'id' can not be null");
        }
        // An id with no row is ignored rather than reported.
        CmpdListMember entity = this.get(id);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#remove(java.util.Collection<mwk.datasystem.domain.CmpdListMember>)
     */
    public void remove(Collection<CmpdListMember> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("CmpdListMember.remove - 'entities' can not be null");
        }
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,mwk.datasystem.domain.CmpdListMember)}
     * method. This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     *
     * @param entities
     * @param transform the flag indicating what transformation to use.
     * @see #transformEntity(int,mwk.datasystem.domain.CmpdListMember)
     */
    public void transformEntities(final int transform, final Collection<?> entities) {
        // No transform cases exist, so the collection is left untouched whatever the flag.
        switch (transform) {
            default:
                return;
        }
    }

    /**
     * Allows transformation of entities into value objects (or new entities) for use when fetching entities
     * for a given <code>transform</code> value.
     * <p/>
     * See {@link #TRANSFORM_NONE} for the default implementation.
     *
     * @param transform Flag indicating what state the returned Object should be in. Value can be any of the following
     *                  static constants defined in the {@link CmpdListMemberDao} class:
     * @param entity    the target entity object to be transformed.
     * @return the transformed entity (i.e. new value object, etc)
     * @see #transformEntities(int,java.util.Collection)
     */
    public Object transformEntity(final int transform, final mwk.datasystem.domain.CmpdListMember entity) {
        // A null entity stays null; TRANSFORM_NONE and any unknown flag return the entity itself.
        Object target = null;
        if (entity != null) {
            switch (transform) {
                case TRANSFORM_NONE:
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#toEntities(java.util.Collection)
     */
    public void toEntities(Collection<?> results) {
        if (results != null) {
            // CollectionUtils.transform replaces the elements in place, so the caller's collection
            // ends up holding entities, or null for rows it could not map.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * @see Transformer
     */
    private Transformer ENTITYTRANSFORMER =
            new Transformer() {
                public Object transform(Object input) {
                    Object result = null;
                    // Array rows from multi-column queries are reduced to their CmpdListMember;
                    // any other input becomes null.
                    if (input instanceof Object[]) {
                        result = toEntity((Object[]) input);
                    } else if (input instanceof CmpdListMember) {
                        result = input;
                    }
                    return result;
                }
            };

    /**
     * This method transforms the resultset to an entity.
     *
     * @param row
     * @return the entity
     */
    protected CmpdListMember toEntity(Object[] row) {
        CmpdListMember target = null;

        if (row != null) {
            final int numberOfObjects = row.length;
            // The first CmpdListMember in the row wins; a row without one yields null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                Object object = row[ctr];
                if (object instanceof CmpdListMember) {
                    target = (CmpdListMember) object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current principal. If there is not current user
     * principal then <code>null</code> is returned.
     *
     * @return the current Principal.
     */
    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#search(int, int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(int transform, final int pageNumber, final int pageSize, final Search search) {
        try {
            // The caller's Search object is modified and keeps these page settings after the call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            final PropertySearch propertySearch = new PropertySearch(super.getSession(false), CmpdListMemberImpl.class, search);
            final List list = propertySearch.executeAsList();
            // transform the list and return back the results
            transformEntities(transform, list);
            // The total count comes from the whole search, not from this page's size.
            return new PaginationResult(list.toArray(new Object[list.size()]), propertySearch.getTotalCount());
        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#search(int, int, mwk.datasystem.Search)
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final Search search) {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#search(int, mwk.datasystem.Search)
     */
    public Set<?> search(final int transform, final Search search) {
        try {
            final PropertySearch propertySearch = new PropertySearch(super.getSession(false), CmpdListMemberImpl.class, search);
            final Set<?> set = propertySearch.executeAsSet();
            // transform the set and return back the results
            transformEntities(transform, set);
            return set;
        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#search(mwk.datasystem.Search)
     */
    public Set<CmpdListMember> search(final Search search) {
        // The unchecked cast holds only because TRANSFORM_NONE leaves the set's elements as
        // CmpdListMember.
        return (Set<CmpdListMember>) this.search(TRANSFORM_NONE, search);
    }

    /**
     * Gets the Pagination result from a query.  This method
     * transforms objects based on the <code>transform</code>
     * flag.
     *
     * @param queryObject the query to obtain the total count from.
     * @param transform   the type of transform to apply when obtaining the object.
     * @param pageNumber  page number to show
     * @param pageSize    size of the page.
     * @return PaginationResult the results paged.
     */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize) {
        try {
            // Obtain the total count by scrolling to the last row.
            final ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // The cursor is closed before the query runs again for the page.
            scrollableResults.close();
            // getRowNumber is zero-based and returns -1 on an empty result: 25 rows put the last
            // row at 24, giving a count of 25, and no rows gives 0.
            totalCount = (totalCount >= 0 ? totalCount + 1 : 0);

            // run the query again to obtain that actual results.
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // The LinkedHashSet drops duplicate rows but keeps query order, so a page can hold
            // fewer than pageSize items while totalCount still counts the duplicates.
            LinkedHashSet results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }


    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#searchUniqueListMemberComment(java.lang.String)
     */
    public mwk.datasystem.domain.CmpdListMember searchUniqueListMemberComment(java.lang.String listMemberComment) {
        // Searches listMemberComment with comparator code 2 from SearchParameter; a null comment
        // is passed through as the search value.
        Search search = new Search(new SearchParameter[] { new SearchParameter("listMemberComment", listMemberComment, 2) });
        Set<CmpdListMember> searchResult = this.search(search);
        // No match gives null, one match gives the entity, and two or more throw
        // NonUniqueResultException carrying the count.
        switch (searchResult.size()) {
            case 0:
                return null;
            case 1:
                return searchResult.iterator().next();
            default:
                throw new NonUniqueResultException(searchResult.size());
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdListMemberDao#searchUniqueListMemberComment(int transform, java.lang.String)
     */
    public java.lang.Object searchUniqueListMemberComment(int transform, java.lang.String listMemberComment) {
        CmpdListMember entity = this.searchUniqueListMemberComment(listMemberComment);
        // The transform is applied only to a found entity; no match returns null for every flag.
        if (entity == null) {
            return null;
        } else {
            return this.transformEntity(transform, entity);
        }
    }

}
