package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.AdHocCmpdFragmentPChem
 */
public class AdHocCmpdFragmentPChemDaoImpl extends AdHocCmpdFragmentPChemDaoBase
{

}
