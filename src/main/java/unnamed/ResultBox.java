/*
 * Holds a channel-style result, where a ClosedState carries a failure cause and a TOKENHolder
 * marks the absence of a value. The static helpers read a raw result, and the box compares, hashes
 * and prints by its wrapped value.
 */
package unnamed;

public final class ResultBox {
   public static final TOKENHolder TOKEN = new TOKENHolder();
   public final Object value;

   public ResultBox(Object value) {
      this.value = value;
   }

   /**
    * Only a ClosedState yields a cause. Any other result, null included, gives null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      ClosedState closed;
      if(result instanceof ClosedState) {
         closed = (ClosedState)result;
      } else {
         closed = null;
      }

      if(closed != null) {
         return closed.cause;
      }

      return null;
   }

   public static final Object valueOrNull(Object result) {
      // Every TOKENHolder instance counts as no value, not just TOKEN. Everything else, a
      // ClosedState included, is returned as is.
      if(!(result instanceof TOKENHolder)) {
         return result;
      }

      return null;
   }

   public static String describe(Object result) {
      if(result instanceof ClosedState) {
         return ((ClosedState)result).toString();
      }

      return "Value(" + result + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof ResultBox) {
         Object otherValue = ((ResultBox)other).value;
         if(Objects2.areEqual(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   /**
    * A null value hashes to 0, which agrees with equals treating two null-valued boxes as equal.
    */
   @Override
   public final int hashCode() {
      Object value = this.value;
      if(value == null) {
         return 0;
      }

      return value.hashCode();
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}
