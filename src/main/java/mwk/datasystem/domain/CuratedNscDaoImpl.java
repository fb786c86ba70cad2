package mwk.datasystem.domain;

/**
 * @see CuratedNscDao
 */
public class CuratedNscDaoImpl
    extends CuratedNscDaoBase
{
}
