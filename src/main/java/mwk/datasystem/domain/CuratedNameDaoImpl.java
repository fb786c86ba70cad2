package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CuratedName
 */

public class CuratedNameDaoImpl
    extends CuratedNameDaoBase
{
}
