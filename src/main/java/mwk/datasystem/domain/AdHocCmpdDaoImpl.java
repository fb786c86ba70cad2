package mwk.datasystem.domain;

/**
 * <p/>
 * Spring DAO: is able to create, update, remove, load, and search objects of
 * type {@link AdHocCmpd}.
 * </p>
 *
 */
public class AdHocCmpdDaoImpl
    extends AdHocCmpdDaoBase
{
}
