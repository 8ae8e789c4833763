/*
 * Builds a topic's time label on demand and returns it inside a newly created Compose state. If
 * the current UI state has a non-empty raw time, the chat session parses it with the settings'
 * date pattern and the locale. The calendar then formats the result for the grouping interval.
 * Otherwise the label is the empty string.
 */
package unnamed;

import java.util.Locale;
import androidx.compose.runtime.MutableState;

public final class LazyTopicLabel implements NullaryFunction {
    public final Calendar2 calendar;
    public final ChatSession2 chatSession;
    public final ChatSettings chatSettings;
    public final Locale locale;
    public final int topicGroupingInterval;
    public final MutableState uiState;

    public LazyTopicLabel(Calendar2 calendar, ChatSession2 chatSession, ChatSettings chatSettings, Locale locale, int topicGroupingInterval, MutableState uiState) {
        this.calendar = calendar;
        this.chatSession = chatSession;
        this.chatSettings = chatSettings;
        this.locale = locale;
        this.topicGroupingInterval = topicGroupingInterval;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        String timeStamp = "";
        // uiState is read once for this check and again for the value, so the string that gets
        // parsed is the one present at the second read.
        if (((TopicLabelState) this.uiState.getValue()).details.rawTime.length() > 0) {
            String rawTime = ((TopicLabelState) this.uiState.getValue()).details.rawTime;
            TopicChatResult chat = this.chatSession.parse(rawTime, this.chatSettings.datePattern, this.locale);
            timeStamp = this.calendar.format(chat, this.topicGroupingInterval, this.locale);
        }
        return Objects2.stateOf(timeStamp);
    }
}
