/*
 * Concrete CmpdLegacyCmpd subclass that the DAO instantiates, loads and queries.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdLegacyCmpd
 */
public class CmpdLegacyCmpdImpl
    extends mwk.datasystem.domain.CmpdLegacyCmpd
{
    private static final long serialVersionUID = -8284133928327101236L;
}
