package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects a screen's event flow while the screen is at least started; the flow's own operators
 * (onEach) handle the events. Starts again when the owner or the view model (key) changes.
 */
@Composable
fun LifecycleFlowCollector(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) {
    LaunchedEffect(lifecycleOwner, key) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect {} }
    }
}

/** Runs block while the screen is at least started. */
@Composable
fun LifecycleFlowCollector(lifecycleOwner: LifecycleOwner, block: suspend () -> Unit, key: Any?) {
    LaunchedEffect(lifecycleOwner, key) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
    }
}

// The same collector under the names the screens call it by.
@Composable
fun ChatReceiver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun ComplianceEventObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun EffectHandler(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun EventObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun EventsObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun LifecycleEffectObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun LifecycleEventCollector(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun LifecycleEffectObserver(lifecycleOwner: LifecycleOwner, block: suspend () -> Unit, key: Any?) = LifecycleFlowCollector(lifecycleOwner, block, key)
