package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The permission results the voice-note view model collects, under the name CollectFlowCoroutine reads. */
@Suppress("UNCHECKED_CAST")
val PermissionManager.updates: MutableStateFlow<Any?> get() = permissionResult as MutableStateFlow<Any?>
