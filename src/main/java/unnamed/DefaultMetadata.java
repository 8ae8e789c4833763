package unnamed;

public abstract class DefaultMetadata {
   public static final bc1 DEFAULT_PARAMS;

   static {
      DEFAULT_PARAMS = new bc1(ic1.a, false, 127448943);
   }
}
