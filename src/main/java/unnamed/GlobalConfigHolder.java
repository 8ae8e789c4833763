package unnamed;

public abstract class GlobalConfigHolder {
   public static final StaticValue config;

   static {
      // Built once at class initialization, and every user shares this one instance.
      MultiQueryAction factory = new MultiQueryAction(28);
      config = new StaticValue(factory);
   }

   // The same composition local under the names the screens read it by.
   public static final StaticValue LOCAL = config;
   public static final StaticValue a = config;
   public static final StaticValue localContext = config;
   public static final StaticValue sharedConfig = config;
}
