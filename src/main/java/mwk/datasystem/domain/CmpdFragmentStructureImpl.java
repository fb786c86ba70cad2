/*
 * Concrete CmpdFragmentStructure class that the DAO maps, queries and instantiates.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdFragmentStructure
 */
public class CmpdFragmentStructureImpl
    extends mwk.datasystem.domain.CmpdFragmentStructure
{

	private static final long serialVersionUID = 5164531994185757273L;

}
