package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.uma.R
import kotlinx.coroutines.launch

// The visit details screen's tiles (VisitDetailsKt adds them to its two-column grid), its visit
// settings and awake cards, and the handler its rows' events go through.

/** The schedule's status as the visit screens compare it: pending until the visit is clocked out. */
val ScheduleEntity.status: String? get() = clockOutStatus

/**
 * The visit's bottom button: save while editing, clock in before the clock-in, clock out before the
 * clock-out, and close once both are done.
 */
val VisitDetailsUiState.buttonType: VisitButtonType
    get() = when {
        isEditMode -> VisitButtonType.SAVE
        ScheduleStatus.matches(ScheduleStatus.PENDING, schedule?.clockInStatus) -> VisitButtonType.CLOCK_IN
        ScheduleStatus.matches(ScheduleStatus.PENDING, schedule?.status) -> VisitButtonType.CLOCK_OUT
        else -> VisitButtonType.CLOSE
    }

/** A service code's name in the visit settings card: its code. */
val AccountInfo.name: String? get() = code

/** The grid's tiles and cards, each under the flag of the state field it shows. */
val VisitDetailsUiState.isRowVisible: Boolean get() = g
val VisitDetailsUiState.showPatientRow: Boolean get() = L
val VisitDetailsUiState.showDropdownRow: Boolean get() = G
val VisitDetailsUiState.showConditionalButton: Boolean get() = h
val VisitDetailsUiState.showContactRow: Boolean get() = t
val VisitDetailsUiState.isSectionEnabled: Boolean get() = J
val VisitDetailsUiState.showContentCard: Boolean get() = v
val VisitDetailsUiState.showValidationBanner: Boolean get() = x
val VisitDetailsUiState.notice: ClinicalWebViewUiState? get() = U
val VisitDetailsUiState.alert: ClinicalWebViewUiState? get() = V
val VisitDetailsUiState.warning: ClinicalWebViewUiState? get() = W
val ClinicalWebViewUiState.isVisible: Boolean get() = isEnabled

/** The plan of care tasks' tile, with the required and completed badges. */
@Composable
fun VisibleRowItem(state: VisitDetailsUiState, onRowClick: (VisitDetailsEvent) -> Unit) {
    CollapsibleCard(
        data = VisitDetailsCardData(stringResource(R.string.poc_landing_duties), "visit_details_poc", "\uf0ae", state.i, state.k, false, false),
        onToggle = { onRowClick(VisitDetailsEvent.PocClicked(state)) }
    )
}

/** The patient's care preferences' tile. */
@Composable
fun PatientRowItem(onRowClick: (VisitDetailsEvent) -> Unit) {
    CollapsibleCard(
        data = VisitDetailsCardData(stringResource(R.string.visit_details_preferences), "visit_details_preferences", "\ue1aa", false, false, false, false),
        onToggle = { onRowClick(VisitDetailsEvent.PreferencesClicked) }
    )
}

/** The patient questionnaire's tile, with its required badge and error. */
@Composable
fun DropdownRowItem(state: VisitDetailsUiState, onRowClick: (VisitDetailsEvent) -> Unit) {
    CollapsibleCard(
        data = VisitDetailsCardData(stringResource(R.string.visit_details_questionnaire), "visit_details_questionnaire", "\uf059", state.H, false, state.I, false),
        onToggle = { onRowClick(VisitDetailsEvent.QuestionnaireClicked) }
    )
}

/** The medications' tile. */
@Composable
fun ConditionalButton(onRowClick: (VisitDetailsEvent) -> Unit) {
    CollapsibleCard(
        data = VisitDetailsCardData(stringResource(R.string.medications), "visit_details_medication", "\uf484", false, false, false, false),
        onToggle = { onRowClick(VisitDetailsEvent.MedicationClicked) }
    )
}

/** The notes' tile. */
@Composable
fun NoteRowItem(onRowClick: (VisitDetailsEvent) -> Unit) {
    CollapsibleCard(
        data = VisitDetailsCardData(stringResource(R.string.notes), "visit_details_notes", "\uf249", false, false, false, false),
        onToggle = { onRowClick(VisitDetailsEvent.NotesClicked) }
    )
}

/** A clinical web page's tile (eMAR, wound tracking, vital signs): its title and icon come from the state. */
@Composable
fun ClinicalPageRowItem(page: ClinicalWebViewUiState, tag: String, onRowClick: (VisitDetailsEvent) -> Unit) {
    CollapsibleCard(
        data = VisitDetailsCardData(page.title, tag, page.icon ?: "", false, false, false, false),
        onToggle = { onRowClick(VisitDetailsEvent.ClinicalPageClicked(page)) }
    )
}

@Composable
fun NoticeRowItem(state: VisitDetailsUiState, onRowClick: (VisitDetailsEvent) -> Unit) {
    state.notice?.let { ClinicalPageRowItem(it, "visit_details_emar", onRowClick) }
}

@Composable
fun AlertRowItem(state: VisitDetailsUiState, onRowClick: (VisitDetailsEvent) -> Unit) {
    state.alert?.let { ClinicalPageRowItem(it, "visit_details_wound_tracking", onRowClick) }
}

@Composable
fun WarningRowItem(state: VisitDetailsUiState, onRowClick: (VisitDetailsEvent) -> Unit) {
    state.warning?.let { ClinicalPageRowItem(it, "visit_details_vital_signs", onRowClick) }
}

/** The chat's tile; it opens only while the screen has focus. */
@Composable
fun ContactRowItem(state: VisitDetailsUiState, screenHasFocus: Boolean, onRowClick: (VisitDetailsEvent) -> Unit) {
    CollapsibleCard(
        data = VisitDetailsCardData(stringResource(R.string.chats_text), "visit_details_chat", "\uf086", false, false, false, false),
        onToggle = { if (screenHasFocus) onRowClick(VisitDetailsEvent.ChatClicked(state)) }
    )
}

/** The goals' tile, with its required badge and error; it opens only while the screen has focus. */
@Composable
fun EnabledSection(state: VisitDetailsUiState, screenHasFocus: Boolean, onRowClick: (VisitDetailsEvent) -> Unit) {
    CollapsibleCard(
        data = VisitDetailsCardData(stringResource(R.string.goals), "visit_details_goals", "\uf140", state.M, false, state.N, false),
        onToggle = { if (screenHasFocus) onRowClick(VisitDetailsEvent.GoalsClicked(state)) }
    )
}

/** A tile's face: its icon and label, with a check when completed and a star when required. */
@Composable
fun VisitDetailsCardContent(card: VisitDetailsCardData) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(13.dp).testTag(card.tag),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NaIcon(card.iconText, color = if (card.showError) Color.Red else LocalAppColors.current.icon.color)
        Spacer(modifier = Modifier.height(7.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            NaText(text = NaTextContent(card.label, null, null), style = naTextStyle().copy(fontWeight = v53.e))
            if (card.isRequired) {
                Spacer(modifier = Modifier.width(4.dp))
                NaText(text = NaTextContent("*", null, null), style = naTextStyle().copy(color = Color.Red))
            }
            if (card.isCompleted) {
                Spacer(modifier = Modifier.width(4.dp))
                NaIcon("\uf058", color = Color(0xFF2E7D32))
            }
        }
    }
}

/** The awake card of a midnight shift: the I'm-awake button and when it was last pressed. */
@Composable
fun VisitDetailsContentRow(context: Context, state: VisitDetailsUiState, onRowClick: (VisitDetailsEvent) -> Unit, awake: VisitDetailsAwakeUIState) {
    Column(modifier = Modifier.fillMaxWidth().padding(13.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(
            onClick = { onRowClick(VisitDetailsEvent.ImAwakeClicked) },
            enabled = state.w,
            modifier = Modifier.testTag("visit_details_i_m_awake")
        ) {
            Text(stringResource(R.string.visit_details_i_m_awake))
        }
        val res = awake.timeElapsedRes
        if (res != null) {
            NaText(
                text = NaTextContent(context.getString(res, *(awake.timeElapsedArgs ?: emptyList<Any?>()).toTypedArray()), "visit_details_awake_elapsed", null),
                style = naTextStyle()
            )
        }
    }
}

/** The visit settings card: the service code, the service and the enrollment. */
@Composable
fun ValidationBannerContent(context: Context, state: VisitDetailsUiState, onRowClick: (VisitDetailsEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 13.dp)) {
        ServiceCodeSection(state, context, onRowClick)
        ServiceSection(state, onRowClick)
        EnrollmentSection(state, onRowClick)
        Spacer(modifier = Modifier.height(13.dp))
    }
}

/** The edit mode banner's text: the title the view model set for the visit. */
@Composable
fun ColumnScope.EditBannerText(state: VisitDetailsUiState, context: Context) {
    NaText(text = NaTextContent(applyKeywords(context, state.f), "visit_details_edit_banner_text", null), style = naTextStyle())
}

/**
 * Handles what the visit details rows send: the tiles open their screens for the shown visit,
 * the selections update the visit's state, the clinical pages open in the main screen.
 */
fun handleVisitDetailsEvent(
    event: VisitDetailsEvent,
    mainViewModel: MainViewModel,
    visitDetails: VisitDetailsViewModel,
    context: Context,
    drawerState: DrawerState,
    navigator: Navigator
) {
    val visitId = visitDetails.visitSelection().visitId
    val state = visitDetails.visitStates[visitId]
    when (event) {
        // The tasks of the visit's selected service code; a forced clock-out carries on to them.
        is VisitDetailsEvent.PocClicked -> navigator.navigate(PocTaskIntentData(visitId, state?.A?.serviceCodeId,
            navigator.currentBackStackEntry?.arguments?.getString("is_force_clock_out") == "true"))
        VisitDetailsEvent.PreferencesClicked -> navigator.navigate(VisitRoute.ROUTE_PREFERENCES.route + "/" + visitId)
        VisitDetailsEvent.QuestionnaireClicked -> navigator.navigate(VisitRoute.ROUTE_PATIENT_QUESTIONNAIRE.route + "/" + visitId)
        VisitDetailsEvent.MedicationClicked -> navigator.navigate(VisitRoute.ROUTE_MEDICATION.route + "/" + visitId)
        VisitDetailsEvent.NotesClicked -> navigator.navigate(VisitRoute.ROUTE_NOTES.route + "/" + visitId + "/false")
        is VisitDetailsEvent.ChatClicked -> navigator.navigate(ChatRoutes.ROUTE_CHAT.route)
        is VisitDetailsEvent.GoalsClicked -> navigator.navigate(GoalTrackingIntentData(visitId))
        is VisitDetailsEvent.ClinicalPageClicked -> navigator.navigate(ClinicalWebViewIntentData(event.page.baseUrl, event.page.title))
        VisitDetailsEvent.ImAwakeClicked -> visitDetails.viewModelScope.launch { visitDetails.fetchCaregiverAwake() }
        is VisitDetailsEvent.ServiceCodeSelected -> if (state != null) {
            // Bits 26 and 27 (selectedServiceCode, its error) take the new values; every other field is kept.
            visitDetails.visitStates[visitId] = VisitDetailsUiState.copy(state, null, false, false, false, false, 0, null,
                event.value as? AccountInfo, false, null, false, false, false, false, false, false, false, null, null, false,
                ((1 shl 26) or (1 shl 27)).inv(), -1)
        }
        is VisitDetailsEvent.ServiceSelected -> if (state != null) {
            // Bits 30 and 31 (selectedService, its error) take the new values.
            visitDetails.visitStates[visitId] = VisitDetailsUiState.copy(state, null, false, false, false, false, 0, null,
                null, false, event.value?.toString() ?: "", false, false, false, false, false, false, false, null, null, false,
                ((1 shl 30) or (1 shl 31)).inv(), -1)
        }
        is VisitDetailsEvent.EnrollmentSelected -> if (state != null) {
            // Bit 8 of the second mask (the enrollment state) takes the new selection, its error cleared.
            val enrollment = EnrollmentSelectionUiState.copy(state.O, event.value as? EnrollmentOption, false, 0)
            visitDetails.visitStates[visitId] = VisitDetailsUiState.copy(state, null, false, false, false, false, 0, null,
                null, false, null, false, false, false, false, false, false, false, enrollment, null, false,
                -1, (1 shl 8).inv())
        }
        else -> Unit
    }
}
