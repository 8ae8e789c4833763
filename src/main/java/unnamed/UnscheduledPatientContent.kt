/*
 * Builds the Compose screen where a user picks a patient for an unscheduled visit.
 * UnscheduledPatientScreen gets the Hilt view model, forwards its navigation events and passes its
 * uiState down to UnscheduleContent. UnscheduleContent lays out a top bar, a bottom bar and a
 * scrolling column that holds the warning section and the patient list. User input goes back up as
 * PatientScreensActions through a single callback, which the screen launches on its coroutine
 * scope. Flags in uiState also drive the schedule-tab hand-off and the clock-in permit dialog, and
 * a matching view-model call clears each one.
 */
@file:JvmName("UnscheduledPatientContent")

package unnamed

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalSoftwareKeyboardController as LocalKeyboardController
// The screen reads the view model's state as the patient screen's state.
import unnamed.screenUiState as uiState
import androidx.navigation.NavHostController as Colors
import unnamed.onUnscheduledPatientEvent as onEvent

/**
 * Defined once at file level, so each patient row shares the same style objects instead of
 * building new ones on every recomposition. This one is for the row title.
 */
private val labelTextStyle = TextStyle(
    fontWeight = FontWeight.Bold,
    color = AppColors.titleText
)

/**
 * Shared by the subtitle and tag lines of every patient row.
 */
private val unscheduledBodyTextStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    color = AppColors.bodyText
)

@Composable
fun UnscheduledPatientScreen(colors: Colors) {
    // hiltViewModel scopes the view model to the current navigation entry, so it survives
    // recomposition and configuration changes while the entry stays on the back stack.
    val viewModel: PatientInfoViewModel = hiltViewModel()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // The safe cast yields null when the hosting activity is not a BaseActivity, and the progress
    // dialog is then simply not registered.
    val baseActivity = LocalActivity.current as? BaseActivity
    // This runs on every recomposition of the screen, not once, so setUpdateInfo must tolerate
    // being called repeatedly with the same value.
    baseActivity?.setUpdateInfo(viewModel.progressDialog)

    // Forwards the view model's navigation events while the lifecycle owner is active
    val navigationFlow = viewModel.navigationEvents.onEach { event -> colors.onEvent(event) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collection is handed to LifecycleFlowCollector with the current lifecycle owner, so events
    // are only consumed while the owner's lifecycle lets that collector run.
    LifecycleFlowCollector(lifecycleOwner, navigationFlow, viewModel)

    val st = viewModel.state.collectAsState().value

    // The offline flag is read from getDefaultState() rather than from uiState. Every action is
    // launched on the composition-bound scope, so a suspending onAction is cancelled if the screen
    // leaves composition.
    UnscheduleContent(viewModel.getDefaultState().isOffline, viewModel.uiState, { action ->
        coroutineScope.launch {
            viewModel.onAction(action)
        }
    })

    // Fires when isScheduleTabVisible is set. onScheduleTabHandled is expected to clear the flag
    // so the navigation is not triggered again on a later recomposition.
    TermsOnNavigate(viewModel.uiState.isScheduleTabVisible) {
        coroutineScope.launch {
            viewModel.onScheduleTabHandled()
        }
    }

    // Shows the permit dialog while showNotPermitDialog is true. Dismissing it clears the flag
    // through the view model, which is the only way it closes.
    showClockInPermitDialog(viewModel.uiState.showNotPermitDialog, context) {
        coroutineScope.launch {
            viewModel.dismissNotPermitDialog()
        }
    }

}

@Composable
fun UnscheduleContent(
    isOffline: Boolean,
    state: PatientScreenState,
    action: (PatientScreensActions) -> Unit
) {
    // Created here rather than in PatientList, so the scroll position survives when the list swaps
    // to the placeholder and back.
    val scrollState = rememberScrollState()
    val view = LocalView.current
    val keyboardController = LocalKeyboardController.current
    // Hides the keyboard and rebuilds the scroll connection whenever the view or controller changes
    val keyboardScrollConnection = remember(view, keyboardController) {
        keyboardController?.hide()
        KeyboardScrollConnection(view)
    }
    // Starts empty and lives for as long as this composable does. PatientList reads it when
    // building a LoadMore action.
    val searchText = remember { mutableStateOf("") }
    val context = LocalContext.current

    // testTagsAsResourceId exposes the test tags used below, such as the load-more button tag, as
    // view resource ids for UI automation.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth(),
        topBar = {
            UnscheduleTopBar(context, action, isOffline)
        },
        bottomBar = {
            UnscheduleBottomBar(state, context)
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(scrollState)
            ) {
                // Drawn before the list inside the same scrolling column, so banners scroll away
                // together with the patients.
                UnscheduleWarningSection(isOffline, state, action)
                PatientList(state, keyboardScrollConnection, action, searchText, context)
            }
        })
}

@Composable
fun UnscheduleWarningSection(
    isOnline: Boolean,
    state: PatientScreenState,
    onAction: (PatientScreensActions) -> Unit
) {
    // When the first argument is true, a 13dp gap and a placeholder appear whose tap sends
    // NavigateToNextScreen. When it is false, only the spacers below remain.
    if (isOnline) {
        Spacer(modifier = Modifier.height(13.dp))
        ApplicationPlaceholder(0.dp) {
            onAction(PatientScreensActions.NavigateToNextScreen)
        }
    }
    Spacer(modifier = Modifier.height(13.dp))
    // The shift banner depends only on whether a patient id is selected, not on the online flag.
    if (state.selectedPatientId != null) {
        ShiftInProgressDialog()
    }
    Spacer(modifier = Modifier.height(13.dp))
}

@Composable
internal fun PatientList(
    patientsState: PatientScreenState,
    scrollConnection: NestedScrollConnection,
    onAction: (PatientScreensActions) -> Unit,
    searchText: MutableState<String>,
    context: Context
) {
    // An empty list shows the placeholder instead, and the load-more button is then hidden as
    // well, even if hasLoadMore is true.
    if (patientsState.patientDisplayList.isNotEmpty()) {
        Column(
            modifier = Modifier
                .nestedScroll(scrollConnection)
                .padding(start = 13.dp, top = 0.dp, end = 13.dp, bottom = 13.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            patientsState.patientDisplayList.forEachIndexed { index, patient ->
                val patientName = patient.patientName
                // Uses only the first address, drops null and empty parts and joins the rest with
                // ", ". For example, line1 "A", line2 "", city "B", zip "C" and the rest null give
                // "A, B, C". A patient with no address gets "".
                val address = patient.addresses.firstOrNull()?.let {
                    listOfNotNull(
                        it.line1, it.line2, it.city, it.state, it.county, it.zip
                    ).filter { it.isNotEmpty() }.joinToString(", ")
                } ?: ""
                val tag1 = patient.officeName
                // isLast suppresses the divider under the final row. Each click wraps the whole
                // patient object in PatientSelected.
                PatientItem(
                    title = patientName,
                    subtitle = address,
                    tag = tag1,
                    isLast = index == patientsState.patientDisplayList.lastIndex,
                    onClick = {
                        onAction(PatientScreensActions.PatientSelected(patient))
                    })
            }
            // The request carries the current search text, so the next page can match whatever
            // filter is held in searchText.
            if (patientsState.hasLoadMore) {
                AgencyButton(
                    ButtonLabelSpec(
                        stringResource(R.string.unschedule_patient_screen_load_more),
                        "new_visit_add_more_button"
                    ),
                    onClick = {
                        onAction(PatientScreensActions.LoadMore(searchText.value))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }
        }
    } else {
        PatientListPlaceholder(context)
    }
}

@Composable
fun PatientListPlaceholder(context: Context) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(13.dp))
        AppText(
            text = TextData(formatLabel(context, stringResource(R.string.no_patient_found)), null, null),
            appearance = defaultTextAppearance().copy(
                fontWeight = FontWeight.Medium,
                textStyle = TextStyle(fontStyle = FontStyle.Italic)
            )
        )
        Spacer(modifier = Modifier.height(30.dp))
        // The image width is half the screen width in dp. On a 360dp-wide screen it is drawn 180dp
        // wide, and ContentScale.Fit keeps its aspect ratio.
        DrawableImage(
            R.drawable.patients_list_placeholder,
            null,
            Modifier.width((LocalConfiguration.current.screenWidthDp / 2f).dp),
            ContentScale.Fit,
            null
        )
        Spacer(modifier = Modifier.height(13.dp))
    }
}

@Composable
fun PatientItem(
    title: String,
    subtitle: String,
    tag: String,
    isLast: Boolean,
    onClick: () -> Unit
) {
    Column {
        // clickable comes before padding, so the 13dp vertical padding is part of the touch
        // target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { onClick() }
                .padding(vertical = 13.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the trailing icon does not take, so
            // long names wrap instead of pushing the icon off screen.
            Box(modifier = Modifier.weight(1f)) {
                Column {
                    AppText(
                        modifier = Modifier.padding(end = 16.dp),
                        text = TextData(title, null, null),
                        appearance = defaultTextAppearance().copy(textStyle = labelTextStyle)
                    )
                    AppText(
                        modifier = Modifier.padding(end = 16.dp),
                        text = TextData(subtitle, null, ""),
                        appearance = defaultTextAppearance().copy(textStyle = unscheduledBodyTextStyle)
                    )
                    AppText(
                        modifier = Modifier.padding(end = 16.dp),
                        text = TextData(tag, null, ""),
                        appearance = defaultTextAppearance().copy(textStyle = unscheduledBodyTextStyle)
                    )
                }
            }
            IconText(
                "\uf105",
                Modifier.padding(start = 3.dp, end = 3.dp),
                color = LocalAppTheme.current.colors.iconTint,
                size = Dimens.iconTextSize
            )
        }
        // Dividers sit between rows only, so n patients get n − 1 dividers.
        if (!isLast) {
            HorizontalDivider(thickness = 2.dp, color = LocalAppTheme.current.colors.divider)
        }
    }
}

@Composable
fun ConfirmVisitDialog(
    shouldShow: Boolean,
    patientName: String,
    onPositive: () -> Unit,
    onDismiss: () -> Unit,
    onNegative: () -> Unit,
    context: Context
) {
    // The message is built as a first localized text, then the patient name prefixed with a space
    // and set in the theme's emphasis weight, then a second localized text.
    val message = buildAnnotatedString {
        append(
            formatDialogText(
                context,
                stringResource(R.string.unschedule_patient_screen_there_is_already_a_visit_on_your_schedule_with)
            )
        )
        withStyle(SpanStyle(fontWeight = LocalAppFonts.current.emphasisWeight)) {
            append(" " + patientName)
        }
        append(
            formatDialogText(
                context,
                formatMessage(
                    context,
                    stringResource(R.string.unschedule_patient_screen_are_you_sure_you_want_to_create_a_new_unscheduled_visit_with_this_patient)
                )
            )
        )
    }
    val title = formatDialogTitle(context, stringResource(R.string.unschedule_patient_screen_confirm_unscheduled_visit))
    // shouldShow travels inside AlertDialogParams, so visibility is decided by ConfirmDialog. The
    // lambda passed before the button content invokes onNegative.
    ConfirmDialog(
        AlertDialogParams(
            title,
            message,
            "unschedule_visit_dialog", shouldShow
        ), { onNegative() }
    ) {
        // onNegative is passed through here along with the two handlers that the buttons use.
        ConfirmVisitDialogButtons(context, onPositive, onDismiss, onNegative)
    }
}

/** The confirm dialog's buttons: cancel closes it (onDismiss), continue creates the visit (onPositive). */
@Composable
fun ConfirmVisitDialogButtons(context: Context, onPositive: () -> Unit, onDismiss: () -> Unit, onNegative: () -> Unit) {
    // The cancel button is emitted first and continue second, so their order in the dialog follows
    // this call order.
    androidx.compose.material3.TextButton(onClick = onDismiss) {
        androidx.compose.material3.Text(stringResource(R.string.common_cancel))
    }
    androidx.compose.material3.TextButton(onClick = onPositive) {
        androidx.compose.material3.Text(stringResource(R.string.biometric_string_continue))
    }
}

/** The notice that a shift is in progress, shown while a patient is chosen. */
@Composable
fun ShiftInProgressDialog() {
    // An info-type banner with a fixed icon, full width and its own test tag. The titled text
    // inside it carries only the localized shift-in-progress string.
    BannerMessage(BannerType.BANNER_INFO, "\uf017", Modifier.fillMaxWidth(), "unscheduled_shift_in_progress") {
        NoteComponents.titledText(display = TextViewDisplayConfig(stringResource(R.string.shift_in_progress), null, null))
    }
}
