package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.AdHocCmpdFragment
 */
public class AdHocCmpdFragmentImpl
    extends mwk.datasystem.domain.AdHocCmpdFragment
{

    /**
     * Fixed so serialized instances stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = 5001859653850664233L;

    // no additional business methods added
}
