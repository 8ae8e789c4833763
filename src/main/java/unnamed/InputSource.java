/*
 * Wraps an int input kind that is compared by value. toString maps 1 to Touch, 2 to Keyboard, and
 * any other value, including 0 and negatives, to Error.
 */
package unnamed;

public final class InputSource {
   public final int value;

   public InputSource(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another InputSource holding the same int.
      if (other instanceof InputSource) {
         int otherValue = ((InputSource)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int current = this.value;
      String name;
      if (current == 1) {
         name = "Touch";
      } else if (current == 2) {
         name = "Keyboard";
      } else {
         name = "Error";
      }

      return name;
   }
}
