/*
 * Thin static wrappers over ConnectivityManager and NetworkCapabilities. Each one calls getClass()
 * on its non-null parameters, so a null argument fails with NullPointerException before the
 * platform call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NetworkUtils {
   @Nullable
   public static final NetworkCapabilities getCapabilities(@NotNull ConnectivityManager manager, @Nullable Network network) {
      manager.getClass();
      return manager.getNetworkCapabilities(network);
   }

   public static final boolean hasCapability(@NotNull NetworkCapabilities capabilities, int networkCapability) {
      capabilities.getClass();
      return capabilities.hasCapability(networkCapability);
   }

   public static final void unregisterCallback(@NotNull ConnectivityManager manager, @NotNull ConnectivityManager.NetworkCallback callback) {
      manager.getClass();
      callback.getClass();
      manager.unregisterNetworkCallback(callback);
   }
}
