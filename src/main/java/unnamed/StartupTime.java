/*
 * Immutable snapshot of three long time readings. Equality holds only when all three match
 * exactly, and the hash mixes each value's 32-bit halves with the multiplier 1000003.
 */
package unnamed;

public final class StartupTime {
   public final long epochMillis;
   public final long elapsedRealtime;
   public final long uptimeMillis;

   public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
      this.epochMillis = epochMillis;
      this.elapsedRealtime = elapsedRealtime;
      this.uptimeMillis = uptimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         if (other instanceof StartupTime) {
            StartupTime time = (StartupTime)other;
            if (this.epochMillis != time.epochMillis || this.elapsedRealtime != time.elapsedRealtime || this.uptimeMillis != time.uptimeMillis) {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      long epoch = this.epochMillis;
      // Each long is folded to an int by XOR of its high and low 32 bits, the same way
      // Long.hashCode does it.
      int epochHash = (int)(epoch ^ epoch >>> 32);
      long elapsed = this.elapsedRealtime;
      long uptime = this.uptimeMillis;
      // The order of steps is h = (1000003 ^ epochHash) * 1000003, then h ^= elapsedHash, h *=
      // 1000003, h ^= uptimeHash. For example, three zero readings give 1000003 cubed, wrapped to
      // int.
      return (int)(uptime ^ uptime >>> 32) ^ ((1000003 ^ epochHash) * 1000003 ^ (int)(elapsed ^ elapsed >>> 32)) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("StartupTime{epochMillis=").append(this.epochMillis).append(", elapsedRealtime=").append(this.elapsedRealtime).append(", uptimeMillis=");
      return StringBuilderUtils.i(this.uptimeMillis, "}", builder);
   }
}
