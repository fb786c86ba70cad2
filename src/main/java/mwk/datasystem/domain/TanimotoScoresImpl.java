package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.TanimotoScores
 */
public class TanimotoScoresImpl
        extends TanimotoScores
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 972494045344040177L;
}
