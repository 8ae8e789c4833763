package unnamed

import android.content.Context
import com.lorverel.carehub.application.CareHubApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * ProfileViewModel's repository (the name it gives is DispatcherProvider): the menu use case's profile query and
 * profile update (its logs call them MenuUseCase fetchProfileData and the update), each a request flow that the
 * view model's result collector takes (Loading, the answer, a failure), as the menu use case's other requests are;
 * the session store's sign-out and clearing.
 */
class ProfileRequests(private val menuUseCase: MenuUseCase, private val store: AppDataStore, private val appContext: Context) {
    /** The view model's result collector (ErrorHandlingViewModel.resultCollector); the DI component sets it. */
    var collector: FlowCollector<Any?>? = null

    /** The caregiver's profile (FETCH_PROFILE): the answer as ProfileData, or the server's errors. */
    suspend fun fetchProfile() = send(FetchType.FETCH_PROFILE) {
        val session = menuUseCase.sessionStore
        val response = menuUseCase.appContext.fetchProfile(session.buildStatusRequest(), FetchType.FETCH_PROFILE)
        val profile = (response.data as? GetCaregiverUserProfile)?.profile
        if (profile == null) response
        else ProfileData(profile.firstName, profile.lastName, profile.dateOfBirth, profile.ssnPartial, session.getOfficeId(), profile.portal)
    }

    /** Saves the edited profile (SEND_PROFILE); the answer's data is the UpdateProfileResponse. */
    suspend fun updateProfile(input: ProfileUpdateInput) = send(FetchType.SEND_PROFILE) {
        menuUseCase.appContext.updateProfile(input, FetchType.SEND_PROFILE)
    }

    /** The account deactivation: the app holds no deactivation operation, so nothing is sent. */
    fun deactivateAccount() = store.deactivateAccount()

    /**
     * Signs out: the session's signed-in flag, then what the sign-in's logout clears (AuthUseCases.logout: the
     * agency data, tokens, PIN and preferences), then the sign-in screen in place of the current one, as a session
     * that ended restarts (CareHubApplication.restartToAuthentication).
     */
    suspend fun logout() {
        store.logout()
        val app = appContext.applicationContext as CareHubApplication
        app.sessionManager.logout()
        app.restartToAuthentication()
    }

    /** Whether an offline PIN is kept (the sign-in's AuthRepository). */
    suspend fun hasOfflinePin() = (appContext.applicationContext as CareHubApplication).sessionManager.authRemote.isOfflinePinSaved()

    fun clearSession() = store.clearSession()

    fun deleteAll() = store.deleteAll()

    private suspend fun send(type: FetchType, request: suspend () -> Any?) {
        val target = collector ?: return
        flow<Any?> { emit(FetchState.Success(type, request())) }
            .onStart { emit(FetchState.Loading(type)) }
            .catch { emit(FetchState.Failure(type, it)) }
            .flowOn(Dispatchers.IO)
            .collect(target)
    }
}
