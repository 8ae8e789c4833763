package unnamed

import androidx.compose.runtime.MutableState
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the selected visit in the screen's state (CoroutineActionHandler's visit selected event).
 * Kind 1 is the feedback screen's first effect (AppFeedbackComposablesKt, with the screen's scope and
 * view model): the form is marked loaded with the office's skilled-visit flag, as the submit check does.
 */
class VisitSelectAction(
    @JvmField val selectedVisit: MutableState<Any?>?,
    @JvmField val event: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : LaunchedTask() {
    @JvmField
    var feedbackViewModel: FeedbackViewModel? = null

    constructor(scope: CoroutineScope, viewModel: FeedbackViewModel, completion: Continuation<*>?, kind: Int) :
        this(null, scope, completion, kind) {
        feedbackViewModel = viewModel
    }

    override suspend fun run(scope: CoroutineScope) {
        val viewModel = feedbackViewModel
        if (viewModel != null) {
            val state = viewModel.currentState()
            if (!state.isInitialized) {
                val office = (viewModel.officeHolder.instance as OfficeRepository).getOffice() as Office?
                viewModel.updateState(
                    viewModel.currentState().copy(
                        isInitialized = true,
                        allowSkilledTypeVisitSearch = office?.allowSkilledTypeVisitSearch == true,
                    )
                )
            }
            return
        }
        selectedVisit!!.value = (event as VisitSelectedEvent).selectedVisit
    }
}
