package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.RdkitMol
 */
public class RdkitMolDaoImpl
    extends RdkitMolDaoBase
{
}
