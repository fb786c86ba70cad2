/*
 * Declares the data access operations for NscCmpdType entities: fetch by id, list with optional
 * paging, create, update, remove, and search by property. Most operations come in pairs, one
 * returning the entity type and one that takes an int transform code and returns Object or a
 * wildcard collection.
 */
package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

public interface NscCmpdTypeDao {
    /**
     * This is the only transform code declared, and the overloads without a transform argument
     * have no other code to pass.
     */
    public static final int TRANSFORM_NONE = 0;

    public Object transformEntity(final int transform, final NscCmpdType entity);

    public void transformEntities(final int transform, final Collection<?> entities);

    public void toEntities(final Collection<?> results);

    public NscCmpdType get(Long id);

    public Object get(final int transform, final Long id);

    public NscCmpdType load(Long id);

    public Object load(final int transform, final Long id);

    public Collection<NscCmpdType> loadAll();

    public Collection<?> loadAll(final int transform);

    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    public NscCmpdType create(NscCmpdType nscCmpdType);

    public Object create(final int transform, final NscCmpdType nscCmpdType);

    public Collection<NscCmpdType> create(Collection<NscCmpdType> entities);

    public Collection<?> create(final int transform, final Collection<NscCmpdType> entities);

    /**
     * Creates an entity from its two property values instead of from a prepared instance.
     */
    public NscCmpdType create(final String nscCmpdType, final String cmpdTypeDescription);

    public Object create(final int transform, final String nscCmpdType, final String cmpdTypeDescription);

    public void update(NscCmpdType nscCmpdType);

    public void update(Collection<NscCmpdType> entities);

    public void remove(NscCmpdType nscCmpdType);

    public void remove(Long id);

    public void remove(Collection<NscCmpdType> entities);

    /**
     * The paged search returns a PaginationResult, while the unpaged overloads return a Set.
     */
    public PaginationResult search(int transform, int pageNumber, int pageSize, Search parameters);

    public PaginationResult search(int pageNumber, int pageSize, Search search);

    public Set<?> search(int transform, Search search);

    public Set<NscCmpdType> search(Search search);

    /**
     * Lookup by the nscCmpdType property that returns a single entity rather than a collection.
     */
    public NscCmpdType searchUniqueNscCmpdType(final String nscCmpdType);

    public Object searchUniqueNscCmpdType(final int transform, final String nscCmpdType);
}
