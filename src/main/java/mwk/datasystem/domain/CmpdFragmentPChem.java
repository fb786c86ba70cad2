package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * Stores pchem information about compounds/fragments
 * <p>
 * The request information of MW, log D, formula
 * </p>
 */
public abstract class CmpdFragmentPChem
    implements Serializable, Comparable<CmpdFragmentPChem>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -124315893841016670L;
    /**
     * Every property is a boxed type so that null can mean "not known". compareTo skips any
     * property that is null on either side, and the factory passes nulls through unchanged.
     */
    private Double molecularWeight;
    private String molecularFormula;
    private Double logD;
    private Integer countHydBondAcceptors;
    private Integer countHydBondDonors;
    private Double surfaceArea;
    private Double solubility;
    private Integer countRings;
    private Integer countAtoms;
    private Integer countBonds;
    private Integer countSingleBonds;
    private Integer countDoubleBonds;
    private Integer countTripleBonds;
    private Integer countRotatableBonds;
    private Integer countHydrogenAtoms;
    private Integer countMetalAtoms;
    private Integer countHeavyAtoms;
    private Integer countPositiveAtoms;
    private Integer countNegativeAtoms;
    private Integer countRingBonds;
    private Integer countStereoAtoms;
    private Integer countStereoBonds;
    private Integer countRingAssemblies;
    private Integer countAromaticBonds;
    private Integer countAromaticRings;
    private Integer formalCharge;
    private Double theALogP;
    private Long id;

    /**
     * The MW of this molecule
     */
    public Double getMolecularWeight()
    {
        return this.molecularWeight;
    }

    /**
     * The MW of this molecule
     */
    public void setMolecularWeight(Double molecularWeightIn)
    {
        this.molecularWeight = molecularWeightIn;
    }

    /**
     * The formula of this molecule
     */
    public String getMolecularFormula()
    {
        return this.molecularFormula;
    }

    /**
     * The formula of this molecule
     */
    public void setMolecularFormula(String molecularFormulaIn)
    {
        this.molecularFormula = molecularFormulaIn;
    }

    /**
     * Estimated LogD of the atom set
     */
    public Double getLogD()
    {
        return this.logD;
    }

    /**
     * Estimated LogD of the atom set
     */
    public void setLogD(Double logDIn)
    {
        this.logD = logDIn;
    }

    /**
     * count of the hydrogen bond acceptors of the molecule
     */
    public Integer getCountHydBondAcceptors()
    {
        return this.countHydBondAcceptors;
    }

    /**
     * count of the hydrogen bond acceptors of the molecule
     */
    public void setCountHydBondAcceptors(Integer countHydBondAcceptorsIn)
    {
        this.countHydBondAcceptors = countHydBondAcceptorsIn;
    }

    /**
     * count of the hydrogen bond donors of the molecule
     */
    public Integer getCountHydBondDonors()
    {
        return this.countHydBondDonors;
    }

    /**
     * count of the hydrogen bond donors of the molecule
     */
    public void setCountHydBondDonors(Integer countHydBondDonorsIn)
    {
        this.countHydBondDonors = countHydBondDonorsIn;
    }

    /**
     * The calculated surface area of the molecule
     */
    public Double getSurfaceArea()
    {
        return this.surfaceArea;
    }

    /**
     * The calculated surface area of the molecule
     */
    public void setSurfaceArea(Double surfaceAreaIn)
    {
        this.surfaceArea = surfaceAreaIn;
    }

    /**
     * The solubility of the molecule
     */
    public Double getSolubility()
    {
        return this.solubility;
    }

    /**
     * The solubility of the molecule
     */
    public void setSolubility(Double solubilityIn)
    {
        this.solubility = solubilityIn;
    }

    /**
     * The count of rings of the molecule
     */
    public Integer getCountRings()
    {
        return this.countRings;
    }

    /**
     * The count of rings of the molecule
     */
    public void setCountRings(Integer countRingsIn)
    {
        this.countRings = countRingsIn;
    }

    /**
     * The count of atoms of the molecule
     */
    public Integer getCountAtoms()
    {
        return this.countAtoms;
    }

    /**
     * The count of atoms of the molecule
     */
    public void setCountAtoms(Integer countAtomsIn)
    {
        this.countAtoms = countAtomsIn;
    }

    /**
     * count of the bonds of the molecule
     */
    public Integer getCountBonds()
    {
        return this.countBonds;
    }

    /**
     * count of the bonds of the molecule
     */
    public void setCountBonds(Integer countBondsIn)
    {
        this.countBonds = countBondsIn;
    }

    /**
     * count of the single bonds of the molecule
     */
    public Integer getCountSingleBonds()
    {
        return this.countSingleBonds;
    }

    /**
     * count of the single bonds of the molecule
     */
    public void setCountSingleBonds(Integer countSingleBondsIn)
    {
        this.countSingleBonds = countSingleBondsIn;
    }

    /**
     * count of the double bonds of the molecule
     */
    public Integer getCountDoubleBonds()
    {
        return this.countDoubleBonds;
    }

    /**
     * count of the double bonds of the molecule
     */
    public void setCountDoubleBonds(Integer countDoubleBondsIn)
    {
        this.countDoubleBonds = countDoubleBondsIn;
    }

    /**
     * count of the triple bonds of the molecule
     */
    public Integer getCountTripleBonds()
    {
        return this.countTripleBonds;
    }

    /**
     * count of the triple bonds of the molecule
     */
    public void setCountTripleBonds(Integer countTripleBondsIn)
    {
        this.countTripleBonds = countTripleBondsIn;
    }

    /**
     * count of the rotatable bonds of the molecule
     */
    public Integer getCountRotatableBonds()
    {
        return this.countRotatableBonds;
    }

    /**
     * count of the rotatable bonds of the molecule
     */
    public void setCountRotatableBonds(Integer countRotatableBondsIn)
    {
        this.countRotatableBonds = countRotatableBondsIn;
    }

    /**
     * count of the hydrogenAtoms of the molecule
     */
    public Integer getCountHydrogenAtoms()
    {
        return this.countHydrogenAtoms;
    }

    /**
     * count of the hydrogenAtoms of the molecule
     */
    public void setCountHydrogenAtoms(Integer countHydrogenAtomsIn)
    {
        this.countHydrogenAtoms = countHydrogenAtomsIn;
    }

    /**
     * count of the countMetalAtoms of the molecule
     */
    public Integer getCountMetalAtoms()
    {
        return this.countMetalAtoms;
    }

    /**
     * count of the countMetalAtoms of the molecule
     */
    public void setCountMetalAtoms(Integer countMetalAtomsIn)
    {
        this.countMetalAtoms = countMetalAtomsIn;
    }

    /**
     * count of the countHeavyAtoms of the molecule
     */
    public Integer getCountHeavyAtoms()
    {
        return this.countHeavyAtoms;
    }

    /**
     * count of the countHeavyAtoms of the molecule
     */
    public void setCountHeavyAtoms(Integer countHeavyAtomsIn)
    {
        this.countHeavyAtoms = countHeavyAtomsIn;
    }

    /**
     * count of the countPositiveAtoms of the molecule
     */
    public Integer getCountPositiveAtoms()
    {
        return this.countPositiveAtoms;
    }

    /**
     * count of the countPositiveAtoms of the molecule
     */
    public void setCountPositiveAtoms(Integer countPositiveAtomsIn)
    {
        this.countPositiveAtoms = countPositiveAtomsIn;
    }

    /**
     * count of the countNegativeAtoms of the molecule
     */
    public Integer getCountNegativeAtoms()
    {
        return this.countNegativeAtoms;
    }

    /**
     * count of the countNegativeAtoms of the molecule
     */
    public void setCountNegativeAtoms(Integer countNegativeAtomsIn)
    {
        this.countNegativeAtoms = countNegativeAtomsIn;
    }

    /**
     * count of the countRingBonds of the molecule
     */
    public Integer getCountRingBonds()
    {
        return this.countRingBonds;
    }

    /**
     * count of the countRingBonds of the molecule
     */
    public void setCountRingBonds(Integer countRingBondsIn)
    {
        this.countRingBonds = countRingBondsIn;
    }

    /**
     * count of the countStereoAtoms of the molecule
     */
    public Integer getCountStereoAtoms()
    {
        return this.countStereoAtoms;
    }

    /**
     * count of the countStereoAtoms of the molecule
     */
    public void setCountStereoAtoms(Integer countStereoAtomsIn)
    {
        this.countStereoAtoms = countStereoAtomsIn;
    }

    /**
     * count of the countStereoBonds of the molecule
     */
    public Integer getCountStereoBonds()
    {
        return this.countStereoBonds;
    }

    /**
     * count of the countStereoBonds of the molecule
     */
    public void setCountStereoBonds(Integer countStereoBondsIn)
    {
        this.countStereoBonds = countStereoBondsIn;
    }

    /**
     * count of the countRingAssemblies of the molecule
     */
    public Integer getCountRingAssemblies()
    {
        return this.countRingAssemblies;
    }

    /**
     * count of the countRingAssemblies of the molecule
     */
    public void setCountRingAssemblies(Integer countRingAssembliesIn)
    {
        this.countRingAssemblies = countRingAssembliesIn;
    }

    /**
     * count of the countAromaticBonds of the molecule
     */
    public Integer getCountAromaticBonds()
    {
        return this.countAromaticBonds;
    }

    /**
     * count of the countAromaticBonds of the molecule
     */
    public void setCountAromaticBonds(Integer countAromaticBondsIn)
    {
        this.countAromaticBonds = countAromaticBondsIn;
    }

    /**
     * count of the countAromaticRings of the molecule
     */
    public Integer getCountAromaticRings()
    {
        return this.countAromaticRings;
    }

    /**
     * count of the countAromaticRings of the molecule
     */
    public void setCountAromaticRings(Integer countAromaticRingsIn)
    {
        this.countAromaticRings = countAromaticRingsIn;
    }

    /**
     * The formal charge of the molecule
     */
    public Integer getFormalCharge()
    {
        return this.formalCharge;
    }

    /**
     * The formal charge of the molecule
     */
    public void setFormalCharge(Integer formalChargeIn)
    {
        this.formalCharge = formalChargeIn;
    }

    /**
     * The ALogP of this molecule
     */
    public Double getTheALogP()
    {
        return this.theALogP;
    }

    /**
     * The ALogP of this molecule
     */
    public void setTheALogP(Double theALogPIn)
    {
        this.theALogP = theALogPIn;
    }

    /**
     * The id is the only property that equals and hashCode read. When it is set on both sides, it
     * alone decides compareTo.
     */
    public Long getId()
    {
        return this.id;
    }

    /**
     * Assigning or changing the id changes hashCode. An instance already held in a hash-based set
     * or map under its old hash will not be found there by lookup afterwards.
     */
    public void setId(Long idIn)
    {
        this.id = idIn;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object)
    {
        // The same reference is equal even when the id is null, which keeps equals reflexive for
        // instances not yet given an id.
        if (this == object)
        {
            return true;
        }
        // This is also false for null, because instanceof fails on null. Subclasses of this class
        // compare by id regardless of their concrete type.
        if (!(object instanceof CmpdFragmentPChem))
        {
            return false;
        }
        final CmpdFragmentPChem that = (CmpdFragmentPChem)object;
        // Two instances are equal only when both ids are set and match. With either id null,
        // distinct objects are never equal, even if every chemical property is identical.
        if (this.id != null && that.getId() != null)
        {
            if (this.id.equals(that.getId()))
            {
                // Matching ids mean equal even when other properties differ. A copy holding an
                // older weight still equals the saved instance with the same id.
                return true;
            }
        }
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The hash is derived from the id alone so it agrees with equals. A null id hashes to 0,
        // and for id 7 the result is 29 * 0 + 7 = 7, the same as Long.hashCode(7).
        int hashCode = 0;
        hashCode = 29 * hashCode + (this.id == null ? 0 : this.id.hashCode());

        return hashCode;
    }

    /**
     * Factory used to create new instances of {@link CmpdFragmentPChem}
     */
    public static final class Factory
    {
        /**
         * Creates a new instance of {@link CmpdFragmentPChem}
         */
        public static CmpdFragmentPChem newInstance()
        {
            // This always builds CmpdFragmentPChemImpl, so callers get the concrete subclass
            // without naming it.
            return new mwk.datasystem.domain.CmpdFragmentPChemImpl();
        }
        
        /**
        * Creates a new instance of {@link CmpdFragmentPChem}, taking all possible properties (except the identifier(s))as arguments
        */
        public static CmpdFragmentPChem newInstance(Double molecularWeight, String molecularFormula, Double logD, Integer countHydBondAcceptors, Integer countHydBondDonors, Double surfaceArea, Double solubility, Integer countRings, Integer countAtoms, Integer countBonds, Integer countSingleBonds, Integer countDoubleBonds, Integer countTripleBonds, Integer countRotatableBonds, Integer countHydrogenAtoms, Integer countMetalAtoms, Integer countHeavyAtoms, Integer countPositiveAtoms, Integer countNegativeAtoms, Integer countRingBonds, Integer countStereoAtoms, Integer countStereoBonds, Integer countRingAssemblies, Integer countAromaticBonds, Integer countAromaticRings, Integer formalCharge, Double theALogP) {
            // Arguments are applied by position to the setters of the same names. Most are
            // Integer, so swapping two counts in a call still compiles and stores them in the
            // wrong fields. This method never sets the id, so the new entity equals only itself
            // until one is assigned.
            final mwk.datasystem.domain.CmpdFragmentPChem entity = new mwk.datasystem.domain.CmpdFragmentPChemImpl();

            // The order of these calls has no effect, since each setter only assigns its own
            // field.
            entity.setMolecularWeight(molecularWeight);
            entity.setMolecularFormula(molecularFormula);
            entity.setLogD(logD);
            entity.setCountHydBondAcceptors(countHydBondAcceptors);
            entity.setCountHydBondDonors(countHydBondDonors);
            entity.setSurfaceArea(surfaceArea);
            entity.setSolubility(solubility);
            entity.setCountRings(countRings);
            entity.setCountAtoms(countAtoms);
            entity.setCountBonds(countBonds);
            entity.setCountSingleBonds(countSingleBonds);
            entity.setCountDoubleBonds(countDoubleBonds);
            entity.setCountTripleBonds(countTripleBonds);
            entity.setCountRotatableBonds(countRotatableBonds);
            entity.setCountHydrogenAtoms(countHydrogenAtoms);
            entity.setCountMetalAtoms(countMetalAtoms);
            entity.setCountHeavyAtoms(countHeavyAtoms);
            entity.setCountPositiveAtoms(countPositiveAtoms);
            entity.setCountNegativeAtoms(countNegativeAtoms);
            entity.setCountRingBonds(countRingBonds);
            entity.setCountStereoAtoms(countStereoAtoms);
            entity.setCountStereoBonds(countStereoBonds);
            entity.setCountRingAssemblies(countRingAssemblies);
            entity.setCountAromaticBonds(countAromaticBonds);
            entity.setCountAromaticRings(countAromaticRings);
            entity.setFormalCharge(formalCharge);
            entity.setTheALogP(theALogP);
            return entity;
        }

    }

    /**
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(CmpdFragmentPChem o)
    {
        // Zero means no difference was found. That also happens when the two share no non-null
        // property, so a zero result does not imply equals. Sorted collections using this ordering
        // treat such pairs as the same element.
        int cmp = 0;

        // orders by ids when both are set, otherwise by the first differing
        // property that both hold, in declaration order
        if (this.getId() != null && o.getId() != null)
        {
            // With ids on both sides, no chemical property is consulted. Ids 3 and 5 give a
            // negative result even if every other value is the same.
            cmp = this.getId().compareTo(o.getId());
        }
		else {
            // This branch is reached when either id is null, including when only one side has an
            // id. The id that is present is then ignored.
            if (this.getMolecularWeight() != null && o.getMolecularWeight() != null)
            {
                // Each later block keeps a non-zero cmp, so the order of the blocks is the order
                // of the sort keys. Weights 180.2 and 194.2 give a negative result whatever the
                // formulas say. Reordering these blocks changes the sort.
                cmp = 
                    (cmp != 0 ? cmp : (this.getMolecularWeight().compareTo(o.getMolecularWeight())));
            }

            // String.compareTo works character by character, so "C10H8" sorts before "C9H20"
            // because '1' is less than '9'. Formulas are not ordered by atom count.
            if (this.getMolecularFormula() != null && o.getMolecularFormula() != null)
            {
                cmp = 
                    (cmp != 0 ? cmp : (this.getMolecularFormula().compareTo(o.getMolecularFormula())));
            }

            // Double.compareTo places NaN above every other value and -0.0 below 0.0, unlike the <
            // operator.
            if (this.getLogD() != null && o.getLogD() != null)
            {
                cmp = 
                    (cmp != 0 ? cmp : (this.getLogD().compareTo(o.getLogD())));
            }

            if (this.getCountHydBondAcceptors() != null && o.getCountHydBondAcceptors() != null)
            {
                cmp = 
                    (cmp != 0 ? cmp : (this.getCountHydBondAcceptors().compareTo(o.getCountHydBondAcceptors())));
            }

            if (this.getCountHydBondDonors() != null && o.getCountHydBondDonors() != null)
            {
                cmp =
                        (cmp != 0 ? cmp : (this.getCountHydBondDonors().compareTo(o.getCountHydBondDonors())));
            }

            if (this.getSurfaceArea() != null && o.getSurfaceArea() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getSurfaceArea().compareTo(o.getSurfaceArea())));
            }

            if (this.getSolubility() != null && o.getSolubility() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getSolubility().compareTo(o.getSolubility())));
            }

            if (this.getCountRings() != null && o.getCountRings() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountRings().compareTo(o.getCountRings())));
            }

            if (this.getCountAtoms() != null && o.getCountAtoms() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountAtoms().compareTo(o.getCountAtoms())));
            }

            if (this.getCountBonds() != null && o.getCountBonds() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountBonds().compareTo(o.getCountBonds())));
            }

            if (this.getCountSingleBonds() != null && o.getCountSingleBonds() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountSingleBonds().compareTo(o.getCountSingleBonds())));
            }

            if (this.getCountDoubleBonds() != null && o.getCountDoubleBonds() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountDoubleBonds().compareTo(o.getCountDoubleBonds())));
            }

            if (this.getCountTripleBonds() != null && o.getCountTripleBonds() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountTripleBonds().compareTo(o.getCountTripleBonds())));
            }

            if (this.getCountRotatableBonds() != null && o.getCountRotatableBonds() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountRotatableBonds().compareTo(o.getCountRotatableBonds())));
            }

            if (this.getCountHydrogenAtoms() != null && o.getCountHydrogenAtoms() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountHydrogenAtoms().compareTo(o.getCountHydrogenAtoms())));
            }

            if (this.getCountMetalAtoms() != null && o.getCountMetalAtoms() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountMetalAtoms().compareTo(o.getCountMetalAtoms())));
            }

            if (this.getCountHeavyAtoms() != null && o.getCountHeavyAtoms() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountHeavyAtoms().compareTo(o.getCountHeavyAtoms())));
            }

            if (this.getCountPositiveAtoms() != null && o.getCountPositiveAtoms() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountPositiveAtoms().compareTo(o.getCountPositiveAtoms())));
            }

            if (this.getCountNegativeAtoms() != null && o.getCountNegativeAtoms() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountNegativeAtoms().compareTo(o.getCountNegativeAtoms())));
            }

            if (this.getCountRingBonds() != null && o.getCountRingBonds() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountRingBonds().compareTo(o.getCountRingBonds())));
            }

            if (this.getCountStereoAtoms() != null && o.getCountStereoAtoms() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountStereoAtoms().compareTo(o.getCountStereoAtoms())));
            }

            if (this.getCountStereoBonds() != null && o.getCountStereoBonds() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountStereoBonds().compareTo(o.getCountStereoBonds())));
            }

            if (this.getCountRingAssemblies() != null && o.getCountRingAssemblies() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountRingAssemblies().compareTo(o.getCountRingAssemblies())));
            }

            if (this.getCountAromaticBonds() != null && o.getCountAromaticBonds() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountAromaticBonds().compareTo(o.getCountAromaticBonds())));
            }

            if (this.getCountAromaticRings() != null && o.getCountAromaticRings() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getCountAromaticRings().compareTo(o.getCountAromaticRings())));
            }

            if (this.getFormalCharge() != null && o.getFormalCharge() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getFormalCharge().compareTo(o.getFormalCharge())));
            }

            // theALogP is the last key, so a difference here counts only if every earlier shared
            // property matched.
            if (this.getTheALogP() != null && o.getTheALogP() != null)
            {
                cmp =
                        (cmp != 0 ? cmp
                                : (this.getTheALogP().compareTo(o.getTheALogP())));
            }
        }
        // Only the sign is meaningful. The Long, Integer, Double and String comparisons used above
        // may return any negative or positive value, not just -1 and 1.
        return cmp;
    }
}
