package unnamed;

public final class InstanceHolder implements ContextKey {
   /**
    * Shared single instance; the class has no fields, so every use sees the same key.
    */
   public static final InstanceHolder INSTANCE = new InstanceHolder();
}
