package mwk.datasystem.domain;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

/**
 * Represents a target for a curated Nsc.
 * This is where target is defined for a particular Nsc
 * vocabulary.
 */
public abstract class CuratedTarget
    implements Serializable , Comparable<CuratedTarget>
{
    

    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = -1861714142244559387L;

    /**
     * Default constructor
     */
    public CuratedTarget()
    {
    }

    private String value;
    
    /**
     * @return value
     */
    public String getValue()
    {
        return this.value;
    }
    
    /**
     * @param valueIn
     */
    public void setValue(String valueIn)
    {
        this.value = valueIn;
    }
        
    private String description;
    
    /**
     * @return description
     */
    public String getDescription()
    {
        return this.description;
    }
    
    /**
     * @param descriptionIn
     */
    public void setDescription(String descriptionIn)
    {
        this.description = descriptionIn;
    }
        
    private String reference;
    
    /**
     * @return reference
     */
    public String getReference()
    {
        return this.reference;
    }
    
    /**
     * @param referenceIn
     */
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
     * Starts as an empty set so the add and remove methods work on a new instance.
     */
    private Collection<CuratedNsc> curatedNscToSecondaryTargets = new HashSet<CuratedNsc>();
    
    /**
     * @return curatedNscToSecondaryTargets
     */
    public Collection<CuratedNsc> getCuratedNscToSecondaryTargets()
    {
        return this.curatedNscToSecondaryTargets;
    }
    
    /**
     * @param curatedNscToSecondaryTargetsIn
     */
    public void setCuratedNscToSecondaryTargets(Collection<CuratedNsc> curatedNscToSecondaryTargetsIn)
    {
        // Stores the given collection itself, not a copy; later add and remove calls act on it.
        this.curatedNscToSecondaryTargets = curatedNscToSecondaryTargetsIn;
    }
    
    /**
     * @see java.util.Collection#add(Object)
     */
    public boolean addCuratedNscToSecondaryTargets(CuratedNsc elementToAdd)
    {
       return this.curatedNscToSecondaryTargets.add(elementToAdd);
    }
    
    /**
     * @see java.util.Collection#remove(Object)
     */
    public boolean removeCuratedNscToSecondaryTargets(CuratedNsc elementToRemove)
    {
        return this.curatedNscToSecondaryTargets.remove(elementToRemove);
    }
    private Collection<CuratedNsc> curatedNscToPrimaryTargets = new HashSet<CuratedNsc>();
    
    /**
     * @return curatedNscToPrimaryTargets
     */
    public Collection<CuratedNsc> getCuratedNscToPrimaryTargets()
    {
        return this.curatedNscToPrimaryTargets;
    }
    
    /**
     * @param curatedNscToPrimaryTargetsIn
     */
    public void setCuratedNscToPrimaryTargets(Collection<CuratedNsc> curatedNscToPrimaryTargetsIn)
    {
        this.curatedNscToPrimaryTargets = curatedNscToPrimaryTargetsIn;
    }
    
    /**
     * @see java.util.Collection#add(Object)
     */
    public boolean addCuratedNscToPrimaryTargets(CuratedNsc elementToAdd)
    {
       return this.curatedNscToPrimaryTargets.add(elementToAdd);
    }
    
    /**
     * @see java.util.Collection#remove(Object)
     */
    public boolean removeCuratedNscToPrimaryTargets(CuratedNsc elementToRemove)
    {
        return this.curatedNscToPrimaryTargets.remove(elementToRemove);
    }
    
    /**
     * Two instances are equal when both have the same non-null identifier.
     */
     @Override
	public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if ((object instanceof CuratedTarget) == false)
        {
            return false;
        }
        final CuratedTarget that = (CuratedTarget) object;
        // Two instances without ids are never equal unless they are the same object, so unsaved
        // instances stay distinct in sets.
        if (this.id != null && that.getId() != null)
        {
            if (this.id.equals(that.getId()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * <p/>
     * Default implementation of the <code>hashCode(Object)</code>
     * method, based on the identifier.
     * </p>
     */
    @Override
	public int hashCode()
    {
        int hashCode = 0;        
        // With the seed of 0 this reduces to the id's own hash, or 0 when id is null. The hash
        // changes once an id is assigned, so an instance stored in a hash set before saving may
        // not be found there afterwards.
        hashCode = 29 * hashCode + (this.id == null ? 0 : this.id.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link mwk.datasystem.domain.CuratedTarget}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link CuratedTarget}.
         * 
         * @return new CuratedTargetImpl()
         */
        public static CuratedTarget newInstance()
        {
            return new CuratedTargetImpl();
        }

        /**
         * Constructs a new instance of {@link CuratedTarget}, taking all required
         * properties as arguments.
         * @param value
         * @return newInstance
         */
        public static CuratedTarget newInstance(String value)
        {
            final CuratedTarget entity = new CuratedTargetImpl();
                        // Only value is set here; description and reference stay null and both
                        // collections stay empty.
                        entity.setValue(value);
            return entity;
        }

        /**
         * Constructs a new instance of {@link CuratedTarget}, taking all possible properties
         * (except the identifier(s))as arguments.
         * @param value
         * @param description
         * @param reference
         * @param curatedNscToSecondaryTargets
         * @param curatedNscToPrimaryTargets
         * @return newInstance
         */
        public static CuratedTarget newInstance (
                        String value,
                        String description,
                        String reference,
                        Collection<CuratedNsc> curatedNscToSecondaryTargets,
                        Collection<CuratedNsc> curatedNscToPrimaryTargets        )
                    {
            final CuratedTarget entity = new CuratedTargetImpl();
                        entity.setValue(value);
                        entity.setDescription(description);
                        entity.setReference(reference);
                        // The passed collections replace the empty defaults as given, so they may
                        // be null.
                        entity.setCuratedNscToSecondaryTargets(curatedNscToSecondaryTargets);
                        entity.setCuratedNscToPrimaryTargets(curatedNscToPrimaryTargets);
            return entity;
        }
    }
    /**
     * The <code>Comparable</code> implementation of the <code>compareTo</code> method.
     *
     * @param o the Object to be compared.
     * @return the value 0 if the argument Object is equal to this Object; a value less than 0
     * if this Object is before the Object argument; and a value greater than 0 if this Object
     * is after the Object argument.
     */
    public int compareTo(CuratedTarget o)
    {
        int cmp = 0;
        // Ids are compared only when both sides have one. Otherwise value, then description, then
        // reference decide in turn. For example, with an id missing on either side, values "a" and
        // "b" give a negative result.
        if (this.getId() != null && o.getId() != null)
        {
            cmp = this.getId().compareTo(o.getId());
        }
        else
        {
            // Any pair where either side is null is skipped, so when every pair is skipped the
            // result is 0, even if equals would return false.
            if (this.getValue() != null && o.getValue() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getValue().compareTo(o.getValue()));
            }
            if (this.getDescription() != null && o.getDescription() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getDescription().compareTo(o.getDescription()));
            }
            if (this.getReference() != null && o.getReference() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getReference().compareTo(o.getReference()));
            }
        }
        return cmp;
    }
}
