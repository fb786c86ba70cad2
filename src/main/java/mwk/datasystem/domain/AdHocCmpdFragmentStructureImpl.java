/*
 * Concrete AdHocCmpdFragmentStructure subclass that the data access code instantiates and queries
 * by class.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.AdHocCmpdFragmentStructure
*/
public class AdHocCmpdFragmentStructureImpl
    extends mwk.datasystem.domain.AdHocCmpdFragmentStructure
{

    private static final long serialVersionUID = 7498215777319456184L;
}
