/*
 * Concrete CmpdTable subclass that the DAO instantiates, saves and queries by class.
 */
package mwk.datasystem.domain;

/**
 * @see CmpdTable
 */
public class CmpdTableImpl extends CmpdTable
{
    private static final long serialVersionUID = 4582723942235887819L;
}
