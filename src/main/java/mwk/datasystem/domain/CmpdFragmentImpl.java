/*
 * Concrete CmpdFragment entity created by the Factory and the DAO; it adds no fields or behaviour.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdFragment
 */
public class CmpdFragmentImpl
    extends mwk.datasystem.domain.CmpdFragment
{

	private static final long serialVersionUID = -2214626961619772327L;

	public CmpdFragmentImpl() {
		super();
		
	}
	
}
