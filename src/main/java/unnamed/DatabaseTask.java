/*
 * A one-argument function whose opcode chooses among unrelated actions on its argument. It can
 * return the stored value, delete rows by id from one of several tables, load chat topic member
 * rows into entity objects, or set a float semantics property derived from the value. The single
 * int value serves as the bound id, the returned result or the base of the float. Statement cases
 * prepare a statement on the given connection, bind the value as parameter 1, step it, and close
 * it in a finally block. Any throwable, checked ones included, reaches the caller unwrapped
 * through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsMemberDetailsEntity;

import java.util.ArrayList;

public final class DatabaseTask implements Function1 {
    public final int opcode;
    public final int value;

    /**
     * The argument order is value first, then opcode, the reverse of the field declarations.
     */
    public DatabaseTask(int value, int opcode) {
        this.opcode = opcode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Unit unit = Unit.INSTANCE;
            // The opcode selects which query runs against the connection passed in.
            switch (this.opcode) {
                case 0: {
                    ((Integer) p0).intValue();
                    return this.value;
                }
                case 1: {
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM DutiesDetailEntity WHERE poc_task_id =?");
                    // The int widens to long for bindLong. SQLite parameters are 1-based, so index
                    // 1 fills the single placeholder.
                    long id = this.value;
                    try {
                        statement.bindLong(1, id);
                        // A single step runs the DELETE. It yields no rows, so the boolean result
                        // is not needed.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT * FROM topic_member_details_data WHERE chatProviderTopicId = ?");
                    ArrayList<MucChatTopicsMemberDetailsEntity> list;
                    try {
                        // The same value, here a topic id, is bound to filter members by topic.
                        statement.bindLong(1, this.value);
                        int idIndex = CursorUtil.v(statement, "id");
                        int userIdIndex = CursorUtil.v(statement, "UserID");
                        int userJidIndex = CursorUtil.v(statement, "UserJID");
                        int userTypeIndex = CursorUtil.v(statement, "UserType");
                        int firstNameIndex = CursorUtil.v(statement, "FirstName");
                        int lastNameIndex = CursorUtil.v(statement, "LastName");
                        int topicIdIndex = CursorUtil.v(statement, "ChatProviderTopicId");
                        list = new ArrayList<>();
                        // Each step advances to the next matching row and returns false after the
                        // last, so a topic with no members yields an empty list, not null.
                        while (statement.step()) {
                            // Integer columns are read as long and narrowed to int; values outside
                            // int range wrap around.
                            int id = (int) statement.getLong(idIndex);
                            int userId = (int) statement.getLong(userIdIndex);
                            String userJid = statement.getText(userJidIndex);
                            String userType = statement.getText(userTypeIndex);
                            String firstName = statement.getText(firstNameIndex);
                            String lastName = statement.getText(lastNameIndex);
                            int topicId = (int) statement.getLong(topicIdIndex);
                            list.add(new MucChatTopicsMemberDetailsEntity(id, userId, userJid, userType, firstName, lastName, topicId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM SignatureSkipReasonEntity where id = ?");
                    long id = this.value;
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM TimeCorrectionReasonEntity WHERE id = ?");
                    long id = this.value;
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM RefuseDutyReasonEntity where id = ?");
                    long id = this.value;
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM ScheduleVisits WHERE VisitID = ?");
                    long id = this.value;
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM EVVClockInEntity WHERE visit_id =?");
                    long id = this.value;
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    // This case runs the same ScheduleVisits delete as case 6.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM ScheduleVisits WHERE VisitID = ?");
                    long id = this.value;
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("DELETE FROM EVVClockOutEntity WHERE visit_id =?");
                    long id = this.value;
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 10:
                    // The int converts to float before the addition; for example, value 4 sets
                    // 5.0f.
                    PropertySetters.setValue((SemanticsPropertyReceiver) p0, this.value + 1.0F);
                    return unit;
                default:
                    // Any opcode other than 0 through 10 lands here, including negatives. It sets
                    // 12 plus the value; for example, value 4 sets 16.0f.
                    PropertySetters.setValue((SemanticsPropertyReceiver) p0, 12.0F + this.value);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrowing keeps the thrown type and stack, so callers see the exception exactly as
            // the statement or cast raised it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as is. The declared
        // RuntimeException return never happens; it only lets callers write throw rethrow(x).
        throw (T) x;
    }
}
