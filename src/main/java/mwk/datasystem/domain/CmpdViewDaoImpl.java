package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdView
 */
public class CmpdViewDaoImpl
		extends CmpdViewDaoBase {

}
