/*
 * Concrete CmpdFragment DAO that inherits all behaviour from CmpdFragmentDaoBase unchanged.
 */
package mwk.datasystem.domain;

public class CmpdFragmentDaoImpl 
	extends CmpdFragmentDaoBase
{

}
