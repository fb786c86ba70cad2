/*
 * Concrete DAO that inherits every operation unchanged from CmpdTargetDaoBase.
 */
package mwk.datasystem.domain;

public class CmpdTargetDaoImpl
    extends mwk.datasystem.domain.CmpdTargetDaoBase
{

}
