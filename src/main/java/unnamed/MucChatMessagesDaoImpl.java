/*
 * Room data access object for group chat messages in the muc_message_data table. Each method wraps
 * its query in a small task object and passes it to DbQueries.runQuery with the database and the
 * caller's continuation; one method instead returns a Flow built over that table. Reads return
 * whatever runQuery produces, while writes turn any non-suspended result into Unit, so callers
 * only see completion. Two static converters map MessageStatus to and from its stored text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatMessagesDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class MucChatMessagesDaoImpl implements MucChatMessagesDao {
   public final RoomDatabase database;
   public final MultiEntityInsertAdapter insertionAdapter;

   public MucChatMessagesDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new MultiEntityInsertAdapter(this, 14);
   }

   /**
    * Maps each of the seven statuses to its constant name. This text must stay identical to what
    * statusFromString accepts, or stored rows cannot be read back.
    */
   public static String statusToString(MessageStatus status) {
      switch(status) {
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
         // Reached only for a status outside the seven cases, and null is returned only if the
         // helper returns. A null status throws NullPointerException at the switch.
         WhenErrors.noBranchMatched();
         return null;
      }
   }

   public static MessageStatus statusFromString(String value) {
      // A null value throws NullPointerException at the switch. Matching is exact and
      // case-sensitive, so "read" is not accepted.
      switch(value) {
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
      // Unknown text such as "ARCHIVED" reaches this helper, together with a message that names
      // the value.
      ExceptionHelper.illegalArgument("Can't convert value to enum, unknown value: ".concat(value));
      return null;
   }

   @Override
   public final Object deleteMucChatMessagesData(Continuation continuation) {
      // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other result
      // means the delete finished, and it is replaced by Unit.
      Object result = DbQueries.runQuery(new QueryLambda(26), this.database, continuation, false, true);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object getLastMessage(String conversationId, Continuation continuation) {
      return DbQueries.runQuery(new EntityQueryTask(21, conversationId, this), this.database, continuation, true, true);
   }

   @Override
   public final Object getLastReadMessages(String jid, Continuation continuation) {
      return DbQueries.runQuery(new EntityQueryTask(18, jid, this), this.database, continuation, true, true);
   }

   @Override
   public final Object getLastUnreadIncomingMessages(String jid, Continuation continuation) {
      return DbQueries.runQuery(new EntityQueryTask(22, jid, this), this.database, continuation, true, true);
   }

   @Override
   public final Object getMessageByStanzaId(String stanzaId, Continuation continuation) {
      // Unlike the other reads, this one and getTotalMessagesCount pass false as the last flag to
      // runQuery.
      return DbQueries.runQuery(new EntityQueryTask(20, stanzaId, this), this.database, continuation, true, false);
   }

   @Override
   public final Object getMucMessagesByJid(String jid, int first, int second, Continuation continuation) {
      return DbQueries.runQuery(new PagedQuery(jid, first, second, 1, this), this.database, continuation, true, true);
   }

   @Override
   public final Object getRecentMessage(String jid, Continuation continuation) {
      return DbQueries.runQuery(new EntityQueryTask(17, jid, this), this.database, continuation, true, true);
   }

   @Override
   public final Object getTotalMessagesCount(String conversationId, Continuation continuation) {
      return DbQueries.runQuery(new EntityQueryTask(conversationId, 19), this.database, continuation, true, false);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow getTotalUnreadCountAsFlow() {
      // The flow is tied to muc_message_data, the only table listed.
      String[] tables = {"muc_message_data"};
      QueryLambda query = new QueryLambda(25);
      return FlowQueries.createFlow(this.database, tables, query);
   }

   @Override
   public final Object insertMucMessageListData(List list, Continuation continuation) {
      // Inserts the whole list in one runQuery call; as with the other writes, the result becomes
      // Unit unless the call suspended.
      Object result = DbQueries.runQuery(new DispatchingFunction1(29, this, list), this.database, continuation, false, true);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object insertSingleMucMessageData(MucChatMessagesEntity entity, Continuation continuation) {
      Object result = DbQueries.runQuery(new DispatchingFunction1(28, this, entity), this.database, continuation, false, true);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object markAllMessagesAsRead(String jid, Continuation continuation) {
      Object result = DbQueries.runQuery(new EntityQueryTask(jid, 16), this.database, continuation, false, true);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object updateMessageStatus(String messageId, MessageStatus status, Continuation continuation) {
      Object result = DbQueries.runQuery(new StatusUpdateAction(this, status, messageId, 2), this.database, continuation, false, true);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
