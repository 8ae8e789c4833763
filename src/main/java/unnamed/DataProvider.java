/*
 * Singleton that creates one d2a when it is constructed, keeps it in a ConstantSupplier, and
 * returns that same object from every get call.
 */
package unnamed;

public final class DataProvider implements nf8 {
   public static final DataProvider INSTANCE = new DataProvider();
   public final ConstantSupplier holder;

   public DataProvider() {
      d2a values = new d2a();
      this.holder = new ConstantSupplier(values);
   }

   @Override
   public final Object get() {
      return (d2a)this.holder.instance;
   }
}
