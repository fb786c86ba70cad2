package mwk.datasystem.domain;

import java.util.Collection;

/**
 * Data access object for {@link NscCmpd} entities.
 * @see NscCmpd
 */
public interface NscCmpdDao
{

    /**
     * Creates and persists the given <code>nscCmpds</code>.
     */
    public java.util.Collection<NscCmpd> create(java.util.Collection<NscCmpd> nscCmpds);

    /**
     * Creates and persists the given <code>nscCmpds</code>, returning them transformed.
     */
    public java.util.Collection<?> create(int transform, java.util.Collection<NscCmpd> nscCmpds);

    /**
     * Creates and persists the given <code>nscCmpd</code>, returning it transformed.
     */
    public Object create(int transform, NscCmpd nscCmpd);

    /**
     * Creates an instance of {@link NscCmpd}
     * and persists it in the database.
     * @param transform identifies the transformation used to convert the entity to the result type.
     * @param name 
     * @param nscCmpdId 
     * @param prefix 
     * @param nsc 
     * @param conf 
     * @param distribution 
     * @param cas 
     * @param countFragments 
     * @param discreet 
     * @param identifierString 
     * @param descriptorString 
     * @param molecularWeight 
     * @param molecularFormula 
     * @param comment 
     * @return Object
     * @see mwk.datasystem.domain.NscCmpd
     * @see mwk.datasystem.domain.NscCmpdDao#transformEntities(int,java.util.Collection)
     */
    public Object create(int transform, final java.lang.String name, final java.lang.Long nscCmpdId, final java.lang.String prefix, final java.lang.Integer nsc, final java.lang.String conf, final java.lang.String distribution, final java.lang.String cas, final java.lang.Integer countFragments, final java.lang.String discreet, final java.lang.String identifierString, final java.lang.String descriptorString, final java.lang.Double molecularWeight, final java.lang.String molecularFormula, final java.lang.String comment);

    /**
     * Creates and persists the given <code>nscCmpd</code>.
     */
    public NscCmpd create(NscCmpd nscCmpd);

    /**
     * Creates an instance of {@link NscCmpd}
     * and persists it in the database.
     *
     * @param name the value for the name property of the new instance.
     * @param nscCmpdId the value for the nscCmpdId property of the new instance.
     * @param prefix the value for the prefix property of the new instance.
     * @param nsc the value for the nsc property of the new instance.
     * @param conf the value for the conf property of the new instance.
     * @param distribution the value for the distribution property of the new instance.
     * @param cas the value for the cas property of the new instance.
     * @param countFragments the value for the countFragments property of the new instance.
     * @param discreet the value for the discreet property of the new instance.
     * @param identifierString the value for the identifierString property of the new instance.
     * @param descriptorString the value for the descriptorString property of the new instance.
     * @param molecularWeight the value for the molecularWeight property of the new instance.
     * @param molecularFormula the value for the molecularFormula property of the new instance.
     * @param comment the value for the comment property of the new instance.
     * @return NscCmpd
     * @see mwk.datasystem.domain.NscCmpd
     */
    public NscCmpd create(final java.lang.String name, final java.lang.Long nscCmpdId, final java.lang.String prefix, final java.lang.Integer nsc, final java.lang.String conf, final java.lang.String distribution, final java.lang.String cas, final java.lang.Integer countFragments, final java.lang.String discreet, final java.lang.String identifierString, final java.lang.String descriptorString, final java.lang.Double molecularWeight, final java.lang.String molecularFormula, final java.lang.String comment);

    /**
     * Creates and persists an instance from the required properties, returning it transformed.
     */
    public Object create(int transform, final String conf, final String discreet, final String distribution, final NscCmpdType nscCmpdType, final String prefix);

    /**
     * Creates and persists an instance from the required properties.
     */
    public NscCmpd create(final String conf, final String discreet, final String distribution, final NscCmpdType nscCmpdType, final String prefix);

    /**
     * Updates the given <code>nscCmpds</code> in the database.
     */
    public void update(java.util.Collection<NscCmpd> nscCmpds);

    /**
     * Updates the given <code>nscCmpd</code> in the database.
     * @param nscCmpds the instance that will be updated.
     * @see mwk.datasystem.domain.NscCmpd
     */
    public void update(NscCmpd nscCmpds);

    /**
     * Removes the given <code>nscCmpds</code>.
     */
    public void remove(java.util.Collection<NscCmpd> nscCmpds);

    /**
     * Removes the given <code>nscCmpd</code>.
     */
    public void remove(NscCmpd nscCmpd);

    /**
     * Removes the instance with the given <code>id</code>.
     */
    public void remove(Long id);

    /**
     * Loads the instance with the given <code>id</code>.
     */
    public NscCmpd load(Long id);

    /**
     * Loads the instance with the given <code>id</code>, returning it transformed.
     */
    public Object load(int transform, Long id);

    /**
     * Loads all {@link NscCmpd} entities from the database.
     * @return Collection
     */
    public Collection<NscCmpd> loadAll();

    /**
     * Loads all entities, returning them transformed.
     */
    public Collection<?> loadAll(int transform);

    /**
     * Loads a page of entities.
     */
    public java.util.Collection<?> loadAll(int pageNumber, int pageSize);

    /**
     * Loads a page of entities, returning them transformed.
     */
    public java.util.Collection<?> loadAll(int transform, int pageNumber, int pageSize);

    /**
     * Gets the instance with the given <code>id</code>.
     */
    public NscCmpd get(Long id);

    /**
     * Gets the instance with the given <code>id</code>, returning it transformed.
     */
    public Object get(int transform, Long id);

    /**
     * Gets the instance with the given <code>nsc</code>, returning it transformed.
     */
    public Object searchUniqueNsc(int transform, final java.lang.Integer nsc);

    /**
     * Gets the {@link NscCmpd} having the specified <code>nsc</code> attribute.
     * @param nsc
     * @return NscCmpd
     * @see mwk.datasystem.domain.NscCmpd
     */
    public NscCmpd searchUniqueNsc(final java.lang.Integer nsc);

    /**
     * Gets the instance with the given <code>nscCmpdId</code>, returning it transformed.
     */
    public Object searchUniqueNscCmpdId(int transform, final java.lang.Long nscCmpdId);

    /**
     * Gets the {@link NscCmpd} having the specified <code>nscCmpdId</code> attribute.
     * @param nscCmpdId
     * @return NscCmpd
     * @see mwk.datasystem.domain.NscCmpd
     */
    public NscCmpd searchUniqueNscCmpdId(final java.lang.Long nscCmpdId);

    /**
     * Transforms the given <code>entities</code> in place.
     */
    public void transformEntities(int transform, final java.util.Collection<?> entities);

    /**
     * Converts the given transformed objects back into entities in place.
     */
    public void toEntities(final java.util.Collection<?> results);

    /**
     * Transforms the given <code>nscCmpd</code>.
     */
    public Object transformEntity(int transform, NscCmpd nscCmpd);

    /**
    * Transformation constant meaning no transformation is applied.
    * @see mwk.datasystem.domain.NscCmpdDao#transformEntities(int,java.util.Collection)
    */
    public static final int TRANSFORM_NONE = 0;

    /**
    * Finds a page of <code>NscCmpd</code> instances matching the given criteria.
    */
    public org.andromda.spring.PaginationResult search(int pageNumber, int pageSize, final mwk.datasystem.Search search);

    /**
    * Finds a page of <code>NscCmpd</code> instances matching the given criteria, transformed.
    */
    public org.andromda.spring.PaginationResult search(int transform, int pageNumber, int pageSize, final mwk.datasystem.Search search);

    /**
    * Finds the <code>NscCmpd</code> instances matching the given criteria, transformed.
    */
    public java.util.Set<?> search(int transform, final mwk.datasystem.Search search);

    /**
    * Finds a set of <code>NscCmpd</code> instances
    * matching the given criteria.
    *
    * @return Set
    */
    public java.util.Set<NscCmpd> search(final mwk.datasystem.Search search);

}
