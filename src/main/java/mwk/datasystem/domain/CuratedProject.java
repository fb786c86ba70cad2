package mwk.datasystem.domain;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

/**
 * Identity is the id alone, so an instance not yet saved equals only itself.
 */
public abstract class CuratedProject
	implements Serializable, Comparable<CuratedProject> 
{
	private static final long serialVersionUID = -6628410994221654544L;

	/**
	 * Constructs new instances of {@link CuratedProject}.
	 */
	public CuratedProject()
	{
	}

	/**
	 * @see CuratedProject#getValue()
	 */
	private String value;

	public String getValue()
	{
		return this.value;
	}

	public void setValue(String valueIn)
	{
		this.value = valueIn;
	}

	/**
	 * @see CuratedProject#getDescription()
	 */
	private String description;

	public String getDescription()
	{
		return this.description;
	}

	public void setDescription(String descriptionIn)
	{
		this.description = descriptionIn;
	}

	/**
	 * @see CuratedProject#getReference()
	 */
	private String reference;

	public String getReference()
	{
		return this.reference;
	}

	public void setReference(String referenceIn)
	{
		this.reference = referenceIn;
	}

	private Long id;

	/**
	 * @return id
	 */	
	public Long getId()
	{
		return this.id;
	}

	/**
	 * @param idIn
	 */	
	public void setId(Long idIn)
	{
		this.id = idIn;
	}

	/**
	 * @see CuratedProject#getCuratedNscs()
	 */
	private Collection<CuratedNsc> curatedNscs = new HashSet<CuratedNsc>();

 /**
	 * @return this.curatedNscs Collection<CuratedNsc>
	 */
	public Collection<CuratedNsc> getCuratedNscs()
	{

	 return this.curatedNscs;
	}



public void	setCuratedNscs(Collection<CuratedNsc> curatedNscsIn){
	    // Keeps the given collection itself; after passing null, add and remove throw
	    // NullPointerException.
	    this.curatedNscs = curatedNscsIn;
}


	/**
	 * Add elementToAdd to Collection<CuratedNsc>
	 * @param elementToAdd the CuratedNsc to add
	 */
public boolean addCuratedNscs(CuratedNsc elementToAdd){
	return this.curatedNscs.add(elementToAdd);
}


	/**
	 * Remove elementToRemove from Collection<CuratedNsc>
	 * @param elementToRemove the CuratedNsc to remove
	 */
public boolean removeCuratedNscs(CuratedNsc elementToRemove){
	return this.curatedNscs.remove(elementToRemove);
}






	/**
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object object)
	{
		// - check for self-reference
		if (this == object)
		{
			return true;
		}

		// - check for instanceof that takes into accout proxied objects
		if (!(object instanceof CuratedProject))
		{
			return false;
		}
		CuratedProject that = (CuratedProject)object;

		// - check for null id fields
		if (this.id == null || that.getId() == null)
		{
			// Two instances without ids are never equal, even when all their other fields match.
			return false;
		}

		// - primary key
		if (this.id.equals(that.getId()))
		{
			return true;
		}

	    return false;
	}

	/**
	 * @see Object#hashCode()
	 * 
	 * Returns a hash code based on this CuratedProject's identifier.
	 */
	public int hashCode()
	{
	    int hashCode = 0;

		// With a start of 0 this is just the id's hash, or 0 without an id. It changes when an id
		// is assigned, so a hash set holding an unsaved instance will not find it afterwards.
		hashCode = 29 * hashCode + (this.id == null ? 0 : this.id.hashCode());
		
        return hashCode;
    	
	}

	public static final class Factory
	{
		/**
		* Constructs a new instance of {@link CuratedProject}.
		*/
		public static CuratedProject newInstance()
		{
			return new CuratedProjectImpl();
		}

		/**
		* Constructs a new instance of {@link CuratedProject}, taking all required 
		* and/or read-only properties as arguments.
		*/
		public static CuratedProject newInstance(String value, String description, String reference)
		{
			final CuratedProject entity = new CuratedProjectImpl();
			entity.setValue(value);
    			entity.setDescription(description);
    			entity.setReference(reference);
			return entity;
		}

		/**
		* Constructs a new instance of {@link CuratedProject}, taking all possible properties
		* (except the identifier(s))as arguments.
		*/
		public static CuratedProject newInstance(String value, String description, String reference, Collection<CuratedNsc> curatedNscs)
		{
			final CuratedProject entity = new CuratedProjectImpl();
			entity.setValue(value);
    			entity.setDescription(description);
    			entity.setReference(reference);
			// The collection passed in is stored as it is, so later changes through either
			// reference are shared.
			entity.setCuratedNscs(curatedNscs);
			return entity;
		}
	}

	/**
	 * This enables a natural ordering of {@link CuratedProject}
	 * instances.
	 */


	    public int compareTo(CuratedProject o) {
            int cmp = 0;
			// With both ids set only ids are compared. Otherwise value, description and reference
			// are tried in turn, skipping any pair with a null side. The result is 0 if nothing
			// could be compared.
			if (this.getId() != null && o.getId() != null) {
		        cmp = this.getId().compareTo(o.getId());
			} else {
			    if (this.getValue() != null && o.getValue() != null) {
			        cmp = (cmp != 0 ? cmp : this.getValue().compareTo(o.getValue()));
			    }
			    if (this.getDescription() != null && o.getDescription() != null) {
			        cmp = (cmp != 0 ? cmp : this.getDescription().compareTo(o.getDescription()));
			    }
			    if (this.getReference() != null && o.getReference() != null) {
			        cmp = (cmp != 0 ? cmp : this.getReference().compareTo(o.getReference()));
			    }
			}
		    return cmp;
     	}






}
