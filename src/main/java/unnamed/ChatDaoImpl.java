/*
 * Reads and writes one-to-one chat messages in the message_data table through Room's SQLite driver
 * API. Every operation runs inside DBUtil.performSuspending: writes in a writable transaction,
 * reads read-only. The single-row lookups share queryOne, and all reads map rows through readRows,
 * which turns stored millis back into a Date and status text back into a MessageStatus. Inserts go
 * through the shared insert adapter, and the status updates never touch rows whose status is
 * CHAT_ENDED.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatMessageDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of ChatMessageDao over message_data (one-to-one chat). Status is
 * stored through MucChatMessagesDaoImpl's string converters, as the insert adapter writes it.
 */
public final class ChatDaoImpl implements ChatMessageDao {
    /**
     * The Room database every operation runs against; performSuspending opens its connections and
     * transactions from it.
     */
    public final RoomDatabase database;
    /**
     * Does the inserts for both insert methods, on the connection of the caller's transaction.
     */
    public final MultiEntityInsertAdapter insertionAdapter;

    public ChatDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertAdapter(this, 6);
    }

    @Override
    public final Object insertMessageListData(List<ChatMessagesEntity> messages, Continuation<? super Unit> continuation) {
        // Runs as a writable transaction (read-only false, in-transaction true), so the whole list
        // is inserted together or, if a row fails, not at all.
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertionAdapter.insert(connection, messages);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object insertSingleMessageData(ChatMessagesEntity message, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertionAdapter.insert(connection, message);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getMessagesByJid(String jid, int limit, int offset, Continuation<? super List<ChatMessagesEntity>> continuation) {
        // Read-only and outside a transaction, like every read here.
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM message_data WHERE conversationalPartnerJid = ? ORDER BY timestamp DESC LIMIT ? OFFSET ?");
            try {
                statement.bindText(1, jid);
                statement.bindLong(2, limit);
                statement.bindLong(3, offset);
                // Integer.MAX_VALUE leaves the row count to the SQL LIMIT; for example, limit 20
                // with offset 40 returns the 41st to 60th messages, newest first.
                return readRows(statement, Integer.MAX_VALUE);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object getLastUnreadIncomingMessages(String jid, Continuation<? super ChatMessagesEntity> continuation) {
        // Counts only incoming messages that are still unread and skips CHAT_ENDED markers;
        // returns the newest such message, or null when the partner has none.
        return queryOne("SELECT * FROM message_data WHERE conversationalPartnerJid = ? AND status != 'READ' AND status != 'CHAT_ENDED' AND isInComingMessage = 1 ORDER BY timestamp DESC LIMIT 1", jid, continuation);
    }

    @Override
    public final Object getRecentMessage(String conversationalPartnerJid, Continuation<? super ChatMessagesEntity> continuation) {
        return queryOne("SELECT * FROM message_data WHERE conversationalPartnerJid = ? ORDER BY timestamp DESC LIMIT 1", conversationalPartnerJid, continuation);
    }

    @Override
    public final Object getMessageById(String id, Continuation<? super ChatMessagesEntity> continuation) {
        return queryOne("SELECT * FROM message_data WHERE id = ? LIMIT 1", id, continuation);
    }

    /** The newest message that is not the chat-ended marker. */
    @Override
    public final Object getSecondLastMessage(String conversationalPartnerJid, Continuation<? super ChatMessagesEntity> continuation) {
        return queryOne("SELECT * FROM message_data WHERE conversationalPartnerJid = ? AND status != 'CHAT_ENDED' ORDER BY timestamp DESC LIMIT 1", conversationalPartnerJid, continuation);
    }

    @Override
    public final Object updateMessageStatus(String id, MessageStatus status, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // The status guard keeps a chat-ended marker from being overwritten: for such an id
            // the update matches no row and nothing changes.
            SQLiteStatement statement = connection.prepare("UPDATE message_data SET status = ? WHERE id = ? AND status != 'CHAT_ENDED'");
            try {
                // Status is written as the same text that the readers parse back with
                // statusFromString.
                statement.bindText(1, MucChatMessagesDaoImpl.statusToString(status));
                statement.bindText(2, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object markAllMessagesAsRead(String jid, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // Only incoming rows that are not already READ or CHAT_ENDED change, so outgoing
            // messages keep their delivery status.
            SQLiteStatement statement = connection.prepare("UPDATE message_data SET status = 'READ' WHERE conversationalPartnerJid = ? AND status != 'READ' AND status != 'CHAT_ENDED' AND isInComingMessage = 1");
            try {
                statement.bindText(1, jid);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object getTotalMessagesCount(Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM message_data");
            try {
                // COUNT(*) always yields one row, so the 0 branch only guards an empty step; the
                // long is narrowed to int.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object getTotalMessagesCount(String jid, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM message_data WHERE conversationalPartnerJid = ?");
            try {
                statement.bindText(1, jid);
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteChatMessagesData(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // Clears the messages of every partner, CHAT_ENDED markers included.
            SQLiteStatement statement = connection.prepare("DELETE FROM message_data");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object getLastMessage(String conversationalPartnerJid, Continuation<? super ChatMessagesEntity> continuation) {
        // The ascending order makes this the partner's oldest stored message, not the newest.
        return queryOne("SELECT * FROM message_data WHERE conversationalPartnerJid = ? ORDER BY timestamp ASC LIMIT 1", conversationalPartnerJid, continuation);
    }

    @Override
    public final Object getLastReadMessages(String jid, Continuation<? super ChatMessagesEntity> continuation) {
        // The newest outgoing message carrying the READ status, which marks the partner as having
        // read it; null if there is none.
        return queryOne("SELECT * FROM message_data WHERE conversationalPartnerJid = ? AND status = 'READ' AND isInComingMessage = 0 ORDER BY timestamp DESC LIMIT 1", jid, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getTotalUnreadCountAsFlow() {
        // The query comes from RoomQueryFunction, and message_data is passed as the table whose
        // changes the flow observes.
        return FlowQueries.createFlow(database, new String[]{"message_data"}, new RoomQueryFunction(22));
    }

    /**
     * Shared by all single-row lookups: every SQL passed here has exactly one text placeholder,
     * readRows stops after one row, and an empty result gives null.
     */
    private Object queryOne(String sql, String argument, Continuation<? super ChatMessagesEntity> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, argument);
                List<ChatMessagesEntity> rows = readRows(statement, 1);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Column positions are looked up by name, so SELECT * works whatever the column order; a
     * missing column throws.
     */
    private static List<ChatMessagesEntity> readRows(SQLiteStatement statement, int limit) {
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int jidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversationalPartnerJid");
        int archiveIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveId");
        int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
        int timeStampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeStamp");
        int incomingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInComingMessage");
        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
        List<ChatMessagesEntity> rows = new ArrayList<>();
        // The size test comes first so that no row past the limit is stepped to; with limit 1 the
        // statement steps exactly once when a row exists.
        while (rows.size() < limit && statement.step()) {
            // timeStamp is stored as epoch millis; a NULL there cannot become the entity's
            // non-null Date, so the read throws instead of building the row.
            Date timeStamp = DateConverter.millisToDate(statement.isNull(timeStampIndex) ? null : statement.getLong(timeStampIndex));
            if (timeStamp == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            rows.add(new ChatMessagesEntity(statement.getText(idIndex), statement.getText(jidIndex),
                    statement.getText(archiveIdIndex), statement.getText(bodyIndex), timeStamp,
                    statement.getLong(incomingIndex) != 0,
                    MucChatMessagesDaoImpl.statusFromString(statement.getText(statusIndex))));
        }
        return rows;
    }
}
