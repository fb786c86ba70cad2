/*
 * Serializable entity that ties an NscCmpd to a CmpdRelationType under a Long id. Equality,
 * hashing and ordering all look only at the id, and the nested Factory builds the concrete
 * CmpdRelatedImpl, either empty or with both associations set.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * An Entity Class of type 'CmpdRelated'. 
 */
public abstract class CmpdRelated
    implements Serializable,  Comparable<CmpdRelated> {

	
	private static final long serialVersionUID = -7994166388658971012L;

	/**
	 * Identifier that equals, hashCode and compareTo depend on; it stays null until assigned.
	 */
	private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long idIn) {
        this.id = idIn;
    }
    
    private NscCmpd nscCmpd;

    public NscCmpd getNscCmpd() {
        return nscCmpd;
    }

    public void setNscCmpd(NscCmpd nscCmpdIn) {
        this.nscCmpd = nscCmpdIn;
    }

    private CmpdRelationType cmpdRelationType;

    public CmpdRelationType getCmpdRelationType() {
        return cmpdRelationType;
    }

    public void setCmpdRelationType(CmpdRelationType cmpdRelationTypeIn) {
        this.cmpdRelationType = cmpdRelationTypeIn;
    }
    
    /**
     * Two instances are equal when both have the same non-null id.
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CmpdRelated))
        {
            return false;
        }
        final CmpdRelated that = (CmpdRelated) object;
        
        // Both ids must be non-null, so two distinct instances without ids are never equal, even
        // with identical associations.
        if (this.id != null &&
        			that.getId() != null &&
        			this.id.equals(that.getId())) {
        	return true;
        }

        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int hashCode = 0;
        // Since hashCode starts at 0, the result is just id.hashCode(); for example id 42 gives
        // 42, and a null id gives 0.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    public static final class Factory
    {
        /**
         * Creates a new instance of type <code>CmpdRelatedImpl</code>
         */
        public static CmpdRelated newInstance()
        {
            return new CmpdRelatedImpl();
        }
        
        /**
         * Creates a new instance of type <code>CmpdRelatedImpl</code>
         * which requires dependencies of this entity
         */
        public static CmpdRelated newInstance(NscCmpd nscCmpd, CmpdRelationType cmpdRelationType)
        {
            // Instantiates the concrete subclass because this class is abstract, then sets both
            // associations and leaves id null.
            final CmpdRelated entity = new CmpdRelatedImpl();
            entity.setNscCmpd(nscCmpd);
            entity.setCmpdRelationType(cmpdRelationType);
            return entity;
        }
    }
    
    /* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(CmpdRelated o) {
		// Stays 0 when either id is null, so an instance without an id ranks level with every
		// other instance.
		int cmp = 0;
		
		/* compare ids */
		if (this.getId() != null && o.getId() != null) {
			cmp = this.getId().compareTo(o.getId());
		}
		
		return cmp;
	}
    
    
    
}
