package unnamed;

public abstract class GlobalConfigHolder {
   public static final StaticValue config;

   static {
      // Built once at class initialization, and every user shares this one instance.
      MultiQueryAction factory = new MultiQueryAction(28);
      config = new StaticValue(factory);
   }
}
