/*
 * Bundles many unrelated one-argument functions behind a single Function1, with queryId picking
 * the branch in invoke. Most branches run one SQL statement on an SQLiteConnection: deleting every
 * row of a table, counting rows, or reading rows into entity lists. The other branches apply
 * semantics settings, build Glide request options or a map camera state, or draw a line. Each
 * branch casts the argument to the type it expects, so the caller must pair each queryId with a
 * matching argument, and any throwable raised inside is rethrown unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.drawing.Direction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.node.TraversableNode;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.google.android.gms.maps.model.CameraPosition;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverInfoEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity;

import java.util.ArrayList;
import java.util.Date;

public final class RoomQueryFunction implements Function1 {

    /**
     * The id is chosen once at construction. Ids that are not listed as cases, including
     * negatives, run the last branch, which clears ClockOutEntity.
     */
    public final int queryId;

    public RoomQueryFunction(final int id) {
        this.queryId = id;
    }

    public RoomQueryFunction(final ChatConversationalPartnerDaoImpl dao, final int id) {
        this.queryId = id;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            // Passing an argument of the wrong type for the chosen id throws ClassCastException.
            // The getClass() call after each cast throws NullPointerException for a null argument
            // before any work is done.
            switch (this.queryId) {
                // Ids 0, 1, 17 and 24 do the same thing: they apply ScheduleRecordUtil to the
                // semantics receiver and return Unit.
                case 0: {
                    final SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) o;
                    transaction.getClass();
                    ScheduleRecordUtil.apply(transaction);
                    return Unit.INSTANCE;
                }
                case 1: {
                    final SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) o;
                    transaction.getClass();
                    ScheduleRecordUtil.apply(transaction);
                    return Unit.INSTANCE;
                }
                // Ids 2 and 3 pass the argument to a function and return that function's result as
                // is, unlike the branches that return Unit.
                case 2: {
                    return BorderKt.b((ReadyMarker) o);
                }
                case 3: {
                    return BringIntoViewSpec_androidKt.a((androidx.compose.runtime.CompositionLocalAccessorScope) o);
                }
                // Ids 4 and 26 share DatabaseHelper.applyMode and differ only in the mode passed,
                // which is 0 here and 1 there.
                case 4: {
                    DatabaseHelper.applyMode((SemanticsPropertyReceiver) o, 0);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final BaseRequestOptions options = (RequestOptions) o;
                    options.getClass();
                    // Glide's options chain: a CenterCrop transformation (the crop the project holds a copy of),
                    // clone() for the no-argument member, and Glide's default downsample strategy.
                    final BaseRequestOptions result = ((RequestOptions) ((RequestOptions) options.transform(new CenterCrop())).clone()).downsample(DownsampleStrategy.DEFAULT);
                    // The options returned by the chain are cast back to RequestOptions for the
                    // caller.
                    result.getClass();
                    return (RequestOptions) result;
                }
                // Only checks the argument for null; ids 18, 20 and 27 do the same with their own
                // argument types.
                case 6: {
                    final PermissionResult permissionResult = (PermissionResult) o;
                    permissionResult.getClass();
                    return Unit.INSTANCE;
                }
                case 7: {
                    final CameraPosition cameraPosition = (CameraPosition) o;
                    cameraPosition.getClass();
                    // Builds a new camera state starting at the given position on every call, with
                    // nothing kept between calls.
                    return new com.google.maps.android.compose.CameraPositionState(cameraPosition);
                }
                case 8: {
                    // A DELETE returns no rows, so a single step() runs it and its boolean result
                    // is ignored. The finally block closes the statement even when step throws,
                    // and every connection branch follows this pattern.
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("DELETE FROM CaregiverAwakeEntity");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("SELECT * FROM CaregiverInfo");
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // mapping does not depend on the column order that SELECT * returns.
                        final int globalUserIdIndex = CursorUtil.getColumnIndex(statement, "globalUserId");
                        final int authTimeIndex = CursorUtil.getColumnIndex(statement, "authTime");
                        final int firstNameIndex = CursorUtil.getColumnIndex(statement, "firstName");
                        final int lastNameIndex = CursorUtil.getColumnIndex(statement, "lastName");
                        final int emailIndex = CursorUtil.getColumnIndex(statement, "email");
                        final int preferredUsernameIndex = CursorUtil.getColumnIndex(statement, "preferredUsername");
                        final int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                        final int emailVerifiedIndex = CursorUtil.getColumnIndex(statement, "emailVerified");
                        final ArrayList list = new ArrayList<CaregiverInfoEntity>();
                        // Each step() moves to the next row and returns false after the last one,
                        // so an empty table gives an empty list. Every column is read as text
                        // except authTime, which is read as a long.
                        while (statement.step()) {
                            list.add(new CaregiverInfoEntity(statement.getText(globalUserIdIndex), statement.getLong(authTimeIndex), statement.getText(firstNameIndex), statement.getText(lastNameIndex), statement.getText(emailIndex), statement.getText(preferredUsernameIndex), statement.getText(nameIndex), statement.getText(emailVerifiedIndex)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("SELECT globalUserId FROM CaregiverInfo");
                    try {
                        String globalUserId;
                        // Only the first row is read. The result is null when the table is empty
                        // or when that row's globalUserId is NULL, and with two rows the second is
                        // never looked at.
                        if (statement.step() && !statement.isNull(0)) {
                            globalUserId = statement.getText(0);
                        } else {
                            globalUserId = null;
                        }
                        return globalUserId;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // After this delete, id 10 returns null until a caregiver row is written
                    // again.
                    final SQLiteStatement statement = connection.prepare("DELETE FROM CaregiverInfo");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // After this delete, id 13 counts 0, and ids 14 to 16 return empty lists.
                    final SQLiteStatement statement = connection.prepare("DELETE FROM ConversationalPartnerData");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // An aggregate without GROUP BY yields exactly one row, so three partners give
                    // 3 and an empty table gives 0 from COUNT(*) itself. The fallback 0 applies
                    // only if step() reports no row. The cast to int keeps only the low 32 bits of
                    // the long.
                    final SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM ConversationalPartnerData");
                    try {
                        int count;
                        if (statement.step()) {
                            count = (int) statement.getLong(0);
                        } else {
                            count = 0;
                        }
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("SELECT * FROM ConversationalPartnerData");
                    try {
                        // Uses the same by-name index lookup as the CaregiverInfo query. jid, name
                        // and presence are read directly, while body, timeStamp and status are
                        // checked for NULL first.
                        final int jidIndex = CursorUtil.getColumnIndex(statement, "jid");
                        final int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                        final int presenceIndex = CursorUtil.getColumnIndex(statement, "presence");
                        final int bodyIndex = CursorUtil.getColumnIndex(statement, "body");
                        final int timeStampIndex = CursorUtil.getColumnIndex(statement, "timeStamp");
                        final int statusIndex = CursorUtil.getColumnIndex(statement, "status");
                        final ArrayList<ChatConversationalPartnerEntity> list = new ArrayList<ChatConversationalPartnerEntity>();
                        while (statement.step()) {
                            final String jid = statement.getText(jidIndex);
                            final String name = statement.getText(nameIndex);
                            final String presence = statement.getText(presenceIndex);
                            String body;
                            if (statement.isNull(bodyIndex)) {
                                body = null;
                            } else {
                                body = statement.getText(bodyIndex);
                            }
                            Long timeStamp;
                            if (statement.isNull(timeStampIndex)) {
                                timeStamp = null;
                            } else {
                                // getLong is reached only for non-null values, so a NULL timestamp
                                // stays null instead of being read as 0 before the Date
                                // conversion.
                                timeStamp = statement.getLong(timeStampIndex);
                            }
                            // millisToDate receives the nullable Long as is, and the entity takes
                            // whatever Date it returns.
                            final Date date = DateConverter.millisToDate(timeStamp);
                            MessageStatus status;
                            if (statement.isNull(statusIndex)) {
                                status = null;
                            } else {
                                // Non-null status text is turned into a MessageStatus by the DAO's
                                // converter, and a NULL column gives a null status.
                                status = ChatConversationalPartnerDaoImpl.statusFromString(statement.getText(statusIndex));
                            }
                            list.add(new ChatConversationalPartnerEntity(jid, name, presence, body, date, status));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // Runs the same query and row mapping as id 14.
                    final SQLiteStatement statement = connection.prepare("SELECT * FROM ConversationalPartnerData");
                    try {
                        final int jidIndex = CursorUtil.getColumnIndex(statement, "jid");
                        final int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                        final int presenceIndex = CursorUtil.getColumnIndex(statement, "presence");
                        final int bodyIndex = CursorUtil.getColumnIndex(statement, "body");
                        final int timeStampIndex = CursorUtil.getColumnIndex(statement, "timeStamp");
                        final int statusIndex = CursorUtil.getColumnIndex(statement, "status");
                        final ArrayList<ChatConversationalPartnerEntity> list = new ArrayList<ChatConversationalPartnerEntity>();
                        while (statement.step()) {
                            final String jid = statement.getText(jidIndex);
                            final String name = statement.getText(nameIndex);
                            final String presence = statement.getText(presenceIndex);
                            String body;
                            if (statement.isNull(bodyIndex)) {
                                body = null;
                            } else {
                                body = statement.getText(bodyIndex);
                            }
                            Long timeStamp;
                            if (statement.isNull(timeStampIndex)) {
                                timeStamp = null;
                            } else {
                                timeStamp = statement.getLong(timeStampIndex);
                            }
                            final Date date = DateConverter.millisToDate(timeStamp);
                            MessageStatus status;
                            if (statement.isNull(statusIndex)) {
                                status = null;
                            } else {
                                status = ChatConversationalPartnerDaoImpl.statusFromString(statement.getText(statusIndex));
                            }
                            list.add(new ChatConversationalPartnerEntity(jid, name, presence, body, date, status));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("SELECT jid FROM ConversationalPartnerData");
                    try {
                        final ArrayList<String> list = new ArrayList<String>();
                        // Reads column 0, the only selected column, from each row, so an empty
                        // table gives an empty list.
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    final SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) o;
                    transaction.getClass();
                    ScheduleRecordUtil.apply(transaction);
                    return Unit.INSTANCE;
                }
                case 18: {
                    final SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) o;
                    transaction.getClass();
                    // Returns Unit without applying anything, unlike ids 0, 1, 17 and 24, which
                    // take the same receiver type.
                    return Unit.INSTANCE;
                }
                case 19: {
                    final DrawScope shapeHelper = (DrawScope) o;
                    shapeHelper.getClass();
                    // the size is packed as two float bit patterns: high 32 bits and low 32 bits
                    final float startY = Float.intBitsToFloat((int) (DrawingScope.size(shapeHelper) & 0xFFFFFFFFL)) / 2.0f;
                    // Trace for a size 400 wide and 100 high: startY is 50 and endX is 400. The
                    // points are packed like the size, with the first coordinate in the high 32
                    // bits, so the start is (0, startY) and the end is (endX, 200). The line
                    // therefore runs from (0, 50) to (400, 200).
                    final float endX = Float.intBitsToFloat((int) (DrawingScope.size(shapeHelper) >> 32));
                    DrawingScope.drawLine(shapeHelper, Direction.DEFAULT_DIRECTION,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(endX) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(200.0f),
                            0.0f, null, 120);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ((KeyboardActionScope) o).getClass();
                    return Unit.INSTANCE;
                }
                case 21: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // Counts every row of message_data, read messages included, with the same
                    // one-row result and int narrowing as the partner count.
                    final SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM message_data");
                    try {
                        int count;
                        if (statement.step()) {
                            count = (int) statement.getLong(0);
                        } else {
                            count = 0;
                        }
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // Counts incoming messages whose status is neither READ nor CHAT_ENDED. A row
                    // with a NULL status is not counted, since a comparison with NULL is never
                    // true in SQL, and rows whose isInComingMessage is not 1 are skipped.
                    final SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM message_data WHERE status != 'READ' AND status != 'CHAT_ENDED' AND isInComingMessage = 1");
                    try {
                        int count;
                        if (statement.step()) {
                            count = (int) statement.getLong(0);
                        } else {
                            count = 0;
                        }
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // After this delete, ids 21 and 22 both count 0.
                    final SQLiteStatement statement = connection.prepare("DELETE FROM message_data");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    final SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) o;
                    transaction.getClass();
                    ScheduleRecordUtil.apply(transaction);
                    return Unit.INSTANCE;
                }
                case 25: {
                    final TraversableNode base = (TraversableNode) o;
                    base.getClass();
                    // The cast expects the traversable node to be a ParentSemanticsNode, and any
                    // other node type throws ClassCastException.
                    final ParentSemanticsNode impl = (ParentSemanticsNode) base;
                    // semanticsConsumed is cleared before requireNode(impl).F() runs, and this case always
                    // answers FALSE.
                    ParentSemanticsBridge.setSemanticsConsumed(impl, false);
                    SurfaceKt.requireNode(impl).F();
                    return Boolean.FALSE;
                }
                case 26: {
                    DatabaseHelper.applyMode((SemanticsPropertyReceiver) o, 1);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ((Descriptor) o).getClass();
                    return Unit.INSTANCE;
                }
                case 28: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    // Clears ClockInEntity, while the clock-out table is cleared by the default
                    // branch.
                    final SQLiteStatement statement = connection.prepare("DELETE FROM ClockInEntity");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                default: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("DELETE FROM ClockOutEntity");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // invoke cannot declare checked exceptions, so any caught throwable, SQL failures
            // included, goes out through sneakyThrow as the same object without wrapping, and the
            // caller sees its original type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the given
        // object is thrown as it is. The RuntimeException return type lets a caller write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
