/*
 * Value object for an intent that carries an activity, with the permission fixed as the camera
 * permission string. Only the activity affects equals and hashCode.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class OpenAppSettingsAction extends BaseIntent2 {
   public final ComponentActivity activity;

   public OpenAppSettingsAction(ComponentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpenAppSettingsActionIntent(activity=");
      builder.append(this.activity);
      builder.append(", permission=");
      builder.append("android.permission.CAMERA");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The activity's hash times 31, plus a fixed constant. This matches equals, which compares
      // only the activity.
      return this.activity.hashCode() * 31 + 463403621;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references return true at once. Otherwise the other object must be an
      // OpenAppSettingsAction whose activity is equal to this one.
      if (this != other) {
         boolean same;
         check: {
            if (other instanceof OpenAppSettingsAction) {
               OpenAppSettingsAction that = (OpenAppSettingsAction)other;
               if (this.activity.equals(that.activity)) {
                  same = true;
                  break check;
               }
            }

            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }
}
