package mwk.datasystem.domain;

/**
 * The base class is fully implemented.  Therefore the Impl is just an empty class with serialVersionUID
 */
public class CmpdRelatedImpl extends CmpdRelated {


	/**
	 * Same value as the base class's; each class's serialized form is checked on its own.
	 */
	private static final long serialVersionUID = -7994166388658971012L;

}
