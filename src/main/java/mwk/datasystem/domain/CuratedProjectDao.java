package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * @see mwk.datasystem.domain.CuratedProject
 */
public interface CuratedProjectDao
{

	/**
	 * Constant that indicates that no transform is applied to results.
	 */
	public static final int TRANSFORM_NONE = 0;

	/**
	 * Converts the <code>results</code> to entity instances.
	 *
	 * @param results the Collection of results to convert. This method uses a
	 *		utility ({@link org.apache.commons.collections.Transformer}
	 *		implementation that looks for the entity applies it to the
	 *		'results' collection.
	 */
	public void toEntities(Collection<?> results);

	/**
	 * Gets an instance of <code>mwk.datasystem.domain.CuratedProject</code> from the persistent store.
	 *
	 */
	public CuratedProject get(Long id);

	/**
	 * Gets an instance of <code>mwk.datasystem.domain.CuratedProject</code> from the persistent store.
	 *
	 * @param transform the name of the transform constant (the transform of the
	 *		entity to apply after loading. This is {@link #TRANSFORM_NONE} by
	 *		default.
	 *
	 */
	public Object get(int transform, Long id);

	/**
	 * Loads an instance of <code>mwk.datasystem.domain.CuratedProject</code> from the persistent store.
	 *
	 */
	public CuratedProject load(Long id);

	/**
	 * Loads an instance of <code>mwk.datasystem.domain.CuratedProject</code> from the persistent store.
	 *
	 * @param transform the name of the transform constant (the transform of the
	 *		entity to apply after loading. This is {@link #TRANSFORM_NONE} by
	 *		default.
	 *
	 */
	public Object load(int transform, Long id);

	/**
	 * Returns all CuratedProject entities.
	 *
	 */
	public Collection<CuratedProject> loadAll();

	/**
	 * Returns all CuratedProject entities given a particular transform.
	 *
	 * @param transform the name of the transform constant (the transform of the
	 *		entity to apply after loading. This is {@link #TRANSFORM_NONE} by
	 *		default.
	 */
	public Collection<?> loadAll(int transform);

	/**
	 * Returns all CuratedProject entities within the specified pagination parameters.
	 *
	 * @param pageNumber the page number (starting at 1). If this is zero, there
	 *		is <strong>no</strong> pagination whatsoever and all of the results
	 *		are returned.
	 * @param pageSize the page size. If this is zero, then there is <strong>no</strong>
	 *		pagination whatsoever and all of the results are returned
	 *		(accounting for any piping through a particular transform).
	 */
	public Collection<?> loadAll(int pageNumber, int pageSize);

	/**
	 * Returns all CuratedProject entities within the specified pagination parameters.
	 *
	 * @param transform the name of the transform constant (the transform of the
	 *		entity to apply after loading
	 * @param pageNumber the page number (starting at 1). If this is zero, there
	 *		is <strong>no</strong> pagination whatsoever and all of the results
	 *		are returned.
	 * @param pageSize the page size. If this is zero, then there is <strong>no</strong>
	 *		pagination whatsoever and all of the results are returned
	 *		(accounting for any piping through a particular transform).
	 */
	public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

	/**
	 * Creates a new instance of <code>CuratedProject</code> and adds it to the persistent store.
	 *
	 */
	public CuratedProject create(CuratedProject curatedProject);

	/**
	 * Creates a new instance of <code>CuratedProject</code> and adds it to the persistent store.
	 *
	 * @param transform the name of the transform constant (the transform of the
	 *		entity to apply when this is created. This is {@link
	 *		#TRANSFORM_NONE} by default.
	 *
	 */
	public Object create(int transform, CuratedProject curatedProject);

	/**
	 * Adds the <code>mwk.datasystem.domain.CuratedProject</code> entities to the persistent store.
	 *
	 */
	public Collection<CuratedProject> create(Collection<CuratedProject> entities);

	/**
	 * Adds the <code>mwk.datasystem.domain.CuratedProject</code> entities to the persistent store.
	 *
	 * @param transform the name of the transform constant (the transform of the
	 *		entity to apply when this is created. This is {@link
	 *		#TRANSFORM_NONE} by default.
	 *
	 */
	public Collection<?> create(int transform, Collection<CuratedProject> entities);

	/**
	 * Creates a new instance of <code>CuratedProject</code> and adds it to the persistent store.
	 *
	 */
	public CuratedProject create(String value, String description, String reference);

	/**
	 * Creates a new instance of <code>CuratedProject</code> and adds it to the persistent store.
	 *
	 * @param transform the name of the transform constant (the transform of the
	 *		entity to apply when this is created. This is {@link
	 *		#TRANSFORM_NONE} by default.
	 *
	 */
	public Object create(int transform, String value, String description, String reference);

	/**
	 * Updates the <code>curatedProject</code> instance in the persistent store.
	 *
	 */
	public void update(CuratedProject curatedProject);

	/**
	 * Updates the <code>curatedProject</code> instances in the persistent store.
	 *
	 */
	public void update(Collection<CuratedProject> entities);

	/**
	 * Removes the instance of <code>CuratedProject</code> from the persistent store.
	 *
	 */
	public void remove(CuratedProject curatedProject);

	/**
	 * Removes the instance of <code>CuratedProject</code> having the given <code>identifier</code>
	 * from the persistent store.
	 *
	 */
	public void remove(Long id);

	/**
	 * Removes all entities in the <code>entities</code> collection from the
	 * persistent store.
	 *
	 */
	public void remove(Collection<CuratedProject> entities);

	/**
	 * Searches for the entity given the <code>search</code> and the <code>pageNumber</code> and <code>pageSize</code>
	 * parameters.
	 *
	 * @param transform the name of the transform constant (the transform of the
	 *		entity to apply to the results. This is {@link
	 *		#TRANSFORM_NONE} by default.
	 *
	 * @return PaginationResult
	 *
	 * @see mwk.datasystem.Search
	 */
	public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

	/**
	 * Searches for the entity given the <code>search</code> and the <code>pageNumber</code> and <code>pageSize</code>
	 * parameters.
	 *
	 * @return PaginationResult
	 *
	 * @see mwk.datasystem.Search
	 */
	public PaginationResult search(int pageNumber, int pageSize, Search search);

	/**
	 * Searches for the entity given the <code>search</code>.
	 *
	 * @param transform the name of the transform constant (the transform of the
	 *		entity to apply to the results. This is {@link
	 *		#TRANSFORM_NONE} by default.
	 *
	 * @return Set
	 *
	 * @see mwk.datasystem.Search
	 */
	public Set<?> search(int transform, Search search);

	/**
	 * Searches for the entity given the <code>search</code>.
	 *
	 * @return Set
	 *
	 * @see mwk.datasystem.Search
	 */
	public Set<CuratedProject> search(Search search);

	/**
	 * Transforms a instance of CuratedProject into the an instance defined by the <code>transform</code>.
	 *
	 */
	public Object transformEntity(int transform, CuratedProject curatedProject);

	/**
	 * Transforms the entities in the given <code>entities</code> collection
	 * into the instance as defined by the tansform.
	 *
	 * @param transform the transform constant (see the constants defined in
	 *		this interface) that identifies the object into which the Entities are transformed.
	 * @param entities the entities to transform.
	 */
	public void transformEntities(int transform, Collection<?> entities);

	/**
	 * Returns an instance of CuratedProject with values matching the property parameter.
	 *
	 */
	public CuratedProject searchUniqueValue(String value);

	/**
	 * Transforms a instance of CuratedProject with values matching the property parameter.
	 *
	 */
	public Object searchUniqueValue(int transform, String value);

}
