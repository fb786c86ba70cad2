/*
 * Concrete CmpdList subclass that the DAO instantiates, saves and queries.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdList
 */
public class CmpdListImpl
    extends CmpdList
{
    private static final long serialVersionUID = -4411415242228169065L;

}
