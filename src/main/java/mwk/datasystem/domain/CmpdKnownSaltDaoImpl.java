package mwk.datasystem.domain;

/**
 * @see CmpdKnownSaltDao
 */
public class CmpdKnownSaltDaoImpl extends CmpdKnownSaltDaoBase
{
}
