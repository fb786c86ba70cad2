package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.Cmpd
 */
public class CmpdDaoImpl
    extends CmpdDaoBase
{
}
