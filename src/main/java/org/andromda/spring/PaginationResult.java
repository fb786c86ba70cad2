package org.andromda.spring;

/**
 * One page of a search: the rows of the page and the number of all matches.
 */
public class PaginationResult
{
    private final Object[] data;

    private final int totalSize;

    public PaginationResult(Object[] data, int totalSize)
    {
        this.data = data;
        this.totalSize = totalSize;
    }

    /** Returns the rows of this page */
    public Object[] getData()
    {
        return this.data;
    }

    /** Returns the number of all matches, on every page */
    public int getTotalSize()
    {
        return this.totalSize;
    }
}
