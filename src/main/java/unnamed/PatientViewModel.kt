package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.carehub.ui.model.VisitNotificationData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The home screen's flags that the current office sets (OfficeRouteSetupCoroutine). */
data class HomeUiState(
    val isRouteStart: Boolean = false,
    val isRouteSchedule: Boolean = false,
    val isMessagingActive: Boolean = false,
    val isBottomBarVisible: Boolean = false,
)

/** Which optional tabs the bottom bar shows, and the badge counts of the chat and menu tabs. */
data class BottomBarConfig(
    val showScheduleTab: Boolean?,
    val showChatTab: Boolean?,
    val chatIcon: Int?,
    val menuIcon: Int?,
)

/**
 * The home screen (PatientDetailsScreen): the bottom bar's tabs and their badges, the start graph
 * (schedule or patients) from the current office, the pushed notification that picks a tab, the
 * patient shown in the drawer and the snackbar message. ComponentProvider builds it (its
 * ListPagerHost branch) and sets the base's fields after construction.
 */
class PatientViewModel(
    val appHelper: AppHelper,
    val repository: PatientRepository,
    val agencyConnectionRepository: AgencyConnectionRepository,
    val menuUseCase: ComplianceDataUseCase,
    val clockFormatter: DispatcherPoolD,
    val session: EvvPayloadFactory,
    val eventLogger: EventLogger,
    val notificationHolder: AppDataStore,
    val routeTracker: RouteTracker,
    val permissionHelper: LogsSetup,
) : ErrorHandlingViewModel() {

    /** The stored web view entries (the messaging page's) as the office setup reads them: the agency repository's. */
    val webViewUseCase: WebViewEntries get() = WebViewEntries(agencyConnectionRepository.accountManager)

    /** The office the home screen was set up for. */
    var selectedOffice: Office? = null
    val office: Office? get() = selectedOffice

    /** The home host's start graph, as the office setup sets it; null until then (the host starts on the schedule graph). */
    val navGraph = mutableStateOf<String?>(null)

    val uiStateHolder = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = uiStateHolder.asStateFlow()

    /** The selected tab's index; null before one is selected. */
    @JvmField
    val selectedIndex = MutableStateFlow<Int?>(null)
    val currentTab: StateFlow<Int?> = selectedIndex.asStateFlow()

    /** The badge counts, as GET_BADGE_COUNT answers them (StartupActionLambda kind 4). */
    val badgeCountState = MutableStateFlow<Any?>(null)

    /** The patient the drawer shows (PatientLoadedState), set when a patient's details open. */
    private val patientState = MutableStateFlow<PatientLoadedState?>(null)

    /** The home activity's snack bar text (set from a new intent's snack_bar_message); ComponentProvider sets it. */
    lateinit var snackBarMessageProvider: TextStateHolder

    /** The snackbar message the home screen shows once: the home activity's snack bar text. */
    @Suppress("UNCHECKED_CAST")
    val snackbarMessage: MutableStateFlow<String> get() = snackBarMessageProvider.state as MutableStateFlow<String>

    init {
        // The office decides the start graph, the route and messaging flags and the tracker.
        viewModelScope.launch { OfficeRouteSetupCoroutine(agencyConnectionRepository, this@PatientViewModel).run() }
    }

    fun uiState(): HomeUiState = uiStateHolder.value

    fun bottomBarConfig(): BottomBarConfig {
        val state = uiStateHolder.value
        val badges = badgeCountState.value as? BottomBarConfig
        return BottomBarConfig(
            showScheduleTab = state.isRouteSchedule,
            showChatTab = state.isMessagingActive,
            chatIcon = badges?.chatIcon,
            menuIcon = badges?.menuIcon,
        )
    }

    /**
     * Opens a tab above the start screen (popped to as the first commit's bottom bar does, so back
     * returns to it), the tab's own state comes back, and a tab already on top is not stacked again.
     */
    fun selectTab(navController: NavHostController, index: Int, route: String) {
        selectedIndex.value = index
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    fun setBottomBarVisible(isVisible: Boolean) {
        uiStateHolder.value = uiStateHolder.value.copy(isBottomBarVisible = isVisible)
    }

    /** The pushed notification has been routed to its tab; it is not routed again. */
    suspend fun clearVisitNotification() {
        notificationHolder.pendingNotification = null
        notificationHolder.isNotificationHandled = false
    }

    fun setState(state: PatientLoadedState) {
        patientState.value = state
    }

    /** The patient whose details are open, for the drawer; null on the tabs' own screens. */
    suspend fun getDrawerPatient(context: Context): PatientEntity? = patientState.value?.patient

    fun onEvent(event: Any?) {
        onDataLoaded(event)
    }

    override fun getScreenName(): String = "Home"

    override fun onResultError(fetchType: FetchType, code: Int?, result: Any?) {}

    override fun onCompleted(spinner: Boolean, fetchType: FetchType) {
        loading.value = spinner
    }

    override fun onSuccess(result: Any?, fetchType: FetchType) {}

    override fun onDataLoaded(event: Any?) {
        if (event == SnackbarShownEvent) {
            // Shown once: the next screen start shows nothing.
            snackbarMessage.value = ""
        }
    }
}

/** The patient whose details are open (loaded) and its row. */
data class PatientLoadedState(val isLoaded: Boolean, val patient: PatientEntity?)

/** The home screen has shown its snackbar message. */
object SnackbarShownEvent

/** The pending push notification, under the name the home screen reads it by. */
val AppDataStore.visitNotification: VisitNotificationData? get() = pendingNotification

/** Set once a chat notification has opened the chat tab. */
var AppDataStore.isChatNotificationHandled: Boolean
    get() = isNotificationHandled
    set(value) { isNotificationHandled = value }
