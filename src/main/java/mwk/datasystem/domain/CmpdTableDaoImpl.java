package mwk.datasystem.domain;

/**
 * @see CmpdTable
 */
public class CmpdTableDaoImpl extends CmpdTableDaoBase
{
}
