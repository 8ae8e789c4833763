/*
 * Login event carrying an Intent. It is equal to another instance when Intent.equals accepts the
 * two intents, and it is hashed by the intent.
 */
package unnamed;

import android.content.Intent;

public final class LaunchLoginWebPage extends LoginEvent {
   public final Intent authIntent;

   public LaunchLoginWebPage(Intent authIntent) {
      this.authIntent = authIntent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LaunchLoginWebPage) {
            LaunchLoginWebPage that = (LaunchLoginWebPage) other;
            // equals is called on authIntent directly, so a null intent throws
            // NullPointerException here.
            if (this.authIntent.equals(that.authIntent)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the intent's own hash, which keeps it consistent with the equals check above.
      return this.authIntent.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LaunchLoginWebPage(authIntent=");
      builder.append(this.authIntent);
      builder.append(')');
      return builder.toString();
   }
}
