/*
 * Provides data access for AdHocCmpdFragmentPChem records on top of Spring's HibernateDaoSupport.
 * Single-record get, save, update and delete go through HibernateTemplate. loadAll, search and
 * getPaginationResult query the Session already bound to the thread, using Criteria,
 * PropertySearch or a supplied Query. Each read passes its result through transformEntity or
 * transformEntities, which for every transform code return the entities unchanged. The shorter
 * overloads fill in TRANSFORM_NONE or -1 paging and delegate to the full overloads. The batch
 * create and update run their per-entity calls inside one native-session callback.
 */
package mwk.datasystem.domain;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mwk.datasystem.PropertySearch;

import org.andromda.spring.PaginationResult;
import org.apache.commons.collections.CollectionUtils;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * @see mwk.datasystem.domain.AdHocCmpdFragmentPChem
 */
public abstract class AdHocCmpdFragmentPChemDaoBase
    extends HibernateDaoSupport
    implements AdHocCmpdFragmentPChemDao
{

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#get(int, Long)
     */
    @Override
    public java.lang.Object get(
        final int transform,
        final Long id )
    {
        // A null id is rejected here with an IllegalArgumentException naming this method, before
        // Hibernate sees it.
        if( id == null )
        {
            throw new IllegalArgumentException( "AdHocCmpdFragmentPChem.get - 'id' can not be null" );
        }
        // HibernateTemplate.get returns null when no row has this id; the cast keeps that null and
        // transformEntity passes it through, so a missing record comes back as null, not as an
        // exception.
        final Object entity = this.getHibernateTemplate().get( AdHocCmpdFragmentPChemImpl.class, id );
        return this.transformEntity( transform, ( AdHocCmpdFragmentPChem ) entity );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#get(Long)
     */
    @Override
    public mwk.datasystem.domain.AdHocCmpdFragmentPChem get(
        Long id )
    {
        // Delegates with TRANSFORM_NONE; transformEntity returns the entity itself for that code,
        // so the cast to the entity type holds.
        return ( mwk.datasystem.domain.AdHocCmpdFragmentPChem ) this.get( TRANSFORM_NONE, id );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#load(int, Long)
     */
    @Override
    public java.lang.Object load(
        final int transform,
        final Long id )
    {
        // A null id is rejected here, as in get.
        if( id == null )
        {
            throw new IllegalArgumentException( "AdHocCmpdFragmentPChem.load - 'id' can not be null" );
        }
        // Looks the row up with HibernateTemplate.get, the same call get(int, Long) makes, so an
        // unknown id also returns null here.
        final Object entity = this.getHibernateTemplate().get( AdHocCmpdFragmentPChemImpl.class, id );
        return this.transformEntity( transform, ( AdHocCmpdFragmentPChem ) entity );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#load(Long)
     */
    @Override
    public mwk.datasystem.domain.AdHocCmpdFragmentPChem load(
        Long id )
    {
        return ( mwk.datasystem.domain.AdHocCmpdFragmentPChem ) this.load( TRANSFORM_NONE, id );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#loadAll()
     */
    @Override
    public java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentPChem> loadAll()
    {
        // The cast is unchecked; the element type is right only because TRANSFORM_NONE leaves the
        // loaded entities as they are.
        return ( java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentPChem> ) this.loadAll( TRANSFORM_NONE );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#loadAll(int)
     */
    @Override
    public java.util.Collection<?> loadAll(
        final int transform )
    {
        // Passing -1 for both page values fails the positive check in the three-argument overload,
        // so every row is loaded.
        return this.loadAll( transform, -1, -1 );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#loadAll(int, int)
     */
    @Override
    public java.util.Collection<?> loadAll(
        final int pageNumber,
        final int pageSize )
    {
        // In this overload the two ints are the page number and the page size; loadAll(int) with
        // one int takes a transform code instead.
        return this.loadAll( TRANSFORM_NONE, pageNumber, pageSize );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#loadAll(int,int,int)
     */
    @Override
    public java.util.Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize )
    {
        try
        {
            // getSession(false) does not open a new Session, so a Hibernate session must already
            // be bound to the current thread, for example by a surrounding transaction.
            final Criteria criteria = this.getSession( false ).createCriteria( AdHocCmpdFragmentPChemImpl.class );
            // Paging applies only when both values are positive; zero or a negative value in
            // either one returns the whole table.
            if( pageNumber > 0 && pageSize > 0 )
            {
                // For pageNumber 2 and pageSize 50 the query starts at row 50 and returns at most
                // 50 rows.
                criteria.setFirstResult( this.calculateFirstResult( pageNumber, pageSize ) );
                criteria.setMaxResults( pageSize );
            }
            final java.util.Collection<?> results = criteria.list();
            // Transformation works in place on the returned list, and with the current
            // transformEntities nothing changes for any transform code.
            this.transformEntities( transform, results );
            return results;
        }
        catch( HibernateException ex )
        {
            // Rewraps the Hibernate exception into Spring's DataAccessException hierarchy,
            // matching what HibernateTemplate calls throw.
            throw super.convertHibernateAccessException( ex );
        }
    }

    /**
     * @return firstResult The first paginated result.
     * @see #calculateFirstResult(int, int)
     */
    protected int calculateFirstResult(
        final int pageNumber,
        final int pageSize )
    {
        // Page numbers are 1-based: page 1 starts at row 0, and page 3 with size 20 starts at row
        // 40. Any pageNumber of zero or less maps to row 0.
        int firstResult = 0;
        if( pageNumber > 0 )
        {
            firstResult = ( pageNumber - 1 ) * pageSize;
        }
        return firstResult;
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#create(mwk.datasystem.domain.AdHocCmpdFragmentPChem)
     */
    @Override
    public mwk.datasystem.domain.AdHocCmpdFragmentPChem create(
        final mwk.datasystem.domain.AdHocCmpdFragmentPChem adHocCmpdFragmentPChem )
    {
        // Delegates with TRANSFORM_NONE, so the caller gets back the same instance that was saved.
        return ( mwk.datasystem.domain.AdHocCmpdFragmentPChem ) this.create( TRANSFORM_NONE, adHocCmpdFragmentPChem );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#create(int,
     *      mwk.datasystem.domain.AdHocCmpdFragmentPChem)
     */
    @Override
    public java.lang.Object create(
        final int transform,
        final mwk.datasystem.domain.AdHocCmpdFragmentPChem adHocCmpdFragmentPChem )
    {
        // A null entity is rejected before anything reaches the session.
        if( adHocCmpdFragmentPChem == null )
        {
            throw new IllegalArgumentException( "AdHocCmpdFragmentPChem.create - 'adHocCmpdFragmentPChem' can not be null" );
        }
        // Hibernate's save makes the instance persistent and assigns its identifier as the mapping
        // specifies; the same instance then goes to transformEntity.
        this.getHibernateTemplate().save( adHocCmpdFragmentPChem );
        return this.transformEntity( transform, adHocCmpdFragmentPChem );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#create(java.util.Collection)
     */
    @Override
    public java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentPChem> create(
        final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentPChem> entities )
    {
        return ( java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentPChem> ) this
            .create( TRANSFORM_NONE, entities );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#create(int,java.util.Collection)
     */
    @Override
    public java.util.Collection<?> create(
        final int transform,
        final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentPChem> entities )
    {
        // A null collection is rejected; an empty one saves nothing.
        if( entities == null )
        {
            throw new IllegalArgumentException( "AdHocCmpdFragmentPChem.create - 'entities' can not be null" );
        }
        // All saves run inside a single HibernateTemplate callback, and each one is delegated to
        // create(int, entity), which checks that element for null.
        this.getHibernateTemplate().executeWithNativeSession( new HibernateCallback()
        {
            @Override
            public Object doInHibernate(
                final Session session )
                throws HibernateException
            {
                for( final Iterator<mwk.datasystem.domain.AdHocCmpdFragmentPChem> entityIterator = entities
                    .iterator(); entityIterator.hasNext(); )
                {
                    // Each per-entity transform result is discarded. A null element throws
                    // IllegalArgumentException part-way, after the earlier elements have already
                    // been passed to save.
                    AdHocCmpdFragmentPChemDaoBase.this.create( transform, entityIterator.next() );
                }
                return null;
            }
        } );
        // Returns the same collection that was passed in; its elements are the instances that were
        // saved.
        return entities;
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#create(java.lang.Double, java.lang.String, java.lang.Double,
     *      java.lang.Integer, java.lang.Integer, java.lang.Double, java.lang.Double, java.lang.Integer,
     *      java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer,
     *      java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer,
     *      java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer,
     *      java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Double)
     */
    @Override
    public mwk.datasystem.domain.AdHocCmpdFragmentPChem create(
        final java.lang.Double molecularWeight,
        final java.lang.String molecularFormula,
        final java.lang.Double logD,
        final java.lang.Integer countHydBondAcceptors,
        final java.lang.Integer countHydBondDonors,
        final java.lang.Double surfaceArea,
        final java.lang.Double solubility,
        final java.lang.Integer countRings,
        final java.lang.Integer countAtoms,
        final java.lang.Integer countBonds,
        final java.lang.Integer countSingleBonds,
        final java.lang.Integer countDoubleBonds,
        final java.lang.Integer countTripleBonds,
        final java.lang.Integer countRotatableBonds,
        final java.lang.Integer countHydrogenAtoms,
        final java.lang.Integer countMetalAtoms,
        final java.lang.Integer countHeavyAtoms,
        final java.lang.Integer countPositiveAtoms,
        final java.lang.Integer countNegativeAtoms,
        final java.lang.Integer countRingBonds,
        final java.lang.Integer countStereoAtoms,
        final java.lang.Integer countStereoBonds,
        final java.lang.Integer countRingAssemblies,
        final java.lang.Integer countAromaticBonds,
        final java.lang.Integer countAromaticRings,
        final java.lang.Integer formalCharge,
        final java.lang.Double theALogP )
    {
        // Delegates with TRANSFORM_NONE to the field-by-field overload below.
        return ( mwk.datasystem.domain.AdHocCmpdFragmentPChem ) this.create( TRANSFORM_NONE, molecularWeight,
            molecularFormula, logD, countHydBondAcceptors, countHydBondDonors, surfaceArea, solubility, countRings,
            countAtoms, countBonds, countSingleBonds, countDoubleBonds, countTripleBonds, countRotatableBonds,
            countHydrogenAtoms, countMetalAtoms, countHeavyAtoms, countPositiveAtoms, countNegativeAtoms,
            countRingBonds, countStereoAtoms, countStereoBonds, countRingAssemblies, countAromaticBonds,
            countAromaticRings, formalCharge, theALogP );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#create(int, java.lang.Double, java.lang.String,
     *      java.lang.Double, java.lang.Integer, java.lang.Integer, java.lang.Double, java.lang.Double,
     *      java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer,
     *      java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer,
     *      java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer,
     *      java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer, java.lang.Integer,
     *      java.lang.Double)
     */
    @Override
    public java.lang.Object create(
        final int transform,
        final java.lang.Double molecularWeight,
        final java.lang.String molecularFormula,
        final java.lang.Double logD,
        final java.lang.Integer countHydBondAcceptors,
        final java.lang.Integer countHydBondDonors,
        final java.lang.Double surfaceArea,
        final java.lang.Double solubility,
        final java.lang.Integer countRings,
        final java.lang.Integer countAtoms,
        final java.lang.Integer countBonds,
        final java.lang.Integer countSingleBonds,
        final java.lang.Integer countDoubleBonds,
        final java.lang.Integer countTripleBonds,
        final java.lang.Integer countRotatableBonds,
        final java.lang.Integer countHydrogenAtoms,
        final java.lang.Integer countMetalAtoms,
        final java.lang.Integer countHeavyAtoms,
        final java.lang.Integer countPositiveAtoms,
        final java.lang.Integer countNegativeAtoms,
        final java.lang.Integer countRingBonds,
        final java.lang.Integer countStereoAtoms,
        final java.lang.Integer countStereoBonds,
        final java.lang.Integer countRingAssemblies,
        final java.lang.Integer countAromaticBonds,
        final java.lang.Integer countAromaticRings,
        final java.lang.Integer formalCharge,
        final java.lang.Double theALogP )
    {
        // Builds a new unsaved Impl and copies each argument onto it as given, nulls included,
        // then saves it through create(int, entity).
        final mwk.datasystem.domain.AdHocCmpdFragmentPChem entity = new mwk.datasystem.domain.AdHocCmpdFragmentPChemImpl();
        entity.setMolecularWeight( molecularWeight );
        entity.setMolecularFormula( molecularFormula );
        entity.setLogD( logD );
        entity.setCountHydBondAcceptors( countHydBondAcceptors );
        entity.setCountHydBondDonors( countHydBondDonors );
        entity.setSurfaceArea( surfaceArea );
        entity.setSolubility( solubility );
        entity.setCountRings( countRings );
        entity.setCountAtoms( countAtoms );
        entity.setCountBonds( countBonds );
        entity.setCountSingleBonds( countSingleBonds );
        entity.setCountDoubleBonds( countDoubleBonds );
        entity.setCountTripleBonds( countTripleBonds );
        entity.setCountRotatableBonds( countRotatableBonds );
        entity.setCountHydrogenAtoms( countHydrogenAtoms );
        entity.setCountMetalAtoms( countMetalAtoms );
        entity.setCountHeavyAtoms( countHeavyAtoms );
        entity.setCountPositiveAtoms( countPositiveAtoms );
        entity.setCountNegativeAtoms( countNegativeAtoms );
        entity.setCountRingBonds( countRingBonds );
        entity.setCountStereoAtoms( countStereoAtoms );
        entity.setCountStereoBonds( countStereoBonds );
        entity.setCountRingAssemblies( countRingAssemblies );
        entity.setCountAromaticBonds( countAromaticBonds );
        entity.setCountAromaticRings( countAromaticRings );
        entity.setFormalCharge( formalCharge );
        entity.setTheALogP( theALogP );
        // The null check, the save and the transform all happen in create(int, entity).
        return this.create( transform, entity );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#update(mwk.datasystem.domain.AdHocCmpdFragmentPChem)
     */
    @Override
    public void update(
        final mwk.datasystem.domain.AdHocCmpdFragmentPChem adHocCmpdFragmentPChem )
    {
        // A null entity is rejected before the update is attempted.
        if( adHocCmpdFragmentPChem == null )
        {
            throw new IllegalArgumentException( "AdHocCmpdFragmentPChem.update - 'adHocCmpdFragmentPChem' can not be null" );
        }
        // HibernateTemplate.update reattaches the instance to the session, so it expects an
        // instance that is already persisted and has an identifier.
        this.getHibernateTemplate().update( adHocCmpdFragmentPChem );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#update(java.util.Collection)
     */
    @Override
    public void update(
        final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentPChem> entities )
    {
        if( entities == null )
        {
            throw new IllegalArgumentException( "AdHocCmpdFragmentPChem.update - 'entities' can not be null" );
        }
        // All updates share one native-session callback. A null element throws from update(entity)
        // after the earlier elements have already been handed to the session.
        this.getHibernateTemplate().executeWithNativeSession( new HibernateCallback()
        {
            @Override
            public Object doInHibernate(
                final Session session )
                throws HibernateException
            {
                for( final Iterator<mwk.datasystem.domain.AdHocCmpdFragmentPChem> entityIterator = entities
                    .iterator(); entityIterator.hasNext(); )
                {
                    AdHocCmpdFragmentPChemDaoBase.this.update( entityIterator.next() );
                }
                return null;
            }
        } );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#remove(mwk.datasystem.domain.AdHocCmpdFragmentPChem)
     */
    @Override
    public void remove(
        final mwk.datasystem.domain.AdHocCmpdFragmentPChem adHocCmpdFragmentPChem )
    {
        // A null entity is rejected before the delete is attempted.
        if( adHocCmpdFragmentPChem == null )
        {
            throw new IllegalArgumentException( "AdHocCmpdFragmentPChem.remove - 'adHocCmpdFragmentPChem' can not be null" );
        }
        this.getHibernateTemplate().delete( adHocCmpdFragmentPChem );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#remove(Long)
     */
    @Override
    public void remove(
        Long id )
    {
        if( id == null )
        {
            throw new IllegalArgumentException( "AdHocCmpdFragmentPChem.remove - 'id' can not be null" );
        }
        // Looks the entity up first, so an id with no row is ignored rather than raising an error.
        final mwk.datasystem.domain.AdHocCmpdFragmentPChem entity = this.get( id );
        if( entity != null )
        {
            this.remove( entity );
        }
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#remove(java.util.Collection)
     */
    @Override
    public void remove(
        final java.util.Collection<mwk.datasystem.domain.AdHocCmpdFragmentPChem> entities )
    {
        if( entities == null )
        {
            throw new IllegalArgumentException( "AdHocCmpdFragmentPChem.remove - 'entities' can not be null" );
        }
        // deleteAll deletes each element of the collection; an empty collection removes nothing.
        this.getHibernateTemplate().deleteAll( entities );
    }

    /**
     * Default implementation transforms the entity to the value object specified by the <code>transform</code> argument.
     * Note that when the entity is 'null', a null value object will be returned.
     * 
     * @see #transformEntity(int, mwk.datasystem.domain.AdHocCmpdFragmentPChem)
     */
    @Override
    public java.lang.Object transformEntity(
        final int transform,
        final mwk.datasystem.domain.AdHocCmpdFragmentPChem entity )
    {
        // Starting from null means a null entity always yields null, whatever the transform code.
        java.lang.Object target = null;
        if( entity != null )
        {
            switch( transform )
            {
                // Every transform code, known or not, reaches default and returns the entity
                // itself; producing any other value type takes an override in a subclass.
                case TRANSFORM_NONE: // fall-through
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Default implementation transforms a collection of entities to a collection value objects specified by the
     * <code>transform</code> argument. This method does not instantiate a new collection.
     * <p/>
     * This method currently supports the following transformations:
     * <ul>
     * <li>{@link #TRANSFORM_NONE} (a noop)</li>
     * </ul>
     * 
     * @see #transformEntity(int, mwk.datasystem.domain.AdHocCmpdFragmentPChem)
     */
    @Override
    public void transformEntities(
        final int transform,
        final java.util.Collection<?> entities )
    {
        // No case changes the collection, so results from loadAll and search are returned exactly
        // as the query produced them.
        switch( transform )
        {
            case TRANSFORM_NONE: // fall-through
            default:
                // do nothing;
                break;
        }
    }

    /**
     * @see AdHocCmpdFragmentPChemDao#toEntities(java.util.Collection)
     */
    @Override
    public void toEntities(
        final java.util.Collection<?> results )
    {
        // A null collection is ignored; otherwise each element is replaced in place using
        // ENTITYTRANSFORMER.
        if( results != null )
        {
            // CollectionUtils.transform writes the mapped values back into the given collection,
            // so the collection must be modifiable.
            CollectionUtils.transform( results, ENTITYTRANSFORMER );
        }
    }

    /**
     * Maps one result element to an entity. An Object[] row becomes its first
     * AdHocCmpdFragmentPChem element, an entity passes through unchanged, and anything else, null
     * included, becomes null.
     */
    private org.apache.commons.collections.Transformer ENTITYTRANSFORMER = new org.apache.commons.collections.Transformer()
    {
        public Object transform(
            final Object input )
        {
            Object result = null;
            if( input instanceof java.lang.Object[] )
            {
                // For example, a row of {Long, entity, String} maps to the entity at index 1.
                result = AdHocCmpdFragmentPChemDaoBase.this.toEntity( ( ( Object[] ) input ) );
            }
            else if( input instanceof mwk.datasystem.domain.AdHocCmpdFragmentPChem )
            {
                result = input;
            }
            return result;
        }
    };

    /**
     * Given an array of items, this method tries to find the first entity in the array, null if not found.
     * 
     * @return AdHocCmpdFragmentPChem
     */
    protected mwk.datasystem.domain.AdHocCmpdFragmentPChem toEntity(
        final java.lang.Object[] array )
    {
        // Scans left to right and stops at the first match; a null array, or one with no entity in
        // it, gives null.
        mwk.datasystem.domain.AdHocCmpdFragmentPChem target = null;
        if( array != null )
        {
            final int length = array.length;
            for( int ctr = 0; ctr < length; ctr++ )
            {
                final Object object = array[ctr];
                if( object instanceof mwk.datasystem.domain.AdHocCmpdFragmentPChem )
                {
                    target = ( mwk.datasystem.domain.AdHocCmpdFragmentPChem ) object;
                    break;
                }
            }
        }
        return target;
    }

    protected java.security.Principal getPrincipal()
    {
        // Gives subclasses the principal held by PrincipalStore for the current call.
        return mwk.datasystem.PrincipalStore.get();
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#search(int, int, int, mwk.datasystem.Search)
     */
    @Override
    public PaginationResult search(
        int transform,
        int pageNumber,
        int pageSize,
        mwk.datasystem.Search search )
    {
        try
        {
            // These setters change the caller's Search object, so its page settings remain after
            // the call returns.
            search.setPageNumber( pageNumber );
            search.setPageSize( pageSize );
            // PropertySearch receives the thread-bound session and the Impl class as the type to
            // query.
            final PropertySearch propertySearch = new PropertySearch( this.getSession( false ),
                AdHocCmpdFragmentPChemImpl.class, search );
            final List<?> results = propertySearch.executeAsList();
            this.transformEntities( transform, results );
            // The page contents come from the list, while the total comes from
            // propertySearch.getTotalCount().
            return new PaginationResult( results.toArray(), propertySearch.getTotalCount() );
        }
        catch( HibernateException ex )
        {
            throw super.convertHibernateAccessException( ex );
        }
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#search(int, int, mwk.datasystem.Search)
     */
    @Override
    public PaginationResult search(
        int pageNumber,
        int pageSize,
        mwk.datasystem.Search search )
    {
        return this.search( TRANSFORM_NONE, pageNumber, pageSize, search );
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#search(int, mwk.datasystem.Search)
     */
    @Override
    public Set<?> search(
        int transform,
        mwk.datasystem.Search search )
    {
        try
        {
            // Unlike the paged search, this overload leaves the page settings of the Search object
            // as they are.
            final PropertySearch propertySearch = new PropertySearch( this.getSession( false ),
                AdHocCmpdFragmentPChemImpl.class, search );
            // The matches come back as a Set, which transformEntities then leaves unchanged.
            final Set<?> results = propertySearch.executeAsSet();
            this.transformEntities( transform, results );
            return results;
        }
        catch( HibernateException ex )
        {
            throw super.convertHibernateAccessException( ex );
        }
    }

    /**
     * @see mwk.datasystem.domain.AdHocCmpdFragmentPChemDao#search(mwk.datasystem.Search)
     */
    @Override
    public Set<mwk.datasystem.domain.AdHocCmpdFragmentPChem> search(
        mwk.datasystem.Search search )
    {
        // The cast is unchecked; it relies on TRANSFORM_NONE leaving the set elements as entities.
        return ( Set<mwk.datasystem.domain.AdHocCmpdFragmentPChem> ) this.search( TRANSFORM_NONE, search );
    }

    /**
     * Get the pagination of a list using the pagination parameters
     */
    protected PaginationResult getPaginationResult(
        final Query queryObject,
        final int transform,
        final int pageNumber,
        final int pageSize )
    {
        try
        {
            int totalCount = 0;
            // All rows are counted first by scrolling the unpaged query to its last row. This has
            // to happen before setFirstResult and setMaxResults below, or the count would cover
            // only one page.
            ScrollableResults scrollableResults = queryObject.scroll();
            scrollableResults.last();
            // getRowNumber is zero-based and returns -1 when there is no current row, as after
            // last() on an empty result.
            totalCount = scrollableResults.getRowNumber();
            // The cursor is closed before the same query object runs again through list().
            scrollableResults.close();
            // Turns the last row index into a count: index 41 gives 42 rows, and -1 gives 0.
            totalCount = ( totalCount >= 0 ) ? totalCount + 1 : 0;
            // Uses the same positive-only paging rule as loadAll.
            if( pageNumber > 0 && pageSize > 0 )
            {
                // Page 2 of size 25 starts at row 25.
                queryObject.setFirstResult( this.calculateFirstResult( pageNumber, pageSize ) );
                queryObject.setMaxResults( pageSize );
            }
            // The LinkedHashSet drops rows that are equal while keeping query order, so a page can
            // hold fewer items than pageSize while totalCount still counts every row.
            final Set<Object> queryResults = new LinkedHashSet<Object>( queryObject.list() );
            this.transformEntities( transform, queryResults );
            // totalCount covers the whole query, not just this page.
            return new PaginationResult( queryResults.toArray(), totalCount );
        }
        catch( HibernateException ex )
        {
            throw super.convertHibernateAccessException( ex );
        }
    }

}
