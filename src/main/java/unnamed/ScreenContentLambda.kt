/*
 * One class serves as several Compose content lambdas. The secondary constructors pack
 * screen-specific values into five untyped slots plus a case index. `invoke` casts the slots back
 * by case. The packing order differs from the parameter order: the chat constructor puts the tabs
 * holder in `capturedState`, and the compliance constructor puts `onSelect` in `capturedValue` and
 * the UI state in `capturedState`. The casts in each branch must match that layout or a
 * `ClassCastException` follows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.lorverel.carehub.ui.activities.OnboardingActivity
import com.lorverel.uma.R

// Content lambda shared by several screens; caseIndex selects which content is shown.
class ScreenContentLambda(
    val context: Any?,
    val capturedValue: Any?,
    val capturedState: Any?,
    val offline: Boolean,
    val capturedList: Any?,
    val capturedListTwo: Any?,
    val caseIndex: Int
) : TriFunction {
    // Chat screen content
    constructor(
        chatState: ChatUiState2,
        onSelect: (Any?) -> Unit,
        offline: Boolean,
        tabsHolder: TabStateHolder,
        directChats: List<*>,
        topics: List<*>
    ) : this(chatState, onSelect, tabsHolder, offline, directChats, topics, 0)

    // Compliance list content
    constructor(
        listState: LazyListState,
        offline: Boolean,
        onSelect: (Any?) -> Unit,
        uiState: ComplianceUIState,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(listState, onSelect, uiState, offline, firstState, secondState, 1)

    /** The compiled form Compose calls a content lambda by (argument, composer, changed flags). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = composeWith(p2 as Composer?) { invoke(p1) }

    /**
     * `argument` is the scaffold `PaddingValues` in cases 0, 1 and the default, and
     * `ContextMenuColors` in case 2.
     */
    @Composable
    operator fun invoke(argument: Any?) {
        // The else branch takes every `caseIndex` other than 0, 1 and 2.
        when (caseIndex) {
            0 -> {
                val chatState = context as ChatUiState2
                val onSelect = capturedValue as (Any?) -> Unit
                val tabsHolder = capturedState as TabStateHolder
                val directChats = capturedList as List<*>
                val topics = capturedListTwo as List<*>
                val padding = argument as PaddingValues
                Column(
                    modifier = Modifier.padding(padding)
                        .semantics(mergeDescendants = false, properties = remember { ModifierConfigLambda(24) }),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Offline takes priority over the enabled flags: only the header and the
                    // unavailable message are shown, with no tabs.
                    if (offline) {
                        OfflineHeader(onClick = remember(onSelect) { ActionInvoker2(9, onSelect) })
                        OfflineMessage(
                            stringResource(R.string.chat_is_not_available_while_offline),
                            Modifier.align(Alignment.CenterHorizontally)
                        )
                    } else if (chatState.directChatsEnabled || chatState.topicsEnabled) {
                        // Titles are resolved here because the derived state producer needs plain
                        // strings.
                        val directChatsTitle = stringResource(R.string.direct_chats)
                        val topicsTitle = stringResource(R.string.topics)
                        // Tab items derived from the chat state, also handed back to the caller
                        val tabs = remember(chatState) {
                            // Rebuilt only when `chatState` changes; the titles are captured at
                            // that moment, not re-keyed.
                            derivedStateOf(StateProducer(11, chatState, directChatsTitle, topicsTitle))
                        }
                        // The holder is written on every composition of this branch, but it gets
                        // the same `State` object until `chatState` changes.
                        tabsHolder.tabs = tabs
                        val value = tabs.value
                        val selectedTab = chatState.selectedTab
                        ChatTabs(value, selectedTab, remember(onSelect) { SelectionCallback(4, onSelect) }, null)
                        // Tab 0 shows direct chats; any other index shows topics.
                        if (chatState.selectedTab == 0) {
                            ChatEmptyContent(directChats)
                            ConversationList(directChats, onSelect)
                        } else {
                            TopicEmptyContent(topics)
                            TopicList(topics, onSelect)
                        }
                    }
                }
                // Outside the Column, so the loading indicator is composed in every case-0 path,
                // including offline and with both features disabled.
                ChatLoadingIndicator(chatState.isLoading, remember(onSelect) { ActionInvoker2(10, onSelect) })
            }
            1 -> {
                // Casts follow the compliance constructor's packing: the list state, then
                // `onSelect`, then the UI state, then the two mutable states.
                val state = context as LazyListState
                val onSelect = capturedValue as (Any?) -> Unit
                val wa = capturedState as ComplianceUIState
                val nj = capturedList as MutableState<*>
                val nj1 = capturedListTwo as MutableState<*>
                val padding = argument as PaddingValues
                val density = LocalDensity.current
                // Measured size of the list, written by the position callback
                val measuredSize = remember { mutableStateOf(0.dp) }
                val pe = Modifier.fillMaxWidth().padding(padding)
                // `PositionRecorder` writes into the same `measuredSize` object that
                // `ComplianceContent` receives. `measuredSize` is not a remember key, but it is
                // one stable object, so the content sees its updates.
                LazyColumn(
                    modifier = pe.onGloballyPositioned(remember(density) { PositionRecorder(measuredSize, density, 1) }),
                    state = state,
                    content = remember(offline, onSelect, wa, nj, nj1, density) {
                        ComplianceContent(offline, onSelect, wa, nj, nj1, measuredSize, density, 0)
                    }
                )
            }
            2 -> {
                // Forwards all five slots, the flag and `argument` in their stored order; neither
                // shown constructor sets this case.
                ContextMenuScopeLambdas.a(
                    context as Function2<*, *, *>,
                    capturedValue as ContextMenuScope,
                    capturedState as Modifier,
                    offline,
                    capturedList as Function3<*, *, *, *>,
                    capturedListTwo as Function0<*>,
                    argument as ContextMenuColors
                )
            }
            else -> {
                // Here the `offline` field carries the boolean that `showOnboardingScreen` takes.
                val activity = context as OnboardingActivity
                val s = capturedValue as String
                val s1 = capturedState as String
                val x = capturedList as RequestRunner
                val s2 = capturedListTwo as String?
                val padding = argument as PaddingValues
                // The composer and changed flags of 0 are passed by hand.
                activity.showOnboardingScreen(padding, s, s1, offline, currentComposer, 0)
                // The `LaunchBlock` is recreated only when `s2` changes and is handed to the
                // helper with the `RequestRunner`.
                ComposeEffectHelper.launch(currentComposer, remember(s2) { LaunchBlock(2, s2, null) }, x)
            }
        }
    }
}
