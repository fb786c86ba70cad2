/*
 * Keeps one Principal per thread; get returns what set stored on that same thread, or null
 * otherwise.
 */
package mwk.datasystem;

import java.security.Principal;

public final class PrincipalStore {
  public static String SECURITY_REALM = "$securityRealm";

  private static final ThreadLocal store = new ThreadLocal();

  public static Principal get() {
    return (Principal) store.get();
  }

  public static void set(Principal principal) {
    store.set(principal);
  }
}
