/*
 * Holds one compound record as an abstract entity extending CmpdImpl, with scalar properties,
 * single associations and collection associations that are each read and written through plain
 * getters and setters. The nested Factory builds every instance as the concrete NscCmpdImpl,
 * filling none, the required few, or all properties. The collection fields start as empty
 * HashSets, and the add and remove helpers act on whatever collection is currently stored.
 * Equality and hashing are left entirely to the superclass. compareTo orders two instances by id
 * when both have one, or else by a fixed chain of scalar properties.
 */
package mwk.datasystem.domain;

/**
 * Abstract, so callers get instances from Factory, which always returns NscCmpdImpl; no
 * constructor is declared here, so every field starts at its initializer or null.
 */
public abstract class NscCmpd
    extends CmpdImpl
{

    /**
     * Fixed serialization version; if it changes, instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7350502951037772136L;

    private String name;

    public String getName()
    {
        return this.name;
    }

    public void setName(String nameIn)
    {
        this.name = nameIn;
    }

    /**
     * Second key in compareTo's fallback chain, after name.
     */
    private Long nscCmpdId;

    public Long getNscCmpdId()
    {
        return this.nscCmpdId;
    }

    public void setNscCmpdId(Long nscCmpdIdIn)
    {
        this.nscCmpdId = nscCmpdIdIn;
    }

    private String prefix;

    public String getPrefix()
    {
        return this.prefix;
    }

    public void setPrefix(String prefixIn)
    {
        this.prefix = prefixIn;
    }

    /**
     * Integer, so compareTo orders numerically; for example, 9 sorts before 10, unlike a String
     * comparison.
     */
    private Integer nsc;

    public Integer getNsc()
    {
        return this.nsc;
    }

    public void setNsc(Integer nscIn)
    {
        this.nsc = nscIn;
    }

    private String conf;

    public String getConf()
    {
        return this.conf;
    }

    public void setConf(String confIn)
    {
        this.conf = confIn;
    }

    private String distribution;

    public String getDistribution()
    {
        return this.distribution;
    }

    public void setDistribution(String distributionIn)
    {
        this.distribution = distributionIn;
    }

    private String cas;

    public String getCas()
    {
        return this.cas;
    }

    public void setCas(String casIn)
    {
        this.cas = casIn;
    }

    /**
     * Stored independently of cmpdFragments; nothing in this class recomputes it when fragments
     * are added or removed.
     */
    private Integer countFragments;

    public Integer getCountFragments()
    {
        return this.countFragments;
    }

    public void setCountFragments(Integer countFragmentsIn)
    {
        this.countFragments = countFragmentsIn;
    }

    private String discreet;

    public String getDiscreet()
    {
        return this.discreet;
    }

    public void setDiscreet(String discreetIn)
    {
        this.discreet = discreetIn;
    }

    private String identifierString;

    public String getIdentifierString()
    {
        return this.identifierString;
    }

    public void setIdentifierString(String identifierStringIn)
    {
        this.identifierString = identifierStringIn;
    }

    private String descriptorString;

    public String getDescriptorString()
    {
        return this.descriptorString;
    }

    public void setDescriptorString(String descriptorStringIn)
    {
        this.descriptorString = descriptorStringIn;
    }

    /**
     * compareTo uses Double.compareTo here, which places NaN above every other value and -0.0
     * below 0.0.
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
     * Required by the five-argument factory, but it is not used by compareTo.
     */
    private NscCmpdType nscCmpdType;

    public NscCmpdType getNscCmpdType()
    {
        return this.nscCmpdType;
    }

    public void setNscCmpdType(NscCmpdType nscCmpdTypeIn)
    {
        this.nscCmpdType = nscCmpdTypeIn;
    }

    /**
     * A single reference kept apart from cmpdFragments; nothing here requires it to also appear in
     * that collection.
     */
    private CmpdFragment cmpdParentFragment;

    public CmpdFragment getCmpdParentFragment()
    {
        return this.cmpdParentFragment;
    }

    public void setCmpdParentFragment(CmpdFragment cmpdParentFragmentIn)
    {
        this.cmpdParentFragment = cmpdParentFragmentIn;
    }

    /**
     * Starts as an empty HashSet so a new instance accepts addCmpdAliases at once; the same
     * pattern holds for every collection association below.
     */
    private java.util.Collection<CmpdAlias> cmpdAliases = new java.util.HashSet<CmpdAlias>();

    public java.util.Collection<CmpdAlias> getCmpdAliases()
    {
        return this.cmpdAliases;
    }

    /**
     * Stores the given reference as is, so later add and remove calls change the caller's
     * collection; passing null makes those helpers throw NullPointerException.
     */
    public void setCmpdAliases(java.util.Collection<CmpdAlias> cmpdAliasesIn)
    {
        this.cmpdAliases = cmpdAliasesIn;
    }

    /**
     * Returns the stored collection's add result; with the default HashSet, this is false when an
     * equal alias, judged by its equals and hashCode, is already present.
     */
    public boolean addCmpdAliases(CmpdAlias elementToAdd)
    {
        return this.cmpdAliases.add(elementToAdd);
    }

    /**
     * Returns false, and changes nothing, when no equal element is present.
     */
    public boolean removeCmpdAliases(CmpdAlias elementToRemove)
    {
        return this.cmpdAliases.remove(elementToRemove);
    }

    /**
     * Associated cmpdBioassay.
    */
    private CmpdBioAssay cmpdBioAssay;

    /**
     * Associated cmpdBioassay.
    */
    public CmpdBioAssay getCmpdBioAssay()
    {
        return this.cmpdBioAssay;
    }

    /**
     * Associated cmpdBioassay.
    */
    public void setCmpdBioAssay(CmpdBioAssay cmpdBioAssayIn)
    {
        this.cmpdBioAssay = cmpdBioAssayIn;
    }

    /**
     * Same pattern as cmpdAliases: initially empty, replaced wholesale by the setter, with the
     * helpers forwarding to the stored collection.
     */
    private java.util.Collection<CmpdPubChemSid> cmpdPubChemSids = new java.util.HashSet<CmpdPubChemSid>();

    public java.util.Collection<CmpdPubChemSid> getCmpdPubChemSids()
    {
        return this.cmpdPubChemSids;
    }

    public void setCmpdPubChemSids(java.util.Collection<CmpdPubChemSid> cmpdPubChemSidsIn)
    {
        this.cmpdPubChemSids = cmpdPubChemSidsIn;
    }

    public boolean addCmpdPubChemSids(CmpdPubChemSid elementToAdd)
    {
        // Because add forwards to the stored collection, duplicates are rejected only while that
        // collection is a Set.
        return this.cmpdPubChemSids.add(elementToAdd);
    }

    public boolean removeCmpdPubChemSids(CmpdPubChemSid elementToRemove)
    {
        return this.cmpdPubChemSids.remove(elementToRemove);
    }

    /**
     * Unlike cmpdParentFragment, this holds any number of fragments; its size is not tied to
     * countFragments.
     */
    private java.util.Collection<CmpdFragment> cmpdFragments = new java.util.HashSet<CmpdFragment>();

    public java.util.Collection<CmpdFragment> getCmpdFragments()
    {
        return this.cmpdFragments;
    }

    public void setCmpdFragments(java.util.Collection<CmpdFragment> cmpdFragmentsIn)
    {
        this.cmpdFragments = cmpdFragmentsIn;
    }

    public boolean addCmpdFragments(CmpdFragment elementToAdd)
    {
        return this.cmpdFragments.add(elementToAdd);
    }

    public boolean removeCmpdFragments(CmpdFragment elementToRemove)
    {
        return this.cmpdFragments.remove(elementToRemove);
    }

    /**
     * Follows the same add and remove pattern as cmpdAliases.
     */
    private java.util.Collection<CmpdRelated> cmpdRelateds = new java.util.HashSet<CmpdRelated>();

    public java.util.Collection<CmpdRelated> getCmpdRelateds()
    {
        return this.cmpdRelateds;
    }

    public void setCmpdRelateds(java.util.Collection<CmpdRelated> cmpdRelatedsIn)
    {
        this.cmpdRelateds = cmpdRelatedsIn;
    }

    public boolean addCmpdRelateds(CmpdRelated elementToAdd)
    {
        return this.cmpdRelateds.add(elementToAdd);
    }

    public boolean removeCmpdRelateds(CmpdRelated elementToRemove)
    {
        return this.cmpdRelateds.remove(elementToRemove);
    }

    /**
     * Associated cmpdInventory
    */
    private CmpdInventory cmpdInventory;

    /**
     * Associated cmpdInventory
    */
    public CmpdInventory getCmpdInventory()
    {
        return this.cmpdInventory;
    }

    /**
     * Associated cmpdInventory
    */
    public void setCmpdInventory(CmpdInventory cmpdInventoryIn)
    {
        this.cmpdInventory = cmpdInventoryIn;
    }

    /**
     * Follows the same add and remove pattern as cmpdAliases.
     */
    private java.util.Collection<CmpdTarget> cmpdTargets = new java.util.HashSet<CmpdTarget>();

    public java.util.Collection<CmpdTarget> getCmpdTargets()
    {
        return this.cmpdTargets;
    }

    public void setCmpdTargets(java.util.Collection<CmpdTarget> cmpdTargetsIn)
    {
        this.cmpdTargets = cmpdTargetsIn;
    }

    public boolean addCmpdTargets(CmpdTarget elementToAdd)
    {
        return this.cmpdTargets.add(elementToAdd);
    }

    public boolean removeCmpdTargets(CmpdTarget elementToRemove)
    {
        return this.cmpdTargets.remove(elementToRemove);
    }

    /**
     * Follows the same add and remove pattern as cmpdAliases.
     */
    private java.util.Collection<CmpdPlate> cmpdPlates = new java.util.HashSet<CmpdPlate>();

    public java.util.Collection<CmpdPlate> getCmpdPlates()
    {
        return this.cmpdPlates;
    }

    public void setCmpdPlates(java.util.Collection<CmpdPlate> cmpdPlatesIn)
    {
        this.cmpdPlates = cmpdPlatesIn;
    }

    public boolean addCmpdPlates(CmpdPlate elementToAdd)
    {
        return this.cmpdPlates.add(elementToAdd);
    }

    public boolean removeCmpdPlates(CmpdPlate elementToRemove)
    {
        return this.cmpdPlates.remove(elementToRemove);
    }

    /**
     * Follows the same add and remove pattern as cmpdAliases.
     */
    private java.util.Collection<CmpdNamedSet> cmpdNamedSets = new java.util.HashSet<CmpdNamedSet>();

    public java.util.Collection<CmpdNamedSet> getCmpdNamedSets()
    {
        return this.cmpdNamedSets;
    }

    public void setCmpdNamedSets(java.util.Collection<CmpdNamedSet> cmpdNamedSetsIn)
    {
        this.cmpdNamedSets = cmpdNamedSetsIn;
    }

    public boolean addCmpdNamedSets(CmpdNamedSet elementToAdd)
    {
        return this.cmpdNamedSets.add(elementToAdd);
    }

    public boolean removeCmpdNamedSets(CmpdNamedSet elementToRemove)
    {
        return this.cmpdNamedSets.remove(elementToRemove);
    }

    /**
     * Follows the same add and remove pattern as cmpdAliases.
     */
    private java.util.Collection<CmpdProject> cmpdProjects = new java.util.HashSet<CmpdProject>();

    public java.util.Collection<CmpdProject> getCmpdProjects()
    {
        return this.cmpdProjects;
    }

    public void setCmpdProjects(java.util.Collection<CmpdProject> cmpdProjectsIn)
    {
        this.cmpdProjects = cmpdProjectsIn;
    }

    public boolean addCmpdProjects(CmpdProject elementToAdd)
    {
        return this.cmpdProjects.add(elementToAdd);
    }

    public boolean removeCmpdProjects(CmpdProject elementToRemove)
    {
        return this.cmpdProjects.remove(elementToRemove);
    }

    /**
     * Associated cmpdAnnotation
    */
    private CmpdAnnotation cmpdAnnotation;

    /**
     * Associated cmpdAnnotation
    */
    public CmpdAnnotation getCmpdAnnotation()
    {
        return this.cmpdAnnotation;
    }

    /**
     * Associated cmpdAnnotation
    */
    public void setCmpdAnnotation(CmpdAnnotation cmpdAnnotationIn)
    {
        this.cmpdAnnotation = cmpdAnnotationIn;
    }

    /**
     * A single association that, like the other single references, none of the factory's short
     * forms sets.
     */
    private CmpdLegacyCmpd cmpdLegacyCmpd;

    public CmpdLegacyCmpd getCmpdLegacyCmpd()
    {
        return this.cmpdLegacyCmpd;
    }

    public void setCmpdLegacyCmpd(CmpdLegacyCmpd cmpdLegacyCmpdIn)
    {
        this.cmpdLegacyCmpd = cmpdLegacyCmpdIn;
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object object)
    {
        // None of the fields declared in this class take part in equality, so two instances whose
        // names or nsc values differ can still be equal if the superclass says so.
        return super.equals(object);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Kept in step with equals, since both come from the superclass; this matters because
        // instances may sit in the HashSets other entities hold.
        return super.hashCode();
    }

    /**
     * The factory used to create instances of {@link NscCmpd}.
     */
    public static final class Factory
    {
        /**
         * Creates a new instance of entity {@link NscCmpd}.
         *
         * @return the new entity instance.
         */
        public static NscCmpd newInstance()
        {
            // All scalars and single associations stay null, and every collection is a fresh empty
            // HashSet.
            return new NscCmpdImpl();
        }

         /**
          * Creates a new instance of entity {@link NscCmpd}
          * and sets its prefix, conf, distribution, discreet
          * and nscCmpdType properties.
          *
          * @return the new entity instance.
          */
        public static NscCmpd newInstance(final String prefix, final String conf, final String distribution,
            final String discreet, final NscCmpdType nscCmpdType)
        {
            // Only these five properties are set; name, nsc, nscCmpdId and the other scalars stay
            // null, so compareTo skips them until they are filled.
            final NscCmpd entity = new NscCmpdImpl();
            entity.setPrefix(prefix);
            entity.setConf(conf);
            entity.setDistribution(distribution);
            entity.setDiscreet(discreet);
            entity.setNscCmpdType(nscCmpdType);
            return entity;
        }

        /**
         * Creates a new instance of entity {@link NscCmpd}
         * and sets all of its properties and associations.
         *
         * @return the new entity instance.
         */
        public static NscCmpd newInstance(final java.lang.String comment, final java.lang.String name, final java.lang.Long nscCmpdId, final java.lang.String prefix, final java.lang.Integer nsc, final java.lang.String conf, final java.lang.String distribution, final java.lang.String cas, final java.lang.Integer countFragments, final java.lang.String discreet, final java.lang.String identifierString, final java.lang.String descriptorString, final java.lang.Double molecularWeight, final java.lang.String molecularFormula, final NscCmpdType nscCmpdType, final CmpdFragment cmpdParentFragment, final java.util.Collection<CmpdAlias> cmpdAliases, final CmpdBioAssay cmpdBioAssay, final java.util.Collection<CmpdPubChemSid> cmpdPubChemSids, final java.util.Collection<CmpdFragment> cmpdFragments, final java.util.Collection<CmpdRelated> cmpdRelateds, final CmpdInventory cmpdInventory, final java.util.Collection<CmpdTarget> cmpdTargets, final java.util.Collection<CmpdPlate> cmpdPlates, final java.util.Collection<CmpdNamedSet> cmpdNamedSets, final java.util.Collection<CmpdProject> cmpdProjects, final CmpdAnnotation cmpdAnnotation, final CmpdLegacyCmpd cmpdLegacyCmpd)
        {
            // The collection arguments replace the default empty sets by reference; a null
            // argument leaves that collection null, and its add and remove helpers then throw
            // NullPointerException.
            final NscCmpd entity = new NscCmpdImpl();
            // setComment is not declared in this class, so comment is a property inherited through
            // CmpdImpl.
            entity.setComment(comment);
            entity.setName(name);
            entity.setNscCmpdId(nscCmpdId);
            entity.setPrefix(prefix);
            entity.setNsc(nsc);
            entity.setConf(conf);
            entity.setDistribution(distribution);
            entity.setCas(cas);
            entity.setCountFragments(countFragments);
            entity.setDiscreet(discreet);
            entity.setIdentifierString(identifierString);
            entity.setDescriptorString(descriptorString);
            entity.setMolecularWeight(molecularWeight);
            entity.setMolecularFormula(molecularFormula);
            entity.setNscCmpdType(nscCmpdType);
            entity.setCmpdParentFragment(cmpdParentFragment);
            entity.setCmpdAliases(cmpdAliases);
            entity.setCmpdBioAssay(cmpdBioAssay);
            entity.setCmpdPubChemSids(cmpdPubChemSids);
            entity.setCmpdFragments(cmpdFragments);
            entity.setCmpdRelateds(cmpdRelateds);
            entity.setCmpdInventory(cmpdInventory);
            entity.setCmpdTargets(cmpdTargets);
            entity.setCmpdPlates(cmpdPlates);
            entity.setCmpdNamedSets(cmpdNamedSets);
            entity.setCmpdProjects(cmpdProjects);
            entity.setCmpdAnnotation(cmpdAnnotation);
            entity.setCmpdLegacyCmpd(cmpdLegacyCmpd);
            return entity;
        }

    }

    /**
     * A null argument throws NullPointerException on o.getId(). The result is 0 when both ids are
     * missing and no property pair is non-null on both sides and different, so such instances
     * compare as equal.
     */
    public int compareTo(NscCmpd o) {
        int cmp = 0;

        // compare by ids when both are present, otherwise by the first differing property that both hold
        if (this.getId() != null && o.getId() != null) {
            // Ids take priority; once both are present, none of the other properties is consulted,
            // even if they differ.
            cmp = this.getId().compareTo(o.getId());
        } else {
            // A property is compared only when both sides hold a value; a null on either side
            // skips it and does not order nulls first or last.
            if (this.getName() != null && o.getName() != null) {
                // The ternary keeps the first nonzero result. For example, if names are "A" and
                // null, the name step is skipped; then nscCmpdId 10 against 12 gives a negative
                // value, and every later step keeps it.
                cmp = (cmp != 0 ? cmp : this.getName().compareTo(o.getName()));
            }
            if (this.getNscCmpdId() != null && o.getNscCmpdId() != null) {
                cmp = (cmp != 0 ? cmp : this.getNscCmpdId().compareTo(o.getNscCmpdId()));
            }
            // String properties compare by String.compareTo, which is case-sensitive; for example,
            // "Z" sorts before "a".
            if (this.getPrefix() != null && o.getPrefix() != null) {
                cmp = (cmp != 0 ? cmp : this.getPrefix().compareTo(o.getPrefix()));
            }
            if (this.getNsc() != null && o.getNsc() != null) {
                cmp = (cmp != 0 ? cmp : this.getNsc().compareTo(o.getNsc()));
            }
            if (this.getConf() != null && o.getConf() != null) {
                cmp = (cmp != 0 ? cmp : this.getConf().compareTo(o.getConf()));
            }
            if (this.getDistribution() != null && o.getDistribution() != null) {
                cmp = (cmp != 0 ? cmp : this.getDistribution().compareTo(o.getDistribution()));
            }
            if (this.getCas() != null && o.getCas() != null) {
                cmp = (cmp != 0 ? cmp : this.getCas().compareTo(o.getCas()));
            }
            if (this.getCountFragments() != null && o.getCountFragments() != null) {
                cmp = (cmp != 0 ? cmp : this.getCountFragments().compareTo(o.getCountFragments()));
            }
            if (this.getDiscreet() != null && o.getDiscreet() != null) {
                cmp = (cmp != 0 ? cmp : this.getDiscreet().compareTo(o.getDiscreet()));
            }
            if (this.getIdentifierString() != null && o.getIdentifierString() != null) {
                cmp = (cmp != 0 ? cmp : this.getIdentifierString().compareTo(o.getIdentifierString()));
            }
            if (this.getDescriptorString() != null && o.getDescriptorString() != null) {
                cmp = (cmp != 0 ? cmp : this.getDescriptorString().compareTo(o.getDescriptorString()));
            }
            if (this.getMolecularWeight() != null && o.getMolecularWeight() != null) {
                // A negative result here decides the order only if name through descriptorString
                // all tied or were skipped.
                cmp = (cmp != 0 ? cmp : this.getMolecularWeight().compareTo(o.getMolecularWeight()));
            }
            if (this.getMolecularFormula() != null && o.getMolecularFormula() != null) {
                // Last step in the chain; the remaining fields, including all associations, never
                // affect the order.
                cmp = (cmp != 0 ? cmp : this.getMolecularFormula().compareTo(o.getMolecularFormula()));
            }
        }
        // The sign alone matters; its size comes from whichever compareTo decided, such as the
        // length or character difference from String.compareTo.
        return cmp;
    }

}
