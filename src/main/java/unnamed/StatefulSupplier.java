/*
 * StatefulBase subclass that passes its config to the parent and always reports isStateful as
 * true.
 */
package unnamed;

public final class StatefulSupplier extends StatefulBase {
   @Override
   public final boolean isStateful() {
      return true;
   }

   public StatefulSupplier(StatefulConfig config) {
      super(config);
   }
}
