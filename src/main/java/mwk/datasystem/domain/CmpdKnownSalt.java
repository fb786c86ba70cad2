/*
 * Holds one persistable record of salt properties as a serializable bean with an optional Long id,
 * and defines how instances are identified and ordered. equals and hashCode depend only on id, so
 * an instance whose id is still null equals only itself. compareTo orders by id when both sides
 * have one. Otherwise it walks the remaining fields in declared order, skipping any field that is
 * null on either side. Because the class is abstract, the nested Factory creates the concrete
 * CmpdKnownSaltImpl.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

public abstract class CmpdKnownSalt
    implements Serializable, Comparable<CmpdKnownSalt>
{
    /**
     * @see java.lang.Object#Object()
     */
    public CmpdKnownSalt()
    {
    }

    private static final long serialVersionUID = -7683861703265128245L;
    private String saltName;
    private String saltMf;
    private Double saltMw;
    private String canSmi;
    private String canTaut;
    private String canTautStripStereo;
    private Integer countOccurences;
    private String saltComment;
    /**
     * Stays null until setId is called; equals, hashCode and the first branch of compareTo all
     * read it.
     */
    private Long id;

    public String getSaltName()
    {
        return saltName;
    }

    public void setSaltName(String saltNameIn)
    {
        saltName = saltNameIn;
    }

    public String getSaltMf()
    {
        return saltMf;
    }

    public void setSaltMf(String saltMfIn)
    {
        saltMf = saltMfIn;
    }

    public Double getSaltMw()
    {
        return saltMw;
    }

    public void setSaltMw(Double saltMwIn)
    {
        saltMw = saltMwIn;
    }

    public String getCanSmi()
    {
        return canSmi;
    }

    public void setCanSmi(String canSmiIn)
    {
        canSmi = canSmiIn;
    }

    public String getCanTaut()
    {
        return canTaut;
    }

    public void setCanTaut(String canTautIn)
    {
        canTaut = canTautIn;
    }

    public String getCanTautStripStereo()
    {
        return canTautStripStereo;
    }

    public void setCanTautStripStereo(String canTautStripStereoIn)
    {
        canTautStripStereo = canTautStripStereoIn;
    }

    public Integer getCountOccurences()
    {
        return countOccurences;
    }

    public void setCountOccurences(Integer countOccurencesIn)
    {
        countOccurences = countOccurencesIn;
    }

    public String getSaltComment()
    {
        return saltComment;
    }

    public void setSaltComment(String saltCommentIn)
    {
        saltComment = saltCommentIn;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long idIn)
    {
        id = idIn;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object)
    {
        // The identity check comes first, so an instance always equals itself even while its id is
        // null.
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CmpdKnownSalt))
        {
            return false;
        }
        final CmpdKnownSalt that = (CmpdKnownSalt) object;
        // Two distinct instances match only when both ids are non-null and equal, so two objects
        // with null ids never match, however alike their fields are.
        if (this.id == null || that.getId() == null || !this.id.equals(that.getId()))
        {
            return false;
        }
        return true;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // Because the start value is 0, the result is just the id's hash, for example 5 for id 5L,
        // and 0 when id is null, which agrees with equals.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());

        return hashCode;
    }

    /**
     * Every creator here returns a new CmpdKnownSaltImpl and leaves its id null.
     */
    public static final class Factory
    {
        public static CmpdKnownSalt newInstance()
        {
            return new CmpdKnownSaltImpl();
        }

        /**
         * Sets only the comment; every other field stays null.
         */
        public static CmpdKnownSalt newInstance(String saltComment)
        {
            CmpdKnownSalt entity = new CmpdKnownSaltImpl();
            entity.setSaltComment(saltComment);
            return entity;
        }

        /**
         * Sets every field except id, so equals treats the result as unsaved.
         */
        public static CmpdKnownSalt newInstance(String saltName, String saltMf, java.lang.Double saltMw, String canSmi,
                String canTaut, String canTautStripStereo, Integer countOccurences, String saltComment)
        {
            final CmpdKnownSalt entity = new CmpdKnownSaltImpl();
            entity.setSaltName(saltName);
            entity.setSaltMf(saltMf);
            entity.setSaltMw(saltMw);
            entity.setCanSmi(canSmi);
            entity.setCanTaut(canTaut);
            entity.setCanTautStripStereo(canTautStripStereo);
            entity.setCountOccurences(countOccurences);
            entity.setSaltComment(saltComment);
            return entity;
        }
    }

    @Override
    public int compareTo(CmpdKnownSalt o)
    {
        int cmp = 0;
        // The id decides the order only when both ids are present; if either is missing, the field
        // cascade below runs instead.
        if (this.getId() != null && o.getId() != null)
        {
            cmp = this.getId().compareTo(o.getId());
        }
        else
        {
            if (this.getSaltName() != null && o.getSaltName() != null)
            {
                // Each step keeps an earlier non-zero result and compares the next pair only while
                // the two are still tied. For example, names "A" and "B" give a negative result
                // before the formulas are looked at. A field that is null on either side is
                // skipped rather than ordered.
                cmp = (cmp != 0 ? cmp : this.getSaltName().compareTo(o.getSaltName()));
            }
            if (this.getSaltMf() != null && o.getSaltMf() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getSaltMf().compareTo(o.getSaltMf()));
            }
            if (this.getSaltMw() != null && o.getSaltMw() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getSaltMw().compareTo(o.getSaltMw()));
            }
            if (this.getCanSmi() != null && o.getCanSmi() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getCanSmi().compareTo(o.getCanSmi()));
            }
            if (this.getCanTaut() != null && o.getCanTaut() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getCanTaut().compareTo(o.getCanTaut()));
            }
            if (this.getCanTautStripStereo() != null && o.getCanTautStripStereo() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getCanTautStripStereo().compareTo(o.getCanTautStripStereo()));
            }
            if (this.getCountOccurences() != null && o.getCountOccurences() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getCountOccurences().compareTo(o.getCountOccurences()));
            }
            if (this.getSaltComment() != null && o.getSaltComment() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getSaltComment().compareTo(o.getSaltComment()));
            }
        }
        // The result is 0 when every compared pair ties or every pair has a null, so two distinct
        // objects without ids can compare as 0 while equals says they differ.
        return cmp;
    }
}
