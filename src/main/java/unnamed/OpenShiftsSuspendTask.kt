/*
 * Turns a numeric kind into one open-shifts event emitted on the view model; the scope-taking run
 * and the extra constructor both lead to the same run.
 */
package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsViewModel

class OpenShiftsSuspendTask(
    private val viewModel: OpenShiftsViewModel,
    private val i: Int
) : LaunchedTask() {
    /** As MultiCaseLambda builds it (kinds 5 to 8): the completion slot is unused. */
    constructor(viewModel: OpenShiftsViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, i: Int) : this(viewModel, i)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Kinds 6, 7 and 8 emit the same events as 2, 1 and 3; any kind outside 0 to 8, negative
        // ones included, emits RetryOpenShifts as kind 5 does.
        when (i) {
            0 -> viewModel.emitEvent(LoadOpenShifts)
            1 -> viewModel.emitEvent(RefreshOpenShifts)
            2 -> viewModel.emitEvent(ApplyOpenShiftFilters)
            3 -> viewModel.emitEvent(ClearOpenShiftFilters)
            4 -> viewModel.emitEvent(LoadMoreOpenShifts)
            5 -> viewModel.emitEvent(RetryOpenShifts)
            6 -> viewModel.emitEvent(ApplyOpenShiftFilters)
            7 -> viewModel.emitEvent(RefreshOpenShifts)
            8 -> viewModel.emitEvent(ClearOpenShiftFilters)
            else -> viewModel.emitEvent(RetryOpenShifts)
        }
    }
}
