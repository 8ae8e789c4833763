// Bridge: members of kotlinx.coroutines' MutableSharedFlow in the call form the first commit's copy of its sharing loop (CoroutineTask kind 13) uses.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

fun MutableSharedFlow<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount
