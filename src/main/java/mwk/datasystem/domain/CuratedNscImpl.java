package mwk.datasystem.domain;

/**
 * Concrete implementation of {@link CuratedNsc}.
 *
 * @see mwk.datasystem.domain.CuratedNsc
 */
public class CuratedNscImpl
    extends CuratedNsc
{


    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 2284676230268374760L;

}
