package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * @see mwk.datasystem.domain.Cmpd
 */
public interface CmpdDao
{
	/**
	 * Converts the elements of <code>results</code> in place:
	 * <code>Object[]</code> rows become the Cmpd they contain, Cmpd
	 * instances stay as they are, and anything else becomes null.
	 * 
	 * @param results
	 *            the query results to convert.
	 */
	void toEntities(java.util.Collection<?> results);

	/**
	 * Transform flag meaning no transformation: the entities themselves are
	 * returned.
	 */
	public static final int TRANSFORM_NONE = 0;

	/**
	 * <p>
	 * Gets the entity with the specified identifier. This method will return
	 * null if the identifier was not found.
	 * </p>
	 * 
	 * @param id
	 *            the identifier of the entity to load.
	 * @return CmpdImpl or null if the identifier wasn't found.
	 */
	public Cmpd get(Long id);

	/**
	 * <p>
	 * Gets the entity with the specified identifier. This method will return
	 * null if the identifier was not found.
	 * </p>
	 * 
	 * @param transform
	 *            the flag indicating what transformation to use for the
	 *            transformEntity call.
	 * @see CmpdDao
	 * @param id
	 *            the identifier of the entity to load.
	 * @return CmpdImpl or null if the identifier wasn't found.
	 */
	public Object get(int transform, Long id);

	/**
	 * <p>
	 * Loads the entity with the specified identifier, in the same way as the
	 * {@link #get(Long)} method.
	 * </p>
	 * 
	 * @param id
	 *            the identifier of the entity to load.
	 * @return CmpdImpl or null if the identifier wasn't found.
	 */
	public Cmpd load(Long id);

	/**
	 * <p>
	 * Loads the entity with the specified identifier, in the same way as the
	 * {@link #get(int, Long)} method.
	 * </p>
	 * 
	 * @param transform
	 *            the flag indicating what transformation to use for the
	 *            transformEntity call.
	 * @see CmpdDao
	 * @param id
	 *            the identifier of the entity to load.
	 * @return CmpdImpl or null if the identifier wasn't found.
	 */
	public Object load(int transform, Long id);

	/**
	 * Loads all entities of type 
	 * {@link mwk.datasystem.domain.CmpdImpl}.
	 * 
	 * @return Collection the 
	 *         {@link mwk.datasystem.domain.CmpdImpl}
	 *         entity instances, unless there are no entities, in which case the
	 *         {@link java.util.Collection} will be empty.
	 * @see #loadAll(int)
	 * @see #loadAll(int, int, int)
	 */
	public Collection<Cmpd> loadAll();

	/**
	 * Loads all entities of type 
	 * {@link mwk.datasystem.domain.CmpdImpl}. This
	 * method works in conjunction with the {@link #loadAll(int, int, int)} by 
	 * setting <code>pageNumber</code> and <code>pageSize</code> both to -1.
	 *
	 * @param transform
	 *            the flag indicating what transform to use.
	 * @return Collection the 
	 *         {@link mwk.datasystem.domain.CmpdImpl}
	 *         entity instances, unless there are no entities, in which case the
	 *         {@link java.util.Collection} will be empty. The type of the
	 *         objects elements in the <code>Collection</code> are dependent
	 *         upon the <code>transform</code> flag being utilized on the call.
	 * @see #loadAll(int, int, int)
	 * @see CmpdDao
	 */
	public Collection<?> loadAll(final int transform);	
	
	/**
	 * Loads all entities of type 
	 * {@link mwk.datasystem.domain.CmpdImpl}. 
	 * The entities are paged according to the <code>pageNumber</code>
	 * and <code>pageSize</code> values specified by the caller of this method.
	 * 
	 * @param pageNumber
	 *            the page number within pickList to return
	 * @param pageSize
	 *            the number of records within each page in the pickList		
	 * @return Collection the 
	 *         {@link mwk.datasystem.domain.CmpdImpl}
	 *         entity instances, unless there are no entities, in which case the
	 *         {@link java.util.Collection} will be empty.
	 * @see #loadAll(int, int, int)
	 * @see CmpdDao
	 */
	public Collection<?> loadAll(int pageNumber, int pageSize);	
	
	/**
	 * Loads all entities of type
	 * {@link mwk.datasystem.domain.CmpdImpl}. This
	 * method provides the ability to page the result pickList by setting the
	 * <code>pageNumber</code> and <code>pageSize</code> arguments.
	 * 
	 * @param transform
	 *            the flag indicating what transform to use.
	 * @param pageNumber
	 *            the page number within pickList to return
	 * @param pageSize
	 *            the number of records within each page in the pickList
	 * @return Collection the 
	 *         {@link mwk.datasystem.domain.CmpdImpl}
	 *         entity instances, unless there are no entities, in which case the
	 *         {@link java.util.Collection} will be empty. The type of the
	 *         objects elements in the <code>Collection</code> are dependent
	 *         upon the <code>transform</code> flag being utilized on the call.
	 * @see #loadAll(int)
	 * @see CmpdDao
	 */
	public Collection<?> loadAll(final int transform, final int pageNumber, final int pageSize);	

	/**
	 * <p>
	 * Adds a persistent instance of the given
	 * {@link mwk.datasystem.domain.Cmpd} to the datastore.
	 * </p>
	 * 
	 * <p>
	 * This operation cascades to associated instances if the association is
	 * mapped with <tt>save-update</tt> cascade.
	 * </p>
	 * 
	 * @param cmpd
	 *            the instance to create.
	 * @return Cmpd the instance that was created.
	 * @see #create(int, mwk.datasystem.domain.Cmpd)
	 * @see CmpdDao
	 * @throws IllegalArgumentException
	 *             if the <code>cmpd</code> is null
	 */
	public Cmpd create(Cmpd cmpd);

	/**
	 * <p>
	 * Adds a persistent instance of the given
	 * {@link mwk.datasystem.domain.Cmpd} to the datastore.
	 * </p>
	 * 
	 * <p>				 
	 * This operation cascades to associated instances if the association is
	 * mapped with <tt>save-update</tt> cascade.
	 * </p>
	 * 
	 * @param transform
	 *            the flag indicating what transformation to use for the
	 *            transformEntity call.
	 * @param cmpd
	 *            the instance to create.
	 * @return Object the transformed instance.
	 * @see CmpdDao
	 * @see #create(mwk.datasystem.domain.Cmpd)
	 * @throws IllegalArgumentException
	 *             if the <code>cmpd</code> is null
	 */
	public Object create(int transform, Cmpd cmpd);
	
	/**
	 * <p>
	 * Adds persistent instances of the given
	 * {@link mwk.datasystem.domain.Cmpd} entities to the datastore.
	 * </p>
	 * 
	 * <p>
	 * This operation cascades to associated instances if the association is
	 * mapped with <tt>save-update</tt> cascade.
	 * </p>
	 * 
	 * @param entities 
	 *            the instances to create.
	 * @return entity the instances that were created.	 
	 * @see #create(int transform, java.util.Collection entities)
	 * @see CmpdDao
	 * @throws IllegalArgumentException
	 *             if the <code>entities</code> is null
	 */
	public Collection<Cmpd> create(final Collection<Cmpd> entities);	
	
	/**
	 * <p>
	 * Adds persistent instances of the given
	 * {@link mwk.datasystem.domain.Cmpd} entities to the datastore.
	 * </p>
	 * 
	 * <p>				 
	 * This operation cascades to associated instances if the association is
	 * mapped with <tt>save-update</tt> cascade.
	 * </p>
	 * 
	 * @param transform
	 *            the flag indicating what transformation to use.
	 * @param entities 
	 *            the instances to create.
	 * @return Collection the instances that were created.
	 * @see #create(Collection entities)
	 * @see CmpdDao
	 * @throws IllegalArgumentException
	 *             if the <code>entities</code> is null
	 */
	public Collection<?> create(final int transform, final Collection<Cmpd> entities);	

	/**
	 * <p>
	 * Creates a new instance of 
	 * {@link mwk.datasystem.domain.CmpdImpl} and adds a
	 * persistent instance of that to the datastore.
	 * </p>
	 * 
	 * <p>				 
	 * This operation cascades to associated instances if the association is
	 * mapped with <tt>save-update</tt> cascade.
	 * </p>
	 * 
	 * @param comment
	 *            attribute of CmpdImpl
	 * @return CmpdImpl a new instance with the required attributes populated.
	 * @see #create(int, String)
	 * @see CmpdDao
	 */
	public Cmpd create(String comment);	
	
	/**
	 * <p>
	 * Creates a new instance of 
	 * {@link mwk.datasystem.domain.CmpdImpl} and adds a
	 * persistent instance of that to the datastore.
	 * </p>
	 * 
	 * <p>
	 * This operation cascades to associated instances if the association is
	 * mapped with <tt>save-update</tt> cascade.
	 * </p>				 
	 * 
	 * @param transform
	 *            the flag indicating what transformation to use.	 
	 * @param comment
	 *            attribute of CmpdImpl
	 * @return Object a new instance with the required attributes populated.
	 * @see #create(mwk.datasystem.domain.Cmpd)
	 * @see CmpdDao
	*/
	public Object create(int transform, String comment);	
	
	/**
	 * <p>
	 * Updates the <code>cmpd</code> instance in the datastore. The
	 * identifier of the <code>cmpd</code> instance given is used to
	 * locate the persistent instance which is then updated.
	 * </p>
	 * 
	 * <p>
	 * This operation cascades to associated instances if the association is
	 * mapped with <tt>save-update</tt> cascade.
	 * </p>
	 * 
	 * @param cmpd the instance to update.
	 * @see #update(java.util.Collection)
	 * @see CmpdDao
	 * @throws IllegalArgumentException
	 *             if <code>cmpd</code> is null.
	 */
	public void update(Cmpd cmpd);

	/**
	 * <p>
	 * Updates the <code>entities</code> instances in the datastore. The
	 * identifier of the <code>entities</code> instances given is used to
	 * locate the persistent instance which is then updated.
	 * </p>
	 * 
	 * <p>
	 * This operation cascades to associated instances if the association is
	 * mapped with <tt>save-update</tt> cascade.
	 * </p>
	 * 
	 * @param entities list of entities to update
	 * @see CmpdDao
	 * @see #update(mwk.datasystem.domain.Cmpd)
	 * @throws IllegalArgumentException
	 *            if <code>entities</code> are null.
	 */
	public void update(Collection<Cmpd> entities);	

	/**
	 * <p>
	 * Removes the instance of
	 * {@link mwk.datasystem.domain.Cmpd} from the
	 * persistent store.
	 * </p>
	 * 
	 * @param cmpd the instance to remove.
	 * @see #remove(java.lang.Long)
	 * @see CmpdDao
	 * @throws IllegalArgumentException
	 *             if <code>cmpd</code> is null.
	 */
	public void remove(Cmpd cmpd);

	/**
	 * <p>
	 * Removes the instance having the given identifier from the persistent
	 * store.
	 * </p>
	 * 
	 * @param id
	 *            the identifier for the entity to remove.
	 * @see #remove(mwk.datasystem.domain.Cmpd)
	 * @see CmpdDao
	 * @throws IllegalArgumentException
	 *             if <code>id</code> is null.
	 */
	public void remove(Long id);

	/**
	 * <p>
	 * Removes all instances contained in the given <code>entities</code>.
	 * </p>
	 * 
	 * @param entities list of entities to remove
	 * @see CmpdDao
	 * @see #remove(mwk.datasystem.domain.Cmpd)
	 * @throws IllegalArgumentException
	 *            if <code>entities</code> are null.
	 */
	public void remove(Collection<Cmpd> entities);
	
	/**
	 * Searches for results based on the specified <code>search</code> 
	 * descriptor.
	 *
	 * @param transform
	 * 		the transformation code to execute on the results (pass 0 for no
	 * 		transformation)
	 * @param pageNumber
	 * 		the page number within pickList to return
	 * @param pageSize
	 * 		the number of records within each page in the pickList 
	 * @param search
	 *      the search object describing the query search parameters.
	 * @return PaginationResult the pagination result object.
	 * @see mwk.datasystem.Search
	 * @see mwk.datasystem.domain.CmpdDao
	 */
	public PaginationResult search(final int transform, final int pageNumber, final int pageSize, final Search search);	
	
	/**
	 * Searches for results based on the specified <code>search</code> 
	 * descriptor.
	 *
	 * @param pageNumber
	 * 		the page number within pickList to return
	 * @param pageSize
	 * 		the number of records within each page in the pickList 
	 * @param search
	 *      the search object describing the query search parameters.
	 * @return PaginationResult the pagination result object.
	 * @see mwk.datasystem.Search
	 * @see mwk.datasystem.domain.CmpdDao
	 */
	public PaginationResult search(final int pageNumber, final int pageSize, final Search search);		
	
	/**
	 * Searches for results based on the specified <code>search</code> 
	 * descriptor.
	 *
	 * @param transform
	 * 		the transformation code to execute on the results (pass 0 for no
	 * 		transformation)
	 * @param search
	 *      the search object describing the query search parameters.
	 * @return Set the set of results.
	 * @see mwk.datasystem.Search
	 * @see mwk.datasystem.domain.CmpdDao
	 */
	public Set<?> search(final int transform, final Search search);	
	
	/**
	 * Searches for results based on the specified <code>search</code> 
	 * descriptor.
	 *
	 * @param search
	 *      the search object describing the query search parameters.
	 * @return Set the set of results.
	 * @see mwk.datasystem.Search
	 * @see mwk.datasystem.domain.CmpdDao
	 */
	public Set<Cmpd> search(final Search search);			
	

	/**
	 * Transforms the given entity (for example, from a query) according to
	 * the <code>transform</code> flag. With <code>{@link #TRANSFORM_NONE}</code>
	 * the entity itself is returned.
	 * 
	 * @param transform
	 *            the flag indicating what transformation to use
	 * @param entity
	 *            the entity instance (from a query).
	 * @see mwk.datasystem.domain.CmpdImpl
	 * @see CmpdDao
	 */
	public Object transformEntity(final int transform, final Cmpd entity);

	/**
	 * Applies the transform flag to every element of entities, in place. CmpdDaoBase leaves the
	 * collection unchanged for every flag. loadAll, search and getPaginationResult call this after
	 * the query runs and return the same collection they passed in. An implementation that
	 * transforms must therefore replace elements inside entities rather than build a new
	 * collection, or the callers' results will not change.
	 */
	public void transformEntities(int transform, Collection<?> entities);	
}
