package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CuratedProject
 */
public class CuratedProjectDaoImpl
    extends CuratedProjectDaoBase
{

}
