/*
 * Room DAO for chat topic details kept in the topic_details_data table. Each suspending method
 * wraps its query in a task object and runs it through CoroutineRoom.execute on the shared
 * RoomDatabase. The first boolean flag is true for reads and false for writes. Write methods
 * return Unit unless execution suspended, in which case they return the COROUTINE_SUSPENDED marker
 * so the coroutine resumes later. The static helpers convert MessageStatus to and from its
 * constant-name text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatTopicDetailsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MucChatTopicDetailsDaoImpl implements MucChatTopicDetailsDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter adapter;

    public MucChatTopicDetailsDaoImpl(RoomDatabase database) {
        this.database = database;
        // A single insert adapter is built once per DAO, with the constant 15, and kept for the
        // DAO's lifetime.
        this.adapter = new MultiEntityInsertAdapter(this, 15);
    }

    @Override
    public final Object insertTopic(final MucChatTopicsDetailsEntity entity, final Continuation continuation) {
        final Object result = CoroutineRoom.execute(new MultiCaseLambda(0, this, entity), this.database, continuation, false, true);
        // When the call suspended, the marker must be passed back unchanged. Otherwise the write's
        // own result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAllTopics(final Continuation continuation) {
        // Reads return whatever execute yields, marker or value, without mapping it to Unit.
        return CoroutineRoom.execute(new DaoCallable(this, 27), this.database, continuation, true, true);
    }

     @Override
    public final Object getTotalTopicsCount(final Continuation continuation) {
        // Unlike the other reads, this one passes false as the last flag, and its task holds no
        // reference to the DAO.
        return CoroutineRoom.execute(new MultiQueryAction2(0), this.database, continuation, true, false);
    }

    @Override
    public final Object updateTopicMessageIdAndStatus(final String jid, final String messageId, final MessageStatus status, final Continuation continuation) {
        // The task takes the message id first and the jid last, which is not the order of this
        // method's parameters.
        final Object result = CoroutineRoom.execute(new StateDispatchLambda(messageId, this, status, jid), this.database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateTopicJid(final int id, final String jid, final Continuation continuation) {
        // This task gets only the jid and id, with no DAO reference.
        final Object result = CoroutineRoom.execute(new TopicNameQuery(jid, id), this.database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getIdByJid(final String jid, final Continuation continuation) {
        return CoroutineRoom.execute(new EntityQueryTask(23, jid, this), this.database, continuation, true, true);
    }

    @Override
    public final Object deleteMucChatTopicDetailsData(final Continuation continuation) {
        // This DaoCallable is built from the code 28 alone, without the DAO.
        final Object result = CoroutineRoom.execute(new DaoCallable(28), this.database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateMessageStatus(final String jid, final MessageStatus status, final Continuation continuation) {
        final Object result = CoroutineRoom.execute(new StatusUpdateAction(this, status, jid, 3), this.database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow getAllTopicsAsFlow() {
        // Only topic_details_data is listed, so the flow is tied to that single table.
        final String[] value = {"topic_details_data"};
        return Context2.createFlow(this.database, value, new DaoCallable(this, 29));
    }

    public static String statusToString(final MessageStatus status) {
        // Maps each of the seven statuses to its constant name. A null status makes the enum
        // switch throw NullPointerException, and the default branch passes through
        // Branches.noMatch before returning null.
        switch (status) {
            case SENDING:
                return "SENDING";
            case SYNCED:
                return "SYNCED";
            case DELIVERED:
                return "DELIVERED";
            case READ:
                return "READ";
            case FAILED:
                return "FAILED";
            case RECEIVED:
                return "RECEIVED";
            case CHAT_ENDED:
                return "CHAT_ENDED";
            default:
                Branches.noMatch();
                return null;
        }
    }

    public static MessageStatus statusFromString(final String value) {
        // Matching is exact and case-sensitive, so "read" is rejected. Each of the seven names
        // round-trips with statusToString, and a null value makes the string switch throw
        // NullPointerException.
        switch (value) {
            case "SENDING":
                return MessageStatus.SENDING;
            case "SYNCED":
                return MessageStatus.SYNCED;
            case "DELIVERED":
                return MessageStatus.DELIVERED;
            case "READ":
                return MessageStatus.READ;
            case "FAILED":
                return MessageStatus.FAILED;
            case "RECEIVED":
                return MessageStatus.RECEIVED;
            case "CHAT_ENDED":
                return MessageStatus.CHAT_ENDED;
            default:
                // The unknown text is included in the failure message, for example "... unknown
                // value: PENDING".
                Failures.raise("Can't convert value to enum, unknown value: ".concat(value));
                return null;
        }
    }

    /** statusToString under the name the shared update lambda calls it by. */
    public static String statusToText(final MessageStatus status) { return statusToString(status); }
}
