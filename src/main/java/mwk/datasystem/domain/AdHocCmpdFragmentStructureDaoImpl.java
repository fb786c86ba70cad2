package mwk.datasystem.domain;

/** 
 * @see mwk.datasystem.domain.AdHocCmpdFragmentStructure 
 */
public class AdHocCmpdFragmentStructureDaoImpl
    extends AdHocCmpdFragmentStructureDaoBase
{
}
