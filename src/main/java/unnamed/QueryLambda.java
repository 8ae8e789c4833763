/*
 * Runs one statement over the whole group message table on the connection it is handed. Kind 26
 * deletes every row and returns Unit. Any other kind runs the count and returns it as an Integer.
 * Each path closes its statement in a finally block, so the statement is released even when
 * stepping throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MucChatMessagesDaoImpl's table-wide blocks: kind 25 counts unread incoming group messages (the
 * same rule as markAllMessagesAsRead), kind 26 deletes every group message.
 */
public final class QueryLambda implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public QueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Only 26 is tested, so any other kind value, not just 25, falls through to the count
        // below.
        if (kind == 26) {
            SQLiteStatement statement = connection.prepare("DELETE FROM muc_message_data");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM muc_message_data WHERE status != 'READ' AND isInComingMessage = 1");
        try {
            // A COUNT(*) query always yields one row, so the 0 is only a guard for step returning
            // false; the long count is narrowed to int before boxing.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
