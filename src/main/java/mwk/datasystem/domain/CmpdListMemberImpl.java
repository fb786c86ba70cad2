/*
 * Concrete CmpdListMember class that the DAO creates and queries; it adds only a serialization
 * version.
 */
package mwk.datasystem.domain;

/**
 * Simple implementation of CmpdListMember.
 */
public class CmpdListMemberImpl extends mwk.datasystem.domain.CmpdListMember {
    private static final long serialVersionUID = 9122733230888613518L;

}
