/*
 * Adapts a no-argument function into a ColorSource whose value is produced from that function.
 * equals accepts any object that is both a ColorSource and a FunctionHolder with an equal
 * function, so adapters wrapping the same provider compare equal. hashCode matches this by using
 * the provider's hash.
 */
package unnamed;

import unnamed.adapters.Composable;
import unnamed.adapters.FunctionHolder;

public final class ValueProviderAdapter implements ColorSource, FunctionHolder {
   public final NoArgFunction provider;

   public ValueProviderAdapter(NoArgFunction provider) {
      super();
      this.provider = provider;
   }

   @Override
   public long produceValue() {
      Object produced = this.provider.invoke();
      // Calls the provider on every read; the result must be a Color or the cast throws.
      return ComposeInternals.colorValue(produced);
   }

   @Override
   public Composable getFunction() {
      return this.provider;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof ColorSource && other instanceof FunctionHolder) {
         same = this.provider.equals(((FunctionHolder)other).getFunction());
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.provider.hashCode();
   }
}
