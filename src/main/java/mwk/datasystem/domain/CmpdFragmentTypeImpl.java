/*
 * Concrete CmpdFragmentType subclass that the fragment type DAO instantiates and queries.
 */
package mwk.datasystem.domain;

public class CmpdFragmentTypeImpl extends CmpdFragmentType {
	private static final long serialVersionUID = 5027012844860564967L;
}
