package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * Wrapper around compound targets
 */
public abstract class CmpdTarget implements Serializable, Comparable<CmpdTarget> {
    private static final long serialVersionUID = 8881189308257702707L;

    /**
     * @see mwk.datasystem.domain.CmpdTarget#getTarget()
     */
    private String target;

    /**
     * @see mwk.datasystem.domain.CmpdTarget#getId()
     */
    private Long id;



    /**
     * Returns the <code>target</code> of this entity.
     *
     * @see mwk.datasystem.domain.CmpdTarget#getTarget()
     * @return String target
     */
    public String getTarget() {
        return this.target;
    }

    /**
     * Sets the <code>target</code> of this entity.
     *
     * @see mwk.datasystem.domain.CmpdTarget#setTarget(String)
     * @param targetIn String
     */
    public void setTarget(String targetIn) {
        this.target = targetIn;
    }



    /**
     * Returns the <code>id</code> of this entity.
     *
     * @see mwk.datasystem.domain.CmpdTarget#getId()
     * @return Long id
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Sets the <code>id</code> of this entity.
     *
     * @see mwk.datasystem.domain.CmpdTarget#setId(Long)
     * @param idIn Long
     */
    public void setId(Long idIn) {
        this.id = idIn;
    }




    public boolean equals(Object object)
    {
        if (this == object) return true;
        if ((object instanceof CmpdTarget) == false) {
            return false;
        }
        final CmpdTarget that = (CmpdTarget)object;

        // Only ids decide equality; instances whose id is null are equal only when they are the
        // same object, even with the same target.
        if ((this.id != null) && (that.getId() != null) && this.id.equals(that.getId())) {
            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int hashCode = 0;

        // This reduces to id.hashCode(), or 0 for a null id; the hash changes once an id is
        // assigned, so add entities to hashed collections only after they have one.
        hashCode = 29 * hashCode + (this.id==null ? 0 : this.id.hashCode());

        return hashCode;
    }

    // DAO Factory-like object
    public static final class Factory
    {
        /**
         * Creates a new un-initialized entity
         */
        public static mwk.datasystem.domain.CmpdTarget newInstance()
        {
            return new mwk.datasystem.domain.CmpdTargetImpl();
        }

        /**
         * Creates a new entity with the given target
         */
        public static mwk.datasystem.domain.CmpdTarget newInstance(String target)
        {
            // The id stays null until the entity is saved.
            final mwk.datasystem.domain.CmpdTarget entity = new mwk.datasystem.domain.CmpdTargetImpl();
            entity.setTarget(target);
            return entity;
        }
    }

    @Override
    public int compareTo(CmpdTarget o) {
        int cmp = 0;
        // Ids are compared when both are set, otherwise targets, and 0 if a target is null.
        // Unsaved targets with equal text compare as 0 though unequal, so a sorted set keeps one.
        if (this.getId() != null && o.getId() != null) {
            cmp = this.getId().compareTo(o.getId());
        }
        else if (this.getTarget() != null && o.getTarget() != null) {
            cmp = (cmp != 0 ? cmp : this.getTarget().compareTo(o.getTarget()));
        }
        return cmp;
    }
}
