/*
 * Computes the delegate's value on the first get and reuses it afterwards; toString shows either
 * the value or the delegate. The cached state is transient, so a deserialized copy calls the
 * delegate again.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class MemoizedSupplier implements ValueSupplier, Serializable {
   public final ValueSupplier delegate;
   /**
    * Volatile, so a thread that sees true on the unlocked fast path also sees the value written
    * before it.
    */
   public transient volatile boolean initialized;
   public transient Object value;

   public MemoizedSupplier(ValueSupplier delegate) {
      Objects.requireNonNull(delegate);
      this.delegate = delegate;
   }

   // Computes the delegate's value once (double-checked locking) and caches it.
   @Override
   public final Object get() {
      if(!this.initialized) {
         synchronized(this) {
            if(!this.initialized) {
               Object v = this.delegate.get();
               // Value is set before initialized becomes true. In the reverse order, another
               // thread could pass the unlocked check and read a stale value.
               this.value = v;
               this.initialized = true;
               return v;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      Object shown;
      if(this.initialized) {
         String valueText = String.valueOf(this.value);
         // Capacity 25 covers the 24-character prefix plus ">", and the 19 below covers the
         // 18-character prefix plus ")".
         StringBuilder inner = new StringBuilder(valueText.length() + 25);
         inner.append("<supplier that returned ");
         inner.append(valueText);
         inner.append(">");
         shown = inner.toString();
      } else {
         shown = this.delegate;
      }

      String shownText = String.valueOf(shown);
      StringBuilder outer = new StringBuilder(shownText.length() + 19);
      outer.append("Suppliers.memoize(");
      outer.append(shownText);
      outer.append(")");
      return outer.toString();
   }
}
