package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CuratedOriginator
 */
public class CuratedOriginatorDaoImpl
	extends mwk.datasystem.domain.CuratedOriginatorDaoBase
{
}
