package unnamed

import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel

internal class EditVisitTimeContinuation(
    private val viewModel: EditVisitTimeScreenViewModel,
) : LaunchedTask() {
    /** Which action the launched block sends: 0 the primary (dismiss), else the secondary (submit). */
    private var kind = 0

    /** As DispatchingFunction1 case 9 launches it for the screen's actions: the completion slot is unused. */
    constructor(viewModel: EditVisitTimeScreenViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = if (kind == 0) emitPrimary() else emitSecondary()

    /**
     * Forwards the primary and secondary actions as view model events.
     */
    suspend fun emitPrimary() = viewModel.emitEvent(EditVisitTimeEvent.Primary)
    suspend fun emitSecondary() = viewModel.emitEvent(EditVisitTimeEvent.Secondary)
}
