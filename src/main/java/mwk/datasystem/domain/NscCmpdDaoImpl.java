package mwk.datasystem.domain;

/**
 * <p/>
 * Repository Implementation performing database access for the  <code>NscCmpd</code> entity.
 * </p>
 *
 * @see mwk.datasystem.domain.NscCmpd
 */
public class NscCmpdDaoImpl
    extends NscCmpdDaoBase
{

}
