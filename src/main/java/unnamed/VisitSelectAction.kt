package unnamed

import androidx.compose.runtime.MutableState
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the selected visit in the screen's state (CoroutineActionHandler's visit selected event).
 * Kind 1 is the feedback screen's first effect (AppFeedbackComposablesKt, with the screen's scope and
 * view model, which remembers it as a SuspendLambda): in that scope, the form is marked loaded with the
 * office's skilled-visit flag, as the submit check does, and the account id (the account deactivation's) the send carries.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "UNCHECKED_CAST") // stdlib JVM shapes: see SuspendLambda.java
class VisitSelectAction(
    @JvmField val selectedVisit: MutableState<Any?>?,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var feedbackViewModel: FeedbackViewModel? = null

    constructor(scope: CoroutineScope, viewModel: FeedbackViewModel, completion: Continuation<*>?, kind: Int) :
        this(null, scope, completion, kind) {
        feedbackViewModel = viewModel
    }

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val block = VisitSelectAction(selectedVisit, event, continuation, kind)
        block.feedbackViewModel = feedbackViewModel
        return block
    }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<Any?>) as VisitSelectAction).invokeSuspend(Unit)

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val viewModel = feedbackViewModel
        if (viewModel != null) {
            (event as CoroutineScope).launch {
                if (!viewModel.currentState().isInitialized) {
                    val office = (viewModel.officeHolder.instance as OfficeRepository).getOffice() as Office?
                    viewModel.updateState(
                        viewModel.currentState().copy(
                            isInitialized = true,
                            allowSkilledTypeVisitSearch = office?.allowSkilledTypeVisitSearch == true,
                            accountId = viewModel.officeHolder.accountId().orEmpty(),
                        )
                    )
                }
            }
            return Unit
        }
        selectedVisit!!.value = (event as VisitSelectedEvent).selectedVisit
        return Unit
    }
}
