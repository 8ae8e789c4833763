package unnamed

import androidx.lifecycle.viewModelScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlinx.coroutines.launch

// Names the sign-in screen's coroutine cases (SignInScreenSuspendLambda) and the medication card
// (ScreenContentLambda2) read.

/** The sign-in screen's state under the name the biometric case copies it by. */
typealias SignInState = SignInUiStates

/** The held secret of the sign-in credentials (the MessageResolver's cached message), cleared before each sign-in. */
var MessageResolver.password: String
    get() = _message
    set(value) { _message = value }

/**
 * Switches the sign-in screen to the login method named (a LoginMethod name). Web login opens the
 * authorization page, as the sign-in start does for WEB_LOGIN.
 */
fun SignInViewModel.switchLoginMode(mode: String) {
    if (LoginMethod.valueOf(mode) == LoginMethod.WEB_LOGIN) {
        viewModelScope.launch {
            val intent = signInUseCase.buildLoginIntent()
            if (intent != null) sendEffect(LaunchAuthorization(intent))
        }
    }
}

/** No connection for the request: reported as a network error for it (the base's retry dialog). */
fun SignInViewModel.handleNoInternet(type: ApiRequestType) {
    onNetworkError(ErrorResponseResult(DataNotFoundStatus.NETWORK_ERROR.statusCode, null, type))
}

/** Whether the user is signed in (isLoggedIn), under the name the biometric sign-in sets it by. */
var AppDataStore.completed: Boolean
    get() = isLoggedIn
    set(value) { isLoggedIn = value }

/** Whether a sign-in is running (isLoading), under the name the biometric sign-in sets it by. */
var AppDataStore.inProgress: Boolean
    get() = isLoading
    set(value) { isLoading = value }

/** The allergy's name under the name the patient details' allergy rows read it by. */
val Allergy.allergenName: String get() = allergyName

/**
 * The medication card's cleared semantics: the block reads its label as the description (kind 1
 * the status label, kind 0 the spaced NPI label).
 */
class MedicationSemantics(val label: String, val medication: Medication, val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** The sign-up request as the sign-up call (AuthRepository.signUpUser) takes it. */
fun com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.SignUpUserRequest.makeRequestParams() = this

// The screens whose help button ScreenContentLambda2 draws, under the names it casts them to.
/** The camera notes screen's view model. */
typealias CameraNoteViewModel = CameraNotesViewModel
/** The chats list screen's view model (ScreenId.CHATS). */
typealias ChatsViewModel = ChatViewModel
/** The activation (complete-registration) screen's view model (ScreenId.ACTIVATION). */
typealias ActivationViewModel = RegistrationViewModel
/** The POC duties screen's view model (ScreenId.DUTIES; OTHER_DUTIES is OtherPocTaskViewModel). */
typealias DutiesViewModel = PocTaskViewModel

/** Whether the screen's help shows inline (getScreenInstrumentationData's snapshot). */
val ErrorHandlingViewModel.instrumentationData: Boolean get() = getScreenInstrumentationData().snapshot

/** The medications screen's state (visit and its medications), under the name its content reads it by. */
typealias MedicationsState = MedicationUIStates

/** The visit's medications. */
val MedicationUIStates.medications: List<*> get() = medicationData

/** The medications list (LazyColumn content): one item per medication (DispatchingLambda kind 2, ItemListContent). */
typealias MedicationsListContent = DispatchingLambda

/**
 * Stores the unscheduled visit before its clock-in (BaseEvvViewModel.syncClockIn): its patient id
 * is what the EVV view model keeps in pendingReason (the end-and-start-new-shift navigation hands
 * it on as globalPatientId). A visit already stored (created from the patients tab) is kept as it is.
 */
suspend fun ScheduleUseCase.saveUnscheduledVisit(visitId: String, patientId: String) {
    if (scheduleRepository.getScheduleByVisitId(visitId) == null) {
        createUnscheduledVisit(visitId, patientId, payloadFactory.getCaregiverId())
    }
}

/** Whether the clock-out marks the visit missed or not admitted (its alternate EVV visit status). */
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity.isMissedOrUnadmitted: Boolean?
    get() = alternateEvvVisitStatus
