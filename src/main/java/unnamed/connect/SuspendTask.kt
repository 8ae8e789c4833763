package unnamed.connect

import com.apollographql.apollo.api.Optional
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CaregiverLinkMutation
import unnamed.ConnectAccountViewModel
import unnamed.FetchState
import unnamed.FetchType
import unnamed.LaunchedTask
import unnamed.LinkCaregiverInput
import unnamed.ViewModelCallback

/**
 * ConnectAccountViewModel's submit step (its file names it SuspendTask, kind 18; unnamed.SuspendTask is the chat
 * model's): the entered activation code links the caregiver (LinkCaregiver, through the session's AuthRepository),
 * and the answer goes to the view model's LINK_CAREGIVER handlers through ViewModelCallback. Application name and
 * portal are this app's ("CareHub", "caregiver"); the version is "v1" as the neighbouring mutations send it.
 */
class SuspendTask(
    private val viewModel: ConnectAccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        val session = viewModel.userSettings
        val input = LinkCaregiverInput(
            Optional.Present(viewModel.state.activationCode),
            Optional.Present("CareHub"),
            Optional.Present(session.apiClient.getEmail() ?: ""),
            Optional.Present(session.getUserId()),
            Optional.Present("caregiver"),
        )
        val results = ViewModelCallback(viewModel, 0)
        results.emit(FetchState.Loading(FetchType.LINK_CAREGIVER))
        val answer = try {
            FetchState.Success(FetchType.LINK_CAREGIVER, session.apiClient.linkCaregiver(
                CaregiverLinkMutation(Optional.Present(input), Optional.Present("v1")), FetchType.LINK_CAREGIVER))
        } catch (error: Exception) {
            FetchState.Failure(FetchType.LINK_CAREGIVER, error)
        }
        results.emit(answer)
    }
}
