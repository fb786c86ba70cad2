package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdPlate
 */
public class CmpdPlateDaoImpl
        extends mwk.datasystem.domain.CmpdPlateDaoBase
{
}
