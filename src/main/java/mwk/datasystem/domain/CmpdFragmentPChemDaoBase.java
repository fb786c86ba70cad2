/*
 * Provides Hibernate data access for CmpdFragmentPChemImpl rows through Spring's
 * HibernateDaoSupport: lookup by id, full or paged listing, creation, update, removal and property
 * searches. Most public operations come in pairs, where the shorter overload passes TRANSFORM_NONE
 * to the longer one. Every loaded or saved result goes through transformEntity or
 * transformEntities before it is returned, and here these hand entities back unchanged. Batch
 * create and update run their per-item calls inside one native-session callback. Queries built
 * from getSession(false) need a Hibernate session already bound to the thread, and their
 * HibernateExceptions are rethrown as Spring data access exceptions.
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
import org.hibernate.Query;
import org.hibernate.ScrollableResults;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see mwk.datasystem.domain.CmpdFragmentPChem
 */
public abstract class CmpdFragmentPChemDaoBase
        extends HibernateDaoSupport
        implements CmpdFragmentPChemDao {

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#get(int, Long)
     */
    public Object get(
            int transform,
            Long id) {
        Object entity;
        if (id == null)
            throw new IllegalArgumentException("CmpdFragmentPChem.get - 'id' can not be null");

        // HibernateTemplate.get yields null when no row has this id, and transformEntity passes
        // that null straight back, so callers must check for null rather than expect an exception.
        entity = this.getHibernateTemplate().get(mwk.datasystem.domain.CmpdFragmentPChemImpl.class, id);

        return transformEntity(transform, (mwk.datasystem.domain.CmpdFragmentPChem) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#get(Long)
     */
    public mwk.datasystem.domain.CmpdFragmentPChem get(Long id) {
        // The cast holds because transformEntity returns the entity itself for TRANSFORM_NONE.
        return (mwk.datasystem.domain.CmpdFragmentPChem) this.get(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#load(int, Long)
     */
    public Object load(
            int transform,
            Long id) {
        Object entity;
        if (id == null)
            throw new IllegalArgumentException("CmpdFragmentPChem.load - 'id' can not be null");

        // Fetches with HibernateTemplate.get, just as get(int, Long) does, so a missing id also
        // gives null here rather than an exception.
        entity = this.getHibernateTemplate().get(mwk.datasystem.domain.CmpdFragmentPChemImpl.class, id);

        return transformEntity(transform, (mwk.datasystem.domain.CmpdFragmentPChem) entity);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#load(Long)
     */
    public mwk.datasystem.domain.CmpdFragmentPChem load(Long id) {
        return (mwk.datasystem.domain.CmpdFragmentPChem) this.load(TRANSFORM_NONE, id);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#loadAll()
     */
    public Collection<mwk.datasystem.domain.CmpdFragmentPChem> loadAll() {
        // As with get, the cast relies on transformEntities leaving the loaded list untouched, so
        // its elements are still entities.
        return (Collection<mwk.datasystem.domain.CmpdFragmentPChem>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#loadAll(int)
    */
    public Collection<?> loadAll(int transform) {
        // Passing -1 for both page number and page size turns paging off in loadAll(int, int,
        // int), so every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#loadAll(int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize) {
        // Callers must watch the argument count: with two ints the first is a page number, while
        // the one-int overload reads its argument as a transform code.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#loadAll(int, int, int)
     */
    public Collection<?> loadAll(
            int transform, int pageNumber, int pageSize) {
        try {
            // Passing false means no new session is opened, so a session must already be bound to
            // the thread, as in a Spring-managed transaction.
            org.hibernate.Criteria criteria = this.getSession(false).createCriteria(mwk.datasystem.domain.CmpdFragmentPChemImpl.class);
            // Paging applies only when both values are positive. Page 3 with size 20 gives first
            // result 40 and at most 20 rows, while 0 or -1 in either argument returns the whole
            // table.
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }
            final Collection<?> results = criteria.list();
            // Called for its effect on the list in place, and with the transforms defined here it
            // changes nothing.
            transformEntities(transform, results);
            return results;
        } catch (org.hibernate.HibernateException ex) {
            // Rethrows as Spring's DataAccessException hierarchy, so callers see the same
            // exception types as from HibernateTemplate calls.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * This method will calculate the first result to set as the first result for this query.
     * A page is numbered from 1 (1, 2, 3, etc), and will be used in addition
     * to a pageSize number which determines the range of data to return based on the page.
     * For instance, if page was set to 2, and pageSize was set to 15, we would want to return
     * the second grouping of 15 results, or rows 16-30
     * @param pageNumber the page number to retrieve
     * @param pageSize the size of the page to retrieve
     * @return the int first result to supply to the query
     */
    protected int calculateFirstResult(int pageNumber, int pageSize) {
        int firstResult = 0;
        // A page number of 0 or below yields 0, the start of the result. Page 2 with size 15 gives
        // (2-1)*15 = 15, the zero-based index of the sixteenth row. The product is not
        // range-checked, so very large values can overflow int.
        if (pageNumber > 0) {
            firstResult = (pageNumber-1)*pageSize;
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#create(mwk.datasystem.domain.CmpdFragmentPChem)
     */
    public mwk.datasystem.domain.CmpdFragmentPChem create(mwk.datasystem.domain.CmpdFragmentPChem cmpdFragmentPChem) {
        return (mwk.datasystem.domain.CmpdFragmentPChem) this.create(TRANSFORM_NONE, cmpdFragmentPChem);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#create(int, mwk.datasystem.domain.CmpdFragmentPChem)
     */
    public Object create(
            int transform,
            mwk.datasystem.domain.CmpdFragmentPChem cmpdFragmentPChem) {
        if (cmpdFragmentPChem == null)
            throw new IllegalArgumentException("CmpdFragmentPChem.create - 'cmpdFragmentPChem' can not be null");

        // save assigns the identifier and makes the instance persistent in the current session.
        // That same instance, not a copy, is what gets transformed and returned.
        this.getHibernateTemplate().save(cmpdFragmentPChem);

        return transformEntity(transform, cmpdFragmentPChem);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#create(java.util.Collection)
     */
    public Collection<mwk.datasystem.domain.CmpdFragmentPChem> create(final Collection<mwk.datasystem.domain.CmpdFragmentPChem> entities) {
        return (Collection<mwk.datasystem.domain.CmpdFragmentPChem>) this.create(TRANSFORM_NONE, entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#create(int, java.util.Collection)
    */
    public Collection<?> create(final int transform, final Collection<mwk.datasystem.domain.CmpdFragmentPChem> entities) {
        if (entities == null)
            throw new IllegalArgumentException("CmpdFragmentPChem.create - 'entities' can not be null");
        // Runs the loop in one native Hibernate session callback so all saves share a session. The
        // callback's own session argument is not used, since each item goes back through
        // create(int, entity).
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback() {
            @Override
            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException {
                for (mwk.datasystem.domain.CmpdFragmentPChem entity : entities) {
                    // Each element is null-checked and saved one by one. A null element throws
                    // IllegalArgumentException part way through, after this call has already saved
                    // the earlier elements. Each transformed result is discarded.
                    create(transform, entity);
                }
                return null;
            }
        });
        // Returns the caller's own collection, whose elements are now the saved entities, not a
        // collection of transformed results.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#create(Double molecularWeight, String molecularFormula, Double logD, Integer countHydBondAcceptors, Integer countHydBondDonors, Double surfaceArea, Double solubility, Integer countRings, Integer countAtoms, Integer countBonds, Integer countSingleBonds, Integer countDoubleBonds, Integer countTripleBonds, Integer countRotatableBonds, Integer countHydrogenAtoms, Integer countMetalAtoms, Integer countHeavyAtoms, Integer countPositiveAtoms, Integer countNegativeAtoms, Integer countRingBonds, Integer countStereoAtoms, Integer countStereoBonds, Integer countRingAssemblies, Integer countAromaticBonds, Integer countAromaticRings, Integer formalCharge, Double theALogP)
    */
    public mwk.datasystem.domain.CmpdFragmentPChem create(Double molecularWeight, String molecularFormula, Double logD, Integer countHydBondAcceptors, Integer countHydBondDonors, Double surfaceArea, Double solubility, Integer countRings, Integer countAtoms, Integer countBonds, Integer countSingleBonds, Integer countDoubleBonds, Integer countTripleBonds, Integer countRotatableBonds, Integer countHydrogenAtoms, Integer countMetalAtoms, Integer countHeavyAtoms, Integer countPositiveAtoms, Integer countNegativeAtoms, Integer countRingBonds, Integer countStereoAtoms, Integer countStereoBonds, Integer countRingAssemblies, Integer countAromaticBonds, Integer countAromaticRings, Integer formalCharge, Double theALogP) {
        return (mwk.datasystem.domain.CmpdFragmentPChem) this.create(TRANSFORM_NONE, molecularWeight, molecularFormula, logD, countHydBondAcceptors, countHydBondDonors, surfaceArea, solubility, countRings, countAtoms, countBonds, countSingleBonds, countDoubleBonds, countTripleBonds, countRotatableBonds, countHydrogenAtoms, countMetalAtoms, countHeavyAtoms, countPositiveAtoms, countNegativeAtoms, countRingBonds, countStereoAtoms, countStereoBonds, countRingAssemblies, countAromaticBonds, countAromaticRings, formalCharge, theALogP);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#create(int transform, Double molecularWeight, String molecularFormula, Double logD, Integer countHydBondAcceptors, Integer countHydBondDonors, Double surfaceArea, Double solubility, Integer countRings, Integer countAtoms, Integer countBonds, Integer countSingleBonds, Integer countDoubleBonds, Integer countTripleBonds, Integer countRotatableBonds, Integer countHydrogenAtoms, Integer countMetalAtoms, Integer countHeavyAtoms, Integer countPositiveAtoms, Integer countNegativeAtoms, Integer countRingBonds, Integer countStereoAtoms, Integer countStereoBonds, Integer countRingAssemblies, Integer countAromaticBonds, Integer countAromaticRings, Integer formalCharge, Double theALogP)
    */
    public Object create(int transform, Double molecularWeight, String molecularFormula, Double logD, Integer countHydBondAcceptors, Integer countHydBondDonors, Double surfaceArea, Double solubility, Integer countRings, Integer countAtoms, Integer countBonds, Integer countSingleBonds, Integer countDoubleBonds, Integer countTripleBonds, Integer countRotatableBonds, Integer countHydrogenAtoms, Integer countMetalAtoms, Integer countHeavyAtoms, Integer countPositiveAtoms, Integer countNegativeAtoms, Integer countRingBonds, Integer countStereoAtoms, Integer countStereoBonds, Integer countRingAssemblies, Integer countAromaticBonds, Integer countAromaticRings, Integer formalCharge, Double theALogP) {
        // Builds a fresh CmpdFragmentPChemImpl and copies each argument into its matching
        // property. No argument is checked, so nulls are stored as given.
        mwk.datasystem.domain.CmpdFragmentPChem entity = new mwk.datasystem.domain.CmpdFragmentPChemImpl();
        entity.setMolecularWeight(molecularWeight);
        entity.setMolecularFormula(molecularFormula);
        entity.setLogD(logD);
        entity.setCountHydBondAcceptors(countHydBondAcceptors);
        entity.setCountHydBondDonors(countHydBondDonors);
        entity.setSurfaceArea(surfaceArea);
        entity.setSolubility(solubility);
        entity.setCountRings(countRings);
        entity.setCountAtoms(countAtoms);
        entity.setCountBonds(countBonds);
        entity.setCountSingleBonds(countSingleBonds);
        entity.setCountDoubleBonds(countDoubleBonds);
        entity.setCountTripleBonds(countTripleBonds);
        entity.setCountRotatableBonds(countRotatableBonds);
        entity.setCountHydrogenAtoms(countHydrogenAtoms);
        entity.setCountMetalAtoms(countMetalAtoms);
        entity.setCountHeavyAtoms(countHeavyAtoms);
        entity.setCountPositiveAtoms(countPositiveAtoms);
        entity.setCountNegativeAtoms(countNegativeAtoms);
        entity.setCountRingBonds(countRingBonds);
        entity.setCountStereoAtoms(countStereoAtoms);
        entity.setCountStereoBonds(countStereoBonds);
        entity.setCountRingAssemblies(countRingAssemblies);
        entity.setCountAromaticBonds(countAromaticBonds);
        entity.setCountAromaticRings(countAromaticRings);
        entity.setFormalCharge(formalCharge);
        entity.setTheALogP(theALogP);
        // Delegates the save and the transform, so this path shares the null check and persistence
        // of create(int, entity).
        return this.create(transform, entity);
    }

    /**
      * @see mwk.datasystem.domain.CmpdFragmentPChemDao#update(mwk.datasystem.domain.CmpdFragmentPChem)
      */
    public void update(mwk.datasystem.domain.CmpdFragmentPChem cmpdFragmentPChem) {
        if (cmpdFragmentPChem == null)
            throw new IllegalArgumentException("CmpdFragmentPChem.update - 'cmpdFragmentPChem' can not be null");
        // HibernateTemplate.update associates the given instance with the session and schedules an
        // update of its row, so the instance is expected to carry an existing identifier.
        this.getHibernateTemplate().update(cmpdFragmentPChem);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#update(java.util.Collection)
     */
    public void update(final Collection<mwk.datasystem.domain.CmpdFragmentPChem> entities) {
        if (entities == null)
            throw new IllegalArgumentException("CmpdFragmentPChem.update - 'entities' can not be null");
        this.getHibernateTemplate().executeWithNativeSession(new org.springframework.orm.hibernate3.HibernateCallback() {
            @Override
            public Object doInHibernate(org.hibernate.Session session) throws org.hibernate.HibernateException {
                for (mwk.datasystem.domain.CmpdFragmentPChem entity : entities) {
                    // Each entity passes through update(entity), so a null element stops the loop
                    // with IllegalArgumentException after the earlier ones were already handed to
                    // the session.
                    update(entity);
                }
                return null;
            }
        });
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#remove(mwk.datasystem.domain.CmpdFragmentPChem)
     */
    public void remove(mwk.datasystem.domain.CmpdFragmentPChem cmpdFragmentPChem) {
        if (cmpdFragmentPChem == null)
            throw new IllegalArgumentException("CmpdFragmentPChem.remove - 'cmpdFragmentPChem' can not be null");
        // Deletes the row matching this instance's identifier through the template's session.
        this.getHibernateTemplate().delete(cmpdFragmentPChem);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#remove(Long)
     */
    public void remove(Long id) {
        if (id == null)
            throw new IllegalArgumentException("CmpdFragmentPChem.remove - 'id' can not be null");
        // Looks the row up first, so an unknown id is silently ignored instead of reaching delete.
        mwk.datasystem.domain.CmpdFragmentPChem entity = this.get(id);
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#remove(java.util.Collection)
     */
    public void remove(Collection<mwk.datasystem.domain.CmpdFragmentPChem> entities) {
        if (entities == null)
            throw new IllegalArgumentException("CmpdFragmentPChem.remove - 'entities' can not be null");
        // deleteAll removes each element in turn, and an empty collection does nothing. Unlike
        // batch create and update, the elements are not null-checked here.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#transformEntity(int transform, mwk.datasystem.domain.CmpdFragmentPChem)
     */
    public Object transformEntity(
            int transform,
            mwk.datasystem.domain.CmpdFragmentPChem entity) {
        Object target = null;
        if (entity != null) {
            // Only the default branch exists, so every transform code, including TRANSFORM_NONE,
            // returns the entity itself, and a null entity stays null.
            switch (transform) {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#transformEntities(int, java.util.Collection)
     */
    public void transformEntities(
            int transform,
            final Collection<?> entities) {
        // No case changes the collection, so loadAll and search hand back their raw results
        // whatever transform is passed.
        switch (transform) {
            default:
                // do nothing;
        }
    }
    
    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#toEntities(Collection)
    */
    public void toEntities(Collection<?> results) {
        if (results != null) {
            // CollectionUtils.transform replaces every element in place with ENTITYTRANSFORMER's
            // output, so the caller's collection must be modifiable. A null collection is left
            // alone.
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * Maps each query result to an entity. An Object[] row becomes its first entity column via
     * toEntity, an entity is kept as is, and anything else, including null, becomes null.
     */
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        public Object transform(Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                result = toEntity((Object[])input);
            } else if (input instanceof mwk.datasystem.domain.CmpdFragmentPChem) {
                result = input;
            }
            return result;
        }
    };

    protected mwk.datasystem.domain.CmpdFragmentPChem toEntity(Object[] row) {
        mwk.datasystem.domain.CmpdFragmentPChem target = null;
        if (row != null) {
            // Scans columns left to right and stops at the first entity. For a row [7L, a, b]
            // where a and b are both entities, the result is a. A null row, an empty row or a row
            // with no entity gives null.
            final int numberOfObjects = row.length;
            Object object = null;
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                object = row[ctr];
                if (object instanceof mwk.datasystem.domain.CmpdFragmentPChem) {
                    target = (mwk.datasystem.domain.CmpdFragmentPChem)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Retrieves the Principal instance currently associated with this Thread.
     * @return the current Principal
     * @see mwk.datasystem.PrincipalStore
     */
    protected Principal getPrincipal() {
        return PrincipalStore.get();
    }


    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#search(int, int, int, Search)
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search search) {
        try {
            // The caller's Search object is changed here and keeps these page values after the
            // call returns.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);
            // Built on the thread-bound session, as with loadAll, and on the CmpdFragmentPChemImpl
            // class.
            final PropertySearch propertySearch = new PropertySearch(this.getSession(false), mwk.datasystem.domain.CmpdFragmentPChemImpl.class, search);
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The page of rows is copied into an array and paired with the total match count
            // reported by PropertySearch, from which a caller can work out the number of pages.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());
        } catch (org.hibernate.HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#search(int, int, Search)
     */
    public PaginationResult search(int pageNumber, int pageSize, Search search) {
        return search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#search(int, Search)
     */
    public Set<?> search(int transform, Search search) {
        try {
            final PropertySearch propertySearch = new PropertySearch(this.getSession(false), mwk.datasystem.domain.CmpdFragmentPChemImpl.class, search);
            // No page number or size is set here, unlike the paged overload, so the Search goes to
            // PropertySearch with whatever paging values it already carries.
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            return results;

        } catch (org.hibernate.HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * @see mwk.datasystem.domain.CmpdFragmentPChemDao#search(Search)
     */
    public Set<mwk.datasystem.domain.CmpdFragmentPChem> search(Search search) {
        // The cast relies on transformEntities leaving the set unchanged for TRANSFORM_NONE.
        return (Set<mwk.datasystem.domain.CmpdFragmentPChem>)search(TRANSFORM_NONE, search);
    }

    /**
     * Gets the PaginationResult instance associated with the paging query Query instance.
     * @param queryObject the query instance from which the PaginationResult will be retrieved.
     * @param transform the transform approach.
     * @param pageNumber the page number to retrieve.
     * @param pageSize the size of the page to retrieve.
     * @return the pagination result instance.
    */
    protected PaginationResult getPaginationResult(Query queryObject, int transform, int pageNumber, int pageSize) {
        try {
            // Counts matches by scrolling to the last row before any paging limits are set.
            // Counting after setFirstResult and setMaxResults would count only the current page.
            final ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            int totalCount = scrollableResults.getRowNumber();
            // Closed before the query runs again through list, so the scroll cursor is released
            // first.
            scrollableResults.close();
            // getRowNumber is zero-based and negative on an empty result. So 42 rows give a last
            // row number of 41 and a total of 42, while no rows give 0.
            totalCount = (totalCount >= 0) ? (totalCount + 1) : 0;
    
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }
    
            // Loading into a LinkedHashSet keeps the query order but drops duplicate results. The
            // returned page can therefore hold fewer than pageSize items while totalCount still
            // counts the duplicates.
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
    
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);
        } catch (org.hibernate.HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

}
