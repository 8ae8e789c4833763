/*
 * Shows a list of chat conversations and a list of topics on one screen, wired to a Hilt-provided
 * ChatViewModel. ChatRoute reads both lists from LiveData and keeps a request runner, a coroutine
 * scope and a snackbar-type state across recompositions. It re-runs the view model's error
 * handling whenever the showError flag changes and hands everything to ChatScaffold, which lays
 * out the top bar, the snackbar host and the content. Rows come from ConversationList and
 * ConversationItem, where a tap calls back up to ChatRoute, which launches requestConnect. The
 * empty-content helpers show a placeholder message and image only when a list has no entries.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Locale

@Composable
fun ChatRoute(
    navigator: Navigator,
    screenName: String
) {
    // The view model comes from Hilt and is scoped to the current ViewModelStoreOwner, so the same
    // instance survives recomposition.
    val vm: ChatViewModel = hiltViewModel()

    // Before the LiveData has a value, observeAsState yields null, which becomes an empty list so
    // the list composables never get null.
    val chats = vm.credentials.observeAsState().value ?: emptyList()
    val topics = vm.topics.observeAsState().value ?: emptyList()

    // Kept with remember so that one runner instance is shared across recompositions with the
    // snackbar host and the error handler.
    val runner = remember { RequestRunner() }
    val scope = rememberCoroutineScope()
    // This state starts as SNACK_BAR_ERROR and is handed both to handleError and to the snackbar
    // host, so a value written by one is read by the other.
    val pending = remember { mutableStateOf(SnackBarType.SNACK_BAR_ERROR) }

    // The strings are resolved here because stringResource can only be called from composition,
    // and handleError runs inside a LaunchedEffect.
    val authMsg = stringResource(R.string.text_authentication_failed)
    val busyMsg = stringResource(R.string.text_can_not_perform_this_action_right_now)

    val showError = vm.getUiState().showError
    // The effect runs on the first composition and again each time showError changes. Any run
    // still active is cancelled before the next one starts.
    LaunchedEffect(showError) {
        vm.handleError(pending, scope, runner, authMsg, busyMsg)
    }

    (LocalContext.current as? BaseActivity)?.observeState(vm.activityState)

    // onEach only builds a new flow. The navigator sees an event only once something collects this
    // flow, and a fresh wrapper is built on every recomposition.
    val events = vm.events.onEach { event ->
        navigator.onEvent(event, screenName, scope, vm)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The collector is only constructed here, it is not started.
    LifecycleFlowCollector(lifecycleOwner, events, vm)

    // The value is discarded. Reading it through collectAsState makes screenState changes
    // recompose this route.
    vm.screenState.collectAsState().value

    val selection = vm.getUiState()
    // The loading state's current value is passed on as the isDay flag for the top bar and the
    // content.
    val activeChat = vm.loadingState.value

    // Selection launches requestConnect in the remembered scope, so that work is cancelled when
    // ChatRoute leaves the composition.
    ChatScaffold(
        runner = runner,
        pending = pending,
        selection = selection,
        isDay = activeChat,
        chats = chats,
        topics = topics,
        onSelection = { partner -> scope.launch { vm.requestConnect(partner) } }
    )
}

/**
 * Holds no state of its own. It forwards every argument to the top bar, the snackbar host and the
 * content.
 */
@Composable
fun ChatScaffold(
    runner: RequestRunner,
    pending: MutableState<SnackBarType>,
    selection: ChatUiState2,
    isDay: Boolean,
    chats: List<ConversationalPartnerData>,
    topics: List<ConversationalPartnerData>,
    onSelection: (Any?) -> Unit
) {
    // Created anew on every composition, shared with the content.
    val tabSelection = TabSelection()
    // innerPadding from the Scaffold is passed to the content so that it is laid out below the top
    // bar.
    Scaffold(
        topBar = { ChatTopBar(isDay) },
        snackbarHost = { ChatSnackbarHost(runner, pending) }
    ) { innerPadding ->
        ScreenTopBarContent(innerPadding, selection, isDay, tabSelection, chats, topics, onSelection)
    }
}

/**
 * A true flag picks the no-chat message and a false flag picks the no-topic message. The same
 * image is shown in both cases.
 */
@Composable
fun EmptyPlaceholder(chats: Boolean) {
    Column {
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 13.dp, top = 13.dp, end = 13.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            val message = if(chats){
                stringResource(R.string.text_no_chat_available)
            }else{
                stringResource(R.string.text_no_topic_available)
            }
            AppText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                content = TextContent(message, null, null),
                style = appTextStyle().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic))
            )
            // The image fills the width at 240dp tall, and the 30dp top padding sits inside that
            // height. ContentScale.Crop fills the box and cuts off any overflow.
            ResourceImage(
                resId = R.drawable.chat_placeholder,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .padding(top = 30.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
fun ConversationList(
    items: List<ConversationalPartnerData>,
    onSelection: (ConversationalPartnerData) -> Unit
) {
    // The rows are composed lazily, so only the visible conversations are built. Each row receives
    // the same selection callback.
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        items(items) { chat ->
            ConversationItem(chat = chat, onSelection = onSelection)
        }
    }
}

@Composable
fun ConversationItem(
    chat: ConversationalPartnerData,
    onSelection: (ConversationalPartnerData) -> Unit
) {
    // Ended chats get the configured main background so they stand apart. All other statuses use a
    // transparent background.
    val isArchived = chat.status == MessageStatus.CHAT_ENDED
    val background = if (isArchived) LocalConfig.current.background.main else ColorUtils.Transparent
    // Each row remembers its own interaction source. With indication set to null, a tap shows no
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .background(background)
            .fillMaxWidth()
            .padding(start = 13.dp, top = 13.dp, end = 15.dp, bottom = 13.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onSelection(chat) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Presence must equal "available" exactly. Any other value, including null, hides the dot.
        val isOnline = chat.presence == "available"
        if (isOnline) {
            Box(
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(top = 14.dp)
                    .size(8.dp)
                    .background(LocalConfig.current.online.main, CircleShape)
                    .withTestTag("chat_conversational_partner_online_dot")
            )
        }

        // The dot is 8dp wide, so 8dp plus a 12dp start padding equals the 20dp used without a
        // dot. This keeps the text column aligned in both cases.
        Column(
            modifier = Modifier.padding(
                start = if (isOnline) 12.dp else 20.dp
            )
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A weight of 1f gives the name the leftover width, so the badge and the time keep
                // their natural size. Long names are cut to one line.
                AppText(
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    content = TextContent(
                        chat.name.replaceFirstChar { it.uppercase(Locale.ROOT) },
                        "chat_conversational_partner_name",
                        null
                    ),
                    style = appTextStyle().copy(weight = TextWeight.Strong, decoration = null)
                )
                Spacer(modifier = Modifier.padding(start = 13.dp))

                // READ gives no badge, CHAT_ENDED gives the ended label, and any other status
                // gives the new label.
                val badgeResId = when (chat.status) {
                    MessageStatus.READ -> null
                    MessageStatus.CHAT_ENDED -> R.string.ended_chat_text
                    else -> R.string.text_new
                }
                // A null resource id yields a null label, and then the badge below is not drawn at
                // all.
                val badgeLabel = badgeResId?.let { labelId -> stringResource(labelId) }

                val badgeTags = mapOf(
                    true to "chat_conversational_partner_chat_ended",
                    false to "chat_conversational_partner_new_chat"
                )
                // Ended chats tag their badge as chat-ended. Every other chat that shows a badge
                // is tagged as a new chat.
                val badgeTag = badgeTags[isArchived] ?: "chat_conversational_partner_new_chat"

                badgeLabel?.let { label ->
                    AppText(
                        modifier = Modifier
                            .background(LocalConfig.current.badge.secondary, RoundedCornerShape(4.dp))
                            .padding(horizontal = 7.dp, vertical = 4.dp),
                        content = TextContent(label, badgeTag, null),
                        style = appTextStyle().copy(weight = TextWeight.Strong)
                    )
                }

                // Read and ended chats use the regular weight, others the strong one.
                val timeWeights = mapOf(true to TextWeight.Regular, false to TextWeight.Strong)
                val timeWeight = timeWeights[
                    chat.status == MessageStatus.READ || chat.status == MessageStatus.CHAT_ENDED
                ] ?: TextWeight.Strong

                Column(modifier = Modifier.padding(start = 4.dp)) {
                    AppText(
                        modifier = Modifier.padding(top = 7.dp),
                        content = TextContent(
                            chat.formattedTime ?: "",
                            "chat_conversational_partner_time_stamp",
                            null
                        ),
                        style = appTextStyle().copy(
                            fontSize = Dimens.fontSizeSmall,
                            weight = timeWeight,
                            textStyle = TextStyle(textAlign = TextAlign.End)
                        )
                    )
                    // An icon-font glyph drawn in the tertiary icon colour at the standard icon
                    // size. Its content description comes from a string resource for
                    // accessibility.
                    AppIconText(
                        "\uf054",
                        Modifier
                            .align(Alignment.End)
                            .padding(end = 2.dp)
                            .withContentDescription(stringResource(R.string.forward_icon)),
                        "chat_conversational_partner_forward_arrow",
                        LocalConfig.current.icon.tertiary,
                        Dimens.iconSize
                    )
                }
            }

            // Applies the same rule as the timestamp: READ or CHAT_ENDED use the regular weight,
            // and every other status uses the strong one.
            val messageWeights = mapOf(true to TextWeight.Regular, false to TextWeight.Strong)
            val messageWeight = messageWeights[
                chat.status == MessageStatus.READ || chat.status == MessageStatus.CHAT_ENDED
            ] ?: TextWeight.Strong

            // Only the part up to the first ':' is shown when there is one.
            var lastMessage = chat.lastMessage
            if (!lastMessage.isNullOrEmpty()) {
                // For example, "Photo: beach" splits into two parts and becomes "Photo:". "a:b:c"
                // becomes "a:", and "Hello" has no colon, so it stays unchanged.
                val parts = lastMessage.split(":")
                if (parts.size > 1) {
                    lastMessage = parts[0] + ":"
                }
            } else {
                // A null or empty message is normalised to null, which is rendered below as an
                // empty string.
                lastMessage = null
            }

            // The first character is uppercased with Locale.ROOT, so "hello:" shows as "Hello:"
            // whatever the device locale is.
            AppText(
                modifier = Modifier.padding(top = 0.dp, end = 26.dp, bottom = 7.dp),
                maxLines = 1,
                content = TextContent(
                    lastMessage?.replaceFirstChar { it.uppercase(Locale.ROOT) } ?: "",
                    "chat_conversational_partner_last_message",
                    null
                ),
                style = appTextStyle().copy(weight = messageWeight, decoration = null)
            )
        }
    }
}


/**
 * Draws the chat placeholder only for an empty list. Otherwise it composes nothing.
 */
@Composable
fun ChatEmptyContent(
    chat: List<ConversationalPartnerData>
) {
    if(chat.isEmpty()) {
        EmptyPlaceholder(true)
    }
}

/**
 * Works like ChatEmptyContent but shows the no-topic message instead.
 */
@Composable
fun TopicEmptyContent(
    chat: List<ConversationalPartnerData>
) {
    if(chat.isEmpty()) {
        EmptyPlaceholder(false)
    }
}
