/*
 * Concrete CmpdSet type that the factory creates and the DAO queries.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdSet
 */
public class CmpdSetImpl extends CmpdSet
{

   private static final long serialVersionUID = 5236261034937113446L;

}
