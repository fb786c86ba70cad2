/*
 * Provides Hibernate-backed create, read, update, delete and search operations for CmpdTable
 * entities through Spring's HibernateDaoSupport. Single-entity reads and writes go through the
 * HibernateTemplate. Paged loading builds a Criteria on the current session, and searches are
 * handed to PropertySearch against the CmpdTableImpl mapping. Each overload without a transform
 * argument forwards TRANSFORM_NONE to its transform-taking twin. The transform methods return
 * entities unchanged, so the casts back to CmpdTable in those overloads hold. The searchUnique
 * methods run an unpaged set search and allow at most one match, and HibernateExceptions caught
 * here are rethrown as Spring data-access exceptions.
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
 * @see CmpdTable
 */
public abstract class CmpdTableDaoBase extends HibernateDaoSupport implements CmpdTableDao {

    /**
     * {@inheritDoc}
     */
    @Override
    public Object get(int transform, Long id) {
        // A null id is rejected here, so the caller gets an IllegalArgumentException naming the
        // method instead of an error from the lookup.
        if (id == null) {
            throw new java.lang.IllegalArgumentException(
                "CmpdTable.get - 'id' can not be null");
        }
        // HibernateTemplate.get looks the row up by primary key on the CmpdTableImpl mapping and
        // yields null when no row exists; transformEntity then turns null into null.
        Object entity = this.getHibernateTemplate().get(
                CmpdTableImpl.class, id);
        // The cast holds because CmpdTableImpl extends CmpdTable.
        return transformEntity(transform, (CmpdTable) entity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CmpdTable get(Long id) {
        // transformEntity returns the entity itself for TRANSFORM_NONE, so the result can be cast
        // straight back to CmpdTable, or is null when the id has no row.
        return (CmpdTable) this.get(TRANSFORM_NONE, id);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object load(int transform, Long id) {
        // As in get, a null id fails fast with IllegalArgumentException before any session work.
        if (id == null) {
            throw new IllegalArgumentException(
                    "CmpdTable.load - 'id' can not be null");
        }
        // The lookup goes through HibernateTemplate.get, so a missing id yields null here exactly
        // as it does in get(int, Long).
        Object entity = this.getHibernateTemplate().get(
                CmpdTableImpl.class, id);

        return transformEntity(transform, (CmpdTable) entity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CmpdTable load(Long id) {
        // Same forwarding as get(Long); the result is the loaded entity or null.
        return (CmpdTable) this.load(TRANSFORM_NONE, id);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<CmpdTable> loadAll() {
        // The unchecked cast is sound only because transformEntities leaves the listed CmpdTable
        // elements as they are.
        return (Collection<CmpdTable>) this.loadAll(TRANSFORM_NONE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<?> loadAll(int transform) {
        // Passing -1 for both page arguments fails the positive test in the paged overload, so
        // every row is returned.
        return this.loadAll(transform, -1, -1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<?> loadAll(int pageNumber, int pageSize) {
        // Forwards with TRANSFORM_NONE, so the returned elements are CmpdTable entities.
        return this.loadAll(TRANSFORM_NONE, pageNumber, pageSize);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize) {
        try {
            // Asks Spring for the Hibernate session of the current thread with allowCreate set to
            // false rather than opening a new one.
            Session session = getSession(false);
            Criteria criteria = session.createCriteria(CmpdTableImpl.class);

            // Restrict the query to the requested page
            if (pageNumber > 0 && pageSize > 0) {
                criteria.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                criteria.setMaxResults(pageSize);
            }

            // Without the restriction above this lists every CmpdTable row in one call.
            Collection<?> results = criteria.list();
            // transformEntities changes nothing in this class, so the listed entities are returned
            // as they came from the Criteria.
            this.transformEntities(transform, results);

            return results;
        } catch (HibernateException ex) {
            // convertHibernateAccessException maps the Hibernate exception onto Spring's
            // DataAccessException hierarchy, so callers see one exception family whichever method
            // fails.
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * Retrieves the first results to query while paging.
     *
     * @param pageNumber the number of the page to retrieve (indexed from 1, not 0).
     * @param pageSize the maximum number of records per page
     * @return the record number of the first record to query
     */
    protected int calculateFirstResult(int pageNumber, int pageSize) {
        // Page numbers are 1-based. For example, page 1 gives offset 0 and page 4 with size 25
        // gives (4 - 1) * 25 = 75. A page number of zero or less falls back to offset 0.
        int firstResult = 0;
        if (pageNumber > 0) {
            firstResult = (pageNumber - 1) * pageSize;
        }
        return firstResult;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CmpdTable create(CmpdTable cmpdTable) {
        // Forwards with TRANSFORM_NONE, so the same saved instance comes back typed as CmpdTable.
        return (CmpdTable) this.create(TRANSFORM_NONE, cmpdTable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object create(int transform, CmpdTable cmpdTable) {
        // A null entity is refused before save is reached.
        if (cmpdTable == null) {
            throw new IllegalArgumentException(
                "CmpdTable.create - 'cmpdTable' can not be null");
        }
        // save makes the passed instance persistent in the session and assigns its identifier as
        // the mapping dictates; the insert itself may wait for the session to flush.
        this.getHibernateTemplate().save(cmpdTable);
        // The instance handed in, now persistent, is what gets transformed and returned.
        return transformEntity(transform, cmpdTable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<CmpdTable> create(final Collection<CmpdTable> entities) {
        // The unchecked cast works because create(int, Collection) returns the very collection it
        // was given.
        return (Collection<CmpdTable>) create(TRANSFORM_NONE, entities);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<?> create(final int transform, final Collection<CmpdTable> entities) {
        // A null collection is refused, while an empty one runs no saves and is returned as is.
        if (entities == null) {
            throw new IllegalArgumentException(
                    "CmpdTable.create - 'entities' can not be null");
        }
        // Every save runs inside one callback on the template's native session. A null element
        // hits the per-entity null check and stops the loop with IllegalArgumentException after
        // the earlier elements were already saved.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback() {
            @Override
            public Object doInHibernate(Session session) throws HibernateException {
                for (CmpdTable entity : entities) {
                    // The transformed value from each single create is discarded; only the save
                    // side effect matters here.
                    create(transform, entity);
                }
                return null;
            }
        });
        // The input collection itself is returned, not transformed objects, whatever transform was
        // requested.
        return entities;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CmpdTable create(
            final String prefix,
            final Integer nsc,
            final String cas,
            final String name,
            final String discreet,
            final String conf,
            final String distribution,
            final Long nscCmpdId,
            final Long adHocCmpdId,
            final Long originalAdHocCmpdId,
            final Double inventory,
            final Integer nci60,
            final Integer hf,
            final Integer xeno,
            final String formattedTargetsString,
            final String formattedSetsString,
            final String formattedProjectsString,
            final String formattedPlatesString,
            final String formattedAliasesString,
            final String formattedFragmentsString,
            final String pseudoAtoms,
            final String mtxt,
            final String saltSmiles,
            final String saltName,
            final String saltMf,
            final Double saltMw,
            final Double parentStoichiometry,
            final Double saltStoichiometry,
            final String inchi,
            final String inchiAux,
            final String ctab,
            final String canSmi,
            final String canTaut,
            final String canTautStripStereo,
            final String molecularFormula,
            final Double logD,
            final Integer countHydBondAcceptors,
            final Integer countHydBondDonors,
            final Double surfaceArea,
            final Double solubility,
            final Integer countRings,
            final Integer countAtoms,
            final Integer countBonds,
            final Integer countSingleBonds,
            final Integer countDoubleBonds,
            final Integer countTripleBonds,
            final Integer countRotatableBonds,
            final Integer countHydrogenAtoms,
            final Integer countMetalAtoms,
            final Integer countHeavyAtoms,
            final Integer countPositiveAtoms,
            final Integer countNegativeAtoms,
            final Integer countRingBonds,
            final Integer countStereoAtoms,
            final Integer countStereoBonds,
            final Integer countRingAssemblies,
            final Integer countAromaticBonds,
            final Integer countAromaticRings,
            final Integer formalCharge,
            final Double theALogP,
            final String generalComment,
            final String purityComment,
            final String stereochemistryComment,
            final String identifierString,
            final String descriptorString,
            final Double molecularWeight,
            final String nscCmpdType) {
        // The property-by-property shortcut forwards with TRANSFORM_NONE, so the returned object
        // is the saved CmpdTable and the cast holds.
        return (CmpdTable) this.create(
                TRANSFORM_NONE,
                prefix,
                nsc,
                cas,
                name,
                discreet,
                conf,
                distribution,
                nscCmpdId,
                adHocCmpdId,
                originalAdHocCmpdId,
                inventory,
                nci60,
                hf,
                xeno,
                formattedTargetsString,
                formattedSetsString,
                formattedProjectsString,
                formattedPlatesString,
                formattedAliasesString,
                formattedFragmentsString,
                pseudoAtoms,
                mtxt,
                saltSmiles,
                saltName,
                saltMf,
                saltMw,
                parentStoichiometry,
                saltStoichiometry,
                inchi,
                inchiAux,
                ctab,
                canSmi,
                canTaut,
                canTautStripStereo,
                molecularFormula,
                logD,
                countHydBondAcceptors,
                countHydBondDonors,
                surfaceArea,
                solubility,
                countRings,
                countAtoms,
                countBonds,
                countSingleBonds,
                countDoubleBonds,
                countTripleBonds,
                countRotatableBonds,
                countHydrogenAtoms,
                countMetalAtoms,
                countHeavyAtoms,
                countPositiveAtoms,
                countNegativeAtoms,
                countRingBonds,
                countStereoAtoms,
                countStereoBonds,
                countRingAssemblies,
                countAromaticBonds,
                countAromaticRings,
                formalCharge,
                theALogP,
                generalComment,
                purityComment,
                stereochemistryComment,
                identifierString,
                descriptorString,
                molecularWeight,
                nscCmpdType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object create(
            int transform,
            String prefix,
            Integer nsc,
            String cas,
            String name,
            String discreet,
            String conf,
            String distribution,
            Long nscCmpdId,
            Long adHocCmpdId,
            Long originalAdHocCmpdId,
            Double inventory,
            Integer nci60,
            Integer hf,
            Integer xeno,
            String formattedTargetsString,
            String formattedSetsString,
            String formattedProjectsString,
            String formattedPlatesString,
            String formattedAliasesString,
            String formattedFragmentsString,
            String pseudoAtoms,
            String mtxt,
            String saltSmiles,
            String saltName,
            String saltMf,
            Double saltMw,
            Double parentStoichiometry,
            Double saltStoichiometry,
            String inchi,
            String inchiAux,
            String ctab,
            String canSmi,
            String canTaut,
            String canTautStripStereo,
            String molecularFormula,
            Double logD,
            Integer countHydBondAcceptors,
            Integer countHydBondDonors,
            Double surfaceArea,
            Double solubility,
            Integer countRings,
            Integer countAtoms,
            Integer countBonds,
            Integer countSingleBonds,
            Integer countDoubleBonds,
            Integer countTripleBonds,
            Integer countRotatableBonds,
            Integer countHydrogenAtoms,
            Integer countMetalAtoms,
            Integer countHeavyAtoms,
            Integer countPositiveAtoms,
            Integer countNegativeAtoms,
            Integer countRingBonds,
            Integer countStereoAtoms,
            Integer countStereoBonds,
            Integer countRingAssemblies,
            Integer countAromaticBonds,
            Integer countAromaticRings,
            Integer formalCharge,
            Double theALogP,
            String generalComment,
            String purityComment,
            String stereochemistryComment,
            String identifierString,
            String descriptorString,
            Double molecularWeight,
            String nscCmpdType) {
        // A fresh CmpdTableImpl is filled by copying each argument into the property of the same
        // name. No argument is checked, so nulls are stored as given.
        CmpdTable entity = new CmpdTableImpl();
        entity.setPrefix(prefix);
        entity.setNsc(nsc);
        entity.setCas(cas);
        entity.setName(name);
        entity.setDiscreet(discreet);
        entity.setConf(conf);
        entity.setDistribution(distribution);
        entity.setNscCmpdId(nscCmpdId);
        entity.setAdHocCmpdId(adHocCmpdId);
        entity.setOriginalAdHocCmpdId(originalAdHocCmpdId);
        entity.setInventory(inventory);
        entity.setNci60(nci60);
        entity.setHf(hf);
        entity.setXeno(xeno);
        entity.setFormattedTargetsString(formattedTargetsString);
        entity.setFormattedSetsString(formattedSetsString);
        entity.setFormattedProjectsString(formattedProjectsString);
        entity.setFormattedPlatesString(formattedPlatesString);
        entity.setFormattedAliasesString(formattedAliasesString);
        entity.setFormattedFragmentsString(formattedFragmentsString);
        entity.setPseudoAtoms(pseudoAtoms);
        entity.setMtxt(mtxt);
        entity.setSaltSmiles(saltSmiles);
        entity.setSaltName(saltName);
        entity.setSaltMf(saltMf);
        entity.setSaltMw(saltMw);
        entity.setParentStoichiometry(parentStoichiometry);
        entity.setSaltStoichiometry(saltStoichiometry);
        entity.setInchi(inchi);
        entity.setInchiAux(inchiAux);
        entity.setCtab(ctab);
        entity.setCanSmi(canSmi);
        entity.setCanTaut(canTaut);
        entity.setCanTautStripStereo(canTautStripStereo);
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
        entity.setGeneralComment(generalComment);
        entity.setPurityComment(purityComment);
        entity.setStereochemistryComment(stereochemistryComment);
        entity.setIdentifierString(identifierString);
        entity.setDescriptorString(descriptorString);
        entity.setMolecularWeight(molecularWeight);
        entity.setNscCmpdType(nscCmpdType);

        // Saving goes through create(int, CmpdTable), so this path shares the same null check,
        // save and transform as a prebuilt entity.
        return this.create(transform, entity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void update(CmpdTable cmpdTable) {
        // A null entity is refused before any session call.
        if (cmpdTable == null) {
            throw new IllegalArgumentException(
                "CmpdTable.update - 'cmpdTable' can not be null");
        }
        // HibernateTemplate.update attaches the given instance to the session so that its current
        // state is written when the session flushes.
        this.getHibernateTemplate().update(cmpdTable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void update(final Collection<CmpdTable> entities) {
        // A null collection is refused, and an empty one performs no updates.
        if (entities == null) {
            throw new IllegalArgumentException(
                    "CmpdTable.update - 'entities' can not be null");
        }
        // Each element goes through update(CmpdTable) inside one native-session callback. A null
        // element stops the loop with IllegalArgumentException after the earlier elements were
        // handled.
        this.getHibernateTemplate().executeWithNativeSession(new HibernateCallback() {
            @Override
            public Object doInHibernate(Session session) throws HibernateException {
                for (CmpdTable entity : entities) {
                    update(entity);
                }
                return null;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void remove(CmpdTable cmpdTable) {
        // A null entity is refused before delete is reached.
        if (cmpdTable == null) {
            throw new IllegalArgumentException(
                "CmpdTable.remove - 'cmpdTable' can not be null");
        }
        // HibernateTemplate.delete removes the instance through the session; the SQL delete runs
        // when the session flushes.
        this.getHibernateTemplate().delete(cmpdTable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void remove(Long id) {
        // A null id fails fast here; a non-null id with no row is handled below.
        if (id == null) {
            throw new java.lang.IllegalArgumentException(
                "CmpdTable.remove - 'id' can not be null");
        }

        // This should return null if nothing to remove
        CmpdTable entity = this.get(id);

        // An id with no matching row leads to no delete call and no exception, so removing an
        // absent id does nothing.
        if (entity != null) {
            this.remove(entity);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void remove(Collection<CmpdTable> entities) {
        // A null collection is refused; an empty one reaches deleteAll with nothing to delete.
        if (entities == null) {
            throw new IllegalArgumentException(
                    "CmpdTable.remove - 'entities' can not be null");
        }
        // deleteAll deletes each element of the collection through the template.
        this.getHibernateTemplate().deleteAll(entities);
    }

    /* ------------------------- TRANSFORMATION ---------------------------*/

    /**
     * Leaves the given collection unchanged; no transforms are defined
     * for this entity.
     */
    @Override
    public void transformEntities(final int transform, final Collection<?> entities) {
        // Every transform value, TRANSFORM_NONE included, lands in the empty default branch. As a
        // result loadAll and both search methods return exactly what the query produced.
        switch (transform) {
            default:
                // do nothing;
        }
    }

    /**
     * Returns the entity itself for every <code>transform</code> value,
     * or null when the entity is null.
     */
    @Override
    public Object transformEntity(final int transform, final CmpdTable entity) {
        Object target = null;
        if (entity != null) {
            // Unknown transform codes are not rejected; they take the default branch and yield the
            // entity itself.
            switch (transform) {
                default:
                    target = entity;
            }

        }
        return target;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void toEntities(final Collection<?> results) {
        // A null collection is ignored. Otherwise CollectionUtils.transform rewrites the
        // collection's contents with ENTITYTRANSFORMER's output, so the collection must be
        // modifiable.
        if (results != null) {
            CollectionUtils.transform(results, ENTITYTRANSFORMER);
        }
    }

    /**
     * @see org.apache.commons.collections.Transformer
     */
    private Transformer ENTITYTRANSFORMER = new Transformer() {
        // Each query result row maps as follows: an Object[] row becomes its first CmpdTable via
        // toEntity, a CmpdTable passes through, and anything else becomes null.
        @Override
        public Object transform(Object input) {
            Object result = null;
            if (input instanceof Object[]) {
                result = toEntity((Object[]) input);
            } else if (input instanceof CmpdTable) {
                result = input;
            }
            return result;
        }
    };

    /**
     * Default implementation for converting results to entities.
     * If the results aren't mapped to a single entity (e.g.
     * they are performing mapping to more than one object, or
     * a SQL query is performed rather than HQL) then a
     * Object[] is passed as the parameter value, if only
     * one 'column' is being mapped to the result of the query,
     * then just the actual object is passed in.
     * <p/>
     * It may not be appropriate to use this logic for all cases
     * (depending on how custom find methods map results to
     * entities), which is why this logic is present in a method
     * and not in its immediate caller instead of requiring a
     * custom <code>toEntities</code> implementation all together.
     */
    protected CmpdTable toEntity(Object[] row) {
        // The row is scanned left to right and the first CmpdTable wins. For example, a row [Long
        // 7, entity a, entity b] yields a. A null row, or a row with no CmpdTable in it, yields
        // null.
        CmpdTable target = null;
        if (row != null) {
            final int numberOfObjects = row.length;
            for (int ctr = 0; ctr < numberOfObjects; ctr++) {
                Object object = row[ctr];
                if (object instanceof CmpdTable) {
                    target = (CmpdTable)object;
                    break;
                }
            }
        }
        return target;
    }

    /**
     * @see mwk.datasystem.PrincipalStore
     */
    protected Principal getPrincipal() {
        // Returns whatever PrincipalStore holds when called.
        return PrincipalStore.get();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search) {
        try {
            // The page values are written onto the caller's Search before it is handed to
            // PropertySearch. They therefore override any paging already on that Search, and the
            // Search stays changed after the call returns.
            search.setPageNumber(pageNumber);
            search.setPageSize(pageSize);

            // The current thread's session and the CmpdTableImpl mapping are passed to
            // PropertySearch together with the criteria.
            final PropertySearch propertySearch = new PropertySearch(
                    this.getSession(false), CmpdTableImpl.class, search);
            // transformEntities leaves this list unchanged, so the page holds the entities
            // executeAsList produced.
            final List results = propertySearch.executeAsList();
            this.transformEntities(transform, results);
            // The page is copied into an Object[] and paired with getTotalCount from the same
            // PropertySearch.
            return new PaginationResult(results.toArray(new Object[results.size()]), propertySearch.getTotalCount());

        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PaginationResult search(
            final int pageNumber,
            final int pageSize,
            final Search search) {
        // Forwards with TRANSFORM_NONE, so the page array holds CmpdTable entities.
        return this.search(TRANSFORM_NONE, pageNumber, pageSize, search);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<?> search(final int transform, final Search search) {
        try {
            // Unlike the paged overload, this one sets no page values, so the Search is used with
            // whatever it already carries.
            final PropertySearch propertySearch = new PropertySearch(
                    getSession(false), CmpdTableImpl.class, search);
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities(transform, results);
            // The set from executeAsSet is returned unchanged because transformEntities does
            // nothing here.
            return results;

        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<CmpdTable> search(Search search) {
        // The unchecked cast holds because TRANSFORM_NONE leaves the CmpdTable elements as they
        // are.
        return (Set<CmpdTable>) this.search(TRANSFORM_NONE, search);
    }

    /**
     * Default implementation of the method that creates a PaginationResult object.
     */
    protected PaginationResult getPaginationResult(
            final Query queryObject, final int transform, final int pageNumber, final int pageSize) {
        try {
            // The total is found by scrolling to the last row before any paging limits are set.
            // getRowNumber is zero-based and is negative when there is no row, hence the +1 and
            // the floor at 0. For example, 57 rows give last row 56 and a total of 57, and an
            // empty result gives 0.
            final ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();

            // Calculate the total count
            int totalCount = scrollableResults.getRowNumber();
            // The scroll is closed before the query is listed again below.
            scrollableResults.close();
            totalCount = totalCount >= 0 ? totalCount+1 : 0;

            // Paging is applied only after counting, so the total covers every matching row while
            // the list covers one page, using the same offset rule as loadAll.
            if (pageNumber > 0 && pageSize > 0) {
                queryObject.setFirstResult(this.calculateFirstResult(pageNumber, pageSize));
                queryObject.setMaxResults(pageSize);
            }

            // Copying into a LinkedHashSet keeps query order but drops rows that are equal to an
            // earlier one. A page can then hold fewer than pageSize items while totalCount still
            // counts the dropped rows.
            final Set results = new LinkedHashSet(queryObject.list());
            this.transformEntities(transform, results);
            return new PaginationResult(results.toArray(new Object[results.size()]), totalCount);

        } catch (HibernateException ex) {
            throw super.convertHibernateAccessException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CmpdTable searchUniqueNsc(Integer nsc) {
        // A one-parameter Search on the "nsc" property is built, and the given value, even null,
        // goes in as it is.
        Search search = new Search(new SearchParameter[] {
            new SearchParameter("nsc", nsc, 2)
        });

        // The search is unpaged, so all matches are loaded and their number decides the outcome.
        Set<CmpdTable> searchResult = this.search(search);

        // Zero matches return null and one match returns that entity. More than one throws
        // NonUniqueResultException with the count; for example, two rows sharing the same nsc give
        // an exception carrying 2.
        switch (searchResult.size()) {
            case 0:  return null;
            case 1:  return searchResult.iterator().next();
            default: throw new NonUniqueResultException(searchResult.size());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object searchUniqueNsc(int transform, Integer nsc) {
        // The transform is applied only when a match exists; no match returns null directly.
        CmpdTable entity = this.searchUniqueNsc(nsc);
        if (entity == null) {
            return null;
        }
        return this.transformEntity(transform, entity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CmpdTable searchUniqueNscCmpdId(Long nscCmpdId) {
        // Works like searchUniqueNsc, but the single search parameter targets the "nscCmpdId"
        // property.
        Search search = new Search(new SearchParameter[] {
            new SearchParameter("nscCmpdId", nscCmpdId, 2)
        });

        Set<CmpdTable> searchResult = this.search(search);

        // No match gives null, one match gives the entity, and several matches throw
        // NonUniqueResultException carrying their count.
        switch (searchResult.size()) {
            case 0:  return null;
            case 1:  return searchResult.iterator().next();
            default: throw new NonUniqueResultException(searchResult.size());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object searchUniqueNscCmpdId(int transform, Long nscCmpdId) {
        // A missing match returns null before transformEntity is reached.
        CmpdTable entity = this.searchUniqueNscCmpdId(nscCmpdId);
        if (entity == null) {
            return null;
        }
        return this.transformEntity(transform, entity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CmpdTable searchUniqueAdHocCmpdId(Long adHocCmpdId) {
        // Works like searchUniqueNsc, but the single search parameter targets the "adHocCmpdId"
        // property.
        Search search = new Search(new SearchParameter[] {
            new SearchParameter("adHocCmpdId", adHocCmpdId, 2)
        });

        Set<CmpdTable> searchResult = this.search(search);

        // No match gives null, one match gives the entity, and several matches throw
        // NonUniqueResultException carrying their count.
        switch (searchResult.size()) {
            case 0:  return null;
            case 1:  return searchResult.iterator().next();
            default: throw new NonUniqueResultException(searchResult.size());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object searchUniqueAdHocCmpdId(int transform, Long adHocCmpdId) {
        // A missing match returns null before transformEntity is reached.
        CmpdTable entity = this.searchUniqueAdHocCmpdId(adHocCmpdId);
        if (entity == null) {
            return null;
        }
        return this.transformEntity(transform, entity);
    }
}
