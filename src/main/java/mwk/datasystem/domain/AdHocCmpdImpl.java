/*
 * Concrete AdHocCmpd subclass that adds only a serialization version id.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.AdHocCmpd
*/
public class AdHocCmpdImpl
    extends mwk.datasystem.domain.AdHocCmpd
{

    private static final long serialVersionUID = -605719936148061917L;
}
