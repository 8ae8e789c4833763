/*
 * Adapts BiometricPrompt's authentication callbacks to three Kotlin function callbacks and logs
 * each outcome through the logger held in the shared BiometricContext. An error forwards the
 * platform's message text. A failed attempt forwards a string read from the app's resources.
 * Success invokes the no-argument callback.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import com.lorverel.uma.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function0 onSuccess;
    public final BiometricContext context;
    public final Function1 onFailure;
    public final Function1 onError;

    public BiometricCallback(Function0 function0, BiometricContext context, Function1 function1, Function1 onError) {
        this.onSuccess = function0;
        this.context = context;
        this.onFailure = function1;
        this.onError = onError;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        // Throws NullPointerException on a null message before the error callback runs, so that
        // callback always receives a non-null string; errors are logged with level 6, while
        // failure and success use 4.
        charSequence.getClass();
        this.onError.invoke(charSequence.toString());
        LogsSetup.logError(this.context.logger, 6, "BiometricAuthService biometric authentication state: Error = " + ((Object) charSequence), null, 4);
    }

    @Override
    public final void onAuthenticationFailed() {
        Function1 function1 = this.onFailure;
        BiometricContext context = this.context;
        // The platform gives no message for a failed attempt, so the text handed on comes from the
        // app's string resources through the context's appContext.
        String string = context.appContext.getString(R.string.biometric_authentication_failed);
        string.getClass();
        function1.invoke(string);
        LogsSetup.logError(context.logger, 4, "BiometricAuthService biometric authentication state: Failure", null, 4);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        result.getClass();
        this.onSuccess.invoke();
        LogsSetup.logError(this.context.logger, 4, "BiometricAuthService biometric authentication state: Success", null, 4);
    }
}
