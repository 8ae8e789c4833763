/*
 * Holds Compose's empty composer sentinel, reachable under two names.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AdapterConstants {
  public static final Object ADAPTER = Composer.Companion.getEmpty();
  public static final Object EMPTY = ADAPTER;
}
