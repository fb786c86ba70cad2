/*
 * Holds computed physico-chemical descriptors of a compound fragment, a formula string and a Long
 * identifier, all as nullable objects where null means the value was never set. Identity rests on
 * the identifier alone: equals and hashCode look only at id, so an instance without one equals
 * nothing but itself. The nested Factory is how instances are obtained; it returns the concrete
 * AdHocCmpdFragmentPChemImpl subtype with properties copied straight in and id left null.
 * compareTo orders by id when both sides have one; otherwise it walks the descriptors in
 * declaration order and lets the first pair that differs settle the result.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * Abstract, so it cannot be constructed directly; callers get instances from Factory.newInstance.
 * Serializable means every instance field below, all of them boxed numbers or strings, travels
 * with a serialized instance.
 */
public abstract class AdHocCmpdFragmentPChem
    implements Serializable, Comparable<AdHocCmpdFragmentPChem> {

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 702500346624146224L;

    /**
     * Stored as Double rather than double so an absent value stays null; compareTo skips any
     * property that is null on either side rather than treating null as smallest.
     */
    private Double molecularWeight;

    public Double getMolecularWeight()
    {
        return this.molecularWeight;
    }

    public void setMolecularWeight(Double molecularWeightIn)
    {
        this.molecularWeight = molecularWeightIn;
    }

    /**
     * Compared with String.compareTo, which works character by character, not numerically: "C10H8"
     * sorts before "C9H8" because '1' is less than '9'.
     */
    private String molecularFormula;

    public String getMolecularFormula()
    {
        return this.molecularFormula;
    }

    public void setMolecularFormula(String molecularFormulaIn)
    {
        this.molecularFormula = molecularFormulaIn;
    }

    /**
     * Double.compareTo sets the order used in compareTo. NaN ranks above every other value,
     * including positive infinity, and -0.0 ranks below 0.0, unlike the == operator.
     */
    private Double logD;

    public Double getLogD()
    {
        return this.logD;
    }

    public void setLogD(Double logDIn)
    {
        this.logD = logDIn;
    }

    /**
     * compareTo orders counts numerically, so 2 acceptors come before 10, since Integer.compareTo
     * compares values, not digits.
     */
    private Integer countHydBondAcceptors;

    public Integer getCountHydBondAcceptors()
    {
        return this.countHydBondAcceptors;
    }

    public void setCountHydBondAcceptors(Integer countHydBondAcceptorsIn)
    {
        this.countHydBondAcceptors = countHydBondAcceptorsIn;
    }

    private Integer countHydBondDonors;

    public Integer getCountHydBondDonors()
    {
        return this.countHydBondDonors;
    }

    public void setCountHydBondDonors(Integer countHydBondDonorsIn)
    {
        this.countHydBondDonors = countHydBondDonorsIn;
    }

    private Double surfaceArea;

    public Double getSurfaceArea()
    {
        return this.surfaceArea;
    }

    public void setSurfaceArea(Double surfaceAreaIn)
    {
        this.surfaceArea = surfaceAreaIn;
    }

    private Double solubility;

    public Double getSolubility()
    {
        return this.solubility;
    }

    public void setSolubility(Double solubilityIn)
    {
        this.solubility = solubilityIn;
    }

    private Integer countRings;

    public Integer getCountRings()
    {
        return this.countRings;
    }

    public void setCountRings(Integer countRingsIn)
    {
        this.countRings = countRingsIn;
    }

    private Integer countAtoms;

    public Integer getCountAtoms()
    {
        return this.countAtoms;
    }

    public void setCountAtoms(Integer countAtomsIn)
    {
        this.countAtoms = countAtomsIn;
    }

    private Integer countBonds;

    public Integer getCountBonds()
    {
        return this.countBonds;
    }

    public void setCountBonds(Integer countBondsIn)
    {
        this.countBonds = countBondsIn;
    }

    private Integer countSingleBonds;

    public Integer getCountSingleBonds()
    {
        return this.countSingleBonds;
    }

    public void setCountSingleBonds(Integer countSingleBondsIn)
    {
        this.countSingleBonds = countSingleBondsIn;
    }

    private Integer countDoubleBonds;

    public Integer getCountDoubleBonds()
    {
        return this.countDoubleBonds;
    }

    public void setCountDoubleBonds(Integer countDoubleBondsIn)
    {
        this.countDoubleBonds = countDoubleBondsIn;
    }

    private Integer countTripleBonds;

    public Integer getCountTripleBonds()
    {
        return this.countTripleBonds;
    }

    public void setCountTripleBonds(Integer countTripleBondsIn)
    {
        this.countTripleBonds = countTripleBondsIn;
    }

    private Integer countRotatableBonds;

    public Integer getCountRotatableBonds()
    {
        return this.countRotatableBonds;
    }

    public void setCountRotatableBonds(Integer countRotatableBondsIn)
    {
        this.countRotatableBonds = countRotatableBondsIn;
    }

    private Integer countHydrogenAtoms;

    public Integer getCountHydrogenAtoms()
    {
        return this.countHydrogenAtoms;
    }

    public void setCountHydrogenAtoms(Integer countHydrogenAtomsIn)
    {
        this.countHydrogenAtoms = countHydrogenAtomsIn;
    }

    private Integer countMetalAtoms;

    public Integer getCountMetalAtoms()
    {
        return this.countMetalAtoms;
    }

    public void setCountMetalAtoms(Integer countMetalAtomsIn)
    {
        this.countMetalAtoms = countMetalAtomsIn;
    }

    private Integer countHeavyAtoms;

    public Integer getCountHeavyAtoms()
    {
        return this.countHeavyAtoms;
    }

    public void setCountHeavyAtoms(Integer countHeavyAtomsIn)
    {
        this.countHeavyAtoms = countHeavyAtomsIn;
    }

    private Integer countPositiveAtoms;

    public Integer getCountPositiveAtoms()
    {
        return this.countPositiveAtoms;
    }

    public void setCountPositiveAtoms(Integer countPositiveAtomsIn)
    {
        this.countPositiveAtoms = countPositiveAtomsIn;
    }

    private Integer countNegativeAtoms;

    public Integer getCountNegativeAtoms()
    {
        return this.countNegativeAtoms;
    }

    public void setCountNegativeAtoms(Integer countNegativeAtomsIn)
    {
        this.countNegativeAtoms = countNegativeAtomsIn;
    }

    private Integer countRingBonds;

    public Integer getCountRingBonds()
    {
        return this.countRingBonds;
    }

    public void setCountRingBonds(Integer countRingBondsIn)
    {
        this.countRingBonds = countRingBondsIn;
    }

    private Integer countStereoAtoms;

    public Integer getCountStereoAtoms()
    {
        return this.countStereoAtoms;
    }

    public void setCountStereoAtoms(Integer countStereoAtomsIn)
    {
        this.countStereoAtoms = countStereoAtomsIn;
    }

    private Integer countStereoBonds;

    public Integer getCountStereoBonds()
    {
        return this.countStereoBonds;
    }

    public void setCountStereoBonds(Integer countStereoBondsIn)
    {
        this.countStereoBonds = countStereoBondsIn;
    }

    private Integer countRingAssemblies;

    public Integer getCountRingAssemblies()
    {
        return this.countRingAssemblies;
    }

    public void setCountRingAssemblies(Integer countRingAssembliesIn)
    {
        this.countRingAssemblies = countRingAssembliesIn;
    }

    private Integer countAromaticBonds;

    public Integer getCountAromaticBonds()
    {
        return this.countAromaticBonds;
    }

    public void setCountAromaticBonds(Integer countAromaticBondsIn)
    {
        this.countAromaticBonds = countAromaticBondsIn;
    }

    private Integer countAromaticRings;

    public Integer getCountAromaticRings()
    {
        return this.countAromaticRings;
    }

    public void setCountAromaticRings(Integer countAromaticRingsIn)
    {
        this.countAromaticRings = countAromaticRingsIn;
    }

    private Integer formalCharge;

    public Integer getFormalCharge()
    {
        return this.formalCharge;
    }

    public void setFormalCharge(Integer formalChargeIn)
    {
        this.formalCharge = formalChargeIn;
    }

    private Double theALogP;

    public Double getTheALogP()
    {
        return this.theALogP;
    }

    public void setTheALogP(Double theALogPIn)
    {
        this.theALogP = theALogPIn;
    }

    /**
     * Identifier, which neither Factory method sets. It alone drives equals and hashCode, and it
     * takes priority in compareTo once both sides have one.
     */
    private Long id;

    public Long getId()
    {
        return this.id;
    }

    /**
     * Changing the id of an instance already held in a HashSet, or used as a HashMap key, alters
     * its hash code, so the collection will no longer find it; set the id before inserting.
     */
    public void setId(Long idIn)
    {
        this.id = idIn;
    }

    /**
     * Returns <code>true</code> if the argument is an AdHocCmpdFragmentPChem
     * instance and all identifiers for this entity equal the identifiers of the
     * argument entity. Returns <code>false</code> otherwise.
     */
         @Override
    public boolean equals(Object object) {
        // Checking identity first keeps equals reflexive for instances whose id is still null,
        // which the id test below would otherwise reject.
        if (this == object) return true;
        // instanceof is false for a null argument, so equals(null) returns false; any subclass
        // instance, including the factory's implementation type, passes.
        if (!(object instanceof AdHocCmpdFragmentPChem)) return false;
        final AdHocCmpdFragmentPChem that = (AdHocCmpdFragmentPChem)object;
        // A null id on either side gives false, so two freshly built instances with identical
        // descriptors stay unequal until both receive the same id.
        if ( this.id==null || that.getId()==null || !this.id.equals(that.getId()) ) return false;
        return true;
    }

    /**
     * Returns a hash code based on this entity's identifiers.
     */
    @Override
    public int hashCode() {
        // Starting from 0, the formula reduces to id.hashCode(), or 0 when id is null. For id 5L
        // that is 5, since a Long hashes to its value XOR its upper 32 bits; equal ids therefore
        // always give equal hashes, matching equals.
        int hashCode = 0;
        hashCode = 29 * hashCode + (id == null ? 0 : id.hashCode());
        return hashCode;
    }

    /**
     * Holds static creation methods only; neither method assigns an id, so objects built here have
     * no identity for equals until one is set.
     */
    public static final class Factory {

        /**
         * Constructs a new instance of {@link AdHocCmpdFragmentPChem}.
         */
        public static AdHocCmpdFragmentPChem newInstance() {
            // Every property of the returned instance, id included, is null, so it compares as 0
            // against any other instance lacking an id, since every descriptor pair is skipped.
            return new AdHocCmpdFragmentPChemImpl();
        }

        /**
         * Constructs a new instance of {@link AdHocCmpdFragmentPChem}, taking all possible
         * properties (except the identifier(s))as arguments.
         */
        @SuppressWarnings("RedundantCast")
        public static AdHocCmpdFragmentPChem newInstance(
                Double molecularWeight,
                String molecularFormula,
                Double logD,
                Integer countHydBondAcceptors,
                Integer countHydBondDonors,
                Double surfaceArea,
                Double solubility,
                Integer countRings,
                Integer countAtoms,
                Integer countBonds,
                Integer countSingleBonds,
                Integer countDoubleBonds,
                Integer countTripleBonds,
                Integer countRotatableBonds,
                Integer countHydrogenAtoms,
                Integer countMetalAtoms,
                Integer countHeavyAtoms,
                Integer countPositiveAtoms,
                Integer countNegativeAtoms,
                Integer countRingBonds,
                Integer countStereoAtoms,
                Integer countStereoBonds,
                Integer countRingAssemblies,
                Integer countAromaticBonds,
                Integer countAromaticRings,
                Integer formalCharge,
                Double theALogP)
        {
            // Each argument goes unchanged to the setter of the same name, so nulls are allowed
            // and stay null. The id is left unset and must be assigned before equals can match
            // this entity to anything but itself.
            final AdHocCmpdFragmentPChem entity = new AdHocCmpdFragmentPChemImpl();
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
     * A null argument throws NullPointerException at the first o.getId() call.
     */
    @SuppressWarnings({"NullableProblems", "unchecked"})
        public int compareTo(final AdHocCmpdFragmentPChem o)
    {
        int cmp = 0;
        // When both ids are present only they decide: id 3 against id 7 gives a negative result
        // whatever the descriptors are. If either id is null, both ids are ignored and the
        // descriptors are compared instead.
        if (this.getId() != null && o.getId() != null) {
            cmp = this.getId().compareTo(o.getId());
        } else {
            // Each block below is a tie-breaker. The conditional leaves cmp untouched once it is
            // non-zero and then does not evaluate the later compareTo at all. Example: weights
            // 180.2 and 180.2 give 0, then formulas "C6H12O6" and "C7H8" give a negative value
            // from '6' against '7', and that result survives to the return.
            if (this.getMolecularWeight() != null && o.getMolecularWeight() != null) {
                cmp = (cmp != 0 ? cmp : this.getMolecularWeight().compareTo(o.getMolecularWeight()));
            }
            if (this.getMolecularFormula() != null && o.getMolecularFormula() != null) {
                cmp = (cmp != 0 ? cmp : this.getMolecularFormula().compareTo(o.getMolecularFormula()));
            }
            // Pairs where either side is null are skipped rather than ordered, so an instance
            // whose logD is null ties on this property with any other instance.
            if (this.getLogD() != null && o.getLogD() != null) {
                cmp = (cmp != 0 ? cmp : this.getLogD().compareTo(o.getLogD()));
            }
            if (this.getCountHydBondAcceptors() != null && o.getCountHydBondAcceptors() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountHydBondAcceptors().compareTo(o.getCountHydBondAcceptors()));
            }
            if (this.getCountHydBondDonors() != null && o.getCountHydBondDonors() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountHydBondDonors().compareTo(o.getCountHydBondDonors()));
            }
            if (this.getSurfaceArea() != null && o.getSurfaceArea() != null) {
                cmp = (cmp != 0 ? cmp : this.getSurfaceArea().compareTo(o.getSurfaceArea()));
            }
            if (this.getSolubility() != null && o.getSolubility() != null) {
                cmp = (cmp != 0 ? cmp : this.getSolubility().compareTo(o.getSolubility()));
            }
            if (this.getCountRings() != null && o.getCountRings() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountRings().compareTo(o.getCountRings()));
            }
            if (this.getCountAtoms() != null && o.getCountAtoms() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountAtoms().compareTo(o.getCountAtoms()));
            }
            if (this.getCountBonds() != null && o.getCountBonds() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountBonds().compareTo(o.getCountBonds()));
            }
            if (this.getCountSingleBonds() != null && o.getCountSingleBonds() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountSingleBonds().compareTo(o.getCountSingleBonds()));
            }
            if (this.getCountDoubleBonds() != null && o.getCountDoubleBonds() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountDoubleBonds().compareTo(o.getCountDoubleBonds()));
            }
            if (this.getCountTripleBonds() != null && o.getCountTripleBonds() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountTripleBonds().compareTo(o.getCountTripleBonds()));
            }
            if (this.getCountRotatableBonds() != null && o.getCountRotatableBonds() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountRotatableBonds().compareTo(o.getCountRotatableBonds()));
            }
            if (this.getCountHydrogenAtoms() != null && o.getCountHydrogenAtoms() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountHydrogenAtoms().compareTo(o.getCountHydrogenAtoms()));
            }
            if (this.getCountMetalAtoms() != null && o.getCountMetalAtoms() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountMetalAtoms().compareTo(o.getCountMetalAtoms()));
            }
            if (this.getCountHeavyAtoms() != null && o.getCountHeavyAtoms() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountHeavyAtoms().compareTo(o.getCountHeavyAtoms()));
            }
            if (this.getCountPositiveAtoms() != null && o.getCountPositiveAtoms() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountPositiveAtoms().compareTo(o.getCountPositiveAtoms()));
            }
            if (this.getCountNegativeAtoms() != null && o.getCountNegativeAtoms() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountNegativeAtoms().compareTo(o.getCountNegativeAtoms()));
            }
            if (this.getCountRingBonds() != null && o.getCountRingBonds() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountRingBonds().compareTo(o.getCountRingBonds()));
            }
            if (this.getCountStereoAtoms() != null && o.getCountStereoAtoms() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountStereoAtoms().compareTo(o.getCountStereoAtoms()));
            }
            if (this.getCountStereoBonds() != null && o.getCountStereoBonds() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountStereoBonds().compareTo(o.getCountStereoBonds()));
            }
            if (this.getCountRingAssemblies() != null && o.getCountRingAssemblies() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountRingAssemblies().compareTo(o.getCountRingAssemblies()));
            }
            if (this.getCountAromaticBonds() != null && o.getCountAromaticBonds() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountAromaticBonds().compareTo(o.getCountAromaticBonds()));
            }
            if (this.getCountAromaticRings() != null && o.getCountAromaticRings() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountAromaticRings().compareTo(o.getCountAromaticRings()));
            }
            // Formal charge is signed, so as plain integers -1 orders before 0, and 0 before +1.
            if (this.getFormalCharge() != null && o.getFormalCharge() != null) {
                cmp = (cmp != 0 ? cmp : this.getFormalCharge().compareTo(o.getFormalCharge()));
            }
            // Last tie-breaker: if every earlier pair was equal or skipped, this pair decides, or
            // cmp stays 0.
            if (this.getTheALogP() != null && o.getTheALogP() != null) {
                cmp = (cmp != 0 ? cmp : this.getTheALogP().compareTo(o.getTheALogP()));
            }
        }
        // Zero means no compared pair differed. Sorted sets and maps treat zero as a duplicate, so
        // two instances without ids whose shared non-null properties match occupy one slot, even
        // though equals reports them unequal.
        return cmp;
    }

}
