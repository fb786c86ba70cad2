package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * @see mwk.datasystem.domain.CmpdProject
 */
public abstract class CmpdProject implements Serializable, 
                                             Comparable<CmpdProject>
{

    private static final long serialVersionUID = 4691884644037899978L;

    private String projectCode;

    /**
     * @return projectCode
     */
    public String getProjectCode()
    {
        return this.projectCode;
    }

    /**
     * @param projectCodeIn
     */
    public void setProjectCode(String projectCodeIn)
    {
        this.projectCode = projectCodeIn;
    }

    private String projectName;

    /**
     * @return projectName
     */
    public String getProjectName()
    {
        return this.projectName;
    }

    /**
     * @param projectNameIn
     */
    public void setProjectName(String projectNameIn)
    {
        this.projectName = projectNameIn;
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
     * Returns <code>true</code> if the argument is an CmpdProject instance
     * and all identifiers for this entity equal the identifiers of the argument
     * entity. Returns <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CmpdProject))
        {
            return false;
        }
        final CmpdProject that = (CmpdProject) object;
        // Equality depends only on the id. Two instances without an id are equal only when they
        // are the same object.
        if (this.id != null && that.getId() != null)
        {
            if (this.id.equals(that.getId())) return true;
        }

        return false;
    }
    
    /**
     * Returns a hash code based on this entity's identifiers.
     */
    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // The hash is 0 while the id is null and changes once an id is assigned, so an instance
        // stored in a hash set before it is saved can no longer be found there afterwards.
        hashCode = 29 * hashCode + ((this.id == null) ? 0 : this.id.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link mwk.datasystem.domain.CmpdProject}.
     */
    public static final class Factory
    {

        /**
         * Constructs a new instance of {@link CmpdProjectImpl}.
         */
        public static mwk.datasystem.domain.CmpdProject newInstance()
        {
            return new mwk.datasystem.domain.CmpdProjectImpl();
        }

        /**
         * Constructs a new instance of {@link CmpdProjectImpl}, taking all
         * possible properties (except the identifier(s))as arguments.
         */
        public static mwk.datasystem.domain.CmpdProject newInstance(final java.lang.String projectCode, final java.lang.String projectName)
        {
            final mwk.datasystem.domain.CmpdProject entity = new mwk.datasystem.domain.CmpdProjectImpl();

            entity.setProjectCode(projectCode);

            entity.setProjectName(projectName);

            return entity;
        }

    }
    
    @Override 
    public int compareTo(CmpdProject other)
    {
        int cmp = 0;
        // When both ids are present, instances are ordered by id alone. Otherwise project code
        // decides, and project name breaks ties. A field that is null on either side is skipped,
        // so two instances with nothing comparable compare as 0.
        if (this.getId() != null && other.getId() != null)
        {
            cmp = this.getId().compareTo(other.getId());
        }
        else
        {
            if (this.getProjectCode() != null && other.getProjectCode() != null)
            {
                // cmp is always 0 at this point, so this is a plain comparison of project codes.
                cmp = (cmp != 0 ? cmp : getProjectCode().compareTo(other.getProjectCode()));
            }
            if (this.getProjectName() != null && other.getProjectName() != null)
            {
                cmp = (cmp != 0 ? cmp : getProjectName().compareTo(other.getProjectName()));
            }
        }
        return cmp;
    }
    


}
