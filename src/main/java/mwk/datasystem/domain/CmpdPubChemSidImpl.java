package mwk.datasystem.domain;

/**
 * The base class is fully implemented.  Therefore the Impl is just an empty class with serialVersionUID
 */
public class CmpdPubChemSidImpl extends CmpdPubChemSid {

	/**
	 * Serialized-form version; change it only when this class's serialized fields change.
	 */
	private static final long serialVersionUID = -546413857089862758L;

}
