package unnamed

import android.content.Context
import androidx.biometric.BiometricManager

/**
 * What biometric sign-in needs (the DI component's binding 41): the biometric manager, the app
 * context and the log.
 */
class BiometricContext(
    @JvmField val biometricManager: BiometricManager,
    @JvmField val context: Context,
    @JvmField val logger: LogsSetup,
) {
    /** The app context, under the name BiometricCallback reads. */
    @JvmField val appContext: Context = context
}
