package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/** The chat topics are conversational partners, as the chat screen lists them. */
typealias TopicEntry = ConversationalPartnerData

/** One TopicItem row per topic. */
fun LazyListScope.topicListContent(topics: List<TopicEntry>, onClick: (TopicEntry) -> Unit) {
    items(topics) { topic -> TopicItem(topic, onClick) }
}

