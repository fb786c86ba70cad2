/*
 * Declares persistence operations for CmpdPlate entities: get, load, paged loadAll, create,
 * update, remove and Search-based queries. Most operations come as a typed form and as a form
 * taking an int transform code that returns Object or a wildcard collection. Paged searches return
 * a PaginationResult, while unpaged ones return a Set.
 */
package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * All compound plate types extend this type. Compound plates are groups of
 * compounds that all co-exist in a single well plate.
 * @see mwk.datasystem.domain.CmpdPlate
 */
public interface CmpdPlateDao
{
    /**
     * This is the only transform code declared in this interface.
     */
    public static final int TRANSFORM_NONE = 0;
    public void toEntities(Collection<?> results);
    public CmpdPlate get(Long id);
    public Object get(
            int transform,
            Long id);

    public CmpdPlate load(Long id);

    public Object load(int transform, Long id);

    public Collection<CmpdPlate> loadAll();

    public Collection<?> loadAll(int transform);

    /**
     * The one-int loadAll takes a transform code, while this two-int form takes a page number and
     * size, so the number of arguments decides what an int means.
     */
    public Collection<?> loadAll(int pageNumber,int PageSize);


    public Collection<?> loadAll(int transform, int pageNumber,int PageSize);



    /**
	 *Creates an instance of CmpdPlate... 
	*/
    public  CmpdPlate create(CmpdPlate plate);


    /**
	 *Creates an instance of CmpdPlate... 
	*/
    public  Object create(int transform, CmpdPlate plate);

    public  Collection<CmpdPlate> create(Collection<CmpdPlate> entities);
	
    public  Collection<?> create(int transform, Collection<CmpdPlate> entities);

    /**
     * Takes only the plate name, which is the one field of CmpdPlate apart from its id.
     */
    public CmpdPlate create(String plateName);
    public Object create(int transform, String plateName);
	
    public void update(CmpdPlate plate);

    public void update(Collection<CmpdPlate> entities);

    public void remove(CmpdPlate plate);

    public void remove(Long id);
    
    public void remove(Collection<CmpdPlate> entities);
    
    /**
     * Paged search 
     */
    public  PaginationResult search(
            int transform,
            int pageNumber,
            int pageSize,
            Search search);
    /**
     * Paged search
     */
    public  PaginationResult search(
            int pageNumber,
            int pageSize,
            Search search);
    public  Set<?> search(int transform,Search search);
    
    public  Set<CmpdPlate> search(Search search);
    
    /**
     * Declared final parameters do not bind implementations; only the types form the contract.
     */
    public  Object transformEntity(
        int transform,
        final CmpdPlate entity);

    public  void transformEntities(
            int transform,
            final Collection<?> entities);


    /**
     * The transform overload returns Object, whereas this form returns the typed CmpdPlate.
     */
    public CmpdPlate searchUniquePlateName(String plateName);
    public  Object searchUniquePlateName(int transform, String plateName);
}
