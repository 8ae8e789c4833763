/*
 * Executes one of five coroutine bodies chosen by caseIndex, each casting receiver and argument to
 * the types its case needs, so a mismatch throws ClassCastException. Case 0 sends feedback through
 * the menu use case as a flow, 1 loads chat messages, 2 forwards an open-shift action, 3 animates
 * a pressable value, and any other index saves a text note. The same value field means something
 * different per case: feedback subject code, message key, shift action number, animation target or
 * saved-event payload.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import java.util.Locale
import kotlinx.coroutines.flow.flowOn
// The text note's save (case 4) goes through the notes view models' use case.
import unnamed.NotesUseCase as InternalPatientNotesRepository
// The press animation (case 3) runs on an Animatable.
import unnamed.AnimatedValue as PressableState

class SuspendActionLambda2(
    private val caseIndex: Int,
    private val argument: Any?,
    private val value: Int,
    private val receiver: Any?,
) : LaunchedTask() {
    /** As TextNotesViewModel builds it (receiver, argument, value, completion, case): the completion slot is unused. */
    constructor(receiver: Any?, argument: Any?, value: Int, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, argument, value, receiver)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (this.caseIndex) {
            0 -> {
                val feedback = this.receiver as FeedbackViewModel
                val user: Account = feedback.account
                val accountId: String = feedback.state().accountId

                // first throws NoSuchElementException when no FeedbackSubject has a value equal to
                // this value.
                val match = FeedbackSubject.entries.first { it.value == this.value }
                val subjectText: String = match.subject
                val message = this.argument as String

                val appVersion = InputValue("v2")
                // The constant lowercases to umaproduction, which starts with uma, so the first
                // app name is always chosen.
                val collector: String = "UMAProduction".lowercase(Locale.ROOT)
                // The app name sent with the feedback depends on the build flavor.
                val app: String = if (collector.startsWith("uma", ignoreCase = false))
                    "ExampleCare+"
                else
                    "HomeCareHub"
                val appId = InputValue(app)
                val accountIdInput = InputValue(accountId)
                val userName = InputValue(user.userName())
                val subjectInput = InputValue(subjectText)
                val messageInput = InputValue(message)
                val params = FeedbackRequest(
                    appId,
                    messageInput,
                    accountIdInput,
                    userName,
                    subjectInput
                )
                val inputs = InputValue(params)
                val fetchParam = FeedbackInput(appVersion, inputs)
                val data: MenuUseCase = feedback.menuUseCase
                val type: FetchType = FetchType.APP_FEEDBACK
                data.logger().log(3, "MenuUseCase feedback")
                val fetchResult = FeedbackCall(data, type, fetchParam, null, 16)
                val dataStream = CallFlow(fetchResult, 3)
                val params1 = FetchStartAction(type, null, 16)
                // The call flow is wrapped with a start action for the APP_FEEDBACK type, and the
                // catching wrapper below pairs it with an error action for the same type.
                val loadState = StartingFlow(params1, dataStream)
                val errorParams = FetchErrorAction(type, null, 17)

                // flowOn moves the upstream work onto the background dispatcher, while the
                // collector still runs in the caller's context.
                val transform = CatchingFlow(loadState, errorParams)
                    .flowOn(CoroutineDispatchers.background)
                // Suspends until the feedback flow completes.
                transform.collect(feedback.feedbackCollector)
            }
            1 -> {
                val lambda = this.receiver as ChatDetailsViewModel
                val messages = this.argument as String
                val result1: DataManager = lambda.dataManager
                val key: Int = this.value
                // The argument is the conversation string, value the key, and the view model's
                // limit caps the load before updateMessages receives the result.
                val result3 = result1.loadMessages(messages, key, lambda.messageLimit)
                lambda.updateMessages(result3)
            }
            2 -> {
                val lambda = this.receiver as OpenShiftsViewModel
                val action = OpenShiftAction(this.argument as String, this.value)
                lambda.handleAction(action)
            }
            3 -> {
                val label1 = this.receiver as PressableState
                val offsetPx = this.argument as PressAnimation
                // Targets this value with the animation spec carried by the argument.
                label1.animateTo(this.value, offsetPx.spec)
            }
            else -> {
                val feedback1 = this.receiver as TextNotesViewModel
                val result: InternalPatientNotesRepository = feedback1.notesRepository
                val note = this.argument as NotesEntity
                // A null flag is saved as false.
                val callback: Boolean = feedback1.noteFlag ?: false
                result.saveNote(note, callback)
                // The saved event is emitted only after saveNote returns, so a throwing save emits
                // nothing.
                feedback1.emitInScope(NoteSavedEvent(this.value))
            }
        }
    }
}

/** The text notes view model's use case, under the name the save case reads it by. */
private val TextNotesViewModel.notesRepository: InternalPatientNotesRepository get() = repository
