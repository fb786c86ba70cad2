/*
 * Defines the persistent name record, holding a text value, description, reference and numeric id,
 * plus three sets of CuratedNsc records it is attached to. Identity follows the id alone: equals
 * and hashCode look only at id, so objects that are not yet saved (null id) are never equal to
 * each other unless they are the same object. compareTo orders by id when both sides have one and
 * otherwise falls back to the text fields. New objects come from the nested Factory, which always
 * builds a CuratedNameImpl.
 */
package mwk.datasystem.domain;

import java.io.Serializable;
import java.util.Collection;

public abstract class CuratedName
    implements Serializable, Comparable<CuratedName>
{

    /**
     * Fixed serialization id; CuratedNameImpl declares the same number.
     */
    private static final long serialVersionUID = 8285239499969979163L;
    private java.lang.String value;
    private java.lang.String description;
    private java.lang.String reference;
    /**
     * Stays null until it is assigned; equals, hashCode and the first branch of compareTo all read
     * this field.
     */
    private java.lang.Long id;

    public java.lang.String getValue()
    {
        return this.value;
    }

    public void setValue(java.lang.String valueIn)
    {
        this.value = valueIn;
    }

    public java.lang.String getDescription()
    {
        return this.description;
    }

    public void setDescription(java.lang.String descriptionIn)
    {
        this.description = descriptionIn;
    }

    public java.lang.String getReference()
    {
        return this.reference;
    }

    public void setReference(java.lang.String referenceIn)
    {
        this.reference = referenceIn;
    }

    public java.lang.Long getId()
    {
        return this.id;
    }

    public void setId(java.lang.Long idIn)
    {
        this.id = idIn;
    }

    /**
     * Starts as an empty HashSet. The setter replaces the reference without copying, so later
     * changes to the caller's collection show up here. Elements are placed by their id-based
     * hashCode when added, so remove finds an element only while its id matches the one it had at
     * that time.
     */
    private Collection<CuratedNsc> curatedNscToAliases = new java.util.HashSet<CuratedNsc>();


    /**
     * @see CuratedName#curatedNscToAliases
     */
    public Collection<CuratedNsc> getCuratedNscToAliases()
    {
        return this.curatedNscToAliases;
    }

    /**
     * @see CuratedName#curatedNscToAliases
     */
    public void setCuratedNscToAliases(Collection<CuratedNsc> curatedNscToAliasesIn)
    {
        this.curatedNscToAliases = curatedNscToAliasesIn;
    }

    /**
     * Returns the collection's add result, false if an equal element (same non-null id, or the
     * same object) is already present. Only this side changes: the CuratedNsc's own fields are not
     * touched.
     */
    public boolean addCuratedNscToAliases(CuratedNsc elementToAdd)
    {
        return this.curatedNscToAliases.add(elementToAdd);
    }

    public boolean removeCuratedNscToAliases(CuratedNsc elementToRemove)
    {
        return this.curatedNscToAliases.remove(elementToRemove);
    }

    /**
     * Same storage rules as curatedNscToAliases: an empty HashSet by default, replaced by
     * reference through the setter, with no matching update on the CuratedNsc side.
     */
    private Collection<CuratedNsc> curatedNscToPreferredNames = new java.util.HashSet<CuratedNsc>();


    /**
     * @see CuratedName#curatedNscToPreferredNames
     */
    public Collection<CuratedNsc> getCuratedNscToPreferredNames()
    {
        return this.curatedNscToPreferredNames;
    }

    /**
     * @see CuratedName#curatedNscToPreferredNames
     */
    public void setCuratedNscToPreferredNames(Collection<CuratedNsc> curatedNscToPreferredNamesIn)
    {
        this.curatedNscToPreferredNames = curatedNscToPreferredNamesIn;
    }

    public boolean addCuratedNscToPreferredNames(CuratedNsc elementToAdd)
    {
        return this.curatedNscToPreferredNames.add(elementToAdd);
    }

    public boolean removeCuratedNscToPreferredNames(CuratedNsc elementToRemove)
    {
        return this.curatedNscToPreferredNames.remove(elementToRemove);
    }

    private Collection<CuratedNsc> curatedNscToGenericNames = new java.util.HashSet<CuratedNsc>();


    /**
     * @see CuratedName#curatedNscToGenericNames
     */
    public Collection<CuratedNsc> getCuratedNscToGenericNames()
    {
        return this.curatedNscToGenericNames;
    }

    /**
     * @see CuratedName#curatedNscToGenericNames
     */
    public void setCuratedNscToGenericNames(Collection<CuratedNsc> curatedNscToGenericNamesIn)
    {
        this.curatedNscToGenericNames = curatedNscToGenericNamesIn;
    }

    public boolean addCuratedNscToGenericNames(CuratedNsc elementToAdd)
    {
        return this.curatedNscToGenericNames.add(elementToAdd);
    }

    public boolean removeCuratedNscToGenericNames(CuratedNsc elementToRemove)
    {
        return this.curatedNscToGenericNames.remove(elementToRemove);
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CuratedName))
        {
            return false;
        }
        final CuratedName that = (CuratedName) object;
        // Two distinct objects are equal only when both ids are non-null and equal, so two unsaved
        // objects with identical text are still unequal.
        if (this.id != null && that.getId() != null && this.id.equals(that.getId()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // With the running value starting at 0, the result is just id.hashCode(), or 0 for a null
        // id. For example, id 42L hashes to 42.
        hashCode = 29 * hashCode + (this.id == null ? 0 : this.id.hashCode());
        return hashCode;
    }

    public static final class Factory
    {
        /**
         * Creates a new instance of CuratedName
         */
        public static mwk.datasystem.domain.CuratedName newInstance()
        {
            return new CuratedNameImpl();
        }

        /**
         * Creates a new instance of CuratedName, taking the value property as argument.
         */
        public static mwk.datasystem.domain.CuratedName newInstance(
                java.lang.String value)
        {
            // The other fields stay null and the three collections keep their empty default sets.
            final CuratedName entity = new CuratedNameImpl();
            entity.setValue(value);
            return entity;
        }

        /**
         * Creates a new instance of CuratedName, taking all possible properties
         * (except the identifier(s))as arguments.
         */
        public static mwk.datasystem.domain.CuratedName newInstance(
                java.lang.String value, java.lang.String description,
                java.lang.String reference,
                Collection<CuratedNsc> curatedNscToAliases,
                Collection<CuratedNsc> curatedNscToPreferredNames,
                Collection<CuratedNsc> curatedNscToGenericNames)
        {
            final CuratedName entity = new CuratedNameImpl();
            entity.setValue(value);
            entity.setDescription(description);
            entity.setReference(reference);
            // The given collections are stored as passed. A null argument leaves that field null,
            // and the matching add and remove methods would then throw NullPointerException.
            entity.setCuratedNscToAliases(curatedNscToAliases);
            entity.setCuratedNscToPreferredNames(curatedNscToPreferredNames);
            entity.setCuratedNscToGenericNames(curatedNscToGenericNames);
            return entity;
        }

    }

    @Override
    public int compareTo(CuratedName o)
    {
        int cmp = 0;
        // The id decides alone when both sides have one. For example, ids 3 and 7 give a negative
        // result even if the values would sort the other way.
        if (this.getId() != null && o.getId() != null)
        {
            cmp = this.getId().compareTo(o.getId());
        } else
        {
            // Fields are tried in order value, description, reference. Each later field counts
            // only while the result is still 0, and a field is skipped when either side is null.
            // For example, equal values with descriptions "a" and "b" give a negative result.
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
        // Returns 0 when every compared pair is equal or skipped, for example when one side has an
        // id and the other does not and all text fields are null.
        return cmp;
    }

}
