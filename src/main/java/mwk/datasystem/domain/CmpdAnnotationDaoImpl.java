package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdAnnotation
 */
public class CmpdAnnotationDaoImpl
 extends CmpdAnnotationDaoBase
{

}
