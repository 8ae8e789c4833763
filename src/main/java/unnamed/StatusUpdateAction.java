/*
 * Sets the status of one chat record in one of four tables, running against a given
 * SQLiteConnection. The variant chosen at construction picks the table and key column; status is
 * turned into text by the matching DAO helper, and id is bound as the key. Each branch prepares
 * one statement, binds, steps once, closes it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class StatusUpdateAction
implements Function1 {
    public final int variant;
    public final MessageStatus status;
    public final String id;

    /**
     * The first argument is not stored.
     */
    public StatusUpdateAction(Object object, MessageStatus messageStatus, String string, int n) {
        this.variant = n;
        this.status = messageStatus;
        this.id = string;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit;
        SQLiteConnection databaseConnection;
        try {
            int n = this.variant;
            unit = Unit.INSTANCE;
            Object object2 = this.id;
            Object object3 = this.status;
            Object object4 = object;
            // Variant 0 updates ConversationalPartnerData by jid, 1 updates message_data by id, 2
            // updates muc_message_data by id, and any other value, such as 3, updates
            // topic_details_data by lastMessageId.
            switch (n) {
                default: {
                    databaseConnection = (SQLiteConnection) object4;
                    // A null connection throws NullPointerException before any statement is
                    // prepared.
                    databaseConnection.getClass();
                    SQLiteStatement object5 = databaseConnection.prepare("UPDATE topic_details_data SET status = ? WHERE lastMessageId = ?");
                    try {
                        object5.bindText(1, MucChatTopicDetailsDaoImpl.statusToString((MessageStatus)object3));
                        object5.bindText(2, (String)object2);
                        // One step runs the UPDATE; an id that matches no row updates nothing and
                        // raises no error.
                        object5.step();
                        return unit;
                    }
                    finally {
                        // The finally block closes the statement after the return value is
                        // computed, and also when binding or stepping throws.
                        object5.close();
                    }
                }
                case 2: {
                    databaseConnection = (SQLiteConnection)object4;
                    databaseConnection.getClass();
                    SQLiteStatement object6 = databaseConnection.prepare("UPDATE muc_message_data SET status = ? WHERE id = ?");
                    try {
                        object6.bindText(1, MucChatMessagesDaoImpl.statusToString((MessageStatus)object3));
                        object6.bindText(2, (String)object2);
                        object6.step();
                        return unit;
                    }
                    finally {
                        object6.close();
                    }
                }
                case 1: {
                    databaseConnection = (SQLiteConnection)object4;
                    databaseConnection.getClass();
                    // Rows already at CHAT_ENDED keep that status, and under SQL comparison rules
                    // a row whose status is NULL is skipped as well.
                    SQLiteStatement object7 = databaseConnection.prepare("UPDATE message_data SET status = ? WHERE id = ? AND status != 'CHAT_ENDED'");
                    try {
                        object7.bindText(1, MucChatMessagesDaoImpl.statusToString((MessageStatus)object3));
                        object7.bindText(2, (String)object2);
                        object7.step();
                        return unit;
                    }
                    finally {
                        object7.close();
                    }
                }
                case 0: {
                    databaseConnection = (SQLiteConnection)object4;
                    databaseConnection.getClass();
                    SQLiteStatement object8 = databaseConnection.prepare("UPDATE ConversationalPartnerData SET status = ? WHERE jid = ? AND status != 'CHAT_ENDED'");
                    try {
                        object8.bindText(1, ChatConversationalPartnerDaoImpl.statusToString((MessageStatus)object3));
                        object8.bindText(2, (String)object2);
                        object8.step();
                        return unit;
                    }
                    finally {
                        object8.close();
                    }
                }
            }
        }
        catch (Throwable throwable) {
            // Any failure, checked or not, leaves the method as the same throwable object,
            // unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. Because this
        // method never returns normally, the throw in invoke only marks that path as ending.
        throw (T) thrown;
    }
}
