package mwk.datasystem;

/**
 * A property search: parameters that must all hold, and the page to return
 * (numbered from 1; a page number or size that is not positive asks for all matches).
 */
public class Search {
  private final SearchParameter[] parameters;

  private int pageNumber;

  private int pageSize;

  public Search(SearchParameter[] parameters) {
    this.parameters = parameters;
  }

  public SearchParameter[] getParameters() {
    return parameters;
  }

  public int getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }
}
