package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The chat details screen's pieces that ChatComposables.kt names and no file holds.

/**
 * The chat input row (the first commit builds it as ComposeLambda5 kind 0): the message field and
 * its send button, both off once the agency user has ended the chat. Send hands the message to
 * the view model (sendChatMessage; sendMucChatMessage in a topic's room), clears the field and turns auto-scroll on.
 */
@Composable
fun ChatBottomBar(
    data: ChatDetailsScreenData,
    scope: CoroutineScope,
    viewModel: MessageRepository,
    needsScroll: MutableState<Boolean>,
) {
    val text = remember { mutableStateOf("") }
    val enabled = !data.isChatEndedBYAgencyUser
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            MessageInputBox(enabled, text.value) { text.value = it }
        }
        IconButton(
            onClick = {
                val body = text.value.trim()
                text.value = ""
                needsScroll.value = true
                scope.launch {
                    // A topic's room takes the message as a group chat message.
                    if (data.isMUC) viewModel.sendMucChatMessage(data.topicJid, body)
                    else viewModel.sendDirectChatMessage(data.conversationalPartnerJid, data.conversationalPartnerName, body)
                }
            },
            enabled = enabled && text.value.isNotBlank(),
            modifier = Modifier.testTag("chat_details_send_button"),
        ) {
            Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.send_message_text))
        }
    }
}

/** The warning above the messages not to share sensitive information. */
@Composable
fun SensitiveWarning() {
    Text(
        stringResource(R.string.chat_sensitive_warning),
        Modifier.fillMaxWidth().testTag("chat_details_sensitive_warning"),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** copy with a font family and a text style laid over the current one (the chat ended line). */
fun LabelState.copy(font: FontFamily?, textStyle: TextStyle): LabelState =
    copy(textStyle = style.merge(textStyle), fontFamily = font)
