/*
 * Concrete CmpdAlias subclass that the alias DAO instantiates and queries by class.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdAlias
 */
public class CmpdAliasImpl
    extends mwk.datasystem.domain.CmpdAlias
{

    private static final long serialVersionUID = -7478702764050567991L;

}
