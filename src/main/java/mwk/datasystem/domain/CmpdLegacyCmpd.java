/*
 * Holds one persistable compound record, including an image byte array, as a serializable bean
 * with an optional Long id. equals and hashCode depend only on id. compareTo orders by id when
 * both sides have one, and otherwise by the other fields in declared order, skipping nulls on
 * either side and leaving out the byte array. The nested Factory creates the concrete
 * CmpdLegacyCmpdImpl because this class is abstract.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

public abstract class CmpdLegacyCmpd
    implements Serializable, Comparable<CmpdLegacyCmpd>
{
    /**
     * @see java.lang.Object#Object()
     */
    public CmpdLegacyCmpd()
    {
    }

    private static final long serialVersionUID = -8284133928327101236L;
    private String ctab;
    private Double molecularWeight;
    private String molecularFormula;
    /**
     * The setter stores the given array and the getter returns that same array, so later changes
     * to it by a caller show through; compareTo never reads it.
     */
    private byte[] jpg512;
    private Integer nsc;
    private Double inventory;
    private Integer countNci60;
    private String mtxt;
    /**
     * Stays null until setId is called; equals, hashCode and compareTo all key on it.
     */
    private Long id;

    public String getCtab()
    {
        return ctab;
    }

    public void setCtab(String ctabIn)
    {
        ctab = ctabIn;
    }

    public Double getMolecularWeight()
    {
        return molecularWeight;
    }

    public void setMolecularWeight(Double molecularWeightIn)
    {
        molecularWeight = molecularWeightIn;
    }

    public String getMolecularFormula()
    {
        return molecularFormula;
    }

    public void setMolecularFormula(String molecularFormulaIn)
    {
        molecularFormula = molecularFormulaIn;
    }

    public byte[] getJpg512()
    {
        return jpg512;
    }

    public void setJpg512(byte[] jpg512In)
    {
        jpg512 = jpg512In;
    }

    public Integer getNsc()
    {
        return nsc;
    }

    public void setNsc(Integer nscIn)
    {
        nsc = nscIn;
    }

    public Double getInventory()
    {
        return inventory;
    }

    public void setInventory(Double inventoryIn)
    {
        inventory = inventoryIn;
    }

    public Integer getCountNci60()
    {
        return countNci60;
    }

    public void setCountNci60(Integer countNci60In)
    {
        countNci60 = countNci60In;
    }

    public String getMtxt()
    {
        return mtxt;
    }

    public void setMtxt(String mtxtIn)
    {
        mtxt = mtxtIn;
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
        // The identity check comes first, so an instance equals itself even with a null id.
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof CmpdLegacyCmpd))
        {
            return false;
        }
        final CmpdLegacyCmpd that = (CmpdLegacyCmpd) object;
        // Two distinct instances match only when both ids are non-null and equal; two objects
        // without ids never match.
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
        // The result equals the id's hash, for example 7 for id 7L, and 0 when id is null.
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());

        return hashCode;
    }

    /**
     * Both creators return a new CmpdLegacyCmpdImpl and leave its id null.
     */
    public static final class Factory
    {
        public static CmpdLegacyCmpd newInstance()
        {
            return new CmpdLegacyCmpdImpl();
        }

        /**
         * Sets every field except id, so equals treats the result as unsaved.
         */
        public static CmpdLegacyCmpd newInstance(String ctab, java.lang.Double molecularWeight,
                String molecularFormula, byte[] jpg512, Integer nsc, java.lang.Double inventory, Integer countNci60,
                String mtxt)
        {
            final CmpdLegacyCmpd entity = new CmpdLegacyCmpdImpl();
            entity.setCtab(ctab);
            entity.setMolecularWeight(molecularWeight);
            entity.setMolecularFormula(molecularFormula);
            entity.setJpg512(jpg512);
            entity.setNsc(nsc);
            entity.setInventory(inventory);
            entity.setCountNci60(countNci60);
            entity.setMtxt(mtxt);
            return entity;
        }
    }

    @Override
    public int compareTo(CmpdLegacyCmpd o)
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
            if (this.getCtab() != null && o.getCtab() != null)
            {
                // Each later step compares only while the result is still 0, so an earlier
                // difference wins. For example, molecular weights 100.0 and 250.0 give a negative
                // result that later fields cannot change. A pair with a null on either side is
                // skipped.
                cmp = (cmp != 0 ? cmp : this.getCtab().compareTo(o.getCtab()));
            }
            if (this.getMolecularWeight() != null && o.getMolecularWeight() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMolecularWeight().compareTo(o.getMolecularWeight()));
            }
            if (this.getMolecularFormula() != null && o.getMolecularFormula() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMolecularFormula().compareTo(o.getMolecularFormula()));
            }
            if (this.getNsc() != null && o.getNsc() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getNsc().compareTo(o.getNsc()));
            }
            if (this.getInventory() != null && o.getInventory() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getInventory().compareTo(o.getInventory()));
            }
            if (this.getCountNci60() != null && o.getCountNci60() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getCountNci60().compareTo(o.getCountNci60()));
            }
            if (this.getMtxt() != null && o.getMtxt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMtxt().compareTo(o.getMtxt()));
            }
        }
        // The result is 0 when every compared pair ties or has a null, so two distinct objects
        // without ids can compare as 0 while equals says they differ.
        return cmp;
    }
}
