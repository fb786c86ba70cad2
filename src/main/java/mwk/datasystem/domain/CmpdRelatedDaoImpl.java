package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdRelated
 */
public class CmpdRelatedDaoImpl
    extends CmpdRelatedDaoBase
{
    // none at the moment.
}
