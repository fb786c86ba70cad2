package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * @see mwk.datasystem.domain.CmpdRelationType
 */
public interface CmpdRelationTypeDao
{   
    /**
     * Transform code meaning entities are returned as they are; the overloads without a transform
     * pass this value.
     */
    public static final int TRANSFORM_NONE = 0;
    /**
     * Rewrites the given collection in place, turning each result row into the CmpdRelationType it
     * holds, or null.
     */
    public void toEntities(
    	Collection<?> results);
    /**
     * Gets the domain object for this type
     *
     * @param id  of the desired domain object
     * @return the domain object for this type
     */
    public CmpdRelationType get(
        Long id);
    /**
     * Overloads that take a transform return Object, so that a transform can produce a different
     * type than the entity.
     */
    public Object get(
        final int transform,
        final Long id);

    /**
     * Loads the domain object for this type
     *
     * @param id  of the desired domain object
     * @return the domain object for this type
     */
     CmpdRelationType load(
        Long id);
    /**
     * Same contract as get(transform, id); callers should expect null for an unknown id.
     */
    public Object load(
        final int transform,
        final Long id);

    /**
     * Get all entites
     *
     * @return all entities.
     */
     Collection<CmpdRelationType> loadAll();
    public Collection<?> loadAll(
        final int transform);
    /**
     * pageNumber counts from 1; a zero or negative pageNumber or pageSize returns all rows.
     */
    public Collection<?> loadAll(
        final int pageNumber,
        final int pageSize);
    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize);

    /**
     * Creates a new domain object
     *
     * @return the domain object
     */
     CmpdRelationType create(
        final CmpdRelationType cmpdRelationType);
    /**
     * The transform is applied to the entity after it is saved.
     */
    public Object create(
        final int transform,
        final CmpdRelationType cmpdRelationType); 
    
    /**
     * Creates many new domain objects
     *
     * @param entities domain objects
     * @return created domain objects
     */
     Collection<CmpdRelationType> create(
        final Collection<CmpdRelationType> entities);
    
    /**
     * The returned collection is the one passed in, not a transformed copy.
     */
    public Collection<?> create(
        final int transform,
        final Collection<CmpdRelationType> entities);
    
    /**
     * Creates a new domain object
     *
     * @return the domain object
     */
     CmpdRelationType create(
     	final String relationType);
    /**
     * Builds a CmpdRelationType from relationType alone and saves it, applying the transform to
     * the result.
     */
    public Object create(
        final int transform,
        final String relationType);
    
    /**
     * Updates the domain object
     */
    public void update(
        final CmpdRelationType cmpdRelationType);

    /**
     * Updates many domain objects
     *
     * @param entities domain objects
     */
    public void update(
	Collection<CmpdRelationType> entities);
    /**
     * Deletes a domain object
     */
    public void remove(
        final CmpdRelationType cmpdRelationType);

    /**
     * An id with no matching row is ignored rather than reported.
     */
    public void remove(
        final Long id);
    
    /**
     * Deletes many domain objects
     *
     * @param entities domain objects
     */
    public void remove(
	Collection<CmpdRelationType> entities);
    	
	/** Transform an object based on direction
	 * 
	 * @param cmpdRelationType
	 */
	public Object transformEntity(
		final int transform,
        final CmpdRelationType cmpdRelationType);
	
	/** Transform collection of objects based on direction
	 * 
	 * @param entities
	 */
	public void transformEntities(
		final int transform,
		Collection<?> entities);
   
  	/**
  	 * Retrieves pagination result that meets search criteria.
  	 * 
  	 * Result will contain:<br>
  	 *      -- array of retrieved results<br> 
  	 *		-- full result set size 
  	 * 
  	 * @param transform the type of transformation to perform
  	 * @param pageNumber the page number to retrieve
  	 * @param pageSize the page size to retrieve
  	 * @param search the search parameters
  	 * @return pagination result
  	 */
  	public PaginationResult search(
  		int transform, 
  		int pageNumber, 
  		int pageSize, 
  		final Search search);
  		
  	/**
  	 * Retrieves pagination result that meets search criteria.
  	 * 
  	 * Result will contain:<br>
  	 *      -- array of retrieved results<br> 
  	 *		-- full result set size 
  	 * 
  	 * @param pageNumber the page number to retrieve
  	 * @param pageSize the page size to retrieve
  	 * @param search the search parameters
  	 * @return search result
  	 */
  	public PaginationResult search(
  		int pageNumber, 
  		int pageSize, 
  		final Search search);

    /**
     * Search all items given the <code>search</code> parameters
     *
     * @param search the search parameters
     * @return all CmpdRelationType to be found matching this instance.
     */
    public Set<?> search(
        final int transform,
        final Search search);
    /**
     * Results are a Set, so rows equal by id appear once.
     */
    public Set<CmpdRelationType> search(
        final Search search);

    /**
     * Retrieves the entity object that is associated with the specified relationType.
     * 
     * @param relationType 
     * @return the entity object
     */
    public CmpdRelationType searchUniqueRelationType(
    	String relationType);
    /**
     * Same lookup as above, with the transform code applied to the entity found.
     */
    public Object searchUniqueRelationType(
        final int transform,
    	String relationType);
}
