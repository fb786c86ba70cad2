package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdFragmentPChem
 */
public class CmpdFragmentPChemImpl
    extends mwk.datasystem.domain.CmpdFragmentPChem
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -124315893841016670L;

}
