package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * @see mwk.datasystem.domain.CmpdProject
 */
public interface CmpdProjectDao
{

    /**
     * Define unique transform constants (to be used in conjunction with some of
     * the finder methods below, the ones that take a 'transform' type of
     * parameters to allow transformation of results to value objects and the
     * like directly within the Spring/Hibernate query.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * This is an utility method that can be used to convert the passed in
     * collection to a new list of entities, replacing any existing elements in
     * the original colletion that are not entities. Passed in collection must
     * contain entities and not objects otherwise an exception will be thrown.
     * 
     * @param results
     *            the Collection to convert (the elements of the Collection
     *            cannot be objects).
     */
    public void toEntities(Collection<?> results);

    /**
     * Returns a fully-loaded persistent instance for the given primary key id
     * (<code>java.lang.Long</code>), or a null object reference if no such
     * persistent instance exists.
     * <p/>
     * Persistence engine should always generate an underlying SQL SELECT
     * statement when this method is called.
     */
    public mwk.datasystem.domain.CmpdProject get(java.lang.Long id);

    /**
     * Returns a fully-loaded persistent instance for the given primary id
     * (<code>java.lang.Long</code>), or a null object reference if no such
     * persistent instance exists.
     * <p/>
     * Persistence engine should always generate an underlying SQL SELECT
     * statement when this method is called.
     * <p/>
     * 
     * @return could be of any type depending on what are the transformations
     *         that are applied.
     */
    public java.lang.Object get(int transform, java.lang.Long id);

    /**
     * Returns a fully-loaded persistent instance for the given primary key id
     * (<code>java.lang.Long</code>), or a null object reference if no such
     * persistent instance exists.
     * <p/>
     * Persistence engine might not need to always generate an underlying SQL
     * SELECT statement unless the object hasn't been loaded within the context
     * of a transaction.
     */
    public mwk.datasystem.domain.CmpdProject load(java.lang.Long id);

    /**
     * Returns a fully-loaded persistent instance for the given primary id
     * (<code>java.lang.Long</code>), or a null object reference if no such
     * persistent instance exists.
     * <p/>
     * Persistence engine might not need to always generate an underlying SQL
     * SELECT statement unless the object hasn't been loaded within the context
     * of a transaction.
     * <p/>
     * 
     * @return could be of any type depending on what are the transformations
     *         that are applied.
     */
    public java.lang.Object load(int transform, java.lang.Long id);

    /**
     * Returns all persistent instances for this entity.
     */
    public java.util.Collection<mwk.datasystem.domain.CmpdProject> loadAll();

    /**
     * Returns all persistent instances for this entity.
     * <p/>
     * 
     * @return could be of any type depending on what are the transformations
     *         that are applied.
     */
    public java.util.Collection<?> loadAll(int transform);

    /**
     * Returns the number of persistent instances for this entity according to
     * the given page number and pageSize.
     * <p/>
     * 
     * @return could be of any type depending on what are the transformations
     *         that are applied.
     */
    public java.util.Collection<?> loadAll(
            int pageNumber,
            int pageSize);

    /**
     * Returns the number of persistent instances for this entity according to
     * the given page number and pageSize.
     * <p/>
     * 
     * @return could be of any type depending on what are the transformations
     *         that are applied.
     */
    public java.util.Collection<?> loadAll(
            int transform,
            int pageNumber,
            int pageSize);

    /**
     * Adds a newly instantiated CmpdProject to this entity's persistent set.
     * When using a Hibernate DAO, this method does not need to be implemented,
     * Hibernate will take care of updating the persistent set on the
     * {@link mwk.datasystem.domain.CmpdProject} side. So, for the persistent
     * aspect to work properly in the Hibernate case, the only requirement is
     * that both sides of the association are properly set, i.e. if you have a
     * 1->n association between A (one) and B (n), then it's necessary to set the
     * pointer to A on instances of B, even when using Hibernate, to propagate
     * the change in your in-memory model.
     */
    public mwk.datasystem.domain.CmpdProject create(mwk.datasystem.domain.CmpdProject cmpdProject);

    /**
     * Adds a newly instantiated CmpdProject to this entity's persistent set.
     * When using a Hibernate DAO, this method does not need to be implemented,
     * Hibernate will take care of updating the persistent set on the
     * {@link mwk.datasystem.domain.CmpdProject} side. So, for the persistent
     * aspect to work properly in the Hibernate case, the only requirement is
     * that both sides of the association are properly set, i.e. if you have a
     * 1->n association between A (one) and B (n), then it's necessary to set the
     * pointer to A on instances of B, even when using Hibernate, to propagate
     * the change in your in-memory model.
     * <p/>
     * 
     * @return could be of any type depending on what are the transformations
     *         that are applied.
     */
    public java.lang.Object create(
            int transform,
            mwk.datasystem.domain.CmpdProject cmpdProject);

    /**
     * Adds a newly instantiated CmpdProject to this entity's persistent
     * collection. When using a Hibernate DAO, this method does not need to be
     * implemented, Hibernate will take care of updating the persistent set on
     * the {@link mwk.datasystem.domain.CmpdProject} side. So, for the
     * persistent aspect to work properly in the Hibernate case, the only
     * requirement is that both sides of the association are properly set, i.e.
     * if you have a 1->n association between A (one) and B (n), then it's
     * necessary to set the pointer to A on instances of B, even when using
     * Hibernate, to propagate the change in your in-memory model.
     */
    public java.util.Collection<mwk.datasystem.domain.CmpdProject> create(final java.util.Collection<mwk.datasystem.domain.CmpdProject> entities);

    /**
     * Adds a newly instantiated CmpdProject to this entity's persistent
     * collection. When using a Hibernate DAO, this method does not need to be
     * implemented, Hibernate will take care of updating the persistent set on
     * the {@link mwk.datasystem.domain.CmpdProject} side. So, for the
     * persistent aspect to work properly in the Hibernate case, the only
     * requirement is that both sides of the association are properly set, i.e.
     * if you have a 1->n association between A (one) and B (n), then it's
     * necessary to set the pointer to A on instances of B, even when using
     * Hibernate, to propagate the change in your in-memory model.
     * <p/>
     * 
     * @return could be of any type depending on what are the transformations
     *         that are applied.
     */
    public java.util.Collection<?> create(
            int transform,
            final java.util.Collection<mwk.datasystem.domain.CmpdProject> entities);

    /**
     * Adds a newly instantiated CmpdProject to this entity's persistent set.
     * When using a Hibernate DAO, this method does not need to be implemented,
     * Hibernate will take care of updating the persistent set on the
     * {@link mwk.datasystem.domain.CmpdProject} side. So, for the persistent
     * aspect to work properly in the Hibernate case, the only requirement is
     * that both sides of the association are properly set, i.e. if you have a
     * 1->n association between A (one) and B (n), then it's necessary to set the
     * pointer to A on instances of B, even when using Hibernate, to propagate
     * the change in your in-memory model.
     */
    public mwk.datasystem.domain.CmpdProject create(
            java.lang.String projectCode,
            java.lang.String projectName);

    /**
     * Adds a newly instantiated CmpdProject to this entity's persistent set.
     * When using a Hibernate DAO, this method does not need to be implemented,
     * Hibernate will take care of updating the persistent set on the
     * {@link mwk.datasystem.domain.CmpdProject} side. So, for the persistent
     * aspect to work properly in the Hibernate case, the only requirement is
     * that both sides of the association are properly set, i.e. if you have a
     * 1->n association between A (one) and B (n), then it's necessary to set the
     * pointer to A on instances of B, even when using Hibernate, to propagate
     * the change in your in-memory model.
     * <p/>
     * 
     * @return could be of any type depending on what are the transformations
     *         that are applied.
     */
    public java.lang.Object create(
            int transform,
            java.lang.String projectCode,
            java.lang.String projectName);

    /**
     * Update the passed in CmpdProject in the persistent storage.
     */
    public void update(mwk.datasystem.domain.CmpdProject cmpdProject);

    /**
     * Update the passed in CmpdProjects in the persistent storage.
     */
    public void update(final java.util.Collection<mwk.datasystem.domain.CmpdProject> entities);

    /**
     * Removes the instance of CmpdProject from the persistent storage.
     */
    public void remove(mwk.datasystem.domain.CmpdProject cmpdProject);

    /**
     * Removes the instance of CmpdProject having the given identifier from the
     * persistent storage.
     */
    public void remove(java.lang.Long id);

    /**
     * Removes the given instances of CmpdProject from the persistent storage.
     */
    public void remove(final java.util.Collection<mwk.datasystem.domain.CmpdProject> entities);

    /**
     * Gets all entities of type CmpdProject that match the given
     * <code>Search</code> instance.
     * <p/>
     * 
     * @return an paginated result of the entities transformed according to the
     *         specified transformation.
     */
    public org.andromda.spring.PaginationResult search(
            int transform,
            int pageNumber,
            int pageSize,
            final mwk.datasystem.Search search);

    /**
     * Gets all entities of type CmpdProject that match the given
     * <code>Search</code> instance. This pageNumber this method assume the
     * given 'class' transformation.
     * 
     * @return an paginated result of the entities transformed according to the
     *         specified transformation.
     */
    public org.andromda.spring.PaginationResult search(
            int pageNumber,
            int pageSize,
            mwk.datasystem.Search search);

    /**
     * Gets all entities of type CmpdProject that match the given
     * <code>Search</code> instance.
     * <p/>
     * 
     * @return a Set of the entities transformed according to the specified
     *         transformation.
     */
    public Set<?> search(
            int transform,
            final mwk.datasystem.Search search);

    /**
     * Gets all entities of type CmpdProject that match the given
     * <code>Search</code> instance. This pageNumber this method assume the
     * given 'class' transformation.
     * 
     * @return the list of entities.
     */
    public java.util.Set<mwk.datasystem.domain.CmpdProject> search(final mwk.datasystem.Search search);

    /**
     * Transforms the entity (or value object) into a new one of a different
     * class.
     * 
     * @param transform
     *            one of the transformation constants defined in this class.
     * @param entity
     *            the original entity.
     * @return Object the transformed entity.
     */
    public java.lang.Object transformEntity(
            final int transform,
            final mwk.datasystem.domain.CmpdProject entity);

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int, mwk.datasystem.domain.CmpdProject)}
     * method.
     * 
     * @param transform
     *            one of the transformation constants defined in this class.
     * @param entities
     *            a collection of entities to transform.
     */
    public void transformEntities(
        final int transform,
        final java.util.Collection<?> entities);

    /**
     * @see CmpdProjectDao#searchUniqueProjectCode(java.lang.String)
     */
    public mwk.datasystem.domain.CmpdProject searchUniqueProjectCode(final java.lang.String projectCode);

    /**
     * @see CmpdProjectDao#searchUniqueProjectCode(int, java.lang.String)
     */
    public java.lang.Object searchUniqueProjectCode(
            int transform,
            final java.lang.String projectCode);

    /**
     * @see CmpdProjectDao#searchUniqueProjectName(java.lang.String)
     */
    public mwk.datasystem.domain.CmpdProject searchUniqueProjectName(final java.lang.String projectName);

    /**
     * @see CmpdProjectDao#searchUniqueProjectName(int, java.lang.String)
     */
    public java.lang.Object searchUniqueProjectName(
            int transform,
            final java.lang.String projectName);
}
