package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cluster screen's first load as ViewModelCoroutine2 (case 5) launches it: the cluster of the
 * visit the screen was opened for (the same load as ScopedEffect).
 */
class ClusterVisitCoroutine(
    private val viewModel: ClusterVisitViewModel,
    private val route: ExternalLinkAction,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onDataLoaded(LoadClusterVisits(route.globalVisitId))
    }
}
