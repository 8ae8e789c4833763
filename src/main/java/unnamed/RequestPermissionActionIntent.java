/*
 * Permission-request intent for one activity; the permission and the request id are fixed values
 * that appear only in toString and, for the id, in hashCode.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class RequestPermissionActionIntent extends BaseIntent {

   public final ComponentActivity activity;

   public RequestPermissionActionIntent(ComponentActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof RequestPermissionActionIntent && this.activity.equals(((RequestPermissionActionIntent)other).activity)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // A constant seed plus the activity hash, times 31, plus 2001 from the fixed request id;
      // overflow wraps in int.
      return (this.activity.hashCode() + 930756472) * 31 + Integer.hashCode(2001);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RequestPermissionActionIntent(permission=android.permission.RECORD_AUDIO, activity=");
      builder.append(this.activity);
      builder.append(", requestId=");
      builder.append(2001);
      builder.append(")");
      return builder.toString();
   }
}
