/*
 * Wraps a short and reads it as an unsigned value from 0 to 65535 for ordering and printing.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
   public final short value;

   public UnsignedShort(short value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      short otherValue = ((UnsignedShort)other).value;
      // Masking with 0xFFFF widens without sign extension, so (short)-1 compares as 65535 and
      // sorts after 1.
      return Objects2.compareInts(this.value & '\uffff', otherValue & '\uffff');
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedShort) {
         short otherValue = ((UnsignedShort)other).value;
         // Comparing the raw short matches the unsigned view, since each bit pattern maps to
         // exactly one value.
         return this.value == otherValue;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Short.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Prints the unsigned value, for example 65535 for (short)-1.
      String text = String.valueOf(this.value & '\uffff');
      return text;
   }
}
