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
 * `message`/`annotatedText`/`text`, `tag`/`testTag`, `visible`/`show`/`isVisible`; the first one given is used.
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
) {
    val title: String = title ?: stringResource ?: ""
    val message: AnnotatedString = message ?: annotatedText ?: text ?: AnnotatedString("")
    val tag: String? = tag ?: testTag
    val visible: Boolean = visible ?: show ?: isVisible ?: false
}

/** AlertDialogParams under the names the screens give it. */
typealias AppDialogModel = AlertDialogParams
typealias DialogModel = AlertDialogParams

/** A dialog message from plain text. */
fun DialogMessage(text: String): AnnotatedString = AnnotatedString(text)

fun DialogText(text: String): AnnotatedString = AnnotatedString(text)

/** The app's alert dialog: shown while params.visible; buttons are the caller's row of actions. */
@Composable
fun AppAlertDialog(
    alertDialogParams: AlertDialogParams,
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
) {
    if (!alertDialogParams.visible) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { Row { buttons() } },
        modifier = Modifier.withTestTag(alertDialogParams.tag),
        icon = alertDialogParams.icon?.let { { Image(painterResource(it), contentDescription = null) } },
        title = { Text(alertDialogParams.title) },
        text = { Text(alertDialogParams.message) },
    )
}

/** AppAlertDialog under the names the screens give it. */
@Composable
fun AppDialog(params: AlertDialogParams, onDismissRequest: () -> Unit, buttons: @Composable () -> Unit) =
    AppAlertDialog(params, onDismissRequest, buttons)

@Composable
fun AlertDialogView(params: AlertDialogParams, onDismissRequest: () -> Unit, buttons: @Composable () -> Unit) =
    AppAlertDialog(params, onDismissRequest, buttons)
