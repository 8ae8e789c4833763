// Bridge: kotlinx.coroutines' SendingCollector (a collector that sends each value to a channel), built as the merged
// lambda class is built (its case number last).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
fun SendingCollector(channel: SendChannel<Any?>, kind: Int): FlowCollector<Any?> = kotlinx.coroutines.flow.internal.SendingCollector(channel)
