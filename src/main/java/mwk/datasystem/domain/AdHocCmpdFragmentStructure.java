/*
 * Holds six string properties describing one fragment's structure, plus a Long primary key that
 * alone decides identity. Two instances are equal only when both have the same non-null id, and
 * hashCode uses that id alone. Ordering compares ids when both are set; otherwise it falls back
 * through the string fields in a fixed order. The nested Factory creates instances of the Impl
 * subclass and can fill all six string fields in one call.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * Contains the chemical structure, InChI, etc.
 */
public abstract class AdHocCmpdFragmentStructure
    implements Serializable, Comparable<AdHocCmpdFragmentStructure>
{

    private static final long serialVersionUID = 7498215777319456184L;

    // Attributes ---------------------------------------------------
    private String inchi;

    private String inchiAux;

    private String ctab;

    private String canSmi;

    private String canTaut;

    private String canTautStripStereo;

    /**
     * Primary key. It is null until assigned, and equals, hashCode and compareTo each behave
     * differently depending on whether it is set.
     */
    private Long id;

    public String getInchi()
    {
        return inchi;
    }

    public void setInchi(
        String inchiIn )
    {
        this.inchi = inchiIn;
    }

    public String getInchiAux()
    {
        return inchiAux;
    }

    public void setInchiAux(
        String inchiAuxIn )
    {
        this.inchiAux = inchiAuxIn;
    }

    public String getCtab()
    {
        return ctab;
    }

    public void setCtab(
        String ctabIn )
    {
        this.ctab = ctabIn;
    }

    public String getCanSmi()
    {
        return canSmi;
    }

    public void setCanSmi(
        String canSmiIn )
    {
        this.canSmi = canSmiIn;
    }

    public String getCanTaut()
    {
        return canTaut;
    }

    public void setCanTaut(
        String canTautIn )
    {
        this.canTaut = canTautIn;
    }

    public String getCanTautStripStereo()
    {
        return canTautStripStereo;
    }

    public void setCanTautStripStereo(
        String canTautStripStereoIn )
    {
        this.canTautStripStereo = canTautStripStereoIn;
    }

    /**
     * Primary key.
     * 
     */
    public Long getId()
    {
        return id;
    }

    public void setId(
        Long idIn )
    {
        this.id = idIn;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(
        Object object )
    {
        if( this == object )
        {
            return true;
        }
        if( !( object instanceof AdHocCmpdFragmentStructure ) )
        {
            return false;
        }
        final AdHocCmpdFragmentStructure that = ( AdHocCmpdFragmentStructure ) object;

        // Two distinct instances whose ids are both null are never equal, even when every string
        // matches, so unsaved objects held in a HashSet stay separate.
        if( this.id != null && that.getId() != null && this.id.equals( that.getId() ) )
        {
            return true;
        }

        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Based on the primary key only
        int hashCode = 0;
        // Because hashCode starts at 0, the result is just id.hashCode(), or 0 for a null id;
        // assigning an id later changes the hash of an instance already held in a hash-based
        // collection.
        hashCode = 29 * hashCode + ( id == null ? 0 : id.hashCode() );
        return hashCode;
    }

    public static final class Factory
    {

        public static AdHocCmpdFragmentStructure newInstance()
        {
            // Always builds the Impl subclass, because this class is abstract.
            return new AdHocCmpdFragmentStructureImpl();
        }

        /**
         * Constructs a new instance of {@link AdHocCmpdFragmentStructure}, taking all required and/or read-only
         * properties as arguments, maintaining the integrity of the relationship.
         */
        public static AdHocCmpdFragmentStructure newInstance(
            String inchi,
            String inchiAux,
            String ctab,
            String canSmi,
            String canTaut,
            String canTautStripStereo )
        {
            // Fills only the six string properties; id stays null until it is assigned.
            final AdHocCmpdFragmentStructure entity = new AdHocCmpdFragmentStructureImpl();
            entity.setInchi( inchi );
            entity.setInchiAux( inchiAux );
            entity.setCtab( ctab );
            entity.setCanSmi( canSmi );
            entity.setCanTaut( canTaut );
            entity.setCanTautStripStereo( canTautStripStereo );
            return entity;
        }

    }

    @Override
    public int compareTo(
        AdHocCmpdFragmentStructure o )
    {
        int cmp = 0;
        // Ids decide the order only when both are set; for example, ids 5 and 9 give a negative
        // result.
        if( getId() != null && o.getId() != null )
        {
            cmp = getId().compareTo( o.getId() );
        }
        else
        {
            // Each field is compared only when it is non-null on both sides and no earlier field
            // has given a non-zero result. With null ids, differing inchi values therefore decide
            // the order. A null on either side skips that field, and if every field is skipped or
            // equal the result is 0.
            if( getInchi() != null && o.getInchi() != null )
                cmp = ( cmp != 0 ? cmp : getInchi().compareTo( o.getInchi() ) );
            if( getInchiAux() != null && o.getInchiAux() != null )
                cmp = ( cmp != 0 ? cmp : getInchiAux().compareTo( o.getInchiAux() ) );
            if( getCtab() != null && o.getCtab() != null )
                cmp = ( cmp != 0 ? cmp : getCtab().compareTo( o.getCtab() ) );
            if( getCanSmi() != null && o.getCanSmi() != null )
                cmp = ( cmp != 0 ? cmp : getCanSmi().compareTo( o.getCanSmi() ) );
            if( getCanTaut() != null && o.getCanTaut() != null )
                cmp = ( cmp != 0 ? cmp : getCanTaut().compareTo( o.getCanTaut() ) );
            if( getCanTautStripStereo() != null && o.getCanTautStripStereo() != null )
                cmp = ( cmp != 0 ? cmp : getCanTautStripStereo().compareTo( o.getCanTautStripStereo() ) );
        }
        return cmp;
    }

}
