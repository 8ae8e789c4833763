/*
 * Immutable value object carrying one boolean flag. Its equality and hash are derived from that
 * flag alone.
 */
package unnamed;

public final class BiometricEnableIntent extends BiometricIntent {
   public final boolean enabled;

   public BiometricEnableIntent(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiometricEnableIntent)) {
         return false;
      } else {
         BiometricEnableIntent intent = (BiometricEnableIntent)other;
         // Two intents are equal exactly when their flags match, so there are only two distinct
         // values.
         return this.enabled == intent.enabled;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.enabled);
   }

   public String toString() {
      return HashHelper.formatBoolean("BiometricEnableIntent(state=", ")", this.enabled);
   }
}
