/*
 * Concrete subclass of RdkitMol that adds only a fixed serialization version id.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.RdkitMol
 */
public class RdkitMolImpl
    extends mwk.datasystem.domain.RdkitMol
{

    private static final long serialVersionUID = 765434536270626046L;

}
