package mwk.datasystem.domain;

/**
 * <code>mwk.datasystem.domain.CmpdProject</code>
 */
public class CmpdProjectImpl extends mwk.datasystem.domain.CmpdProject
{
	/**
	 * Fixed so serialized instances stay readable after this class is recompiled.
	 */
	private static final long serialVersionUID = 4691884644037899978L;

    /**
     * Constructs new instances of {@link mwk.datasystem.domain.CmpdProjectImpl}.
     */
    public CmpdProjectImpl()
    {
    }
}
