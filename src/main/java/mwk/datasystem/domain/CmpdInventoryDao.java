/*
 * Contract for storing and querying CmpdInventory records: lookup by id, full or paged loading,
 * creation from an entity, a collection or a bare inventory amount, update, removal, and
 * Search-driven queries. Most operations come in pairs, one returning typed entities and one
 * taking a transform flag and returning Object, with TRANSFORM_NONE the only flag defined here.
 */
package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * @see mwk.datasystem.domain.CmpdInventory
 */
public interface CmpdInventoryDao {

	/**
	 * Constant used to indicate the {@link #get(int, java.lang.Long)},
	 * {@link #load(int, java.lang.Long)} {@link #loadAll(int)} methods to not transform any attributes.
	 * @see #transformEntity(int, mwk.datasystem.domain.CmpdInventory)
	 * @see #transformEntities(int, java.util.Collection)
	 */
	public static final int TRANSFORM_NONE = 0;

	public CmpdInventory get(Long id);

	public Object get(int transform, Long id);

	public CmpdInventory load(Long id);

	public Object load(int transform, Long id);

	public Collection<CmpdInventory> loadAll();

	public Collection<?> loadAll(int transform);

	/**
	 * In CmpdInventoryDaoBase pageNumber is one-based, and paging applies only when both values
	 * are positive.
	 */
	public Collection<?> loadAll(int pageNumber, int pageSize);

	public Collection<?> loadAll(int transform, int pageNumber, int pageSize);

	public CmpdInventory create(CmpdInventory cmpdInventory);

	public Object create(int transform, CmpdInventory cmpdInventory);

	public Collection<CmpdInventory> create(Collection<CmpdInventory> entities);

	public Collection<?> create(int transform, Collection<CmpdInventory> entities);

	public CmpdInventory create(Double inventory);

	public Object create(int transform, Double inventory);

	public void update(CmpdInventory cmpdInventory);

	public void update(Collection<CmpdInventory> entities);

	public void remove(CmpdInventory cmpdInventory);

	public void remove(Long id);

	public void remove(Collection<CmpdInventory> entities);

	/**
	 * CmpdInventoryDaoBase writes pageNumber and pageSize into the given Search before running it.
	 */
	public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);

	public PaginationResult search(int pageNumber, int pageSize, Search search);

	public Set<?> search(int transform, Search search);

	public Set<CmpdInventory> search(Search search);

	public Object transformEntity(int transform, CmpdInventory cmpdInventory);

	public void transformEntities(int transform, Collection<?> cmpdInventorys);

	/**
	 * Turns query rows in place into the CmpdInventory each row holds.
	 */
	public void toEntities(Collection<?> results);

}
