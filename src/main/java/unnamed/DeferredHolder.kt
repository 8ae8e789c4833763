package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A pending yes/no answer that CoroutineBlock case 2 settles: [deferred] starts unset (null), and the block sets it
 * to false once, only while it is still unset.
 */
class DeferredHolder(@JvmField val deferred: MutableStateFlow<Boolean?> = MutableStateFlow(null))
