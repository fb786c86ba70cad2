package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * An ad-hoc compound fragment.
 *
 */
public abstract class AdHocCmpdFragment
    implements Serializable,
        Comparable<AdHocCmpdFragment>
{
    private static final long serialVersionUID = 5001859653850664233L;
    
    private Double stoichiometry;
    
    public Double getStoichiometry() {
        return stoichiometry;
    }
    
    public void setStoichiometry(Double stoichiometryIn) {
        stoichiometry = stoichiometryIn;
    }
    
    private Long id;
    
	/**
	 * DAO OID identifier
	 * @return AdHocCmpdFragment.id
	 */
    public Long getId() {
        return id;
    }

	/**
	 * @param idIn
	 */
    public void setId(Long idIn) {
        id = idIn;
    }
    
	private AdHocCmpdFragmentPChem adHocCmpdFragmentPChem;
	
	/**
	 * Get the adHocCmpdFragmentPChem
	 * @return the adHocCmpdFragmentPChem
	 */
	public AdHocCmpdFragmentPChem getAdHocCmpdFragmentPChem(){
		return adHocCmpdFragmentPChem;
	}
	
	/**
	 * Set the adHocCmpdFragmentPChem
	 * @param adHocCmpdFragmentPChemIn
	 */
	public void setAdHocCmpdFragmentPChem(AdHocCmpdFragmentPChem adHocCmpdFragmentPChemIn){
		adHocCmpdFragmentPChem = adHocCmpdFragmentPChemIn;
	}

	private AdHocCmpdFragmentStructure adHocCmpdFragmentStructure;
	
	/**
	 * Get the adHocCmpdFragmentStructure
	 * @return the adHocCmpdFragmentStructure
	 */
	public AdHocCmpdFragmentStructure getAdHocCmpdFragmentStructure(){
		return adHocCmpdFragmentStructure;
	}
	
	/**
	 * Set the adHocCmpdFragmentStructure
	 * @param adHocCmpdFragmentStructureIn
	 */
	public void setAdHocCmpdFragmentStructure(AdHocCmpdFragmentStructure adHocCmpdFragmentStructureIn){
		adHocCmpdFragmentStructure = adHocCmpdFragmentStructureIn;
	}

    /**
     * @see Object#equals(Object)
     */
    public boolean equals(final Object object)
    {
        // Two distinct instances are equal only when both have the same non-null id. Two unsaved
        // fragments with the same stoichiometry stay distinct.
        if (this == object) return true;
        if (!(object instanceof AdHocCmpdFragment)) return false;
        final AdHocCmpdFragment that = (AdHocCmpdFragment)object;
        
        // Distinct instances are equal only when both have the same non-null primary key
        if (id != null && that.getId() != null &&
        		id.equals(that.getId())) {
            return true;
        } else {
        	return false;
        }
    }

    /**
     * @see Object#hashCode()
     */
    public int hashCode()
    {
        int hashCode = 0;
        {
            // The result is 29 * 0 + id.hashCode(), which is just the id's hash, or 0 for a null
            // id. The hash changes when the id is set, so a fragment put into a hash-based set
            // before then is not found by contains or remove afterwards.
            hashCode = (29 * hashCode) + (id == null ? 0 : id.hashCode());
        }
        return hashCode;
    }

    /**
     * Factory method to instantiate {@link AdHocCmpdFragment} instances.
     *
     */
    public static final class Factory
    {
        /**
         * Creates a new {@link AdHocCmpdFragment} instance
         */
        public static AdHocCmpdFragment newInstance()
        {
            return new AdHocCmpdFragmentImpl();
        }

        /**
         * Simple constructor for creating entity instances.
         */
        public static AdHocCmpdFragment newInstance(Double stoichiometry, AdHocCmpdFragmentPChem adHocCmpdFragmentPChem, AdHocCmpdFragmentStructure adHocCmpdFragmentStructure)
        {
            // The id is left null here.
            AdHocCmpdFragment entity = new AdHocCmpdFragmentImpl();
            entity.setStoichiometry(stoichiometry);
            entity.setAdHocCmpdFragmentPChem(adHocCmpdFragmentPChem);
            entity.setAdHocCmpdFragmentStructure(adHocCmpdFragmentStructure);
            return entity;
        }
    }

    /**
     * @see Comparable#compareTo(Object o)
     */
    public int compareTo(AdHocCmpdFragment o)
    {
        // Fragments are ordered by id when both have one. Otherwise they are ordered by
        // stoichiometry when both have one, so 0.5 against 2.0 gives a negative result. If neither
        // pair is complete, the result is 0.
        int cmp = 0;
        if (this.getId() != null && o.getId() != null) {
            cmp = this.getId().compareTo(o.getId());
        } else if (this.getStoichiometry() != null && o.getStoichiometry() != null) {
            cmp = cmp != 0 ? cmp : this.getStoichiometry().compareTo(o.getStoichiometry());
        }
        return cmp;
    }
}
