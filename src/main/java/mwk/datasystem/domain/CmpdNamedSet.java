package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * A named set with a name and a description.
 */
public abstract class CmpdNamedSet implements Serializable, Comparable<CmpdNamedSet> {
    private static final long serialVersionUID = -721039104364382080L;

    private String setName;

    private String setDescription;

    private Long id;

    /**
     *
     * @return setName
     */
    public String getSetName() {
        return setName;
    }

    /**
     * Sets the setName of this CmpdNamedSet.
     * @param setNameIn
     */
    public void setSetName(String setNameIn) {
        this.setName = setNameIn;
    }

    /**
     *
     * @return setDescription
     */
    public String getSetDescription() {
        return setDescription;
    }

    /**
     * Sets the setDescription of this CmpdNamedSet.
     * @param setDescriptionIn
     */
    public void setSetDescription(String setDescriptionIn) {
        this.setDescription = setDescriptionIn;
    }

    // Identifier
    /**
     *
     * @return id
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the id of this CmpdNamedSet.
     * @param idIn
     */
    public void setId(Long idIn) {
        this.id = idIn;
    }

    // Static Factory methods
    /**
     * Constructs new instances of {@link CmpdNamedSet}.
     */
    public static final class Factory {
        public static CmpdNamedSet newInstance() {
            // Always builds CmpdNamedSetImpl, the concrete type behind this abstract entity.
            return new CmpdNamedSetImpl();
        }

        /**
         * Constructs a new instance of {@link CmpdNamedSet}, taking all possible properties
         * (except the identifier(s))as arguments.
         */
        public static CmpdNamedSet newInstance(String setName, String setDescription) {
            final CmpdNamedSet entity = new CmpdNamedSetImpl();
            entity.setSetName(setName);
            entity.setSetDescription(setDescription);
            return entity;
        }
    }

    /**
     * Two sets are equal when both have the same non-null identifier.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CmpdNamedSet) || object == null) {
            return false;
        }
        final CmpdNamedSet that = (CmpdNamedSet) object;
        // Unsaved sets with null ids are never equal to each other, even with matching names and
        // descriptions.
        if (this.id != null && that.getId() != null && this.id.equals(that.getId())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = 0;
        // Every null-id instance hashes to 0, and the hash changes once an id is assigned, so an
        // instance stored in a hash set before saving cannot be found there afterwards.
        result = 29 * result + (id == null ? 0 : id.hashCode());
        return result;
    }
    /**
     * @see java.lang.Comparable#compareTo(Object)
     */
    public int compareTo(CmpdNamedSet o) {
        int cmp=0;


    	// Ids order the sets when both exist; otherwise name, then description, with each
    	// comparison skipped if either side is null.
    	if (this.getId() != null && o.getId() != null) {
    		cmp=this.getId().compareTo(o.getId());
    	}

    	else {

            if (this.getSetName()!= null && o.getSetName() != null) {
               cmp= (cmp != 0 ? cmp : this.getSetName().compareTo(o.getSetName()));
            }
            if (this.getSetDescription()!= null && o.getSetDescription() != null) {
               cmp= (cmp != 0 ? cmp : this.getSetDescription().compareTo(o.getSetDescription()));
            }
    	}
        // Zero can mean unequal objects here, for example one saved and one unsaved set whose
        // names and descriptions are all null.
        return cmp;
    }



}
