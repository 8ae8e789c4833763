// Bridge: R8-merged static class; rememberLambda is androidx.compose.runtime.internal.rememberComposableLambda (tracked), toPixels kotlin.math.roundToInt.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlin.math.roundToInt

object ComposableLambdaFactory {
    @Composable
    @JvmStatic fun rememberLambda(key: Int, block: Any): ComposableLambda = rememberComposableLambda(key, true, block)

    @JvmStatic fun toPixels(value: Float): Int = value.roundToInt()
}
