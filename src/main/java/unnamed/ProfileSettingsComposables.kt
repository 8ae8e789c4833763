package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lorverel.carehub.ui.activities.HomeActivity

/**
 * The biometric setup screen: offers to turn on biometric login when the device has it, sends the
 * user to the system settings when no biometric is enrolled, and lets the user skip when the device
 * has none. Opened from the menu (fromMenuScreen) it goes back when done; during sign-in it goes on
 * to home.
 */
object ProfileSettingsComposables {
    @JvmStatic
    @Composable
    fun ProfileSettingsRoute(navController: NavHostController, fromMenuScreen: Boolean, showBackButton: Boolean) {
        val viewModel = hiltViewModel<BiometricSettingsViewModel>()
        val context = LocalContext.current
        val hardwareState by viewModel.hardwareStateFlow.collectAsState()
        val enabled by viewModel.biometricEnabledFlow.collectAsState()
        val done: () -> Unit = {
            if (fromMenuScreen) {
                navController.popBackStack()
            } else {
                context.startActivity(Intent(context, HomeActivity::class.java))
                (context as? Activity)?.finish()
            }
        }
        when {
            enabled -> ContinueScreen(onContinue = done)
            hardwareState == BiometricHardwareState.Available -> EnableBiometricScreen(
                onEnable = { viewModel.registerBiometric() },
                onSkip = done,
                onCancel = { navController.popBackStack() },
                showCancel = showBackButton,
            )
            hardwareState == BiometricHardwareState.NoneEnrolled -> AuthFailureScreen(
                onOpenSettings = { context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS)) },
                onTryAgain = { viewModel.onDataLoaded(InitBiometricStateIntent.INSTANCE) },
                onSkip = done,
            )
            else -> SkipScreen(onSkip = done)
        }
    }
}
