package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdAlias
 */
public class CmpdAliasDaoImpl
    extends mwk.datasystem.domain.CmpdAliasDaoBase
{
  
}
