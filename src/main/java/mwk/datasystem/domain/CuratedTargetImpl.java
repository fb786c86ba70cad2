/*
 * Concrete CuratedTarget subclass that the DAO instantiates, queries and loads.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CuratedTarget
 */
public class CuratedTargetImpl
    extends CuratedTarget
{
    private static final long serialVersionUID = -1861714142244559387L;
}
