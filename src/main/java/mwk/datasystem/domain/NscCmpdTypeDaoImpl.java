package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.NscCmpdType
 */
public class NscCmpdTypeDaoImpl
    extends NscCmpdTypeDaoBase
{
}
