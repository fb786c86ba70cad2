package mwk.datasystem.domain;

/**
 * Simple implementation of CmpdListMemberDao.
 */
public class CmpdListMemberDaoImpl extends mwk.datasystem.domain.CmpdListMemberDaoBase {
}
