/*
 * Concrete NscCmpd subclass that the DAO creates and queries as its mapped class.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.NscCmpd
 */
public class NscCmpdImpl
    extends mwk.datasystem.domain.NscCmpd
{
    private static final long serialVersionUID = 7350502951037772136L;

}
