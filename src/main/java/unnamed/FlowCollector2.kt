/*
 * One FlowCollector whose emit behaviour is picked by the integer kind, with its four untyped
 * fields read differently for each kind. Kind 0 restarts a child coroutine for each value, kind 1
 * applies chat events to a chat view model, kind 2 turns a list position into a month start, kind
 * 3 merges incremental GraphQL parts, kind 4 reports changed selections, and other kinds turn
 * socket events into responses. The secondary constructors fix kinds 3, 5 and 4, and kinds 0 to 2
 * come only through the primary constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.ExecutionContext as ResponseContext
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import unnamed.OperationErrorEvent as ErrorEvent
// The subscription socket's events (kind 5), as the copies name Apollo's: an event with an id, a data payload,
// the reconnection notice.
import unnamed.Identifiable as SocketEvent
import unnamed.EntityData as HasNextEvent
import unnamed.EmptyIdProvider as AckEvent
// The chat details screen's reload blocks and the collector of the reloaded page, as this file names them.
import unnamed.ChatDetailsReloads as SuspendBlock
import unnamed.ChatDetailsReloadCollector as ChatMessageCollector

class MultiFlowCollector : FlowCollector<Any?> {
    /**
     * These slots have a meaning that depends on kind, and each branch casts them to the type it
     * expects, so a constructor call whose arguments do not match its kind fails with
     * ClassCastException at the first emit.
     */
    val holder: Any?
    val key: Any?
    val scope: Any?
    val collector: Any?
    val kind: Int

    constructor(holder: Any?, key: Any?, scope: Any?, collector: Any?, kind: Int) {
        this.holder = holder
        this.key = key
        this.scope = scope
        this.collector = collector
        this.kind = kind
    }

    /**
     * For kind 3, holder keeps the response accumulator across parts, key is the operation and
     * scope is the adapter options.
     */
    constructor(
        collector: FlowCollector<Any?>,
        operation: `GraphQlOperation`,
        options: OptionsHolder,
        responseContext: ResponseContext,
        holder: SerializableHolder,
    ) : this(
        holder = holder,
        key = operation,
        scope = options,
        collector = collector,
        kind = 3,
    )

    /**
     * For kind 5, holder is the request, key is the accumulator shared across socket events and
     * scope is the transport used for error responses.
     */
    constructor(collector: FlowCollector<Any?>, holder: `SyncJob`, key: `ResponseAccumulator`, scope: `DelayedTask`) : this(
        holder = holder,
        key = key,
        scope = scope,
        collector = collector,
        kind = 5,
    )

    /**
     * For kind 4, holder keeps the previous selection array, key lists the names and scope maps
     * each name's position to an index into the selection arrays.
     */
    constructor(holder: SerializableHolder, collector: FlowCollector<Any?>, key: Array<String>, scope: IntArray) : this(
        holder = holder,
        key = key,
        scope = scope,
        collector = collector,
        kind = 4,
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel the collection started for the previous value before starting a new one
                val jobHolder = holder as SerializableHolder
                val previousJob = jobHolder.value as Job?
                if (previousJob != null) {
                    // Joining after the cancel waits until the previous collection has fully
                    // finished before the next one starts, so two of them never emit at the same
                    // time.
                    previousJob.cancel(ChildCancelledException())
                    previousJob.join()
                }
                // UNDISPATCHED runs the new block at once in this coroutine until its first
                // suspension, and the job is saved so that the next value can cancel it.
                jobHolder.value = (key as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformLatestBlock(scope as TransformLatestFlow, collector as FlowCollector<Any?>, value),
                )
            }
            1 -> handleEvent(value as `ConnectionState2`)
            2 -> {
                val state = holder as LazyListState
                // The list has one item per month counted from the offset year. For example, index
                // 25 gives year 2 and month 2 (25 % 12 = 1, plus 1), and then the offset is added
                // to the year.
                val year = state.firstVisibleItemIndex / 12
                val month = (state.firstVisibleItemIndex % 12) + 1

                val callback = key as (Long) -> Unit
                val calendar = scope as `Calendar2`
                val yearValue = year + (collector as OffsetHolder).offset
                val selectedDate = calendar.monthOf(LocalDate.of(yearValue, month, 1)).startMillis
                callback(selectedDate)
            }
            3 -> {
                val accumulatorHolder = holder as SerializableHolder
                val part = value as ResponsePart
                // The accumulator is created lazily on the first part and then reused, so later
                // deferred parts merge into the same data.
                if (accumulatorHolder.value == null) {
                    accumulatorHolder.value = `ResponseAccumulator`()
                }
                val accumulator = accumulatorHolder.value as ResponseAccumulator
                // Each part is read as JSON and must be an object, and a null read fails here with
                // NullPointerException.
                val parsed = JsonValues.readAny(SourceJsonReader(part))!!
                val merged = accumulator.deepMerge(parsed as Map<String, Any?>)
                val current = accumulatorHolder.value as ResponseAccumulator
                val set = current.incrementalSet
                // After merging, hasNext on the accumulator tells whether more parts are expected,
                // and its negation marks the built response as the last one.
                val isLast = !current.hasNext

                var response: Any? = null
                if (!current.lastResponseFull) {
                    val builder = ResponseParser.parse(
                        MapJsonReader(merged, emptyList()),
                        key as GraphQlOperation,
                        null,
                        scope as OptionsHolder,
                        set,
                    ).newBuilder()
                    builder.isLast(isLast)
                    response = builder.build()
                }
                if (response != null) {
                    (collector as FlowCollector<Any?>).emit(response)
                }
            }
            4 -> syncSelections(value as IntArray)
            else -> {
                val transport = scope as DelayedTask
                val accumulator = key as ResponseAccumulator
                val request = holder as `SyncJob`
                val operation = request.operation as GraphQlOperation
                // Each socket event maps to one emitted result: data events are parsed, error
                // events become error responses, and the other listed event kinds throw.
                val result = when (val event = value as SocketEvent) {
                    is `HasNextEvent` -> {
                        val payload = event.payload
                        val adapters = request.executionContext.get(OptionsHolder.Key)!! as OptionsHolder
                        // Only a payload that carries a hasNext key belongs to an incremental
                        // result, so it is merged with the earlier ones and parsed with the
                        // pending ids. A plain payload is parsed on its own with null ids.
                        val (data, ids) = if (payload.keys.contains("hasNext")) {
                            Pair(accumulator.deepMerge(payload), accumulator.incrementalSet)
                        } else {
                            Pair(payload, null)
                        }
                        val response = ResponseParser.parse(
                            MapJsonReader(data, emptyList()),
                            operation,
                            request.requestUuid,
                            adapters,
                            ids,
                        )
                        // Start over once the last deferred payload has been merged
                        if (!accumulator.hasNext) {
                            // All four fields go back to their starting values, so the next result
                            // on the same accumulator does not merge into this one's data.
                            accumulator.mergedData.clear()
                            accumulator.pendingIds.clear()
                            accumulator.hasNext = true
                            accumulator.lastResponseFull = false
                        }
                        response
                    }

                    is ErrorEvent -> {
                        DelayedTask.errorResponse(transport, request, OperationException("Operation error ${operation.name()}", null))
                    }

                    is `ExceptionBox` -> {
                        DelayedTask.errorResponse(
                            transport,
                            request,
                            NetworkException("Network error while executing ${operation.name()}", event.error),
                        )
                    }

                    is AckEvent, is CompletedEvent, is GeneralErrorEvent -> error("Unexpected event $event")
                    // SocketEvent is no sealed type here: any other event fails as the compiled exhaustive when did.
                    else -> throw NoWhenBranchMatchedException()
                }
                (collector as FlowCollector<Any?>).emit(result)
            }
        }
    }

    /**
     * For kind 1, scope is the current user's jid, key is the partner's jid, holder is the chat
     * view model and collector is the group topic jid.
     */
    suspend fun handleEvent(event: ConnectionState2) {
        val currentUserJid = scope as String
        val partnerJid = key as String
        val viewModel = holder as `ChatDetailsViewModel`
        val repository = viewModel.repository
        when (event) {
            is MessageEvent -> {
                val message = event.chatMessage
                if (message != null) {
                    val messagePartnerJid = message.conversationalPartnerJid
                    // A direct message is shown only when it belongs to the open conversation.
                    if (partnerJid == messagePartnerJid) {
                        viewModel.addMessages(repository.toMessages(message, currentUserJid))
                        viewModel.updateConversation(conversationalPartner = messagePartnerJid, topicJid = null)
                    }
                }
                val muc = event.mucMessage
                // Returning here ends this event after the direct-message step, so a group message
                // is shown only when it is for the open topic.
                if (muc == null || (collector as String) != muc.topicJid) {
                    return
                }
                viewModel.addMessages(repository.loadMucMessages(muc))
                viewModel.updateConversation(conversationalPartner = null, topicJid = muc.topicJid)
            }

            is MessageStatusEvent -> {
                val status = event.status
                if (status == MessageStatus.READ) {
                    val messageId = event.messageId
                    val groups = viewModel.messageGroups.value as List<*>?
                    if (groups != null && groups.isNotEmpty()) {
                        // Mark the newest message as read if it is the one the event refers to
                        val lastGroup = groups.last() as Pair<*, *>
                        val items = (lastGroup.second as Collection<*>).toMutableList()
                        if (items.isNotEmpty()) {
                            val lastItem = items.last() as ChatMessageItem
                            if (lastItem.id != messageId) {
                                return
                            }
                            items[items.size - 1] = lastItem.copy(status = status)
                        }
                        val updatedGroups = n51.e0(Pair(lastGroup.first, items.toList()), n51.O(groups) as Collection<*>)
                        // The groups are flattened back into one message list, which is handed to
                        // a reload block launched on the view model scope.
                        val messages = ArrayList<Any?>()
                        for (group in updatedGroups as ArrayList<Pair<*, *>>) {
                            messages.addAll(group.second as Iterable<*>)
                        }
                        viewModel.viewModelScope.launch(block = SuspendBlock(15, messages, viewModel, null, false))
                    }
                }
            }

            is ConnectingState, is ReconnectingState -> return

            is ConnectedState -> {
                // On connect, the conversation is reloaded from the chat database on the IO
                // dispatcher and collected into the view model. The loading flag is cleared only
                // after that collection finishes.
                SuspendBlockFlow(SuspendBlock(repository.chatDao, partnerJid, null, 16), 3)
                    .flowOn(Dispatchers.IO)
                    .collect(ChatMessageCollector(viewModel, partnerJid, currentUserJid, 1))
                viewModel.sendEvent(LoadingStateEvent(false))
            }

            else -> viewModel.sendEvent(LoadingStateEvent(false))
        }
    }

    /**
     * The first call emits every name, and later calls emit only the names whose selection
     * changed, or nothing if none changed. For example, with scope [0, 2], a previous array [1, 0,
     * 0] and a new array [1, 0, 5], only the second name is emitted, because slot 2 went from 0 to
     * 5.
     */
    suspend fun syncSelections(selections: IntArray) {
        val names = key as Array<String>
        val source = collector as FlowCollector<Set<String>>
        val holderValue = holder as SerializableHolder
        if (holderValue.value == null) {
            source.emit(names.toSet())
        } else {
            val scopeArray = scope as IntArray
            val changed = buildList {
                names.forEachIndexed { index, name ->
                    val current = checkNotNull(holderValue.value)
                    val currentArr = current as IntArray
                    val idx = scopeArray[index]
                    if (currentArr[idx] != selections[idx]) {
                        add(name)
                    }
                }
            }
            if (changed.isNotEmpty()) {
                source.emit(changed.toSet())
            }
        }
        holderValue.value = selections
    }
}
