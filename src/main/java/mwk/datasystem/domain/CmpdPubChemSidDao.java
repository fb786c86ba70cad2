package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data access operations for CmpdPubChemSid entities; each method with a transform argument also
 * has an overload that uses TRANSFORM_NONE.
 */
public interface CmpdPubChemSidDao {
	/**
	 * The transform value that every shortcut overload passes.
	 */
	public static final int TRANSFORM_NONE = 0;

	public void toEntities(final Collection<?> results);

	public CmpdPubChemSid get(final Long id);

	public Object get(final int transform, final Long id);

	public CmpdPubChemSid load(final Long id);

	public Object load(final int transform, final Long id);

	public Collection<CmpdPubChemSid> loadAll();

	public Collection<?> loadAll(final int transform);

	/**
	 * Page numbers start at 1; paging applies only when both arguments are positive.
	 */
	public Collection<?> loadAll(int pageNumber, final int pageSize);

	public Collection<?> loadAll(final int transform, int pageNumber, final int pageSize);

	public CmpdPubChemSid create(final CmpdPubChemSid cmpdPubChemSid);

	public Object create(final int transform, final CmpdPubChemSid cmpdPubChemSid);

	public Collection<CmpdPubChemSid> create(final Collection<CmpdPubChemSid> entities);

	public Collection<?> create(final int transform, final Collection<CmpdPubChemSid> entities);

	/**
	 * Creates and saves an entity with only its sid set.
	 */
	public CmpdPubChemSid create(final Long sid);

	public Object create(final int transform, final Long sid);

	public void update(final CmpdPubChemSid cmpdPubChemSid);

	public void update(final Collection<CmpdPubChemSid> entities);

	public void remove(CmpdPubChemSid cmpdPubChemSid);

	/**
	 * An id that matches no row is ignored.
	 */
	public void remove(final Long id);

	public void remove(Collection<CmpdPubChemSid> entities);

	/**
	 * Sets the page number and size on the given Search before it runs.
	 */
	public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search);

	public PaginationResult search(int pageNumber, final int pageSize, final Search search);

	public Set<?> search(final int transform, final Search search);

	public Set<CmpdPubChemSid> search(final Search search);

	/**
	 * Transforms a CmpdPubChemSid entity to an Object. This does nothing but
	 * return the entity itself, but you can supply any transformation you wish.
	 * 
	 * @param transform
	 *            the type of tranformation to use
	 * @param entity
	 *            the entity to transform
	 * @return The transformed entity
	 */
	public Object transformEntity(final int transform,
			final CmpdPubChemSid entity);

	/**
	 * Transforms a collection of objects to CmpdPubChemSid entities. Generic
	 * search methods use this.
	 * 
	 * @param transform
	 *            the type of tranformation to use
	 * @param entities
	 *            the collection of entities
	 */
	public void transformEntities(final int transform,
			final Collection<?> entities);

}
