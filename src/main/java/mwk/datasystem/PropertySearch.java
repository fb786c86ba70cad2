package mwk.datasystem;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;

/**
 * Runs a {@link Search} as a Hibernate Criteria query on one entity class: every parameter
 * must hold. A dotted name walks the association ends that {@link CriteriaSearchProperties}
 * lists for each owning type.
 */
public class PropertySearch {
  private final Session session;

  private final Class type;

  private final Search search;

  private int totalCount;

  public PropertySearch(Session session, Class type, Search search) {
    this.session = session;
    this.type = type;
    this.search = search;
  }

  /**
   * Returns the page that the search asks for, or all matches when its page number or size is
   * not positive; {@link #getTotalCount()} then gives the number of all matches.
   */
  public List executeAsList() {
    int pageNumber = search.getPageNumber();
    int pageSize = search.getPageSize();
    Criteria criteria = matches().addOrder(Order.asc("id"));
    if (pageNumber > 0 && pageSize > 0) {
      totalCount = ((Number) matches().setProjection(Projections.rowCount())
          .uniqueResult()).intValue();
      criteria.setFirstResult((pageNumber - 1) * pageSize).setMaxResults(pageSize);
      return criteria.list();
    }
    List results = criteria.list();
    totalCount = results.size();
    return results;
  }

  /** Returns all matches. */
  public Set executeAsSet() {
    return new LinkedHashSet(matches().addOrder(Order.asc("id")).list());
  }

  /** The number of all matches found by the last {@link #executeAsList()}. */
  public int getTotalCount() {
    return totalCount;
  }

  /** The entities whose id is among those that meet every parameter, each once. */
  private Criteria matches() {
    DetachedCriteria ids = DetachedCriteria.forClass(type);
    Map<String, DetachedCriteria> ends = new HashMap<String, DetachedCriteria>();
    Map<String, Class> endTypes = new HashMap<String, Class>();
    for (SearchParameter parameter : search.getParameters()) {
      DetachedCriteria owner = ids;
      Class ownerType = type;
      String path = "";
      String[] names = parameter.getName().split("\\.");
      for (int i = 0; i < names.length - 1; i++) {
        path = path + "." + names[i];
        if (!ends.containsKey(path)) {
          Class endType = CriteriaSearchProperties.getNavigableAssociationEndType(ownerType, names[i]);
          if (endType == null) {
            throw new IllegalArgumentException("'" + names[i] + "' is no association end of "
                + ownerType.getName() + " in search parameter '" + parameter.getName() + "'");
          }
          ends.put(path, owner.createCriteria(names[i]));
          endTypes.put(path, endType);
        }
        owner = ends.get(path);
        ownerType = endTypes.get(path);
      }
      owner.add(restriction(names[names.length - 1], parameter));
    }
    ids.setProjection(Projections.distinct(Projections.id()));
    return session.createCriteria(type).add(Subqueries.propertyIn("id", ids));
  }

  private static Criterion restriction(String name, SearchParameter parameter) {
    Object value = parameter.getValue();
    int comparator = parameter.getComparator();
    if (value == null) {
      return comparator == 8 ? Restrictions.isNotNull(name) : Restrictions.isNull(name);
    }
    switch (comparator) {
      case 0: return Restrictions.like(name, value.toString(), MatchMode.ANYWHERE);
      case 1: return Restrictions.ilike(name, value.toString(), MatchMode.ANYWHERE);
      case 2: return Restrictions.eq(name, value);
      case 3: return Restrictions.ge(name, value);
      case 4: return Restrictions.gt(name, value);
      case 5: return Restrictions.le(name, value);
      case 6: return Restrictions.lt(name, value);
      case 7: return Restrictions.in(name, (Collection) value);
      case 8: return Restrictions.ne(name, value);
      default: throw new IllegalArgumentException("unknown comparator " + comparator
          + " in search parameter '" + parameter.getName() + "'");
    }
  }
}
