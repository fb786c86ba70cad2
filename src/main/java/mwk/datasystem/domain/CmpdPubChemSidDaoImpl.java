package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdPubChemSid
 */
public class CmpdPubChemSidDaoImpl
    extends CmpdPubChemSidDaoBase
{
	// This DAO implementation has no extra functionality.
}
