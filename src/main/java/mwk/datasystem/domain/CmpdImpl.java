/*
 * Concrete Cmpd subclass adding only a serialization version identifier.
 */
package mwk.datasystem.domain;

public class CmpdImpl extends Cmpd {
	private static final long serialVersionUID = -8678060043700543562L;
}
