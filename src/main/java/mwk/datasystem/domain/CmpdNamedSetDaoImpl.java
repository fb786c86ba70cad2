package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdNamedSet
 */
public class CmpdNamedSetDaoImpl
    extends CmpdNamedSetDaoBase
{

}
