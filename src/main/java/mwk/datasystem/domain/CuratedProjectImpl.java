/*
 * Concrete CuratedProject type that the DAO creates, loads and queries.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CuratedProject
 */
public class CuratedProjectImpl
    extends CuratedProject
{
	private static final long serialVersionUID = -6628410994221654544L;

}
