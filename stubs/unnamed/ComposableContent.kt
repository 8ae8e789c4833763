// Bridge: ComposableLambdaImpl(key, tracked, block) as the composable function type the caller expects (Compose runtime).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

fun <T> ComposableContent(block: Any, tracked: Boolean, key: Int): T = composableLambdaInstance(key, tracked, block) as T
