package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

// The POC task flow of ViewModelCoroutine (kind 2): the work it launches for the screen's visit and
// the crossfade it shows 1200 ms later with the task count and the selection it was given.

/** The selection the task flow hands to the crossfade; nothing reads more of it. */
class PocTaskSelection

/** What the crossfade shows: how many tasks, which selection, and whether it is visible. */
class ViewModelCrossfadeBuilder {
    var count: Int = 0
    var selection: PocTaskSelection? = null
    val isVisible: MutableState<Boolean> = mutableStateOf(false)
}

/** The task work (kind 0): loads the visit the screen was opened for and its tasks again. */
class PocTaskLauncher(
    private val viewModel: PocTaskViewModel,
    private val intentData: PocTaskIntentData,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reloadDuties(viewModel.visitUseCase.scheduleDao.getScheduleByGlobalVisitId(intentData.globalVisitId))
    }
}
