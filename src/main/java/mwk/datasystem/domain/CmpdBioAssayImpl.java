/*
 * Concrete CmpdBioAssay entity that the DAO base creates, looks up by class, and queries.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdBioAssay
 */
public class CmpdBioAssayImpl
    extends mwk.datasystem.domain.CmpdBioAssay
{
    private static final long serialVersionUID = 5432913122527360023L;
}
