package unnamed

import android.net.Uri
import com.lorverel.carehub.application.enums.KeywordConfig
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.padding

/*
 * Names the start group's files read and no file held (helper T5, session 10), each worked out from
 * its call sites and the files beside it.
 */

/**
 * Runs the pending upload before an agency switch resets the session. The agency repository holds
 * no pending upload of its own (the visits' uploads run from their view models), so it completes.
 */
fun AgencyConnectionRepository.startUpload() {}

/**
 * The configuration query for the agency just saved (the last link of the linking details), the
 * linking screen's pager load (PagerScrollCoroutine).
 */
fun MutableStateFlow<AgencyLinkWrapper?>.toQuery(): GetProviderConfigurationQuery {
    val link = value?.details?.items?.lastOrNull()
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
)

/** The visit's selectable rows: the service code and the service, each when the state shows it. */
val VisitDetailsUiState.visitItems: List<VisitDetailItem>
    get() = listOfNotNull(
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

/** The signed-in account: its name from the session's stored caregiver, the office's time zone. */
class Account(private val session: EvvPayloadFactory) {
    fun userName(): String = runBlocking {
        session.apiClient.databaseProvider.getDatabase().getCaregiverDao().getCareGiverInfo().orEmpty().firstOrNull()?.name
    }.orEmpty()

    fun timeZone(): String = session.timeZone()
}

/** The name the chosen file is saved under (FileNotesEffectEmitter's save). */
val FileNotesScreenState.user: String get() = fileName

/**
 * Saves the file behind [uri] as the visit's note image (SaveImageCoroutine: scaled down when large,
 * rotated by [imageNotes]' orientation when [needRotation]) and emits its result under [fetchType].
 */
fun NotesUseCase.saveNotesFile(
    uri: Uri,
    visitId: String,
    fileName: String,
    fetchType: FetchType,
    needRotation: Boolean,
    imageNotes: String,
): Flow<BannerResult> = flow { SaveImageCoroutine(repository, uri, visitId, fileName, fetchType, needRotation, imageNotes).invoke(this) }

/** A feature flag's answer: whether the feature is on. */
class FlagResult(@JvmField val enabled: Boolean)

/** The payroll web page's flag: the IsEnable of its stored web view entry. */
class WebViewFlagSource(private val useCase: ScheduleUseCase) {
    suspend fun fetchFlag(): FlagResult? = payrollEntry(useCase)?.let { FlagResult(it.isEnabled == true) }

    /** fetchFlag in the coroutine form: the flag, or the suspension marker. */
    @Suppress("UNCHECKED_CAST")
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
    SubmitVisitCoroutine(
        null, navigator, recordState, isRecording, hasRecording, playbackAction, isProcessing,
        viewModel, scope, title, message, schedule, audit, context, uiAction
    ).invoke(event, null)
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
