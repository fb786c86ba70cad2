/*
 * Concrete CuratedOriginator class that the DAO saves, loads and queries.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CuratedOriginator
 */
public class CuratedOriginatorImpl
	extends mwk.datasystem.domain.CuratedOriginator
{
	private static final long serialVersionUID = -7822442411706408946L;
}
