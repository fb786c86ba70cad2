/*
 * Hibernate-backed data access for CmpdAnnotation entities, built on Spring's HibernateDaoSupport
 * and HibernateTemplate. The single-entity get, load, create, update and remove methods check
 * their arguments and then delegate to the template. The collection variants loop over the
 * single-entity ones inside one native-session callback. Reads, creates and searches pass their
 * results through transformEntity or transformEntities, a hook that returns its input unchanged
 * here. loadAll and getPaginationResult use calculateFirstResult for page offsets, searches run
 * through a PropertySearch built from the caller's Search, and Hibernate exceptions are converted
 * to Spring data-access exceptions.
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
 * @see mwk.datasystem.domain.CmpdAnnotation
 */
public abstract class CmpdAnnotationDaoBase
    extends HibernateDaoSupport
    implements CmpdAnnotationDao
{


    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#get(int, Long id)
     */
    public Object get(int transform, Long id)
    {
        // A null id is rejected before any Hibernate call is made.
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdAnnotation.get - 'id' can not be null");
        }
        // HibernateTemplate.get returns null when no row has this id, and transformEntity then
        // turns null into null.
        final Object entity = this.getHibernateTemplate().get(CmpdAnnotationImpl.class, id);
        return this.transformEntity(transform, (CmpdAnnotation)entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#get(Long id)
     */
    public CmpdAnnotation get(Long id)
    {
        // With TRANSFORM_NONE the result is the entity itself, so the cast holds.
        return (CmpdAnnotation)this.get(CmpdAnnotationDao.TRANSFORM_NONE, id); 
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#load(int, Long id)
     */
    public Object load(int transform, Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdAnnotation.load - 'id' can not be null");
        }
        // Reads with get exactly as get(int, Long) does, so an unknown id also yields null here.
        final Object entity = this.getHibernateTemplate().get(CmpdAnnotationImpl.class, id);
        return this.transformEntity(transform, (CmpdAnnotation)entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#load(Long id)
     */
    public CmpdAnnotation load(Long id)
    {
        return (CmpdAnnotation)this.load(CmpdAnnotationDao.TRANSFORM_NONE, id); 
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#loadAll()
     */
	@SuppressWarnings("unchecked")
    public Collection<CmpdAnnotation> loadAll()
    {
        return (Collection<CmpdAnnotation>)this.loadAll(CmpdAnnotationDao.TRANSFORM_NONE); 
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#loadAll(int)
     */
    public Collection<?> loadAll(final int transform)
    {
        // Passing -1 for both page arguments disables paging, so every row is listed.
        return this.loadAll(transform, -1, -1); 
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#loadAll(int, int)
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize)
    {
        return this.loadAll(CmpdAnnotationDao.TRANSFORM_NONE, pageNumber, pageSize); 
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize)
    {
        try
        {
            // false keeps getSession from opening a new session for this query.
            final Criteria criteria = getSession(false).createCriteria(CmpdAnnotationImpl.class);
        	// Paging applies only when both values are positive; otherwise the whole table is
        	// listed. For example, page 3 with a page size of 20 starts at row 40 and reads at
        	// most 20 rows.
        	if(pageNumber > 0 && pageSize > 0) {
				criteria.setFirstResult(calculateFirstResult(pageNumber, pageSize));
				criteria.setMaxResults(pageSize);
			}
            final Collection<?> results = criteria.list();
            // The returned list is the same object handed to transformEntities, so a transform
            // must change it in place to show up in the result.
            this.transformEntities(transform, results);
            return results;
        }
        catch (HibernateException ex)
        {
            // Rethrows the Hibernate exception as Spring's DataAccessException type.
            throw super.convertHibernateAccessException(ex);
        }
    }

	/**
	 * Return the zero-based index of the first result object to be
	 * searched.  This method facilitates pagination.
	 * @param pageNumber
	 * @param pageSize
	 * @return firstResult
	 */
	protected int calculateFirstResult(int pageNumber, int pageSize)
	{
		// A page number of 0 or less gives offset 0.
		int firstResult = 0;
		if(pageNumber>0)
		{
			// Page numbers start at 1: page 1 gives offset 0, and page 3 with size 20 gives
			// (3-1)*20 = 40.
			firstResult = (pageNumber-1) * pageSize;
		}
		return firstResult;
	}

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#create(mwk.datasystem.domain.CmpdAnnotation)
     */
    public CmpdAnnotation create(CmpdAnnotation cmpdAnnotation)
    {
       return (CmpdAnnotation)this.create(CmpdAnnotationDao.TRANSFORM_NONE, cmpdAnnotation);
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#create(int, mwk.datasystem.domain.CmpdAnnotation)
     */
    public Object create(final int transform, final CmpdAnnotation cmpdAnnotation)
    {
        if (cmpdAnnotation == null)
        {
            throw new IllegalArgumentException(
                "CmpdAnnotation.create - 'cmpdAnnotation' can not be null");
        }
     	// Hibernate's save assigns the identifier to the passed instance, so the caller's object
     	// gains its id.
     	this.getHibernateTemplate().save(cmpdAnnotation);
        // The saved instance itself is transformed; with TRANSFORM_NONE it comes back unchanged.
        return this.transformEntity(transform, cmpdAnnotation);
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#create(java.util.Collection<CmpdAnnotation>)
     */
    @SuppressWarnings("unchecked")
    public Collection<CmpdAnnotation> create(final Collection<CmpdAnnotation> entities)
    {
        return (Collection<CmpdAnnotation>)this.create(CmpdAnnotationDao.TRANSFORM_NONE, entities); 
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#create(int, java.util.Collection<CmpdAnnotation>)
     */
    public Collection<?> create(final int transform, final Collection<CmpdAnnotation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdAnnotation.create - 'entities' can not be null");
        }

        // Runs every save inside one native-session callback. The session parameter is not used,
        // because each create goes through the template.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            public Object doInHibernate(Session session)
                    throws HibernateException
            {
                for (CmpdAnnotation entity : entities)
                {
                    // The transformed value is discarded, so the returned collection holds the
                    // original entities whatever transform code is given.
                    create(transform, entity);
                }
                return null;
            }
        });
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#create(String generalComment, String purityComment, String stereochemistryComment, String mtxt, String pseudoAtoms)
     */
    public CmpdAnnotation create(
                String generalComment
                , String purityComment
                , String stereochemistryComment
                , String mtxt
                , String pseudoAtoms)
    {
        return (CmpdAnnotation)this.create(
                    CmpdAnnotationDao.TRANSFORM_NONE
                    , generalComment
                    , purityComment
                    , stereochemistryComment
                    , mtxt
                    , pseudoAtoms
                );
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#create(int, String generalComment, String purityComment, String stereochemistryComment, String mtxt, String pseudoAtoms)
     */
    public Object create(
                final int transform
                , String generalComment
                , String purityComment
                , String stereochemistryComment
                , String mtxt
                , String pseudoAtoms)
    {
        // The id is left null for save to fill in.
        final CmpdAnnotation entity = new CmpdAnnotationImpl();
            entity.setGeneralComment(generalComment);
            entity.setPurityComment(purityComment);
            entity.setStereochemistryComment(stereochemistryComment);
            entity.setMtxt(mtxt);
            entity.setPseudoAtoms(pseudoAtoms);
        return this.create(transform, entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#update(mwk.datasystem.domain.CmpdAnnotation)
     */
    public void update(CmpdAnnotation cmpdAnnotation)
    {
        if (cmpdAnnotation == null)
        {
            throw new IllegalArgumentException("CmpdAnnotation.update - 'cmpdAnnotation' can not be null");
        }
        // Hands the instance to Hibernate's update, which makes it persistent in the current
        // session so its state is written.
        this.getHibernateTemplate().update(cmpdAnnotation);
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#update(java.util.Collection<CmpdAnnotation>)
     */
    public void update(final Collection<CmpdAnnotation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdAnnotation.update - 'entities' can not be null");
        }
        // Each element goes through update(CmpdAnnotation), so a null element throws
        // IllegalArgumentException partway through, after earlier elements have already been
        // passed on.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback()
        {
            public Object doInHibernate(Session session)
                    throws HibernateException
            {
                for (CmpdAnnotation entity : entities)
                {
                    update(entity);
                }
				return null;
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#remove(CmpdAnnotation)
     */
    public void remove(CmpdAnnotation cmpdAnnotation)
    {
        if (cmpdAnnotation == null)
        {
            throw new IllegalArgumentException(
                "CmpdAnnotation.remove - 'cmpdAnnotation' can not be null");
        }
        this.getHibernateTemplate().delete(cmpdAnnotation);
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#remove(Long)
     */
    public void remove(Long id)
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "CmpdAnnotation.remove - 'id' can not be null");
        }
        // The entity is looked up first, so an unknown id leaves the store untouched and raises no
        // error.
        CmpdAnnotation entity = this.get(id);
        if (entity != null)
        {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#remove(java.util.Collection)
     */
    public void remove(Collection<CmpdAnnotation> entities)
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "CmpdAnnotation.remove - 'entities' can not be null");
        }
        // Unlike create and update, the whole collection is deleted with one template call, and an
        // empty collection deletes nothing.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * Transforms the given entity.
     * 
     * Only <code>TRANSFORM_NONE</code> is handled here; every transform
     * returns the entity unchanged. Subclasses may override this method to
     * add transformations.
     */
    public Object transformEntity(final int transform, final CmpdAnnotation entity)
    {
        Object target = null;
        // A null entity, for example from get with an unknown id, yields null for every transform
        // code.
        if (entity != null)
        {
            switch (transform)
            {
                // Every code, known or not, reaches default and returns the entity unchanged.
                case TRANSFORM_NONE : // fall-through
                default :
                target = entity;
            }
        }
        return target;
    }

    /**
     * Override this method to provide more entity transformations.
     * 
     * Only <code>TRANSFORM_NONE</code> is handled here, which leaves the
     * entities unchanged.
     *
     * @param transform the integer code specifying the type of transform to be used 
     *        (this parameter may be assigned one of the constant fields defined by this class)
     * @param entities a Collection of entities to transform
     */
    public void transformEntities(final int transform, final Collection<?> entities)
    {
        // The switch has no statements, so no transform code changes the collection.
        switch (transform)
        {
            case TRANSFORM_NONE : // fall-through
            default :
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdAnnotationDao#toEntities(java.util.Collection<?>)
     */
    public void toEntities(final Collection<?> results)
    {
        // A null collection is ignored; otherwise each element is replaced by what
        // ENTITYTRANSFORMER maps it to.
        if (results != null)
        {
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * This anonymous transformer is designed to transform
     * a native <code>SQL</code> query result to CmpdAnnotation instances.
     */
    private Transformer ENTITYTRANSFORMER =
        new Transformer()
        {
            // A row array maps to its first CmpdAnnotation, an entity maps to itself, and anything
            // else, such as a lone scalar, maps to null.
            public Object transform(Object input)
            {
                Object result = null;
                if (input instanceof Object[])
                {
                    result = toEntity((Object[])input);
                }
                else
                {
                    if (input instanceof CmpdAnnotation)
                    {
                        result = input;
                    }
                }
                return result;
            }
        };

    /**
     * Returns the first CmpdAnnotation found in the given row, or null if there is none.
     */
    protected CmpdAnnotation toEntity(Object[] row)
    {
        CmpdAnnotation target = null;
        if (row != null)
        {
            final int numberOfObjects = row.length;
            Object object = null;
            // Scans left to right and stops at the first match. A row such as {7L, annotation}
            // yields the annotation, and a row without one yields null.
            for (int ctr = 0; ctr < numberOfObjects; ctr++)
            {
                object  = row[ctr];
                if (object instanceof CmpdAnnotation)
                {
                    target = (CmpdAnnotation)object;
                    break;
                }
            }
        }
        return target;
    }
    
	/**
	 * Gives subclasses the Principal that PrincipalStore returns for the current call.
	 */
	protected Principal getPrincipal()
	{
		return PrincipalStore.get();
	}

	/**
	 * @see mwk.datasystem.domain.CmpdAnnotationDao#search(int, int, int, Search)
	 */
	public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final mwk.datasystem.Search search) {
		try {
			// The caller's Search is changed to carry these page settings before it is handed to
			// PropertySearch.
			search.setPageNumber(pageNumber);
			search.setPageSize(pageSize);
            
			PropertySearch propertySearch = new PropertySearch(
					getSession(false), CmpdAnnotationImpl.class, search);
            
			List results = propertySearch.executeAsList();
			this.transformEntities(transform, results);
			// The page becomes an array, while the total count comes from PropertySearch rather
			// than from this page.
			return new PaginationResult(results.toArray(new Object[results.size()]),
					propertySearch.getTotalCount());
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdAnnotationDao#search(int, int, Search)
	 */
	public PaginationResult search(final int pageNumber, final int pageSize, final mwk.datasystem.Search search) {
		return this.search( TRANSFORM_NONE, pageNumber, pageSize, search );
	}


	/**
	 * @see mwk.datasystem.domain.CmpdAnnotationDao#search(int, Search)
	 */
	public Set<?> search(final int transform, final mwk.datasystem.Search search) {
		try {
			PropertySearch propertySearch = new PropertySearch(
					getSession(false), CmpdAnnotationImpl.class, search);
			// This search is unpaged: the Search is used as given and its page settings are not
			// set here.
			Set<?> results = propertySearch.executeAsSet();
			this.transformEntities(transform, results);
			return results;
		} catch (HibernateException ex) {
			throw super.convertHibernateAccessException(ex);
		}
	}

	/**
	 * @see mwk.datasystem.domain.CmpdAnnotationDao#search(Search)
	 */
	@SuppressWarnings("unchecked")
	public Set<CmpdAnnotation> search(final mwk.datasystem.Search search) {
		 return (Set<CmpdAnnotation>)search(CmpdAnnotationDao.TRANSFORM_NONE, search);
	}


	/**
	 * Performs the pagination on and returns the results.
	 * Be sure to order the query so that it returns a consistent
	 * count between pages.  If not, it is possible that some items
	 * will occur in multiple pages or some items may never occur
	 * in any page.
	 *
	 * @param queryObject
	 * @param transform
	 * @param pageNumber
	 * @param pageSize
	 * @return PaginationResult
	 */
	protected PaginationResult getPaginationResult(Query queryObject,
			final int transform,
			final int pageNumber,
			final int pageSize)
	{
		try
		{
			// The count is taken before paging is applied, so the total covers every matching row
			// and not just one page.
			ScrollableResults scrollableResults = queryObject.scroll();
			scrollableResults.last();
			int totalCount = scrollableResults.getRowNumber();
			scrollableResults.close();
			// getRowNumber is zero-based, so 25 rows leave it at 24 and the +1 gives 25. An empty
			// result reports -1, which becomes 0.
			totalCount = totalCount>=0 ? totalCount + 1 : 0;

			if(pageNumber>0 && pageSize>0) {
				queryObject.setFirstResult(calculateFirstResult(pageNumber, pageSize));
				queryObject.setMaxResults(pageSize);
			}

			// The LinkedHashSet keeps query order but drops duplicate rows, so a page can hold
			// fewer than pageSize items while totalCount still counts every row.
			final Set<?> results = new LinkedHashSet(queryObject.list());
			this.transformEntities(transform, results);
			return new PaginationResult(results.toArray(new Object[results.size()]),totalCount);
		}
		catch (HibernateException ex)
		{
			throw super.convertHibernateAccessException(ex);
		}
	}

}
