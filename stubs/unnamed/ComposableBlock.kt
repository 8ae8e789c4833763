// Bridge: ComposableBlock(block, tracked, key) is Compose's internal ComposableLambdaImpl(key, tracked, block)
// (arguments reversed); it hands on to ComposableLambdaKt.composableLambdaInstance, typed as the composable
// function type the caller expects.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

fun <T> ComposableBlock(block: Any, tracked: Boolean, key: Int): T = composableLambdaInstance(key, tracked, block) as T
