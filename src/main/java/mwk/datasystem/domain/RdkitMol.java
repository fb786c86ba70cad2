/*
 * Defines a persistable record that holds an NSC number, two string forms of a molecule and a Long
 * id, each with a plain getter and setter. Equality and the hash code depend only on the id, so
 * two distinct instances with null ids are never equal. compareTo orders by id when both ids are
 * present, and otherwise falls back to nsc, mol and molFromCtab in turn. The nested Factory
 * creates RdkitMolImpl instances, optionally filled with the given values.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * RdkitMol holds an NSC number together with two representations of a molecule:
 * <code>mol</code> and <code>molFromCtab</code>.
 */
public abstract class RdkitMol
    implements Serializable, Comparable<RdkitMol>
{
    private static final long serialVersionUID = 765434536270626046L;

    /**
     * NSC number
     */
    private Integer nsc;

    public Integer getNsc()
    {
        return this.nsc;
    }

    public void setNsc(Integer nscIn)
    {
        this.nsc = nscIn;
    }

    /**
     * Representation of the molecule.
     */
    private String mol;

    public String getMol()
    {
        return this.mol;
    }

    public void setMol(String molIn)
    {
        this.mol = molIn;
    }

    /**
     * Representation of the molecule built from a connection table (ctab).
     */
    private String molFromCtab;

    public String getMolFromCtab()
    {
        return this.molFromCtab;
    }

    public void setMolFromCtab(String molFromCtabIn)
    {
        this.molFromCtab = molFromCtabIn;
    }

    /**
     * Identifier of the entity.
     */
    private Long id;

    public Long getId()
    {
        return this.id;
    }

    public void setId(Long idIn)
    {
        this.id = idIn;
    }

    /**
     * Returns <code>true</code> if the argument is an RdkitMol instance and all
     * identifiers for this entity equal the identifiers of the argument entity.
     * Returns <code>false</code> otherwise.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof RdkitMol))
        {
            return false;
        }
        final RdkitMol that = (RdkitMol)object;
        // A null id on either side makes two distinct objects unequal even if every other field
        // matches; only a shared non-null id counts.
        if (this.id != null &&
            that.getId() != null &&
            this.id.equals(that.getId()))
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
        // With a single identifier the result is just id.hashCode(), since 29 * 0 adds nothing; a
        // null id hashes to 0.
        hashCode = 29 * hashCode + (this.id == null ? 0 : this.id.hashCode());
        return hashCode;
    }

    public static final  class Factory
    {
        public static mwk.datasystem.domain.RdkitMol newInstance()
        {
            // Each factory method creates an RdkitMolImpl and leaves its id unset.
            return new mwk.datasystem.domain.RdkitMolImpl();
        }

        public static mwk.datasystem.domain.RdkitMol newInstance(final String mol, final String molFromCtab)
        {
            // This overload leaves nsc null.
            final mwk.datasystem.domain.RdkitMol entity = new mwk.datasystem.domain.RdkitMolImpl();
            entity.setMol(mol);
            entity.setMolFromCtab(molFromCtab);
            return entity;
        }

        public static mwk.datasystem.domain.RdkitMol newInstance(final Integer nsc, final String mol, final String molFromCtab)
        {
            final mwk.datasystem.domain.RdkitMol entity = new mwk.datasystem.domain.RdkitMolImpl();
            entity.setNsc(nsc);
            entity.setMol(mol);
            entity.setMolFromCtab(molFromCtab);
            return entity;
        }

    }

    @Override
    public int compareTo(RdkitMol o) {
        int cmp = 0;

        // When both ids exist, the id comparison alone decides the order, even if the other fields
        // differ.
        if (this.getId() != null && o.getId() != null) {
            cmp = this.getId().compareTo(o.getId());
        } else {
            // Each later field is consulted only while cmp is still 0 and only when both sides
            // have a value; example: with ids absent, nsc 5 against 3 gives a positive result
            // without looking at mol.
            if (this.getNsc() != null && o.getNsc() != null) {
                cmp = ((cmp != 0) ? cmp : this.getNsc().compareTo(o.getNsc()));
            }
            if (this.getMol() != null && o.getMol() != null) {
                cmp = ((cmp != 0) ? cmp : this.getMol().compareTo(o.getMol()));
            }
            if (this.getMolFromCtab() != null && o.getMolFromCtab() != null) {
                cmp = ((cmp != 0) ? cmp : this.getMolFromCtab().compareTo(o.getMolFromCtab()));
            }
        }
        // If no pair could be compared, or every compared pair matched, the result is 0.
        return cmp;
    }

}
