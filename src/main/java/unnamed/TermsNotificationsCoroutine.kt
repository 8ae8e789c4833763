/*
 * Suspend actions for a terms view model. Three forward a navigation event through emitEvent, and
 * one loads the office's notification into notificationsState. Another submits third-party terms
 * acceptance and pipes loading, result and error states into the view model's collector.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class TermsNotificationsCoroutine(private val viewModel: TermsViewModel) {

    suspend fun emitTermsCloseClicked() {
        viewModel.emitEvent(TermsCloseClicked)
    }

    suspend fun emitNavigateBackClicked() {
        viewModel.emitEvent(NavigateBackClicked.INSTANCE)
    }

    suspend fun emitNavigateNextClicked() {
        viewModel.emitEvent(NavigateNextClicked.INSTANCE)
    }

    suspend fun loadNotifications() {
        // Only the first notification for the current office is used; with none,
        // notificationsState is left as it was rather than cleared.
        val notifications =
            viewModel.useCase.fetchNotifications(viewModel.sessionManager.getOfficeId())
                .firstOrNull()

        notifications?.let {
            // Null fields become empty strings or false, so the state never holds nulls.
            viewModel.notificationsState.value = TermsScrollState(
                it.html ?: "",
                it.frequency ?: "",
                it.notificationName ?: "",
                it.privacyTermsRequired ?: false
            )
        }
    }

    suspend fun updateThirdPartyTerms() {
        val useCase = viewModel.useCase
        val requestType = RequestType.THIRD_PARTY_TERMS
        val sessionManager = viewModel.sessionManager
        val providerId = sessionManager.getProviderId()
        val userId = sessionManager.getUserId()
        val officeId = sessionManager.getOfficeId()
        val caregiverId = sessionManager.getCaregiverId()
        // Each value is wrapped in Payload; the acceptance flag is always true and the version is
        // fixed.
        val request = ThirdPartyTermsInput(
            Payload(
                ThirdPartyTerms(
                    Payload(caregiverId),
                    Payload(userId),
                    Payload(officeId),
                    Payload(providerId),
                    Payload(true)
                )
            ),
            Payload(sessionManager.getAccountId()),
            Payload("v2")
        )

        useCase.logger.log(3, "MenuUseCase updateThirdPartyTerms")
        // onStart emits Loading first, then the execute result follows, and catch turns any
        // exception into an Error state. flowOn moves all of this onto IO, while collection stays
        // in the caller's context.
        flow { emit(useCase.execute(requestType, request)) }
            .onStart { emit(ApiState.Loading(requestType)) }
            .catch { emit(ApiState.Error(requestType, it)) }
            .flowOn(Dispatchers.IO)
            .collect(viewModel.collector)
    }
}
