/*
 * Routes every value a flow emits through one collector class, where the integer mode picks the
 * handling and state and payload are cast to whatever that mode needs. Modes 0 and 1 pass chat
 * messages to a view model or store a message list. Mode 2 stops at the first value a predicate
 * accepts. Modes 3, 6, 9 and the fallback filter values before passing them on to a downstream
 * collector held in state. Mode 4 turns location updates into channel results. Modes 5, 7 and 8
 * track Compose interactions for press offsets, state-layer alpha animations and pressed state. If
 * the arguments do not match the mode, the first cast throws a ClassCastException.
 */
package unnamed

import android.location.Location
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import java.util.ArrayList
import java.util.UUID
// Kind 9 filters the subscription socket's events (an event with an id) by request.
import unnamed.Identifiable as IdentifiedEvent
// Kind 5's payload is FlowOperator kind 3's handler, the interaction source that remaps presses.
import unnamed.ObservedInteractionSource as PressRemapState

/**
 * Each instance serves one mode, and state and payload have no fixed type, so each call site must
 * pair them with the types that the mode's casts below expect.
 */
class ChatMessageCollector(
    val mode: Int,
    val state: Any,
    val payload: Any,
) : FlowCollector2<Any?> {

    /**
     * Inserts the list only when the origin named by payload has no stored messages. Once any
     * message exists for that origin, later lists are dropped, so a list of 5 that arrives after 1
     * stored message inserts nothing.
     */
    suspend fun insertMessagesIfEmpty(list: List<ChatMessagesEntity>) {
        val repository = state as ChatRepository2
        val chatDao = repository.database.getChatMessageDao()
        val originId = payload as String
        val totalMessagesCount = chatDao.getTotalMessagesCount(originId)
        if (totalMessagesCount == 0) {

            val chatDao = repository.database.getChatMessageDao()
            chatDao.insertMessageListData(list)
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // onNewMessage runs before the userId check, so the view model shows the message even
            // when the incoming-message handling below is skipped for an empty userId.
            0 -> {
                val chatMessages = value as ChatMessagesEntity
                val viewModel = state as ChatDetailsViewModel

                viewModel.onNewMessage(
                    viewModel.messageMapper.toMessageItem(
                        chatMessages,
                        chatMessages.conversationalPartnerJid
                    )
                )

                val availableList = payload as ChatDetailsArgs
                val strOriginId1 = availableList.originId
                val chatJid = availableList.chatJid
                val userId = availableList.userId
                if (userId.isEmpty()) {
                    return
                } else {
                    viewModel.handleIncomingMessage(chatMessages, strOriginId1, chatJid)
                }
            }
            1 -> {
                insertMessagesIfEmpty(value as List<ChatMessagesEntity>)
            }
            // The first value that the predicate in state accepts is stored into the ValueRef, and
            // the throw ends the collection, so no later value is examined. Rejected values are
            // ignored.
            2 -> {
                if ((state as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    val ownerRef = payload as ValueRef
                    ownerRef.value = value
                    throw FlowAbortException(this)
                }
            }
            // Only the first TargetItem in the collection is forwarded. A collection without one
            // emits nothing, not a null.
            3 -> {
                value as ItemCollection
                val items = value.items as Iterable<*>
                val outputList = state as FlowCollector2<Any?>
                var selected: TargetItem? = null
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item is TargetItem) {
                        selected = item
                        break
                    }
                }
                val matched = selected ?: return
                outputList.emit(matched)
            }
            // Each location update becomes a LocationSuccess or a LocationFailure offered to the
            // scope's channel. offer does not suspend, so this collector never waits on the
            // channel.
            4 -> {
                val location = value as Location?
                val provider1 = state as LocationServices
                provider1.logger.log(3, "HHALocationServices: requestLocationUpdates: location = $location")
                val continuation = payload as LocationResultScope

                if (location != null) {
                    val result = LocationSuccess(location)
                    (continuation as LocationResultScopeImpl).channel.offer(result)
                } else {
                    val exception = LocationError.LocationNullException
                    val exceptionResult = LocationFailure(exception)
                    (continuation as LocationResultScopeImpl).channel.offer(exceptionResult)
                    provider1.logger.log(6, "HHALocationServices:Exception:LocationNullException")
                }
            }
            5 -> {
                value as Interaction
                val wrapper = payload as PressRemapState
                val pressMap = wrapper.pressMap
                val collector = state as FlowCollector2<Any?>
                var emitValue: Interaction = value
                // A press is re-emitted at its position combined with the wrapper's offset. The
                // pair of original and new press is kept in pressMap, because a later Cancel or
                // Release still refers to the original press and must be rewritten to refer to the
                // emitted one. An end event with no recorded press passes through unchanged.
                if (value is PressInteraction.Press) {
                    val mergedOffset = OffsetMath.add(value.pressPosition, wrapper.offset)
                    emitValue = PressInteraction.Press(mergedOffset)
                    pressMap.put(value, emitValue)
                } else if (value is PressInteraction.Cancel) {
                    // remove drops each recorded press once its Cancel or Release arrives, so
                    // pressMap holds only presses that are still open.
                    emitValue = (pressMap.remove(value.press) as PressInteraction.Press?)
                        ?.let { PressInteraction.Cancel(it) }
                        ?: value
                } else if (value is PressInteraction.Release) {
                    emitValue = (pressMap.remove(value.press) as PressInteraction.Press?)
                        ?.let { PressInteraction.Release(it) }
                        ?: value
                }
                collector.emit(emitValue)
            }
            // Emits the requested ids from payload that appear in the acknowledged set. The
            // comparison ignores case and keeps the requested spelling: requested ["A", "b"]
            // against acknowledged {"a"} yields {"A"}.
            6 -> {
                val emitter = state as FlowCollector2<Any?>
                val acknowledgedIds = value as Set<String>
                val matches = SetCollector()
                val input = payload as Array<String>

                // Every requested id is checked against every acknowledged id, so the work grows
                // with the product of the two sizes.
                for (inputId in input) {
                    for (acknowledgedId in acknowledgedIds) {
                        if (StringCompare.equals(inputId, acknowledgedId, true)) {
                            matches.add(inputId)
                        }
                    }
                }

                val result = SetBuilding.build(matches)
                // An empty result is not emitted, so downstream only sees sets that hold at least
                // one id.
                if (result.backing.isNotEmpty()) {
                    emitter.emit(result)
                }
            }
            7 -> {
                val interaction = value as Interaction
                val filter = state as StateLayerNode
                // The node handles a press at once if it is ready, and otherwise queues it in
                // pendingInteractions. Every other interaction drives the state-layer overlay
                // below.
                if (interaction is PressInteraction) {
                    if (filter.isReady) {
                        filter.handlePress(interaction)
                    } else {
                        filter.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = payload as LaunchScope
                    // The state holder is created on the first non-press interaction. It copies
                    // bounded and alphaProvider from the node, starts alpha at 0, and the node's
                    // drawing is invalidated.
                    val stateCurrent = filter.stateHolder ?: run {
                        val animation = filter.bounded
                        val normal = filter.alphaProvider
                        val fresh = InteractionStateHolder()

                        fresh.bounded = animation
                        fresh.alphaProvider = normal
                        fresh.alpha = AnimatableFactory.create(0f)
                        fresh.interactions = ArrayList<Interaction>()

                        DrawInvalidation.invalidate(filter)
                        filter.stateHolder = fresh
                        fresh
                    }

                    val interactions = stateCurrent.interactions as ArrayList<Interaction>
                    // Start events are appended and end events remove the start they refer to, so
                    // the list holds only active interactions, newest last. Any other interaction
                    // type returns and changes nothing.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }

                    // The newest active interaction decides the overlay. After a hover enter and
                    // then a focus, the list is [Enter, Focus], so Focus wins with 0.10. An
                    // unfocus then leaves [Enter], and the target falls back to the hover value
                    // 0.08.
                    val targetInteraction = ListHelpers.lastOrNullItem(interactions) as Interaction?
                    if (stateCurrent.currentInteraction != targetInteraction) {
                        // Nothing is animated unless the target differs from the recorded current
                        // interaction.
                        if (targetInteraction != null) {
                            (stateCurrent.alphaProvider as AlphaProvider).invoke()
                            val hoverTo = targetInteraction is HoverInteraction.Enter
                            val targetAlpha = when {
                                hoverTo -> 0.08f
                                targetInteraction is FocusInteraction.Focus -> 0.10f
                                targetInteraction is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }

                            val pressSpec: TweenConfig = when {
                                hoverTo -> RippleAnimationDefaults.defaultSpec
                                targetInteraction is FocusInteraction.Focus -> {
                                    TweenConfig(45, EasingDefaults.standardEasing, 2)
                                }
                                targetInteraction is DragInteraction.Start -> {
                                    TweenConfig(45, EasingDefaults.standardEasing, 2)
                                }
                                else -> {
                                    RippleAnimationDefaults.defaultSpec
                                }
                            }

                            CoroutineHelpers.launchJob(scope, null, null, AlphaAnimationTask(stateCurrent, targetAlpha, pressSpec, null), 3)
                        } else {
                            // With no active interaction left, the overlay is animated away. The
                            // spec depends on the interaction that was showing, and only a drag
                            // start gets a different spec.
                            val hideTarget = stateCurrent.currentInteraction as Interaction?
                            val releaseSpec = when {
                                hideTarget is HoverInteraction.Enter -> RippleAnimationDefaults.defaultSpec
                                hideTarget is FocusInteraction.Focus -> RippleAnimationDefaults.defaultSpec
                                hideTarget is DragInteraction.Start -> {
                                    TweenConfig(150, EasingDefaults.standardEasing, 2)
                                }
                                else -> RippleAnimationDefaults.defaultSpec
                            }

                            CoroutineHelpers.launchJob(scope, null, null, StateAnimationTask(stateCurrent, releaseSpec, null, 24), 3)
                        }
                        // The target is recorded after the launch, so the next event is compared
                        // against what is now animating.
                        stateCurrent.currentInteraction = targetInteraction
                    }
                }
            }
            // count is the number of presses minus releases and cancels, so the node stays pressed
            // while any press is open: two presses and one release leave 1, which is still
            // pressed.
            8 -> {
                val interaction = value as Interaction
                val comp = state as PressCounter
                if (interaction is PressInteraction.Press) {
                    comp.count++
                } else if (interaction is PressInteraction.Release) {
                    comp.count--
                } else if (interaction is PressInteraction.Cancel) {
                    comp.count--
                }

                val pressed = comp.count > 0

                val node = payload as PressStateNode
                // The owner node is invalidated only when the pressed flag flips, not on every
                // interaction.
                if (node.pressed != pressed) {
                    node.pressed = pressed

                    SharedUtils.findOwnerNode(node).invalidate()
                }
            }
            9 -> {
                val messageCollector = state as FlowCollector2<Any?>
                val pubSubItem = value as IdentifiedEvent
                val jobId = ((payload as TaskHandle).uuid as UUID).toString()

                // An event is forwarded when its id equals the string form of the task handle's
                // UUID. An event with no id passes every request's filter.
                if (pubSubItem.getId() == jobId || pubSubItem.getId() == null) {
                    messageCollector.emit(value)
                }
            }

            else -> {
                // received is read at each emission, so events stop being forwarded as soon as the
                // receipt state reports true.
                val flowCollector = state as FlowCollector2<Any?>
                val event = value as ReceivedEvent
                val isAlreadyReceived = (payload as ReceiptState).received

                if (!isAlreadyReceived) {
                    flowCollector.emit(value)
                }
            }

        }
    }
}
