package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdSet
 */
public class CmpdSetDaoImpl extends CmpdSetDaoBase
{

}
