package unnamed

import android.content.Context
import com.lorverel.framework.networks.model.ErrorResponse
import kotlinx.coroutines.flow.Flow

/**
 * Reaches the identity service's REST calls for sign-up. ComponentProvider builds one from the app
 * context (kind 22) for the sign-in and sign-up view models; that one takes the app's identity
 * service (AppComponent2's SessionStore) when first used.
 */
class SignUpDataSource private constructor(private val sessionStore: SessionStore?, @JvmField val context: Context?) {
    constructor(service: SessionStore) : this(service, null)

    constructor(context: Context, kind: Int) : this(null, context)

    val service: SessionStore by lazy { sessionStore ?: appComponentOf(context!!).scheduler.get() as SessionStore }

    /** The app's AuthRepository, which holds the session and the identity calls. */
    val authRepository: AuthRepository by lazy { appComponentOf(context!!).createChatService() }

    /** Drops any stored session (AuthRepository.clearSession). */
    suspend fun clearSession() = authRepository.clearSession()

    /** The request flow of one fetch type (the IDP auth token on sign-in). */
    fun fetch(fetchType: FetchType): Flow<Any?> = authRepository.observe(fetchType)
}

/** The sign-in view model's name for its data source (ComponentProvider's SignUpDataSource kind 22). */
typealias AuthRemoteSource = SignUpDataSource

/**
 * Collects a request flow into the four callbacks: Loading and the end of loading go to onLoading,
 * a server error answer to onError, any other answer to onSuccess, a thrown failure to onException.
 */
suspend fun Flow<Any?>.collectAction(
    onLoading: (Boolean) -> Unit,
    onSuccess: (Any?) -> Unit,
    onError: (ErrorResponse) -> Unit,
    onException: (Throwable) -> Unit
) {
    collect { state ->
        when (state) {
            is FetchState.Loading -> onLoading(true)
            is FetchState.Success -> {
                onLoading(false)
                val result = state.result
                if (result is ErrorResponse) onError(result) else onSuccess(result)
            }
            is FetchState.Failure -> {
                onLoading(false)
                onException(state.error)
            }
            else -> onSuccess(state)
        }
    }
}
