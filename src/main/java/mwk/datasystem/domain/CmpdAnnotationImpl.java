/*
 * Concrete CmpdAnnotation that the factory and DAO create and query.
 */
package mwk.datasystem.domain;

/**
 * @see mwk.datasystem.domain.CmpdAnnotation
 */
public class CmpdAnnotationImpl
    extends CmpdAnnotation
{

    private static final long serialVersionUID = -1692919427863515874L;

}
