/*
 * Serializable compound-annotation entity that holds five free-text fields and a Long database id.
 * Equality and hashing use the id only, and compareTo falls back to the text fields when an id is
 * missing. The class is abstract, so the nested Factory builds CmpdAnnotationImpl instances.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

public abstract class CmpdAnnotation
       implements
       Serializable, Comparable<CmpdAnnotation>
{
   /**
    * Same value as in CmpdAnnotationImpl. Changing it makes previously serialized instances fail
    * to deserialize.
    */
   private static final long serialVersionUID = -1692919427863515874L;


   private String generalComment;
   public String getGeneralComment()
   {
       return generalComment;
   }
   public void setGeneralComment (String generalCommentIn)
   {
      generalComment = generalCommentIn;
   }

   private String purityComment;
   public String getPurityComment()
   {
       return purityComment;
   }
   public void setPurityComment (String purityCommentIn)
   {
      purityComment = purityCommentIn;
   }

   private String stereochemistryComment;
   public String getStereochemistryComment()
   {
       return stereochemistryComment;
   }
   public void setStereochemistryComment (String stereochemistryCommentIn)
   {
      stereochemistryComment = stereochemistryCommentIn;
   }

   private String mtxt;
   public String getMtxt()
   {
       return mtxt;
   }
   public void setMtxt (String mtxtIn)
   {
      mtxt = mtxtIn;
   }

   private String pseudoAtoms;
   public String getPseudoAtoms()
   {
       return pseudoAtoms;
   }
   public void setPseudoAtoms (String pseudoAtomsIn)
   {
      pseudoAtoms = pseudoAtomsIn;
   }

    /**
     * Stays null until assigned, for example when the entity is saved. Because hashCode depends on
     * it, an instance put into a hash-based collection before the id is set stays filed under its
     * old hash.
     */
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
     * Returns <code>true</code> if the argument is an CmpdAnnotation instance and all identifiers for this entity
     * equal the identifiers of the argument entity. Returns <code>false</code> otherwise.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CmpdAnnotation))
        {
            return false;
        }
        final CmpdAnnotation that = (CmpdAnnotation)object;
        // Two distinct instances are equal only when both ids are non-null and equal. An instance
        // with a null id equals only itself.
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
      // With a seed of 0 this reduces to id.hashCode(), so id 5L gives 5 and a null id gives 0.
      hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
      
      return hashCode;
    }
    /**
     * Constructs new instances of {@link CmpdAnnotation}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link CmpdAnnotation}.
         * @return new CmpdAnnotationImpl()
         */
        public static CmpdAnnotation newInstance()
        {
            // The new instance has every field null, including id.
            return new CmpdAnnotationImpl();
        }
        /**
         * Constructs a new instance of {@link CmpdAnnotation}, taking all required and/or
         * read-only properties as arguments, maintaining the integrity of the model.
         * 
         * @return newInstance
         */
        public static CmpdAnnotation newInstance(
                String generalCommentIn
                , String purityCommentIn
                , String stereochemistryCommentIn
                , String mtxtIn
                , String pseudoAtomsIn)
        {
            final CmpdAnnotation entity = new CmpdAnnotationImpl();
    		entity.setGeneralComment(generalCommentIn);
    		entity.setPurityComment(purityCommentIn);
    		entity.setStereochemistryComment(stereochemistryCommentIn);
    		entity.setMtxt(mtxtIn);
    		entity.setPseudoAtoms(pseudoAtomsIn);
            return entity;
        }
    }
    
    /**
     * o must be non-null, because its getters are called at once.
     */
    public int compareTo(CmpdAnnotation o)
	{
		int cmp = 0;
		// Ids decide the order only when both are set. If either id is null, the text fields
		// decide, even when the other instance has an id.
		if (this.getId() != null && o.getId() != null)
		{
			cmp = this.getId().compareTo(o.getId());
		}
		else
		{
			// A field is compared only when both sides are non-null, and the first nonzero result
			// is kept. For example, if both generalComment values are "a" and purityComment is "x"
			// against "y", purityComment gives a negative result. If no field pair can be
			// compared, the result is 0.
			if (this.getGeneralComment() != null && o.getGeneralComment() != null)
			{
				cmp = (cmp!=0 ? cmp : this.getGeneralComment().compareTo(o.getGeneralComment()));
			}
			if (this.getPurityComment() != null && o.getPurityComment() != null)
			{
				cmp = (cmp!=0 ? cmp : this.getPurityComment().compareTo(o.getPurityComment()));
			}
			if (this.getStereochemistryComment() != null && o.getStereochemistryComment() != null)
			{
				cmp = (cmp!=0 ? cmp : this.getStereochemistryComment().compareTo(o.getStereochemistryComment()));
			}
			if (this.getMtxt() != null && o.getMtxt() != null)
			{
				cmp = (cmp!=0 ? cmp : this.getMtxt().compareTo(o.getMtxt()));
			}
			if (this.getPseudoAtoms() != null && o.getPseudoAtoms() != null)
			{
				cmp = (cmp!=0 ? cmp : this.getPseudoAtoms().compareTo(o.getPseudoAtoms()));
			}
		}
		return cmp;
	}
}
