/*
 * Gson object constructor whose behaviour is picked by an integer kind fixed at construction.
 * construct() either throws a ConstructionException carrying the stored message, or passes that
 * message to one of several static ConstructorConstructor helpers and returns that helper's
 * result.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructorDispatcher implements ObjectFactory, ObjectConstructor {
   public final int kind;
   public final String message;

   public ConstructorDispatcher(String message, int kind) {
      this.kind = kind;
      this.message = message;
   }

   @Override
   public final Object construct() {
      int kind = this.kind;
      String message = this.message;
      Object result;
      // Kinds 0, 2, 3, 4, 7 and 8 always throw. Kinds 1, 5, 6, 9 and 10 each call their own
      // helper. Any other value, including a negative one, falls to the default helper u.
      switch (kind) {
         case 0:
            throw new ConstructionException(message, 5);
         case 1:
            result = ConstructorConstructor.o(message);
            return result;
         case 2:
            throw new ConstructionException(message, 5);
         case 3:
            throw new ConstructionException(message, 5);
         case 4:
            throw new ConstructionException(message, 5);
         case 5:
            result = ConstructorConstructor.n(message);
            return result;
         case 6:
            result = ConstructorConstructor.k(message);
            return result;
         case 7:
            throw new ConstructionException(message, 5);
         case 8:
            throw new ConstructionException(message, 5);
         case 9:
            result = ConstructorConstructor.q(message);
            return result;
         case 10:
            result = ConstructorConstructor.d(message);
            return result;
         default:
            result = ConstructorConstructor.u(message);
            return result;
      }
   }
}
