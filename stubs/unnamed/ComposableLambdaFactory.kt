// Bridge: R8-merged static class; rememberLambda is androidx.compose.runtime.internal.rememberComposableLambda (tracked).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableLambdaFactory {
    @Composable
    @JvmStatic fun rememberLambda(key: Int, block: Any): ComposableLambda = rememberComposableLambda(key, true, block)
}
