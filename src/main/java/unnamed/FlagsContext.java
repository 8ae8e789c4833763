/*
 * Immutable pair of an Android Context and an optional nf8 value, with equality, hashing and text
 * built from both.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
   public final Context context;
   public final nf8 hermeticFileOverrides;

   public FlagsContext(Context context, nf8 hermeticFileOverrides) {
      this.context = context;
      this.hermeticFileOverrides = hermeticFileOverrides;
   }

   @Override
   public boolean equals(Object other) {
      if (other != this) {
         if (other instanceof FlagsContext) {
            FlagsContext o = (FlagsContext)other;
            // context must be non-null; overrides match when both are null or when this side's
            // equals accepts the other.
            if (this.context.equals(o.context)) {
               nf8 otherOverrides = o.hermeticFileOverrides;
               nf8 overrides = this.hermeticFileOverrides;
               if (overrides == null) {
                  if (otherOverrides == null) {
                     return true;
                  }
               } else if (overrides.equals(otherOverrides)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Mixes as (contextHash ^ 1000003) * 1000003, then XORs in the overrides hash, using 0 for
      // null, so equal objects hash alike.
      int contextHash = this.context.hashCode() ^ 1000003;
      int mixed = contextHash * 1000003;
      nf8 overrides = this.hermeticFileOverrides;
      int overridesHash;
      if (overrides == null) {
         overridesHash = 0;
      } else {
         overridesHash = overrides.hashCode();
      }

      return mixed ^ overridesHash;
   }

   @Override
   public String toString() {
      String contextText = this.context.toString();
      String overridesText = String.valueOf(this.hermeticFileOverrides);
      // Sized for the two label texts (21 + 24 = 45 characters), both values and the closing
      // brace, so the builder need not grow; String.valueOf prints a null overrides as "null".
      StringBuilder builder = new StringBuilder(contextText.length() + 45 + overridesText.length() + 1);
      Companion.appendAll(builder, "FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText);
      builder.append("}");
      return builder.toString();
   }
}
