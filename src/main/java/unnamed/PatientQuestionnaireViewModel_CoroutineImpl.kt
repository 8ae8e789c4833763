package unnamed

/**
 * The questionnaire view model's coroutine for QuestionnaireEvent (kind 14, the one launched): keeps the state and replaces the online flag with the current one.
 */
class PatientQuestionnaireViewModel_CoroutineImpl(
    @JvmField val viewModel: PatientQuestionnaireViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val s = viewModel.reducer.value as PatientQuestionnaireUiState
        viewModel.reducer.value = PatientQuestionnaireUiState(
            s.visitId,
            s.webViewResponse,
            s.patientQuestionnaireDataJson,
            s.formJson,
            s.dataJson,
            s.selectedLanguageCode,
            s.isValidationError,
            s.token,
            s.careInsightsUrl,
            viewModel.repository.checkOnlineStatus()
        )
    }
}
