/*
 * Runs one single-string-argument operation, chosen by taskId, each time it is invoked as a Kotlin
 * Function1. Most operations prepare SQL on the passed SQLiteConnection, bind the stored argument
 * to the placeholder and step the statement. They then return mapped entities, a list, a count, a
 * string, a SyncStatus, or Unit for writes. The others write properties onto a Compose
 * SemanticsPropertyReceiver through DatabaseHelper setters. Both fields are final and set only in
 * the constructors, so one instance repeats the same task with the same value on every call. Every
 * SQL branch closes its statement in a finally block, so it is released whether the branch returns
 * or throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity;

import java.util.ArrayList;
import java.util.Date;

// One class for many single-argument tasks; taskId selects which one invoke runs.
public final class DaoQueryTask implements Function1 {
    /**
     * Bound as the only SQL parameter in each query branch, bound twice in case 6, and in the
     * other branches written into semantics properties as a name, filter or text; it is never
     * reassigned.
     */
    public final String argument;
    /**
     * Picks the switch branch in invoke. Any value outside 0 to 28, negative ones included,
     * reaches the default branch, which behaves like case 25: mode 0 plus a filter.
     */
    public final int taskId;

    // The third argument is not used.
    public DaoQueryTask(int i, String str, Object obj) {
        // Both constructors store the same two fields, so an instance built by either one behaves
        // the same for equal taskId and argument.
        this.taskId = i;
        this.argument = str;
    }

    /**
     * Takes the same values as the three-argument constructor, with the argument first and the
     * task id second.
     */
    public DaoQueryTask(String str, int i) {
        this.taskId = i;
        this.argument = str;
    }

    /**
     * The cast in each case fixes the argument type per task. Cases 0-2, 4-8 and 10-24 need a
     * DatabaseConnection, and cases 3, 9 and 25-28 plus the default need a SemanticsPropertyReceiver.
     * Passing the other kind throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every case ends in a return or a throw, so no case falls through. Returns inside a try
        // still run their finally block, which closes the statement.
        switch (this.taskId) {
            case 0:
                SQLiteConnection databaseConnection21 = (SQLiteConnection) obj;
                // Calling getClass() on the connection throws NullPointerException when it is
                // null, so a null connection fails here, before any statement is prepared.
                databaseConnection21.getClass();
                // Case 0 looks up the stored sync_time text for the given name. The result is a
                // String, or null when no row matches or the column is NULL.
                SQLiteStatement prepare21 = databaseConnection21.prepare("SELECT sync_time FROM APISyncTable WHERE name = ?");
                try {
                    prepare21.bindText(1, this.argument);
                    // The && short-circuits, so isNull and getText are read only after step has
                    // produced a row. With no row the result is null without touching column 0.
                    return (prepare21.step() && !prepare21.isNull(0)) ? prepare21.getText(0) : null;
                } finally {
                    // Runs on both the return path and the exception path, so the prepared
                    // statement is closed either way.
                    prepare21.close();
                }
            case 1:
                SQLiteConnection databaseConnection22 = (SQLiteConnection) obj;
                databaseConnection22.getClass();
                // Case 1 collects every Attestation row for the office id. With no match the
                // result is an empty ArrayList, never null.
                SQLiteStatement prepare22 = databaseConnection22.prepare("SELECT * FROM Attestation WHERE global_office_id =?");
                try {
                    prepare22.bindText(1, this.argument);
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the column order that SELECT * returns.
                    int columnIndex93 = CursorUtil.getColumnIndex(prepare22, "id");
                    int columnIndex94 = CursorUtil.getColumnIndex(prepare22, "attestation_name");
                    int columnIndex95 = CursorUtil.getColumnIndex(prepare22, "frequency");
                    int columnIndex96 = CursorUtil.getColumnIndex(prepare22, "html");
                    int columnIndex97 = CursorUtil.getColumnIndex(prepare22, "global_office_id");
                    ArrayList<AttestationEntity> arrayList = new ArrayList<>();
                    // Each step moves to the next row until none remain. With three matching rows
                    // the loop body runs three times and the list ends with three entities.
                    while (prepare22.step()) {
                        // The id is read as a long with no null check, while the four text columns
                        // below become null when NULL.
                        long j = prepare22.getLong(columnIndex93);
                        String str37 = prepare22.isNull(columnIndex94) ? null : prepare22.getText(columnIndex94);
                        String str38 = prepare22.isNull(columnIndex95) ? null : prepare22.getText(columnIndex95);
                        String str39 = prepare22.isNull(columnIndex96) ? null : prepare22.getText(columnIndex96);
                        String str40 = prepare22.isNull(columnIndex97) ? null : prepare22.getText(columnIndex97);
                        // The entity constructor takes the four strings first and the id last,
                        // which differs from the column order above; swapping arguments would
                        // silently misassign the text fields.
                        arrayList.add(new AttestationEntity(str37, str38, str39, str40, j));
                    }
                    return arrayList;
                } finally {
                    prepare22.close();
                }
            case 2:
                SQLiteConnection databaseConnection23 = (SQLiteConnection) obj;
                databaseConnection23.getClass();
                // Case 2 removes all Attestation rows for the office id. It returns Unit whether
                // zero or many rows were deleted.
                SQLiteStatement prepare23 = databaseConnection23.prepare("DELETE FROM Attestation WHERE global_office_id =?");
                try {
                    prepare23.bindText(1, this.argument);
                    // A single step is enough to execute a DELETE; the result of step is not
                    // needed because no row is produced.
                    prepare23.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare23.close();
                }
            case 3:
                SemanticsPropertyReceiver dbWriteTransaction3 = (SemanticsPropertyReceiver) obj;
                // Case 3 sets mode 1 and then a name, whereas case 25 and the default branch set
                // mode 0 and a filter.
                DatabaseHelper.setMode(dbWriteTransaction3, 1);
                DatabaseHelper.setName(dbWriteTransaction3, this.argument);
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                databaseConnection.getClass();
                // Case 4 deletes every awake record for the visit id and returns Unit no matter
                // how many rows matched.
                SQLiteStatement prepare = databaseConnection.prepare("DELETE FROM CaregiverAwakeEntity WHERE GlobalVisitID = ?");
                try {
                    prepare.bindText(1, this.argument);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            case 5:
                String str = this.argument;
                SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                databaseConnection2.getClass();
                // Case 5 returns only the awake record with the latest AwakeUTCTime for the visit,
                // or null when the visit has none.
                SQLiteStatement prepare2 = databaseConnection2.prepare("SELECT * FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? ORDER BY AwakeUTCTime DESC LIMIT 1");
                try {
                    prepare2.bindText(1, str);
                    int columnIndex = CursorUtil.getColumnIndex(prepare2, "Id");
                    int columnIndex2 = CursorUtil.getColumnIndex(prepare2, "GlobalVisitID");
                    int columnIndex3 = CursorUtil.getColumnIndex(prepare2, "IsOffline");
                    int columnIndex4 = CursorUtil.getColumnIndex(prepare2, "IsSynced");
                    int columnIndex5 = CursorUtil.getColumnIndex(prepare2, "AwakeUTCTime");
                    int columnIndex6 = CursorUtil.getColumnIndex(prepare2, "InaccurateDeviceTime");
                    int columnIndex7 = CursorUtil.getColumnIndex(prepare2, "InaccurateDeviceUTCTime");
                    CaregiverAwakeEntity caregiverAwakeEntity = null;
                    if (prepare2.step()) {
                        // Id is read as a long and cast to int for the entity, so a stored 42
                        // becomes 42.
                        int i = (int) prepare2.getLong(columnIndex);
                        String text = prepare2.getText(columnIndex2);
                        // IsOffline is stored as an integer, and any nonzero value maps to true: 1
                        // gives true and 0 gives false. There is no null check, so this column is
                        // treated as always present.
                        boolean z = ((int) prepare2.getLong(columnIndex3)) != 0;
                        // IsSynced is stored as text and decoded by AwakeSyncCodec.fromString. It
                        // is read without a null check.
                        SyncStatus syncStatus = AwakeSyncCodec.fromString(prepare2.getText(columnIndex4));
                        // The three time columns are read as nullable millisecond longs, then each
                        // is converted through DateConverter.millisToDate when the entity is
                        // built.
                        Long l = prepare2.isNull(columnIndex5) ? null : Long.valueOf(prepare2.getLong(columnIndex5));
                        Long l2 = prepare2.isNull(columnIndex6) ? null : Long.valueOf(prepare2.getLong(columnIndex6));
                        Long valueOf2 = prepare2.isNull(columnIndex7) ? null : Long.valueOf(prepare2.getLong(columnIndex7));
                        caregiverAwakeEntity = new CaregiverAwakeEntity(i, text, z, syncStatus, DateConverter.millisToDate(l), DateConverter.millisToDate(l2), DateConverter.millisToDate(valueOf2));
                    }
                    return caregiverAwakeEntity;
                } finally {
                    prepare2.close();
                }
            case 6:
                String str2 = this.argument;
                SQLiteConnection databaseConnection3 = (SQLiteConnection) obj;
                databaseConnection3.getClass();
                // Case 6 keeps only the newest awake record of a visit and deletes the rest. For
                // rows with AwakeUTCTime 100, 200 and 300, the subquery selects the Id of the 300
                // row and the rows at 100 and 200 are deleted. A visit with one row or none loses
                // nothing.
                SQLiteStatement prepare3 = databaseConnection3.prepare("DELETE FROM CaregiverAwakeEntity WHERE GlobalVisitID = ? AND Id NOT IN (   SELECT Id FROM CaregiverAwakeEntity    WHERE GlobalVisitID = ?    ORDER BY AwakeUTCTime DESC    LIMIT 1)");
                try {
                    prepare3.bindText(1, str2);
                    // The same visit id must also be bound to the subquery's own placeholder.
                    // SQLite treats an unbound parameter as NULL, which would empty the subquery,
                    // make NOT IN true for every row and delete all of the visit's records.
                    prepare3.bindText(2, str2);
                    prepare3.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare3.close();
                }
            case 7:
                String str3 = this.argument;
                SQLiteConnection databaseConnection4 = (SQLiteConnection) obj;
                databaseConnection4.getClass();
                // Case 7 returns the conversational partner stored under the given jid, or null
                // when there is none.
                SQLiteStatement prepare4 = databaseConnection4.prepare("SELECT * FROM ConversationalPartnerData WHERE jid = ?");
                try {
                    prepare4.bindText(1, str3);
                    int columnIndex8 = CursorUtil.getColumnIndex(prepare4, "jid");
                    int columnIndex9 = CursorUtil.getColumnIndex(prepare4, "name");
                    int columnIndex10 = CursorUtil.getColumnIndex(prepare4, "presence");
                    int columnIndex11 = CursorUtil.getColumnIndex(prepare4, "body");
                    int columnIndex12 = CursorUtil.getColumnIndex(prepare4, "timeStamp");
                    int columnIndex13 = CursorUtil.getColumnIndex(prepare4, "status");
                    ChatConversationalPartnerEntity chatConversationalPartnerEntity = null;
                    if (prepare4.step()) {
                        // jid, name and presence are read without null checks, while body and
                        // timeStamp below map NULL to null.
                        String text3 = prepare4.getText(columnIndex8);
                        String text4 = prepare4.getText(columnIndex9);
                        String text5 = prepare4.getText(columnIndex10);
                        String text6 = prepare4.isNull(columnIndex11) ? null : prepare4.getText(columnIndex11);
                        Long l4 = prepare4.isNull(columnIndex12) ? null : Long.valueOf(prepare4.getLong(columnIndex12));
                        MessageStatus messageStatus = null;
                        // status is decoded only when the column is not NULL; otherwise
                        // messageStatus stays null and is passed as such to the entity.
                        if (!prepare4.isNull(columnIndex13)) {
                            messageStatus = ChatConversationalPartnerDaoImpl.statusFromString(prepare4.getText(columnIndex13));
                        }
                        chatConversationalPartnerEntity = new ChatConversationalPartnerEntity(text3, text4, text5, text6, DateConverter.millisToDate(l4), messageStatus);
                    }
                    return chatConversationalPartnerEntity;
                } finally {
                    prepare4.close();
                }
            case 8:
                String str4 = this.argument;
                SQLiteConnection databaseConnection5 = (SQLiteConnection) obj;
                databaseConnection5.getClass();
                SQLiteStatement prepare5 = databaseConnection5.prepare("DELETE FROM ConversationalPartnerData WHERE jid = ?");
                try {
                    prepare5.bindText(1, str4);
                    prepare5.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare5.close();
                }
            case 9:
                SemanticsPropertyReceiver dbWriteTransaction4 = (SemanticsPropertyReceiver) obj;
                dbWriteTransaction4.getClass();
                DatabaseHelper.setFilter(dbWriteTransaction4, this.argument);
                return Unit.INSTANCE;
            case 10:
                String str5 = this.argument;
                SQLiteConnection databaseConnection6 = (SQLiteConnection) obj;
                databaseConnection6.getClass();
                // Case 10 finds the newest incoming message for the partner whose status is
                // neither READ nor CHAT_ENDED. In SQL a NULL status fails both inequality tests,
                // so rows with NULL status are also excluded.
                SQLiteStatement prepare6 = databaseConnection6.prepare("SELECT * FROM message_data WHERE conversationalPartnerJid = ? AND status != 'READ' AND status != 'CHAT_ENDED' AND isInComingMessage = 1 ORDER BY timestamp DESC LIMIT 1");
                try {
                    prepare6.bindText(1, str5);
                    int columnIndex14 = CursorUtil.getColumnIndex(prepare6, "id");
                    int columnIndex15 = CursorUtil.getColumnIndex(prepare6, "conversationalPartnerJid");
                    int columnIndex16 = CursorUtil.getColumnIndex(prepare6, "archiveId");
                    int columnIndex17 = CursorUtil.getColumnIndex(prepare6, "body");
                    int columnIndex18 = CursorUtil.getColumnIndex(prepare6, "timeStamp");
                    int columnIndex19 = CursorUtil.getColumnIndex(prepare6, "isInComingMessage");
                    int columnIndex20 = CursorUtil.getColumnIndex(prepare6, "status");
                    ChatMessagesEntity chatMessagesEntity = null;
                    if (prepare6.step()) {
                        String text8 = prepare6.getText(columnIndex14);
                        String text9 = prepare6.getText(columnIndex15);
                        String text10 = prepare6.getText(columnIndex16);
                        String text11 = prepare6.getText(columnIndex17);
                        // A NULL timeStamp reaches millisToDate as a null Long.
                        Long l6 = prepare6.isNull(columnIndex18) ? null : Long.valueOf(prepare6.getLong(columnIndex18));
                        Date millisToDate = DateConverter.millisToDate(l6);
                        // When the date comes back null the branch throws instead of returning
                        // null, so a matching row with no usable timestamp makes the whole call
                        // fail. Cases 11, 13, 15, 16 and 17 apply the same rule.
                        if (millisToDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // isInComingMessage maps nonzero to true. status is decoded by
                        // MucChatMessagesDaoImpl.statusFromString without a null check, unlike
                        // case 7.
                        chatMessagesEntity = new ChatMessagesEntity(text8, text9, text10, text11, millisToDate, ((int) prepare6.getLong(columnIndex19)) != 0, MucChatMessagesDaoImpl.statusFromString(prepare6.getText(columnIndex20)));
                    }
                    return chatMessagesEntity;
                } finally {
                    prepare6.close();
                }
            case 11:
                String str6 = this.argument;
                SQLiteConnection databaseConnection7 = (SQLiteConnection) obj;
                databaseConnection7.getClass();
                // Case 11 fetches one message by its id and returns it, or null when no row has
                // that id.
                SQLiteStatement prepare7 = databaseConnection7.prepare("SELECT * FROM message_data WHERE id = ? LIMIT 1");
                try {
                    prepare7.bindText(1, str6);
                    int columnIndex21 = CursorUtil.getColumnIndex(prepare7, "id");
                    int columnIndex22 = CursorUtil.getColumnIndex(prepare7, "conversationalPartnerJid");
                    int columnIndex23 = CursorUtil.getColumnIndex(prepare7, "archiveId");
                    int columnIndex24 = CursorUtil.getColumnIndex(prepare7, "body");
                    int columnIndex25 = CursorUtil.getColumnIndex(prepare7, "timeStamp");
                    int columnIndex26 = CursorUtil.getColumnIndex(prepare7, "isInComingMessage");
                    int columnIndex27 = CursorUtil.getColumnIndex(prepare7, "status");
                    ChatMessagesEntity chatMessagesEntity2 = null;
                    if (prepare7.step()) {
                        String text12 = prepare7.getText(columnIndex21);
                        String text13 = prepare7.getText(columnIndex22);
                        String text14 = prepare7.getText(columnIndex23);
                        String text15 = prepare7.getText(columnIndex24);
                        Long l7 = prepare7.isNull(columnIndex25) ? null : Long.valueOf(prepare7.getLong(columnIndex25));
                        Date millisToDate2 = DateConverter.millisToDate(l7);
                        if (millisToDate2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        chatMessagesEntity2 = new ChatMessagesEntity(text12, text13, text14, text15, millisToDate2, ((int) prepare7.getLong(columnIndex26)) != 0, MucChatMessagesDaoImpl.statusFromString(prepare7.getText(columnIndex27)));
                    }
                    return chatMessagesEntity2;
                } finally {
                    prepare7.close();
                }
            case 12:
                String str7 = this.argument;
                SQLiteConnection databaseConnection8 = (SQLiteConnection) obj;
                databaseConnection8.getClass();
                // Case 12 counts all messages exchanged with the partner, whatever their status or
                // direction.
                SQLiteStatement prepare8 = databaseConnection8.prepare("SELECT COUNT(*) FROM message_data WHERE conversationalPartnerJid = ?");
                try {
                    prepare8.bindText(1, str7);
                    // COUNT(*) yields one row even when nothing matches, so an unknown partner
                    // gives 0 through getLong. The ternary's 0 covers only a step that returns
                    // false. The long count is narrowed to int and boxed as an Integer.
                    return Integer.valueOf(prepare8.step() ? (int) prepare8.getLong(0) : 0);
                } finally {
                    prepare8.close();
                }
            case 13:
                String str8 = this.argument;
                SQLiteConnection databaseConnection9 = (SQLiteConnection) obj;
                databaseConnection9.getClass();
                // Case 13 returns the newest outgoing message, isInComingMessage = 0, whose status
                // is READ, or null when the partner has read none.
                SQLiteStatement prepare9 = databaseConnection9.prepare("SELECT * FROM message_data WHERE conversationalPartnerJid = ? AND status = 'READ' AND isInComingMessage = 0 ORDER BY timestamp DESC LIMIT 1");
                try {
                    prepare9.bindText(1, str8);
                    int columnIndex28 = CursorUtil.getColumnIndex(prepare9, "id");
                    int columnIndex29 = CursorUtil.getColumnIndex(prepare9, "conversationalPartnerJid");
                    int columnIndex30 = CursorUtil.getColumnIndex(prepare9, "archiveId");
                    int columnIndex31 = CursorUtil.getColumnIndex(prepare9, "body");
                    int columnIndex32 = CursorUtil.getColumnIndex(prepare9, "timeStamp");
                    int columnIndex33 = CursorUtil.getColumnIndex(prepare9, "isInComingMessage");
                    int columnIndex34 = CursorUtil.getColumnIndex(prepare9, "status");
                    ChatMessagesEntity chatMessagesEntity3 = null;
                    if (prepare9.step()) {
                        String text16 = prepare9.getText(columnIndex28);
                        String text17 = prepare9.getText(columnIndex29);
                        String text18 = prepare9.getText(columnIndex30);
                        String text19 = prepare9.getText(columnIndex31);
                        Long l8 = prepare9.isNull(columnIndex32) ? null : Long.valueOf(prepare9.getLong(columnIndex32));
                        Date millisToDate3 = DateConverter.millisToDate(l8);
                        if (millisToDate3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        chatMessagesEntity3 = new ChatMessagesEntity(text16, text17, text18, text19, millisToDate3, ((int) prepare9.getLong(columnIndex33)) != 0, MucChatMessagesDaoImpl.statusFromString(prepare9.getText(columnIndex34)));
                    }
                    return chatMessagesEntity3;
                } finally {
                    prepare9.close();
                }
            case 14:
                String str9 = this.argument;
                SQLiteConnection databaseConnection10 = (SQLiteConnection) obj;
                databaseConnection10.getClass();
                // Case 14 sets to READ exactly the rows case 10 searches for, meaning incoming and
                // not READ or CHAT_ENDED. After it runs, case 10 returns null for that partner
                // until another such row is stored.
                SQLiteStatement prepare10 = databaseConnection10.prepare("UPDATE message_data SET status = 'READ' WHERE conversationalPartnerJid = ? AND status != 'READ' AND status != 'CHAT_ENDED' AND isInComingMessage = 1");
                try {
                    prepare10.bindText(1, str9);
                    // Stepping once executes the UPDATE; the number of changed rows is not
                    // reported, and Unit is returned either way.
                    prepare10.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare10.close();
                }
            case 15:
                String str10 = this.argument;
                SQLiteConnection databaseConnection11 = (SQLiteConnection) obj;
                databaseConnection11.getClass();
                // Case 15 returns the newest message with the partner in any status or direction,
                // or null when there are none.
                SQLiteStatement prepare11 = databaseConnection11.prepare("SELECT * FROM message_data WHERE conversationalPartnerJid = ? ORDER BY timestamp DESC LIMIT 1");
                try {
                    prepare11.bindText(1, str10);
                    int columnIndex35 = CursorUtil.getColumnIndex(prepare11, "id");
                    int columnIndex36 = CursorUtil.getColumnIndex(prepare11, "conversationalPartnerJid");
                    int columnIndex37 = CursorUtil.getColumnIndex(prepare11, "archiveId");
                    int columnIndex38 = CursorUtil.getColumnIndex(prepare11, "body");
                    int columnIndex39 = CursorUtil.getColumnIndex(prepare11, "timeStamp");
                    int columnIndex40 = CursorUtil.getColumnIndex(prepare11, "isInComingMessage");
                    int columnIndex41 = CursorUtil.getColumnIndex(prepare11, "status");
                    ChatMessagesEntity chatMessagesEntity4 = null;
                    if (prepare11.step()) {
                        String text20 = prepare11.getText(columnIndex35);
                        String text21 = prepare11.getText(columnIndex36);
                        String text22 = prepare11.getText(columnIndex37);
                        String text23 = prepare11.getText(columnIndex38);
                        Long l9 = prepare11.isNull(columnIndex39) ? null : Long.valueOf(prepare11.getLong(columnIndex39));
                        Date millisToDate4 = DateConverter.millisToDate(l9);
                        if (millisToDate4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        chatMessagesEntity4 = new ChatMessagesEntity(text20, text21, text22, text23, millisToDate4, ((int) prepare11.getLong(columnIndex40)) != 0, MucChatMessagesDaoImpl.statusFromString(prepare11.getText(columnIndex41)));
                    }
                    return chatMessagesEntity4;
                } finally {
                    prepare11.close();
                }
            case 16:
                String str11 = this.argument;
                SQLiteConnection databaseConnection12 = (SQLiteConnection) obj;
                databaseConnection12.getClass();
                // Case 16 returns the newest message that is not CHAT_ENDED. As in case 10, a row
                // with a NULL status is also excluded by the inequality.
                SQLiteStatement prepare12 = databaseConnection12.prepare("SELECT * FROM message_data WHERE conversationalPartnerJid = ? AND status != 'CHAT_ENDED' ORDER BY timestamp DESC LIMIT 1");
                try {
                    prepare12.bindText(1, str11);
                    int columnIndex42 = CursorUtil.getColumnIndex(prepare12, "id");
                    int columnIndex43 = CursorUtil.getColumnIndex(prepare12, "conversationalPartnerJid");
                    int columnIndex44 = CursorUtil.getColumnIndex(prepare12, "archiveId");
                    int columnIndex45 = CursorUtil.getColumnIndex(prepare12, "body");
                    int columnIndex46 = CursorUtil.getColumnIndex(prepare12, "timeStamp");
                    int columnIndex47 = CursorUtil.getColumnIndex(prepare12, "isInComingMessage");
                    int columnIndex48 = CursorUtil.getColumnIndex(prepare12, "status");
                    ChatMessagesEntity chatMessagesEntity5 = null;
                    // l10 starts as null and is set only when timeStamp is not NULL, which gives
                    // the same result as the ternary used in the other message branches.
                    Long l10 = null;
                    if (prepare12.step()) {
                        String text24 = prepare12.getText(columnIndex42);
                        String text25 = prepare12.getText(columnIndex43);
                        String text26 = prepare12.getText(columnIndex44);
                        String text27 = prepare12.getText(columnIndex45);
                        if (!prepare12.isNull(columnIndex46)) {
                            l10 = Long.valueOf(prepare12.getLong(columnIndex46));
                        }
                        Date millisToDate5 = DateConverter.millisToDate(l10);
                        if (millisToDate5 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        chatMessagesEntity5 = new ChatMessagesEntity(text24, text25, text26, text27, millisToDate5, ((int) prepare12.getLong(columnIndex47)) != 0, MucChatMessagesDaoImpl.statusFromString(prepare12.getText(columnIndex48)));
                    }
                    return chatMessagesEntity5;
                } finally {
                    prepare12.close();
                }
            case 17:
                String str12 = this.argument;
                SQLiteConnection databaseConnection13 = (SQLiteConnection) obj;
                databaseConnection13.getClass();
                // Case 17 sorts ascending, so it returns the oldest message with the partner
                // instead of the newest.
                SQLiteStatement prepare13 = databaseConnection13.prepare("SELECT * FROM message_data WHERE conversationalPartnerJid = ? ORDER BY timestamp ASC LIMIT 1");
                try {
                    prepare13.bindText(1, str12);
                    int columnIndex49 = CursorUtil.getColumnIndex(prepare13, "id");
                    int columnIndex50 = CursorUtil.getColumnIndex(prepare13, "conversationalPartnerJid");
                    int columnIndex51 = CursorUtil.getColumnIndex(prepare13, "archiveId");
                    int columnIndex52 = CursorUtil.getColumnIndex(prepare13, "body");
                    int columnIndex53 = CursorUtil.getColumnIndex(prepare13, "timeStamp");
                    int columnIndex54 = CursorUtil.getColumnIndex(prepare13, "isInComingMessage");
                    int columnIndex55 = CursorUtil.getColumnIndex(prepare13, "status");
                    ChatMessagesEntity chatMessagesEntity6 = null;
                    // Same pattern as case 16: the Long stays null for a NULL column, and the null
                    // check below then throws.
                    Long l11 = null;
                    if (prepare13.step()) {
                        String text28 = prepare13.getText(columnIndex49);
                        String text29 = prepare13.getText(columnIndex50);
                        String text30 = prepare13.getText(columnIndex51);
                        String text31 = prepare13.getText(columnIndex52);
                        if (!prepare13.isNull(columnIndex53)) {
                            l11 = Long.valueOf(prepare13.getLong(columnIndex53));
                        }
                        Date millisToDate6 = DateConverter.millisToDate(l11);
                        if (millisToDate6 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        chatMessagesEntity6 = new ChatMessagesEntity(text28, text29, text30, text31, millisToDate6, ((int) prepare13.getLong(columnIndex54)) != 0, MucChatMessagesDaoImpl.statusFromString(prepare13.getText(columnIndex55)));
                    }
                    return chatMessagesEntity6;
                } finally {
                    prepare13.close();
                }
            case 18:
                String str13 = this.argument;
                SQLiteConnection databaseConnection14 = (SQLiteConnection) obj;
                databaseConnection14.getClass();
                // Case 18 reads only the isSynced text of the visit's clock-in record.
                SQLiteStatement prepare14 = databaseConnection14.prepare("SELECT isSynced FROM ClockInEntity WHERE visit_id = ? LIMIT 1");
                try {
                    prepare14.bindText(1, str13);
                    // Unlike the other lookups, a missing row is not reported as null. It ends in
                    // the IllegalStateException below, so a caller must make sure a clock-in
                    // exists for the visit first, for example when case 20 returns non-null.
                    if (prepare14.step()) {
                        // Column 0 is the only selected column, isSynced, decoded with the same
                        // ClockInSyncCodec that case 20 uses.
                        return ClockInSyncCodec.fromString(prepare14.getText(0));
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lorverel.carehub.application.enums.SyncStatus'.");
                } finally {
                    prepare14.close();
                }
            case 19:
                String str14 = this.argument;
                SQLiteConnection databaseConnection15 = (SQLiteConnection) obj;
                databaseConnection15.getClass();
                // Case 19 deletes the clock-in record for the visit and returns Unit even when
                // nothing was deleted.
                SQLiteStatement prepare15 = databaseConnection15.prepare("DELETE FROM ClockInEntity WHERE visit_id = ?");
                try {
                    prepare15.bindText(1, str14);
                    prepare15.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare15.close();
                }
            case 20:
                String str15 = this.argument;
                SQLiteConnection databaseConnection16 = (SQLiteConnection) obj;
                databaseConnection16.getClass();
                // Case 20 maps the visit's clock-in row into a ClockInEntity, or returns null when
                // none exists.
                SQLiteStatement prepare16 = databaseConnection16.prepare("SELECT * FROM ClockInEntity WHERE visit_id = ? LIMIT 1");
                try {
                    prepare16.bindText(1, str15);
                    int columnIndex56 = CursorUtil.getColumnIndex(prepare16, "visit_id");
                    int columnIndex57 = CursorUtil.getColumnIndex(prepare16, "latitude");
                    int columnIndex58 = CursorUtil.getColumnIndex(prepare16, "longitude");
                    int columnIndex59 = CursorUtil.getColumnIndex(prepare16, "serviceLocation");
                    int columnIndex60 = CursorUtil.getColumnIndex(prepare16, "isOffline");
                    int columnIndex61 = CursorUtil.getColumnIndex(prepare16, "deviceId");
                    int columnIndex62 = CursorUtil.getColumnIndex(prepare16, "tokenNumber");
                    int columnIndex63 = CursorUtil.getColumnIndex(prepare16, "verificationMethod");
                    int columnIndex64 = CursorUtil.getColumnIndex(prepare16, "inaccurateDeviceTime");
                    int columnIndex65 = CursorUtil.getColumnIndex(prepare16, "inaccurateDeviceTimeZone");
                    int columnIndex66 = CursorUtil.getColumnIndex(prepare16, "globalEnrollmentId");
                    int columnIndex67 = CursorUtil.getColumnIndex(prepare16, "isSynced");
                    int columnIndex68 = CursorUtil.getColumnIndex(prepare16, "continueClockInWithoutGPSLocation");
                    ClockInEntity clockInEntity = null;
                    if (prepare16.step()) {
                        // visit_id and verificationMethod are read with no null check; every other
                        // column except isSynced keeps NULL as null.
                        String text32 = prepare16.getText(columnIndex56);
                        String str16 = prepare16.isNull(columnIndex57) ? null : prepare16.getText(columnIndex57);
                        String str17 = prepare16.isNull(columnIndex58) ? null : prepare16.getText(columnIndex58);
                        String str18 = prepare16.isNull(columnIndex59) ? null : prepare16.getText(columnIndex59);
                        // isOffline becomes a three-state Boolean: NULL gives null, 0 gives false
                        // and any other integer gives true.
                        Boolean valueOf3 = prepare16.isNull(columnIndex60) ? null : Boolean.valueOf(((int) prepare16.getLong(columnIndex60)) != 0);
                        String str19 = prepare16.isNull(columnIndex61) ? null : prepare16.getText(columnIndex61);
                        String str20 = prepare16.isNull(columnIndex62) ? null : prepare16.getText(columnIndex62);
                        String text33 = prepare16.getText(columnIndex63);
                        String str21 = prepare16.isNull(columnIndex64) ? null : prepare16.getText(columnIndex64);
                        String str22 = prepare16.isNull(columnIndex65) ? null : prepare16.getText(columnIndex65);
                        String str23 = prepare16.isNull(columnIndex66) ? null : prepare16.getText(columnIndex66);
                        // isSynced is decoded with ClockInSyncCodec.fromString, the same decoder
                        // case 18 uses, and it is read without a null check.
                        SyncStatus syncStatus2 = ClockInSyncCodec.fromString(prepare16.getText(columnIndex67));
                        // continueClockInWithoutGPSLocation follows the same three-state rule as
                        // isOffline.
                        Boolean valueOf4 = prepare16.isNull(columnIndex68) ? null : Boolean.valueOf(((int) prepare16.getLong(columnIndex68)) != 0);
                        clockInEntity = new ClockInEntity(text32, str16, str17, str18, valueOf3, str19, str20, text33, str21, str22, str23, syncStatus2, valueOf4);
                    }
                    return clockInEntity;
                } finally {
                    prepare16.close();
                }
            case 21:
                String str24 = this.argument;
                SQLiteConnection databaseConnection17 = (SQLiteConnection) obj;
                databaseConnection17.getClass();
                // Case 21 deletes the clock-out record for the visit and returns Unit.
                SQLiteStatement prepare17 = databaseConnection17.prepare("DELETE FROM ClockOutEntity WHERE visit_id = ?");
                try {
                    prepare17.bindText(1, str24);
                    prepare17.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare17.close();
                }
            case 22:
                String str25 = this.argument;
                SQLiteConnection databaseConnection18 = (SQLiteConnection) obj;
                databaseConnection18.getClass();
                // Case 22 maps the visit's clock-out row into a ClockOutEntity, or returns null
                // when none exists.
                SQLiteStatement prepare18 = databaseConnection18.prepare("SELECT * FROM ClockOutEntity WHERE visit_id = ? LIMIT 1");
                try {
                    prepare18.bindText(1, str25);
                    int columnIndex69 = CursorUtil.getColumnIndex(prepare18, "visit_id");
                    int columnIndex70 = CursorUtil.getColumnIndex(prepare18, "latitude");
                    int columnIndex71 = CursorUtil.getColumnIndex(prepare18, "longitude");
                    int columnIndex72 = CursorUtil.getColumnIndex(prepare18, "serviceLocation");
                    int columnIndex73 = CursorUtil.getColumnIndex(prepare18, "isOffline");
                    int columnIndex74 = CursorUtil.getColumnIndex(prepare18, "deviceId");
                    int columnIndex75 = CursorUtil.getColumnIndex(prepare18, "tokenNumber");
                    int columnIndex76 = CursorUtil.getColumnIndex(prepare18, "verificationMethod");
                    int columnIndex77 = CursorUtil.getColumnIndex(prepare18, "inaccurateDeviceTime");
                    int columnIndex78 = CursorUtil.getColumnIndex(prepare18, "inaccurateDeviceTimeZone");
                    int columnIndex79 = CursorUtil.getColumnIndex(prepare18, "disciplinesId");
                    int columnIndex80 = CursorUtil.getColumnIndex(prepare18, "alternateEvvVisitStatus");
                    int columnIndex81 = CursorUtil.getColumnIndex(prepare18, "globalEnrollmentId");
                    int columnIndex82 = CursorUtil.getColumnIndex(prepare18, "forceClockOut");
                    int columnIndex83 = CursorUtil.getColumnIndex(prepare18, "isSynced");
                    int columnIndex84 = CursorUtil.getColumnIndex(prepare18, "attestation_timestamp");
                    int columnIndex85 = CursorUtil.getColumnIndex(prepare18, "selectedGlobalServiceCode");
                    int columnIndex86 = CursorUtil.getColumnIndex(prepare18, "continueClockOutWithoutGPSLocation");
                    int columnIndex87 = CursorUtil.getColumnIndex(prepare18, "continueClockOutWithCIError");
                    int columnIndex88 = CursorUtil.getColumnIndex(prepare18, "continueClockOutWithGoalsError");
                    int columnIndex89 = CursorUtil.getColumnIndex(prepare18, "isCIEnabled");
                    int columnIndex90 = CursorUtil.getColumnIndex(prepare18, "isGoalsEnabled");
                    ClockOutEntity clockOutEntity = null;
                    if (prepare18.step()) {
                        // visit_id, verificationMethod and isSynced are read without null checks;
                        // every other column maps NULL to null.
                        String text35 = prepare18.getText(columnIndex69);
                        String str26 = prepare18.isNull(columnIndex70) ? null : prepare18.getText(columnIndex70);
                        String str27 = prepare18.isNull(columnIndex71) ? null : prepare18.getText(columnIndex71);
                        String str28 = prepare18.isNull(columnIndex72) ? null : prepare18.getText(columnIndex72);
                        Boolean valueOf5 = prepare18.isNull(columnIndex73) ? null : Boolean.valueOf(((int) prepare18.getLong(columnIndex73)) != 0);
                        String str29 = prepare18.isNull(columnIndex74) ? null : prepare18.getText(columnIndex74);
                        String str30 = prepare18.isNull(columnIndex75) ? null : prepare18.getText(columnIndex75);
                        String text36 = prepare18.getText(columnIndex76);
                        String str31 = prepare18.isNull(columnIndex77) ? null : prepare18.getText(columnIndex77);
                        String str32 = prepare18.isNull(columnIndex78) ? null : prepare18.getText(columnIndex78);
                        String str33 = prepare18.isNull(columnIndex79) ? null : prepare18.getText(columnIndex79);
                        // alternateEvvVisitStatus and forceClockOut below are stored as integers
                        // and become three-state Booleans: null for NULL, and otherwise nonzero
                        // for true.
                        Boolean valueOf6 = prepare18.isNull(columnIndex80) ? null : Boolean.valueOf(((int) prepare18.getLong(columnIndex80)) != 0);
                        String str34 = prepare18.isNull(columnIndex81) ? null : prepare18.getText(columnIndex81);
                        Boolean valueOf7 = prepare18.isNull(columnIndex82) ? null : Boolean.valueOf(((int) prepare18.getLong(columnIndex82)) != 0);
                        String text37 = prepare18.getText(columnIndex83);
                        // The clock-out sync status is decoded by
                        // ClockOutDaoImpl.fromStatusString, not by the ClockInSyncCodec used for
                        // clock-in rows.
                        SyncStatus fromStatusString = ClockOutDaoImpl.fromStatusString(text37);
                        // attestation_timestamp is read as nullable milliseconds and converted by
                        // DateConverter.millisToDate in the constructor call. Unlike the message
                        // branches, a null date is passed through rather than rejected.
                        Long l12 = prepare18.isNull(columnIndex84) ? null : Long.valueOf(prepare18.getLong(columnIndex84));
                        // The last six values are read inline in the argument list:
                        // selectedGlobalServiceCode as text, then five three-state Booleans. Their
                        // positions must match the entity constructor, because a swap would
                        // compile and silently misassign flags.
                        clockOutEntity = new ClockOutEntity(text35, str26, str27, str28, valueOf5, str29, str30, text36, str31, str32, str33, valueOf6, str34, valueOf7, fromStatusString, DateConverter.millisToDate(l12), prepare18.isNull(columnIndex85) ? null : prepare18.getText(columnIndex85), prepare18.isNull(columnIndex86) ? null : Boolean.valueOf(((int) prepare18.getLong(columnIndex86)) != 0), prepare18.isNull(columnIndex87) ? null : Boolean.valueOf(((int) prepare18.getLong(columnIndex87)) != 0), prepare18.isNull(columnIndex88) ? null : Boolean.valueOf(((int) prepare18.getLong(columnIndex88)) != 0), prepare18.isNull(columnIndex89) ? null : Boolean.valueOf(((int) prepare18.getLong(columnIndex89)) != 0), prepare18.isNull(columnIndex90) ? null : Boolean.valueOf(((int) prepare18.getLong(columnIndex90)) != 0));
                    }
                    return clockOutEntity;
                } finally {
                    prepare18.close();
                }
            case 23:
                String str35 = this.argument;
                SQLiteConnection databaseConnection19 = (SQLiteConnection) obj;
                databaseConnection19.getClass();
                // Case 23 matches visit_id with LIKE, so the argument acts as a pattern. % and _
                // inside it are wildcards, and SQLite's LIKE ignores ASCII case by default, so
                // "v1_" would match "V12". The surrounding newlines and spaces in the SQL text are
                // only whitespace.
                SQLiteStatement prepare19 = databaseConnection19.prepare("\n            Select * from ConsecutiveClockInEntity where visit_id LIKE ? LIMIT 1\n        ");
                try {
                    prepare19.bindText(1, str35);
                    int columnIndex91 = CursorUtil.getColumnIndex(prepare19, "id");
                    int columnIndex92 = CursorUtil.getColumnIndex(prepare19, "visit_id");
                    ConsecutiveClockInEntity consecutiveClockInEntity = null;
                    if (prepare19.step()) {
                        // id is read as a long and visit_id as text, both with no null check. Only
                        // the first matching row is mapped, because of LIMIT 1.
                        consecutiveClockInEntity = new ConsecutiveClockInEntity(prepare19.getLong(columnIndex91), prepare19.getText(columnIndex92));
                    }
                    return consecutiveClockInEntity;
                } finally {
                    prepare19.close();
                }
            case 24:
                String str36 = this.argument;
                SQLiteConnection databaseConnection20 = (SQLiteConnection) obj;
                databaseConnection20.getClass();
                // Case 24 deletes with the same LIKE matching as case 23, so every row whose
                // visit_id fits the pattern is removed. An argument of "%" would match all rows.
                SQLiteStatement prepare20 = databaseConnection20.prepare("\n            Delete from ConsecutiveClockInEntity where visit_id LIKE ?\n        ");
                try {
                    prepare20.bindText(1, str36);
                    prepare20.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare20.close();
                }
            case 25:
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                // Case 25 sets mode 0 and then the filter, the same two calls as the default
                // branch.
                DatabaseHelper.setMode(dbWriteTransaction, 0);
                DatabaseHelper.setFilter(dbWriteTransaction, this.argument);
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertyReceiver dbWriteTransaction5 = (SemanticsPropertyReceiver) obj;
                // Cases 26 and 27 wrap the argument in an AnnotatedString with an empty list, then
                // store it as the single element of the Text semantics property, which replaces
                // any earlier value.
                AnnotatedString textValue = new AnnotatedString(this.argument, CollectionsKt.emptyList());
                KProperty[] properties = DatabaseHelper.PROPERTIES;
                dbWriteTransaction5.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(textValue));
                // The position is reset to 0 after the text is set.
                DatabaseHelper.setPosition(dbWriteTransaction5, 0);
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver dbWriteTransaction6 = (SemanticsPropertyReceiver) obj;
                // Same steps as case 26: a single AnnotatedString from the argument becomes the
                // whole Text list, then the position is set to 0.
                AnnotatedString textValue2 = new AnnotatedString(this.argument, CollectionsKt.emptyList());
                KProperty[] properties2 = DatabaseHelper.PROPERTIES;
                dbWriteTransaction6.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(textValue2));
                DatabaseHelper.setPosition(dbWriteTransaction6, 0);
                return Unit.INSTANCE;
            case 28:
                // Case 28 sets only the name. It differs from case 3, which also sets mode 1
                // first.
                DatabaseHelper.setName((SemanticsPropertyReceiver) obj, this.argument);
                return Unit.INSTANCE;
            default:
                // Reached for every taskId outside 0 to 28, with the same calls as case 25: mode
                // 0, then the argument as filter.
                SemanticsPropertyReceiver dbWriteTransaction2 = (SemanticsPropertyReceiver) obj;
                DatabaseHelper.setMode(dbWriteTransaction2, 0);
                DatabaseHelper.setFilter(dbWriteTransaction2, this.argument);
                return Unit.INSTANCE;
        }
    }
}
