/*
 * ExtensionBase subclass with a settable PendingState delegate and a shared DefaultFactory built
 * with 1.
 */
package unnamed;

public final class ExtensionHolder extends ExtensionBase {

   public static final DefaultFactory Factory = new DefaultFactory(1);
   public PendingState delegate;
}
