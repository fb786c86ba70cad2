package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.TanimotoScores
 */
public class TanimotoScoresDaoImpl
        extends TanimotoScoresDaoBase
{
}
