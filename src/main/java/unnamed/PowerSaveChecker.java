/*
 * Reports whether power save mode is on while this app is not exempt from battery optimizations.
 * It uses the system power service, fetched once when the checker is built.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class PowerSaveChecker {
   public final Context context;

   public final LogsSetup logger;

   public PowerManager powerManager;

   public PowerSaveChecker(Context context, LogsSetup logger) {
      this.context = context;
      this.logger = logger;

      try {
         Object service = context.getSystemService("power");
         // A failed lookup or cast is logged and leaves powerManager null, and the check below
         // tests for that.
         this.powerManager = (PowerManager)service;
      } catch (Exception e) {
         LogsSetup.logError$default(this.logger, 4, LogUtils.concat("PowerManager Exception: ", e), null, 4);
      }
   }

   public final boolean isPowerSaveRestricted() {
      LogsSetup logger = this.logger;
      PowerManager manager = this.powerManager;

      try {
         if (manager == null) {
            Objects2.throwUninitialized("powerManager");
            throw null;
         }

         boolean ignoringOptimizations = manager.isIgnoringBatteryOptimizations(this.context.getPackageName());
         boolean powerSaveMode = manager.isPowerSaveMode();
         LogsSetup.logError$default(logger, 4, "PowerManager isIgnoringBatteryOptimizations:" + ignoringOptimizations + " isPowerSaveMode:" + powerSaveMode + " locationPowerSaveMode:" + manager.getLocationPowerSaveMode(), null, 4);
         // True only when the app is not exempt and power save is on: exempt=false with
         // saveMode=true gives true, while an exempt app gets false whatever the mode.
         return !ignoringOptimizations && powerSaveMode;
      } catch (Exception e) {
         String message = e.getMessage();
         LogsSetup.logError$default(logger, 5, "PowerManager exception = " + e + " message = " + message, null, 4);
         return false;
      }
   }
}
