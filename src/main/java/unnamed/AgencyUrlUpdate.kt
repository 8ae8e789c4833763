package unnamed

/**
 * Rebuilds the state, keeping the questionnaire data and replacing visitId, token, URL and online
 * flag.
 */
private suspend fun PatientQuestionnaireViewModel.AgencyUrlUpdate(e: SetInitialDataEvent) {
    val repo = repository
    val s = state.value
    val uuid = e.visitId
    val token = eventSink.getToken()
    val isEditable = true
    val url = repo.fetchDiet(uuid)
    // Edit is always enabled. A fetched URL "…?id=1" becomes "…?id=1&edit=true".
    val newUrl = "$url&edit=$isEditable"
    val online = repo.checkOnlineStatus()
    state.value = PatientQuestionnaireUiState(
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
