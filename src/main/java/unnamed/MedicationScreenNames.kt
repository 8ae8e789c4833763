package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

// The medication screen's (MedicationSectionsKt.renderViewModelSection) names for its state,
// events and view model (MedicationsViewModel).

/** The medication screen's state: the visit and its patient's medications. */
typealias MedicationInfoUiState = MedicationUIStates

/** What the medication screen sends: a destination to open (route). */
sealed class MedicationInfoEvent(val route: String) {
    class OpenRoute(route: String) : MedicationInfoEvent(route)
}

/** Whether the patient has any medications. */
val MedicationUIStates.hasMedications: Boolean get() = !medicationData.isNullOrEmpty()

/** A medication's first text line: its comment. */
val Medication2.primaryText: String get() = comment ?: ""

/** Loads the medications of the patient of the visit (globalVisitId) the screen was opened for. */
suspend fun MedicationsViewModel.loadMedication(globalVisitId: String?) {
    val patientId = globalVisitId?.let { repository.scheduleDao.getScheduleByGlobalVisitId(it)?.globalPatientId }
    loadMedications(patientId)
}

/** The routes the screen's events ask for, sent through the view model's events. */
val MedicationsViewModel.navigationEvents: Flow<String>
    get() = signalFlow.filterIsInstance<MedicationInfoEvent>().map { it.route }

/** The medications as the screen lists them. */
val MedicationsViewModel.uiStates get() = uiState

fun MedicationsViewModel.currentState(): MedicationUIStates = uiState.value

/** The medication screen's top bar: its title. */
@Composable
fun MedicationInfoTopBar(onEvent: (MedicationInfoEvent) -> Unit, hasMedications: Boolean) =
    TitleBar(stringResource(R.string.medications), true)

/** The patient's medications, one card each; a placeholder when there are none. */
@Composable
fun MedicationInfoContent(state: MedicationInfoUiState) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(13.dp)) {
        val medications = state.medicationData.orEmpty().filterIsInstance<Medication2>()
        if (medications.isEmpty()) {
            PlainText(stringResource(R.string.content_description_medication_no_information_available))
        }
        medications.forEach {
            renderMedicationCard(it)
            Spacer(Modifier.height(13.dp))
        }
    }
}

/** The app's sizes (Dimens) under the name the medication sections use. */
typealias AppDimens = Dimens

/** The discontinue date under the name the medication card reads it by (its "discontinued date" row). */
val Medication.stopDate: String get() = discontinueDate ?: ""
