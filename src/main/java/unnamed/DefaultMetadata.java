package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultMetadata {
   public static final ComposableLambda DEFAULT_PARAMS;

   static {
      DEFAULT_PARAMS = ComposableLambdaKt.composableLambdaInstance(127448943, false, ic1.a);
   }
}
