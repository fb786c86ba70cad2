/*
 * Concrete CuratedName type that the factories, DAO queries and saves instantiate.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CuratedName
 */
public class CuratedNameImpl
    extends CuratedName
{

    private static final long serialVersionUID = 8285239499969979163L;

}
