/*
 * Registers, for each compound domain class, named properties and the classes they lead to, then
 * answers lookups of a property's class by owner class and name. A static initializer fills three
 * class-keyed maps, calling one initialize method per class, before any lookup can run. Each
 * initialize method stores null in both embedded-value maps. In the association-end map it stores
 * either null or a fixed list of name/class pairs. The two-argument getPropertyType searches
 * association ends first and falls back to embedded values. A lookup returns null when the owner
 * is unknown, has no list, or lacks the name.
 */
package mwk.datasystem;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import mwk.datasystem.domain.AdHocCmpdFragmentImpl;
import mwk.datasystem.domain.AdHocCmpdFragmentPChemImpl;
import mwk.datasystem.domain.AdHocCmpdFragmentStructureImpl;
import mwk.datasystem.domain.AdHocCmpdImpl;
import mwk.datasystem.domain.CmpdAliasImpl;
import mwk.datasystem.domain.CmpdAliasTypeImpl;
import mwk.datasystem.domain.CmpdAnnotationImpl;
import mwk.datasystem.domain.CmpdBioAssayImpl;
import mwk.datasystem.domain.CmpdFragmentImpl;
import mwk.datasystem.domain.CmpdFragmentPChemImpl;
import mwk.datasystem.domain.CmpdFragmentStructureImpl;
import mwk.datasystem.domain.CmpdFragmentTypeImpl;
import mwk.datasystem.domain.CmpdImpl;
import mwk.datasystem.domain.CmpdInventoryImpl;
import mwk.datasystem.domain.CmpdKnownSaltImpl;
import mwk.datasystem.domain.CmpdLegacyCmpdImpl;
import mwk.datasystem.domain.CmpdListImpl;
import mwk.datasystem.domain.CmpdListMemberImpl;
import mwk.datasystem.domain.CmpdNamedSetImpl;
import mwk.datasystem.domain.CmpdPlateImpl;
import mwk.datasystem.domain.CmpdProjectImpl;
import mwk.datasystem.domain.CmpdPubChemSidImpl;
import mwk.datasystem.domain.CmpdRelatedImpl;
import mwk.datasystem.domain.CmpdRelationTypeImpl;
import mwk.datasystem.domain.CmpdTableImpl;
import mwk.datasystem.domain.CmpdTargetImpl;
import mwk.datasystem.domain.NscCmpdImpl;
import mwk.datasystem.domain.NscCmpdTypeImpl;
import mwk.datasystem.domain.RdkitMolImpl;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

public class CriteriaSearchProperties {
  /**
   * Maps an owner class to its embedded-value PropertyType entries, read by getEmbeddedValueType;
   * every registered class maps to null here, so that lookup finds nothing.
   */
  private static final Map embeddedValuesByType = new HashMap();

  /**
   * Maps an owner class to the collection returned by getEmbeddedValues; each registered class
   * stores null.
   */
  private static final Map embeddedValueNamesByType = new HashMap();

  /**
   * Maps an owner class to a fixed-size list of PropertyType pairs, or to null for classes
   * registered without association ends.
   */
  private static final Map navigableAssociationEndsByType = new HashMap();

  static {
    // The maps are declared above this block, and static initializers run in textual order, so
    // they exist before any initialize method writes to them. The call order among these methods
    // does not matter, because each writes only its own class key.
    initializeCmpdList();
    initializeRdkitMol();
    initializeNscCmpd();
    initializeCmpdAlias();
    initializeCmpdAliasType();
    initializeCmpdBioAssay();
    initializeCmpdFragment();
    initializeCmpdFragmentPChem();
    initializeCmpdPubChemSid();
    initializeCmpdRelated();
    initializeCmpdRelationType();
    initializeCmpdFragmentStructure();
    initializeCmpdKnownSalt();
    initializeCmpdInventory();
    initializeCmpdTarget();
    initializeAdHocCmpd();
    initializeAdHocCmpdFragment();
    initializeAdHocCmpdFragmentStructure();
    initializeAdHocCmpdFragmentPChem();
    initializeCmpdPlate();
    initializeCmpdNamedSet();
    initializeCmpdProject();
    initializeCmpd();
    initializeCmpdListMember();
    initializeCmpdTable();
    initializeCmpdAnnotation();
    initializeCmpdLegacyCmpd();
    initializeNscCmpdType();
    initializeCmpdFragmentType();
  }

  private static final void initializeCmpdList() {
    // The explicit null entries register the class without any embedded values; lookups treat a
    // null value and an absent key alike, since none checks containsKey.
    embeddedValueNamesByType.put(CmpdListImpl.class, null);
    embeddedValuesByType.put(CmpdListImpl.class, null);

    // Arrays.asList yields a fixed-size list, which the lookups here only read.
    navigableAssociationEndsByType.put(CmpdListImpl.class, Arrays.asList(new PropertyType[] {
    new PropertyType("cmpdListMembers", CmpdListMemberImpl.class),}));
  }

  private static final void initializeRdkitMol() {
    embeddedValueNamesByType.put(RdkitMolImpl.class, null);
    embeddedValuesByType.put(RdkitMolImpl.class, null);

    // With a null list, any name looked up on RdkitMolImpl yields null rather than an exception,
    // because CollectionUtils.find returns null for a null collection.
    navigableAssociationEndsByType.put(RdkitMolImpl.class, null);
  }

  private static final void initializeNscCmpd() {
    embeddedValueNamesByType.put(NscCmpdImpl.class, null);
    embeddedValuesByType.put(NscCmpdImpl.class, null);

    // A lookup takes the first entry whose name matches, so names must stay distinct within one
    // list; here, for example, "cmpdFragments" resolves to CmpdFragmentImpl.class.
    navigableAssociationEndsByType.put(NscCmpdImpl.class, Arrays.asList(new PropertyType[] {
      new PropertyType("nscCmpdType", NscCmpdTypeImpl.class),
      new PropertyType("cmpdParentFragment", CmpdFragmentImpl.class),
      new PropertyType("cmpdAliases", CmpdAliasImpl.class),
      new PropertyType("cmpdBioAssay", CmpdBioAssayImpl.class),
      new PropertyType("cmpdPubChemSids", CmpdPubChemSidImpl.class),
      new PropertyType("cmpdFragments", CmpdFragmentImpl.class),
      new PropertyType("cmpdRelateds", CmpdRelatedImpl.class),
      new PropertyType("cmpdInventory", CmpdInventoryImpl.class),
      new PropertyType("cmpdTargets", CmpdTargetImpl.class),
      new PropertyType("cmpdPlates", CmpdPlateImpl.class),
      new PropertyType("cmpdNamedSets", CmpdNamedSetImpl.class),
      new PropertyType("cmpdProjects", CmpdProjectImpl.class),
      new PropertyType("cmpdAnnotation", CmpdAnnotationImpl.class),
      new PropertyType("cmpdLegacyCmpd", CmpdLegacyCmpdImpl.class),}));
  }

  private static final void initializeCmpdAlias() {
    embeddedValueNamesByType.put(CmpdAliasImpl.class, null);
    embeddedValuesByType.put(CmpdAliasImpl.class, null);

    navigableAssociationEndsByType.put(CmpdAliasImpl.class, Arrays.asList(new PropertyType[] {
    new PropertyType("cmpdAliasType", CmpdAliasTypeImpl.class),}));
  }

  private static final void initializeCmpdAliasType() {
    embeddedValueNamesByType.put(CmpdAliasTypeImpl.class, null);
    embeddedValuesByType.put(CmpdAliasTypeImpl.class, null);

    navigableAssociationEndsByType.put(CmpdAliasTypeImpl.class, null);
  }

  private static final void initializeCmpdBioAssay() {
    embeddedValueNamesByType.put(CmpdBioAssayImpl.class, null);
    embeddedValuesByType.put(CmpdBioAssayImpl.class, null);

    navigableAssociationEndsByType.put(CmpdBioAssayImpl.class, null);

  }

  private static final void initializeCmpdFragment() {
    embeddedValueNamesByType.put(CmpdFragmentImpl.class, null);
    embeddedValuesByType.put(CmpdFragmentImpl.class, null);

    navigableAssociationEndsByType.put(CmpdFragmentImpl.class, Arrays.asList(new PropertyType[] {
      new PropertyType("cmpdFragmentType",
      CmpdFragmentTypeImpl.class),
      new PropertyType("cmpdKnownSalt", CmpdKnownSaltImpl.class),
      new PropertyType("cmpdFragmentPChem", CmpdFragmentPChemImpl.class),
      new PropertyType("cmpdFragmentStructure",
      CmpdFragmentStructureImpl.class),}));
  }

  private static final void initializeCmpdFragmentPChem() {
    embeddedValueNamesByType.put(CmpdFragmentPChemImpl.class, null);
    embeddedValuesByType.put(CmpdFragmentPChemImpl.class, null);

    navigableAssociationEndsByType.put(CmpdFragmentPChemImpl.class, null);
  }

  private static final void initializeCmpdPubChemSid() {
    embeddedValueNamesByType.put(CmpdPubChemSidImpl.class, null);
    embeddedValuesByType.put(CmpdPubChemSidImpl.class, null);

    navigableAssociationEndsByType.put(CmpdPubChemSidImpl.class, null);
  }

  private static final void initializeCmpdRelated() {
    embeddedValueNamesByType.put(CmpdRelatedImpl.class, null);
    embeddedValuesByType.put(CmpdRelatedImpl.class, null);

    // Associations can lead back: CmpdRelatedImpl reaches NscCmpdImpl through "nscCmpd", and
    // NscCmpdImpl reaches CmpdRelatedImpl through "cmpdRelateds".
    navigableAssociationEndsByType.put(CmpdRelatedImpl.class, Arrays.asList(new PropertyType[] {
      new PropertyType("nscCmpd", NscCmpdImpl.class),
      new PropertyType("cmpdRelationType", CmpdRelationTypeImpl.class),}));
  }

  private static final void initializeCmpdRelationType() {
    embeddedValueNamesByType.put(CmpdRelationTypeImpl.class, null);
    embeddedValuesByType.put(CmpdRelationTypeImpl.class, null);

    navigableAssociationEndsByType.put(CmpdRelationTypeImpl.class, null);
  }

  private static final void initializeCmpdFragmentStructure() {
    embeddedValueNamesByType.put(CmpdFragmentStructureImpl.class, null);
    embeddedValuesByType.put(CmpdFragmentStructureImpl.class, null);

    navigableAssociationEndsByType.put(CmpdFragmentStructureImpl.class, null);
  }

  private static final void initializeCmpdKnownSalt() {
    embeddedValueNamesByType.put(CmpdKnownSaltImpl.class, null);
    embeddedValuesByType.put(CmpdKnownSaltImpl.class, null);

    navigableAssociationEndsByType.put(CmpdKnownSaltImpl.class, null);
  }

  private static final void initializeCmpdInventory() {
    embeddedValueNamesByType.put(CmpdInventoryImpl.class, null);
    embeddedValuesByType.put(CmpdInventoryImpl.class, null);

    navigableAssociationEndsByType.put(CmpdInventoryImpl.class, null);
  }

  private static final void initializeCmpdTarget() {
    embeddedValueNamesByType.put(CmpdTargetImpl.class, null);
    embeddedValuesByType.put(CmpdTargetImpl.class, null);

    navigableAssociationEndsByType.put(CmpdTargetImpl.class, null);
  }

  private static final void initializeAdHocCmpd() {
    embeddedValueNamesByType.put(AdHocCmpdImpl.class, null);
    embeddedValuesByType.put(AdHocCmpdImpl.class, null);

    // Two names may share one target, so "adHocCmpdFragments" and "adHocCmpdParentFragment" both
    // resolve to AdHocCmpdFragmentImpl.class.
    navigableAssociationEndsByType.put(AdHocCmpdImpl.class, Arrays.asList(new PropertyType[] {
      new PropertyType("adHocCmpdFragments", AdHocCmpdFragmentImpl.class),
      new PropertyType("adHocCmpdParentFragment", AdHocCmpdFragmentImpl.class),}));
  }

  private static final void initializeAdHocCmpdFragment() {
    embeddedValueNamesByType.put(AdHocCmpdFragmentImpl.class, null);
    embeddedValuesByType.put(AdHocCmpdFragmentImpl.class, null);

    navigableAssociationEndsByType.put(AdHocCmpdFragmentImpl.class, Arrays.asList(new PropertyType[] {
      new PropertyType("adHocCmpdFragmentPChem", AdHocCmpdFragmentPChemImpl.class),
      new PropertyType("adHocCmpdFragmentStructure",
      AdHocCmpdFragmentStructureImpl.class),}));
  }

  private static final void initializeAdHocCmpdFragmentStructure() {
    embeddedValueNamesByType.put(AdHocCmpdFragmentStructureImpl.class, null);
    embeddedValuesByType.put(AdHocCmpdFragmentStructureImpl.class, null);

    navigableAssociationEndsByType.put(AdHocCmpdFragmentStructureImpl.class, null);
  }

  private static final void initializeAdHocCmpdFragmentPChem() {
    embeddedValueNamesByType.put(AdHocCmpdFragmentPChemImpl.class, null);
    embeddedValuesByType.put(AdHocCmpdFragmentPChemImpl.class, null);

    navigableAssociationEndsByType.put(AdHocCmpdFragmentPChemImpl.class, null);
  }

  private static final void initializeCmpdPlate() {
    embeddedValueNamesByType.put(CmpdPlateImpl.class, null);
    embeddedValuesByType.put(CmpdPlateImpl.class, null);

    navigableAssociationEndsByType.put(CmpdPlateImpl.class, null);
  }

  private static final void initializeCmpdNamedSet() {
    embeddedValueNamesByType.put(CmpdNamedSetImpl.class, null);
    embeddedValuesByType.put(CmpdNamedSetImpl.class, null);

    navigableAssociationEndsByType.put(CmpdNamedSetImpl.class, null);
  }

  private static final void initializeCmpdProject() {
    embeddedValueNamesByType.put(CmpdProjectImpl.class, null);
    embeddedValuesByType.put(CmpdProjectImpl.class, null);

    navigableAssociationEndsByType.put(CmpdProjectImpl.class, null);
  }

  private static final void initializeCmpd() {
    embeddedValueNamesByType.put(CmpdImpl.class, null);
    embeddedValuesByType.put(CmpdImpl.class, null);

    navigableAssociationEndsByType.put(CmpdImpl.class, null);
  }

  private static final void initializeCmpdListMember() {
    embeddedValueNamesByType.put(CmpdListMemberImpl.class, null);
    embeddedValuesByType.put(CmpdListMemberImpl.class, null);

    // Example: getPropertyType(CmpdListMemberImpl.class, "cmpd") skips "cmpdList", matches the
    // second entry and returns CmpdImpl.class.
    navigableAssociationEndsByType.put(CmpdListMemberImpl.class, Arrays.asList(new PropertyType[] {
      new PropertyType("cmpdList", CmpdListImpl.class),
      new PropertyType("cmpd", CmpdImpl.class),}));
  }

  private static final void initializeCmpdTable() {
    embeddedValueNamesByType.put(CmpdTableImpl.class, null);
    embeddedValuesByType.put(CmpdTableImpl.class, null);

    navigableAssociationEndsByType.put(CmpdTableImpl.class, null);
  }

  private static final void initializeCmpdAnnotation() {
    embeddedValueNamesByType.put(CmpdAnnotationImpl.class, null);
    embeddedValuesByType.put(CmpdAnnotationImpl.class, null);

    navigableAssociationEndsByType.put(CmpdAnnotationImpl.class, null);
  }

  private static final void initializeCmpdLegacyCmpd() {
    embeddedValueNamesByType.put(CmpdLegacyCmpdImpl.class, null);
    embeddedValuesByType.put(CmpdLegacyCmpdImpl.class, null);

    navigableAssociationEndsByType.put(CmpdLegacyCmpdImpl.class, null);
  }

  private static final void initializeNscCmpdType() {
    embeddedValueNamesByType.put(NscCmpdTypeImpl.class, null);
    embeddedValuesByType.put(NscCmpdTypeImpl.class, null);

    navigableAssociationEndsByType.put(NscCmpdTypeImpl.class, null);
  }

  private static final void initializeCmpdFragmentType() {
    embeddedValueNamesByType.put(CmpdFragmentTypeImpl.class, null);
    embeddedValuesByType.put(CmpdFragmentTypeImpl.class, null);

    // This is the reverse of CmpdFragmentImpl's "cmpdFragmentType" entry.
    navigableAssociationEndsByType.put(CmpdFragmentTypeImpl.class, Arrays.asList(new PropertyType[] {
    new PropertyType("cmpdFragments", CmpdFragmentImpl.class),}));
  }

  /**
   * Reads embeddedValueNamesByType, not embeddedValuesByType, so it returns null both for
   * registered and for unregistered classes.
   */
  public static Collection getEmbeddedValues(Class type) {
    return (Collection) embeddedValueNamesByType.get(type);
  }

  /**
   * Searches only association ends, with no fallback to embedded values.
   */
  public static Class getNavigableAssociationEndType(Class ownerType,
      String name) {
    return getPropertyType(navigableAssociationEndsByType, ownerType, name);
  }

  /**
   * embeddedValuesByType holds null for every registered class, so this returns null for any owner
   * and name.
   */
  public static Class getEmbeddedValueType(Class ownerType, String name) {
    return getPropertyType(embeddedValuesByType, ownerType, name);
  }

  /**
   * Works on any class-keyed map whose values are collections of PropertyType; an element of
   * another type would fail the cast inside the predicate with a ClassCastException.
   */
  public static Class getPropertyType(Map properties, Class ownerType,
      String name) {
    // This is null when ownerType is not a key or was registered with null, and no error is raised
    // at this point.
    Collection ends = (Collection) properties.get(ownerType);
    // CollectionUtils.find returns the first element the predicate accepts, and null when the
    // collection is null or nothing matches.
    PropertyType type = (PropertyType) CollectionUtils.find(ends,
        new Predicate() {
            public boolean evaluate(Object object) {
              // This is an exact, case-sensitive match against the captured parameter. A null name
              // never matches, because equals(null) is false.
              return ((PropertyType) object).name.equals(name);
            }
          });
    // Unwraps the matched pair to its class, keeping null for no match.
    return type != null ? type.type : null;
  }

  public static Class getPropertyType(Class ownerType, String name) {
    // Association ends take precedence, and embedded values are consulted only when this first
    // lookup yields null.
    Class type = getNavigableAssociationEndType(ownerType, name);
    if (type == null) {
      type = getEmbeddedValueType(ownerType, name);
    }
    return type;
  }

  /**
   * Pairs a property name with the domain class it leads to. The lookups compare the name field
   * with equals, so it must not be null.
   */
  protected static final class PropertyType {
    protected String name;

    protected Class type;

    protected PropertyType(String nameIn, Class typeIn) {
      this.name = nameIn;
      this.type = typeIn;
    }
  }
}
