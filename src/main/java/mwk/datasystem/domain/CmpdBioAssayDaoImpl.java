package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdBioAssay
 */
public class CmpdBioAssayDaoImpl
    extends CmpdBioAssayDaoBase
{
}
