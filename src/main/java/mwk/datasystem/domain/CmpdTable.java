/*
 * Holds one row of compound columns as an abstract, serializable value object whose concrete
 * instances come from the nested Factory, which always builds CmpdTableImpl. Apart from the serial
 * version constant, every field is a boxed or reference type with a plain getter and setter, so
 * any column may be null and nothing is validated on the way in. Identity rests on id alone:
 * equals and hashCode read only that field. Ordering in compareTo uses id when both rows have one;
 * otherwise it walks the columns in declaration order and keeps the first non-zero comparison
 * among the columns set on both sides.
 */
package mwk.datasystem.domain;

import java.io.Serializable;

/**
 * Data object holding the columns of a cmpd table or view row.
 *
 * @see CmpdTableImpl
 */
public abstract class CmpdTable implements Serializable, Comparable<CmpdTable>
{
    // Instance Variables ----------------------------------------------------
    private static final long serialVersionUID = 4582723942235887819L;
    /**
     * Columns use boxed types, so a row read with missing values keeps nulls rather than defaults.
     * Later readers must handle those nulls, and compareTo silently skips any column that is null
     * on either side.
     */
    private String prefix;
    /**
     * Compared numerically with Integer.compareTo, as the second key of the fallback ordering
     * after prefix, only when the ids do not decide.
     */
    private Integer nsc;
    private String cas;
    private String name;
    private String discreet;
    private String conf;
    private String distribution;
    /**
     * This and the two Long identifiers that follow are ordinary columns here. Only id takes part
     * in equals and hashCode, so two rows with the same value in these fields but different ids
     * are not equal.
     */
    private Long nscCmpdId;
    private Long adHocCmpdId;
    private Long originalAdHocCmpdId;
    /**
     * Compared with Double.compareTo, which places NaN above every other value and -0.0 below 0.0,
     * unlike the primitive less-than and greater-than operators.
     */
    private Double inventory;
    private Integer nci60;
    private Integer hf;
    private Integer xeno;
    /**
     * The formatted strings are compared as whole values with String.compareTo, so their exact
     * text, including separators and case, decides order when all earlier shared keys tie.
     */
    private String formattedTargetsString;
    private String formattedSetsString;
    private String formattedProjectsString;
    private String formattedPlatesString;
    private String formattedAliasesString;
    private String formattedFragmentsString;
    private String pseudoAtoms;
    private String mtxt;
    private String saltSmiles;
    private String saltName;
    private String saltMf;
    private Double saltMw;
    /**
     * Both stoichiometry values are stored as given. The class never relates them to each other or
     * to the salt columns, so any consistency between them rests with whoever sets them.
     */
    private Double parentStoichiometry;
    private Double saltStoichiometry;
    private String inchi;
    private String inchiAux;
    private String ctab;
    private String canSmi;
    private String canTaut;
    private String canTautStripStereo;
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
    /**
     * The free-text comment columns take part in the fallback ordering like any other String, so a
     * change in wording can move a row in a sorted list.
     */
    private String generalComment;
    private String purityComment;
    private String stereochemistryComment;
    private String identifierString;
    private String descriptorString;
    private Double molecularWeight;
    /**
     * Last key of the compareTo fallback chain, so it only affects order when every earlier column
     * set on both rows compares equal.
     */
    private String nscCmpdType;
    /**
     * Sole input to equals and hashCode and the first key of compareTo. It is never set by the
     * populating factory method, so a new row stays null here until setId is called.
     */
    private Long id;

    // Public ----------------------------------------------------------------
    public String getPrefix(){
        // Getters return the stored reference unchanged; String and the boxed number types are
        // immutable, so callers cannot alter the row through them.
        return prefix;
    }

    public void setPrefix( String prefixIn ){
        // Setters accept null and store the argument as is, with no trimming or checks. A null
        // makes compareTo skip this column, and a value given here becomes part of the fallback
        // ordering.
        prefix = prefixIn;
    }

    public Integer getNsc(){
        return nsc;
    }

    public void setNsc( Integer nscIn ){
        // Setting nsc to null drops it from the fallback comparison, letting cas and the later
        // keys decide instead.
        nsc = nscIn;
    }

    public String getCas(){
        return cas;
    }

    public void setCas( String casIn ){
        cas = casIn;
    }

    public String getName(){
        return name;
    }

    public void setName( String nameIn ){
        name = nameIn;
    }

    public String getDiscreet(){
        return discreet;
    }

    public void setDiscreet( String discreetIn ){
        discreet = discreetIn;
    }

    public String getConf(){
        return conf;
    }

    public void setConf( String confIn ){
        conf = confIn;
    }

    public String getDistribution(){
        return distribution;
    }

    public void setDistribution( String distributionIn ){
        distribution = distributionIn;
    }

    public Long getNscCmpdId(){
        return nscCmpdId;
    }

    public void setNscCmpdId( Long nscCmpdIdIn ){
        nscCmpdId = nscCmpdIdIn;
    }

    public Long getAdHocCmpdId(){
        return adHocCmpdId;
    }

    public void setAdHocCmpdId( Long adHocCmpdIdIn ){
        adHocCmpdId = adHocCmpdIdIn;
    }

    public Long getOriginalAdHocCmpdId(){
        return originalAdHocCmpdId;
    }

    public void setOriginalAdHocCmpdId( Long originalAdHocCmpdIdIn ){
        originalAdHocCmpdId = originalAdHocCmpdIdIn;
    }

    public Double getInventory(){
        return inventory;
    }

    public void setInventory( Double inventoryIn ){
        inventory = inventoryIn;
    }

    public Integer getNci60(){
        return nci60;
    }

    public void setNci60( Integer nci60In ){
        nci60 = nci60In;
    }

    public Integer getHf(){
        return hf;
    }

    public void setHf( Integer hfIn ){
        hf = hfIn;
    }

    public Integer getXeno(){
        return xeno;
    }

    public void setXeno( Integer xenoIn ){
        xeno = xenoIn;
    }

    public String getFormattedTargetsString(){
        return formattedTargetsString;
    }

    public void setFormattedTargetsString( String formattedTargetsStringIn ){
        formattedTargetsString = formattedTargetsStringIn;
    }

    public String getFormattedSetsString(){
        return formattedSetsString;
    }

    public void setFormattedSetsString( String formattedSetsStringIn ){
        formattedSetsString = formattedSetsStringIn;
    }

    public String getFormattedProjectsString(){
        return formattedProjectsString;
    }

    public void setFormattedProjectsString( String formattedProjectsStringIn ){
        formattedProjectsString = formattedProjectsStringIn;
    }

    public String getFormattedPlatesString(){
        return formattedPlatesString;
    }

    public void setFormattedPlatesString( String formattedPlatesStringIn ){
        formattedPlatesString = formattedPlatesStringIn;
    }

    public String getFormattedAliasesString(){
        return formattedAliasesString;
    }

    public void setFormattedAliasesString( String formattedAliasesStringIn ){
        formattedAliasesString = formattedAliasesStringIn;
    }

    public String getFormattedFragmentsString(){
        return formattedFragmentsString;
    }

    public void setFormattedFragmentsString( String formattedFragmentsStringIn ){
        formattedFragmentsString = formattedFragmentsStringIn;
    }

    public String getPseudoAtoms(){
        return pseudoAtoms;
    }

    public void setPseudoAtoms( String pseudoAtomsIn ){
        pseudoAtoms = pseudoAtomsIn;
    }

    public String getMtxt(){
        return mtxt;
    }

    public void setMtxt( String mtxtIn ){
        mtxt = mtxtIn;
    }

    public String getSaltSmiles(){
        return saltSmiles;
    }

    public void setSaltSmiles( String saltSmilesIn ){
        saltSmiles = saltSmilesIn;
    }

    public String getSaltName(){
        return saltName;
    }

    public void setSaltName( String saltNameIn ){
        saltName = saltNameIn;
    }

    public String getSaltMf(){
        return saltMf;
    }

    public void setSaltMf( String saltMfIn ){
        saltMf = saltMfIn;
    }

    public Double getSaltMw(){
        return saltMw;
    }

    public void setSaltMw( Double saltMwIn ){
        saltMw = saltMwIn;
    }

    public Double getParentStoichiometry(){
        return parentStoichiometry;
    }

    public void setParentStoichiometry( Double parentStoichiometryIn ){
        parentStoichiometry = parentStoichiometryIn;
    }

    public Double getSaltStoichiometry(){
        return saltStoichiometry;
    }

    public void setSaltStoichiometry( Double saltStoichiometryIn ){
        saltStoichiometry = saltStoichiometryIn;
    }

    public String getInchi(){
        return inchi;
    }

    public void setInchi( String inchiIn ){
        inchi = inchiIn;
    }

    public String getInchiAux(){
        return inchiAux;
    }

    public void setInchiAux( String inchiAuxIn ){
        inchiAux = inchiAuxIn;
    }

    public String getCtab(){
        return ctab;
    }

    public void setCtab( String ctabIn ){
        ctab = ctabIn;
    }

    public String getCanSmi(){
        return canSmi;
    }

    public void setCanSmi( String canSmiIn ){
        canSmi = canSmiIn;
    }

    public String getCanTaut(){
        return canTaut;
    }

    public void setCanTaut( String canTautIn ){
        canTaut = canTautIn;
    }

    public String getCanTautStripStereo(){
        return canTautStripStereo;
    }

    public void setCanTautStripStereo( String canTautStripStereoIn ){
        canTautStripStereo = canTautStripStereoIn;
    }

    public String getMolecularFormula(){
        return molecularFormula;
    }

    public void setMolecularFormula( String molecularFormulaIn ){
        molecularFormula = molecularFormulaIn;
    }

    public Double getLogD(){
        return logD;
    }

    public void setLogD( Double logDIn ){
        logD = logDIn;
    }

    public Integer getCountHydBondAcceptors(){
        return countHydBondAcceptors;
    }

    public void setCountHydBondAcceptors( Integer countHydBondAcceptorsIn ){
        countHydBondAcceptors = countHydBondAcceptorsIn;
    }

    public Integer getCountHydBondDonors(){
        return countHydBondDonors;
    }

    public void setCountHydBondDonors( Integer countHydBondDonorsIn ){
        countHydBondDonors = countHydBondDonorsIn;
    }

    public Double getSurfaceArea(){
        return surfaceArea;
    }

    public void setSurfaceArea( Double surfaceAreaIn ){
        surfaceArea = surfaceAreaIn;
    }

    public Double getSolubility(){
        return solubility;
    }

    public void setSolubility( Double solubilityIn ){
        solubility = solubilityIn;
    }

    public Integer getCountRings(){
        return countRings;
    }

    public void setCountRings( Integer countRingsIn ){
        countRings = countRingsIn;
    }

    public Integer getCountAtoms(){
        return countAtoms;
    }

    public void setCountAtoms( Integer countAtomsIn ){
        countAtoms = countAtomsIn;
    }

    public Integer getCountBonds(){
        return countBonds;
    }

    public void setCountBonds( Integer countBondsIn ){
        countBonds = countBondsIn;
    }

    public Integer getCountSingleBonds(){
        return countSingleBonds;
    }

    public void setCountSingleBonds( Integer countSingleBondsIn ){
        countSingleBonds = countSingleBondsIn;
    }

    public Integer getCountDoubleBonds(){
        return countDoubleBonds;
    }

    public void setCountDoubleBonds( Integer countDoubleBondsIn ){
        countDoubleBonds = countDoubleBondsIn;
    }

    public Integer getCountTripleBonds(){
        return countTripleBonds;
    }

    public void setCountTripleBonds( Integer countTripleBondsIn ){
        countTripleBonds = countTripleBondsIn;
    }

    public Integer getCountRotatableBonds(){
        return countRotatableBonds;
    }

    public void setCountRotatableBonds( Integer countRotatableBondsIn ){
        countRotatableBonds = countRotatableBondsIn;
    }

    public Integer getCountHydrogenAtoms(){
        return countHydrogenAtoms;
    }

    public void setCountHydrogenAtoms( Integer countHydrogenAtomsIn ){
        countHydrogenAtoms = countHydrogenAtomsIn;
    }

    public Integer getCountMetalAtoms(){
        return countMetalAtoms;
    }

    public void setCountMetalAtoms( Integer countMetalAtomsIn ){
        countMetalAtoms = countMetalAtomsIn;
    }

    public Integer getCountHeavyAtoms(){
        return countHeavyAtoms;
    }

    public void setCountHeavyAtoms( Integer countHeavyAtomsIn ){
        countHeavyAtoms = countHeavyAtomsIn;
    }

    public Integer getCountPositiveAtoms(){
        return countPositiveAtoms;
    }

    public void setCountPositiveAtoms( Integer countPositiveAtomsIn ){
        countPositiveAtoms = countPositiveAtomsIn;
    }

    public Integer getCountNegativeAtoms(){
        return countNegativeAtoms;
    }

    public void setCountNegativeAtoms( Integer countNegativeAtomsIn ){
        countNegativeAtoms = countNegativeAtomsIn;
    }

    public Integer getCountRingBonds(){
        return countRingBonds;
    }

    public void setCountRingBonds( Integer countRingBondsIn ){
        countRingBonds = countRingBondsIn;
    }

    public Integer getCountStereoAtoms(){
        return countStereoAtoms;
    }

    public void setCountStereoAtoms( Integer countStereoAtomsIn ){
        countStereoAtoms = countStereoAtomsIn;
    }

    public Integer getCountStereoBonds(){
        return countStereoBonds;
    }

    public void setCountStereoBonds( Integer countStereoBondsIn ){
        countStereoBonds = countStereoBondsIn;
    }

    public Integer getCountRingAssemblies(){
        return countRingAssemblies;
    }

    public void setCountRingAssemblies( Integer countRingAssembliesIn ){
        countRingAssemblies = countRingAssembliesIn;
    }

    public Integer getCountAromaticBonds(){
        return countAromaticBonds;
    }

    public void setCountAromaticBonds( Integer countAromaticBondsIn ){
        countAromaticBonds = countAromaticBondsIn;
    }

    public Integer getCountAromaticRings(){
        return countAromaticRings;
    }

    public void setCountAromaticRings( Integer countAromaticRingsIn ){
        countAromaticRings = countAromaticRingsIn;
    }

    public Integer getFormalCharge(){
        return formalCharge;
    }

    public void setFormalCharge( Integer formalChargeIn ){
        formalCharge = formalChargeIn;
    }

    public Double getTheALogP(){
        return theALogP;
    }

    public void setTheALogP( Double theALogPIn ){
        theALogP = theALogPIn;
    }

    public String getGeneralComment(){
        return generalComment;
    }

    public void setGeneralComment( String generalCommentIn ){
        generalComment = generalCommentIn;
    }

    public String getPurityComment(){
        return purityComment;
    }

    public void setPurityComment( String purityCommentIn ){
        purityComment = purityCommentIn;
    }

    public String getStereochemistryComment(){
        return stereochemistryComment;
    }

    public void setStereochemistryComment( String stereochemistryCommentIn ){
        stereochemistryComment = stereochemistryCommentIn;
    }

    public String getIdentifierString(){
        return identifierString;
    }

    public void setIdentifierString( String identifierStringIn ){
        identifierString = identifierStringIn;
    }

    public String getDescriptorString(){
        return descriptorString;
    }

    public void setDescriptorString( String descriptorStringIn ){
        descriptorString = descriptorStringIn;
    }

    public Double getMolecularWeight(){
        return molecularWeight;
    }

    public void setMolecularWeight( Double molecularWeightIn ){
        molecularWeight = molecularWeightIn;
    }

    public String getNscCmpdType(){
        return nscCmpdType;
    }

    public void setNscCmpdType( String nscCmpdTypeIn ){
        nscCmpdType = nscCmpdTypeIn;
    }

    /**
     * Returns the same Long that equals, hashCode and the first branch of compareTo read, so
     * overriding this getter in a subclass changes compareTo. It does not change equals, which
     * reads the field directly for this side.
     */
    public Long getId(){
        return id;
    }

    public void setId( Long idIn ){
        // Because hashCode is derived from id, assign it before the row is placed in a HashSet or
        // used as a HashMap key. Changing it afterwards moves the row to a different hash bucket,
        // and lookups for it then fail.
        id = idIn;
    }

    @Override
    public boolean equals( Object object ){
        // The reference check comes first so an object is always equal to itself, even when its id
        // is null and the id test below would fail.
        if ( this == object ){
            return true;
        }
        // instanceof is false for a null argument, so equals(null) returns false without a
        // NullPointerException. Any subclass, including CmpdTableImpl, passes this check.
        if ( !( object instanceof CmpdTable ) ){
            return false;
        }
        CmpdTable that = ( CmpdTable ) object;
        // Worked cases: ids 7 and 7 give true; ids 7 and 8 give false; a null id on either side
        // gives false. So two separate rows that are still unsaved, both with null id, never equal
        // each other.
        if (null != this.id && null != that.getId() && this.id.equals(that.getId()) )
            return true;
        else
            return false;
    }

    @Override
    public int hashCode(){
        // Seeded with 0 and mixed once, so the result is just id.hashCode(). For example, id 7L
        // gives 7, and a null id gives 0. Equal rows share a non-null id, so they always hash
        // alike, as the equals contract requires.
        int hashCode = 0;
        hashCode = 29 * hashCode + ( id == null ? 0 : id.hashCode() );

        return hashCode;
    }

    /**
     * Static creation point for rows. Both methods return a CmpdTableImpl typed as CmpdTable, so
     * callers never name the concrete class.
     */
    public static final class Factory
    {
        /**
         * Returns a row with every column null, including id. It is equal only to itself until
         * setId is called, and in compareTo it ties with any row whose shared columns all match.
         */
        public static CmpdTable newInstance(){
            return new CmpdTableImpl();
        }

        /**
         * Parameters follow the field declaration order exactly and are all of the same few types.
         * Swapping two adjacent arguments of one type, such as two Strings, still compiles but
         * stores each value in the wrong column. id is not a parameter, so it is left null.
         */
        public static CmpdTable newInstance(
            java.lang.String prefix,
            java.lang.Integer nsc,
            java.lang.String cas,
            java.lang.String name,
            java.lang.String discreet,
            java.lang.String conf,
            java.lang.String distribution,
            java.lang.Long nscCmpdId,
            java.lang.Long adHocCmpdId,
            java.lang.Long originalAdHocCmpdId,
            java.lang.Double inventory,
            java.lang.Integer nci60,
            java.lang.Integer hf,
            java.lang.Integer xeno,
            java.lang.String formattedTargetsString,
            java.lang.String formattedSetsString,
            java.lang.String formattedProjectsString,
            java.lang.String formattedPlatesString,
            java.lang.String formattedAliasesString,
            java.lang.String formattedFragmentsString,
            java.lang.String pseudoAtoms,
            java.lang.String mtxt,
            java.lang.String saltSmiles,
            java.lang.String saltName,
            java.lang.String saltMf,
            java.lang.Double saltMw,
            java.lang.Double parentStoichiometry,
            java.lang.Double saltStoichiometry,
            java.lang.String inchi,
            java.lang.String inchiAux,
            java.lang.String ctab,
            java.lang.String canSmi,
            java.lang.String canTaut,
            java.lang.String canTautStripStereo,
            java.lang.String molecularFormula,
            java.lang.Double logD,
            java.lang.Integer countHydBondAcceptors,
            java.lang.Integer countHydBondDonors,
            java.lang.Double surfaceArea,
            java.lang.Double solubility,
            java.lang.Integer countRings,
            java.lang.Integer countAtoms,
            java.lang.Integer countBonds,
            java.lang.Integer countSingleBonds,
            java.lang.Integer countDoubleBonds,
            java.lang.Integer countTripleBonds,
            java.lang.Integer countRotatableBonds,
            java.lang.Integer countHydrogenAtoms,
            java.lang.Integer countMetalAtoms,
            java.lang.Integer countHeavyAtoms,
            java.lang.Integer countPositiveAtoms,
            java.lang.Integer countNegativeAtoms,
            java.lang.Integer countRingBonds,
            java.lang.Integer countStereoAtoms,
            java.lang.Integer countStereoBonds,
            java.lang.Integer countRingAssemblies,
            java.lang.Integer countAromaticBonds,
            java.lang.Integer countAromaticRings,
            java.lang.Integer formalCharge,
            java.lang.Double theALogP,
            java.lang.String generalComment,
            java.lang.String purityComment,
            java.lang.String stereochemistryComment,
            java.lang.String identifierString,
            java.lang.String descriptorString,
            java.lang.Double molecularWeight,
            java.lang.String nscCmpdType){
            // Built through the public setters rather than direct field access, so any setter
            // override in CmpdTableImpl also applies to values passed here.
            CmpdTable entity = new CmpdTableImpl();
            entity.setPrefix( prefix );
            entity.setNsc( nsc );
            entity.setCas( cas );
            entity.setName( name );
            entity.setDiscreet( discreet );
            entity.setConf( conf );
            entity.setDistribution( distribution );
            entity.setNscCmpdId( nscCmpdId );
            entity.setAdHocCmpdId( adHocCmpdId );
            entity.setOriginalAdHocCmpdId( originalAdHocCmpdId );
            entity.setInventory( inventory );
            entity.setNci60( nci60 );
            entity.setHf( hf );
            entity.setXeno( xeno );
            entity.setFormattedTargetsString( formattedTargetsString );
            entity.setFormattedSetsString( formattedSetsString );
            entity.setFormattedProjectsString( formattedProjectsString );
            entity.setFormattedPlatesString( formattedPlatesString );
            entity.setFormattedAliasesString( formattedAliasesString );
            entity.setFormattedFragmentsString( formattedFragmentsString );
            entity.setPseudoAtoms( pseudoAtoms );
            entity.setMtxt( mtxt );
            entity.setSaltSmiles( saltSmiles );
            entity.setSaltName( saltName );
            entity.setSaltMf( saltMf );
            entity.setSaltMw( saltMw );
            entity.setParentStoichiometry( parentStoichiometry );
            entity.setSaltStoichiometry( saltStoichiometry );
            entity.setInchi( inchi );
            entity.setInchiAux( inchiAux );
            entity.setCtab( ctab );
            entity.setCanSmi( canSmi );
            entity.setCanTaut( canTaut );
            entity.setCanTautStripStereo( canTautStripStereo );
            entity.setMolecularFormula( molecularFormula );
            entity.setLogD( logD );
            entity.setCountHydBondAcceptors( countHydBondAcceptors );
            entity.setCountHydBondDonors( countHydBondDonors );
            entity.setSurfaceArea( surfaceArea );
            entity.setSolubility( solubility );
            entity.setCountRings( countRings );
            entity.setCountAtoms( countAtoms );
            entity.setCountBonds( countBonds );
            entity.setCountSingleBonds( countSingleBonds );
            entity.setCountDoubleBonds( countDoubleBonds );
            entity.setCountTripleBonds( countTripleBonds );
            entity.setCountRotatableBonds( countRotatableBonds );
            entity.setCountHydrogenAtoms( countHydrogenAtoms );
            entity.setCountMetalAtoms( countMetalAtoms );
            entity.setCountHeavyAtoms( countHeavyAtoms );
            entity.setCountPositiveAtoms( countPositiveAtoms );
            entity.setCountNegativeAtoms( countNegativeAtoms );
            entity.setCountRingBonds( countRingBonds );
            entity.setCountStereoAtoms( countStereoAtoms );
            entity.setCountStereoBonds( countStereoBonds );
            entity.setCountRingAssemblies( countRingAssemblies );
            entity.setCountAromaticBonds( countAromaticBonds );
            entity.setCountAromaticRings( countAromaticRings );
            entity.setFormalCharge( formalCharge );
            entity.setTheALogP( theALogP );
            entity.setGeneralComment( generalComment );
            entity.setPurityComment( purityComment );
            entity.setStereochemistryComment( stereochemistryComment );
            entity.setIdentifierString( identifierString );
            entity.setDescriptorString( descriptorString );
            entity.setMolecularWeight( molecularWeight );
            entity.setNscCmpdType( nscCmpdType );
            // The returned row shares the argument references; none are copied, which is harmless
            // for these immutable types.
            return entity;
        }
    }

    /**
     * Orders rows in two modes. When both have an id, only the ids decide. Otherwise the columns
     * are compared in declaration order, skipping any column that is null on either side, and the
     * first non-zero result sticks. A null argument throws NullPointerException at the first
     * o.getId() call.
     */
    public int compareTo(CmpdTable o) {

        // Starts at 0, meaning "no difference found yet". Each later step only replaces it while
        // it is still 0.
        int cmp = 0;

        // Both ids present means no other column is looked at. For example, ids 3 and 8 give a
        // negative result even if the names would sort the other way. If either id is null, the
        // whole fallback chain below runs instead.
        if (this.getId() != null && o.getId() != null) {
            // Long.compareTo gives the sign of the numeric difference without subtracting, so very
            // large or negative ids cannot overflow into the wrong sign.
            cmp = this.getId().compareTo(o.getId());
        } else {
        // Start of the fallback chain. Every step repeats one pattern: compare only when both
        // sides are non-null, and keep an earlier non-zero cmp rather than overwrite it. For
        // example, prefixes "A" and "B" give a negative cmp, and no later column can change that.
        if (this.getPrefix() != null && o.getPrefix() != null) {
            cmp = (cmp != 0 ? cmp : this.getPrefix().compareTo(o.getPrefix()));
        }
        // If prefix was null on either side or equal, nsc decides next. For example, prefixes null
        // and "B" with nsc values 10 and 12 give a negative result.
        if (this.getNsc() != null && o.getNsc() != null) {
            cmp = (cmp != 0 ? cmp : this.getNsc().compareTo(o.getNsc()));
        }
        // String.compareTo is case-sensitive and compares UTF-16 code units, so "a" sorts after
        // "B" here.
        if (this.getCas() != null && o.getCas() != null) {
            cmp = (cmp != 0 ? cmp : this.getCas().compareTo(o.getCas()));
        }
        if (this.getName() != null && o.getName() != null) {
            cmp = (cmp != 0 ? cmp : this.getName().compareTo(o.getName()));
        }
        if (this.getDiscreet() != null && o.getDiscreet() != null) {
            cmp = (cmp != 0 ? cmp : this.getDiscreet().compareTo(o.getDiscreet()));
        }
        if (this.getConf() != null && o.getConf() != null) {
            cmp = (cmp != 0 ? cmp : this.getConf().compareTo(o.getConf()));
        }
        if (this.getDistribution() != null && o.getDistribution() != null) {
            cmp = (cmp != 0 ? cmp : this.getDistribution().compareTo(o.getDistribution()));
        }
        // The three Long identifier columns are compared numerically, in the order they are
        // declared, only after all the preceding text and number columns tie or are skipped.
        if (this.getNscCmpdId() != null && o.getNscCmpdId() != null) {
            cmp = (cmp != 0 ? cmp : this.getNscCmpdId().compareTo(o.getNscCmpdId()));
        }
        if (this.getAdHocCmpdId() != null && o.getAdHocCmpdId() != null) {
            cmp = (cmp != 0 ? cmp : this.getAdHocCmpdId().compareTo(o.getAdHocCmpdId()));
        }
        if (this.getOriginalAdHocCmpdId() != null && o.getOriginalAdHocCmpdId() != null) {
            cmp = (cmp != 0 ? cmp : this.getOriginalAdHocCmpdId().compareTo(o.getOriginalAdHocCmpdId()));
        }
        // Double comparison: 1.5 against 2.0 gives a negative result, and NaN sorts after every
        // number.
        if (this.getInventory() != null && o.getInventory() != null) {
            cmp = (cmp != 0 ? cmp : this.getInventory().compareTo(o.getInventory()));
        }
        if (this.getNci60() != null && o.getNci60() != null) {
            cmp = (cmp != 0 ? cmp : this.getNci60().compareTo(o.getNci60()));
        }
        if (this.getHf() != null && o.getHf() != null) {
            cmp = (cmp != 0 ? cmp : this.getHf().compareTo(o.getHf()));
        }
        if (this.getXeno() != null && o.getXeno() != null) {
            cmp = (cmp != 0 ? cmp : this.getXeno().compareTo(o.getXeno()));
        }
        // The formatted lists are compared as whole strings, so "10" sorts before "9" by character
        // order, not by numeric value.
        if (this.getFormattedTargetsString() != null && o.getFormattedTargetsString() != null) {
            cmp = (cmp != 0 ? cmp : this.getFormattedTargetsString().compareTo(o.getFormattedTargetsString()));
        }
        if (this.getFormattedSetsString() != null && o.getFormattedSetsString() != null) {
            cmp = (cmp != 0 ? cmp : this.getFormattedSetsString().compareTo(o.getFormattedSetsString()));
        }
        if (this.getFormattedProjectsString() != null && o.getFormattedProjectsString() != null) {
            cmp = (cmp != 0 ? cmp : this.getFormattedProjectsString().compareTo(o.getFormattedProjectsString()));
        }
        if (this.getFormattedPlatesString() != null && o.getFormattedPlatesString() != null) {
            cmp = (cmp != 0 ? cmp : this.getFormattedPlatesString().compareTo(o.getFormattedPlatesString()));
        }
        if (this.getFormattedAliasesString() != null && o.getFormattedAliasesString() != null) {
            cmp = (cmp != 0 ? cmp : this.getFormattedAliasesString().compareTo(o.getFormattedAliasesString()));
        }
        if (this.getFormattedFragmentsString() != null && o.getFormattedFragmentsString() != null) {
            cmp = (cmp != 0 ? cmp : this.getFormattedFragmentsString().compareTo(o.getFormattedFragmentsString()));
        }
        if (this.getPseudoAtoms() != null && o.getPseudoAtoms() != null) {
            cmp = (cmp != 0 ? cmp : this.getPseudoAtoms().compareTo(o.getPseudoAtoms()));
        }
        if (this.getMtxt() != null && o.getMtxt() != null) {
            cmp = (cmp != 0 ? cmp : this.getMtxt().compareTo(o.getMtxt()));
        }
        if (this.getSaltSmiles() != null && o.getSaltSmiles() != null) {
            cmp = (cmp != 0 ? cmp : this.getSaltSmiles().compareTo(o.getSaltSmiles()));
        }
        if (this.getSaltName() != null && o.getSaltName() != null) {
            cmp = (cmp != 0 ? cmp : this.getSaltName().compareTo(o.getSaltName()));
        }
        if (this.getSaltMf() != null && o.getSaltMf() != null) {
            cmp = (cmp != 0 ? cmp : this.getSaltMf().compareTo(o.getSaltMf()));
        }
        // The salt weight and the two stoichiometry values use Double.compareTo, with the same NaN
        // and signed-zero ordering as the other Double keys.
        if (this.getSaltMw() != null && o.getSaltMw() != null) {
            cmp = (cmp != 0 ? cmp : this.getSaltMw().compareTo(o.getSaltMw()));
        }
        if (this.getParentStoichiometry() != null && o.getParentStoichiometry() != null) {
            cmp = (cmp != 0 ? cmp : this.getParentStoichiometry().compareTo(o.getParentStoichiometry()));
        }
        if (this.getSaltStoichiometry() != null && o.getSaltStoichiometry() != null) {
            cmp = (cmp != 0 ? cmp : this.getSaltStoichiometry().compareTo(o.getSaltStoichiometry()));
        }
        // The structure strings are compared as full text, so two encodings of one structure that
        // differ in any character order separately.
        if (this.getInchi() != null && o.getInchi() != null) {
            cmp = (cmp != 0 ? cmp : this.getInchi().compareTo(o.getInchi()));
        }
        if (this.getInchiAux() != null && o.getInchiAux() != null) {
            cmp = (cmp != 0 ? cmp : this.getInchiAux().compareTo(o.getInchiAux()));
        }
        if (this.getCtab() != null && o.getCtab() != null) {
            cmp = (cmp != 0 ? cmp : this.getCtab().compareTo(o.getCtab()));
        }
        if (this.getCanSmi() != null && o.getCanSmi() != null) {
            cmp = (cmp != 0 ? cmp : this.getCanSmi().compareTo(o.getCanSmi()));
        }
        if (this.getCanTaut() != null && o.getCanTaut() != null) {
            cmp = (cmp != 0 ? cmp : this.getCanTaut().compareTo(o.getCanTaut()));
        }
        if (this.getCanTautStripStereo() != null && o.getCanTautStripStereo() != null) {
            cmp = (cmp != 0 ? cmp : this.getCanTautStripStereo().compareTo(o.getCanTautStripStereo()));
        }
        if (this.getMolecularFormula() != null && o.getMolecularFormula() != null) {
            cmp = (cmp != 0 ? cmp : this.getMolecularFormula().compareTo(o.getMolecularFormula()));
        }
        if (this.getLogD() != null && o.getLogD() != null) {
            cmp = (cmp != 0 ? cmp : this.getLogD().compareTo(o.getLogD()));
        }
        // The count columns that follow are Integer comparisons, in declaration order. For
        // example, 4 against 6 rings gives a negative cmp when all earlier shared keys tied.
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
        if (this.getFormalCharge() != null && o.getFormalCharge() != null) {
            cmp = (cmp != 0 ? cmp : this.getFormalCharge().compareTo(o.getFormalCharge()));
        }
        if (this.getTheALogP() != null && o.getTheALogP() != null) {
            cmp = (cmp != 0 ? cmp : this.getTheALogP().compareTo(o.getTheALogP()));
        }
        if (this.getGeneralComment() != null && o.getGeneralComment() != null) {
            cmp = (cmp != 0 ? cmp : this.getGeneralComment().compareTo(o.getGeneralComment()));
        }
        if (this.getPurityComment() != null && o.getPurityComment() != null) {
            cmp = (cmp != 0 ? cmp : this.getPurityComment().compareTo(o.getPurityComment()));
        }
        if (this.getStereochemistryComment() != null && o.getStereochemistryComment() != null) {
            cmp = (cmp != 0 ? cmp : this.getStereochemistryComment().compareTo(o.getStereochemistryComment()));
        }
        if (this.getIdentifierString() != null && o.getIdentifierString() != null) {
            cmp = (cmp != 0 ? cmp : this.getIdentifierString().compareTo(o.getIdentifierString()));
        }
        if (this.getDescriptorString() != null && o.getDescriptorString() != null) {
            cmp = (cmp != 0 ? cmp : this.getDescriptorString().compareTo(o.getDescriptorString()));
        }
        if (this.getMolecularWeight() != null && o.getMolecularWeight() != null) {
            cmp = (cmp != 0 ? cmp : this.getMolecularWeight().compareTo(o.getMolecularWeight()));
        }
        // Final step of the chain. After it, cmp holds the first non-zero comparison found, or
        // still 0.
        if (this.getNscCmpdType() != null && o.getNscCmpdType() != null) {
            cmp = (cmp != 0 ? cmp : this.getNscCmpdType().compareTo(o.getNscCmpdType()));
        }
        }
        // Returns 0 when no shared non-null column differs, including when the two rows have no
        // column set in common. For example, two rows whose only non-null values are cas on one
        // and name on the other compare as 0.
        return cmp;
    }
}
