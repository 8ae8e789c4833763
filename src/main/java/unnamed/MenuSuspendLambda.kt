/*
 * Suspend handlers for profile menu actions, each working on the shared ProfileViewModel. Most
 * handlers send a single navigation event. case8 hides all dialogs, blanks cached profile fields
 * and clears the credential store. case9 and case11 build an API request, wrap it in start and
 * error handling, run it on IO and feed results into the view model's result collector. case12
 * waits, then shows whether an offline PIN exists.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class MenuSuspendLambda(
    private val viewModel: ProfileViewModel
) {

    suspend fun case0() {

        viewModel.sendEvent(OpenSettingsEvent)
    }

    suspend fun case1() {

        viewModel.sendEvent(OpenHelpEvent)
    }

    suspend fun case2() {

        viewModel.sendEvent(OpenAboutEvent)
    }

    suspend fun case3() {

        viewModel.sendEvent(OpenPrivacyPolicyEvent)
    }

    suspend fun case4() {

        viewModel.sendEvent(OpenTermsEvent)
    }

    suspend fun case5() {

        viewModel.sendEvent(OpenFeedbackEvent)
    }

    suspend fun case6() {

        viewModel.sendEvent(OpenLanguageEvent)
    }

    suspend fun case7() {

        viewModel.sendEvent(OpenNotificationsEvent)
    }

    suspend fun case8() {

        viewModel.dialogState.apply {
            isLogoutDialogVisible = false;
isDeactivateDialogVisible = false;
isErrorDialogVisible = false
        }
        viewModel.menuUseCase.payloadFactory.apply {
            userId = "";
            agencyName = "";
            agencyId = ""; email = ""; firstName = ""; lastName = "";
            profileDetails = null; agencyDetails = null; isProfileLoaded = false; lastProfileResponse = null
        }
        viewModel.menuUseCase.credentialStore.clear()
    }

    suspend fun case9() {
        val useCase = viewModel.menuUseCase
        val apiType = ApiType.DEACTIVATE_ACCOUNT
        val request = AccountDeactivationRequest(
            OptionalValue(AccountDeactivationInput(OptionalValue(viewModel.payloadFactory.accountId()))),
            OptionalValue("v1")
        )
        useCase.logger.log(3, "MenuUseCase sendAccountDeActivationRequest")
        // Request flow with start and error handling, run on the IO dispatcher
        val requestCall = SuspendBlockFlow(UseCaseApiCall(useCase, request, apiType, null, 19), 3)
        // The wrapping order is errors around start around the call, so collecting withErrors
        // drives all three stages.
        val withStart = StartHandlingFlow(ApiCallStartLambda(apiType, null, 19), requestCall)
        val withErrors = ErrorHandlingFlow(withStart, ApiCallErrorLambda(apiType, null, 20))
        // flowOn moves the upstream request work to the IO dispatcher, while collection into
        // resultCollector stays in the caller's context.
        withErrors.flowOn(Dispatchers.IO).collect(viewModel.resultCollector)
    }

    suspend fun case10() {

        viewModel.loadMenu()
    }

    suspend fun case11() {
        val useCase = viewModel.menuUseCase
        val request = viewModel.payloadFactory.profileRequest()
        val apiType = ApiType.FETCH_PROFILE
        useCase.logger.log(3, "MenuUseCase fetchProfileData")
        // Request flow with start and error handling, run on the IO dispatcher
        val requestCall = SuspendBlockFlow(UseCaseApiCall(useCase, request, apiType, null, 18), 3)
        val withStart = StartHandlingFlow(ApiCallStartLambda(apiType, null, 18), requestCall)
        val withErrors = ErrorHandlingFlow(withStart, ApiCallErrorLambda(apiType, null, 19))
        withErrors.flowOn(Dispatchers.IO).collect(viewModel.resultCollector)
        // VIEW_PROFILE is dispatched only after collect returns normally, meaning the profile
        // request flow has completed.
        dispatchAction(viewModel.actionHandler(), MenuAction.VIEW_PROFILE)
    }

    suspend fun case12() {

        // The 800 ms delay comes before the PIN check, so the state update lands at least that
        // long after the call.
        kotlinx.coroutines.delay(800)
        val hasOfflinePin = viewModel.menuUseCase.credentialStore.hasOfflinePin()
        if (hasOfflinePin) dispatchAction(viewModel.actionHandler(), MenuAction.OFFLINE_PIN_SETUP_FROM_PROFILE)
        // Copying the current UI state keeps all other fields. offlinePin gets a fixed
        // six-asterisk mask when a PIN exists, never the PIN itself, and is empty otherwise.
        viewModel.uiState.value = viewModel.currentUiState().copy(
            offlinePin = if (hasOfflinePin) "******" else ""
        )
    }

}
