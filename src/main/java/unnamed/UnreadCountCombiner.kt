package unnamed

import kotlin.coroutines.Continuation

/** Adds the one-to-one and the topic unread counts (the transform ChatRepository3 combines them by). */
class UnreadCountCombiner(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Any?) -> Int {
    override suspend fun invoke(unread: Any?, mucUnread: Any?): Int = (unread as Int) + (mucUnread as Int)
}
