package mwk.datasystem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The library's own context, loaded once for all tests against the PostgreSQL of
 * datasystem.properties (the pom asks for a fresh schema for the run).
 */
public abstract class DaoTestSupport {
  /**
   * Built on the first dao() call and never closed. Being static, it is shared by every test class
   * in the run.
   */
  private static ClassPathXmlApplicationContext context;

  /**
   * Counts up from 1000 within one run only. The numbers repeat across runs, so uniqueness depends
   * on a fresh schema.
   */
  private static final AtomicInteger numbers = new AtomicInteger(1000);

  /**
   * Synchronized so that two first calls cannot build two contexts. Lookup is by type, so each DAO
   * type needs exactly one bean.
   */
  protected static synchronized <T> T dao(Class<T> type) {
    if (context == null) {
      context = new ClassPathXmlApplicationContext("applicationContext.xml");
    }
    return context.getBean(type);
  }

  /** A real molfile (aspirin), longer than a short string column holds. */
  protected static String molfile() throws IOException {
    // A missing resource gives a null stream, and readAllBytes then throws a NullPointerException.
    try (InputStream in = DaoTestSupport.class.getResourceAsStream("/aspirin.mol")) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** A number that no other test uses, for values that must be unique. */
  protected static int unique() {
    return numbers.incrementAndGet();
  }
}
