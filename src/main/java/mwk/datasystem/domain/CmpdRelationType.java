/*
 * Serializable entity holding a relation type string under a Long id. Equality and hashing use
 * only the id, while ordering compares ids and falls back to the relationType string when either
 * id is null; the nested Factory builds the concrete CmpdRelationTypeImpl.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * An Entity Class of type 'CmpdRelationType'. 
 */
public abstract class CmpdRelationType
    implements Serializable,  Comparable<CmpdRelationType> {

	
	private static final long serialVersionUID = 3597232500898381797L;

	private String relationType;

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationTypeIn) {
        this.relationType = relationTypeIn;
    }

    /**
     * Identifier used by equals, hashCode and the first branch of compareTo.
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long idIn) {
        this.id = idIn;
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
        if (!(object instanceof CmpdRelationType))
        {
            return false;
        }
        final CmpdRelationType that = (CmpdRelationType) object;
        
        // Distinct instances match only when both carry the same non-null id; matching
        // relationType strings alone never make them equal.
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
        // Reduces to id.hashCode(); for example id 7 gives 7, and a null id gives 0.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    public static final class Factory
    {
        /**
         * Creates a new instance of type <code>CmpdRelationTypeImpl</code>
         */
        public static CmpdRelationType newInstance()
        {
            return new CmpdRelationTypeImpl();
        }
        
        /**
         * Creates a new instance of type <code>CmpdRelationTypeImpl</code>
         * which requires dependencies of this entity
         */
        public static CmpdRelationType newInstance(String relationType)
        {
            // Instantiates the concrete subclass because this class is abstract, then sets only
            // relationType and leaves id null.
            final CmpdRelationType entity = new CmpdRelationTypeImpl();
            entity.setRelationType(relationType);
            return entity;
        }
    }
    
    /* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(CmpdRelationType o) {
		int cmp = 0;
		
		/* compare ids */
		if (this.getId() != null && o.getId() != null) {
			cmp = this.getId().compareTo(o.getId());
		} else if (this.getRelationType() != null && o.getRelationType() != null) {
			cmp = (cmp != 0 ? cmp : this.getRelationType().compareTo(o.getRelationType()));
		}
		
		return cmp;
	}
    
    
    
}
