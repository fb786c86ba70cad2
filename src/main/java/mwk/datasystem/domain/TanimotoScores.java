package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * An abstract persistent entity holding a pair of nsc values and several Double scores. Its
 * identity is the id alone, and Factory builds instances as TanimotoScoresImpl.
 */
public abstract class TanimotoScores
    implements Serializable, Comparable<TanimotoScores>
{
    /**
     * Fixed so serialized instances stay compatible across recompiles.
     */
    private static final long serialVersionUID = 972494045344040177L;

    private Integer nsc1;
    private Integer nsc2;
    private Double atomPairBv;
    private Double featMorganBv;
    private Double layered;
    private Double maccs;
    private Double morganBv;
    private Double rdkit;
    private Double torsionBv;
    private Long id;

    /**
     * Returns the value of the '<em>nsc1</em>' attribute.
     */
    public Integer getNsc1()
    {
        return this.nsc1;
    }

    /**
     * Sets the value of the '{@link TanimotoScores#getNsc1() <em>nsc1</em>}' attribute.
     */
    public void setNsc1(Integer nsc1In)
    {
        this.nsc1 = nsc1In;
    }

    /**
     * Returns the value of the '<em>nsc2</em>' attribute.
     */
    public Integer getNsc2()
    {
        return this.nsc2;
    }

    /**
     * Sets the value of the '{@link TanimotoScores#getNsc2() <em>nsc2</em>}' attribute.
     */
    public void setNsc2(Integer nsc2In)
    {
        this.nsc2 = nsc2In;
    }

    /**
     * Returns the value of the '<em>atomPairBv</em>' attribute.
     */
    public Double getAtomPairBv()
    {
        return this.atomPairBv;
    }

    /**
     * Sets the value of the '{@link TanimotoScores#getAtomPairBv() <em>atomPairBv</em>}' attribute.
     */
    public void setAtomPairBv(Double atomPairBvIn)
    {
        this.atomPairBv = atomPairBvIn;
    }

    /**
     * Returns the value of the '<em>featMorganBv</em>' attribute.
     */
    public Double getFeatMorganBv()
    {
        return this.featMorganBv;
    }

    /**
     * Sets the value of the '{@link TanimotoScores#getFeatMorganBv() <em>featMorganBv</em>}' attribute.
     */
    public void setFeatMorganBv(Double featMorganBvIn)
    {
        this.featMorganBv = featMorganBvIn;
    }

    /**
     * Returns the value of the '<em>layered</em>' attribute.
     */
    public Double getLayered()
    {
        return this.layered;
    }

    /**
     * Sets the value of the '{@link TanimotoScores#getLayered() <em>layered</em>}' attribute.
     */
    public void setLayered(Double layeredIn)
    {
        this.layered = layeredIn;
    }

    /**
     * Returns the value of the '<em>maccs</em>' attribute.
     */
    public Double getMaccs()
    {
        return this.maccs;
    }

    /**
     * Sets the value of the '{@link TanimotoScores#getMaccs() <em>maccs</em>}' attribute.
     */
    public void setMaccs(Double maccsIn)
    {
        this.maccs = maccsIn;
    }

    /**
     * Returns the value of the '<em>morganBv</em>' attribute.
     */
    public Double getMorganBv()
    {
        return this.morganBv;
    }

    /**
     * Sets the value of the '{@link TanimotoScores#getMorganBv() <em>morganBv</em>}' attribute.
     */
    public void setMorganBv(Double morganBvIn)
    {
        this.morganBv = morganBvIn;
    }

    /**
     * Returns the value of the '<em>rdkit</em>' attribute.
     */
    public Double getRdkit()
    {
        return this.rdkit;
    }

    /**
     * Sets the value of the '{@link TanimotoScores#getRdkit() <em>rdkit</em>}' attribute.
     */
    public void setRdkit(Double rdkitIn)
    {
        this.rdkit = rdkitIn;
    }

    /**
     * Returns the value of the '<em>torsionBv</em>' attribute.
     */
    public Double getTorsionBv()
    {
        return this.torsionBv;
    }

    /**
     * Sets the value of the '{@link TanimotoScores#getTorsionBv() <em>torsionBv</em>}' attribute.
     */
    public void setTorsionBv(Double torsionBvIn)
    {
        this.torsionBv = torsionBvIn;
    }

    /**
     * Returns the value of the '<em>id</em>' attribute.
     */
    public Long getId()
    {
        return this.id;
    }

    /**
     * Sets the value of the '{@link TanimotoScores#getId() <em>id</em>}' attribute.
     */
    public void setId(Long idIn)
    {
        this.id = idIn;
    }

    /**
     * Two instances are equal only when both have the same non-null identifier.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof TanimotoScores)) return false;
        final TanimotoScores that = (TanimotoScores)object;
        // A null id on either side makes the result false. Two unsaved instances are therefore
        // equal only when they are the same reference.
        if ((this.id != null) && (that.getId() != null) && (this.id).equals(that.getId()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // The hash depends only on id, so an unsaved instance hashes to 0 and the hash changes
        // once an id is assigned. Do not keep unsaved instances in hash-based sets across a save.
        // For example, a null id gives 29*0 + 0 = 0.
        hashCode = 29*hashCode + (this.id == null ? 0 : this.id.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link mwk.datasystem.domain.TanimotoScores}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link TanimotoScoresImpl}.
         */
        public static TanimotoScores newInstance()
        {
            return new TanimotoScoresImpl();
        }

        /**
         * Constructs a new instance of {@link TanimotoScoresImpl}, taking all possible properties
         * (except the identifier(s))as arguments.
         */
        public static TanimotoScores newInstance(Integer nsc1, Integer nsc2, Double atomPairBv, Double featMorganBv, Double layered, Double maccs, Double morganBv, Double rdkit, Double torsionBv)
        {
            // The id stays null, so the new instance equals only itself until it is saved.
            final TanimotoScores entity = new TanimotoScoresImpl();
            entity.setNsc1(nsc1);
            entity.setNsc2(nsc2);
            entity.setAtomPairBv(atomPairBv);
            entity.setFeatMorganBv(featMorganBv);
            entity.setLayered(layered);
            entity.setMaccs(maccs);
            entity.setMorganBv(morganBv);
            entity.setRdkit(rdkit);
            entity.setTorsionBv(torsionBv);
            return entity;
        }

    }

    /**
     * Compares by id when both entities have one; otherwise compares the
     * properties that both hold, in declaration order, until one differs.
     *
     * {@inheritDoc}.
     */
    @Override
    public int compareTo(TanimotoScores o)
    {
        int cmp = 0;
        // When both ids are set, the other properties are never compared, even if they differ.
        if (this.getId() != null && o.getId() != null)
        {
            cmp = this.getId().compareTo(o.getId());
        }
        else
        {
            // A property is skipped when either side holds null. Two instances with no property
            // set on both sides compare as 0, while equals still returns false.
            if (this.getNsc1() != null && o.getNsc1() != null)
            {
                // The first property that differs decides the result. Later properties cannot
                // change a non-zero cmp.
                cmp = (cmp != 0 ? cmp : this.getNsc1().compareTo(o.getNsc1()));
            }
            if (this.getNsc2() != null && o.getNsc2() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getNsc2().compareTo(o.getNsc2()));
            }
            if (this.getAtomPairBv() != null && o.getAtomPairBv() != null)
            {
                // Double.compareTo puts NaN above every value and -0.0 below 0.0.
                cmp = (cmp != 0 ? cmp : this.getAtomPairBv().compareTo(o.getAtomPairBv()));
            }
            if (this.getFeatMorganBv() != null && o.getFeatMorganBv() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getFeatMorganBv().compareTo(o.getFeatMorganBv()));
            }
            if (this.getLayered() != null && o.getLayered() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getLayered().compareTo(o.getLayered()));
            }
            if (this.getMaccs() != null && o.getMaccs() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMaccs().compareTo(o.getMaccs()));
            }
            if (this.getMorganBv() != null && o.getMorganBv() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMorganBv().compareTo(o.getMorganBv()));
            }
            if (this.getRdkit() != null && o.getRdkit() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getRdkit().compareTo(o.getRdkit()));
            }
            if (this.getTorsionBv() != null && o.getTorsionBv() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getTorsionBv().compareTo(o.getTorsionBv()));
            }
        }
        return cmp;
    }

}
