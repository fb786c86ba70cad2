/*
 * Reads and writes CmpdRelationType rows through Spring's Hibernate support. Each overload without
 * a transform argument delegates to its transform-taking variant with TRANSFORM_NONE. Every result
 * then passes through transformEntity or transformEntities, which here only ever hand the entities
 * back unchanged. Lookups by id and all writes go through the HibernateTemplate; paged listing
 * uses a Criteria, and searches use a PropertySearch on the current session. Paging offsets for
 * both loadAll and getPaginationResult come from calculateFirstResult, and
 * searchUniqueRelationType builds on the Set-returning search.
 */
package mwk.datasystem.domain;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import mwk.datasystem.PrincipalStore;
import mwk.datasystem.PropertySearch;
import mwk.datasystem.Search;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.hibernate.HibernateException;
import org.hibernate.NonUniqueResultException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see mwk.datasystem.domain.CmpdRelationType
 */
public abstract class CmpdRelationTypeDaoBase
    extends HibernateDaoSupport
    implements mwk.datasystem.domain.CmpdRelationTypeDao
{

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#get(int, java.lang.Long)
     */
    public Object get(
        int transform,
        Long id)
    {
        // A null id is rejected here, before it can reach Hibernate.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdRelationType.get - 'id' can not be null");
        }
// The HibernateTemplate get returns null when no row has this id, and transformEntity passes that
// null straight through.
Object entity = getHibernateTemplate().get(CmpdRelationTypeImpl.class, id);
return transformEntity(transform, (CmpdRelationType)entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#get(java.lang.Long)
     */
    public CmpdRelationType get(Long id)
    {
        // The cast holds because TRANSFORM_NONE falls to the default branch of transformEntity,
        // which returns the entity itself.
        return (CmpdRelationType)this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#load(int, java.lang.Long)
     */
    public Object load(
        int transform,
        Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdRelationType.load - 'id' can not be null");
        }
// This performs the same template get as the get method, so an absent id gives null rather than an
// exception.
Object entity = getHibernateTemplate().get(CmpdRelationTypeImpl.class, id);
return transformEntity(transform, (CmpdRelationType)entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#load(java.lang.Long)
     */
    public CmpdRelationType load(Long id)
    {
        return (CmpdRelationType)this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#loadAll()
     */
    public Collection<CmpdRelationType> loadAll()
    {
        return (Collection<CmpdRelationType>)this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#loadAll(int)
     */
    public Collection<?> loadAll(int transform)
    {
        // Page arguments of -1 fail the positive check in loadAll, so every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#loadAll(int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize)
    {
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(int transform, int pageNumber, int pageSize)
    {
        try
        {
            // Passing false means no new session is opened, so the call relies on a session
            // already bound to the current thread.
            final org.hibernate.Criteria criteria = this.getSession(false).createCriteria(CmpdRelationTypeImpl.class);
            // Paging applies only when both values are positive; otherwise the full list comes
            // back.
            if (pageNumber > 0 && pageSize > 0)
            {
                criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final java.util.Collection<?> results = criteria.list();
            // No transform code has a case in transformEntities, so the list is returned as
            // Hibernate produced it.
            this.transformEntities(transform, results);
            return results;
        }
        catch (org.hibernate.HibernateException ex)
        {
            // The HibernateException is rethrown as Spring's data access exception hierarchy, so
            // callers see the same exception types as for template calls.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Page numbers count from 1. For example, page 3 with size 20 gives (3 - 1) * 20 = 40, and
     * page 0 or below gives offset 0.
     */
    protected int calculateFirstResult(int pageNumber, int pageSize)
    {
        int firstResult = 0;
        if (pageNumber > 0)
        {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#create(mwk.datasystem.domain.CmpdRelationType)
     */
    public CmpdRelationType create(CmpdRelationType cmpdRelationType)
    {
        return (CmpdRelationType)this.create(TRANSFORM_NONE, cmpdRelationType);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#create(int, mwk.datasystem.domain.CmpdRelationType)
     */
    public Object create(int transform, CmpdRelationType cmpdRelationType)
    {
        if (cmpdRelationType == null)
        {
            throw new IllegalArgumentException(
                "CmpdRelationType.create - 'cmpdRelationType' can not be null");
        }
        // The save makes the instance persistent; the same instance is then returned, passed
        // through transformEntity.
        this.getHibernateTemplate().save(cmpdRelationType);
        return this.transformEntity(transform, cmpdRelationType);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#create(java.util.Collection<mwk.datasystem.domain.CmpdRelationType>)
     */
    public Collection<CmpdRelationType> create(Collection<CmpdRelationType> entities)
    {
        return (Collection<CmpdRelationType>)this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#create(int, java.util.Collection<mwk.datasystem.domain.CmpdRelationType>)
     */
    public Collection<?> create(final int transform, final Collection<CmpdRelationType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdRelationType.create - 'entities' can not be null");
        }
        // All creates run inside a single native-session callback. Each one goes through
        // create(transform, entity), so a null element throws IllegalArgumentException partway
        // through the loop.
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {
            public Object doInHibernate(Session session) throws org.hibernate.HibernateException
            {
                for (java.util.Iterator<CmpdRelationType> entityIterator = entities.iterator(); entityIterator.hasNext();)
                {
                    create(transform, entityIterator.next());
                }
                return null;
            }
        });
        // The caller's collection is returned as given; the values returned by the per-element
        // create calls are not collected.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#create(java.lang.String)
     */
    public CmpdRelationType create(java.lang.String relationType)
    {
        return (CmpdRelationType)this.create(TRANSFORM_NONE, relationType);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#create(int, java.lang.String)
     */
    public Object create(int transform, java.lang.String relationType)
    {
        // Only relationType is set on the new instance before it is handed to create(transform,
        // entity) to be saved.
        CmpdRelationType entity = new CmpdRelationTypeImpl();
        entity.setRelationType(relationType);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#update(mwk.datasystem.domain.CmpdRelationType)
     */
    public void update(CmpdRelationType cmpdRelationType)
    {
        if (cmpdRelationType == null)
        {
            throw new IllegalArgumentException(
                "CmpdRelationType.update - 'cmpdRelationType' can not be null");
        }
        // The template update attaches the given instance to the session so that its state is
        // written.
        this.getHibernateTemplate().update(cmpdRelationType);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#update(java.util.Collection<mwk.datasystem.domain.CmpdRelationType>)
     */
    public void update(final Collection<CmpdRelationType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdRelationType.update - 'entities' can not be null");
        }
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback()
        {
            public Object doInHibernate(Session session) throws org.hibernate.HibernateException
            {
                for (java.util.Iterator<CmpdRelationType> entityIterator = entities.iterator(); entityIterator.hasNext();)
                {
                    // Each element goes through update(CmpdRelationType), so a null element throws
                    // IllegalArgumentException partway through the loop.
                    update(entityIterator.next());
                }
                return null;
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#remove(mwk.datasystem.domain.CmpdRelationType)
     */
    public void remove(CmpdRelationType cmpdRelationType)
    {
        if (cmpdRelationType == null)
        {
            throw new IllegalArgumentException(
                "CmpdRelationType.remove - 'cmpdRelationType' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdRelationType);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#remove(java.lang.Long)
     */
    public void remove(Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdRelationType.remove - 'id' can not be null");
        }
// The entity is fetched first, so an id with no row quietly does nothing.
Object entity = this.get(id);
if (entity != null)
{
    this.remove((CmpdRelationType)entity);
}
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#remove(java.util.Collection<mwk.datasystem.domain.CmpdRelationType>)
     */
    public void remove(Collection<CmpdRelationType> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdRelationType.remove - 'entities' can not be null");
        }
        // The whole collection goes to deleteAll in one call, with no per-element null check here.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Transforms the given entity according to the given transformation type.
     * Unknown transformation types return the entity itself.
     *
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entity.
     * @param entity the entity to transform, may be null.
     * @return the transformed entity, or null if the entity was null.
     * @see #transformEntities(int, Collection)
     */
    public Object transformEntity(int transform, CmpdRelationType entity)
    {
        // A null entity yields null; with no case labels, every transform code reaches default and
        // returns the entity unchanged.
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
     * Transforms a collection of entities using the
     * {@link #transformEntity(int, CmpdRelationType)} method.  This method does not
     * instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * 
     * @param transform the identifier indicating the type of
     *        transformation to perform on the entities.
     *        Can be any of the transformation identifiers defined on this
     *        interface.  A value of {@link #TRANSFORM_NONE} means that no
     *        transformation will occur.
     * @param entities the collection of entities.
     * @see #transformEntity(int, CmpdRelationType)
     */
    public void transformEntities(int transform, Collection<?> entities)
    {
        // The switch has no cases, so the collection is never modified for any transform code.
        switch (transform)
        {
            default:
                // do nothing;
        }
    }

    /**
     * Replaces, in place, each element of the given results by the entity it holds;
     * object arrays are reduced via {@link #toEntity(Object[])}.
     *
     * @param results the Collection of results to convert, may be null.
     */
    public void toEntities(Collection<?> results)
    {
        // Each element is replaced in place by what ENTITYTRANSFORMER returns for it; a null
        // collection is ignored.
        if (results != null) CollectionUtils.transform(results, ENTITYTRANSFORMER);
    }

    /**
     * Object arrays are reduced to the first CmpdRelationType they contain, and entities pass
     * unchanged. Any other element, such as a String, becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer(){
       public Object transform(Object input) 
       {
           Object result = null;
           if (input instanceof Object[])
           {
               result = toEntity((Object[])input);
           }
           else if (input instanceof mwk.datasystem.domain.CmpdRelationType)
           {
               result = input;
           }
           return result;
       }
    };

    /**
     * Default implementation that takes an object array
     * and tries to return a {@link CmpdRelationType} from it.
     *
     * @see #toEntities(Collection)
     */
    protected CmpdRelationType toEntity(Object[] row)
    {
        CmpdRelationType target = null;
        if (row != null)
        {
            // Row elements are scanned in order and the first CmpdRelationType wins. For example,
            // [name, entity] yields that entity, and a row with no entity yields null.
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                final Object object = row[ctr];
                if ((object instanceof mwk.datasystem.domain.CmpdRelationType))
                {
                    target = (CmpdRelationType)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Gets the current principal jaas subject.
     */
    protected java.security.Principal getPrincipal()
    {
        // Whatever PrincipalStore.get() holds is returned as-is.
        return PrincipalStore.get();
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#search(int, int, int, mwk.datasystem.Search)
     */
    public org.andromda.spring.PaginationResult search(int transform, int pageNumber, int pageSize, Search search)
    {
        try
        {
            // The paging values are written onto the caller's Search, which PropertySearch reads;
            // the caller's object stays changed after this call.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            final PropertySearch propertySearch = new PropertySearch(
                this.getSession(false),
                mwk.datasystem.domain.CmpdRelationTypeImpl.class,
                search);
            java.util.List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The returned PaginationResult pairs the current page, as an array, with the total
            // match count reported by the PropertySearch.
            return new org.andromda.spring.PaginationResult(results.toArray(), propertySearch.getTotalCount());
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#search(int, int, mwk.datasystem.Search)
     */
    public org.andromda.spring.PaginationResult search(int pageNumber, int pageSize, Search search)
    {
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#search(int, mwk.datasystem.Search)
     */
    public Set<?> search(int transform, Search search)
    {
        try
        {
            final PropertySearch propertySearch = new PropertySearch(
                this.getSession(false),
                mwk.datasystem.domain.CmpdRelationTypeImpl.class,
                search);
            // The matches come back as a Set, and transformEntities leaves it unchanged.
            Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#search(mwk.datasystem.Search)
     */
    public Set<CmpdRelationType> search(Search search)
    {
        return (Set<CmpdRelationType>)this.search(TRANSFORM_NONE, search);
    }

    /**
     * To be used by concrete implementations of this Search interface to centralize pagination
     */
    protected org.andromda.spring.PaginationResult getPaginationResult(Query query, int transform, int pageNumber, int pageSize)
    {
        try
        {
            // Rows are counted by scrolling a cursor to the last row before any paging limit is
            // set, so the count covers the whole query. For example, with 25 rows the last index
            // is 24, giving a count of 25; an empty result reports -1, giving 0.
            final org.hibernate.ScrollableResults scrollableResults = query.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            scrollableResults.close();
            // totalCount is the maximum index, so if the result is 0, 
            // there is actually 1 element
            totalCount = (totalCount >= 0) ? totalCount + 1 : 0;

            // The same first-result and page-size rules as loadAll are applied to the query only
            // after the count has been taken.
            if (pageNumber > 0 && pageSize > 0)
            {
                query.setFirstResult(calculateFirstResult(pageNumber, pageSize));
                query.setMaxResults(pageSize);
            }

            // A LinkedHashSet keeps the query's order but drops repeated rows, so a page can hold
            // fewer entries than pageSize while totalCount still counts every row.
            final Set results = new LinkedHashSet(query.list());
            this.transformEntities(transform, results);
            return new org.andromda.spring.PaginationResult(results.toArray(), totalCount);
        }
        catch (HibernateException ex)
        {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#searchUniqueRelationType(java.lang.String)
     */
    public CmpdRelationType searchUniqueRelationType(
            java.lang.String relationType) {

        // The search has a single parameter, on the relationType property, with the given value.
        final mwk.datasystem.Search search = new mwk.datasystem.Search(
                new mwk.datasystem.SearchParameter[] {
                        new mwk.datasystem.SearchParameter("relationType", relationType, 2)
                });

        final java.util.Set<CmpdRelationType> searchResult = this.search(search);

        // No match gives null and one match gives that entity. Two or more matches throw
        // NonUniqueResultException carrying the count, e.g. 3.
        switch (searchResult.size())
        {
        case 0: return null;
        case 1: return searchResult.iterator().next();
        default: throw new NonUniqueResultException(searchResult.size());
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdRelationTypeDao#searchUniqueRelationType(int, java.lang.String)
     */  
    public Object searchUniqueRelationType(int transform,
            java.lang.String relationType) {
        // The transform is applied only when an entity was found; otherwise null is returned
        // directly.
        CmpdRelationType entity = this.searchUniqueRelationType(relationType);
        if (entity == null) {
            return null;
        }
        return transformEntity(transform, entity);
    }

}
