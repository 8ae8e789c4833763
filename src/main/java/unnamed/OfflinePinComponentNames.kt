package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.padding

// The offline PIN field's (OfflinePinComponents.kt) texts and labels.

/** The app's text style where it is composed (rememberTextStyle). */
@Composable
fun currentTextStyle(): LabelState = rememberTextStyle()

/** An annotated text drawn in a LabelState. */
@Composable
fun StyledText(text: AnnotatedString, style: LabelState, modifier: Modifier = Modifier) = BasicText(
    text = text,
    modifier = modifier,
    style = style.style.merge(
        TextStyle(
            color = style.color,
            fontSize = style.fontSize,
            fontWeight = style.fontWeight,
            fontFamily = style.fontFamily,
            textDecoration = style.textDecoration,
        )
    ),
    overflow = style.overflow,
)

/** A font icon (IconText) in the given colour. */
@Composable
fun GlyphText(icon: String, modifier: Modifier = Modifier, color: Color) = IconText(icon, modifier, textColor = color)

/** The PIN field's helper line (its icon and the icon's test tag) and whether the label is highlighted. */
class PinLabels(
    val helperText: String? = null,
    val highlighted: Boolean = false,
    val helperIcon: String = "",
    val helperIconTag: String? = null,
)

/** The PIN field's text sizes. */
object FontSizes {
    val small get() = Dimens.fontSizeSmall
}

/** Test tags under the names the PIN field gives them (withTestTag). */
fun Modifier.tagged(tag: String?): Modifier = withTestTag(tag)
fun Modifier.iconTagged(tag: String?): Modifier = withTestTag(tag)

/** Where the screen was opened from: the profile's settings (true) or sign-in. */
fun OfflinePinViewModel.onStart(fromProfileScreen: Boolean) = onDataLoaded(OfflinePinEvent.SubmitResult(fromProfileScreen))

/** The update info the host activity observes. */
val OfflinePinViewModel.screenInfo get() = updateInfo

/** Leaving the screen. */
fun OfflinePinViewModel.onBack() = onDataLoaded(OfflinePinEvent.Cancel)

/**
 * An offline PIN event's navigation: back; after a PIN set from the profile, back with the profile's
 * show_toast_message (its "PIN saved" snackbar, as NavigationEventCollector's OnboardingReturnWithToast);
 * the third-party terms notification, the agencies, or home.
 */
fun Any?.handle(navigator: AppNavigator, context: android.content.Context) {
    when (this) {
        OfflinePinEvent.Back -> navigator.popBackStack()
        OfflinePinEvent.PinSetupCompleted -> {
            navigator.popBackStack()
            navigator.currentBackStackEntry?.savedStateHandle?.set("show_toast_message", true)
        }
        OfflinePinEvent.ShowNotification -> navigator.navigate(ComplianceRoutes.THIRD_PARTY_TERMS.route + "/true/false")
        OfflinePinEvent.ShowAgency -> navigator.navigate(OnboardingRoutes.ROUTE_AGENCY_CONNECTION.route + "/false")
        OfflinePinEvent.Done -> {
            context.startActivity(android.content.Intent(context, com.lorverel.carehub.ui.activities.HomeActivity::class.java))
            (context as? android.app.Activity)?.finish()
        }
    }
}

/** The offline PIN screen's top bar: its title, with back when enabled. */
@Composable
fun OfflinePinTopBar(isEnabled: Boolean, onBack: () -> Unit) =
    TitleBar(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.offline_pin), true, if (isEnabled) onBack else null)

/** The PIN form and the save button, enabled once six digits are typed. */
@Composable
fun OfflinePinContent(
    padding: androidx.compose.foundation.layout.PaddingValues,
    viewModel: OfflinePinViewModel,
    scope: kotlinx.coroutines.CoroutineScope,
    focusRequester: androidx.compose.ui.focus.FocusRequester,
) {
    val state = viewModel.uiState.collectAsState().value
    androidx.compose.foundation.layout.Column(
        Modifier.padding(padding).padding(Dimens.defaultPadding)
    ) {
        // The first commit's form: its title, the info text and the PIN field (ComposeContentLambda4 kind 24).
        ComposeContentLambda4(24, viewModel, focusRequester, scope).invoke(androidx.compose.runtime.currentComposer, 0)
        androidx.compose.foundation.layout.Spacer(Modifier.padding(Dimens.spacingMedium))
        AgencyButton(
            ButtonLabelSpec(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.offline_pin_save), "offline_pin_save_button"),
            onClick = { viewModel.onDataLoaded(OfflinePinEvent.Submit) },
            enabled = state.isPinComplete,
        )
    }
}

/** The PIN field's model: its label, the digits typed and its test tag. */
data class PinInput(val label: String, val value: String, val tag: String? = null) {
    /** The digits typed (the field's accessible text). */
    val pin: String get() = value
}
