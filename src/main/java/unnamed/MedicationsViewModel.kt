package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Asks the medications view model for the patient's medications. */
class LoadMedicationsEvent(val patientId: String?)

/**
 * The patient's medications (care plan): read from the stored patient, each date shown as
 * "MMM d, yyyy" in the session's time zone.
 */
class MedicationsViewModel(
    val dateFormatter: DateUtils2,
    val session: EvvPayloadFactory,
    private val logger: LogsSetup,
    val repository: ScheduleUseCase,
) : ErrorHandlingViewModel() {
    val uiState = mutableStateOf(MedicationUIStates("", emptyList<Medication2>()))

    /** The medications last loaded, as the medications screen collects them. */
    val existingMedications = MutableStateFlow<List<Medication2>>(emptyList())

    override fun getScreenName() = "MedicationsScreen"

    override fun onResultError(type: FetchType, code: Int?, response: Any?) {}

    override fun onCompleted(isSuccess: Boolean, type: FetchType) {
        postDialog(PendingDialog(success = isSuccess, source = type))
    }

    override fun onSuccess(response: Any?, type: FetchType) {}

    override fun onDataLoaded(event: Any?) {
        if (event is LoadMedicationsEvent) {
            viewModelScope.launch { loadMedications(event.patientId) }
        }
    }

    /** A patient not stored, or one without medications, leaves the list as it is. */
    suspend fun loadMedications(patientId: String?) {
        val patient = patientId?.let { repository.patientDao.getPatientById(it) } ?: return
        @Suppress("UNCHECKED_CAST")
        val medications = patient.medications as List<Medication>? ?: return
        val zone = session.timeZone()
        val medicationData = medications.map {
            Medication2(
                it.amount,
                it.comment,
                formatDate(it.dateTaught, zone),
                formatDate(it.discontinueDate, zone),
                it.dose,
                it.drugName,
                it.form,
                it.frequency,
                it.physician,
                it.route,
                formatDate(it.startDate, zone),
                it.status,
            )
        }
        logger.log(3, "MedicationsViewModel medications loaded: ${medicationData.size}")
        uiState.value = MedicationUIStates.`copy$default`(uiState.value, null, ArrayList(medicationData), 1)
        existingMedications.value = medicationData
    }

    // A date that is missing or does not format shows as "" (an active medication has no discontinue date).
    private fun formatDate(date: String?, zone: String): String =
        date?.let { DateUtils2.formatDate(dateFormatter, it, "MMM d, yyyy", zone, 18) } ?: ""
}
