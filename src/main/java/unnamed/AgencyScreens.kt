/*
 * Builds the agency connections screen in Compose. AgencyScreen gets a ConnectionsViewModel from
 * Hilt, loads agencies once, refreshes them on each resume, and connects back navigation,
 * view-model events and user actions to it. Two remembered states, whether the disconnect dialog
 * is shown and which agency is selected, are passed down through AgencyScaffold to the list and to
 * DisconnectAgencyDialog, which read and write the same MutableState objects. Actions flow back up
 * through handleAgencyAction into the view model's onDataLoaded. Back goes through
 * routeToAuthentication, which either opens authentication or refreshes.
 */
@file:JvmName("AgencyScreens")

package unnamed

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun AgencyScreen(navController: jl5) {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so the same view
    // model survives recomposition.
    val viewModel: ConnectionsViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Passed on as isLoading and read by the dialog for its visibility; the dialog hides itself by
    // setting it to false. remember keeps it across recompositions but not across configuration
    // changes.
    val isDialogVisible = remember { mutableStateOf(false) }
    // Read by handleAgencyAction when a DisconnectConfirmedEvent arrives; while it is null, that
    // confirmation sends nothing to the view model.
    val selectedAgency = remember { mutableStateOf<Agency?>(null) }
    // The same instance goes to the error banner's title and to handleConnectionsEvent, so both
    // refer to one focus target.
    val focusTargetFinder = remember { FocusTargetFinder() }

    // While this screen is composed, system back runs routeToAuthentication instead of the default
    // back behaviour.
    BackHandler {
        routeToAuthentication(viewModel, context, scope)
    }

    // Keyed on Unit, so this runs when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadAgencies()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // An observer added to a lifecycle that is already resumed is brought up to date and also gets
    // ON_RESUME, so on first display both loadAgencies and refreshAgencies may run.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                scope.launch { viewModel.refreshAgencies() }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops resumes after the screen has left from launching
        // refreshes in a scope that no longer exists.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    (LocalActivity.current as? BaseActivity)?.observeEvents(viewModel.activityEvents)

    // One-off events from the view model, collected while the lifecycle allows it
    val eventFlow = viewModel.events.onEach { event ->
        handleConnectionsEvent(event, navController, scope, context, focusTargetFinder)
    }
    // onEach only attaches the handler; nothing reaches handleConnectionsEvent until
    // LifecycleFlowCollector collects eventFlow.
    LifecycleFlowCollector(LocalLifecycleOwner.current, eventFlow, viewModel)

    val connectionState = viewModel.connectionState.collectAsState().value
    // Read on every recomposition. The same isPaired state decides in routeToAuthentication
    // whether back leads to authentication.
    val state = viewModel.isPaired()
    val isVisible = viewModel.headerState().isVisible
    val onEvent: (AgencyAction) -> Unit = { action ->
        handleAgencyAction(viewModel, context, scope, selectedAgency, action)
    }

    // The dialog flag goes in as isLoading, the selected agency as error, the action handler as
    // onDismiss, and the refresh as onBack.
    AgencyScaffold(
        state = state,
        isLoading = isDialogVisible,
        error = selectedAgency,
        focusTargetFinder = focusTargetFinder,
        isVisible = isVisible,
        onDismiss = onEvent,
        onBack = { scope.launch { viewModel.refreshAgencies() } }
    )
}

/**
 * Asks isPaired at the moment back is pressed, so the choice follows the current state rather than
 * the one seen at composition.
 */
fun routeToAuthentication(
    viewModel: ConnectionsViewModel,
    context: Context,
    scope: CoroutineScope,
) {
    if (viewModel.isPaired().shouldAuthenticate) {
        Intent(context, AuthenticationActivity::class.java).apply {
            // NEW_TASK lets startActivity work from a non-activity context; CLEAR_TOP brings an
            // existing authentication activity forward and drops the activities above it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(this)
        }
        // The hosting activity found from the context, if any, is finished so that back from
        // authentication does not land here again.
        context.findActivity()?.finish()
    } else {
        scope.launch {
            viewModel.refreshAgencies()
        }
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes this subtree's test tags as
 * resource ids to UI automation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AgencyScaffold(
    state: ConnectionsUiState,
    isLoading: MutableState<Boolean>,
    error: MutableState<Agency?>,
    focusTargetFinder: FocusTargetFinder,
    isVisible: Boolean,
    onDismiss: (AgencyAction) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true },
        topBar = {
            ScreenTopBar(context, state, onDismiss, isVisible)
        },
        bottomBar = {
            AgencyBottomBar(context, onDismiss)
        }
    ) { _ ->
        AgencyConfigurationContent(
            state = state,
            isLoading = isLoading,
            error = error,
            focusTargetFinder = focusTargetFinder,
            context = context,
            onRetry = onBack
        )
        // Composed together with the content every time; whether it shows depends only on
        // isLoading.value.
        DisconnectAgencyDialog(isLoading, error, context, onDismiss)
    }
}

@Composable
fun AgencyConfigurationContent(
    state: ConnectionsUiState,
    isLoading: MutableState<Boolean>,
    error: MutableState<Agency?>,
    focusTargetFinder: FocusTargetFinder,
    context: Context,
    onRetry: () -> Unit,
) {
    val errorTitle = state.errorTitleRes
    val errorMsg = state.errorMessageRes
    // The banner appears when either resource is set, and a missing one becomes an empty string.
    // For example, a title with no message gives a banner whose message line is empty.
    if (errorTitle != null || errorMsg != null) {
        val title = errorTitle?.let { stringResource(it) } ?: ""
        val message = errorMsg?.let { stringResource(it) } ?: ""
        ErrorBanner(
            title = title,
            message = message,
            tag = "agency_configuration_screen_error_banner",
            focusTargetFinder = focusTargetFinder
        )
        Spacer(modifier = Modifier.height(13.dp))
    }

    LazyColumn {
        agencyConfigurationItems(state, isLoading, error, context, onRetry)
    }
}

@Composable
fun DisconnectAgencyDialog(
    isDialogVisible: MutableState<Boolean>,
    selectedAgency: MutableState<Agency?>,
    context: Context,
    onEvent: (AgencyAction) -> Unit,
) {
    // With no agency selected the name is empty, and the message is still built.
    val agencyName = selectedAgency.value?.label ?: ""
    // The agency name is escaped so it is shown as text inside the HTML message
    val message = Html.fromHtml(
        formatText(
            context,
            stringResource(R.string.disconnect_agency_dialog_message, TextUtils.htmlEncode(agencyName))
        ),
        Html.FROM_HTML_MODE_COMPACT
    ).toAnnotatedString()
    val title = formatText(context, stringResource(R.string.disconnect_agency_or_fi))
    AppDialog(
        DialogConfig(title, message, "disconnect_agency_dialog", isDialogVisible.value),
        { isDialogVisible.value = false }
    ) {
        // The dialog's buttons get the same action handler and flag, so they can send actions and
        // close the dialog.
        DisconnectAgencyDialogActions(context, onEvent, isDialogVisible)
    }
}

/** The agency screen's actions go to its view model; the selected agency stays for the dialog. */
fun handleAgencyAction(
    viewModel: ConnectionsViewModel,
    context: Context,
    scope: CoroutineScope,
    selectedAgency: MutableState<Agency?>,
    action: AgencyAction,
) {
    // The dialog's confirmation names no agency: it is the one selected for the dialog.
    if (action == DisconnectConfirmedEvent) {
        // The selection is not cleared here, so it stays set after the disconnect is sent.
        selectedAgency.value?.let { viewModel.onDataLoaded(DisconnectEvent(it)) }
        return
    }
    // Every other action reaches the view model unchanged.
    viewModel.onDataLoaded(action)
}

/** AlertDialogParams under the name the disconnect dialog builds it by. */
typealias DialogConfig = AlertDialogParams

/** An error banner: its title (which takes the focus) above its message. */
@Composable
fun ErrorBanner(title: String, message: String, tag: String, focusTargetFinder: FocusTargetFinder) {
    BannerMessage(BannerType.BANNER_ERROR, "\uf2f0", Modifier.fillMaxWidth(), tag) {
        NoteComponents.titledText(
            modifier = Modifier.focusRequester(focusTargetFinder).focusable(true),
            display = TextViewDisplayConfig(title, null, null),
            style = titledTextStyle().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
        )
        NoteComponents.titledText(display = TextViewDisplayConfig(message, null, null))
    }
}
