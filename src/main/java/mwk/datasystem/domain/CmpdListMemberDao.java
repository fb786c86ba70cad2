package mwk.datasystem.domain;

import java.util.Collection;
import java.util.Set;

import mwk.datasystem.Search;

import org.andromda.spring.PaginationResult;

/**
 * Data access contract for CmpdListMember entities. Each entity-returning method has a variant
 * that takes a transform code.
 */
public interface CmpdListMemberDao
{
    /**
     * The only transform code declared. It asks for the entities themselves.
     */
    public static final int TRANSFORM_NONE = 0;
	/**
    * Converts the elements of the given collection to <code>CmpdListMember</code> entities.
    * If an element is an object array, it is converted as if the object
    * array was a query result row.
    *
    * @param input any collection that is a result of
    * <code>findByLikeCriteria, search, searchUnique</code>.
    */
   public void toEntities(final Collection<?> input);

    /**
     * The transform-free variant of get(int, Long).
     */
    public CmpdListMember get(final Long id);

    public Object get(
        final int transform,
        final Long id);

    public CmpdListMember load(final Long id);

    public Object load(
        final int transform,
        final Long id);

    public Collection<CmpdListMember> loadAll();

    public Collection<?> loadAll(final int transform);

    /**
     * Paging counterpart of loadAll, with no transform applied.
     */
    public Collection<?> loadAll(
        final int pageNumber,
        final int pageSize);

    public Collection<?> loadAll(
        final int transform,
        final int pageNumber,
        final int pageSize);

    public CmpdListMember create(final CmpdListMember cmpdListMember);

    public Object create(
        final int transform,
        final CmpdListMember cmpdListMember);

    public Collection<CmpdListMember> create(final Collection<CmpdListMember> entities);

    public Collection<?> create(
        final int transform,
        final Collection<CmpdListMember> entities);

    
    /**
     * Only the comment is supplied. The list and compound references are not parameters of this
     * method.
     */
    public CmpdListMember create(String listMemberComment);
    
    /**
     * @see CmpdListMemberDao#create(String)
     */
    public Object create(
        int transform,
        String listMemberComment);

    /**
     * Argument order here is compound first, then list. This is the reverse of
     * Factory.newInstance(cmpdList, cmpd), so swapping types between the two needs care.
     */
    public CmpdListMember create(
			final Cmpd cmpd,
			final CmpdList cmpdList);
    
    /**
     * @see CmpdListMemberDao#create(Cmpd, CmpdList)
     */
    public Object create(
        int transform,
    	final Cmpd cmpd,
    	final CmpdList cmpdList);

    /**
     * Takes an already persistent member and writes its current state.
     */
    public void update(final CmpdListMember cmpdListMember);

    public void update(final Collection<CmpdListMember> cmpdListMember);

    public void remove(final CmpdListMember cmpdListMember);

    /**
     * Removes by identifier rather than by instance.
     */
    public void remove(final Long id);

    /**
     * Removes every member in the collection.
     */
    public void remove(final Collection<CmpdListMember> entities);

    /**
    * Performs paged search using the parameters inside <code>&lt;&lt;search&gt;&gt;</code>.  Page number is <code>pageNumber</code>, and the size of each page is <code>pageSize</code>
    * This method <b> will return all</b> rows of the search
    * if <code>pageNumber</code> &lt;= 0 or <code>pageSize</code> &lt;= 0, otherwise it will limit the
    * number of rows to <code>pageSize</code>.  If <code>pageNumber</code>
    * is less than or equal to 0 then the paged parameters are ignored
    * and the entire result set is returned.
    */
    public org.andromda.spring.PaginationResult search(
        final int transform,
        final int pageNumber,
        final int pageSize,
        final mwk.datasystem.Search search);

    /**
    * Performs paged search using the parameters inside <code>&lt;&lt;search&gt;&gt;</code>.  Page number is <code>pageNumber</code>, and the size of each page is <code>pageSize</code>
    * This method <b> will return all</b> rows of the search
    * if <code>pageNumber</code> &lt;= 0 or <code>pageSize</code> &lt;= 0, otherwise it will limit the
    * number of rows to <code>pageSize</code>.  If <code>pageNumber</code>
    * is less than or equal to 0 then the paged parameters are ignored
    * and the entire result set is returned.
    */
    public org.andromda.spring.PaginationResult search(
        final int pageNumber,
        final int pageSize,
        final mwk.datasystem.Search search);

    /**
     * Performs the search using the parameters contained in <code>&lt;&lt;search&gt;&gt;</code>.  This method returns all resulting records in a <code>Set</code>
     *
     */
    public java.util.Set<?> search(
        final int transform,
        final mwk.datasystem.Search search);

    /**
     * Performs the search using the parameters contained in <code>&lt;&lt;search&gt;&gt;</code>.  This method returns all resulting records in a <code>Set</code>
     *
     */
    public java.util.Set<CmpdListMember> search(final mwk.datasystem.Search search);

    /**
     * Transforms a collection of entities using the
     * {@link #transformEntity(int,CmpdListMember)} method.  This method <b>will
     * not</b> instantiate a new collection.
     *
     * @param transform one of the <code>TRANSFORM</code> constants.
     * @param entities the collection of <code>CmpdListMember</code> objects.
     */
    public void transformEntities(
        final int transform,
        final Collection<?> entities);

    /**
    * Transforms the given entity according to the transform type.
    */
    public Object transformEntity(
        final int transform,
        final CmpdListMember entity);

    /**
         * Finds the instance of <code>CmpdListMember</code>
     * having the given <code>listMemberComment</code>.
      *
     */
    public CmpdListMember searchUniqueListMemberComment(String listMemberComment);
    /**
     * @see CmpdListMemberDao#searchUniqueListMemberComment(String)
     */
    public Object searchUniqueListMemberComment(
        int transform, String listMemberComment);

}
