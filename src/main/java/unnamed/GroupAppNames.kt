package unnamed

import com.lorverel.carehub.datalayer.repositories.UserProfileRepository
import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

// Names TimeSyncHelper and the coroutine copies give to app classes that build with the big group.
typealias UserInfoProvider = UserProfileRepository

/** The chat repository the view models are given (ComponentProvider's createSyncCoordinator, AppComponent2's chat repository). */
typealias DataManager = ChatRepository3

/** The chat repository (its log lines read "ChatRepository ..."). */
typealias ChatRepository = ChatRepository2

/** VoiceNoteViewModel's collector of permission results (0), recorder (1) and playback (2) events. */
typealias CollectFlowCoroutineBlock = AudioRecorderCollector

/** The locale key under the name TimeSyncHelper.isLocaleSaved reads. */
val PreferenceStore.localeKey get() = localeCode

/** The first-login flag under the name the sign-in use case reads. */
val PreferenceStore.firstTimeLoginKey get() = isFirstTimeLogin

/** Stores a value under key (saveValue). */
suspend fun <T> PreferenceStore.save(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) {
    saveValue(key, value)
}

/** When the app-update dialog was last checked (epoch milliseconds), under the sign-in view model's name. */
@Suppress("UNCHECKED_CAST")
val PreferenceStore.appUpdateDialogCheckedDateKey: androidx.datastore.preferences.core.Preferences.Key<Long>
    get() = appUpdateDialogCheckedDay as androidx.datastore.preferences.core.Preferences.Key<Long>

/** The cached message text (_message), under the name the sign-in use case sets. */
var MessageResolver.message: String
    get() = _message
    set(value) { _message = value }

/** The state's current value (a checkbox or switch). */
fun androidx.compose.runtime.MutableState<Boolean>.isTrueOrFalseBoolean(): Boolean = value

/** The modifier tagged for tests and for the analytics SDK (AppHelpers.withPendoTag). */
fun androidx.compose.ui.Modifier.withPendoTag(field: String): androidx.compose.ui.Modifier = AppHelpers.withPendoTag(this, field)

/** The view model's one-off events (what emitInScope sends), as the flow a screen collects. */
@Suppress("UNCHECKED_CAST")
val ErrorHandlingViewModel.navigationEvents: Flow<Any?>
    get() = (events as kotlinx.coroutines.channels.ReceiveChannel<Any?>).receiveAsFlow()

/** Opens a web address in the browser. */
fun android.content.Context.openLink(url: String) {
    startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
}

/** The other patients of a mutual visit, comma-joined. */
fun com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity.patientNames(): String =
    BaseViewModel2.getMutualVisitNames(this)

/** The other patients of a linked visit, comma-joined. */
fun com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity.linkedNames(): String =
    BaseViewModel2.getLinkedPatientNames(this)

/** Compose's focusRequester, semantics and collectAsState under the names the screens call them by. */
fun androidx.compose.ui.Modifier.withFocusRequester(focusRequester: androidx.compose.ui.focus.FocusRequester): androidx.compose.ui.Modifier =
    focusRequester(focusRequester)

fun androidx.compose.ui.Modifier.withSemantics(properties: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit): androidx.compose.ui.Modifier =
    semantics(properties = properties)

@androidx.compose.runtime.Composable
fun <T> collectStateOf(flow: kotlinx.coroutines.flow.StateFlow<T>): androidx.compose.runtime.State<T> = flow.collectAsState()

/** AppHelpers.withPendoTag, in the call form the open shift details take. */
@JvmName("withPendoTagOf") // the extension form has this JVM signature
fun withPendoTag(modifier: androidx.compose.ui.Modifier, tag: String): androidx.compose.ui.Modifier = AppHelpers.withPendoTag(modifier, tag)

/** The modifier tagged for tests and accessibility tools. */
fun androidx.compose.ui.Modifier.withAccessibilityTag(tag: String?): androidx.compose.ui.Modifier = withTestTag(tag)

/** AnalyticsTracker.track under the name the patient info view model calls it by. */
fun AnalyticsTracker.logEvent(event: AnalyticsEvent) = track(event)

/** A message's priority and text, under the names the message details sheet reads. */
val MessageUiItem.priority: MessagePriority get() = messagePriority
val MessageUiItem.body: String? get() = message

/** The label of a message priority. */
val MessagePriority.stringResId: Int
    get() = when (this) {
        MessagePriority.LOW -> com.lorverel.uma.R.string.low
        MessagePriority.MEDIUM -> com.lorverel.uma.R.string.medium
        MessagePriority.HIGH -> com.lorverel.uma.R.string.high
    }

/** Items laid out two to a row (the last row may hold one). */
fun <T> groupIntoRows(items: List<T>): List<List<T>> = items.chunked(2)

/** A font icon and a text, under the names the open shift details call them by. */
@androidx.compose.runtime.Composable
fun iconText(text: String, color: androidx.compose.ui.graphics.Color, fontSize: androidx.compose.ui.unit.TextUnit) =
    NoteComponents.iconText(icon = text, color = color, fontSize = fontSize)

@androidx.compose.runtime.Composable
fun appText(text: TitleConfig, style: LabelState) = NoteComponents.titledText(content = text, style = style)

/** The logger's configuration, read and replaced under the names the sign-in view model uses. */
fun LogsSetup.getConfig(): LogsConfiguration? = config

fun LogsSetup.setConfig(configuration: LogsConfiguration) = updateConfiguration(configuration)

/** The same configuration with the signed-in user's id as its userId tag (null: no user). */
fun LogsConfiguration.copyWithUserId(userId: String?): LogsConfiguration =
    LogsConfiguration(loggerName, tags + ("userId" to userId), crackerNode)

/** The modifier's test tag and its spoken description, under the names the medication sections use. */
fun androidx.compose.ui.Modifier.testIdentifier(tag: String?): androidx.compose.ui.Modifier = withTestTag(tag)

fun androidx.compose.ui.Modifier.accessibilityLabel(label: String): androidx.compose.ui.Modifier =
    semantics { contentDescription = label }

/** The file note screen's toast flag and text, under the snack bar names its screen reads. */
@Suppress("UNCHECKED_CAST")
val FileNotesScreenState.showSnackBar: androidx.compose.runtime.MutableState<Boolean>
    get() = showToastMessage as androidx.compose.runtime.MutableState<Boolean>
val FileNotesScreenState.snackBarMessageRes: Int get() = toastResId

/** The connections screen's state and its flow, under the names the agency screen reads. */
fun ConnectionsViewModel.isPaired(): ConnectionsUiState = uiState
val ConnectionsViewModel.connectionState: kotlinx.coroutines.flow.StateFlow<ConnectionsUiState> get() = uiStateFlow

/** A stored value as a flow, defaultValue while none is stored (observeValue). */
fun <T> PreferenceStore.read(key: androidx.datastore.preferences.core.Preferences.Key<T>, defaultValue: T): Flow<T> =
    observeValue(key, defaultValue)

/** An SNTP reply: device wall and elapsed time at arrival, the server clock's offset, and the device clock. */
class NtpResult(
    @JvmField val deviceCurrentTimestampMs: Long,
    @JvmField val deviceElapsedTimestampMs: Long,
    @JvmField val offsetMs: Long,
    @JvmField val deviceClock: HashHelper,
)

/** The compliance screen's actions (what ComplianceViewModel handles), under the name its filter form gives them. */
typealias ComplianceUIAction = ComplianceState

/** The agency connections screen's names: a linked agency, and the actions it sends its view model. */
typealias Agency = AgencyLinkItem
typealias AgencyAction = ConnectionEvent

/** The schedule view model's session (caregiver and office ids), under the name the schedule coroutines read. */
val ScheduleViewModel.userSession: EvvPayloadFactory get() = payloadFactory

// Each view model's screen state under currentState(), the name the view models' own coroutine copies read it by.
fun ComplianceViewModel.currentState(): ComplianceUIState = getUiState()
fun EditVisitTimeScreenViewModel.currentState(): EditVisitTimeUiState = getCurrentState()
fun FileNotesViewModel.currentState(): FileNotesScreenState = getUiState()

// The compliance screen's names for its view model's state and a compliance item's fields.
fun ComplianceViewModel.complianceUIState(): ComplianceUIState = getUiState()
fun ComplianceViewModel.filterState(): ComplianceUIState = getUiState()
/**
 * Whether the office shows any compliance category (the list, or its empty state); showComplianceListView is the
 * search view's filter rows, which the pending view (from the menu) hides.
 */
val ComplianceUIState.showComplianceSection: Boolean
    get() = displayComplianceMedicalItems || displayComplianceInServiceItems || displayComplianceOtherItems
val com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.Compliance.taskName: String? get() = complianceTaskName
val com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.Compliance.category: String? get() = complianceCategory
