package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdFragmentStructure
 */
public class CmpdFragmentStructureDaoImpl
    extends CmpdFragmentStructureDaoBase
{

}
