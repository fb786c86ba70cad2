package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdProject
 */
public class CmpdProjectDaoImpl
    extends CmpdProjectDaoBase
{
}
