/*
 * Serializable alias-type entity whose identity rests solely on its id. equals and hashCode ignore
 * aliasType, and instances with a null id hash to 0. compareTo orders by id when both ids are set
 * and falls back to aliasType otherwise. Factory hands out CmpdAliasTypeImpl, the class the type
 * DAO saves and queries.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

public abstract class CmpdAliasType
    implements Serializable, Comparable<CmpdAliasType>
{

    private static final long serialVersionUID = -5746628861885042647L;

	private String aliasType;

    private Long id;

    /** Returns the aliasType */
    public String getAliasType()
    {
        return this.aliasType;
    }

    /** Sets the aliasType */
    public void setAliasType(String aliasTypeIn)
    {
        this.aliasType = aliasTypeIn;
    }

    /** Returns the id */
    public Long getId()
    {
        return this.id;
    }

    /** Sets the id */
    public void setId(java.lang.Long idIn)
    {
        this.id = idIn;
    }

    /**
     * @see Object#equals(Object)
     * @param object
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CmpdAliasType))
        {
            return false;
        }
        final CmpdAliasType that = (CmpdAliasType) object;
        // Two instances with null ids are equal only when they are the same object, so unsaved
        // entities stay distinct in a HashSet.
        if (id != null && that.getId() != null && id.equals(that.getId()))
        {
            return true;
        }
        return false;
    }

    /**
     * @see Object#hashCode()
     */
    public int hashCode()
    {
        int hashCode = 0;
        // Because hashCode starts at 0, this is just the id's hash, or 0 for a null id; id 7L
        // gives 7.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    public static final class Factory
    {
        public static mwk.datasystem.domain.CmpdAliasType newInstance()
        {
            return new CmpdAliasTypeImpl();
        }

        public static mwk.datasystem.domain.CmpdAliasType newInstance(String aliasType)
        {
            final CmpdAliasType entity = new CmpdAliasTypeImpl();
            entity.setAliasType(aliasType);
            return entity;
        }
    }

    /**
     * Simple comparison
     * compare generated ids if both are there
     * else if both aliasTypes > null compare aliasType
     */
    public int compareTo(CmpdAliasType o)
    {
        int cmp=0;

        if (this.getId() != null && o.getId() != null)
        {
            cmp = this.getId().compareTo(o.getId());
        }
        else if (this.getAliasType() != null && o.getAliasType() != null)
        {
            // cmp is still 0 here, so this returns the aliasType comparison; with one id null, "A"
            // against "B" is negative.
            cmp = cmp != 0 ? cmp : this.getAliasType().compareTo(o.getAliasType());
        }
        return cmp;
    }

}
