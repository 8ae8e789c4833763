/*
 * Compose UI for a chat details screen, built around ChatDetailsScreen. It takes message groups
 * from a view-model repository and lays out a Scaffold with a top bar, a bottom bar, a snackbar
 * and a body. The body is a warning section followed by either the empty placeholder or
 * MessageList. MessageList emits, for each group, one header item and then one item per message,
 * drawing a chat-ended message as ChatEndedBanner and every other message as ChatMessageBubble.
 * The screen and scrollToLatestMessage share one LazyListState and count items the same way
 * (header plus messages per group), so the computed index points at the newest row.
 */
@file:JvmName("ChatComposables")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun MessageInputBox(
    enabled: Boolean,
    text: String,
    onTextChange: (String) -> Unit,
) {
    // The field shows the text parameter, not this local state, so the caller must feed each
    // onTextChange value back as text for typing to appear.
    val fieldValue = remember { mutableStateOf("") }
    val scroll = rememberScrollState()
    val src = remember { MutableInteractionSource() }
    // Focus is read from the same interaction source given to the text field, so the border below
    // reacts to the field gaining or losing focus.
    val focused = src.collectIsFocusedAsState()
    val showCursor = remember { mutableStateOf(false) }
    val finder = remember { FocusTargetFinder() }
    val theme = LocalChatTheme.current
    val inputShape = RoundedCornerShape(4.dp)
    // The shadow uses clip = false so it is drawn outside the card's rounded bounds. The border is
    // 1.25dp in BaseColor while focused and zero width otherwise, so an unfocused field shows only
    // the shadow.
    RoundedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .shadow(
                elevation = 10.dp,
                shape = inputShape,
                clip = false,
                ambientColor = ShadowColor,
                spotColor = theme.palette.inputBorder,
            )
            .border(
                width = if (focused.value) 1.25.dp else 0.dp,
                color = if (focused.value) BaseColor else LocalChatTheme.current.palette.inputBorder,
                shape = RoundedCornerShape(4.dp)
            ),
        shape = RoundedCornerShape(4.dp),
    ) {
        // Attaching finder as the focus requester lets other code move focus into this field.
        // verticalScroll keeps multi-line input inside the card instead of growing it without
        // limit.
        BasicTextField(
            value = text,
            onValueChange = { onTextChange(it) },
            enabled = enabled,
            interactionSource = src,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(finder)
                .verticalScroll(scroll),
        )
    }
}

@Composable
fun ChatMessageBubble(message: ChatMessage, isUserMessage: Boolean) {
    val incoming = message.isIncoming
    // Incoming messages sit on the left, own messages on the right.
    val alignment = if (incoming) Alignment.Start else Alignment.End
    // The 57dp inset on the side facing away from the sender stops a bubble from spanning the full
    // width, so incoming and outgoing messages stay visually apart.
    val sidePadding = if (incoming) {
        PaddingValues(end = 57.dp, bottom = 13.dp)
    } else {
        PaddingValues(start = 57.dp, bottom = 13.dp)
    }
    val theme = LocalChatTheme.current
    // Bubble colour is chosen in three ways: an incoming message uses accent when isUserMessage is
    // true and incomingBubble otherwise, and an outgoing message always uses outgoingBubble.
    val frag = if (incoming) {
        if (isUserMessage) theme.palette.accent else theme.palette.incomingBubble
    } else {
        theme.palette.outgoingBubble
    }
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(top = 13.dp)
            .padding(sidePadding)
            .padding(
                start = 13.dp,
                top = 13.dp,
                end = 13.dp,
            ),
        horizontalAlignment = alignment
    ) {
        Row(modifier = Modifier.wrapContentWidth().padding(bottom = 4.dp)) {
            // Only incoming messages show a sender label. The name comes from displayName or
            // senderName depending on useDisplayName, and its first character is upper-cased, so
            // "ab" becomes "Ab". An empty name stays empty, and a null name becomes "".
            val partnerName = if (incoming) {
                val rawName = if (message.useDisplayName) message.displayName else message.senderName
                rawName?.let {
                    if (it.isNotEmpty()) {
                        val firstChar = it[0].toString().uppercase(Locale.ROOT)
                        "$firstChar${it.substring(1)}"
                    } else {
                        it
                    }
                } ?: ""
            } else {
                ""
            }
            // weight(1f) gives the name all the width the time label leaves over, and maxLines = 1
            // keeps a long name from pushing the time onto a new line.
            LabelText(
                modifier = Modifier.fillMaxWidth().weight(1f),
                maxLines = 1,
                label = TextLabel(partnerName, "chat_details_conversational_partner_name", null),
                style = defaultLabelStyle().copy(
                    color = theme.palette.secondaryText,
                    font = AppFont.Regular,
                    textDecoration = null,
                ),
            )

            Spacer(modifier = Modifier.padding(7.dp))
            // A null timeText shows as an empty label, so the row keeps its layout.
            LabelText(
                modifier = Modifier.wrapContentWidth(),
                label = TextLabel(message.timeText ?: "", "chat_details_message_time", null),
                style = defaultLabelStyle().copy(
                    color = theme.palette.secondaryText,
                    font = AppFont.Regular,
                ),
            )
        }
        // mergeDescendants makes accessibility services read the read-receipt icon and the bubble
        // text as one element.
        Row(
            modifier = Modifier.wrapContentWidth().semantics(mergeDescendants = true) {},
            verticalAlignment = Alignment.Bottom,
        ) {
            // The read icon appears only on the user's own messages, only when the status is READ,
            // and only when showReadReceipt is set.
            if (!incoming && message.status == MessageStatus.READ && message.showReadReceipt) {
                IconText(
                    text = "\uf058",
                    modifier = Modifier.padding(
                        end = 4.dp,
                        bottom = 7.dp,
                    ).accessibilityDescription(stringResource(R.string.green_tick_read_text)),
                    testTag = "chat_details_seen_icon",
                    color = theme.icons.readReceipt,
                    fontSize = Dimens.bodyTextSize,
                )
            }
            Box(
                modifier = Modifier
                    .background(
                        frag,
                        RoundedCornerShape(4.dp)
                    ),
            ) {
                LabelText(
                    modifier = Modifier
                        .padding(
                            horizontal = 13.dp,
                            vertical = 7.dp,
                        ),
                    label = TextLabel(message.text, "chat_details_chat_bubble", null),
                    style = defaultLabelStyle().copy(
                        color = theme.text.primary,
                        fontSize = Dimens.bodyTextSize,
                        font = AppFont.Regular,
                    ),
                )
            }
        }
    }
}

@Composable
fun MessageList(
    groups: List<KeyValuePair<String, List<ChatMessage>>>,
    listState: LazyListState,
    isUserMessage: Boolean,
    isChatEnded: Boolean,
) {
    // An ended chat gets the ended background for the whole list; an active chat uses BaseColor.
    val chatBackground = if (isChatEnded) LocalChatTheme.current.palette.endedBackground else BaseColor
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.background(chatBackground),
            state = listState,
        ) {
            // The items emitted here must match the count in scrollToLatestMessage: one header per
            // group plus one item per message.
            groups.forEach { group ->
                item {
                    // The header, which a group holding only the chat-ended message goes without (called as
                    // a Function3: the Kotlin compiler fails on ComposableLambda2's invoke).
                    (ChatEndedBannerContent(group.key, group.value, isChatEnded) as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
                }
                itemsIndexed(group.value) { index, message ->
                    // The chat-ended message shows as its banner (who ended the chat, and when).
                    if (message.status == MessageStatus.CHAT_ENDED) ChatEndedBanner(lastMessage = message)
                    else ChatMessageBubble(
                        message = message,
                        isUserMessage = isUserMessage,
                    )
                    // The spacer is given the group's own list, so spacing restarts in each group
                    // and no gap follows a group's last message.
                    ItemSpacer(group.value, index)
                }
            }
        }
    }
}

@Composable
fun EmptyChatPlaceholder() {
    // The outer Column exists so the inner one can be centred horizontally with align.
    Column {
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 13.dp, top = 13.dp, end = 13.dp),
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            LabelText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                label = TextLabel(stringResource(R.string.empty_chat_text), null, null),
                style = defaultLabelStyle().copy(
                    textStyle = TextStyle(fontStyle = FontStyle.Italic),
                ),
            )
            // Crop fills the 240dp-high area and cuts off whatever does not fit, rather than
            // leaving empty bands.
            ResourceImage(
                resId = R.drawable.chat_placeholder,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(240.dp)
                    .padding(top = 30.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChatDetailsScreen(
    navigator: AppNavigator,
    data: ChatDetailsScreenData,
) {
    // The repository is a view model scoped by hiltViewModel, so it survives recomposition and
    // configuration changes while the screen's entry is alive.
    val repository: MessageRepository = hiltViewModel()
    val scope = rememberCoroutineScope()
    val groups = repository.messageGroups.collectAsStateWithLifecycle().value
    val listState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // These remembered values make up the scroll bookkeeping. needsScroll starts from
    // data.autoScroll and is shared with the bottom bar, which receives the same state object.
    val autoScrolled = remember { mutableStateOf(false) }
    val userScrolled = remember { mutableStateOf(false) }
    val needsScroll = remember { mutableStateOf(data.autoScroll) }
    val lastVisible = remember { mutableIntStateOf(0) }
    val lastTotal = remember { mutableIntStateOf(0) }
    val visibleCount = remember { mutableIntStateOf(0) }
    val scrollState = remember { mutableStateOf(Callback.SNACK_BAR_ERROR) }
    val snackbarHostState = remember { SnackbarHostState() }

    val networkError = stringResource(R.string.text_unable_to_send_message)

    // Keyed on Unit, the conversation loads once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        repository.loadConversation(data)
    }
    // Each new groups value records how many list items are currently laid out.
    LaunchedEffect(groups) {
        visibleCount.intValue = listState.layoutInfo.visibleItemsInfo.size
    }
    // When needsScroll is set, every new groups value jumps the list to the newest message and
    // records that in autoScrolled.
    LaunchedEffect(groups) {
        if (needsScroll.value) {
            autoScrolled.value = scrollToLatestMessage(groups, false, listState)
        }
    }
    // derivedStateOf means the effect below restarts only when the last visible index actually
    // changes, not on every scroll frame.
    val lastVisibleIndex = remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    // userScrolled is true whenever the newest item is off screen. With 10 items, a last visible
    // index of 7 gives 7 < 9, so true; at index 9 it is false.
    LaunchedEffect(lastVisibleIndex.value) {
        lastVisible.intValue = lastVisibleIndex.value
        userScrolled.value = lastVisibleIndex.value < listState.layoutInfo.totalItemsCount - 1
    }
    // Keyed on whether the chat has ended, this runs on first composition and whenever that flag
    // flips. It scrolls to the newest item only if the user was already at the bottom, so a reader
    // who has scrolled up keeps their position.
    LaunchedEffect(!repository.currentState().isActive) {
        lastTotal.intValue = lastVisible.intValue
        if (!userScrolled.value) {
            scrollToLatestMessage(groups, false, listState)
        }
    }
    // The snackbar type is set before showing. showSnackbar suspends until the snackbar is
    // dismissed, and only then is the repository told the failure was shown, which clears the flag
    // for the next failure.
    LaunchedEffect(repository.currentState().sendFailed) {
        if (repository.currentState().sendFailed == true) {
            scrollState.value = Callback.SNACK_BAR_ERROR
            snackbarHostState.showSnackbar(networkError)
            repository.onSendFailedShown()
        }
    }
    (LocalContext.current as? BaseActivity)?.registerEventHandler(repository.eventHandler)

    val lifecycleOwner = LocalLifecycleOwner.current
    // Collects one-off view-model events while the lifecycle owner is active.
    LifecycleFlowCollector(
        lifecycleOwner,
        { repository.events.collect { event -> repository.onEvent(event, navigator, scope, data) } },
        repository,
    )
    val sessionState = repository.sessionState.collectAsState().value

    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            ChatDetailsTopAppBar(
                data = data,
                scope = scope,
                viewModel = repository,
            )
        },
        bottomBar = {
            ChatBottomBar(
                data = data,
                scope = scope,
                viewModel = repository,
                needsScroll = needsScroll,
            )
        },
        snackbarHost = {
            ChatSnackbarHost(
                hostState = snackbarHostState,
                type = scrollState.value,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .pointerInput(Unit) {
                    // Tapping anywhere in the body hides the keyboard and clears focus, which
                    // closes the message input.
                    detectTapGestures {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }
                }
        ) {
            ChatWarningSection(viewModel = repository)
            if (groups.isEmpty()) {
                EmptyChatPlaceholder()
            } else {
                // needsScroll is passed as isUserMessage, so the same flag that drives auto-scroll
                // also selects the accent colour for incoming bubbles.
                MessageList(
                    groups = groups,
                    listState = listState,
                    isUserMessage = needsScroll.value,
                    isChatEnded = !repository.currentState().isActive,
                )
            }
        }
    }
}

@Composable
fun ChatEndedBanner(
    lastMessage: ChatMessage,
) {
    val theme = LocalChatTheme.current
    Column(
        modifier = Modifier.padding(
            top = 13.dp,
            bottom = 13.dp,
        ),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(40.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The canvas has an empty draw block and so draws nothing; the label sits centred on
            // the 40dp-high box.
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = {},
            )
            LabelText(
                modifier = Modifier.background(
                    theme.palette.bannerBackground,
                    RoundedCornerShape(40.dp),
                ).border(
                    width = 1.dp,
                    color = theme.palette.bannerBorder,
                    shape = RoundedCornerShape(40.dp),
                ).padding(
                    horizontal = 12.dp,
                    vertical = 6.dp,
                ),
                label = TextLabel(stringResource(R.string.ended_chat_text), "chat_details_chat_ended", null),
                style = defaultLabelStyle().copy(
                    color = theme.text.primary,
                    fontSize = Dimens.captionTextSize,
                    textStyle = LocalAppTypography.current.caption,
                ),
            )
        }
        // The end date comes from the last message's sentAt.time as a month/day/four-digit-year
        // string in the device's default locale. It is recomputed on every recomposition.
        val endedDate = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            .format(Date(lastMessage.sentAt.time))
        // The "by … on …" line is built from two string resources, the sender name and the
        // formatted date, joined with single spaces.
        LabelText(
            modifier = Modifier.fillMaxWidth().padding(
                top = 13.dp,
            ),
            label = TextLabel(
                "${stringResource(R.string.text_by)} ${lastMessage.senderName} ${stringResource(R.string.text_on)} $endedDate",
                "chat_details_chat_ended_by",
                null,
            ),
            style = defaultLabelStyle().copy(
                font = AppFont.Regular,
                textStyle = TextStyle(
                    fontStyle = FontStyle.Italic,
                    textAlign = TextAlign.Center,
                ),
            ),
        )
    }
}

@Composable
fun ChatWarningSection(
    viewModel: MessageRepository,
) {
    // The section is shown only when a warning message exists. SensitiveWarning does not receive
    // the message text, so the text itself is not displayed here.
    if (viewModel.currentState().warningMessage != null) {
        Column(
            modifier = Modifier
                .padding(start = 13.dp, top = 13.dp, end = 13.dp),
        ) {
            SensitiveWarning()
        }
    }
}

@Composable
fun GroupMessagesDateHeader(
    headerText: String,
    isChatEnded: Boolean,
) {
    Column(
        modifier = Modifier
            .padding(
                top = 13.dp,
                bottom = 13.dp,
            )
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(30.dp),
            contentAlignment = Alignment.Center
        ) {
            val theme = LocalChatTheme.current
            val dividerColor = theme.palette.divider
            val lineColor = theme.palette.accent
            // The line runs through the vertical middle of the 30dp box behind the label. An ended
            // chat uses the accent colour with a dashed effect; an active chat uses a solid
            // divider line.
            Canvas(modifier = Modifier.fillMaxSize()) {
                val y = size.height / 2
                drawLine(
                    color = if (isChatEnded) lineColor else dividerColor,
                    start = Offset(0f, y),
                    end = Offset(size.width, y),
                    strokeWidth = 1.dp.toPx(),
                    pathEffect = if (isChatEnded) {
                        // The intervals are in pixels: 40px drawn, then 40px skipped, starting at
                        // phase 0.
                        PathEffect.dashPathEffect(
                            intervals = floatArrayOf(40f, 40f),
                            phase = 0f
                        )
                    } else {
                        null
                    }
                )
            }
            val headerStyle = defaultLabelStyle().copy(
                color = theme.text.primary,
                fontSize = Dimens.captionTextSize,
                textStyle = LocalAppTypography.current.caption,
            )
            // The label's background and border switch with isChatEnded, as the line does, so the
            // pill and the line keep matching colours.
            LabelText(
                modifier = Modifier
                    .background(
                        if (isChatEnded) {
                            theme.palette.endedBackground
                        } else {
                            theme.palette.dateBackground
                        },
                        RoundedCornerShape(40.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = if (isChatEnded) {
                            theme.palette.accent
                        } else {
                            dividerColor
                        },
                        shape = RoundedCornerShape(40.dp)
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical = 6.dp,
                    ),
                label = TextLabel(headerText, "chat_details_group_messages_date", null),
                style = headerStyle,
            )
        }
    }
}

@Composable
fun ItemSpacer(groups: List<*>, index: Int) {
    // Gap between entries, skipped after the last one.
    if (groups.isNotEmpty() && index < groups.size - 1) {
        Spacer(modifier = Modifier.padding(top = 5.dp))
    }
}

suspend fun scrollToLatestMessage(
    groups: List<KeyValuePair<String, List<ChatMessage>>>,
    force: Boolean,
    listState: LazyListState,
): Boolean {
    // Nothing scrolls when force is true or when groups is empty. The function returns true in
    // every case, and the screen stores that result as autoScrolled.
    if (groups.isNotEmpty() && !force) {
        // Each group takes one item for its date header plus one per message.
        val x = groups.sumOf {
            1 + it.value.size
        }
        // For two groups holding 2 and 3 messages, x = 3 + 4 = 7, so the list jumps to item 6, the
        // last message. scrollToItem jumps without animation.
        if (x > 0) listState.scrollToItem(x - 1)
    }
    return true
}
