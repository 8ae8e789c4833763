/*
 * Each of the six composables here passes its lifecycle owner, flow and key straight to
 * LifecycleFlowCollector and returns its result, so all six behave alike.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

// LifecycleFlowCollector under the names the visit, schedule and notes screens call it by.

@Composable
fun LifecycleFlowObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

/**
 * Flow<*> accepts any element type; how items and the key are handled lies wholly in
 * LifecycleFlowCollector, so changing it changes every alias.
 */
@Composable
fun NavigationEventObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun NoteEventObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun NotesEventObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun VisitEventObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun VoiceNoteEventObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)
