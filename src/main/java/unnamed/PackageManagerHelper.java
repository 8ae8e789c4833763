/*
 * Turns an app component on or off through the package manager and logs the result at debug level.
 * Any failure is caught and logged as well, so callers never see an exception.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.work.Logger;

public abstract class PackageManagerHelper {
  public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

  public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
    String tag = TAG;
    try {
      // DONT_KILL_APP asks the system to keep the app's process running while the component state
      // changes.
      context.getPackageManager().setComponentEnabledSetting(
          new ComponentName(context, componentClass.getName()),
          enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
          PackageManager.DONT_KILL_APP);
      Logger.get().debug(tag, componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
    } catch (Exception e) {
      // The failure message is the class name, then "could not be ", then "enabled" or "disabled",
      // logged together with the caught exception.
      Logger logger = Logger.get();
      StringBuilder builder = new StringBuilder();
      TextBuilders.appendName(componentClass, builder, "could not be ");
      String message = builder.append(enabled ? "enabled" : "disabled").toString();
      logger.debug(tag, message, e);
    }
  }
}
