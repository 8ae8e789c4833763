/*
 * Runs one of several database operations on a SQLite connection, chosen by the kind number fixed
 * at construction. invoke is the single entry point and takes the connection as its argument.
 * Insert and delete return Unit, and the read returns a new list of topic entities built row by
 * row. Each statement prepared here is closed in a finally block, so a failing step or row mapping
 * still releases it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DAO blocks chosen by kind: 5 inserts a DutiesDetailEntity through DutiesDaoImpl's adapter,
 * 27 and 29 read every topic_details_data row (the same row mapping as EntityQueryTask case 23),
 * 28 deletes them all.
 */
public final class DaoCallable implements Function1<Object, Object> {
    public final int kind;
    public final Object dao;
    public final Object entity;

    /**
     * Suits kinds 27, 28 and 29, which use neither dao nor entity.
     */
    public DaoCallable(int kind) {
        this(kind, null, null);
    }

    /**
     * Leaves entity null, so kind 5 needs the three-argument constructor.
     */
    public DaoCallable(Object dao, int kind) {
        this(kind, dao, null);
    }

    public DaoCallable(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            // Expects dao to be a DutiesDaoImpl and the argument a SQLiteConnection; entity is
            // passed to the adapter unchanged.
            case 5:
                ((DutiesDaoImpl) dao).insertAdapter.insert((SQLiteConnection) connection, entity);
                return Unit.INSTANCE;
            case 27:
            case 29:
                return allTopics((SQLiteConnection) connection);
            case 28: {
                // The DELETE has no WHERE clause, so a single step clears the whole table; the
                // boolean from step is not used.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM topic_details_data");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Any other kind fails at its first use instead of returning a value.
            default:
                throw new IllegalStateException("DaoCallable kind " + kind);
        }
    }

    private static List<MucChatTopicsDetailsEntity> allTopics(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM topic_details_data");
        try {
            // Each column index is looked up once by name, so the loop below reads by position.
            int chatProviderTopicIdIndex = iv9.v(statement, "ChatProviderTopicId");
            int chatRoomNameIndex = iv9.v(statement, "ChatRoomName");
            int topicNameIndex = iv9.v(statement, "TopicName");
            int lastMessageIdIndex = iv9.v(statement, "LastMessageId");
            int statusIndex = iv9.v(statement, "Status");
            List<MucChatTopicsDetailsEntity> topics = new ArrayList<>();
            while (statement.step()) {
                // Nullable columns are checked with isNull first, while ChatProviderTopicId and
                // ChatRoomName are read directly and the id is narrowed from long to int.
                String topicName = statement.isNull(topicNameIndex) ? null : statement.getText(topicNameIndex);
                String lastMessageId = statement.isNull(lastMessageIdIndex) ? null : statement.getText(lastMessageIdIndex);
                MessageStatus status = statement.isNull(statusIndex) ? null : MucChatTopicDetailsDaoImpl.statusFromString(statement.getText(statusIndex));
                topics.add(new MucChatTopicsDetailsEntity((int) statement.getLong(chatProviderTopicIdIndex), statement.getText(chatRoomNameIndex), topicName, lastMessageId, status));
            }
            // An empty table yields an empty list, never null.
            return topics;
        } finally {
            statement.close();
        }
    }
}
