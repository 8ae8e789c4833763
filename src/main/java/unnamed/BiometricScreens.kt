/*
 * Compose screens for a biometric setup and settings flow. Each one is a padded, full-size Column
 * that shows a bordered card from SkipReasonViews.drawBorderedCard, followed by buttons from
 * AgencyButton. Every button hands its click straight to a callback parameter, so the caller owns
 * navigation and any side effects. The only outside state read here is the BooleanState that
 * SaveSettingsScreen passes down to EnableToggleRow. EnableToggleRow reads that state to draw the
 * switch and its label, and reports changes through onToggle.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

/**
 * Shared text styles, built once as top-level values. Body, caption and link use the same colour
 * and weight. Caption differs from body only by textAlign = 3, and link differs from caption only
 * by TextDecorationSpec(0) instead of (1).
 */
val headingTextStyle = LayoutState2(color = AppColors.HeadingColor, fontWeight = FontWeight.W700)

val bodyTextStyle = LayoutState2(color = AppColors.BodyColor, fontWeight = FontWeight.W400, fontStyle = TextDecorationSpec(1))

val captionTextStyle = LayoutState2(color = AppColors.BodyColor, fontWeight = FontWeight.W400, fontStyle = TextDecorationSpec(1), textAlign = 3)

val linkTextStyle = LayoutState2(color = AppColors.BodyColor, fontWeight = FontWeight.W400, fontStyle = TextDecorationSpec(0), textAlign = 3)

/**
 * Shows one prebuilt card and a single primary button. The screen does nothing itself when tapped;
 * it only invokes onContinue.
 */
@Composable
fun ContinueScreen(onContinue: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(13.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SkipReasonViews.drawBorderedCard(content = BiometricCardContents.continueCard)
        // Every screen uses 26.dp between the card and the first button, and 13.dp between stacked
        // buttons.
        Spacer(Modifier.height(26.dp))
        // The componentId strings identify buttons by action. The same action reuses the same id
        // across screens; for example, the skip id appears on three of these screens.
        AgencyButton.primary(
            label = ButtonLabelSpec(
                text = stringResource(R.string.biometric_string_continue),
                componentId = "biometric_authentication_screen_continue_button"
            ),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            onClick = onContinue
        )
    }
}

/**
 * Offers three actions in order of emphasis: open settings (primaryAlt), try again (primary) and
 * skip (secondary). Each one is forwarded to its own callback.
 */
@Composable
fun AuthFailureScreen(onOpenSettings: () -> Unit, onTryAgain: () -> Unit, onSkip: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(13.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SkipReasonViews.drawBorderedCard(content = BiometricCardContents.authFailureCard)
        Spacer(Modifier.height(26.dp))
        AgencyButton.primaryAlt(
            label = ButtonLabelSpec(
                text = stringResource(R.string.biometric_open_system_setting),
                componentId = "biometric_authentication_screen_open_biometric_system_settings_button"
            ),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            onClick = onOpenSettings
        )
        Spacer(Modifier.height(13.dp))
        AgencyButton.primary(
            label = ButtonLabelSpec(
                text = stringResource(R.string.try_again),
                componentId = "biometric_authentication_screen_enable_biometric_id_button"
            ),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            onClick = onTryAgain
        )
        Spacer(Modifier.height(13.dp))
        AgencyButton.secondary(
            label = ButtonLabelSpec(
                text = stringResource(R.string.biometric_skip),
                componentId = "biometric_authentication_screen_skip_button"
            ),
            onClick = onSkip,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Same layout as ContinueScreen, but its single primary button carries the skip label and id and
 * calls onSkip.
 */
@Composable
fun SkipScreen(onSkip: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(13.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SkipReasonViews.drawBorderedCard(content = BiometricCardContents.skipCard)
        Spacer(Modifier.height(26.dp))
        AgencyButton.primary(
            label = ButtonLabelSpec(
                text = stringResource(R.string.biometric_skip),
                componentId = "biometric_authentication_screen_skip_button"
            ),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            onClick = onSkip
        )
    }
}

/**
 * The card content is a lambda that draws EnableToggleRow, unlike the other screens, which pass a
 * prebuilt BiometricCardContents value. The screen never writes enabled itself. The caller must
 * update that state from onToggle, or the switch and label will not change, and must persist it in
 * onSave or drop it in onCancel.
 */
@Composable
fun SaveSettingsScreen(onSave: () -> Unit, onCancel: () -> Unit, onToggle: (Boolean) -> Unit, enabled: BooleanState<Boolean?>) {
    Column(
        modifier = Modifier
            .padding(13.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SkipReasonViews.drawBorderedCard(
            content = {
                EnableToggleRow(onToggle = onToggle, enabled = enabled)
            }
        )
        Spacer(Modifier.height(26.dp))
        AgencyButton.primary(
            label = ButtonLabelSpec(
                text = stringResource(R.string.biometric_save),
                componentId = "biometric_settings_screen_save_biometric_id_button"
            ),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            onClick = onSave
        )
        Spacer(Modifier.height(13.dp))
        AgencyButton.secondary(
            label = ButtonLabelSpec(
                text = stringResource(R.string.biometric_cancel),
                componentId = "biometric_settings_screen_cancel_biometric_id_button"
            ),
            onClick = onCancel,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * The second button depends on showCancel. With the default false, it is Skip, calling onSkip.
 * With true, it is Cancel, calling onCancel and using the settings-screen id. Only one of onSkip
 * and onCancel can be reached in a given composition.
 */
@Composable
fun EnableBiometricScreen(onEnable: () -> Unit, onSkip: () -> Unit, onCancel: () -> Unit, showCancel: Boolean = false) {
    Column(
        modifier = Modifier
            .padding(13.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SkipReasonViews.drawBorderedCard(content = BiometricCardContents.enableCard)
        Spacer(Modifier.height(26.dp))
        AgencyButton.primary(
            label = ButtonLabelSpec(
                text = stringResource(R.string.biometric_enable_biometric_id),
                componentId = "biometric_authentication_screen_enable_biometric_id_button"
            ),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            onClick = onEnable
        )
        // This gap is added before either branch, so the spacing is the same whichever secondary
        // button appears.
        Spacer(Modifier.height(13.dp))
        if (showCancel) {
            AgencyButton.secondary(
                label = ButtonLabelSpec(
                    text = stringResource(R.string.biometric_cancel),
                    componentId = "biometric_settings_screen_cancel_biometric_id_button"
                ),
                onClick = onCancel,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            AgencyButton.secondary(
                label = ButtonLabelSpec(
                    text = stringResource(R.string.biometric_skip),
                    componentId = "biometric_authentication_screen_skip_button"
                ),
                onClick = onSkip,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Draws a switch next to a yes/no label, both driven by enabled.value. A change reports the
 * requested new value through onToggle instead of writing the state directly.
 */
@Composable
fun EnableToggleRow(onToggle: (Boolean) -> Unit, enabled: BooleanState<Boolean?>) {
    Row(
        // Toggle and its label are announced as one element
        modifier = Modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null value is treated as off. For example, an unset state shows the switch unchecked.
        AvailabilityToggleDefaults.toggleAvailability(
            checked = enabled.value ?: false,
            onCheckedChange = { onToggle(it) },
            modifier = Modifier.withPendoTag(
                value = "biometric_settings_screen_enable_biometric_button"
            )
        )
        // The label tests for exactly true, so both null and false show the "no" text. This keeps
        // the label in step with the switch's null-as-false rule above.
        NoteComponents.titledText(
            modifier = Modifier.padding(horizontal = 6.dp),
            text = if (enabled.value == true) stringResource(R.string.biometric_yes) else stringResource(R.string.biometric_no),
            style = NoteComponents.rememberTextStyle().copy(
                fontWeight = FontWeight.W700
            )
        )
    }
}
