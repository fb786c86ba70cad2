package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdFragmentPChem
 */
public class CmpdFragmentPChemDaoImpl
       extends mwk.datasystem.domain.CmpdFragmentPChemDaoBase
{

}
