package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * This is where target is defined for a particular Nsc
 * vocabulary.
 * @see CuratedTarget
 */
public  interface CuratedTargetDao 
{
	/**
	 * No transformation.
	 */
	public static final int TRANSFORM_NONE = 0;
    
    /**
     * Replaces each result row in the given collection by the
     * <code>CuratedTarget</code> entity it contains.  This method does not
     * instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * 
     * @param entities the collection of results to convert.
     */
    public void toEntities(final Collection<?> entities);

	/**
	 * Gets the <code>CuratedTarget</code> instance having the specified identifier.
	 * 
	 * @param id the identifier of the instance to retrieve.
	 * @return CuratedTarget the <code>CuratedTarget</code> instance.
	 */
	public CuratedTarget get(Long id);

	/**
	 * Gets the <code>CuratedTarget</code> instance having the specified identifier.
	 * 
	 * @param id the identifier of the instance to retrieve.
	 * @return CuratedTarget the <code>CuratedTarget</code> instance.
	 * @see #get(int transform, Long id)
	 */
	public Object get(int transform, Long id);

	/**
	 * Loads the <code>CuratedTarget</code> instance having the specified identifier.
	 * 
	 * @param id the identifier of the instance to retrieve.
	 * @return CuratedTarget the <code>CuratedTarget</code> instance.
	 */
	public CuratedTarget load(Long id);

	/**
	 * Loads the <code>CuratedTarget</code> instance having the specified identifier.
	 * 
	 * @param id the identifier of the instance to retrieve.
	 * @return CuratedTarget the <code>CuratedTarget</code> instance.
	 * @see #get(int transform, Long id)
	 */
	public Object load(int transform, Long id);

	/**
	 * Gets all instances of <code>CuratedTarget</code>.
	 * 
	 * @return Collection a collection of the <code>CuratedTarget</code> instances.
	 */
	public java.util.Collection<CuratedTarget> loadAll();

	/**
	 * Gets all instances of <code>CuratedTarget</code>.
	 * 
     * @param transform the identifier that indicates the 
     *        transformation method to use.
	 * @return Collection a collection of the <code>CuratedTarget</code> instances.
	 * @see #loadAll()
	 */
	public Collection<?> loadAll(int transform);
	
    /**
     * @see #loadAll(int, int, int)
     */
    public Collection<?> loadAll(int pageNumber, int pageSize);
	
	/**
	 * Same as {@link #loadAll(int transform)} with pagination ability.
	 */
	public Collection<?> loadAll(int transform, int pageNumber, int pageSize);
	
	/**
	 * Creates an instance of <code>CuratedTarget</code> and adds it to the persistent store.
	 * 
	 * @param curatedTarget the instance to create.
	 * @return the created <code>CuratedTarget</code>.
	 */
	public CuratedTarget create(CuratedTarget curatedTarget);
	
	
	/**
	 * Creates an instance of <code>CuratedTarget</code> and adds it to the persistent store.
	 * 
	 * @param transform the identifier that indicates the 
     *        transformation method to use.
	 * @param curatedTarget the instance to create.
	 * @return the created <code>CuratedTarget</code>.
	 * @see #create(CuratedTarget)
	 */
	public Object create(int transform, CuratedTarget curatedTarget);
	
	/**
	 * Creates the instances in the given {@link Collection} and adds them to the persistent store.
	 * @param entities the collection of <code>CuratedTarget</code> instances
	 * to create.
	 * @return the created collection of instances.
	 */
	public Collection<CuratedTarget> create(Collection<CuratedTarget> entities);
	
	/**
	 * Creates the instances in the given {@link Collection}, transforming each instance using
	 * the {@link #transformEntity(int, CuratedTarget)} method
	 * and adds them to the persistent store.
	 * @param transform the identifier that indicates the 
     *        transformation method to use.
	 * @param entities the collection of <code>CuratedTarget</code> instances to create.
	 * @return the created collection of instances.
	 */
	public Collection<?> create(int transform, Collection<CuratedTarget> entities);		
	
	/**
	 * Creates an instance of CuratedTarget
	 * and adds it to the persistent store.
	 */
	public CuratedTarget create (
		String value, 
		String description, 
		String reference
	);
	
	/**
	 * Creates an instance of CuratedTarget
	 * and adds it to the persistent store.
	 */
	public Object create (
			int transform, 
			String value, 
			String description, 
			String reference
	);
	
	/**
	 * Updates the <code>curatedTarget</code> instance in the persistent store.
	 * This will update all fields, even fields you may not actually want to update.
	 *
	 * @param curatedTarget the <code>CuratedTarget</code> instance to update.
	 */
	public void update(CuratedTarget curatedTarget);
	
	/**
	 * Updates all instances in the given {@link Collection} in the persistent store.
	 * This will update all fields in each instance, even fields you may not actually want to update.
	 *
	 * @param entities the collection of <code>CuratedTarget</code> instances to update.
	 */
	public void update(Collection<CuratedTarget> entities);
	
	
	/**
	 * Removes the instance having the given <code>curatedTarget</code> from the persistent store.
	 * @param curatedTarget the <code>CuratedTarget</code> instance to remove.
	 */
	public void remove(CuratedTarget curatedTarget);
	
	/**
	 * Removes the instance having the given <code>id</code> from the persistent store.
	 * @param id the id of the <code>CuratedTarget</code> instance to remove.
	 */
	public void remove(Long id);
	
	/**
	 * Removes the instances in the given {@link Collection} from the persistent store.
	 * @param entities the <code>CuratedTarget</code> instances to remove.
	 */
	public void remove(Collection<CuratedTarget> entities);	  
    
    /**
	 * Searches for <code>CuratedTarget</code> instances using the given <code>search</code> argument 
	 * as the search parameters.
	 * 
	 * <p>
	 * Only the 'page' contents will actually be returned. The 'page' is dictated by 
	 * the 'pageNumber' (which 'page' to get) and 'pageSize' (how many results per 'page') 
	 * arguments.
	 * </p>
	 * 
	 * <p>
	 * To Get all instances back, specify a 'pageNumber' &lt;= 0
	 * </p>
	 * 
	 * @param transform a flag indicating what kind of transformation to use.
     * @param pageNumber the number of the page to obtain.
     * @param pageSize the size of the page to obtain.
	 * @param search the search parameter object.
	 * @see PaginationResult
     * @see Search
	 */
	public PaginationResult search(int transform, int pageNumber, int pageSize, Search search);
	
	/**
	 * Same as {@link #search(int, int, int, Search)} but without transformation.
	 * 
	 * @param pageNumber
	 * @param pageSize
	 * @param search
	 * @return the search results.
	 * @see #search(int, int, int, Search)
	 */
	public PaginationResult search(int pageNumber, int pageSize, Search search);
	
	/**
	 * Same as {@link #search(int, int, int, Search)} but does not use pagination.
	 * @param transform
	 * @param search
	 * @return the search results.
	 * @see #search(int, int, int, Search)
	 */
	public Set<?> search(int transform, Search search);
	
	/**
	 * Same as {@link #search(int, Search)} but without transformation.
	 * @param search
	 * @return the search results.
	 * @see #search(int, Search)
	 */
	public Set<CuratedTarget> search(Search search);
    
    /**
	 * Transforms a single entity into another object using the specified <code>transform</code>
	 * flag.
	 * @param transform the flag indicating what (if any) transformation to perform.  
	 * @param entity the entity to transform.
	 * @return the transformed entity if any transformation was actually performed, otherwise
	 *         the entity is just returned.
	 */
	public Object transformEntity(int transform, CuratedTarget entity);
		
	
    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int, CuratedTarget)}
     * method.  This method does not instantiate a new collection.
     * <p/>
     * This method is to be used internally only.
     * 
     * @param transform the identifier that indicates the 
     *        transformation method to use.
     * @param entities the collection of entities to transform.
     */
    public void transformEntities(final int transform, final Collection<?> entities);

    /**
	 * Searches for the unique <code>CuratedTarget</code> instance using the 
	 * specified value. Searches using the Property with name 'value.'
	 * 
	 * Returns null if no instance could be found.
     * @param value the value of the unique instance to obtain.
	 * @return the unique <code>CuratedTarget</code>.
	 * @throws org.hibernate.NonUniqueResultException if there is more then one instance returned for the query.
	 */
	public CuratedTarget searchUniqueValue(String value);
	
	/**
	 * Searches for the unique <code>CuratedTarget</code> instance using the 
	 * specified unique parameter. Searches using the Property with name 'value.'
	 * 
	 * Returns null if no instance could be found.
     * @param value the value of the unique instance to obtain.
	 * @return the unique <code>CuratedTarget</code>.
	 * @throws org.hibernate.NonUniqueResultException if there is more then one instance returned for the query.
	 */	
	public Object searchUniqueValue(int transform, String value);
    
}
