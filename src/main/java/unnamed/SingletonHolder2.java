package unnamed;

public final class SingletonHolder2 {
   /**
    * Created when the class loads, together with the AppUtilityHub access below.
    */
   public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

   static {
      // Touches AppUtilityHub so that its class gets initialized
      Object instance = AppUtilityHub.sInstance;
   }
}
