package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * Entity with four nullable Integer fields. Equality and hashing use only the id, as in
 * CmpdAnnotation.
 */
public abstract class CmpdBioAssay
       implements
       Serializable, Comparable<CmpdBioAssay>
{
   private static final long serialVersionUID = 5432913122527360023L;

   private Integer nci60;
   public Integer getNci60()
   {
       return nci60;
   }
   public void setNci60 (Integer nci60In)
   {
      nci60 = nci60In;
   }

   private Integer hf;
   public Integer getHf()
   {
       return hf;
   }
   public void setHf (Integer hfIn)
   {
      hf = hfIn;
   }

   private Integer xeno;
   public Integer getXeno()
   {
       return xeno;
   }
   public void setXeno (Integer xenoIn)
   {
      xeno = xenoIn;
   }

   private Integer sarcoma;
   public Integer getSarcoma()
   {
       return sarcoma;
   }
   public void setSarcoma (Integer sarcomaIn)
   {
      sarcoma = sarcomaIn;
   }

    private Long id;
    public Long getId()
    {
        return id;
    }
    public void setId(Long idIn)
    {
        id = idIn;
    }
    /**
     * Returns <code>true</code> if the argument is an CmpdBioAssay instance and all identifiers for this entity
     * equal the identifiers of the argument entity. Returns <code>false</code> otherwise.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CmpdBioAssay))
        {
            return false;
        }
        final CmpdBioAssay that = (CmpdBioAssay)object;
        // Without ids, two distinct instances are never equal, even when all their fields match.
        if (this.id != null && that.getId() != null && this.id.equals(that.getId()))
        {
            return true;
        }
        return false;
    }
    /**
     * Returns a hash code based on this entity's identifiers.
     */
    public int hashCode()
    {
      int hashCode = 0;
      // Instances without an id all hash to 0, and the hash changes once an id is set.
      hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
      
      return hashCode;
    }
    /**
     * Constructs new instances of {@link CmpdBioAssay}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link CmpdBioAssay}.
         * @return new CmpdBioAssayImpl()
         */
        public static CmpdBioAssay newInstance()
        {
            return new CmpdBioAssayImpl();
        }
        /**
         * Constructs a new instance of {@link CmpdBioAssay}, taking all required and/or
         * read-only properties as arguments, maintaining the integrity of the model.
         *
         * @return newInstance
         */
        public static CmpdBioAssay newInstance(
                final Integer nci60In
                , final Integer hfIn
                , final Integer xenoIn
                , final Integer sarcomaIn)
        {
            final CmpdBioAssay entity = new CmpdBioAssayImpl();
    		entity.setNci60(nci60In);
    		entity.setHf(hfIn);
    		entity.setXeno(xenoIn);
    		entity.setSarcoma(sarcomaIn);
            return entity;
        }
    }
    
    public int compareTo(CmpdBioAssay o)
	{
		int cmp = 0;
		// When both sides have ids, only the ids set the order, and field values are ignored even
		// if they differ.
		if (this.getId() != null && o.getId() != null)
		{
			cmp = this.getId().compareTo(o.getId());
		}
		else
		{
			// Fields are compared in the order nci60, hf, xeno, sarcoma, skipping any field null
			// on either side. Example: nci60 1 against 2 gives a negative result. With nci60 null
			// on one side, hf 5 against 3 gives a positive result.
			if (this.getNci60() != null && o.getNci60() != null)
			{
				cmp = (cmp!=0 ? cmp : this.getNci60().compareTo(o.getNci60()));
			}
			if (this.getHf() != null && o.getHf() != null)
			{
				cmp = (cmp!=0 ? cmp : this.getHf().compareTo(o.getHf()));
			}
			if (this.getXeno() != null && o.getXeno() != null)
			{
				cmp = (cmp!=0 ? cmp : this.getXeno().compareTo(o.getXeno()));
			}
			if (this.getSarcoma() != null && o.getSarcoma() != null)
			{
				cmp = (cmp!=0 ? cmp : this.getSarcoma().compareTo(o.getSarcoma()));
			}
		}
		return cmp;
	}
}
