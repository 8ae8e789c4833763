/*
 * Request value holding an Android Context, compared through ch4.k on that context and printed
 * with it.
 */
package unnamed;

import android.content.Context;

public final class EnableLocationAccessAction extends BaseRequest {
   public final Context context;

   public EnableLocationAccessAction(Context context) {
      super();
      this.context = context;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnableLocationAccessAction)) {
         return false;
      } else {
         return ch4.k(this.context, ((EnableLocationAccessAction) other).context);
      }
   }

   @Override
   public int hashCode() {
      // Calls context.hashCode() directly, so a null context throws NullPointerException here.
      return this.context.hashCode();
   }

   @Override
   public String toString() {
      return "EnableLocationAccess(context=" + this.context + ")";
   }
}
