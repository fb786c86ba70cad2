package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * @see mwk.datasystem.domain.CmpdAnnotation
 */
public interface CmpdAnnotationDao
{

    /**
     * Default transformation of the entity. This transformation does not
     * perform any additional transformation.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * The transformEntity method is used internally to invoke transformations on entities.
     *
     * @param transform the transformation to apply
     * @param entity the entity to transform
     * @return the transformed entity
     */
    public Object transformEntity(final int transform, final CmpdAnnotation entity);

    /**
     * The method is used internally to invoke transformations on collections of entities.
     *
     * @param transform the transformation to apply
     * @param entities the collection of entities to transform
     */
    public void transformEntities(final int transform, final Collection<?> entities);

    /**
     * Converts a collection of query result rows to entities.
     * @param entities Collection containing result rows, which will be
     *        replaced by the entities they contain
     */
    public void toEntities(final Collection<?> entities);

    /**
     * Database identifier for this entity.  This property uniquely identifies an entity (object identity) -- does not guarantee that entity belongs to persistent context (might be proxy object)
     * @return the CmpdAnnotation entity with the given identifier or null if no such entity exists
     */
    public CmpdAnnotation get(Long id);

    /**
     * Database identifier for this entity.  This property uniquely identifies an entity (object identity) -- does not guarantee that entity belongs to persistent context (might be proxy object)
     * The transformed entity can be obtained by invoking {@link #transformEntity(int, CmpdAnnotation)}
     * @return the CmpdAnnotation entity with the given identifier or null if no such entity exists
     */
    public Object get(int transform, Long id);

    /**
     * Database identifier for this entity.
     * @return the CmpdAnnotation entity with the given identifier or null if no such entity exists
     */
    public CmpdAnnotation load(Long id);

    /**
     * Database identifier for this entity.
     * The transformed entity can be obtained by invoking {@link #transformEntity(int, CmpdAnnotation)}
     * @return the CmpdAnnotation entity with the given identifier or null if no such entity exists
     */
    public Object load(int transform, Long id);


    /**
     * Loads all entities of type {@link mwk.datasystem.domain.CmpdAnnotation}.
     *
     * @return the loaded entities.
     */
    public Collection<CmpdAnnotation> loadAll();

    /**
     * Loads all entities of type {@link mwk.datasystem.domain.CmpdAnnotation}.
     *
     * The entities can be transformed by using a specific transformation.
     * The implementation must know how to perform this transformation.
     * @return the loaded entities.
     */
    public Collection<?> loadAll(final int transform);

    /**
     * Loads all entities of type {@link mwk.datasystem.domain.CmpdAnnotation}.
     *
     * @return the loaded entities.
     */
    public Collection<?> loadAll(final int pageNumber, final int pageSize);

    /**
     * Loads all entities of type {@link mwk.datasystem.domain.CmpdAnnotation}.
     *
     * The entities can be transformed by using a specific transformation.
     * The implementation must know how to perform this transformation.
     * @return the loaded entities.
     */
    public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);

    /**
     * Creates and persists a new instance of {@link CmpdAnnotation}.
     * @return the persisted entity.
     */
    public CmpdAnnotation create(CmpdAnnotation cmpdAnnotation);

    /**
     * Creates and persists a new instance of {@link CmpdAnnotation}.
     * The entity can be transformed by using a specific transformation.
     * The implementation must know how to perform this transformation.
     * @return the persisted entity.
     */
    public Object create(int transform, CmpdAnnotation cmpdAnnotation);

    /**
     * Create instances of the given entities and persist them.
     * @return the persisted entities.
     */
    public Collection<CmpdAnnotation> create(Collection<CmpdAnnotation> entities);

    /**
     * Creates and persists instances of the given entities.
     * The entities can be transformed by using a specific transformation.
     * The implementation must know how to perform this transformation.
     * @return the persisted entities.
     */
    public Collection<?> create(int transform, Collection<CmpdAnnotation> entities);

    /**
     * Constructs a new instance of {@link CmpdAnnotation}, passing all required and/or
     * read-only properties as arguments, maintaining the integrity of the model.
     * @return the persisted entity.
     */
    public CmpdAnnotation create(
                String generalComment
                , String purityComment
                , String stereochemistryComment
                , String mtxt
                , String pseudoAtoms
            );

    /**
     * Constructs a new instance of {@link CmpdAnnotation}, passing all required and/or
     * read-only properties as arguments, maintaining the integrity of the model.
     * The entity can be transformed by using a specific transformation.
     * The implementation must know how to perform this transformation.
     * @return the persisted entity.
     */
    public Object create(
                int transform
                , String generalComment
                , String purityComment
                , String stereochemistryComment
                , String mtxt
                , String pseudoAtoms
            );

    /**
     * Updates the <code>cmpdAnnotation</code> instance and persists changes to it.
     */
    public void update(CmpdAnnotation cmpdAnnotation);

    /**
     * Updates the instances of the given entities and persists changes to them.
     */
    public void update(Collection<CmpdAnnotation> entities);

    /**
     * Removes the instance of this type from the persistent store.
     */
    public void remove(CmpdAnnotation cmpdAnnotation);

    /**
     * Removes the instance of the {@link CmpdAnnotation} having the given
     * <code>id</code> from the persistence store.
     */
    public void remove(Long id);

    /**
     * Removes the given entities from the persistent store.
     */
    public void remove(Collection<CmpdAnnotation> entities);

    /**
     * Search for operation where results will be returned for each page.
     * The results can be transformed by using a specific transformation.
     * The implementation must know how to perform this transformation.
     *
     * @return the paginated result
     */
    public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final mwk.datasystem.Search search);

    /**
     * Search for operation where results will be returned for each page.
     *
     * @return the paginated result
     */
    public PaginationResult search(final int pageNumber, final int pageSize, final mwk.datasystem.Search search);

    /**
     * Performs the search.
     *
     * @return the resulting entities.
     */
    public java.util.Set<?> search(final int transform, final mwk.datasystem.Search search);

    /**
     * Performs the search.
     *
     * @return the resulting entities.
     */
    public Set<CmpdAnnotation> search(final mwk.datasystem.Search search);

}
