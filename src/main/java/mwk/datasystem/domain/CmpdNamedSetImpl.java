/*
 * Concrete CmpdNamedSet class that the named set DAO creates and queries.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdNamedSet
 */
public class CmpdNamedSetImpl
    extends mwk.datasystem.domain.CmpdNamedSet
{

	private static final long serialVersionUID = -721039104364382080L;
    
}
