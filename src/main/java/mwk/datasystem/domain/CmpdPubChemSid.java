/*
 * Holds the SID value and a generated id for an entity, and defines identity by id alone.
 * Instances with matching non-null ids are equal and hash alike, while instances without ids
 * compare only by reference. The nested factory builds instances as CmpdPubChemSidImpl.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

/**
 *  CmpdPubChemSid is an entity that stores only identification
 *  information (the SID and the local ID).
 */
public abstract class CmpdPubChemSid implements Serializable, Comparable<CmpdPubChemSid> {
	private static final long serialVersionUID = -546413857089862758L;

	private Long sid;

	public Long getSid() {
		return sid;
	}

	public void setSid(Long sidIn) {
		sid = sidIn;
	}

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long idIn) {
		this.id = idIn;
	}

	

	@Override
	public boolean equals(Object object) {
		// this is the same object ?
		if (this == object)
			return true;
		// is instance of CmpdPubChemSid ?
		if (!(object instanceof CmpdPubChemSid)) {
			return false;
		}
		final CmpdPubChemSid that = (CmpdPubChemSid) object;
		// is the same id ?
		if (this.id != null && that.getId() != null){
			return (this.id.equals(that.getId()));
		}
		// not the same:
		return false;
	}

	@Override
	public int hashCode() {
		int hashCode = 0;
		// With the seed 0 this reduces to the id's hash, or 0 when id is null.
		hashCode = 29 * hashCode + (this.id == null ? 0 : this.id.hashCode());
		return hashCode;
	}

	public static final class Factory {
		public static CmpdPubChemSid newInstance() {
			return new CmpdPubChemSidImpl();
		}

		public static CmpdPubChemSid newInstance(Long sid) {
			final CmpdPubChemSid entity = new CmpdPubChemSidImpl();
			entity.setSid(sid);
			return entity;
		}
	}

	@Override
	public int compareTo(CmpdPubChemSid o) {
		int cmp = 0;
		// Orders by id when both have one, otherwise by SID. For example, ids null with SIDs 5 and
		// 9 gives a negative result, and a missing SID on either side gives 0.
		if (this.getId() != null && o.getId() != null) {
			cmp = this.getId().compareTo(o.getId());
		} else if (this.getSid() != null && o.getSid() != null) {
			cmp = (cmp != 0 ? cmp : this.getSid().compareTo(o.getSid()));
		}
		return cmp;
	}

}
