/*
 * Adapts a ValueFunction that returns a Number into a FloatSupplier by converting each result with
 * floatValue. Equality and the hash code follow the wrapped delegate. Any object that is both a
 * FloatSupplier and a DelegatingFunction, with a delegate equal to this one, counts as equal.
 */
package unnamed;

public final class FloatSupplierAdapter implements FloatSupplier, DelegatingFunction {
   public final ValueFunction delegate;

   public FloatSupplierAdapter(ValueFunction delegate) {
      this.delegate = delegate;
   }

   @Override
   public final float invoke() {
      // If the delegate returns a value that is not a Number, the cast throws ClassCastException.
      // A null result throws NullPointerException.
      return ((Number)this.delegate.invoke()).floatValue();
   }

   @Override
   public final CallableFunction getDelegate() {
      return this.delegate;
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameKind;
      if (other instanceof FloatSupplier && other instanceof DelegatingFunction) {
         sameKind = true;
      } else {
         sameKind = false;
      }

      if (sameKind) {
         CallableFunction otherDelegate = ((DelegatingFunction)other).getDelegate();
         ValueFunction ownDelegate = this.delegate;
         boolean equal = true;
         if (!ownDelegate.equals(otherDelegate)) {
            equal = false;
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
