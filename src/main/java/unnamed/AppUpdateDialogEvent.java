/*
 * Event holding app configuration data and a callback, compared as a value: equal events need
 * equal configuration and the very same callback object, and hashCode mixes both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppUpdateDialogEvent extends UiEvent {
   public final GetAppConfigurationQuery.Data appConfig;
   public final Function0 onDismissedWithDoNotShow;

   public AppUpdateDialogEvent(GetAppConfigurationQuery.Data appConfig, Function0 onDismissedWithDoNotShow) {
      this.appConfig = appConfig;
      this.onDismissedWithDoNotShow = onDismissedWithDoNotShow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof AppUpdateDialogEvent) {
         AppUpdateDialogEvent otherEvent = (AppUpdateDialogEvent)other;
         if (this.appConfig.equals(otherEvent.appConfig)) {
            // Callbacks compare by reference, so two events built from separate lambda instances
            // are unequal even when their configuration is equal.
            return this.onDismissedWithDoNotShow == otherEvent.onDismissedWithDoNotShow;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, since either hashCode call throws NullPointerException
      // on null.
      int result = this.appConfig.hashCode() * 31;
      return this.onDismissedWithDoNotShow.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShowAppUpdateDialogEvent(appConfig=");
      builder.append(this.appConfig);
      builder.append(", onAppDialogDismissedWithDoNotShow=");
      builder.append(this.onDismissedWithDoNotShow);
      builder.append(')');
      return builder.toString();
   }
}
