package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdLegacyCmpd
 */
public class CmpdLegacyCmpdDaoImpl
    extends CmpdLegacyCmpdDaoBase
{
}
