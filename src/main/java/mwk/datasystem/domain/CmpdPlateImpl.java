/*
 * Concrete plate entity that the plate DAO builds in create(plateName) and queries by class; it
 * adds no behavior.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdPlate
 */
public class CmpdPlateImpl
        extends mwk.datasystem.domain.CmpdPlate
{
    private static final long serialVersionUID = -4019739272696758648L;

    /**
     * default constructor
     */
    public CmpdPlateImpl()
    {
    }
}
