package unnamed

import kotlin.coroutines.Continuation

// Names the coroutine classes give to the view models that launch them (each passes `this` for that kind;
// MessageRepository logs itself as ChatDetailsViewModel).
typealias AgendaViewModel = MenuViewModel
typealias ChatDetailsViewModel = MessageRepository
typealias ImageNoteViewModel = CameraNotesViewModel
typealias PocDutiesViewModel = PocTaskViewModel
typealias RefreshingListViewModel = MenuViewModel
typealias SignInScreenViewModel = SignInViewModel
typealias VisitsViewModel = ScheduleViewModel

// The edit-visit-time events ScreenStateCollector sends, by the names EditVisitTimeScreenViewModel handles.
typealias OnReasonDropDownChanged = ReasonSelectedEvent
typealias OnTimeChanged = StartTimeChangedEvent
typealias OnToTimeChanged = EndTimeChangedEvent

// The preferences case (SuspendBlockContinuation kind 16) runs on PreferenceViewModel (PreferenceViewModel.kt).
typealias PreferenceUiState = PreferencesUiState

// The XMPP service of the chat-history cases (CoroutineTask kinds 6 and 7), by its log tag.
typealias ChatXmppApiService = XmppChatService

// The visit arguments CoroutineTask kind 10 reads: CoroutineActionHandler passes the verification step's
// ElectronicVisitVerificationIntentData there; the case copies it with the two strings it is given in place of the
// selected service code and enrollment ids, so it reads the fields in the data's own order under these names.
typealias VisitArgs = ElectronicVisitVerificationIntentData
val VisitArgs.visitId: String? get() = globalVisitId
val VisitArgs.officeId: Int get() = step
val VisitArgs.visitDate: String? get() = visitType
val VisitArgs.scheduleType: com.lorverel.carehub.application.enums.VisitScheduleType get() = visitScheduleType
val VisitArgs.patientName: String? get() = selectedServiceId
val VisitArgs.isClockedIn: Boolean get() = isEndAndStartNewShift
val VisitArgs.isClockedOut: Boolean get() = isForceClockOut
val VisitArgs.isMissed: Boolean get() = isCIError
val VisitArgs.isCompleted: Boolean get() = isGoalsError

// The feedback case (SuspendActionLambda2 case 0) logs "MenuUseCase feedback" on FeedbackViewModel.menuUseCase.
typealias MenuUseCase = ComplianceDataUseCase

// A request flow's pieces under the names the registration and profile cases give them: the flow { } block flow,
// its onStart (loading state) and catch (error result) actions.
typealias FlowSource = BlockFlow
typealias CatchAction = FetchErrorAction
typealias OnStartAction = StartAction
typealias ProfileErrorAction = FetchErrorAction
typealias ProfileStartAction = StartAction

// The patient-name filter update SuspendActionContinuation case 7 dispatches to ScheduleViewModel (a FilterEvent).
typealias PatientNameUpdateIntent = FilterPatientNameUpdate

// HomeActivity's session-event collector (SuspendBlockContinuation kind 0): SwitchingCollector kind 4 (activity, host, home).
typealias ActivityEventCollector = SwitchingCollector

// SuspendTaskLambda kind 25's input view model: ViewModelCoroutine2 launches kind 25 with PatientQuestionnaireViewModel.
typealias InputViewModel = PatientQuestionnaireViewModel

// SuspendTaskContinuation kind 3 posts its text as a PocTaskCount event: ViewModelCoroutine2 case 18 launches kind 3
// with the preferences screen's PreferenceViewModel.
typealias ScreenEventViewModel = PreferenceViewModel

// The patient search's view model (SuspendActionContinuation case 0, ScreenStateLoader): its state is the patient
// list screen's (patientDisplayList, showUnScheduleDialog, selectedPatientName), as PatientInfoViewModel keeps it.
internal typealias CareViewModel = PatientInfoViewModel

// SuspendBlockContinuation kind 8: MultiActionLambda launches it with NotesViewModel, which takes the confirmed
// note as its three-string NoteUpdateEvent.
typealias RequestViewModel = NotesViewModel
typealias SubmitRequest = NoteUpdateEvent

// SuspendBlockContinuation kind 21: EffectAction launches it for the schedule screen's EditVisitButtonClickedEvent
// (a NavigationAction, like the clock-in and continue-shift events).
typealias VisitsNavEvent = NavigationAction
typealias OpenPoc = EditVisitButtonClickedEvent
// The system theme flow (SuspendTaskContinuation kind 25): its manager, and the callback flow's producer scope.
typealias SystemThemeHolder = SystemThemeManager
typealias ThemeHolder = SystemThemeManager
typealias ThemeSource = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ThemeChannel = kotlinx.coroutines.channels.ProducerScope<Any?>

// Member names the coroutine cases use on view models and use cases; Java-shaped suspend calls take the
// continuation last.

/** The sign-in view model's use cases (SuspendBlockContinuation kind 25). */
val SignInViewModel.signInInteractor: AuthUseCases get() = signInUseCase

/** Shows or hides the sign-in loader. */
fun SignInViewModel.setBusy(isLoading: Boolean) = setLoading(isLoading)

/** The sign-in method to offer first (offline PIN, biometric, web login or the language picker). */
fun AuthUseCases.preferredLoginMethod(continuation: Continuation<*>): Any? = callSuspend(continuation) { getLoginMethod() }

/** The identity provider's sign-in page intent, or null when it cannot be built. */
fun AuthUseCases.authorizationIntent(continuation: Continuation<*>): Any? = callSuspend(continuation) { buildLoginIntent() }

/** The biometric prompt the sign-in case shows (AuthRepository.showBiometricPrompt). */
val AuthUseCases.biometrics: AuthRepository get() = authRemote

fun AuthRepository.authenticate(onSucceeded: () -> Unit, onFailed: (BiometricAuthResult) -> Unit, onError: (BiometricAuthResult) -> Unit) =
    showBiometricPrompt(onSucceeded, onFailed, onError)

/** Whether failed requests show the error dialogs (the offline login screen turns them off). */
var ErrorHandlingViewModel.isSessionValidationEnabled: Boolean
    get() = errorDialogsEnabled
    set(value) { errorDialogsEnabled = value }

/** The logger's configuration (user tags), read and replaced under the offline login's names. */
val LogsSetup.userContext: LogsConfiguration? get() = config

fun LogsSetup.updateUserContext(configuration: LogsConfiguration) = updateConfiguration(configuration)

fun LogsConfiguration.copy(userId: String?): LogsConfiguration = copyWithUserId(userId)

/** The stored patient (the medications case), Java-shaped: continuation last; no id matches no patient. */
fun com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.PatientDao.getPatient(
    patientId: String?,
    continuation: Continuation<*>,
): Any? = callSuspend(continuation) { patientId?.let { getPatientById(it) } }

/** Where the connections screen's request results go (the base's result collector). */
val ConnectionsViewModel.collector: ViewModelCallback get() = resultCollector

/**
 * The camera note's init (CoroutineTask kind 2): the note store it asks whether the visit is still
 * open to edits (clocked out: the saved note is marked edited and uploaded at once); the answer is
 * CameraNotesViewModel.isEditable.
 */
val CameraNotesViewModel.accessRepository: NotesUseCase get() = imageStore
val CameraNotesViewModel.notesUseCase: NotesUseCase get() = imageStore

fun NotesUseCase.canEdit(visitKey: String, continuation: Continuation<*>): Any? = callSuspend(continuation) { isNotPending(visitKey) }

/** Sends the camera screen an effect (emitInScope), e.g. to open the camera. */
fun CameraNotesViewModel.postEvent(event: Any?) = emitInScope(event)

/** The sign-in view model's auth repository (its use cases' one, as handleLoginCallback reads it). */
val SignInViewModel.authRepository: AuthRepository get() = signInUseCase.authRepository

/** The notes list's use case (the constructor's NotesUseCase). */
val NotesViewModel.notesUseCase: NotesUseCase get() = downloadHelper

/** Sends the sign-in screen a navigation effect (as the authorization launch does, via sendEffect). */
fun SignInViewModel.navigate(effect: Any?) = sendEffect(effect)

/** Whether the visit is clocked out (NotesLoader's isNotPending): a list deletion is then marked for its edit upload. */
val NotesViewModel.isOffline: Boolean get() = isInitialized

/** Shows or hides the screen's loading overlay (a FlaggedRequest), as the menu and POC cases of SuspendBlockContinuation call it. */
fun ErrorHandlingViewModel.setLoading(state: FlaggedRequest) = postDialog(state)

/** The token source of the clinical web page and the sign-in cases (the auth repository). */
val ScheduleUseCase.tokenRepository: AuthRepository get() = authRepository
val AuthUseCases.tokenRepository: AuthRepository get() = authRemote

/** A new access token (AuthRepository.generateToken), Java-shaped: continuation last. */
fun AuthRepository.generateToken(continuation: Continuation<*>): Any? = callSuspend(continuation) { generateToken() }

/** The menu reload and refresh (SuspendBlockContinuation kind 3, CoroutineTask kind 22) load the menu's sections so. */
fun MenuViewModel.Companion.loadItems(viewModel: MenuViewModel, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { viewModel.getMenuItem() }

fun ComplianceDataUseCase.status(): ConnectionStatus = connectionStatus()

// CoroutineTask kind 22 is MenuViewModel's RefreshEvent; the refreshed state's loading flag is the event's
// `expanded`, and a finished refresh is no longer loading.
typealias AgendaOption = RefreshEvent
typealias AgendaOptionData = RefreshEvent
val RefreshEvent.expanded: Boolean get() = false

/** The notes screen's actions (ResetSuspendLambda: its top bar back): Reset stops the voice note playing. */
object NotesAction {
    @JvmField
    val Reset: NotesEvent = StopPlaybackEvent.INSTANCE
}

/** The notes screen's event handler (onDataLoaded), under the name the reset block calls. */
fun NotesViewModel.handleAction(event: Any?) = onDataLoaded(event)

/** A special availability row's times and id, as the save coroutine (EditAvailabilitySaveCoroutine) reads them. */
val SpecialAvailabilityRowModel.fromTime: String get() = from
val SpecialAvailabilityRowModel.toTime: String get() = to
val SpecialAvailabilityRowModel.id: Int? get() = availabilityID

/**
 * The save coroutine's state copy, by its banner and tray names: the failure banner is the state's error banner,
 * the save-failed tray its date error; the state has no success banner or no-changes tray, so those are not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun com.lorverel.carehub.viewmodel.EditAvailabilityViewModel.EditAvailabilityScreenState.copy(
    failureBannerMainHeaderResId: Int? = errorBannerHeader,
    failureBannerSubHeaderResId: Int? = errorBannerSubHeader,
    successBannerMainHeaderResId: Int? = null,
    successBannerSubHeaderResId: Int? = null,
    showNoDateChangesTray: Boolean = false,
    showSaveFailedTray: Boolean = isDateError,
) = copy(
    errorBannerHeader = failureBannerMainHeaderResId,
    errorBannerSubHeader = failureBannerSubHeaderResId,
    isDateError = showSaveFailedTray,
)

/** The recorder's and the player's event flows, as the voice consent cases (ConsentSyncCoroutine 3, 4) collect them. */
val VoiceRecorder.recordingState: kotlinx.coroutines.flow.MutableSharedFlow<AudioRecorderIntent> get() = playbackEvents
val AudioPlayer.playbackState: kotlinx.coroutines.flow.MutableSharedFlow<*> get() = flow

/** Stores a caregiver-awake row (insertAwakeTime), as the visit details awake case calls it. */
suspend fun com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.CaregiverAwakeDao.insert(
    awakeTime: com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity,
) = insertAwakeTime(awakeTime)

/** The patient search's typed text, as SuspendActionContinuation case 0 reads it. */
val PatientInfoEvent.SearchValueChanged.query: String get() = searchValue

/** The chat page loader (ChatLoadingCoroutine) scrolls to the newest message through the chat screen's name. */
@Suppress("UNCHECKED_CAST")
suspend fun ChatComposables.scrollToLatestMessage(
    groups: List<KeyValuePair<*, List<ChatMessage>>>,
    force: Boolean,
    listState: androidx.compose.foundation.lazy.LazyListState,
): Boolean = unnamed.scrollToLatestMessage(groups as List<KeyValuePair<String, List<ChatMessage>>>, force, listState)

/** The patient screen state's office (its id), as the patient screen cases read it. */
val OfficeUiState.officeId: String get() = office

/** A web view entry's portal name, as the 360 messaging profile case reads it. */
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity.name: String? get() = portal

/** The agency repository (officeRepository), as the availability screen's office load reads it. */
val AppHelper.dataSource: AgencyRepository get() = officeRepository

// FlowOperator kind 5: the subscription socket's shared event flow, filtered by request (ChatMessageCollector kind 9).
typealias SharedFlowHolder = kotlinx.coroutines.flow.SharedFlow<Any?>
typealias ChangeTracker = TaskHandle
