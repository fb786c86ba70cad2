package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * Identity is the database id. Instances without an id compare by their field values but are never
 * equal to one another.
 */
public abstract class NscCmpdType implements Serializable, Comparable<NscCmpdType> {
    /**
     * Constructs new instances of {@link mwk.datasystem.domain.NscCmpdType}.
     */
    public static final class Factory {
        /**
         * Constructs a new instance of {@link mwk.datasystem.domain.NscCmpdType}.
         *
         * @return new instance of {@link mwk.datasystem.domain.NscCmpdTypeImpl}
         */
        public static mwk.datasystem.domain.NscCmpdType newInstance() {
            return new mwk.datasystem.domain.NscCmpdTypeImpl();
        }

        /**
         * Constructs a new instance of {@link mwk.datasystem.domain.NscCmpdType} with the given properties.
         *
         * @return new instance of {@link mwk.datasystem.domain.NscCmpdTypeImpl}
         */
        public static mwk.datasystem.domain.NscCmpdType newInstance(java.lang.String nscCmpdType, java.lang.String cmpdTypeDescription)
        {
            // The id is left null, so this instance equals only itself until it is given an id.
            final mwk.datasystem.domain.NscCmpdType entity = new mwk.datasystem.domain.NscCmpdTypeImpl();
            //Set properties.
            entity.setNscCmpdType(nscCmpdType);
            entity.setCmpdTypeDescription(cmpdTypeDescription);
            return entity;
        }
    }

    private static final long serialVersionUID = 3603267217455661777L;
    private java.lang.String nscCmpdType;

/**
     * Returns <code>java.lang.String</code>
     */
    public java.lang.String getNscCmpdType() {
        return this.nscCmpdType;
    }

    /**
     * Sets the value of <code>java.lang.String</code>
     * @param nscCmpdTypeIn
     */
    public void setNscCmpdType(java.lang.String nscCmpdTypeIn) {
        this.nscCmpdType = nscCmpdTypeIn;
    }

    private java.lang.String cmpdTypeDescription;

/**
     * Returns <code>java.lang.String</code>
     */
    public java.lang.String getCmpdTypeDescription() {
        return this.cmpdTypeDescription;
    }

    /**
     * Sets the value of <code>java.lang.String</code>
     * @param cmpdTypeDescriptionIn
     */
    public void setCmpdTypeDescription(java.lang.String cmpdTypeDescriptionIn) {
        this.cmpdTypeDescription = cmpdTypeDescriptionIn;
    }

    private java.lang.Long id;

    /**
     * @return this.id;
     */
    public java.lang.Long getId() {
        return this.id;
    }

    /**
     * Sets the value of the entity identifier
     */
    public void setId(java.lang.Long idIn) {
        this.id = idIn;
    }

    // Two instances are equal only when both have the same non-null id.
    public boolean equals(Object object)
    {
        if (this == object) return true;
        if ( !(object instanceof NscCmpdType) ) return false;
        final NscCmpdType that = (NscCmpdType) object;
        if (this.id == null || that.getId() == null || !this.id.equals(that.getId()))
        {
            return false;
        }
        return true;
    }

    /**
     * The hash uses only the id, and a null id gives 0. An instance put in a hash set before its
     * id is assigned will be in the wrong bucket afterwards.
     */
    public int hashCode() {
        int hashCode = 0;
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(NscCmpdType o) {
        // The ids decide when both are set. Otherwise the comparison falls back to nscCmpdType,
        // then to the description on a tie. A field that is null on either side is skipped, so two
        // instances with no id and no fields compare as 0.
        int cmp = 0;
        if ( getId() != null && o.getId() != null ) {
            cmp = getId().compareTo( o.getId() );
        }
        else {
            if ( getNscCmpdType() != null && o.getNscCmpdType() != null ) {
                cmp = ( cmp == 0 ) ? getNscCmpdType().compareTo(o.getNscCmpdType()) : cmp;
            }
            if ( getCmpdTypeDescription() != null && o.getCmpdTypeDescription() != null ) {
                cmp = ( cmp == 0 ) ? getCmpdTypeDescription().compareTo(o.getCmpdTypeDescription()) : cmp;
            }
        }
        return cmp;
    }
}
