/*
 * Keeps one process-wide map from name to ConfigSource, reachable through INSTANCE, in which each
 * name can be bound to only one value. Both methods synchronize on the registry, and insertAll
 * feeds each entry through insert, so bulk loads follow the same conflict rule as single inserts.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {
  public static final ParametersRegistry INSTANCE = new ParametersRegistry();
  public final HashMap parametersByName = new HashMap<>();

  public final synchronized void insert(String name, ConfigSource configSource)
      throws GeneralSecurityException {
    HashMap parametersByName = this.parametersByName;
    // Re-inserting an equal value is a no-op; a different value under an existing name is rejected
    // instead of overwriting the stored one.
    if (parametersByName.containsKey(name)) {
      if (((ConfigSource) parametersByName.get(name)).equals(configSource)) {
        return;
      }
      String existing = String.valueOf(parametersByName.get(name));
      String inserted = String.valueOf(configSource);
      // Presizes the builder: 45 is the length of the first two literals (28 + 17) and 17 is the
      // length of the third, so the message fits without resizing.
      int capacity =
          String.valueOf(name).length() +
          45 +
          existing.length() +
          17 +
          inserted.length();
      String message = new StringBuilder(capacity)
          .append("Parameters object with name ")
          .append(name)
          .append(" already exists (")
          .append(existing)
          .append("), cannot insert ")
          .append(inserted)
          .toString();
      throw new GeneralSecurityException(message);
    }
    parametersByName.put(name, configSource);
  }

  /**
   * Entries are inserted one at a time, so a conflict partway through throws after the earlier
   * entries have already been stored.
   */
  public final synchronized void insertAll(Map parameters)
      throws GeneralSecurityException {
    for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
      insert((String) entry.getKey(), (ConfigSource) entry.getValue());
    }
  }
}
