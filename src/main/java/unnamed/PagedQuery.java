/*
 * Reads one page of a topic's chat messages on a Room connection. It prepares the paged select and
 * binds the topic jid, limit and offset, then resolves every column index once before stepping
 * through the rows. Each row becomes a MucChatMessagesEntity, and the list of them is returned.
 * The finally block closes the statement whether reading succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** MucChatMessagesDaoImpl.getMucMessagesByJid's read: one page of a topic's messages, newest first. */
public final class PagedQuery implements Function1<SQLiteConnection, Object> {
    public final String jid;
    public final int limit;
    public final int offset;
    public final int kind;
    public final MucChatMessagesDaoImpl dao;

    public PagedQuery(String jid, int limit, int offset, int kind, MucChatMessagesDaoImpl dao) {
        this.jid = jid;
        this.limit = limit;
        this.offset = offset;
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // The bind positions follow the placeholders' order; for example, limit 20 and offset 40
        // return the third page of 20 messages, newest timestamp first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM muc_message_data WHERE topicJid = ? ORDER BY timestamp DESC LIMIT ? OFFSET ?");
        try {
            statement.bindText(1, jid);
            statement.bindLong(2, limit);
            statement.bindLong(3, offset);
            // Columns are found by name, so the table's column order does not matter, and a
            // missing column throws before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int topicJidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "topicJid");
            int fromJidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fromJid");
            int archiveIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveId");
            int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
            int timeStampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeStamp");
            int isInComingMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInComingMessage");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            List<MucChatMessagesEntity> messages = new ArrayList<>();
            while (statement.step()) {
                // A NULL timestamp becomes a null Date and is rejected just below, so one such row
                // fails the whole page.
                Date timeStamp = DateConverter.millisToDate(statement.isNull(timeStampIndex) ? null : statement.getLong(timeStampIndex));
                if (timeStamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                // isInComingMessage is stored as an integer, and any non-zero value reads as true;
                // the status text is mapped through the DAO's statusFromString.
                messages.add(new MucChatMessagesEntity(statement.getText(idIndex), statement.getText(topicJidIndex),
                        statement.getText(fromJidIndex), statement.getText(archiveIdIndex), statement.getText(bodyIndex),
                        timeStamp, statement.getLong(isInComingMessageIndex) != 0,
                        MucChatMessagesDaoImpl.statusFromString(statement.getText(statusIndex))));
            }
            return messages;
        } finally {
            // This also runs after the NULL-timestamp throw, so the prepared statement is always
            // released.
            statement.close();
        }
    }
}
