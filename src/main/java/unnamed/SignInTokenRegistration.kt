package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Fetches the messaging token through the library's public getToken() and completes [source] with
 * it, or with the failure.
 */
class TokenFetch(
    private val mode: Int,
    private val messaging: FirebaseMessaging,
    private val source: TaskCompletionHolder
) : Runnable {
    override fun run() {
        messaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                source.setResult(task.result)
            } else {
                task.exception?.let { source.trySetException(it) }
            }
        }
    }
}

/** Registers the device's push token for the signed-in user (as the biometric sign-in does). */
class TokenHandler(
    private val signInUseCase: AuthUseCases,
    private val userId: String,
    private val isBiometricEnabled: Boolean,
    private val loginType: LoginType
) {
    fun onToken(token: String) {
        signInUseCase.registerDeviceToken(token, userId, isBiometricEnabled, loginType)
    }
}

/** Hands a successfully fetched token to its [TokenHandler]. */
class TokenListener(private val handler: TokenHandler, private val id: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        handler.onToken(result as String)
    }
}
