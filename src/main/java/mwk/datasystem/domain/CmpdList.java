package mwk.datasystem.domain;

/**
 * Joins an Approved Compound List with information about a particular compound which acts as a structural "anchor" to the list. 
 */
public abstract class CmpdList implements java.io.Serializable, java.lang.Comparable<CmpdList>
{
    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -4411415242228169065L;
    private String listName;

    /**
     * Gets the name of Approved Compound List.    
     */
    public String getListName()
    {
        return this.listName;
    }

    /**
     * Sets the name of Approved Compound List.    
     */
    public void setListName(String listNameIn)
    {
        this.listName = listNameIn;
    }

    private java.util.Date dateCreated;

    /**
     * Gets the date an Approved Compound List was created.    
     */
    public java.util.Date getDateCreated()
    {
        return this.dateCreated;
    }

    /**
     * Sets the date an Approved Compound List was created.    
     */
    public void setDateCreated(java.util.Date dateCreatedIn)
    {
        this.dateCreated = dateCreatedIn;
    }

    private String listOwner;

    /**
     * Gets the owner of an Approved Compound List.    
     */
    public String getListOwner()
    {
        return this.listOwner;
    }

    /**
     * Sets the owner of an Approved Compound List.    
     */
    public void setListOwner(String listOwnerIn)
    {
        this.listOwner = listOwnerIn;
    }

    private String shareWith;

    /**
     * Gets the person to share an Approved Compound List With.    
     */
    public String getShareWith()
    {
        return this.shareWith;
    }

    /**
     * Sets the person to share an Approved Compound List With.    
     */
    public void setShareWith(String shareWithIn)
    {
        this.shareWith = shareWithIn;
    }

    private Long cmpdListId;

    /**
     * Gets an Approved Compound List&apos;s identifier.    
     */
    public Long getCmpdListId()
    {
        return this.cmpdListId;
    }

    /**
     * Sets an Approved Compound List&apos;s identifier.    
     */
    public void setCmpdListId(Long cmpdListIdIn)
    {
        this.cmpdListId = cmpdListIdIn;
    }

    private Integer countListMembers;

    /**
     * Gets a calculated count of an Approved Compound Lists&apos;s members.    
     */
    public Integer getCountListMembers()
    {
        return this.countListMembers;
    }

    /**
     * Sets a calculated count of an Approved Compound Lists&apos;s members.    
     */
    public void setCountListMembers(Integer countListMembersIn)
    {
        this.countListMembers = countListMembersIn;
    }

    private String anchorSmiles;

    /**
     * Gets the smiles described for whom an Approved Compound List&apos;s structural context was based.    
     */
    public String getAnchorSmiles()
    {
        return this.anchorSmiles;
    }

    /**
     * Sets the smiles described for whom an Approved Compound List&apos;s structural context was based.    
     */
    public void setAnchorSmiles(String anchorSmilesIn)
    {
        this.anchorSmiles = anchorSmilesIn;
    }

    private String listComment;

    /**
     * Gets a comment describing the Approved Compound List&apos;s biological significance to the CompoundInfo database   
     */
    public String getListComment()
    {
        return this.listComment;
    }

    /**
     * Sets a comment describing the Approved Compound List&apos;s biological significance to the CompoundInfo database   
     */
    public void setListComment(String listCommentIn)
    {
        this.listComment = listCommentIn;
    }

    private String anchorComment;

    /**
     * Gets a comment describing the &lt;em&gt;anchor&lt;/em&gt; compound&apos;s biological significance to the CompoundInfo database.   
     */
    public String getAnchorComment()
    {
        return this.anchorComment;
    }

    /**
     * Sets a comment describing the &lt;em&gt;anchor&lt;/em&gt; compound&apos;s biological significance to the CompoundInfo database.   
     */
    public void setAnchorComment(String anchorCommentIn)
    {
        this.anchorComment = anchorCommentIn;
    }

    private Long id;

    /**
     * Gets the database identifier for an Approved Compound List.    
     */
    public Long getId()
    {
        return this.id;
    }

    /**
     * Sets the database identifier for an Approved Compound List.    
     */
    public void setId(Long idIn)
    {
        this.id = idIn;
    }

    /**
     * The collection starts as an empty HashSet so that add and remove work on a new instance.
     */
    private java.util.Collection<CmpdListMember> cmpdListMembers = new java.util.HashSet<CmpdListMember>();

    /**
     * Gets the members of an Approved Compound List.    
     */
    public java.util.Collection<CmpdListMember> getCmpdListMembers()
    {
        return this.cmpdListMembers;
    }

    /**
     * Sets the members of an Approved Compound List.    
     */
    public void setCmpdListMembers(java.util.Collection<CmpdListMember> cmpdListMembersIn)
    {
        // The caller's collection is stored directly, so later changes on either side are shared.
        // Passing null makes add and remove throw NullPointerException.
        this.cmpdListMembers = cmpdListMembersIn;
    }

    /**
     * Adds an element to the members of an Approved Compound List.    
     */
    public boolean addCmpdListMembers(CmpdListMember elementToAdd)
    {
        return this.cmpdListMembers.add(elementToAdd);
    }

    /**
     * Removes an element from the members of an Approved Compound List.    
     */
    public boolean removeCmpdListMembers(CmpdListMember elementToRemove)
    {
        return this.cmpdListMembers.remove(elementToRemove);
    }

    /**
     * Returns <code>true</code> if the argument is an Approved Compound List instance and all identifiers for this entity
     * equal the identifiers of the argument entity. Returns <code>false</code> otherwise.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CmpdList))
        {
            return false;
        }
        final CmpdList that = (CmpdList)object;
        // An instance with a null id equals only itself, so two unsaved lists are never equal even
        // when every field matches.
        if (this.id == null || that.getId() == null || !this.id.equals(that.getId()))
        {
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code based on this entity's identifiers.
     */
    public int hashCode()
    {
        int hashCode = 0;
        // The hash depends only on id, and a null id hashes to 0. An instance stored in a
        // hash-based collection before its id is set will be looked up under the wrong hash
        // afterwards.
        hashCode = 29 * hashCode + (this.id == null ? 0 : this.id.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link CmpdList}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link CmpdList}.
         * @return CmpdListImpl
         */
        public static CmpdList newInstance()
        {
            return new CmpdListImpl();
        }

        /**
         * Constructs a new instance of {@link CmpdList}, taking all required and/or read-only attributes as arguments.
         * @return CmpdListImpl
         */
        public static CmpdList newInstance(String listName, java.util.Date dateCreated, String listOwner, String shareWith)
        {
            // The other fields stay null and the members stay an empty set.
            final CmpdList entity = new CmpdListImpl();
            entity.setListName(listName);
            entity.setDateCreated(dateCreated);
            entity.setListOwner(listOwner);
            entity.setShareWith(shareWith);
            return entity;
        }

        /**
         * Constructs a new instance of {@link CmpdList}, taking all possible properties (except the identifier(s))as arguments.
         * @return CmpdListImpl
         */
        public static CmpdList newInstance(String listName, java.util.Date dateCreated, String listOwner, String shareWith, Long cmpdListId, Integer countListMembers, String anchorSmiles, String listComment, String anchorComment, java.util.Collection<CmpdListMember> cmpdListMembers)
        {
            final CmpdList entity = new CmpdListImpl();
            entity.setListName(listName);
            entity.setDateCreated(dateCreated);
            entity.setListOwner(listOwner);
            entity.setShareWith(shareWith);
            entity.setCmpdListId(cmpdListId);
            entity.setCountListMembers(countListMembers);
            entity.setAnchorSmiles(anchorSmiles);
            entity.setListComment(listComment);
            entity.setAnchorComment(anchorComment);
            // A null argument replaces the default empty set with null.
            entity.setCmpdListMembers(cmpdListMembers);
            return entity;
        }
    }

    /**
     * @see java.lang.Comparable#compareTo(Object)
     */
    public int compareTo(CmpdList o)
    {
        int cmp = 0;
        // When both ids are set, ordering uses id alone and ignores every other field.
        if (this.getId() != null && o.getId() != null)
        {
            cmp = this.getId().compareTo(o.getId());
        }
        else
        {
            // The fields are compared in a fixed order and the first non-zero result wins. A field
            // that is null on either side is skipped.
            if (this.getListName() != null && o.getListName() != null)
            {
                cmp = cmp != 0 ? cmp : this.getListName().compareTo(o.getListName());
            }
            if (this.getDateCreated() != null && o.getDateCreated() != null)
            {
                cmp = cmp != 0 ? cmp : this.getDateCreated().compareTo(o.getDateCreated());
            }
            if (this.getListOwner() != null && o.getListOwner() != null)
            {
                cmp = cmp != 0 ? cmp : this.getListOwner().compareTo(o.getListOwner());
            }
            if (this.getShareWith() != null && o.getShareWith() != null)
            {
                cmp = cmp != 0 ? cmp : this.getShareWith().compareTo(o.getShareWith());
            }
            if (this.getCmpdListId() != null && o.getCmpdListId() != null)
            {
                cmp = cmp != 0 ? cmp : this.getCmpdListId().compareTo(o.getCmpdListId());
            }
            if (this.getCountListMembers() != null && o.getCountListMembers() != null)
            {
                cmp = cmp != 0 ? cmp : this.getCountListMembers().compareTo(o.getCountListMembers());
            }
            if (this.getAnchorSmiles() != null && o.getAnchorSmiles() != null)
            {
                cmp = cmp != 0 ? cmp : this.getAnchorSmiles().compareTo(o.getAnchorSmiles());
            }
            if (this.getListComment() != null && o.getListComment() != null)
            {
                cmp = cmp != 0 ? cmp : this.getListComment().compareTo(o.getListComment());
            }
            if (this.getAnchorComment() != null && o.getAnchorComment() != null)
            {
                cmp = cmp != 0 ? cmp : this.getAnchorComment().compareTo(o.getAnchorComment());
            }
        }
        // The result is 0 when every field set on both sides matches, or when no field is set on
        // both. Two unsaved lists can therefore compare as 0 while equals returns false.
        return cmp;
    }
}
