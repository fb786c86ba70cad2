/*
 * Holds a curated originator entity: a value, optional description and reference, a generated id,
 * and the set of curated NSCs linked to it. Equality and hash code depend only on the id, while
 * `compareTo` falls back to the text fields when either id is missing. The nested `Factory` builds
 * `CuratedOriginatorImpl` instances with some or all fields filled in.
 */
package mwk.datasystem.domain;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

/**
 * A curated originator, identified by its value, with an optional
 * description and reference, and the curated NSCs linked to it.
 */
public abstract class CuratedOriginator 
          implements Serializable, Comparable<CuratedOriginator>

{
    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -7822442411706408946L;

    private String value;

    public String getValue() 
    {
        return this.value;
    }

    public void setValue(String valueIn) 
    {
        this.value = valueIn;
    }

    private String description;

    public String getDescription() 
    {
        return this.description;
    }

    public void setDescription(String descriptionIn) 
    {
        this.description = descriptionIn;
    }

    private String reference;

    public String getReference() 
    {
        return this.reference;
    }

    public void setReference(String referenceIn) 
    {
        this.reference = referenceIn;
    }

    /**
     * The identifier of this entity.
     */
    private java.lang.Long id;

    /**
     * Returns the identifier of this entity.
     */
    public java.lang.Long getId()
    {
        return this.id;
    }

    /**
     * @param idIn java.lang.Long
     */
    public void setId(java.lang.Long idIn)
    {
        this.id = idIn;
    }

    /**
     * Starts as an empty set so `addCuratedNscs` and `removeCuratedNscs` work on a new instance;
     * `setCuratedNscs` replaces it with the given collection.
     */
    private Collection<CuratedNsc> curatedNscs = new HashSet<CuratedNsc>();

    public Collection<CuratedNsc> getCuratedNscs() 
    {
        return this.curatedNscs;
    }

    public void setCuratedNscs(Collection<CuratedNsc> curatedNscsIn) 
    {
        this.curatedNscs = curatedNscsIn;
    }

    public boolean addCuratedNscs(CuratedNsc elementToAdd)
    {
        return this.curatedNscs.add(elementToAdd);
    }
    public boolean removeCuratedNscs(CuratedNsc elementToRemove)
    {
        return this.curatedNscs.remove(elementToRemove);
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object object)
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CuratedOriginator))
        {
            return false;
        }
        final CuratedOriginator that = (CuratedOriginator)object;
        // Two distinct instances are equal only when both ids are set and equal, so an entity with
        // a null id equals only itself.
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
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int hashCode = 0;
        // The result is 29 * 0 + `id.hashCode()`, which is just the id's hash (id 5L gives 5), or
        // 0 for a null id; assigning an id therefore changes the hash code.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    /**
     * Each `newInstance` variant returns a new `CuratedOriginatorImpl`, and none of them sets the
     * id.
     */
    public static final class Factory
    {
        public static CuratedOriginator newInstance()
        {
            return new CuratedOriginatorImpl();
        }
        public static CuratedOriginator newInstance(final String value)
        {

            final CuratedOriginator entity = new CuratedOriginatorImpl();
            entity.setValue(value);
            return entity;

        }
        public static CuratedOriginator newInstance(
            final String value, 
            final String description, 
            final String reference, 
            final Collection<CuratedNsc> curatedNscs)
        {
            final CuratedOriginator entity = new CuratedOriginatorImpl();
            entity.setValue(value);
            entity.setDescription(description);
            entity.setReference(reference);
            // Stores the given collection itself as the NSC set, replacing the default empty set.
            entity.setCuratedNscs(curatedNscs);
            return entity;
        }
    }

    /**
     * Compares CuratedOriginator instances based on the 'id' attribute
     * if both set, otherwise on the 'value', 'description' and 'reference'
     * attributes that both hold, in that order.
     */
    public int compareTo(final CuratedOriginator o)
    {
        int cmp = 0;
        // Ids decide the order only when both are non-null; if either is missing, the value,
        // description and reference are compared in that order.
        if (this.getId() != null && o.getId() != null)
        {
            cmp = this.getId().compareTo(o.getId());
        }
        else
        {
                    if (this.getValue() != null && o.getValue() != null)
                    {
                        // A field that is null on either side is skipped, and a later field counts
                        // only while `cmp` is still 0. For example, values "A" and "B" give -1, so
                        // description and reference are not compared; two instances with every
                        // field null compare as 0.
                        cmp = cmp != 0 ? cmp : this.getValue().compareTo(o.getValue());
                    }
                    if (this.getDescription() != null && o.getDescription() != null)
                    {
                        cmp = cmp != 0 ? cmp : this.getDescription().compareTo(o.getDescription());
                    }
                    if (this.getReference() != null && o.getReference() != null)
                    {
                        cmp = cmp != 0 ? cmp : this.getReference().compareTo(o.getReference());
                    }

        }
        return cmp;
    }

}
