/*
 * Suspend block run in a coroutine scope whose kind, fixed by the chosen public constructor,
 * selects one of three jobs. Kind 0 loads the office into the feedback state and then validates
 * and submits the feedback form. Kind 1 picks a goal-tracking message and publishes the visit URL
 * and connectivity. Kind 2 launches a task load, waits, and then opens a crossfade. Each public
 * constructor fills exactly the fields its kind dereferences with !!, so the private constructor
 * must not be used with other combinations.
 */
package unnamed

import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewModelCoroutine private constructor(
    private val kind: Int,
    private val feedbackViewModel: FeedbackViewModel?,
    private val goalTrackingViewModel: GoalTrackingViewModel?,
    private val scheduleId: String?,
    private val outerScope: CoroutineScope?,
    private val count: Int,
    private val pocTaskViewModel: PocTaskViewModel?,
    private val selection: PocTaskSelection?,
    private val intentData: PocTaskIntentData?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        outerScope: CoroutineScope,
        count: Int,
        viewModel: PocTaskViewModel,
        selection: PocTaskSelection,
        intentData: PocTaskIntentData,
    ) : this(2, null, null, null, outerScope, count, viewModel, selection, intentData)

    constructor(viewModel: FeedbackViewModel) : this(0, viewModel, null, null, null, 0, null, null, null)

    constructor(viewModel: GoalTrackingViewModel, scheduleId: String) :
        this(1, null, viewModel, scheduleId, null, 0, null, null, null)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = feedbackViewModel!!
                // The state is taken before the office is loaded and updated once it arrives.
                val state = viewModel.currentState()
                val office = (viewModel.officeHolder.instance as OfficeRepository).getOffice() as Office?
                viewModel.updateState(
                    state.copy(
                        isInitialized = true,
                        allowSkilledTypeVisitSearch = if (office != null) office.allowSkilledTypeVisitSearch == true else false,
                    )
                )
                val required = R.string.field_required
                val categoryMissing = viewModel.currentState().category == null
                // Valid length is 1 to 500 characters inclusive; both an empty text and a
                // 600-character text count as invalid.
                val lengthInvalid = viewModel.currentState().feedback.length == 0 ||
                    viewModel.currentState().feedback.length > 500
                val textValid = viewModel.inputValidator.isValid(viewModel.currentState().feedback)
                if (!categoryMissing && !lengthInvalid && textValid) {
                    viewModel.updateState(
                        viewModel.currentState().copy(
                            feedbackError = null,
                            categoryError = null,
                            isSubmitted = true,
                            bannerTitle = null,
                            bannerMessage = null,
                            feedbackValidationError = null,
                        )
                    )
                    // Analytics are logged only on a successful submission, after the state
                    // already shows isSubmitted.
                    ProgressFragmentObserver.log(viewModel.trackingContext(), AnalyticsEvent.SUBMIT_APP_FEEDBACK)
                } else {
                    val current = viewModel.currentState()
                    val categoryError = if (categoryMissing) required else null
                    // Set whenever any text was entered, so a 600-character message gets this
                    // regex message even if the validator accepts it.
                    val feedbackValidationError = if (viewModel.currentState().feedback.length > 0) {
                        R.string.text_regex_validation_message_for_input_box
                    } else {
                        null
                    }
                    viewModel.updateState(
                        current.copy(
                            feedbackError = if (viewModel.currentState().feedback.length == 0 &&
                                viewModel.currentState().feedback.length <= 500
                            ) required else null,
                            categoryError = categoryError,
                            bannerTitle = R.string.app_feedback_subject_unable_to_submit_feedback,
                            bannerMessage = R.string.banner_sub_header_text,
                            feedbackValidationError = feedbackValidationError,
                        )
                    )
                    // The failure event is sent after the error state is written, so observers see
                    // the errors already in place.
                    viewModel.sendEvent(FeedbackSubmitFailed)
                }
            }

            1 -> {
                val vm: GoalTrackingViewModel = goalTrackingViewModel!!
                val id: String = scheduleId!!
                val repository = vm.repository
                val target: ScheduleEntity? = repository.scheduleDao.findTodaysPendingVisit(id)
                val state = vm.currentState()
                val messageRes =
                    if (target != null && target.visitScheduleType == VisitScheduleType.UNSCHEDULED && target.clockOutTime == null) {
                        R.string.goals_unscheduled_message
                    } else {
                        R.string.answers_saved_successfully
                    }
                val url = repository.buildVisitQueryUrl(id)
                val networkConnected = repository.isNetworkConnected()
                // copy takes these arguments positionally, so their order must match the first
                // four properties of the state class.
                vm.uiState.value = state.copy(url, messageRes, false, networkConnected)
            }

            else -> {
                val viewModel = pocTaskViewModel!!
                // The loader runs concurrently in the outer scope and is not awaited; the fixed
                // delay is all that separates it from the crossfade update.
                outerScope!!.launch(block = PocTaskLauncher(viewModel, intentData!!, 0))
                delay(1200L)
                // With a count of zero or less, nothing is set and the crossfade stays hidden.
                // Visibility is switched on only after count and selection are stored.
                if (count > 0) {
                    viewModel.crossfadeBuilder().count = count
                    val builder: ViewModelCrossfadeBuilder = viewModel.crossfadeBuilder()
                    builder.selection = selection!!
                    // Cancellation during the delay skips all of these updates.
                    viewModel.crossfadeBuilder().isVisible.value = true
                }
            }
        }
    }
}
