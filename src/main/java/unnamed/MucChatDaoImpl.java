/*
 * Stores and reads the member details of chat topics in topic_member_details_data. Every method
 * runs through DBUtil.performSuspending. The reads run read-only and outside a transaction; the
 * insert and the delete run as writable transactions. Both list queries share readRows, which maps
 * columns by name into entities. The name query builds the full name in SQL instead.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatTopicMemberDetailsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsMemberDetailsEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room-style implementation of MucChatTopicMemberDetailsDao over topic_member_details_data. */
public final class MucChatDaoImpl implements MucChatTopicMemberDetailsDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter insertionAdapter;

    public MucChatDaoImpl(RoomDatabase database) {
        this.database = database;
        // insertMember later passes each entity to this adapter together with the open connection.
        this.insertionAdapter = new MultiEntityInsertAdapter(this, 16);
    }

    @Override
    public final Object getAllMembers(Continuation<? super List<MucChatTopicsMemberDetailsEntity>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM topic_member_details_data");
            // The try/finally closes the statement even when mapping fails, for example when a
            // column is missing.
            try {
                return readRows(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object getMembersForTopic(int topicId, Continuation<? super List<MucChatTopicsMemberDetailsEntity>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM topic_member_details_data WHERE chatProviderTopicId = ?");
            try {
                // SQLite parameters start at 1. The int topic id is bound as a long.
                statement.bindLong(1, topicId);
                return readRows(statement);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object insertMember(MucChatTopicsMemberDetailsEntity member, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertionAdapter.insert(connection, member);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getTopicMemberName(int topicId, String memberJid, Continuation<? super String> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            // SQLite's || gives NULL when either part is NULL. A member missing a first or last
            // name therefore yields null, just as when no row matches. A first name "A" and a last
            // name "B" give "A B", joined by one space.
            SQLiteStatement statement = connection.prepare("SELECT firstName || ' ' || lastName FROM topic_member_details_data WHERE chatProviderTopicId = ? AND userJid = ?");
            try {
                statement.bindLong(1, topicId);
                statement.bindText(2, memberJid);
                // Only the first matching row is read. Any further rows for the same topic and jid
                // are ignored.
                return (statement.step() && !statement.isNull(0)) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteMucChatTopicMemberDetailsData(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM topic_member_details_data");
            try {
                // One step runs the DELETE, which has no WHERE clause, so every row of the table
                // is removed.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    private static List<MucChatTopicsMemberDetailsEntity> readRows(SQLiteStatement statement) {
        // Indexes are looked up by name once per query, so the table's column order does not
        // matter. A missing column throws before any row is read.
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserID");
        int userJidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserJID");
        int userTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserType");
        int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FirstName");
        int lastNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LastName");
        int topicIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ChatProviderTopicId");
        List<MucChatTopicsMemberDetailsEntity> rows = new ArrayList<>();
        while (statement.step()) {
            // The id, user id and topic id are read as longs and narrowed to int with a cast,
            // which keeps only the low 32 bits.
            rows.add(new MucChatTopicsMemberDetailsEntity((int) statement.getLong(idIndex), (int) statement.getLong(userIdIndex),
                    statement.getText(userJidIndex), statement.getText(userTypeIndex), statement.getText(firstNameIndex),
                    statement.getText(lastNameIndex), (int) statement.getLong(topicIdIndex)));
        }
        // An empty table or a topic with no members gives an empty list, never null.
        return rows;
    }
}
