package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdAliasType
 */
public class CmpdAliasTypeDaoImpl
    extends mwk.datasystem.domain.CmpdAliasTypeDaoBase
{
  
}
