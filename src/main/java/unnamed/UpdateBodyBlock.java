/*
 * Writes one conversational partner's latest message preview into ConversationalPartnerData: the
 * body text, the time as epoch milliseconds and the status string, in the row whose jid matches.
 * The statement is prepared, bound, stepped once and closed in the finally block, so it is
 * released even when a bind or the step throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ChatConversationalPartnerDaoImpl.updateConversationalPartnerBodyAndTimeStamp's block: the partner's latest message preview. */
public final class UpdateBodyBlock implements Function1<SQLiteConnection, Object> {
    public final String jid;
    public final ChatConversationalPartnerDaoImpl dao;
    public final Date timeStamp;
    public final MessageStatus messageStatus;
    public final String bodyMessage;

    public UpdateBodyBlock(String jid, ChatConversationalPartnerDaoImpl dao, Date timeStamp, MessageStatus messageStatus, String bodyMessage) {
        this.jid = jid;
        this.dao = dao;
        this.timeStamp = timeStamp;
        this.messageStatus = messageStatus;
        this.bodyMessage = bodyMessage;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE ConversationalPartnerData SET body = ?, timeStamp = ?, status = ? WHERE jid = ?");
        try {
            // A null body is bound as SQL NULL, which clears the stored preview instead of writing
            // text.
            if (bodyMessage == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, bodyMessage);
            }
            // When the converter gives no millisecond value, the timeStamp column is set to NULL.
            Long millis = DateConverter.dateToMillis(timeStamp);
            if (millis == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, millis);
            }
            if (messageStatus == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, ChatConversationalPartnerDaoImpl.statusToString(messageStatus));
            }
            statement.bindText(4, jid);
            // One step runs the UPDATE. If no row has this jid, nothing changes and no error is
            // raised.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
