/*
 * Holds one ad-hoc compound on top of the comment and id it inherits: a numeric key, a name, a
 * second key that starts as null, a set of fragments and a single parent fragment. The nested
 * Factory builds the concrete AdHocCmpdImpl and can fill every field, including the inherited
 * comment. compareTo orders by the inherited id when both sides have one, and otherwise by key,
 * name and second key in turn.
 */
package mwk.datasystem.domain;

import java.util.Collection;
import java.util.HashSet;

/**
 * An ad-hoc compound.
 *
 */
public abstract class AdHocCmpd
    extends CmpdImpl
{
    private static final long serialVersionUID = -605719936148061917L;
    private Long adHocCmpdId;
    
    public Long getAdHocCmpdId() {
        return adHocCmpdId;
    }
    
    public void setAdHocCmpdId(Long adHocCmpdIdIn) {
        adHocCmpdId = adHocCmpdIdIn;
    }
    
    private String name;
    
    public String getName() {
        return name;
    }
    
    public void setName(String nameIn) {
        name = nameIn;
    }
    
    private Long originalAdHocCmpdId = null;
    
    public Long getOriginalAdHocCmpdId() {
        return originalAdHocCmpdId;
    }
    
    public void setOriginalAdHocCmpdId(Long originalAdHocCmpdIdIn) {
        originalAdHocCmpdId = originalAdHocCmpdIdIn;
    }
    
    /**
     * Starts as an empty HashSet. Fragments count as equal only when they share a non-null id, so
     * unsaved fragments never merge as duplicates.
     */
    private Collection<AdHocCmpdFragment> adHocCmpdFragments = new HashSet<AdHocCmpdFragment>();

    public Collection<AdHocCmpdFragment> getAdHocCmpdFragments() {
        return adHocCmpdFragments;
    }

    public void setAdHocCmpdFragments(
        Collection<AdHocCmpdFragment> adHocCmpdFragmentsIn) {
        // Replaces the held collection itself, so later add and remove calls act on the caller's
        // collection. Passing null makes them throw NullPointerException.
        adHocCmpdFragments = adHocCmpdFragmentsIn;
    }

    public boolean addAdHocCmpdFragments(AdHocCmpdFragment elementToAdd) {
        // Returns false when an equal fragment, meaning one with the same non-null id, is already
        // held.
        return adHocCmpdFragments.add(elementToAdd); 
    }

    public boolean removeAdHocCmpdFragments(AdHocCmpdFragment elementToRemove)
    {
        return adHocCmpdFragments.remove(elementToRemove);
    }

    
    private AdHocCmpdFragment adHocCmpdParentFragment;
    
    public AdHocCmpdFragment getAdHocCmpdParentFragment() {
        return adHocCmpdParentFragment;
    }

    public void setAdHocCmpdParentFragment(
        AdHocCmpdFragment adHocCmpdParentFragmentIn) {
        adHocCmpdParentFragment = adHocCmpdParentFragmentIn;
    }
    
    /**
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object object)
    {
        // Equality and hashing both defer to the superclass, which keeps them consistent with each
        // other.
        return super.equals(object);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Factory method to instantiate {@link AdHocCmpd} instances.
     *
     */
    public static final class Factory
    {
        /**
         * Creates a new {@link AdHocCmpd} instance
         */
        public static AdHocCmpd newInstance()
        {
            return new AdHocCmpdImpl();
        }

        /**
         * Simple constructor for creating entity instances.
         */
        public static AdHocCmpd newInstance(String comment, Long adHocCmpdId, String name, Long originalAdHocCmpdId, Collection<AdHocCmpdFragment> adHocCmpdFragments, AdHocCmpdFragment adHocCmpdParentFragment)
        {
            // The collection is stored as passed, not copied into the default set.
            AdHocCmpd entity = new AdHocCmpdImpl();
            entity.setComment(comment);
            entity.setAdHocCmpdId(adHocCmpdId);
            entity.setName(name);
            entity.setOriginalAdHocCmpdId(originalAdHocCmpdId);
            entity.setAdHocCmpdFragments(adHocCmpdFragments);
            entity.setAdHocCmpdParentFragment(adHocCmpdParentFragment);
            return entity;
        }
    }

    /**
     * @see java.lang.Comparable#compareTo(Object)
     */
    public int compareTo(AdHocCmpd o)
    {
        int cmp = 0;
        // When both ids are present, only the ids decide the order, and the other fields are
        // ignored.
        if (this.getId() != null && o.getId() != null) {
            cmp = this.getId().compareTo(o.getId());
        } else {
            if (this.getAdHocCmpdId() != null && o.getAdHocCmpdId() != null) {
                // Each later field breaks a tie only if both values are non-null. For example,
                // with no ids, equal keys of 5 and names "a" and "b" give a negative result.
                cmp = cmp != 0 ? cmp : this.getAdHocCmpdId().compareTo(o.getAdHocCmpdId());
            }
            if (this.getName() != null && o.getName() != null) {
                cmp = cmp != 0 ? cmp : this.getName().compareTo(o.getName());
            }
            if (this.getOriginalAdHocCmpdId() != null && o.getOriginalAdHocCmpdId() != null) {
                cmp = cmp != 0 ? cmp : this.getOriginalAdHocCmpdId().compareTo(o.getOriginalAdHocCmpdId());
            }
        }
        // The result is 0 when no field pair is non-null on both sides.
        return cmp;
    }
}
