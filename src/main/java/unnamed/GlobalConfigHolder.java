package unnamed;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class GlobalConfigHolder {
   public static final ComputedProvidableCompositionLocal config;
   // The callers' names for the same local (the activity found from LocalContext), typed as the
   // public ProvidableCompositionLocal so that Kotlin callers can read them.
   public static final ProvidableCompositionLocal LOCAL, LocalActivity, a, localContext, sharedConfig;

   static {
      // Built once at class initialization, and every user shares this one instance.
      MultiQueryAction factory = new MultiQueryAction(28);
      config = new ComputedProvidableCompositionLocal(factory);
      LOCAL = LocalActivity = a = localContext = sharedConfig = config;
   }
}
