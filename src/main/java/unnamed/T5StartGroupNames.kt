package unnamed

import android.net.Uri
import com.lorverel.carehub.application.enums.KeywordConfig
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.padding

/*
 * Names the start group's files read and no file held, each worked out from
 * its call sites and the files beside it.
 */

/**
 * Runs the pending upload before an agency switch resets the session. The agency repository holds
 * no pending upload of its own (the visits' uploads run from their view models), so it completes.
 */
fun AgencyConnectionRepository.startUpload() {}

/**
 * The configuration query for the agency just saved (the active link at [index], as
 * saveAgencyConfig picks it), the linking screen's configuration load (loadAgencyConfig).
 */
fun MutableStateFlow<AgencyLinkWrapper?>.toQuery(index: Int): GetProviderConfigurationQuery {
    val link = value?.details?.items?.getOrNull(index)
    return GetProviderConfigurationQuery(
        JsonValue(link?.globalCaregiverId), JsonValue(link?.globalOfficeId), JsonValue(link?.globalProviderId),
        JsonValue(link?.providerEnvironment), JsonValue(link?.globalCaregiverUserId), JsonValue("v2")
    )
}

/** The visit details screen shows one visit: one page, always the last (its bottom button clocks out). */
val VisitDetailsUiState.pageCount: Int get() = 1

val VisitDetailsUiState.currentPage: Int get() = 0

/** One label and value row of the visit details (VisitItemsSection), with its edit button when editable. */
data class VisitDetailItem(
    val labelRes: Int?,
    val label: String?,
    val keyword: KeywordConfig?,
    val key: String?,
    val isRequired: Boolean,
    val value: String?,
    val isEditable: Boolean,
    /** The punch that the row's edit corrects (CLOCK_IN, CLOCK_OUT), or none. */
    val visitType: String? = null,
)

/**
 * The visit's rows: its clock-in and clock-out (its banners with a punch), editable where the office lets the
 * caregiver correct visit times; then the service code and the service, each when the state shows it.
 */
val VisitDetailsUiState.visitItems: List<VisitDetailItem>
    get() = d.filterIsInstance<ScheduleBanner>().filter { it.visitType != null }.map {
        VisitDetailItem(it.textResource, it.textValue, it.keywordType, it.tag, false, null, q, it.visitType)
    } + listOfNotNull(
        if (showServiceCode) VisitDetailItem(
            com.lorverel.uma.R.string.service_code, null, null, "visit_details_service_code", true,
            selectedServiceCode?.description ?: selectedServiceCode?.code, isEditMode
        ) else null,
        if (showService) VisitDetailItem(
            com.lorverel.uma.R.string.service, null, null, "visit_details_service", true, selectedService, isEditMode
        ) else null,
    )

/**
 * The runtime permission results (the app's PermissionManager, whose flow the activity's permission
 * answers reach), as the voice consent screen collects them (ConsentSyncCoroutine 2).
 */
@Suppress("UNCHECKED_CAST")
val ScheduleUseCase.flow: MutableStateFlow<Any?>
    get() = appComponentOf(notificationHelper.context).providerZ.get().permissionResult as MutableStateFlow<Any?>

/**
 * NotesLoader collects the note downloads into the notes view model's AppHelper: the downloads run
 * (they store the files) and each result is logged.
 */
suspend fun Flow<ApiResult>.collect(helper: AppHelper) =
    collect { result -> helper.logger?.log(3, "NotesViewModel downloadNote $result") }

/** The signed-in account: its user id (the feedback's GlobalCaregiverUserID) from the session's stored caregiver, the office's time zone. */
class Account(private val session: EvvPayloadFactory) {
    fun userName(): String = runBlocking {
        session.apiClient.databaseProvider.getDatabase().getCaregiverDao().getCareGiverInfo().orEmpty().firstOrNull()?.globalUserId
    }.orEmpty()

    fun timeZone(): String = session.timeZone()
}

/** The name the chosen file is saved under (FileNotesEffectEmitter's save). */
val FileNotesScreenState.user: String get() = fileName

/**
 * Saves the file behind [uri] as the visit's note image (SaveImageCoroutine: scaled down when large,
 * rotated by [imageNotes]' orientation when [needRotation]) and emits its result under [fetchType],
 * as a fetch's success (the form the view models' result collector hands to onSuccess).
 */
fun NotesUseCase.saveNotesFile(
    uri: Uri,
    visitId: String,
    fileName: String,
    fetchType: FetchType,
    needRotation: Boolean,
    imageNotes: String,
): Flow<FetchState> = flow {
    val out = this
    SaveImageCoroutine(repository, uri, visitId, fileName, fetchType, needRotation, imageNotes)
        .invoke { result -> out.emit(FetchState.Success(fetchType, result)) }
}

/** A feature flag's answer: whether the feature is on. */
class FlagResult(@JvmField val enabled: Boolean)

/** The payroll web page's flag: the IsEnable of its stored web view entry. */
class WebViewFlagSource(private val useCase: ScheduleUseCase) {
    suspend fun fetchFlag(): FlagResult? = payrollEntry(useCase)?.let { FlagResult(it.isEnabled == true) }

    /** fetchFlag in the coroutine form: the flag, or the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("fetchFlagContinuation") // its plain form has this JVM signature
    fun fetchFlag(continuation: Continuation<*>): Any? =
        suspend { fetchFlag() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

private suspend fun payrollEntry(useCase: ScheduleUseCase): WebViewEntity? =
    (useCase.officeProvider.repository.getWebViewConfiguration() as Iterable<*>?)
        ?.firstOrNull { (it as WebViewEntity).title == WebViewProduct.SALSA_PAYROLL.getApiValue() } as WebViewEntity?

val ScheduleUseCase.flagSource: WebViewFlagSource get() = WebViewFlagSource(this)

/** Whether the payroll web page is on: its stored entry's IsEnable (false without one). */
fun ScheduleUseCase.isEnabled(): Boolean = runBlocking { payrollEntry(this@isEnabled)?.isEnabled == true }

/** A saved image note: its path and size in KB (SaveImageCoroutine's result). */
typealias SavedImagePair = Pair<String, Long>

/** The notes repository SaveImageCoroutine works through (the repository itself). */
val NotesRepository.delegate: NotesRepository get() = this

/** The list items OfflineBannerContent 4 and 5 show, in the compiled call form (the composer it was handed). */
object ListItemComposables {
    /** The offline banner as a list item: its text and link with [padding] dp around; the link runs [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    fun LazyItemSpacer(padding: Float, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(padding))
            ) {
                OfflineBannerContent(0, onClick)(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/**
 * The voice consent screen's handling of one event from its view model: SubmitVisitCoroutine, the
 * project's handler with these same values (the visit id and patient id the route was opened with,
 * here named title and message), run on [event].
 */
fun handleVoiceConsentEvent(
    event: Any?,
    navigator: androidx.navigation.NavController,
    recordState: androidx.compose.runtime.MutableState<*>,
    isRecording: androidx.compose.runtime.MutableState<*>,
    hasRecording: androidx.compose.runtime.MutableState<*>,
    playbackAction: androidx.compose.runtime.MutableState<*>,
    isProcessing: androidx.compose.runtime.MutableState<*>,
    viewModel: VoiceConsentViewModel,
    scope: kotlinx.coroutines.CoroutineScope,
    title: String,
    message: String,
    schedule: com.lorverel.carehub.application.enums.VisitScheduleType,
    audit: Boolean,
    context: android.content.Context,
    uiAction: androidx.compose.ui.focus.FocusRequester,
) {
    // Called as a Function2: m93 is both a Java interface and a Kotlin alias, and the back end finds no class for it.
    val step: (Any?, Any?) -> Any? = SubmitVisitCoroutine(
        null, navigator, recordState, isRecording, hasRecording, playbackAction, isProcessing,
        viewModel, scope, title, message, schedule, audit, context, uiAction
    )
    step(event, null)
}

/* The events SubmitVisitCoroutine handles (ViewState), with the fields it reads. */
class ViewStateLoading : ViewState

class ViewStateDone : ViewState

class ViewStatePlay : ViewState

/** The recording's toggle: [enabled] false starts the consent's sync. */
class ViewStateToggle(@JvmField val enabled: Boolean) : ViewState

/** Open the skip reason step at [step]. */
class ViewStateSkipReason(@JvmField val step: Int) : ViewState

/** Open the signature step at [step]. */
class ViewStateSignature(@JvmField val step: Int) : ViewState

/** The recording's state once submitted, as SubmitVisitCoroutine sets it. */
object SubmitStatus {
    @JvmField
    val DONE: RecordingState = RecordingState.DONE
}

/** SubmitVisitCoroutine's launch (kind 5): moves the focus to the recording label ([focus]). */
class RepositoryCoroutine(
    private val focus: androidx.compose.ui.focus.FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        focus.requestFocus()
    }
}

/**
 * The camera note's status row under the note text: the camera permission notice while it is not
 * granted, else whether an image has been added; shown in the error colour while [showError] is set.
 */
@androidx.compose.runtime.Composable
fun NoteActionRow(permissionsGranted: Boolean, showError: androidx.compose.runtime.MutableState<Boolean>, state: NotesUiState) {
    val text = when {
        !permissionsGranted -> com.lorverel.uma.R.string.camera_permission_message
        state.selectedImageUri != null || state.file != null -> com.lorverel.uma.R.string.camera_image_has_been_added
        else -> com.lorverel.uma.R.string.add_camera_image
    }
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(8f))) {
        androidx.compose.material3.Text(
            androidx.compose.ui.res.stringResource(text),
            color = if (showError.value) androidx.compose.material3.MaterialTheme.colorScheme.error else androidx.compose.ui.graphics.Color.Unspecified,
        )
    }
}

/*
 * Names of merged cases that nothing constructs (the plainest meaning their bodies imply).
 */

/** An entry with an id and a date (LambdaDispatcher2 4 keys it by both). */
class DatedEntry(@JvmField val id: String, @JvmField val date: java.util.Date)

/** Compiled composable content that LambdaDispatcher2 1 runs with its composer: it shows nothing of its own. */
object RecomposableContent {
    @Suppress("UNUSED_PARAMETER")
    fun content(composer: androidx.compose.runtime.Composer, changed: Int) {}
}

/** As [RecomposableContent], for LambdaDispatcher2 3. */
object RecomposableSection {
    @Suppress("UNUSED_PARAMETER")
    fun content(composer: androidx.compose.runtime.Composer, changed: Int) {}
}

/* The sign-in refresh steps (SignInScreenSuspendLambda 14), in the coroutine form. */

/** The signed-in user's data: the accounts. */
@Suppress("UNCHECKED_CAST")
fun AuthUseCases.refreshUserData(continuation: Continuation<*>): Any? =
    suspend { refreshAccounts() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The sign-in settings: the sign-in options (keywords). */
@Suppress("UNCHECKED_CAST")
fun AuthUseCases.refreshSettings(continuation: Continuation<*>): Any? =
    suspend { refreshSignInOptions() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The configuration: nothing is held to refresh before sign-in; it completes. */
@Suppress("UNUSED_PARAMETER")
fun AuthUseCases.refreshConfiguration(continuation: Continuation<*>): Any? = Unit

/** The token cache: the token is read where it is used (tokenFlow); nothing is cached to refresh. */
@Suppress("UNUSED_PARAMETER")
fun AuthRepository.refreshCache(continuation: Continuation<*>): Any? = Unit

/** The sign-in screen's state holds no signed-in flag: the screen shows while signed out (SignInScreenSuspendLambda 0). */
val SignInUiStates.isLoggedIn: Boolean get() = false

/** A tap on a press target (TapGestureHandler kinds above 1): the target acts on long presses only. */
class OffsetHandler(
    @Suppress("UNUSED_PARAMETER") target: PressTarget,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(offset: androidx.compose.ui.geometry.Offset) {}
}

/** The auth repository a sign-up case (VisitCoroutine 10) works through. */
class AuthRepositoryHolder(@JvmField val repository: Any?)

/** Runs a request's block under its request type and answers its result. */
class ApiCaller {
    suspend fun call(@Suppress("UNUSED_PARAMETER") requestType: RequestType, block: suspend () -> Any?): Any? = block()
}

val AuthRepository.apiCaller: ApiCaller get() = ApiCaller()

/** The sign-up request (AuthRepository.signUpUser), answering its last result (Success or Failure). */
class SignUpCoroutine(
    private val repository: AuthRepository,
    @Suppress("UNUSED_PARAMETER") userId: String?,
    @Suppress("UNUSED_PARAMETER") token: String,
    private val request: com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.SignUpUserRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        var last: Any? = null
        repository.signUpUser(request).collect { last = it }
        return last
    }
}

/** An office offers the app's offline mode (its EnableMobileAppOfflineSupport). */
fun DispatcherPoolD.Companion.isOfficeOffline(office: com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office?): Boolean =
    office?.enableMobileAppOfflineSupport == true

/** The holder of a uri launcher (SuspendTaskLambda 7 launches the uri through it). */
class UriActionHolder(@JvmField val launcher: UriLauncher)

/** An activity result launcher for a uri, in the coroutine form the case calls: it launches and completes. */
class UriLauncher(private val launcher: androidx.activity.result.ActivityResultLauncher<Uri?>) {
    @Suppress("UNUSED_PARAMETER")
    fun launch(uri: Uri?, continuation: Continuation<*>): Any? {
        launcher.launch(uri)
        return Unit
    }
}

/**
 * The chat list's intents (ChatViewModel.onDataLoaded launches one at a time): ShowLoader sets the
 * list's loading flag, HideToast clears the shown message, ObservePartnerDataIntent subscribes to
 * the chat partners' (patients' and topics') data; the others go to ChatActionHandler (the credentials,
 * refresh, the lists' start, tabs, a topic's room).
 */
class ChatActionsCoroutine(
    private val intent: BaseDelegate,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (intent) {
            is ShowLoader -> viewModel.uiState.value = viewModel.getUiState().copy(isLoading = intent.needToShowLoader)
            is HideToast -> viewModel.uiState.value = viewModel.getUiState().copy(errorMessage = null)
            is ObservePartnerDataIntent -> viewModel.ensureConnected(false)
            // A roomless topic's room is created for its provider's topic id.
            is ChatDetailsEvent -> ChatActionHandler(
                viewModel,
                if (intent.roomJid.isEmpty()) ChatDetailsEvent("", intent.topicName, viewModel.topicType(intent.topicName)) else intent
            ).handle()
            else -> ChatActionHandler(viewModel, intent).handle()
        }
    }
}

/** The web view entries' source (PatientViewModel.webViewUseCase): the agency repository that stores them. */
class WebViewEntries(@JvmField val repository: AgencyRepository)

/**
 * The visit search's form (ShowVisitCard's content): the patient name field over [nj] (each change
 * goes to the screen's event sink [y] as FilterNameEvent), the spinner while [on] searches, and the
 * applied filters of [viewState] as chips.
 */
@androidx.compose.runtime.Composable
fun SearchVisitScreenContent(
    on: ClockFormState?,
    nj: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    y: (Any?) -> Unit,
    viewState: VisitSearchUIState,
) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(13f))) {
        androidx.compose.material3.OutlinedTextField(
            value = nj.value as String? ?: "",
            onValueChange = { text -> nj.value = text; y(FilterNameEvent(text)) },
            label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.search_visit)) },
        )
        if (on?.showSpinner == true) androidx.compose.material3.CircularProgressIndicator()
        ShowVisitDetails(viewState, y)
    }
}

/**
 * The visit search scaffold's content: the search form for the criteria being edited ([zq]'s
 * uiState) in its card, the search button, which submits the search ([w]), and, once a search is
 * applied, its results as the schedule lists them (the screen's ScheduleViewModel's items, in [yq]'s
 * list state); a visit card's action goes to [y1].
 */
@androidx.compose.runtime.Composable
fun uiContent(
    yq: SearchVisitDataState,
    nj: androidx.compose.runtime.MutableState<Any?>,
    y: (Any?) -> Unit,
    zq: ScheduleScaffoldState,
    context: android.content.Context,
    y1: (Any?) -> Unit,
    w: () -> Unit,
) {
    val viewModel = androidx.hilt.navigation.compose.hiltViewModel<ScheduleViewModel>()
    androidx.compose.foundation.layout.Column {
        ShowVisitCard(nj, y, zq.uiState, viewModel.currentState(), context)
        if (zq.loading) androidx.compose.material3.CircularProgressIndicator()
        androidx.compose.material3.Button(onClick = w) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.search))
        }
        if (zq.isSuccess.isSearchApplied) {
            androidx.compose.foundation.lazy.LazyColumn(state = yq.scrollState, modifier = androidx.compose.ui.Modifier.weight(1f)) {
                val results = viewModel.currentState().scheduleItems
                items(results.size) { index ->
                    when (val item = results[index]) {
                        is DateHeader -> DateHeader(item)
                        is VisitItem -> VisitCard(item, y1)
                        else -> Unit
                    }
                }
            }
        }
    }
}

/** The voice consent screen's data sharing step for the host activity (ContextSuspendLambda 0 sends it). */
class DataSharingEvent(@JvmField val activity: ActivityCallback)

/** The voice consent screen's event carrying the host activity once the consent sync starts (ContextSuspendLambda 1 sends it). */
class VoiceConsentEvent(@JvmField val activity: ActivityCallback)

/** The patient screen's effect channel (the base's effects), as StartupActionLambda 6 hands it to the refresh. */
val PatientScreenViewModel.effectChannel: kotlinx.coroutines.channels.Channel<*> get() = effects
