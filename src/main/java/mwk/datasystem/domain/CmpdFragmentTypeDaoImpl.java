package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdFragmentType
 */
public class CmpdFragmentTypeDaoImpl extends CmpdFragmentTypeDaoBase {
}
