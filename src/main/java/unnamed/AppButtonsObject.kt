package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The primary and secondary buttons under the names the screens call them by. */
object AppButtons {
    @Composable
    fun Primary(spec: ButtonConfig, modifier: Modifier = Modifier, onClick: () -> Unit) = PrimaryButton(spec, modifier, onClick)

    @Composable
    fun Secondary(spec: ButtonConfig, modifier: Modifier = Modifier, onClick: () -> Unit) = SecondaryButton(spec, modifier, onClick)

    /** Compiled-code form: bit 4 of [mask] leaves enabled at its default, true; icon and the two extras are not used. */
    @JvmStatic
    fun PrimaryButton(spec: ButtonConfig, icon: Any?, modifier: Modifier, onClick: Function0<*>, enabled: Boolean, extra: Any?, extra2: Any?, composer: Composer, changed: Int, mask: Int) =
        AppButtonCalls.primary(spec, modifier, onClick, if (mask and 16 != 0) true else enabled, composer)
}
