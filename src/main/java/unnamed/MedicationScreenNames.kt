package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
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

/** The scaffold's content: the patient's medications (ScreenContentLambda2 kind 12), inside the scaffold's padding. */
@Composable
fun MedicationInfoContent(state: MedicationInfoUiState, padding: PaddingValues) {
    ScreenContentLambda2(state, 12).invoke(padding, currentComposer, 0)
}

/** The app's sizes (Dimens) under the name the medication sections use. */
typealias AppDimens = Dimens

/** The discontinue date under the name the medication card reads it by (its "discontinued date" row). */
val Medication.stopDate: String get() = discontinueDate ?: ""

// The medication summary's (MedicationDetailsLambda) names.

/** The medication's name. */
val Medication2.name: String get() = drugName ?: ""

/** The unit that follows the dose in the prescription line ("10 mg" "Tablet" "Oral" "Daily"): the form. */
val Medication2.doseUnit: String get() = form ?: ""

/** The summary's accordion content: the medication card (ScreenContentLambda2 kind 11), which reads a Medication. */
fun MedicationContentLambda(medication: Medication2, kind: Int) = ScreenContentLambda2(
    Medication(medication.amount, medication.comment, medication.dateTaught, medication.discontinueDate, medication.dose, medication.drugName,
        medication.form, medication.frequency, medication.physician, medication.route, medication.startDate, medication.status),
    kind
)

typealias AppTextStyle = TextStyleSpec

/** The summary's remembered semantics blocks (merged, no properties). */
typealias SemanticsLambda = SemanticsBlock

/** stringResource as compiled code calls it, the composer first. */
fun stringResource(composer: Composer, id: Int): String = StringResources.get(composer, id)
