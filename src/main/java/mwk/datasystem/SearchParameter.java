package mwk.datasystem;

/**
 * One condition of a {@link Search}: a property (a dotted name walks association ends),
 * the value and the comparator: 0 like, 1 like ignoring case, 2 equal, 3 greater or equal,
 * 4 greater, 5 less or equal, 6 less, 7 in (the value is a collection), 8 not equal.
 */
public class SearchParameter {
  private final String name;

  private final Object value;

  private final int comparator;

  public SearchParameter(String name, Object value, int comparator) {
    this.name = name;
    this.value = value;
    this.comparator = comparator;
  }

  public String getName() {
    return name;
  }

  public Object getValue() {
    return value;
  }

  public int getComparator() {
    return comparator;
  }
}
