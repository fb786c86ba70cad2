/*
 * Defines the persistent compound record, holding a text cas field, an integer nsc field and a
 * numeric id. It links to CuratedName records through an aliases set and single preferred and
 * generic names, and to targets, projects and an originator. As in CuratedName, identity rests on
 * id alone, and compareTo falls back to cas and then nsc when either id is missing. The nested
 * Factory always builds CuratedNscImpl objects. None of the setters or add methods update the
 * linked objects' own collections, so both sides of a link must be kept in step by the caller.
 */
package mwk.datasystem.domain;

import java.io.Serializable;
import java.util.Collection;

public abstract class CuratedNsc
    implements Serializable, Comparable<CuratedNsc>
{

    private static final long serialVersionUID = 2284676230268374760L;
    private java.lang.String cas;
    private java.lang.Integer nsc;
    /**
     * Null until it is assigned. equals, hashCode and compareTo read it first.
     */
    private java.lang.Long id;

    public java.lang.String getCas()
    {
        return this.cas;
    }

    public void setCas(java.lang.String casIn)
    {
        this.cas = casIn;
    }

    public java.lang.Integer getNsc()
    {
        return this.nsc;
    }

    public void setNsc(java.lang.Integer nscIn)
    {
        this.nsc = nscIn;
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
     * Starts as an empty HashSet. The setter stores the given reference without copying, and
     * adding here leaves the CuratedName's curatedNscToAliases unchanged.
     */
    private Collection<CuratedName> aliases = new java.util.HashSet<CuratedName>();


    /**
     * @see CuratedNsc#aliases
     */
    public Collection<CuratedName> getAliases()
    {
        return this.aliases;
    }

    /**
     * @see CuratedNsc#aliases
     */
    public void setAliases(Collection<CuratedName> aliasesIn)
    {
        this.aliases = aliasesIn;
    }

    public boolean addAliases(CuratedName elementToAdd)
    {
        // Returns false when an equal element is already present, meaning the same object or one
        // with the same non-null id. Names that are not yet saved are all distinct, so each one is
        // kept.
        return this.aliases.add(elementToAdd);
    }

    public boolean removeAliases(CuratedName elementToRemove)
    {
        return this.aliases.remove(elementToRemove);
    }

    private Collection<CuratedTarget> secondaryTargets = new java.util.HashSet<CuratedTarget>();


    /**
     * @see CuratedNsc#secondaryTargets
     */
    public Collection<CuratedTarget> getSecondaryTargets()
    {
        return this.secondaryTargets;
    }

    /**
     * @see CuratedNsc#secondaryTargets
     */
    public void setSecondaryTargets(Collection<CuratedTarget> secondaryTargetsIn)
    {
        this.secondaryTargets = secondaryTargetsIn;
    }

    public boolean addSecondaryTargets(CuratedTarget elementToAdd)
    {
        return this.secondaryTargets.add(elementToAdd);
    }

    public boolean removeSecondaryTargets(CuratedTarget elementToRemove)
    {
        return this.secondaryTargets.remove(elementToRemove);
    }

    /**
     * A single reference, unlike the aliases set. Setting it does not add this object to the
     * name's curatedNscToPreferredNames.
     */
    private CuratedName preferredName;

    public CuratedName getPreferredName()
    {
        return this.preferredName;
    }

    public void setPreferredName(CuratedName preferredNameIn)
    {
        this.preferredName = preferredNameIn;
    }
    private CuratedName genericName;

    public CuratedName getGenericName()
    {
        return this.genericName;
    }

    public void setGenericName(CuratedName genericNameIn)
    {
        this.genericName = genericNameIn;
    }
    private CuratedTarget primaryTarget;

    public CuratedTarget getPrimaryTarget()
    {
        return this.primaryTarget;
    }

    public void setPrimaryTarget(CuratedTarget primaryTargetIn)
    {
        this.primaryTarget = primaryTargetIn;
    }

    private Collection<CuratedProject> projects = new java.util.HashSet<CuratedProject>();


    /**
     * @see CuratedNsc#projects
     */
    public Collection<CuratedProject> getProjects()
    {
        return this.projects;
    }

    /**
     * @see CuratedNsc#projects
     */
    public void setProjects(Collection<CuratedProject> projectsIn)
    {
        this.projects = projectsIn;
    }

    public boolean addProjects(CuratedProject elementToAdd)
    {
        return this.projects.add(elementToAdd);
    }

    public boolean removeProjects(CuratedProject elementToRemove)
    {
        return this.projects.remove(elementToRemove);
    }

    private CuratedOriginator originator;

    public CuratedOriginator getOriginator()
    {
        return this.originator;
    }

    public void setOriginator(CuratedOriginator originatorIn)
    {
        this.originator = originatorIn;
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CuratedNsc))
        {
            return false;
        }
        final CuratedNsc that = (CuratedNsc) object;
        // Requires both ids to be non-null and equal. Distinct unsaved objects compare unequal
        // even when cas and nsc match.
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
        // Reduces to id.hashCode(), or 0 for a null id, so every unsaved object shares hash 0 in
        // the hash-based sets.
        hashCode = 29 * hashCode + (this.id == null ? 0 : this.id.hashCode());
        return hashCode;
    }

    public static final class Factory
    {
        /**
         * Creates a new instance of CuratedNsc
         */
        public static mwk.datasystem.domain.CuratedNsc newInstance()
        {
            return new CuratedNscImpl();
        }

        /**
         * Creates a new instance of CuratedNsc, taking all possible properties
         * (except the identifier(s))as arguments.
         */
        public static mwk.datasystem.domain.CuratedNsc newInstance(
                java.lang.String cas, java.lang.Integer nsc,
                Collection<CuratedName> aliases,
                Collection<CuratedTarget> secondaryTargets,
                CuratedName preferredName, CuratedName genericName,
                CuratedTarget primaryTarget,
                Collection<CuratedProject> projects,
                CuratedOriginator originator)
        {
            final CuratedNsc entity = new CuratedNscImpl();
            entity.setCas(cas);
            entity.setNsc(nsc);
            // Collections are stored as passed. A null one leaves its field null, and the related
            // add and remove calls would then throw NullPointerException.
            entity.setAliases(aliases);
            entity.setSecondaryTargets(secondaryTargets);
            entity.setPreferredName(preferredName);
            entity.setGenericName(genericName);
            entity.setPrimaryTarget(primaryTarget);
            entity.setProjects(projects);
            entity.setOriginator(originator);
            return entity;
        }

    }

	@Override
	public int compareTo(CuratedNsc o)
	{
		int cmp = 0;
		// The id decides alone when both sides have one. For example, ids 10 and 4 give a positive
		// result whatever cas and nsc hold.
		if (this.getId() != null && o.getId() != null)
		{
			cmp = this.getId().compareTo(o.getId());
		} else
		{
			// Otherwise cas is compared first, and a pair is skipped when either side is null.
			if (this.getCas() != null && o.getCas() != null)
			{
	        	cmp = (cmp != 0 ? cmp : this.getCas().compareTo(o.getCas()));
			}
			// nsc counts only while the cas comparison left 0. For example, equal cas values with
			// nsc 12 against 7 give a positive result, and null or equal fields throughout give 0.
			if (this.getNsc() != null && o.getNsc() != null)
			{
	        	cmp = (cmp != 0 ? cmp : this.getNsc().compareTo(o.getNsc()));
			}
		}
		return cmp;
	}

}
