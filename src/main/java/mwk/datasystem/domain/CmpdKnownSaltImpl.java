/*
 * Empty concrete subclass that Factory and the DAO instantiate, because CmpdKnownSalt is abstract.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdKnownSalt
 */
public class CmpdKnownSaltImpl
    extends CmpdKnownSalt
{

    private static final long serialVersionUID = -7683861703265128245L;

    /**
     * @see java.lang.Object#Object()
     */
    public CmpdKnownSaltImpl()
    {
    }

}
