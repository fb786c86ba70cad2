/*
 * Concrete CmpdAliasType subclass that Factory and the type DAO instantiate and query.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdAliasType
 */
public class CmpdAliasTypeImpl
    extends mwk.datasystem.domain.CmpdAliasType
{

    private static final long serialVersionUID = -5746628861885042647L;

}
