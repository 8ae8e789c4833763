/*
 * Implements ChatConversationalPartnerDao over a Room database by wrapping each operation in a
 * small query block and handing it to QueryRunner.perform together with the database and the
 * caller's continuation. Reads return whatever perform yields. Writes drop the block's value and
 * return Unit once perform completes, or pass on the suspended marker so the caller suspends. The
 * two status converters map MessageStatus to and from its text form. The insert adapter built in
 * the constructor is reachable by the insert blocks through the DAO reference they receive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatConversationalPartnerDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ChatConversationalPartnerDaoImpl implements ChatConversationalPartnerDao {
    /**
     * Shared by every query block; perform receives it on each call.
     */
    public final RoomDatabase __db;
    /**
     * Built once per DAO with this DAO and the value 5; InsertBlock receives this DAO, through
     * which this public adapter field is reachable.
     */
    public final MultiEntityInsertAdapter __insertAdapterOfChatConversationalPartnerEntity;

    public ChatConversationalPartnerDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertAdapterOfChatConversationalPartnerEntity = new MultiEntityInsertAdapter(this, 5);
    }

    /**
     * Maps each of the seven MessageStatus constants to its exact constant name, e.g. READ gives
     * "READ", so the result round-trips through statusFromString. A null status throws
     * NullPointerException at the switch, as Java does for a switch on a null enum.
     */
    public static String statusToString(MessageStatus status) {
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
            // Reached only by a constant that has no case above.
            default:
                Exhaustiveness.fail();
                return null;
        }
    }

    /**
     * Inverse of statusToString: matching is exact and case-sensitive, so "READ" gives READ while
     * "read" matches no case. A null value throws NullPointerException at the switch.
     */
    public static MessageStatus statusFromString(String value) {
        switch (value) {
            case "SYNCED":
                return MessageStatus.SYNCED;
            case "DELIVERED":
                return MessageStatus.DELIVERED;
            case "SENDING":
                return MessageStatus.SENDING;
            case "RECEIVED":
                return MessageStatus.RECEIVED;
            case "READ":
                return MessageStatus.READ;
            case "CHAT_ENDED":
                return MessageStatus.CHAT_ENDED;
            case "FAILED":
                return MessageStatus.FAILED;
            default:
                break;
        }
        // Unknown text ends here with the text appended to the message, e.g. "Can't convert value
        // to enum, unknown value: read".
        Failures.illegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    @Override
    public final Object deleteConversationalPartnerByJid(String jid, Continuation continuation) {
        // Write call: the first flag is false and the second true, the same pair every write
        // method in this DAO passes, while reads pass true first.
        Object result = QueryRunner.perform(new DaoQueryTask(jid, 8), __db, continuation, false, true);
        // COROUTINE_SUSPENDED means the work has not finished; returning it lets the coroutine
        // machinery resume the caller later instead of reporting Unit too early.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // The block's own result is dropped, so callers only ever get Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteConversationalPartnerData(Continuation continuation) {
        // The block is built from the number alone, with no JID or DAO, unlike the per-JID delete
        // above.
        Object result = QueryRunner.perform(new RoomQueryFunction(12), __db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAllConversationalPartner(Continuation continuation) {
        // Unlike the writes, the value from perform is returned as-is, whether it is the result or
        // the suspended marker.
        return QueryRunner.perform(new RoomQueryFunction(this, 15), __db, continuation, true, true);
    }

    @Override
    public final Flow getAllConversationalPartnerAsFlow() {
        String[] tableNames = {"ConversationalPartnerData"};
        // Returns without suspending: FlowBuilder.createFlow gets the database, the single table
        // name and a block that holds this DAO.
        RoomQueryFunction block = new RoomQueryFunction(this, 14);
        return FlowBuilder.createFlow(__db, tableNames, block);
    }

    @Override
    public final Object getAllJid(Continuation continuation) {
        return QueryRunner.perform(new RoomQueryFunction(16), __db, continuation, true, true);
    }

    @Override
    public final Object getConversationalPartnerByJid(String jid, Continuation continuation) {
        // The JID and this DAO go to the block; the argument order differs from the DaoQueryTask
        // used by the delete.
        return QueryRunner.perform(new DaoQueryTask(7, jid, this), __db, continuation, true, true);
    }

    @Override
    public final Object getTotalPartnerCount(Continuation continuation) {
        // The only method here whose second flag to perform is false.
        return QueryRunner.perform(new RoomQueryFunction(13), __db, continuation, true, false);
    }

    @Override
    public final Object insertConversationalPartner(ChatConversationalPartnerEntity conversationalPartnerEntity,
            Continuation continuation) {
        // The single-entity insert and the list insert below both use InsertBlock with this DAO,
        // differing only in the number and the payload passed.
        Object result = QueryRunner.perform(new InsertBlock(20, this, conversationalPartnerEntity), __db, continuation,
                false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertConversationalPartnerList(List conversationalPartnerEntity, Continuation continuation) {
        // The list is passed whole to one block, so all entities go through one perform call.
        Object result = QueryRunner.perform(new InsertBlock(19, this, conversationalPartnerEntity), __db, continuation,
                false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateConversationalPartnerBodyAndTimeStamp(String jid, String bodyMessage, Date timeStamp,
            MessageStatus messageStatus, Continuation continuation) {
        // All four values and this DAO go to one block, so body, time stamp and status are changed
        // in a single perform call.
        Object result = QueryRunner.perform(new UpdateBodyBlock(jid, this, timeStamp, messageStatus, bodyMessage), __db,
                continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateConversationalPartnerName(String jid, String name, Continuation continuation) {
        // Name and presence updates share VisitDataTask; apart from the value passed, the last
        // argument (0 here, 1 for presence) is the only difference.
        Object result = QueryRunner.perform(new VisitDataTask(name, jid, 0), __db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateConversationalPartnerPresence(String jid, String presence, Continuation continuation) {
        Object result = QueryRunner.perform(new VisitDataTask(presence, jid, 1), __db, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateConversationalPartnerPresenceAndName(String jid, String presence, String name,
            Continuation continuation) {
        // Presence and name are written through one block and one perform call, not by calling the
        // two single-field updates in turn.
        Object result = QueryRunner.perform(new DatabaseAction(presence, name, jid, 0), __db, continuation,
                false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateMessageStatus(String messageId, MessageStatus messageStatus, Continuation continuation) {
        // The block receives this DAO, the status and the message id; it is the only update here
        // keyed by message id rather than JID.
        Object result = QueryRunner.perform(new StatusUpdateAction(this, messageStatus, messageId, 0), __db,
                continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** statusToString under the name the shared update lambda calls it by. */
    public static String toText(final MessageStatus status) { return statusToString(status); }
}
