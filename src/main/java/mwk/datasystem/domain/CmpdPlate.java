package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * All compound plate types extend this type. Compound plates are groups of
 * compounds that all co-exist in a single well plate.
 */
public abstract class CmpdPlate
    implements Serializable, Comparable<CmpdPlate> {

    /**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -4019739272696758648L;
    

    /**
     * No argument Constructor
     */ 
    public CmpdPlate(){}

    private String plateName;
    /**
     * The name that identifies the plate.
     */
    public String getPlateName()
    {
        return plateName;
    }

    /**
     * @param plateNameIn
     */
    public void setPlateName(String plateNameIn)
    {
        this.plateName = plateNameIn;
    }

    private Long id;
    public Long getId()
    {
        return id;
    }

    public void setId( Long idIn)
    {
        this.id = idIn;
    }


    /**
     * Returns <code>true</code> if the argument is an CmpdPlate instance and all identifiers for this entity
     * equal the identifiers of the argument entity. Returns <code>false</code> otherwise.
     */
    public boolean equals (Object object)
    {
        // Equality uses the id alone, and plateName is ignored. Two plates without ids are equal
        // only if they are the same object.
        if ( this == object ) return true;
        if ( !(object instanceof CmpdPlate) ) return false;
        final CmpdPlate that = (CmpdPlate) object;
        if (this.id !=null && that.getId() != null && this.id.equals(that.getId()))
            return true;
        return false;
    }

    /**
     * Returns a hash code based on this entity's identifiers.
     */
    public int hashCode ()
    {
        // Every plate without an id hashes to 0. The hash changes once an id is assigned, so an
        // unsaved plate held in a hash-based collection is lost after save.
        int hashCode = 0;
        hashCode = hashCode*29 +(id==null ? 0 : id.hashCode());
        
        return hashCode;
    }

    /**
     * Constructs new instances of {@link CmpdPlate}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link CmpdPlateImpl}.
         */
        public static CmpdPlate newInstance()
        {
            // Both factory methods return CmpdPlateImpl, the concrete class.
            return new CmpdPlateImpl();
        }
        /**
         * Constructs a new instance of {@link CmpdPlateImpl} *
         */
        public static CmpdPlate newInstance(String plateName)
        {
            final CmpdPlate entity = new CmpdPlateImpl();
            
            entity.setPlateName(plateName);
            return entity;

        }
    }
    
    /**
     * Plates compare by id when both have one, and otherwise by plateName when both have one. All
     * other cases give 0. A null argument throws NullPointerException.
     */
    public int compareTo(CmpdPlate o)
    {
        int cmp = 0;
        if (this.getId() != null && o.getId() != null)
        {
            cmp= this.getId().compareTo(o.getId());
        }
        else if (this.getPlateName() != null && o.getPlateName() != null)
        {
            cmp=cmp!=0 ? cmp : this.getPlateName().compareTo(o.getPlateName());
        }
        return cmp;
    }
    
    
}
