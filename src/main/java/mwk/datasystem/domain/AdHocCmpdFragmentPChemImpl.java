/*
 * Concrete subclass the DAO instantiates, queries and saves; adds no state.
 */
package mwk.datasystem.domain;

/**
 * 
 * @see mwk.datasystem.domain.AdHocCmpdFragmentPChem
 */
public class AdHocCmpdFragmentPChemImpl
    extends AdHocCmpdFragmentPChem
{
    private static final long serialVersionUID = 702500346624146224L;

}
