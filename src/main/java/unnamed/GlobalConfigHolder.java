package unnamed;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;

public abstract class GlobalConfigHolder {
   public static final ComputedProvidableCompositionLocal config;
   // The callers' names for the same local (the activity found from LocalContext).
   public static final ComputedProvidableCompositionLocal LOCAL, LocalActivity, a, localContext, sharedConfig;

   static {
      // Built once at class initialization, and every user shares this one instance.
      MultiQueryAction factory = new MultiQueryAction(28);
      config = new ComputedProvidableCompositionLocal(factory);
      LOCAL = LocalActivity = a = localContext = sharedConfig = config;
   }
}
