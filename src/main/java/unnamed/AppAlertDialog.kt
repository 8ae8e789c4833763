package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString

/**
 * What an alert dialog shows: title, message, test tag, whether it is visible and an optional icon.
 * Screens give the values positionally or under the names `title`/`stringResource`,
 * `message`/`annotatedText`/`text`, `tag`/`testTag`/`identifier`, `visible`/`show`/`isVisible`/`dialogDismissable`;
 * the first one given is used.
 */
class AlertDialogParams(
    title: String? = null,
    message: AnnotatedString? = null,
    tag: String? = null,
    visible: Boolean? = null,
    val icon: Int? = null,
    stringResource: String? = null,
    annotatedText: AnnotatedString? = null,
    text: AnnotatedString? = null,
    testTag: String? = null,
    show: Boolean? = null,
    isVisible: Boolean? = null,
    identifier: String? = null,
    dialogDismissable: Boolean? = null,
) {
    val title: String = title ?: stringResource ?: ""
    val message: AnnotatedString = message ?: annotatedText ?: text ?: AnnotatedString("")
    val tag: String? = tag ?: testTag ?: identifier
    val visible: Boolean = visible ?: show ?: isVisible ?: dialogDismissable ?: false

    /**
     * The form the Java screens build it in: title, message, tag, visibility and icon, then the mask of
     * the arguments they left to their defaults (the values given are used as they are).
     */
    constructor(title: String?, message: AnnotatedString?, tag: String?, visible: Boolean, icon: Int?, defaults: Int) :
        this(title, message, tag, visible, icon)
}

/** AlertDialogParams under the names the screens give it. */
typealias AppDialogModel = AlertDialogParams
typealias DialogModel = AlertDialogParams
typealias InfoDialogState = AlertDialogParams

/** A dialog message from plain text. */
fun DialogMessage(text: String): AnnotatedString = AnnotatedString(text)

fun DialogText(text: String): AnnotatedString = AnnotatedString(text)

/**
 * The app's alert dialog: shown while the params are visible; buttons are the caller's row of
 * actions. Screens name the three `alertDialogParams`/`params`, `onDismissRequest`/`dismissWrapper`
 * and `buttons`/`actionWrapper`.
 */
@Composable
fun AppAlertDialog(
    alertDialogParams: AlertDialogParams? = null,
    onDismissRequest: (() -> Unit)? = null,
    buttons: (@Composable () -> Unit)? = null,
    params: AlertDialogParams? = null,
    dismissWrapper: (() -> Unit)? = null,
    actionWrapper: (@Composable () -> Unit)? = null,
) {
    val shown = alertDialogParams ?: params ?: return
    if (!shown.visible) return
    val onDismiss = onDismissRequest ?: dismissWrapper ?: {}
    val actions = buttons ?: actionWrapper ?: {}
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Row { actions() } },
        modifier = Modifier.withTestTag(shown.tag),
        icon = shown.icon?.let { { Image(painterResource(it), contentDescription = null) } },
        title = { Text(shown.title) },
        text = { Text(shown.message) },
    )
}

/** AppAlertDialog under the names the screens give it. */
@Composable
fun AppDialog(params: AlertDialogParams, onDismissRequest: () -> Unit, buttons: @Composable () -> Unit) =
    AppAlertDialog(params, onDismissRequest, buttons)

@Composable
fun AlertDialogView(params: AlertDialogParams, onDismissRequest: () -> Unit, buttons: @Composable () -> Unit) =
    AppAlertDialog(params, onDismissRequest, buttons)
