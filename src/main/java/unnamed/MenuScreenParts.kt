package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.TextUnit

/** The menu's top bar: the logo bar with the title (it has no back button). */
@Composable
fun TopBar(title: String, isBackEnabled: Boolean) {
    ComposeScreens.logoTopBar(getLogoResId(), title, null, null)
}

/** The menu's snack bar, in the success style for SNACK_BAR_SUCCESS and the error style otherwise. */
@Composable
fun MenuSnackbarHost(hostState: SnackbarHostState, type: Callback) {
    SnackbarHost(hostState) { data ->
        val colors = LocalAppColors.current
        Snackbar(
            snackbarData = data,
            containerColor = if (type == Callback.SNACK_BAR_SUCCESS) colors.alertSuccess.background else colors.alertError.background,
            contentColor = colors.alertInfo.content,
        )
    }
}

/** A one-line label in the given colour and size. */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, color: Color, fontSize: TextUnit) {
    LabelText(
        modifier = modifier,
        label = TextViewDisplayConfig(text, null, null),
        style = rememberTextStyle().copy(color = color, fontSize = fontSize),
    )
}

/** The divider between two menu rows. */
@Composable
fun ChangesCounter(color: Color) {
    HorizontalDivider(color = color)
}

/** Carries out one of the menu view model's effects: the first commit's menu handler (NavigationEventCollector, case 1). */
suspend fun handleMenuEffect(effect: Any?, context: Context, navigator: AppNavigator) {
    @Suppress("UNCHECKED_CAST")
    (NavigationEventCollector(null, context, navigator) as suspend (Any?) -> Any?).invoke(effect)
}

/**
 * The menu route's target_screen and openShiftData arguments (as MenuScreen gets them): the
 * open-shift target, which the patient tabs send for a shift broadcast, opens the open-shift
 * screen for that broadcast id, once per menu entry (MenuScreen runs this on each start, back
 * from the open shifts included); any other target stays on the menu. The focus requester is
 * attached to nothing, so it is not asked for focus.
 */
fun MenuViewModel.onUserInfoReceived(
    @Suppress("UNUSED_PARAMETER") focusRequester: androidx.compose.ui.focus.FocusRequester,
    navigator: AppNavigator,
    targetScreen: String,
    openShiftData: String
) {
    val menu = navigator.currentBackStackEntry?.savedStateHandle
    if (targetScreen == "openshift_screen" && menu?.contains("openshift_opened") != true) {
        menu?.set("openshift_opened", true)
        navigator.navigate(AppScreen.OPEN_SHIFT.route + "?openshiftBroadcastId=" + openShiftData.trim())
    }
}

/** How a clickable footer text looks: size, base style, link colour and its spoken description. */
data class ClickableTextStyle(
    val fontSize: TextUnit,
    val textStyle: androidx.compose.ui.text.TextStyle,
    val color: Color,
    val annotatedText: String,
)

/** The link style: the theme's link colour, the base text style. */
@Composable
fun defaultClickableTextStyle(): ClickableTextStyle =
    ClickableTextStyle(TextUnit.Unspecified, androidx.compose.ui.text.TextStyle.Default, LocalAppColors.current.text.link, "")

/** A text link: tapping it calls onClick; annotatedText, when given, is what is spoken for it. */
@Composable
fun HhaClickableText(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textUtils: ClickableTextStyle) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier
            .clickable(onClick = onClick)
            .semantics { if (textUtils.annotatedText.isNotEmpty()) contentDescription = textUtils.annotatedText },
        color = textUtils.color,
        fontSize = textUtils.fontSize,
        style = textUtils.textStyle,
    )
}

/** The message details' top bar: the messages title; back closes the details without archiving. */
@Composable
fun MessageDetailsTopBar(showSheet: Boolean, onDismiss: (Boolean) -> Unit) {
    TitleBar(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.messages), true, { onDismiss(false) })
}

/** The message, and the button (labelled title) that archives it once its dialog is confirmed. */
@Composable
fun MessageDetailsContent(item: MessageUiItem, isVisible: Boolean, title: String, onDismiss: (Boolean) -> Unit) {
    val confirmVisible = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Column {
        ShiftDetailsComponents.ShiftInfoSection(item, isVisible)
        SecondaryButton(
            label = ButtonConfig(title, "message_details_delete_button"),
            modifier = Modifier.fillMaxWidth(),
            onClick = { confirmVisible.value = true },
        )
        ShiftDetailsComponents.DeleteConfirmationDialog(confirmVisible, item.messageId) { onDismiss(true) }
    }
}
