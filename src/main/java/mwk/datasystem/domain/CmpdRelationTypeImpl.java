/*
 * Concrete CmpdRelationType class that the DAO queries, looks up and instantiates.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdRelationType
 */
public class CmpdRelationTypeImpl
    extends mwk.datasystem.domain.CmpdRelationType
{

	private static final long serialVersionUID = 3597232500898381797L;

}
