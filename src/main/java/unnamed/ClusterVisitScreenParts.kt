package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Collects [flow] (the screen's one-off events) while [owner] is at least started. */
@Composable
fun FlowObserver(owner: LifecycleOwner, flow: Flow<*>, viewModel: Any?) {
    LaunchedEffect(flow, owner) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect() }
    }
}

/** The cluster-visit screen's top bar: ComposableLambdaHolder's case [kind] with the view model and scope. */
@Suppress("UNCHECKED_CAST")
fun <T> TopBarContent(kind: Int, viewModel: ClusterVisitViewModel, scope: CoroutineScope): T =
    ComposableLambdaHolder(kind, viewModel, scope) as T

/** The cluster-visit screen's bottom bar: the clock-in button. */
fun BottomBarContent(context: Context, scope: CoroutineScope, viewModel: ClusterVisitViewModel, action: ExternalLinkAction, variant: Int): @Composable () -> Unit =
    { ClockInContent(context, scope, viewModel, action, variant) }

/** The cluster-visit screen's body: the cluster section for the loaded visits. */
fun ScreenBodyContent(kind: Int, viewModel: ClusterVisitViewModel, context: Context): @Composable (PaddingValues) -> Unit =
    { padding -> Box(Modifier.padding(padding)) { ClusterVisitComposable(viewModel.uiState.value, context, 1)() } }

/** A bordered card's text: one item of the cluster list (ScreenComposables.ListItemText). */
fun TextCardContent(text: String, kind: Int, marker: Byte): @Composable () -> Unit =
    { TitleText(config = TextContent(text, null, null)) }
