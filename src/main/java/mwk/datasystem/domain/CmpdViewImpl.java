/*
 * Concrete CmpdView subclass that adds only a serialization version.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdView
 */
public class CmpdViewImpl
		extends CmpdView {
	private static final long serialVersionUID = 1406827885471826983L;
}
