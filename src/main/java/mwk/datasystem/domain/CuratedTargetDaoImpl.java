package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CuratedTarget
 */
public class CuratedTargetDaoImpl
    extends CuratedTargetDaoBase
{

}
