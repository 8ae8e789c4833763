// Bridge: q45 is an R8-merged static class (Compose ComposableLambdaKt, Kotlin MathKt); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.math.MathKt;

public final class q45 {
    public static ComposableLambda P(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0); }
    public static int T(float value) { return MathKt.roundToInt(value); }
    public static int U(double value) { return MathKt.roundToInt(value); }
}
