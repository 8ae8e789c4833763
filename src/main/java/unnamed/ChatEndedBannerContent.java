/*
 * Lazy-list item content that draws the grouped-messages date header for a message group, unless
 * the group is one chat-ended message. invoke receives the item scope, the composer and an integer
 * of change flags, in that order. The flags decide whether the body runs or the composer skips to
 * the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.Unit;

public final class ChatEndedBannerContent implements ComposableLambda2 {
    public final boolean isEnabled;
    public final List messages;
    public final String timeZone;

    public ChatEndedBannerContent(String str, List list, boolean z) {
        this.messages = list;
        this.timeZone = str;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        lazyItemScope.getClass();
        boolean z = true;
        // z becomes false only when bit 16 is set and bit 1 is clear. For example, 16 gives false,
        // while 0 and 17 give true.
        if ((intValue & 17) == 16) {
            z = false;
        }
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            // The size check comes first, so ListUtils2.first is never applied to an empty list.
            List list = this.messages;
            list.getClass();
            // A lone chat-ended message gets no date header.
            if (list.size() == 1 && ((ChatMessage) ListUtils2.first(list)).status == MessageStatus.CHAT_ENDED) {
                // Each branch opens its own group key, so switching between them replaces the
                // group's contents instead of reusing them.
                composerImpl.startReplaceGroup(1079239883);
            } else {
                composerImpl.startReplaceGroup(1420286395);
                ChatComposables.GroupMessagesDateHeader(this.timeZone, this.isEnabled, composerImpl, 0);
            }
            // This closes whichever replace group was opened above, which keeps both branches
            // balanced.
            composerImpl.endReplaceGroup();
        } else {
            // When the composer reports there is nothing to run, the previous output for this
            // group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
