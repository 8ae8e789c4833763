// Bridge: ComposableBlock(block, tracked, key) is Compose's internal ComposableLambdaImpl(key, tracked, block)
// (arguments reversed); it hands on to ComposableLambdaKt.composableLambdaInstance.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableBlock(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
