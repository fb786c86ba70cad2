/*
 * Holds a Cmpd record's id and comment, with identity, hashing and ordering all tied to the id.
 * equals and hashCode look only at the id, and compareTo uses the id when both sides have one and
 * otherwise the comment. The nested Factory builds CmpdImpl instances, so callers get the concrete
 * subclass without naming it.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

/** 
 * @see mwk.datasystem.domain.Cmpd
 */
public abstract class Cmpd
    implements Serializable, Comparable<Cmpd>
{

    private static final long serialVersionUID = -8678060043700543562L;

    /**
     * @see mwk.datasystem.domain.Cmpd#getComment()
     */
    private String comment;

    /**
     * @see mwk.datasystem.domain.Cmpd#getComment()
     */
    public String getComment()
    {
        return this.comment;
    }

    /**
     * @see mwk.datasystem.domain.Cmpd#setComment(comment)
     */
    public void setComment(final String commentIn)
    {
        this.comment = commentIn;
    }

    /**
     * @see mwk.datasystem.domain.Cmpd#getId()
     */
    private Long id;

    /**
     * @see mwk.datasystem.domain.Cmpd#getId()
     */
    public Long getId()
    {
        return this.id;
    }

    /**
     * @see mwk.datasystem.domain.Cmpd#setId(id)
     */
    public void setId(final Long idIn)
    {
        this.id = idIn;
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
        if (!(object instanceof Cmpd))
        {
            return false;
        }
        final Cmpd that = (Cmpd) object;
        // An object without an id is equal only to itself, so two unsaved instances with the same
        // comment stay unequal until each has an id.
        if (this.getId() != null && that.getId() != null && this.getId().equals(that.getId()))
        {
            return true;
        }        
        return false;
    }

    /**
     * @see mwk.datasystem.domain.Cmpd#hashCode()
     */
    public int hashCode()
    {
        int hashCode = 0;
        // The result is just the id's hash, or 0 with no id, which keeps it in step with equals.
        // Example: id 42L hashes to 42.
        hashCode = 29 * hashCode + (this.id == null ? 0 : this.id.hashCode());
        return hashCode;
    }



    /**
     * Creates CmpdImpl instances; the one-argument form sets only the comment and leaves the id
     * null until it is assigned.
     */
    public static final class Factory
    {
        public static Cmpd newInstance()
        {
            return new CmpdImpl();
        }
        
        public static Cmpd newInstance(
            final String comment)
        {
            final Cmpd entity = new CmpdImpl();
            entity.setComment(comment);
            return entity;
        }       
    }

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
    public int compareTo(Cmpd o)
    {
        int cmp = 0;
        // Ids decide when both are set, so ids 3 and 7 give a negative result; if either id is
        // missing, comments decide when both are set; otherwise the result is 0 and the two sort
        // as equal.
        if (this.getId()!= null && o.getId() != null)
        {
            cmp = this.getId().compareTo(o.getId());
        }
        else if (this.getComment() != null && o.getComment() != null)
        {
            cmp = (cmp != 0 ? cmp : this.getComment().compareTo(o.getComment()));
        }
		return cmp;        	
    }	
}
