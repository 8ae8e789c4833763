/*
 * Runs one of four actions on the schedule-list view model, chosen by a case number fixed at
 * construction: it forwards a dismiss or back intent, fetches recipient groups, or validates a
 * composed message and sends it. Both network actions build the same chain of steps. A request is
 * wrapped in InputValue fields and passed to a FetchCallable, which goes into a CallFlow. A
 * TermsCollector pairs that with a FetchBlock, and a CatchingFlow adds an ErrorHandler. The result
 * moves to the IO dispatcher and is collected into the view model's collector. The send path reads
 * the subject, message, recipient and priority from the current state, and each step writes error
 * resources back through mutableState, so every copy starts from the state left by the write
 * before it.
 */
package unnamed

import com.lorverel.uma.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * caseIndex picks the action: 0 dismiss, 1 back, 2 recipient fetch, and any other value, including
 * negatives and numbers above 3, runs the validate-and-send path.
 */
class MessageSubmitCoroutine(
    private val viewModel: ScheduleListViewModel,
    private val caseIndex: Int
) : LaunchedTask() {
    /**
     * As ViewModelCoroutine2 builds it: its kind 0, the screen's effect while no recipient group is listed, is the
     * recipient fetch (case 2 here). The completion slot is unused.
     */
    constructor(viewModel: ScheduleListViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, if (caseIndex == 0) 2 else caseIndex)

    /**
     * The scope argument is ignored, so all work runs in the calling coroutine through the
     * no-argument run.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Only 0, 1 and 2 have their own branches, so every other index falls through to else.
        when (caseIndex) {

            // ----------------------------------------------------------
            // CASE 0: DismissIntent
            // ----------------------------------------------------------
            0 -> {
                // Hands the intent to the view model; this task does nothing else in this case.
                viewModel.processIntent(DomainEvent.DismissIntent)
            }

            // ----------------------------------------------------------
            // CASE 1: BackClickedActionIntent
            // ----------------------------------------------------------
            1 -> {
                viewModel.processIntent(DomainEvent.BackClickedActionIntent)
            }

            // ----------------------------------------------------------
            // CASE 2: GET_RECIPIENT_GROUP_BY_OFFICE
            // ----------------------------------------------------------
            2 -> {
                // The repository is read once here and passed to FetchCallable, and its logger is
                // cast to AppLogger; that cast throws ClassCastException if the logger is another
                // type.
                val repo = viewModel.chatReceiver
                val session = viewModel.sessionManager

                // The provider and patient ids are read from the session when the request is
                // built, and the version is always "v1".
                val request = RecipientGroupRequest(
                    providerId = InputValue(session.getProviderId()),
                    patientId  = InputValue(session.getPatientId()),
                    version    = InputValue("v1")
                )

                // The same FetchType is passed to the fetch, transform and error stages, so they
                // all refer to one operation.
                val type = FetchType.GET_RECIPIENT_GROUP_BY_OFFICE
                (repo.logger as AppLogger).log(3, "DirectMessagingUseCase getRecipientGroupByOffice")

                // The variant numbers are passed on as they stand: 15, 13 and 14 on this path, 16,
                // 14 and 15 on the send path.
                val responseFlow = FetchCallable(
                    chatReceiver = repo,
                    request      = request,
                    type         = type,
                    callback     = null,
                    variant      = 15
                )

                val callFlow = CallFlow(responseFlow, 3)

                val transformFlow = FetchBlock(
                    type     = type,
                    callback = null,
                    variant  = 13
                )

                // The transform block is passed first and the call flow second, which is the same
                // order the send path uses.
                val errorFlow = TermsCollector(transformFlow, callFlow)

                val wrappedFlow = ErrorHandler(
                    type     = type,
                    callback = null,
                    variant  = 14
                )

                // The ErrorHandler is attached only at this outer layer, so it wraps the combined
                // fetch and transform flow.
                val caughtFlow = CatchingFlow(errorFlow, wrappedFlow)

                // flowOn moves only the upstream stages to Dispatchers.IO, while collection stays
                // in the caller's context.
                val dispatched = caughtFlow.flowOn(Dispatchers.IO)

                // collect suspends until the flow completes, so run returns only after every
                // emission has reached viewModel.collector.
                dispatched.collect(viewModel.collector)
            }

            // ----------------------------------------------------------
            // CASE 3 (DEFAULT): Full message validation + send
            // ----------------------------------------------------------
            else -> {
                // This resource is used for recipientError in the unsafe-input branches below.
                val fieldRequiredRes = R.string.field_required

                // Validate subject
                val subjectResult = viewModel.inputValidator.validateNonBlank(
                    viewModel.currentState().subject
                )

                // Validate message empty
                val messageEmpty = viewModel.currentState().message.length == 0

                // Validate message over 640 chars
                val messageOverLimit = viewModel.currentState().message.length > 640

                // A message is empty at 0 chars and over the limit at 641 or more; with 641 chars
                // messageOverLimit is true and messageError stays null here. subjectError is set
                // only for VALIDATION_RESULT_INVALID_EMPTY, so other invalid results leave it null
                // but still fail the check below.
                viewModel.mutableState.value = viewModel.currentState().copy(
                    messageError = if (messageEmpty && !messageOverLimit) R.string.field_required else null,
                    subjectError = if (subjectResult == ValidationResult.VALIDATION_RESULT_INVALID_EMPTY)
                                       R.string.field_required
                                   else null
                )

                // Validate recipient name
                val recipientMissing = viewModel.currentState().selectedRecipientName.isNullOrBlank()

                // This runs before the branch below, and every outcome of that branch writes its
                // own full set of error fields.
                viewModel.clearErrors()

                // A 10-char message with a valid subject enters this branch even if no recipient
                // is chosen, because the recipient is checked inside. Every other input only calls
                // setValidationFailed(true).
                if (subjectResult == ValidationResult.VALIDATION_RESULT_VALID && !messageEmpty && !messageOverLimit) {

                    // Check for unsafe input
                    val subjectSafe = viewModel.inputValidator.isSafeInput(
                        viewModel.currentState().subject
                    )
                    // Both safety checks always run, because the branch order below needs both
                    // results.
                    val messageSafe = viewModel.inputValidator.isSafeInput(
                        viewModel.currentState().message
                    )

                    // The order decides the case. If both fields are unsafe the first branch wins.
                    // If the subject is safe, the message is unsafe and the recipient is missing,
                    // the fourth branch sets messageError and recipientError. The recipient-only
                    // branch needs both fields to be safe. Each error branch sets the same dialog
                    // title and message.
                    if (!subjectSafe && !messageSafe) {
                        // Subject and message both unsafe
                        viewModel.mutableState.value = viewModel.currentState().copy(
                            messageError       = R.string.text_regex_validation_message_for_input_box,
                            subjectError       = R.string.text_regex_validation_message_for_input_box,
                            recipientError     = if (recipientMissing) fieldRequiredRes else null,
                            errorDialogTitle   = R.string.app_feedback_subject_unable_to_submit_feedback,
                            errorDialogMessage = R.string.banner_sub_header_text
                        )

                    } else if (recipientMissing && subjectSafe && messageSafe) {
                        // Input is safe but no recipient selected
                        viewModel.mutableState.value = viewModel.currentState().copy(
                            messageError       = null,
                            subjectError       = null,
                            recipientError     = R.string.field_required,
                            errorDialogTitle   = R.string.app_feedback_subject_unable_to_submit_feedback,
                            errorDialogMessage = R.string.banner_sub_header_text
                        )

                    } else if (!subjectSafe) {
                        // Subject unsafe only
                        viewModel.mutableState.value = viewModel.currentState().copy(
                            messageError       = null,
                            subjectError       = R.string.text_regex_validation_message_for_input_box,
                            recipientError     = if (recipientMissing) fieldRequiredRes else null,
                            errorDialogTitle   = R.string.app_feedback_subject_unable_to_submit_feedback,
                            errorDialogMessage = R.string.banner_sub_header_text
                        )

                    } else if (!messageSafe) {
                        // Message unsafe only
                        viewModel.mutableState.value = viewModel.currentState().copy(
                            messageError       = R.string.text_regex_validation_message_for_input_box,
                            subjectError       = null,
                            recipientError     = if (recipientMissing) fieldRequiredRes else null,
                            errorDialogTitle   = R.string.app_feedback_subject_unable_to_submit_feedback,
                            errorDialogMessage = R.string.banner_sub_header_text
                        )

                    } else {
                        // All validations passed — submit the message
                        viewModel.mutableState.value = viewModel.currentState().copy(
                            messageError       = null,
                            subjectError       = null,
                            recipientError     = null,
                            errorDialogTitle   = null,
                            errorDialogMessage = null
                        )

                        // SubmitIntent is dispatched after all errors are cleared and before the
                        // send request is built.
                        viewModel.dispatch(SubmitIntent)

                        // Get the priority filter string resource
                        val priorityResId = viewModel.currentState().priorityFilterValue.stringResId ?: 1

                        // ----------------------------------------------------------
                        // Build and dispatch the insertSendMessageByOffice query
                        // ----------------------------------------------------------
                        val repo    = viewModel.chatReceiver
                        // contentTypeId below takes the priority filter's stringResId, or 1 when
                        // that is null.
                        val session = viewModel.sessionManager

                        // conversationId comes from recipientGroupId and fileName holds the
                        // subject, both read from the state at this point.
                        val messageInputs = MessageInputs(
                            caregiverIds     = InputValue(session.getCaregiverId()),
                            officeId         = InputValue(session.getOfficeId()),
                            providerId       = InputValue(session.getProviderId()),
                            content          = InputValue(viewModel.currentState().message),
                            contentTypeId    = InputValue(priorityResId),
                            conversationId   = InputValue(viewModel.currentState().recipientGroupId),
                            fileName         = InputValue(viewModel.currentState().subject)
                        )

                        // MessageInputs is nested as the body, with the patient id and version
                        // "v1" beside it.
                        val request = SendMessageRequest(
                            body      = InputValue(messageInputs),
                            patientId = InputValue(session.getPatientId()),
                            version   = InputValue("v1")
                        )

                        // The type here differs from the fetch path, so each stage of this chain
                        // refers to the send operation.
                        val type = FetchType.INSERT_SEND_MESSAGE_BY_OFFICE_MUTATION
                        (repo.logger as AppLogger).log(3, "DirectMessagingUseCase insertSendMessageByOffice")

                        // This builds the same chain as the recipient fetch, with different
                        // variants.
                        val responseFlow = FetchCallable(
                            chatReceiver = repo,
                            request      = request,
                            type         = type,
                            callback     = null,
                            variant      = 16
                        )

                        val callFlow = CallFlow(responseFlow, 3)

                        val transformFlow = FetchBlock(
                            type     = type,
                            callback = null,
                            variant  = 14
                        )

                        val errorFlow = TermsCollector(transformFlow, callFlow)

                        val wrappedFlow = ErrorHandler(
                            type     = type,
                            callback = null,
                            variant  = 15
                        )

                        val caughtFlow = CatchingFlow(errorFlow, wrappedFlow)

                        // As above, only the upstream stages move to the IO dispatcher.
                        val dispatched = caughtFlow.flowOn(Dispatchers.IO)

                        // The task suspends here until the send flow completes, and its results go
                        // to the same collector as the recipient fetch.
                        dispatched.collect(viewModel.collector)
                    }

                } else {
                    // Subject invalid, or message empty or too long
                    viewModel.setValidationFailed(true)
                }
            }
        }
    }
}
