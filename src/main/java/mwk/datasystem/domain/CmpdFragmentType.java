package mwk.datasystem.domain;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

/**
 * Fragment Type. This is the group of fragment types.
 * All fragments of the same type will have similar properties e.g. % weight in cmpd
 * 
 * A fragment type is implicit in the fragment and structure.
 * User most often sees Fragment, and it is this which should say what type it is e.g. compound, solvent etc.
 * Advanced admin users should be able to see fragment types though.
 */
public abstract class CmpdFragmentType
    implements Serializable, Comparable<CmpdFragmentType>
{

	private static final long serialVersionUID = 5027012844860564967L;
	private String fragmentType;
	private String fragmentTypeDescription;
	private Long id;


    /**
     * Used when making PersistenHibernate objects.
     * @return the fragmentType
     */
    public String getFragmentType()
    {
		return fragmentType;
	}

	/**
     * Used when making PersistenHibernate objects.
	 * @param fragmentTypeIn the fragmentType to set
	 */
	public void setFragmentType(String fragmentTypeIn)
	{
		this.fragmentType = fragmentTypeIn;
	}

	/**
     * Used when making PersistenHibernate objects.
	 * @return the fragmentTypeDescription
	 */
    public String getFragmentTypeDescription()
    {
		return fragmentTypeDescription;
	}

	/**
     * Used when making PersistenHibernate objects.
	 * @param fragmentTypeDescriptionIn the fragmentTypeDescription to set
	 */
	public void setFragmentTypeDescription(String fragmentTypeDescriptionIn)
	{
		this.fragmentTypeDescription = fragmentTypeDescriptionIn;
	}

	/**
     * All persistent objects have an ID.
	 * @return the id
	 */
    public Long getId()
    {
		return id;
	}

	/**
     * All persistent objects have an ID.
	 * @param idIn the id to set
	 */
	public void setId(Long idIn)
	{
		this.id = idIn;
	}

	/**
	 * Starts as an empty HashSet so addCmpdFragments works on new instances. The setter stores the
	 * given collection itself; if that is null, add and remove throw.
	 */
	private Collection<CmpdFragment> cmpdFragments = new HashSet<CmpdFragment>();

    /**
     * Used when making PersistenHibernate objects.
     * @return the cmpdFragments
     */
    public Collection<CmpdFragment> getCmpdFragments()
    {
		return cmpdFragments;
	}

	/**
     * Used when making PersistenHibernate objects.
	 * @param cmpdFragmentsIn the cmpdFragments to set
	 */
	public void setCmpdFragments(Collection<CmpdFragment> cmpdFragmentsIn)
	{
		this.cmpdFragments = cmpdFragmentsIn;
	}
	
    /**
     * Adds a fragment to the cmpdFragments collection.
     * @param elementToAdd The element to add
     * @return boolean  True if added, false if not.
     */
    public boolean addCmpdFragments(CmpdFragment elementToAdd)
    {
        return cmpdFragments.add(elementToAdd);
    }
   
    /**
     * Removes a fragment from the cmpdFragments collection.
     * @param elementToRemove the element to remove
     * @return  Boolean if an object was removed
     */
    public boolean removeCmpdFragments(CmpdFragment elementToRemove)
    {
        return cmpdFragments.remove(elementToRemove);
    }


    // -------------- Methods to Implement Equals and HashCode ---------------

    /**
     * Two fragment types are equal if they are the same object or share a non-null id.
     * @param object  Object to be compared.
     * @return boolean  True if equal
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CmpdFragmentType))
        {
            return false;
        }
        CmpdFragmentType that = (CmpdFragmentType)object;
        // An instance without an id equals only itself, so two unsaved types with identical values
        // are not equal.
        if (id != null && that.getId() != null && id.equals(that.getId()))
        {
            return true;
        }
        return false;
    }

    /**
     * Hash code based on the id.
     * @return  The hashCode for the object
     */
    public int hashCode()
    {
        int hashCode = 0;
        // With a seed of 0 this is just id.hashCode(). An instance put in a HashSet before its id
        // is assigned hashes to 0 and is not found there afterwards.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }


	/**
	 * Allows creation of transient instances of {@link mwk.datasystem.domain.CmpdFragmentType}
	 * and its subclasses
	 */
	public static final class Factory
	{
		/**
		 * Creates a new empty transient instance of {@link mwk.datasystem.domain.CmpdFragmentType}
		 */
		public static mwk.datasystem.domain.CmpdFragmentType newInstance()
		{
			return new mwk.datasystem.domain.CmpdFragmentTypeImpl();
		}

		/**
		 * Creates a new transient instance of {@link mwk.datasystem.domain.CmpdFragmentType}
		 * with the specified arguments
		 */
		public static mwk.datasystem.domain.CmpdFragmentType newInstance(
			final java.lang.String fragmentType, final java.lang.String fragmentTypeDescription)
		{
			mwk.datasystem.domain.CmpdFragmentType entity = new mwk.datasystem.domain.CmpdFragmentTypeImpl();
			
			entity.setFragmentType(fragmentType);
			entity.setFragmentTypeDescription(fragmentTypeDescription);


			return entity;
		}

		/**
		 * Creates a new transient instance of {@link mwk.datasystem.domain.CmpdFragmentType}
		 * with the specified arguments
		 */
		public static mwk.datasystem.domain.CmpdFragmentType newInstance(
			final java.lang.String fragmentType, final java.lang.String fragmentTypeDescription, final java.util.Collection<CmpdFragment> cmpdFragments)
		{
			CmpdFragmentType entity = new mwk.datasystem.domain.CmpdFragmentTypeImpl();

			entity.setFragmentType(fragmentType);
			entity.setFragmentTypeDescription(fragmentTypeDescription);
			// The passed collection is stored itself, not copied by this code, so later changes to
			// it show in the entity.
			entity.setCmpdFragments(cmpdFragments);

			return entity;
		}

	}
	
    // -------------- implementing interface: java.lang.Comparable<Foo> ---------------

    /**
     * Compares by id if both set, otherwise by fragment type and then description where both hold them.
     * @param o Object
     * @return  The comparison result
     */
    public int compareTo(CmpdFragmentType o)
    {
        int cmp = 0;
        // Ids are compared only when both are set. Otherwise each field pair that is non-null on
        // both sides decides in turn, and fields null on either side are skipped.
        if (getId()!=null && o.getId() != null)
        {
          cmp = getId().compareTo(o.getId());
        }
        else
        {

            if (this.getFragmentType() != null && o.getFragmentType() != null)
            {
                cmp = cmp != 0 ? cmp : this.getFragmentType().compareTo(o.getFragmentType());
            }
            if (this.getFragmentTypeDescription() != null && o.getFragmentTypeDescription() != null)
            {
                cmp = cmp != 0 ? cmp : this.getFragmentTypeDescription().compareTo(o.getFragmentTypeDescription());
            }

        }
        // Can return 0 for unsaved types with equal type and description even though equals treats
        // them as different, so a sorted set keeps only one of them. A null argument throws
        // NullPointerException.
        return cmp;
    }

	
}
