/*
 * Gives database access to NscCmpd rows through Spring's Hibernate template and the current
 * session: fetch by id, list all with optional paging, create, update and delete single entities
 * or collections, and search by properties through PropertySearch. Each overload that takes an int
 * transform code sends its result through transformEntity or transformEntities; the overloads
 * without a code pass TRANSFORM_NONE. Paging is 1-based, and calculateFirstResult turns a page
 * into a row offset for both loadAll and getPaginationResult. HibernateExceptions raised by
 * criteria and searches are converted to Spring's data access exceptions. The unique lookups build
 * a one-parameter Search, run the unpaged search, and accept at most one match.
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
import org.hibernate.HibernateException;
import org.hibernate.NonUniqueResultException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Abstract because it only supplies the operations of NscCmpdDao; NscCmpdDaoImpl is the concrete
 * subclass that inherits them unchanged.
 */
public abstract class NscCmpdDaoBase extends HibernateDaoSupport implements NscCmpdDao {
    public Object get(final int transform, final Long id) {
        if (id == null) {
            throw new IllegalArgumentException("NscCmpd.get - 'id' can not be null");
        }
        // Hibernate's get returns null when no row has this id, and transformEntity then returns
        // null as well, so callers must check for null.
        final Object entity = this.getHibernateTemplate().get(NscCmpdImpl.class, id);
        return this.transformEntity(transform, (NscCmpd)entity);
    }

    public NscCmpd get(final Long id) {
        return (NscCmpd)this.get(TRANSFORM_NONE, id);
    }

    public Object load(final int transform, final Long id) {
        if (id == null) {
            throw new IllegalArgumentException("NscCmpd.load - 'id' can not be null");
        }
        // Fetched with the template's get exactly as in get, so a missing id gives null here too
        // instead of an exception.
        final Object entity = this.getHibernateTemplate().get(NscCmpdImpl.class, id);
        return this.transformEntity(transform, (NscCmpd)entity);
    }

    public NscCmpd load(final Long id) {
        return (NscCmpd)this.load(TRANSFORM_NONE, id);
    }

    public Collection<NscCmpd> loadAll() {
        return (Collection<NscCmpd>)this.loadAll(TRANSFORM_NONE);
    }

    public Collection<?> loadAll(final int transform) {
        return this.loadAll(transform, -1, -1); // -1 is when paging is disabled
    }

    public Collection<?> loadAll(final int pageNumber, final int pageSize) {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * Both the unpaged overloads and the paged ones end here, with -1 standing for no paging.
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
        try {
            // getSession(false) uses the session already bound to the thread and does not open a
            // new one.
            final Criteria criteria = this.getSession(false).createCriteria(NscCmpdImpl.class);
            // Paging applies only when both arguments are positive; with 0 or any negative value
            // every row is listed. For page 2 of size 50, rows 50 through 99 (0-based) are
            // returned.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final Collection<?> results = criteria.list();
            // Called only for its effect on the list; with the current transform codes the list
            // stays as Criteria returned it.
            this.transformEntities(transform, results);
            return results;
        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Turns a 1-based page number into a 0-based row offset: page 3 of size 10 gives (3-1)*10 =
     * 20, while page 0 or a negative page gives offset 0.
     */
    protected int calculateFirstResult(final int pageNumber, final int pageSize) {
        int firstResult = 0;
        if (pageNumber > 0) {
            firstResult = (pageNumber-1) * pageSize;
        }
        return firstResult;
    }

    public NscCmpd create(final NscCmpd nscCmpd) {
        return (NscCmpd)this.create(TRANSFORM_NONE, nscCmpd);
    }

    public Object create(final int transform, final NscCmpd nscCmpd) {
        if (nscCmpd == null) {
            throw new IllegalArgumentException("NscCmpd.create - 'nscCmpd' can not be null");
        }
        // save gives the entity its identifier and makes the passed instance persistent; that same
        // instance is then handed to transformEntity.
        this.getHibernateTemplate().save(nscCmpd);
        return this.transformEntity(transform, nscCmpd);
    }

    public Collection<NscCmpd> create(final Collection<NscCmpd> entities) {
        return (Collection<NscCmpd>)this.create(TRANSFORM_NONE, entities);
    }

    public Collection<?> create(final int transform, final Collection<NscCmpd> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("NscCmpd.create - 'entities' can not be null");
        }
        // All saves run inside one native session callback, so they share a session. Each goes
        // through the single-entity create and its null check, so a null element throws
        // IllegalArgumentException after the earlier elements have been saved.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback() {
            @Override
            public Object doInHibernate(final Session session) throws HibernateException {
                for (final NscCmpd entity : entities) {
                    create(transform, entity);
                }
                return null;
            }
        });
        // Returns the caller's collection itself, not the transformed result of each create. An
        // empty collection saves nothing and comes back unchanged.
        return entities;
    }

    public NscCmpd create(final String name, final Long nscCmpdId, final String prefix, final Integer nsc, final String conf, final String distribution, final String cas, final Integer countFragments, final String discreet, final String identifierString, final String descriptorString, final Double molecularWeight, final String molecularFormula, final String comment) {
        return (NscCmpd)this.create(TRANSFORM_NONE, name, nscCmpdId, prefix, nsc, conf, distribution, cas, countFragments, discreet, identifierString, descriptorString, molecularWeight, molecularFormula, comment);
    }

    public Object create(final int transform, final String name, final Long nscCmpdId, final String prefix, final Integer nsc, final String conf, final String distribution, final String cas, final Integer countFragments, final String discreet, final String identifierString, final String descriptorString, final Double molecularWeight, final String molecularFormula, final String comment) {
        // Builds a new NscCmpdImpl from every column value and saves it through create(transform,
        // entity). This overload leaves nscCmpdType unset.
        final NscCmpd entity = new NscCmpdImpl();
        entity.setName(name);
        entity.setNscCmpdId(nscCmpdId);
        entity.setPrefix(prefix);
        entity.setNsc(nsc);
        entity.setConf(conf);
        entity.setDistribution(distribution);
        entity.setCas(cas);
        entity.setCountFragments(countFragments);
        entity.setDiscreet(discreet);
        entity.setIdentifierString(identifierString);
        entity.setDescriptorString(descriptorString);
        entity.setMolecularWeight(molecularWeight);
        entity.setMolecularFormula(molecularFormula);
        entity.setComment(comment);
        return this.create(transform, entity);
    }

    public NscCmpd create(final String conf, final String discreet, final String distribution, final NscCmpdType nscCmpdType, final String prefix) {
        return (NscCmpd)this.create(TRANSFORM_NONE, conf, discreet, distribution, nscCmpdType, prefix);
    }

    public Object create(final int transform, final String conf, final String discreet, final String distribution, final NscCmpdType nscCmpdType, final String prefix) {
        // Sets only the five given properties and leaves the others null, then saves through the
        // same path.
        final NscCmpd entity = new NscCmpdImpl();
        entity.setConf(conf);
        entity.setDiscreet(discreet);
        entity.setDistribution(distribution);
        entity.setNscCmpdType(nscCmpdType);
        entity.setPrefix(prefix);
        return this.create(transform, entity);
    }

    public void update(final NscCmpd nscCmpd) {
        if (nscCmpd == null) {
            throw new IllegalArgumentException("NscCmpd.update - 'nscCmpd' can not be null");
        }
        this.getHibernateTemplate().update(nscCmpd);
    }

    public void update(final Collection<NscCmpd> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("NscCmpd.update - 'entities' can not be null");
        }
        // Each element is updated inside one native session callback, reusing update(NscCmpd) and
        // its null check.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback() {
            @Override
            public Object doInHibernate(final Session session) throws HibernateException {
                for (final NscCmpd entity : entities) {
                    update(entity);
                }
                return null;
            }
        });
    }

    public void remove(final NscCmpd nscCmpd) {
        if (nscCmpd == null) {
            throw new IllegalArgumentException("NscCmpd.remove - 'nscCmpd' can not be null");
        }
        this.getHibernateTemplate().delete(nscCmpd);
    }

    public void remove(final Long id) {
        if (id == null) {
            throw new IllegalArgumentException("NscCmpd.remove - 'id' can not be null");
        }
        // The row is looked up first, so removing an id that has no row does nothing and raises no
        // error.
        final NscCmpd entity = this.get(id);
        if (entity != null) {
            this.remove(entity);
        }
    }

    public void remove(final Collection<NscCmpd> entities) {
        if (entities == null) {
            throw new IllegalArgumentException("NscCmpd.remove - 'entities' can not be null");
        }
        // All elements are deleted in a single template call, not one remove call per element.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * TRANSFORM_NONE and the default share one branch, so every transform code returns the entity
     * itself; a null entity gives null.
     */
    public Object transformEntity(final int transform, final NscCmpd entity) {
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
     * No branch changes anything, so the collection is left as it is for every transform code.
     */
    public void transformEntities(final int transform, final Collection<?> entities) {
        switch (transform) {
            case TRANSFORM_NONE: // fall-through
            default:
        }
    }

    public void toEntities(final Collection<?> results) {
        if (results != null) {
            // Replaces each element in place using ENTITYTRANSFORMER, so the collection must allow
            // modification. A null collection is ignored.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Maps a query result to its NscCmpd: an Object[] row is reduced to its first NscCmpd element,
     * an NscCmpd passes through, and any other value becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        public Object transform(Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                result = toEntity((Object[])input);
            } else if (input instanceof NscCmpd) {
                result = input;
            }
            return result;
        }
    };

    /**
     * Scans the row from left to right and keeps the first NscCmpd. For a row [Long, NscCmpd,
     * String] it returns element 1, and a null row or a row without an NscCmpd gives null.
     */
    protected NscCmpd toEntity(Object[] row) {
        NscCmpd target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                final Object object = row[ctr];
                if (object instanceof mwk.datasystem.domain.NscCmpd) {
                    target = (NscCmpd)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Retrieves the Principal representing the current user.
     * @return Principal the current principal
     */
    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }

    public PaginationResult search(int transform, final int pageNumber, final int pageSize, Search search)
    {
        try
        {
            // The page settings are written into the caller's Search, so that object still carries
            // them after the call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            final PropertySearch propertySearch = new PropertySearch(this.getSession(false), NscCmpdImpl.class, search);
            final List results = propertySearch.executeAsList();
            transformEntities(transform, results);
            // The total comes from PropertySearch's count of all matches, not from the size of
            // this page.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    public PaginationResult search(final int pageNumber, final int pageSize, Search search)
    {
        return search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    public Set<?> search(int transform, Search search)
    {
        try
        {
            // No page settings are applied here, so the query uses whatever the Search already
            // holds.
            final PropertySearch propertySearch = new PropertySearch(this.getSession(false), NscCmpdImpl.class, search);
            final Set<?> results = propertySearch.executeAsSet();
            transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    public Set<NscCmpd> search(Search search)
    {
        return (Set<NscCmpd>) search(TRANSFORM_NONE, search);
    }

    /**
     * Counts every row of the query before paging it, so the total covers the whole result and not
     * only the returned page.
     */
    protected PaginationResult getPaginationResult(
        final Query queryObject,
        int transform,
        final int pageNumber,
        final int pageSize)
    {
        try
        {
            final ScrollableResults scrollableResults = queryObject.scroll();
            // Moving to the last row gives its 0-based number: 25 rows leave the cursor at 24, and
            // an empty result reports -1.
            scrollableResults.last();

            // Need to add 1, since counter starts at 0.
            int totalCount = scrollableResults.getRowNumber();
            // The scroll is closed before the same query is run again with paging.
            scrollableResults.close();
            // This makes 24 into 25 and -1 into 0.
            totalCount = totalCount >= 0 ? totalCount + 1 : 0;

            if (pageNumber > 0 && pageSize > 0)
            {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // A LinkedHashSet keeps the query order but drops duplicate rows, so a page can hold
            // fewer than pageSize entries while totalCount still counts every row.
            final Set results = new LinkedHashSet(queryObject.list());
            transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    public NscCmpd searchUniqueNscCmpdId(final Long nscCmpdId) {
        // Builds a one-parameter Search on the nscCmpdId property and runs it through the unpaged
        // search.
        Search search = new Search(new SearchParameter[] {
            new SearchParameter("nscCmpdId", nscCmpdId, 2)
        });
        Set<NscCmpd> searchResult = search(search);
        // No match gives null and exactly one match gives that entity. Any larger count throws
        // NonUniqueResultException carrying the number of matches.
        switch(searchResult.size()) {
            case 0: return null;
            case 1: return searchResult.iterator().next();
            default: throw new NonUniqueResultException(searchResult.size());
        }
    }

    public Object searchUniqueNscCmpdId(int transform, final Long nscCmpdId) {
        NscCmpd entity = searchUniqueNscCmpdId(nscCmpdId);
        // When nothing matches, null is returned before any transform is applied.
        if(entity == null) return null;
        return transformEntity(transform, entity);
    }
    /**
     * Uses the same lookup as searchUniqueNscCmpdId but on the nsc property: no match gives null,
     * one gives the entity, and several throw NonUniqueResultException.
     */
    public NscCmpd searchUniqueNsc(final Integer nsc) {
        Search search = new Search(new SearchParameter[] {
            new SearchParameter("nsc", nsc, 2)
        });
        Set<NscCmpd> searchResult = search(search);
        switch(searchResult.size()) {
            case 0: return null;
            case 1: return searchResult.iterator().next();
            default: throw new NonUniqueResultException(searchResult.size());
        }
    }

    public Object searchUniqueNsc(int transform, final Integer nsc) {
        // Only a found entity is transformed; null is returned as it is.
        NscCmpd entity = searchUniqueNsc(nsc);
        if(entity == null) return null;
        return transformEntity(transform, entity);
    }


}
