/*
 * Holds an alias string, an id and a link to a CmpdAliasType, with equality, hashing and ordering
 * based on the id. equals and hashCode look only at the id, and compareTo falls back to the alias
 * text when either id is missing. The nested Factory builds CmpdAliasImpl instances, either empty
 * or with alias and type set.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

/** 
 * @see mwk.datasystem.domain.CmpdAlias
 */
public abstract class CmpdAlias
    implements Serializable, Comparable<CmpdAlias>
{

    private static final long serialVersionUID = -7478702764050567991L;

    /**
     * @see mwk.datasystem.domain.CmpdAlias#getAlias()
     */
    private String alias;

    /**
     * @see mwk.datasystem.domain.CmpdAlias#getAlias()
     */
    public String getAlias()
    {
        return this.alias;
    }

    /**
     * @see mwk.datasystem.domain.CmpdAlias#setAlias(alias)
     */
    public void setAlias(final String aliasIn)
    {
        this.alias = aliasIn;
    }

    /**
     * @see mwk.datasystem.domain.CmpdAlias#getId()
     */
    private Long id;

    /**
     * @see mwk.datasystem.domain.CmpdAlias#getId()
     */
    public Long getId()
    {
        return this.id;
    }

    /**
     * @see mwk.datasystem.domain.CmpdAlias#setId(id)
     */
    public void setId(final Long idIn)
    {
        this.id = idIn;
    }


    /**
     * @see mwk.datasystem.domain.CmpdAlias#getCmpdAliasType()
     */
    private CmpdAliasType cmpdAliasType;

    /**
     * @see mwk.datasystem.domain.CmpdAlias#getCmpdAliasType()
     */
    public CmpdAliasType getCmpdAliasType()
    {
        return this.cmpdAliasType;
    }

    /**
     * @see mwk.datasystem.domain.CmpdAlias#setCmpdAliasType(cmpdAliasType)
     */
    public void setCmpdAliasType(final CmpdAliasType cmpdAliasTypeIn)
    {
        this.cmpdAliasType = cmpdAliasTypeIn;
    }

    /**
     * Returns <code>true</code> if the argument is an instance of the same identity object type and
     * each of the identifier properties match (see {@link #hashCode Object.hashCode}), otherwise 
     * returns <code>false</code>.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CmpdAlias))
        {
            return false;
        }
        final CmpdAlias that = (CmpdAlias) object;
        // An alias without an id is equal only to itself; the alias text and the type are never
        // compared here.
        if (this.getId() != null && that.getId() != null && this.getId().equals(that.getId()))
        {
            return true;
        }        
        return false;
    }

    /**
     * @see mwk.datasystem.domain.CmpdAlias#hashCode()
     */
    public int hashCode()
    {
        int hashCode = 0;
        // Only the id feeds the hash, so it matches equals; a null id gives 0, and id 42L gives
        // 42.
        hashCode = 29 * hashCode + (this.id == null ? 0 : this.id.hashCode());
        return hashCode;
    }

    public static final class Factory
    {
        public static CmpdAlias newInstance()
        {
            return new CmpdAliasImpl();
        }
        
        /**
         * Sets alias and type but not the id, so the new object is equal only to itself until an
         * id is assigned.
         */
        public static CmpdAlias newInstance(
            final String alias, 
            final CmpdAliasType cmpdAliasType)
        {
            final CmpdAlias entity = new CmpdAliasImpl();
            entity.setAlias(alias);
            entity.setCmpdAliasType(cmpdAliasType);
            return entity;
        }       
    }

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
    public int compareTo(CmpdAlias o)
    {
        int cmp = 0;
        // Example: ids 10 and 4 give a positive result; if either id is null, aliases "B" and "A"
        // give a positive result by String order; with neither pair complete the result is 0.
        if (this.getId()!= null && o.getId() != null)
        {
            cmp = this.getId().compareTo(o.getId());
        }
        else if (this.getAlias() != null && o.getAlias() != null)
        {
            cmp = (cmp != 0 ? cmp : this.getAlias().compareTo(o.getAlias()));
        }
		return cmp;        	
    }
}
