package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdRelationType
 */
public class CmpdRelationTypeDaoImpl
    extends mwk.datasystem.domain.CmpdRelationTypeDaoBase
{

}
