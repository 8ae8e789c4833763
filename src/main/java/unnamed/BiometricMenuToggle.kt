package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The menu's biometric sign-in toggle (ComposeContentLambda4's biometric item).

/** The biometric settings view model under the name the menu's toggle gives it. */
typealias BiometricViewModel = BiometricSettingsViewModel

/** Whether biometric sign-in is on. */
class BiometricToggleState(val enabled: Boolean)

fun BiometricSettingsViewModel.currentState(): BiometricToggleState = BiometricToggleState(biometricEnabledFlow.value)

/** The toggle's click (kind 0): biometric sign-in is switched to the other state. */
class BiometricAction(
    private val scope: CoroutineScope,
    private val viewModel: BiometricSettingsViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val enable = !viewModel.biometricEnabledFlow.value
        scope.launch { viewModel.onDataLoaded(BiometricEnableIntent(enable)) }
    }
}

/** A menu row with its title and a switch, in its compiled form. */
object ToggleMenuUi {
    fun ToggleItem(
        title: String,
        checked: Boolean,
        enabled: Boolean,
        focusRequester: FocusRequester,
        onToggle: Function0<*>,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .padding(start = 13.dp, end = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LabelText(
                text = title,
                modifier = Modifier.weight(1f).padding(end = 13.dp),
                color = ThemeLocal.current.content.primary,
                fontSize = Dimens.menuTextSize,
            )
            Switch(
                checked = checked,
                onCheckedChange = { onToggle() },
                modifier = Modifier.focusRequester(focusRequester),
                enabled = enabled,
            )
        }
    }
}
