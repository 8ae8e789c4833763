package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Event families that DispatchLambda4's chat (KIND_LAMBDA4) and compliance (KIND_LAMBDA5) cases
 * match, under the names those cases give them; the screens that build these cases are not in the
 * first commit. Each launched task sends its event to the view model (sendEvent), as the
 * first-commit tasks do (ConnectionRedirectAction 3).
 */

// KIND_LAMBDA4: a chat conversation's actions (close only hides the keyboard).

/** What KIND_LAMBDA4 receives: one of the actions below. */
sealed interface ChatAction

object ChatLoadAction : ChatAction
object ChatCloseAction : ChatAction
object ChatReloadAction : ChatAction
data class ChatSendAction(val text: String) : ChatAction
data class ChatRetryAction(val message: Any?) : ChatAction
data class ChatCopyAction(val message: Any?) : ChatAction
data class ChatDeleteAction(val message: Any?) : ChatAction
data class ChatSelectAction(val message: Any?) : ChatAction
data class ChatTypingAction(val text: String) : ChatAction
data class ChatOpenAction(val message: Any?) : ChatAction
data class ChatMarkReadAction(val message: Any?) : ChatAction

/** Kind 0 loads the conversation, 1 reloads it. */
class DeallocateStateLambda(
    private val viewModel: ErrorHandlingViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(if (kind == 0) ChatLoadAction else ChatReloadAction)
    }
}

/** An action with data of its own (kind 0 mark read, 1 send, 2 retry, 3 copy, 4 delete, 5 select, 6 typing, 7 open). */
class ChatActionJob(
    private val viewModel: ErrorHandlingViewModel,
    private val action: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(action)
    }
}

// KIND_LAMBDA5: the compliance list. Its view model's own actions are in ComplianceState.kt; these
// are the list's, each sent as the ComplianceViewModel action it stands for.

object ComplianceLoadAction : ComplianceState()
object ComplianceScrollAction : ComplianceState()
object OpenComplianceAction : ComplianceState()
object ComplianceDismissAction : ComplianceState()

/** A compliance type was chosen. */
class ComplianceSelectAction(@JvmField val complianceType: ComplianceTypeFilter) : ComplianceState()

/** A compliance status was chosen. */
class ComplianceFilterAction(@JvmField val complianceStatus: ComplianceStatusFilter) : ComplianceState()

/** A date range was chosen, both "MM/dd/yyyy". */
class ComplianceExpandAction(@JvmField val fromDate: String, @JvmField val toDate: String) : ComplianceState()

/** Kind 0 loads the items, 1 loads them again after a failure, 2 drops the filters. */
class JustifyLambda(
    private val viewModel: ComplianceViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(
            when (kind) {
                0 -> ComplianceLoadingAction(false)
                1 -> ComplianceRetryAction
                else -> ComplianceDismissFiltersAction.INSTANCE
            }
        )
    }
}

/** Kind 0 filters by type, 1 by status, 2 by dates. */
class ComplianceActionJob(
    private val viewModel: ComplianceViewModel,
    private val action: ComplianceState,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(
            when (kind) {
                0 -> ComplianceTypeFilterAction((action as ComplianceSelectAction).complianceType)
                1 -> ComplianceStatusFilterAction((action as ComplianceFilterAction).complianceStatus)
                else -> (action as ComplianceExpandAction).let { ComplianceDateRangeAction(it.fromDate, it.toDate) }
            }
        )
    }
}
