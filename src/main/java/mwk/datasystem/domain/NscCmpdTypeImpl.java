/*
 * Concrete NscCmpdType subclass that this DAO instantiates and queries; it adds only a
 * serialVersionUID.
 */
package mwk.datasystem.domain;

public class NscCmpdTypeImpl
    extends mwk.datasystem.domain.NscCmpdType
{
	private static final long serialVersionUID = 3603267217455661777L;
}
