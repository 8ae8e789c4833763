package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsViewModel

class OpenShiftsSuspendTask(
    private val viewModel: OpenShiftsViewModel,
    private val i: Int
) {
    suspend fun run() {
        // Codes 1 and 7, 2 and 6, and 3 and 8 emit the same event, and any value outside 0–8,
        // negatives included, falls back to RetryOpenShifts.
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
