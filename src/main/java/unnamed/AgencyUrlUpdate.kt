/*
 * Handles the questionnaire's SetInitialDataEvent. It builds the visit's page URL with an edit
 * flag appended, reads the online status and a resolved message, and replaces the whole UI state
 * with these values plus the other fields of the current state. The AgencyUrlUpdate class is the
 * coroutine body that casts its event and runs this update.
 */
package unnamed

private suspend fun PatientQuestionnaireViewModel.AgencyUrlUpdate(e: SetInitialDataEvent) {
    val repo = repository
    // The fields not listed are taken from the state read here, after which the calls suspend, so
    // a change made to reducer in the meantime is overwritten when the state is written back.
    val s = reducer.value as PatientQuestionnaireUiState
    val uuid = e.visitId
    val token = state.resolveMessage()
    val isEditable = true
    val url = repo.fetchDiet(uuid)
    // For example, a URL ending in "?id=7" becomes "?id=7&edit=true".
    val newUrl = "$url&edit=$isEditable"
    val online = repo.checkOnlineStatus()
    reducer.value = PatientQuestionnaireUiState(
        uuid,
        s.webViewResponse,
        s.patientQuestionnaireDataJson,
        s.formJson,
        s.dataJson,
        s.selectedLanguageCode,
        s.isValidationError,
        token,
        newUrl,
        online
    )
}

/** The coroutine PatientQuestionnaireViewModel launches for SetInitialDataEvent: runs the update above. */
class AgencyUrlUpdate(
    @JvmField val viewModel: PatientQuestionnaireViewModel,
    @JvmField val event: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The event must be a SetInitialDataEvent; anything else fails the cast.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.AgencyUrlUpdate(event as SetInitialDataEvent)
    }
}

/** The questionnaire's page: the visit's care-insights URL (DutiesUseCase.buildVisitUrl). */
private suspend fun DutiesUseCase.fetchDiet(visitId: String): String = buildVisitUrl(visitId)
