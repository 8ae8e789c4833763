/*
 * Static helper that returns the connectivity manager's active default network, or null when none
 * is active.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NetworkUtils2 {
   @Nullable
   public static final Network getActiveNetwork(@NotNull ConnectivityManager manager) {
      return manager.getActiveNetwork();
   }
}
