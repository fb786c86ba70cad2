package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdList
 */
public class CmpdListDaoImpl
    extends CmpdListDaoBase
{
}
