/*
 * Runs one prepared statement on the SQLiteConnection passed to invoke, either an UPDATE that
 * returns Unit or a SELECT that returns a String or null. The constructor used fixes which one
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class TopicNameQuery implements Function1 {

    public final int topicId;
    public final String chatRoomName;
    // 0: rename the chat room, otherwise look up a member's full name
    public final int state;

    /**
     * The (String, int) parameter order selects mode 0, and the (int, String) overload below
     * selects the lookup mode.
     */
    public TopicNameQuery(final String chatRoomName, final int topicId) {
        this.state = 0;
        this.chatRoomName = chatRoomName;
        this.topicId = topicId;
    }

    public TopicNameQuery(final int topicId, final String chatRoomName) {
        this.state = 1;
        this.topicId = topicId;
        this.chatRoomName = chatRoomName;
    }

    @Override
    public final Object invoke(final Object source) {
        try {
            SQLiteConnection connection = (SQLiteConnection) source;
            switch (this.state) {
                case 0:
                    // Throws NullPointerException before any statement is prepared if no
                    // connection was passed.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                        "UPDATE topic_details_data SET chatRoomName = ? WHERE chatProviderTopicId = ?"
                    );
                    try {
                        statement.bindText(1, this.chatRoomName);
                        statement.bindLong(2, this.topicId);
                        // The UPDATE's effect is not checked, so zero matching rows still returns
                        // Unit.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The finally block closes the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                default:
                    connection.getClass();
                    statement = connection.prepare(
                        "SELECT firstName || ' ' || lastName FROM topic_member_details_data WHERE chatProviderTopicId = ? AND userJid = ?"
                    );
                    try {
                        statement.bindLong(1, this.topicId);
                        // In lookup mode, chatRoomName carries the value matched against userJid.
                        statement.bindText(2, this.chatRoomName);
                        String result;
                        // Only the first row is read; no row, or a NULL value, gives null. In
                        // SQLite the || operator yields NULL if either name part is NULL.
                        if (statement.step() && !statement.isNull(0)) {
                            result = statement.getText(0);
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped, so callers see the original Throwable type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
