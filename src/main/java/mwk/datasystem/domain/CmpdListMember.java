package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * Abstract entity. The Factory always creates CmpdListMemberImpl instances.
 */
public abstract class CmpdListMember
	implements Serializable, Comparable<CmpdListMember>
{
	private static final long serialVersionUID = 9122733230888613518L;
	private String listMemberComment;
	public String getListMemberComment()
	{
		return this.listMemberComment;
	}
	public void setListMemberComment(String listMemberCommentIn)
	{
		this.listMemberComment = listMemberCommentIn;
	}
	private Long id;
	public Long getId()
	{
		return this.id;
	}
	public void setId(Long idIn)
	{
		this.id = idIn;
	}
	private CmpdList cmpdList;
	public CmpdList getCmpdList()
	{
		return this.cmpdList;
	}
	public void setCmpdList(CmpdList cmpdListIn)
	{
		this.cmpdList = cmpdListIn;
	}
	private Cmpd cmpd;
	public Cmpd getCmpd()
	{
		return this.cmpd;
	}
	public void setCmpd(Cmpd cmpdIn)
	{
		this.cmpd = cmpdIn;
	}
	
	/**
	 * Equality based on the value of the id attribute.
	 * @param object the object with which to check equality.
	 * @return true if this object == object or both ids are non-null and equal.
	 */
	public boolean equals(final Object object)
	{
	    if (this == object) return true;
	    if (!(object instanceof mwk.datasystem.domain.CmpdListMember)) return false;
	    final mwk.datasystem.domain.CmpdListMember that = (mwk.datasystem.domain.CmpdListMember)object;
	    // Two different instances with null ids are never equal. An unsaved member equals only
	    // itself.
	    if (this.id != null && that.getId() != null && this.id.equals(that.getId())) return true;
	    return false;
	}
	/**
	 * The hash code.
	 * @return the java.lang.Object#hashCode() 
	 */
	public int hashCode()
	{
	    int hashCode = 0;
	    // The hash depends on the id alone, and a null id hashes to 0. A member put in a
	    // hash-based set before it has an id will not be found there after the id is set.
	    hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());

	    return hashCode;
	}
	
	public static final class Factory 
	{
		/**
	     * @return a new instance of the CmpdListMember.
	     */
		public static mwk.datasystem.domain.CmpdListMember newInstance() 
		{
			return new mwk.datasystem.domain.CmpdListMemberImpl();
		}
		/**
	     * @return a new instance of the CmpdListMember.
	     */
		public static mwk.datasystem.domain.CmpdListMember newInstance(mwk.datasystem.domain.CmpdList cmpdList, mwk.datasystem.domain.Cmpd cmpd) 
		{
			mwk.datasystem.domain.CmpdListMember entity = new mwk.datasystem.domain.CmpdListMemberImpl();
			entity.setCmpdList(cmpdList);
			entity.setCmpd(cmpd);
			return entity;
		}
		/**
	     * @return a new instance of the CmpdListMember.
	     */
		public static mwk.datasystem.domain.CmpdListMember newInstance(String listMemberComment, mwk.datasystem.domain.CmpdList cmpdList, mwk.datasystem.domain.Cmpd cmpd) 
		{
			mwk.datasystem.domain.CmpdListMember entity = new mwk.datasystem.domain.CmpdListMemberImpl();
			entity.setListMemberComment(listMemberComment);
			entity.setCmpdList(cmpdList);
			entity.setCmpd(cmpd);
			return entity;
		}
	}
	
	@Override
	public int compareTo(CmpdListMember o)
	{
		int cmp = 0;
		// Ids are compared when both are set, otherwise list member comments. If neither pair is
		// complete the result is 0, so a sorted set keeps only one of those members. A null
		// argument throws NullPointerException.
		if (this.getId() != null && o.getId() != null)
		{
			cmp = this.getId().compareTo(o.getId());
		}
		else if (this.getListMemberComment() != null && o.getListMemberComment() != null)
		{
			cmp = cmp != 0 ? 
					cmp : 
					this.getListMemberComment().compareTo(o.getListMemberComment());
		}
		return cmp;
	}
	
}
