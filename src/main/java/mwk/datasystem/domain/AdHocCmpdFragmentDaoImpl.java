package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.AdHocCmpdFragment
 */
public class AdHocCmpdFragmentDaoImpl
    extends AdHocCmpdFragmentDaoBase
{
    // no additional business methods added
}
