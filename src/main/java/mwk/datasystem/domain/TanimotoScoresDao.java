package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * @see mwk.datasystem.domain.TanimotoScores
 */
public interface TanimotoScoresDao
{

	/**
     * Indicates that the results should be left as is, no transformation.
     */
    int TRANSFORM_NONE = 0;

	/**
     * Transforms a collection of query/finder results into entities.  
     * This method will only have an effect when the query/finder
     * returns an Object[] in each element of the returned collection.  For example
     * if a query/finder returned a Collection containing {elementoOf[0] = a,elementOf[1] = b},
     * {elementoOf[0] = c,elementOf[1] = d}, it would be transformed to a Collection
     * containing {a, c}.
     */
    void toEntities(Collection<?> results);

	/**
     * <p>A cover for {@link TanimotoScoresDao#get(int, Long)}
     *  passing {@link #TRANSFORM_NONE} to the transform argument.</p>
     */
    TanimotoScores get(Long id);

	/**
     * <p> Returns the entity matching the given identifier.
     * If no entity matching this identifier is found, then
     * null is returned. </p>
     * @param transform the flag indicating what transformation to use.
     * @param id the given identifier of the entity to load.
     * @return Object
     * @see mwk.datasystem.domain.TanimotoScores
     * @see TanimotoScoresDao#TRANSFORM_NONE
     */
	Object get(
		int transform,
        Long id);
    /**
     * <p>A cover for {@link TanimotoScoresDao#load(int, Long)}
     *  passing {@link #TRANSFORM_NONE} to the transform argument.</p>
     */
    TanimotoScores load(Long id);

    /**
     * <p> Loads an entity from the persistent store.</p>
     *
     * @param transform the flag indicating what transformation to use.
     * @param id the id of the entity to load.
     * @return the entity, possibly transformed
     * @see mwk.datasystem.domain.TanimotoScores
     */
    Object load(
        int transform,
        Long id);

    /**
     * <p>Gets all entities of type mwk.datasystem.domain.TanimotoScores.</p>
     * @return Collection
     */
    Collection<TanimotoScores> loadAll();

    /**
     * <p>Gets all entities of type mwk.datasystem.domain.TanimotoScores.</p>
     * @return Collection
     */
    Collection<?> loadAll(int transform);

    /**
     * <p>Gets a page of entities of type mwk.datasystem.domain.TanimotoScores.</p>
     * @param pageNumber the page number of the results to return (if there are any.)
     * @param pageSize the maximum number of results to include in the page.
     * @return the page of results.
     */
    Collection<?> loadAll(
        int pageNumber,
        int pageSize);

    /**
     * <p>Gets a page of entities of type mwk.datasystem.domain.TanimotoScores.</p>
     * @param pageNumber the page number of the results to return (if there are any.)
     * @param pageSize the maximum number of results to include in the page.
     * @return the page of results.
     */
    Collection<?> loadAll(
        int transform,
        int pageNumber,
        int pageSize);

    /**
     * <p> Creates a new instance of TanimotoScores and adds it to the persistent store.</p>
     * @param tanimotoScores mwk.datasystem.domain.TanimotoScores
     */
    TanimotoScores create(TanimotoScores tanimotoScores);

    /**
     * <p>Creates a new instance of TanimotoScores and adds it to the persistent store.</p>
     * @param tanimotoScores mwk.datasystem.domain.TanimotoScores
     */
    Object create(
        int transform,
        TanimotoScores tanimotoScores);

    /**
     * <p> Creates a Collection of new mwk.datasystem.domain.TanimotoScores instances and add them to the persistent store.</p>
     */
    Collection<TanimotoScores> create(Collection<TanimotoScores> entities);

    /**
     * <p> Creates a Collection of new mwk.datasystem.domain.TanimotoScores instances and add them to the persistent store.</p>
     */
    Collection<?> create(
        int transform,
        Collection<TanimotoScores> entities);

    /**
     * Creates a new mwk.datasystem.domain.TanimotoScores from the given property values.
     */
    TanimotoScores create(
         java.lang.Integer nsc1, 
         java.lang.Integer nsc2, 
         java.lang.Double atomPairBv, 
         java.lang.Double featMorganBv, 
         java.lang.Double layered, 
         java.lang.Double maccs, 
         java.lang.Double morganBv, 
         java.lang.Double rdkit, 
         java.lang.Double torsionBv);

    /**
     * Creates a new mwk.datasystem.domain.TanimotoScores from the given property values.
     */
    Object create(
        int transform,
         java.lang.Integer nsc1, 
         java.lang.Integer nsc2, 
         java.lang.Double atomPairBv, 
         java.lang.Double featMorganBv, 
         java.lang.Double layered, 
         java.lang.Double maccs, 
         java.lang.Double morganBv, 
         java.lang.Double rdkit, 
         java.lang.Double torsionBv);

    /**
     * <p> Updates the <code>tanimotoScores</code> instance in the persistent store.</p>
     * @param tanimotoScores mwk.datasystem.domain.TanimotoScores
     */
    void update(TanimotoScores tanimotoScores);

    /**
     * <p> Updates a Collection of mwk.datasystem.domain.TanimotoScores instances in the persistent store.</p>
     */
    void update(Collection<TanimotoScores> entities);

    /**
     * <p> Removes the given mwk.datasystem.domain.TanimotoScores instance
     * from the persistent store.
     */
    void remove(TanimotoScores tanimotoScores);

    /**
     * <p> Removes the instance of mwk.datasystem.domain.TanimotoScores having the given <code>id</code>
     * from the persistent store.
     */
	void remove(Long id);

	 /**
     * <p> Removes a Collection of mwk.datasystem.domain.TanimotoScores instances from the persistent store.</p>
     */
    public void remove(Collection<TanimotoScores> entities);

	/**
     * <p>Searches for TanimotoScores entities.</p>
     * @param pageNumber the page number of the results to return.
     * @param pageSize the maximum number of results to include in the page.
     * @param search {@link Search} restrictions.
     */
    public PaginationResult search(
    	final int transform, 
        int pageNumber, 
        int pageSize, 
        final Search search);

	/**
     * <p>Searches for TanimotoScores entities.</p>
     * @param pageNumber the page number of the results to return.
     * @param pageSize the maximum number of results to include in the page.
     * @param search {@link Search} restrictions.
     */
	public PaginationResult search(
		int pageNumber, 
        int pageSize, 
        final Search search);

	/**
     * <p>Searches for TanimotoScores entities.</p>
     * @param search {@link Search} restrictions.
     * @return Set the set of searched entities.
     */
	public Set<?> search(
		final int transform, 
		final Search search);

	/**
     * <p>Searches for TanimotoScores entities.</p>
     * @param search {@link Search} restrictions.
     * @return Set the set of searched entities.
     */
	public Set<TanimotoScores> search(final Search search);

    /**
     * Allows transformation of entities into value objects 
     * (or something else for that matter), depending on the <code>transform</code> 
     * flag.
     * 
     * @param transform the flag indicating what transformation to use.
     * @param entity an entity that was found.
     * @return Object
     */
    Object transformEntity(
        final int transform, 
        final TanimotoScores entity);

	/**
     * Same as calling {@link #transformEntity(int, TanimotoScores)}
     * for each item in the {@link Collection} of entities.
     */
	void transformEntities(
		final int transform,
		final Collection<?> entities);

}
