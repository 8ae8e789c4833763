package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * The biometric screens and card text styles of BiometricScreens.kt (top-level there), under the
 * object name that the card lambdas (LambdaDispatcher2), BiometricEnabledCard and the Java screen
 * hosts (LayoutHelpers, ComposableLambdaWrapper) call them by.
 */
object BiometricScreens {
    // The file declares four card styles, in the order the card lambdas first use them: the
    // card titles, the verify card's body, the other cards' descriptions, the success card's text.
    val titleFont: TextStyle get() = headingTextStyle

    val verifyBodyFont: TextStyle get() = bodyTextStyle

    val descriptionFont: TextStyle get() = captionTextStyle

    val successFont: TextStyle get() = linkTextStyle

    /** The enabled card's title and description (BiometricEnabledCard). */
    val titleTextStyle: TextStyle get() = headingTextStyle

    val descriptionTextStyle: TextStyle get() = captionTextStyle

    @JvmStatic
    @Composable
    fun ContinueScreen(onContinue: () -> Unit) = unnamed.ContinueScreen(onContinue)

    @JvmStatic
    @Composable
    fun AuthFailureScreen(onOpenSettings: () -> Unit, onTryAgain: () -> Unit, onSkip: () -> Unit) =
        unnamed.AuthFailureScreen(onOpenSettings, onTryAgain, onSkip)

    @JvmStatic
    @Composable
    fun SkipScreen(onSkip: () -> Unit) = unnamed.SkipScreen(onSkip)

    @JvmStatic
    @Composable
    fun SaveSettingsScreen(onSave: () -> Unit, onCancel: () -> Unit, onToggle: (Boolean) -> Unit, enabled: State<Boolean>) =
        unnamed.SaveSettingsScreen(onSave, onCancel, onToggle, enabled)

    @JvmStatic
    @Composable
    fun EnableBiometricScreen(onEnable: () -> Unit, onSkip: () -> Unit, onCancel: () -> Unit, showCancel: Boolean = false) =
        unnamed.EnableBiometricScreen(onEnable, onSkip, onCancel, showCancel)

    @JvmStatic
    @Composable
    fun EnableToggleRow(onToggle: (Boolean) -> Unit, enabled: State<Boolean>) = unnamed.EnableToggleRow(onToggle, enabled)
}
