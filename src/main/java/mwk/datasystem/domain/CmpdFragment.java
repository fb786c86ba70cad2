/*
 * Abstract serializable entity for one chemical fragment: a stoichiometry, a comment, a database
 * id and links to a fragment type, a known salt, physico-chemical data and a structure, all set
 * through plain setters with no checks. Equality and hash code rest on the id alone, so two
 * instances are equal only when both ids are non-null and equal. The nested Factory creates every
 * instance as CmpdFragmentImpl. compareTo orders by id when both sides have one, and otherwise
 * falls back to stoichiometry and then comment.
 */
package mwk.datasystem.domain;

/**
 *
 * A generic chemical fragment.
 */
public abstract class CmpdFragment implements java.io.Serializable, Comparable<CmpdFragment> {

    /**
     * Same value as the one declared in CmpdFragmentImpl; changing it makes streams serialized
     * with the old value fail to deserialize.
     */
    private static final long serialVersionUID =-2214626961619772327L;
	
	private Double stoichiometry;
    private String comment;
    /**
     * While this is null, equals returns false against every object except this same instance.
     */
    private Long id;
    private CmpdFragmentType cmpdFragmentType;
    private CmpdKnownSalt cmpdKnownSalt;
    private CmpdFragmentPChem cmpdFragmentPChem;
    private CmpdFragmentStructure cmpdFragmentStructure;
    
    /**
     * The stoichiometry compared to all other fragments
     */
    public Double getStoichiometry() {
		return stoichiometry;
    }
    
    public void setStoichiometry(Double stoichiometryIn) {
		this.stoichiometry = stoichiometryIn;
    }

    /**
     * Some comment
     */
    public String getComment() {
		return comment;
    }
    
    public void setComment(String commentIn) {
		this.comment = commentIn;
    }

    /**
     * The unique database identifier.
     */
    public Long getId() {
		return id;
    }
    
    public void setId(Long idIn) {
		this.id = idIn;
    }

    /**
     * Relation type
     */
    public CmpdFragmentType getCmpdFragmentType() {
		return cmpdFragmentType;
    }
    public void setCmpdFragmentType(CmpdFragmentType cmpdFragmentTypeIn) {
		this.cmpdFragmentType = cmpdFragmentTypeIn;
    }

    /**
     * The associated known salt or null or empty if component
     */
    public CmpdKnownSalt getCmpdKnownSalt() {
		return this.cmpdKnownSalt;
    }
    
    public void setCmpdKnownSalt(CmpdKnownSalt cmpdKnownSaltIn) {
		this.cmpdKnownSalt = cmpdKnownSaltIn;
    }
    
    /**
     * The associated fragment physico-chemical data
     */
    public CmpdFragmentPChem getCmpdFragmentPChem() {
		return this.cmpdFragmentPChem;
    }
    
    public void setCmpdFragmentPChem(CmpdFragmentPChem cmpdFragmentPChemIn) {
		this.cmpdFragmentPChem = cmpdFragmentPChemIn;
    }    
    /**
     * The associated fragment structure
     */
    public CmpdFragmentStructure getCmpdFragmentStructure() {
		return this.cmpdFragmentStructure;
    }
    
    public void setCmpdFragmentStructure(CmpdFragmentStructure cmpdFragmentStructureIn) {
		this.cmpdFragmentStructure = cmpdFragmentStructureIn;
    }    
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CmpdFragment)) {
            return false;
        }
        final CmpdFragment that = (CmpdFragment)object;
        // Both ids must be non-null, so two unsaved fragments with identical fields are unequal
        // unless they are the same instance, which the first check already handled.
        if (this.id == null || that.getId() == null || !this.id.equals(that.getId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Only the id feeds the hash, matching equals; a null id hashes to 0, and id 7 gives 29 *
        // 0 + 7 = 7.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    /**
     * Every factory method returns a new CmpdFragmentImpl, since the abstract class cannot be
     * instantiated; fields not passed in stay null.
     */
    public static final class Factory {
        public static mwk.datasystem.domain.CmpdFragment newInstance() {
            return new mwk.datasystem.domain.CmpdFragmentImpl();
        }
        public static mwk.datasystem.domain.CmpdFragment newInstance(final mwk.datasystem.domain.CmpdFragmentType cmpdFragmentType) {
            final mwk.datasystem.domain.CmpdFragment entity = new mwk.datasystem.domain.CmpdFragmentImpl();
            entity.setCmpdFragmentType(cmpdFragmentType);
            return entity;
        }
        public static mwk.datasystem.domain.CmpdFragment newInstance(final Double stoichiometry, final String comment, final mwk.datasystem.domain.CmpdFragmentType cmpdFragmentType, final mwk.datasystem.domain.CmpdKnownSalt cmpdKnownSalt, final mwk.datasystem.domain.CmpdFragmentPChem cmpdFragmentPChem, final mwk.datasystem.domain.CmpdFragmentStructure cmpdFragmentStructure) {
            final mwk.datasystem.domain.CmpdFragment entity = new mwk.datasystem.domain.CmpdFragmentImpl();
            entity.setStoichiometry(stoichiometry);
            entity.setComment(comment);
            entity.setCmpdFragmentType(cmpdFragmentType);
            entity.setCmpdKnownSalt(cmpdKnownSalt);
            entity.setCmpdFragmentPChem(cmpdFragmentPChem);
            entity.setCmpdFragmentStructure(cmpdFragmentStructure);
            return entity;
        }
    }

    // Implementation of the Comparable interface
	// ==========================================

	public int compareTo(CmpdFragment o) {
		
		int cmp = 0;
		
		// The ids decide only when both are present; if either is null, the comparison falls
		// through to the stoichiometry and comment tie-breaks below.
		if (this.getId() != null && o.getId() != null ) {
			
			cmp = this.getId().compareTo(o.getId());
		} else {
			
			// Each tie-break runs only when both values are non-null and no earlier step has
			// decided. For example, null against 2.0 stoichiometry with equal comments skips this
			// step and yields 0.
			if (this.getStoichiometry() != null && o.getStoichiometry() != null){
				cmp = cmp != 0 ? cmp : this.getStoichiometry().compareTo(o.getStoichiometry());
			}
			if (this.getComment() != null && o.getComment() != null) {
				cmp = cmp != 0 ? cmp : this.getComment().compareTo(o.getComment());
			}
		}
		// Zero also means undecided: with no ids, and stoichiometry or comment missing on one
		// side, unlike fragments compare as equal.
		return cmp;
	}
}
