package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdTarget
 */
public class CmpdTargetImpl
    extends CmpdTarget
{
    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 8881189308257702707L;

}
