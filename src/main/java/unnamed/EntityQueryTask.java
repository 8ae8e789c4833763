/*
 * Maps an integer task type and one string argument to a single database action, which runs when
 * invoke is called with the object that action needs. Most task types prepare one SQL statement on
 * an SQLiteConnection, bind the argument as its only parameter, then either read rows into entity
 * objects or run a delete or update, and close the statement in a finally block. Other types pass
 * the argument to DatabaseHelper together with a SemanticsPropertyReceiver, and one type compares
 * the argument with the first element of a Pair. Both fields are final and set only by the
 * constructors, so an instance performs the same action on the same argument every time it is
 * invoked. Any exception thrown inside invoke reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.ImageKt;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications;

import java.util.ArrayList;
import java.util.Date;
import kotlin.Pair;

// Single-argument tasks selected by a type id; most run a query against the local database.
public final class EntityQueryTask implements Function1 {
    /**
     * Selects the branch of invoke's switch. The values 0 through 28 each have their own case.
     * Every other value, negative ones included, falls to the default branch, which deletes
     * Notifications rows.
     */
    public final int taskType;
    /**
     * The one value each task works on. The SQL cases bind it as the single ? parameter, the
     * helper cases pass it to DatabaseHelper, and case 5 compares it with the Pair's first
     * element. It may be null, and only case 4 checks for null before using it.
     */
    public final String argument;

    /**
     * Builds a task from its type id and argument. The second constructor takes the same two
     * values in the order (argument, type).
     */
    public EntityQueryTask(int i, String str, Object obj) {
        this.taskType = i;
        this.argument = str;
    }

    /**
     * Loads the Notes row whose globalNoteId equals the argument and maps its thirteen columns
     * into a NotesEntity. Only the first row is read, so if the id is duplicated the result is
     * whichever matching row the database yields first. If no row matches, it throws
     * IllegalStateException instead of returning null.
     */
    private final Object findNoteById(Object obj) throws Exception {
        String str = this.argument;
        // obj must be the SQLiteConnection. Any other object fails this cast with
        // ClassCastException before a statement is prepared.
        SQLiteConnection database = (SQLiteConnection) obj;
        SQLiteStatement statement = database.prepare("SELECT * FROM Notes where globalNoteId =?");
        try {
            // Binds the argument to parameter 1, the only placeholder in the query.
            statement.bindText(1, str);
            // Indices are looked up by column name rather than by position, so the mapping does
            // not depend on the column order that SELECT * produces. They are resolved once,
            // before stepping.
            int globalNoteIdIndex = util.getColumnIndexOrThrow(statement, "globalNoteId");
            int globalVisitIdIndex = util.getColumnIndexOrThrow(statement, "globalVisitId");
            int typeIndex = util.getColumnIndexOrThrow(statement, "type");
            int descriptionIndex = util.getColumnIndexOrThrow(statement, "description");
            int locationIndex = util.getColumnIndexOrThrow(statement, "location");
            int fileSizeIndex = util.getColumnIndexOrThrow(statement, "fileSize");
            int createdDateIndex = util.getColumnIndexOrThrow(statement, "createdDate");
            int modifiedDateIndex = util.getColumnIndexOrThrow(statement, "modifiedDate");
            int isSyncedIndex = util.getColumnIndexOrThrow(statement, "isSynced");
            int localPathIndex = util.getColumnIndexOrThrow(statement, "localPath");
            int fileNameIndex = util.getColumnIndexOrThrow(statement, "fileName");
            int editStatusIndex = util.getColumnIndexOrThrow(statement, "editStatus");
            int fileGuidIndex = util.getColumnIndexOrThrow(statement, "fileGuid");
            // When no row matched, step() returns false and this method treats that as an error.
            // The single-row message lookups in invoke return null in the same situation.
            if (!statement.step()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity'.");
            }
            String globalNoteId = statement.getText(globalNoteIdIndex);
            String globalVisitId = statement.getText(globalVisitIdIndex);
            String type = statement.getText(typeIndex);
            String description = statement.getText(descriptionIndex);
            String location = statement.getText(locationIndex);
            long fileSize = statement.getLong(fileSizeIndex);
            // A NULL createdDate hands null to DateConverter.millisToDate without calling getLong,
            // so an absent timestamp stays distinct from a stored 0, which is passed as Long 0.
            Date createdDate = DateConverter.millisToDate(statement.isNull(createdDateIndex) ? null : Long.valueOf(statement.getLong(createdDateIndex)));
            Date modifiedDate = DateConverter.millisToDate(statement.isNull(modifiedDateIndex) ? null : Long.valueOf(statement.getLong(modifiedDateIndex)));
            // The isSynced column holds text that StatusConverter turns into a SyncStatus.
            // editStatus is converted the same way three lines below.
            SyncStatus syncStatus = StatusConverter.toSyncStatus(statement.getText(isSyncedIndex));
            String localPath = statement.getText(localPathIndex);
            String fileName = statement.getText(fileNameIndex);
            EditStatus editStatus = StatusConverter.toEditStatus(statement.getText(editStatusIndex));
            // fileGuid is the only column in this method read with a NULL check, so it is the one
            // field set to null here when its cell is NULL.
            String fileGuid = !statement.isNull(fileGuidIndex) ? statement.getText(fileGuidIndex) : null;
            // The argument order must match the NotesEntity constructor. findNotesByVisitId builds
            // the entity in the same order.
            return new NotesEntity(globalNoteId, globalVisitId, type, description, location, fileSize, createdDate, modifiedDate, syncStatus, localPath, fileName, editStatus, fileGuid);
        } finally {
            // Closing in finally releases the statement both after a normal return and after the
            // empty-result exception.
            statement.close();
        }
    }

    /**
     * Collects every Notes row for the visit id given in the argument. The query has no ORDER BY,
     * so the rows come in whatever order the database returns them. When nothing matches, the
     * result is an empty list, not null and not an error.
     */
    private final Object findNotesByVisitId(Object obj) throws Exception {
        String str = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        SQLiteStatement statement = database.prepare("SELECT * FROM Notes where globalVisitId = ?");
        ArrayList<NotesEntity> notes;
        try {
            statement.bindText(1, str);
            int globalNoteIdIndex = util.getColumnIndexOrThrow(statement, "globalNoteId");
            int globalVisitIdIndex = util.getColumnIndexOrThrow(statement, "globalVisitId");
            int typeIndex = util.getColumnIndexOrThrow(statement, "type");
            int descriptionIndex = util.getColumnIndexOrThrow(statement, "description");
            int locationIndex = util.getColumnIndexOrThrow(statement, "location");
            int fileSizeIndex = util.getColumnIndexOrThrow(statement, "fileSize");
            int createdDateIndex = util.getColumnIndexOrThrow(statement, "createdDate");
            int modifiedDateIndex = util.getColumnIndexOrThrow(statement, "modifiedDate");
            int isSyncedIndex = util.getColumnIndexOrThrow(statement, "isSynced");
            int localPathIndex = util.getColumnIndexOrThrow(statement, "localPath");
            int fileNameIndex = util.getColumnIndexOrThrow(statement, "fileName");
            int editStatusIndex = util.getColumnIndexOrThrow(statement, "editStatus");
            int fileGuidIndex = util.getColumnIndexOrThrow(statement, "fileGuid");
            // The list is created only after every column lookup has succeeded. It is returned
            // after the finally block has closed the statement.
            notes = new ArrayList<>();
            while (statement.step()) {
                String globalNoteId = statement.getText(globalNoteIdIndex);
                String globalVisitId = statement.getText(globalVisitIdIndex);
                String type = statement.getText(typeIndex);
                String description = statement.getText(descriptionIndex);
                String location = statement.getText(locationIndex);
                long fileSize = statement.getLong(fileSizeIndex);
                // Reset to null on each row so that a fileGuid from an earlier row never carries
                // into a row whose fileGuid cell is NULL.
                String fileGuid = null;
                Date createdDate = DateConverter.millisToDate(statement.isNull(createdDateIndex) ? null : Long.valueOf(statement.getLong(createdDateIndex)));
                Date modifiedDate = DateConverter.millisToDate(statement.isNull(modifiedDateIndex) ? null : Long.valueOf(statement.getLong(modifiedDateIndex)));
                SyncStatus syncStatus = StatusConverter.toSyncStatus(statement.getText(isSyncedIndex));
                String localPath = statement.getText(localPathIndex);
                String fileName = statement.getText(fileNameIndex);
                EditStatus editStatus = StatusConverter.toEditStatus(statement.getText(editStatusIndex));
                // Follows the same NULL rule as findNoteById: the guid is read only when the
                // column holds a value.
                if (!statement.isNull(fileGuidIndex)) {
                    fileGuid = statement.getText(fileGuidIndex);
                }
                notes.add(new NotesEntity(globalNoteId, globalVisitId, type, description, location, fileSize, createdDate, modifiedDate, syncStatus, localPath, fileName, editStatus, fileGuid));
            }
        } finally {
            statement.close();
        }
        // Returned after close. The list holds entities that are already built, so it does not
        // depend on the statement staying open.
        return notes;
    }

    /**
     * Returns every Notifications row whose global_office_id equals the argument. The list is
     * empty when nothing matches.
     */
    private final Object findNotificationsByOfficeId(Object obj) throws Exception {
        String str = this.argument;
        SQLiteConnection database = (SQLiteConnection) obj;
        SQLiteStatement statement = database.prepare("SELECT * FROM Notifications WHERE global_office_id =?");
        ArrayList<Notifications> notifications;
        try {
            statement.bindText(1, str);
            // id is read as a long without a NULL check. Every other column of this table is
            // checked for NULL below.
            int idIndex = util.getColumnIndexOrThrow(statement, "id");
            int notificationNameIndex = util.getColumnIndexOrThrow(statement, "notification_name");
            int frequencyIndex = util.getColumnIndexOrThrow(statement, "frequency");
            int htmlIndex = util.getColumnIndexOrThrow(statement, "html");
            int privacyTermsRequiredIndex = util.getColumnIndexOrThrow(statement, "privacy_terms_required");
            int thirdPartyTermsAcceptedIndex = util.getColumnIndexOrThrow(statement, "third_party_terms_accepted");
            int globalOfficeIdIndex = util.getColumnIndexOrThrow(statement, "global_office_id");
            notifications = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                // Starts as null on each row and is filled only when the office id cell is not
                // NULL.
                String globalOfficeId = null;
                // Every text column here is nullable. Each is read only when isNull is false, so a
                // NULL cell becomes a null field.
                String notificationName = statement.isNull(notificationNameIndex) ? null : statement.getText(notificationNameIndex);
                String frequency = statement.isNull(frequencyIndex) ? null : statement.getText(frequencyIndex);
                String html = statement.isNull(htmlIndex) ? null : statement.getText(htmlIndex);
                // A three-way flag: NULL stays null, 0 becomes false, and any other value becomes
                // true. For example, a stored 1 and a stored 2 both give Boolean.TRUE.
                Integer privacyValue = statement.isNull(privacyTermsRequiredIndex) ? null : Integer.valueOf((int) statement.getLong(privacyTermsRequiredIndex));
                Boolean privacyTermsRequired = privacyValue != null ? Boolean.valueOf(privacyValue.intValue() != 0) : null;
                // Uses the same three-way mapping as privacy_terms_required.
                Integer thirdPartyValue = statement.isNull(thirdPartyTermsAcceptedIndex) ? null : Integer.valueOf((int) statement.getLong(thirdPartyTermsAcceptedIndex));
                Boolean thirdPartyTermsAccepted = thirdPartyValue != null ? Boolean.valueOf(thirdPartyValue.intValue() != 0) : null;
                if (!statement.isNull(globalOfficeIdIndex)) {
                    globalOfficeId = statement.getText(globalOfficeIdIndex);
                }
                // The seven constructor arguments follow the column lookups in order.
                notifications.add(new Notifications(id, notificationName, frequency, html, privacyTermsRequired, thirdPartyTermsAccepted, globalOfficeId));
            }
        } finally {
            statement.close();
        }
        return notifications;
    }

    /**
     * Runs the action chosen by taskType against obj and returns its result. The helper calls,
     * deletes and the update return Unit. The queries return a list, a single entity or null. Case
     * 19 returns its count boxed as an Integer, and case 5 returns its comparison result.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int taskType = this.taskType;
            // Fallback value for case 19 when its COUNT query yields no row.
            int emptyCount = 0;
            // The shared return value for every case that produces no data.
            Unit unit = Unit.INSTANCE;
            // Read once here. The private finders used by cases 26 to 28 read the same final field
            // themselves, so they see the same value.
            String str = this.argument;
            // The run-time type of obj depends on taskType: Database for the prepared-statement
            // cases, TxStore for the helper cases, Pair for case 5. A mismatched object
            // throws ClassCastException, which passes through the catch below unchanged.
            switch (taskType) {
                case 0:
                    // Returns Unit whatever clearTable does with the argument.
                    DatabaseHelper.clearTable((SemanticsPropertyReceiver) obj, str);
                    return unit;
                case 1:
                    {
                        // Case 1 lists the DutiesDetailEntity rows whose poc_task_id matches the
                        // argument, which is bound as text. The column is read back as an integer
                        // below.
                        SQLiteConnection database = (SQLiteConnection) obj;
                        SQLiteStatement statement = database.prepare("SELECT * FROM DutiesDetailEntity WHERE poc_task_id =?");
                        ArrayList<DutiesDetailEntity> duties;
                        try {
                            statement.bindText(1, str);
                            int pocTaskIdIndex = util.getColumnIndexOrThrow(statement, "poc_task_id");
                            int categoryNameIndex = util.getColumnIndexOrThrow(statement, "category_name");
                            int isActiveIndex = util.getColumnIndexOrThrow(statement, "is_active");
                            int pocTaskCodeIndex = util.getColumnIndexOrThrow(statement, "poc_task_code");
                            int taskInstructionIndex = util.getColumnIndexOrThrow(statement, "task_instruction");
                            int taskNameIndex = util.getColumnIndexOrThrow(statement, "task_name");
                            int allowAdditionalPromptsIndex = util.getColumnIndexOrThrow(statement, "allow_additional_prompts");
                            int decimalLengthIndex = util.getColumnIndexOrThrow(statement, "decimal_length");
                            int maxAllowableEntryIndex = util.getColumnIndexOrThrow(statement, "max_allowable_entry");
                            int minAllowableEntryIndex = util.getColumnIndexOrThrow(statement, "min_allowable_entry");
                            int mobileResponseRequiredIndex = util.getColumnIndexOrThrow(statement, "mobile_response_required");
                            int nonEvvTimeIndex = util.getColumnIndexOrThrow(statement, "non_evv_time");
                            int numberOfDigitsIndex = util.getColumnIndexOrThrow(statement, "number_of_digits");
                            int vbcMobileNoteEnabledIndex = util.getColumnIndexOrThrow(statement, "vbc_mobile_note_enabled");
                            int vbcNotesMandatoryForIndex = util.getColumnIndexOrThrow(statement, "vbc_notes_mandatory_for");
                            int dutyIconNameIndex = util.getColumnIndexOrThrow(statement, "duty_icon_name");
                            int dutyIconUnicodeIndex = util.getColumnIndexOrThrow(statement, "duty_icon_unicode");
                            int globalPocTaskIdIndex = util.getColumnIndexOrThrow(statement, "global_poc_task_id");
                            int emarEnabledIndex = util.getColumnIndexOrThrow(statement, "emar_enabled");
                            int vitalSignsEnabledIndex = util.getColumnIndexOrThrow(statement, "vital_signs_enabled");
                            int woundTrackingEnabledIndex = util.getColumnIndexOrThrow(statement, "wound_tracking_enabled");
                            duties = new ArrayList<>();
                            while (statement.step()) {
                                // The long from the database is narrowed to int for the entity.
                                // The non-nullable flag columns below are narrowed the same way
                                // and then compared with 0.
                                int pocTaskId = (int) statement.getLong(pocTaskIdIndex);
                                String categoryName = statement.getText(categoryNameIndex);
                                // is_active and the other non-nullable flag columns map 0 to false
                                // and anything else to true. Unlike the last three flags, they
                                // never become null.
                                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                                int pocTaskCode = (int) statement.getLong(pocTaskCodeIndex);
                                String taskInstruction = statement.getText(taskInstructionIndex);
                                String taskName = statement.getText(taskNameIndex);
                                boolean allowAdditionalPrompts = (int) statement.getLong(allowAdditionalPromptsIndex) != 0;
                                int decimalLength = (int) statement.getLong(decimalLengthIndex);
                                String maxAllowableEntry = statement.getText(maxAllowableEntryIndex);
                                String minAllowableEntry = statement.getText(minAllowableEntryIndex);
                                boolean mobileResponseRequired = (int) statement.getLong(mobileResponseRequiredIndex) != 0;
                                boolean nonEvvTime = (int) statement.getLong(nonEvvTimeIndex) != 0;
                                int numberOfDigits = (int) statement.getLong(numberOfDigitsIndex);
                                boolean vbcMobileNoteEnabled = (int) statement.getLong(vbcMobileNoteEnabledIndex) != 0;
                                String vbcNotesMandatoryFor = statement.getText(vbcNotesMandatoryForIndex);
                                // Only these three text columns and the last three flags are read
                                // with NULL checks. The other columns are read directly.
                                String dutyIconName = statement.isNull(dutyIconNameIndex) ? null : statement.getText(dutyIconNameIndex);
                                String dutyIconUnicode = statement.isNull(dutyIconUnicodeIndex) ? null : statement.getText(dutyIconUnicodeIndex);
                                String globalPocTaskId = statement.isNull(globalPocTaskIdIndex) ? null : statement.getText(globalPocTaskIdIndex);
                                // emar_enabled, vital_signs_enabled and wound_tracking_enabled
                                // each become a Boolean that can be null. NULL gives null, 0 gives
                                // false, and 1 gives true.
                                Integer emarValue = statement.isNull(emarEnabledIndex) ? null : Integer.valueOf((int) statement.getLong(emarEnabledIndex));
                                Boolean emarEnabled = emarValue != null ? Boolean.valueOf(emarValue.intValue() != 0) : null;
                                Integer vitalSignsValue = statement.isNull(vitalSignsEnabledIndex) ? null : Integer.valueOf((int) statement.getLong(vitalSignsEnabledIndex));
                                Boolean vitalSignsEnabled = vitalSignsValue != null ? Boolean.valueOf(vitalSignsValue.intValue() != 0) : null;
                                Integer woundTrackingValue = statement.isNull(woundTrackingEnabledIndex) ? null : Integer.valueOf((int) statement.getLong(woundTrackingEnabledIndex));
                                Boolean woundTrackingEnabled = woundTrackingValue != null ? Boolean.valueOf(woundTrackingValue.intValue() != 0) : null;
                                // The 21 constructor arguments appear in the same order as the
                                // column lookups above.
                                duties.add(new DutiesDetailEntity(pocTaskId, categoryName, isActive, pocTaskCode, taskInstruction, taskName, allowAdditionalPrompts, decimalLength, maxAllowableEntry, minAllowableEntry, mobileResponseRequired, nonEvvTime, numberOfDigits, vbcMobileNoteEnabled,
                                        vbcNotesMandatoryFor, dutyIconName, dutyIconUnicode, globalPocTaskId, emarEnabled, vitalSignsEnabled, woundTrackingEnabled));
                            }
                        } finally {
                            // Closed in finally, so a failed conversion inside the loop still
                            // releases the statement. In that case the list built so far is
                            // discarded along with the exception.
                            statement.close();
                        }
                        return duties;
                    }
                case 2:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 2: a single step() runs the DELETE and removes every row for the
                        // visit id. When nothing matches, the table is unchanged and Unit is still
                        // returned.
                        SQLiteStatement statement = database.prepare("DELETE FROM EditVisitEntity WHERE global_visit_id = ?");
                        try {
                            statement.bindText(1, str);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 3:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 3 fetches the edit state of one visit. Only the first row is read,
                        // and the result is null when none matches, so the caller receives either
                        // an entity or null.
                        SQLiteStatement statement = database.prepare("SELECT * FROM EditVisitEntity WHERE global_visit_id = ?");
                        EditVisitEntity editVisitEntity;
                        try {
                            statement.bindText(1, str);
                            int globalVisitIdIndex = util.getColumnIndexOrThrow(statement, "global_visit_id");
                            int isOfflineIndex = util.getColumnIndexOrThrow(statement, "isOffline");
                            int continueClockOutWithCIErrorIndex = util.getColumnIndexOrThrow(statement, "continueClockOutWithCIError");
                            int continueClockOutWithGoalsErrorIndex = util.getColumnIndexOrThrow(statement, "continueClockOutWithGoalsError");
                            int isSyncedIndex = util.getColumnIndexOrThrow(statement, "isSynced");
                            if (statement.step()) {
                                String globalVisitId = statement.getText(globalVisitIdIndex);
                                boolean isOffline = (int) statement.getLong(isOfflineIndex) != 0;
                                boolean continueClockOutWithCIError = (int) statement.getLong(continueClockOutWithCIErrorIndex) != 0;
                                boolean continueClockOutWithGoalsError = (int) statement.getLong(continueClockOutWithGoalsErrorIndex) != 0;
                                // Uses EditVisitDaoImpl's own conversion from string to
                                // SyncStatus, not the StatusConverter used for Notes.
                                SyncStatus syncStatus = EditVisitDaoImpl.stringToSyncStatus(statement.getText(isSyncedIndex));
                                editVisitEntity = new EditVisitEntity(globalVisitId, isOffline, continueClockOutWithCIError, continueClockOutWithGoalsError, syncStatus);
                            } else {
                                editVisitEntity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return editVisitEntity;
                    }
                case 4:
                    {
                        // Case 4 is the only helper case that skips the call when the argument is
                        // null. It still returns Unit in that case.
                        SemanticsPropertyReceiver txStore = (SemanticsPropertyReceiver) obj;
                        if (str != null) {
                            DatabaseHelper.execute(txStore, str);
                        }
                        return unit;
                    }
                case 5:
                    {
                        // A non-Pair obj throws ClassCastException here.
                        Pair keyValuePair = (Pair) obj;
                        // Returns the result of the key comparison instead of unit, so this is the
                        // one case whose result depends on obj being a Pair.
                        return Objects2.isEqual(keyValuePair.getFirst(), str);
                    }
                case 6:
                    {
                        // Case 6 calls execute before setSchemaVersion on the same txStore. The
                        // version it passes is the literal 5, regardless of the argument.
                        SemanticsPropertyReceiver txStore = (SemanticsPropertyReceiver) obj;
                        DatabaseHelper.execute(txStore, str);
                        DatabaseHelper.setSchemaVersion(txStore, 5);
                        return unit;
                    }
                case 7:
                    // Builds a new task of type 6 with the same argument and runs it on the same
                    // obj, so cases 6 and 7 have the same effect and return value.
                    return new EntityQueryTask(str, 6).invoke(obj); // Image's semantics: description and role Image, as case 6
                case 8:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 8 returns all keywords for the provider id given in the argument,
                        // or an empty list when none match.
                        SQLiteStatement statement = database.prepare("SELECT * FROM keywords WHERE global_provider_id = ?");
                        ArrayList<Keywords> keywords;
                        try {
                            statement.bindText(1, str);
                            int idIndex = util.getColumnIndexOrThrow(statement, "id");
                            int alternateKeywordIndex = util.getColumnIndexOrThrow(statement, "alternate_keyword");
                            int keywordIndex = util.getColumnIndexOrThrow(statement, "keyword");
                            int globalProviderIdIndex = util.getColumnIndexOrThrow(statement, "global_provider_id");
                            keywords = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                // All three text columns are nullable and stay null for NULL
                                // cells. Only id is read without a check.
                                String alternateKeyword = statement.isNull(alternateKeywordIndex) ? null : statement.getText(alternateKeywordIndex);
                                String keyword = statement.isNull(keywordIndex) ? null : statement.getText(keywordIndex);
                                String globalProviderId = statement.isNull(globalProviderIdIndex) ? null : statement.getText(globalProviderIdIndex);
                                keywords.add(new Keywords(id, alternateKeyword, keyword, globalProviderId));
                            }
                        } finally {
                            statement.close();
                        }
                        return keywords;
                    }
                case 9:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 9 removes every keyword row for the provider id with a single
                        // step(). It returns Unit whether or not any rows matched.
                        SQLiteStatement statement = database.prepare("DELETE FROM keywords WHERE global_provider_id =?");
                        try {
                            statement.bindText(1, str);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 10:
                    // Cases 10 to 14 are identical and differ only in their type id. Each passes
                    // the argument to DatabaseHelper.execute without a null check and returns
                    // Unit.
                    DatabaseHelper.execute((SemanticsPropertyReceiver) obj, str);
                    return unit;
                case 11:
                    DatabaseHelper.execute((SemanticsPropertyReceiver) obj, str);
                    return unit;
                case 12:
                    DatabaseHelper.execute((SemanticsPropertyReceiver) obj, str);
                    return unit;
                case 13:
                    DatabaseHelper.execute((SemanticsPropertyReceiver) obj, str);
                    return unit;
                case 14:
                    DatabaseHelper.execute((SemanticsPropertyReceiver) obj, str);
                    return unit;
                case 15:
                    {
                        // Case 15 calls clearTable with the argument first, then passes 0.0f to
                        // setScore, in that order.
                        SemanticsPropertyReceiver txStore = (SemanticsPropertyReceiver) obj;
                        DatabaseHelper.clearTable(txStore, str);
                        DatabaseHelper.setScore(txStore, 0.0f);
                        return unit;
                    }
                case 16:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 16 marks the unread incoming messages of a topic as READ. Outgoing
                        // rows and rows already marked READ are not touched, so a second run with
                        // no new messages changes nothing.
                        SQLiteStatement statement = database.prepare("UPDATE muc_message_data SET status = 'READ' WHERE topicJid = ? AND status != 'READ' AND isInComingMessage = 1");
                        try {
                            statement.bindText(1, str);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 17:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 17 returns the topic's newest message by timestamp, or null when
                        // the topic has none. SQLite column names are case-insensitive, so
                        // timestamp in the ORDER BY and timeStamp in the lookup refer to the same
                        // column.
                        SQLiteStatement statement = database.prepare("SELECT * FROM muc_message_data WHERE topicJid = ? ORDER BY timestamp DESC LIMIT 1");
                        MucChatMessagesEntity mucChatMessagesEntity;
                        try {
                            statement.bindText(1, str);
                            int idIndex = util.getColumnIndexOrThrow(statement, "id");
                            int topicJidIndex = util.getColumnIndexOrThrow(statement, "topicJid");
                            int fromJidIndex = util.getColumnIndexOrThrow(statement, "fromJid");
                            int archiveIdIndex = util.getColumnIndexOrThrow(statement, "archiveId");
                            int bodyIndex = util.getColumnIndexOrThrow(statement, "body");
                            int timeStampIndex = util.getColumnIndexOrThrow(statement, "timeStamp");
                            int isInComingMessageIndex = util.getColumnIndexOrThrow(statement, "isInComingMessage");
                            int statusIndex = util.getColumnIndexOrThrow(statement, "status");
                            // Only the first row is read, and LIMIT 1 makes it the only row.
                            if (statement.step()) {
                                // id is read as text here, unlike the numeric ids of keywords and
                                // notifications.
                                String id = statement.getText(idIndex);
                                String topicJid = statement.getText(topicJidIndex);
                                String fromJid = statement.getText(fromJidIndex);
                                String archiveId = statement.getText(archiveIdIndex);
                                String body = statement.getText(bodyIndex);
                                // A NULL timestamp is passed to the converter as null. If the
                                // converter then returns a null Date, the method throws
                                // IllegalStateException rather than building an entity without a
                                // date.
                                Date timeStamp = DateConverter.millisToDate(statement.isNull(timeStampIndex) ? null : Long.valueOf(statement.getLong(timeStampIndex)));
                                if (timeStamp == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                                boolean isInComingMessage = (int) statement.getLong(isInComingMessageIndex) != 0;
                                // The text status is mapped through MucChatMessagesDaoImpl. Case
                                // 23 uses a separate converter for topic details.
                                MessageStatus status = MucChatMessagesDaoImpl.statusFromString(statement.getText(statusIndex));
                                mucChatMessagesEntity = new MucChatMessagesEntity(id, topicJid, fromJid, archiveId, body, timeStamp, isInComingMessage, status);
                            } else {
                                mucChatMessagesEntity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return mucChatMessagesEntity;
                    }
                case 18:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 18 returns the topic's newest outgoing message (isInComingMessage =
                        // 0) that is already marked READ, or null when there is none.
                        SQLiteStatement statement = database.prepare("SELECT * FROM muc_message_data WHERE topicJid = ? AND status = 'READ' AND isInComingMessage = 0 ORDER BY timestamp DESC LIMIT 1");
                        MucChatMessagesEntity mucChatMessagesEntity;
                        try {
                            statement.bindText(1, str);
                            int idIndex = util.getColumnIndexOrThrow(statement, "id");
                            int topicJidIndex = util.getColumnIndexOrThrow(statement, "topicJid");
                            int fromJidIndex = util.getColumnIndexOrThrow(statement, "fromJid");
                            int archiveIdIndex = util.getColumnIndexOrThrow(statement, "archiveId");
                            int bodyIndex = util.getColumnIndexOrThrow(statement, "body");
                            int timeStampIndex = util.getColumnIndexOrThrow(statement, "timeStamp");
                            int isInComingMessageIndex = util.getColumnIndexOrThrow(statement, "isInComingMessage");
                            int statusIndex = util.getColumnIndexOrThrow(statement, "status");
                            if (statement.step()) {
                                String id = statement.getText(idIndex);
                                String topicJid = statement.getText(topicJidIndex);
                                String fromJid = statement.getText(fromJidIndex);
                                String archiveId = statement.getText(archiveIdIndex);
                                String body = statement.getText(bodyIndex);
                                // Applies the same null-date rule as case 17.
                                Date timeStamp = DateConverter.millisToDate(statement.isNull(timeStampIndex) ? null : Long.valueOf(statement.getLong(timeStampIndex)));
                                if (timeStamp == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                                boolean isInComingMessage = (int) statement.getLong(isInComingMessageIndex) != 0;
                                MessageStatus status = MucChatMessagesDaoImpl.statusFromString(statement.getText(statusIndex));
                                mucChatMessagesEntity = new MucChatMessagesEntity(id, topicJid, fromJid, archiveId, body, timeStamp, isInComingMessage, status);
                            } else {
                                mucChatMessagesEntity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return mucChatMessagesEntity;
                    }
                case 19:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 19 counts the messages in the topic, including every status and
                        // both directions.
                        SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM muc_message_data WHERE topicJid = ?");
                        int count;
                        try {
                            statement.bindText(1, str);
                            // COUNT(*) produces one row, so step() normally succeeds. emptyCount,
                            // which is 0, covers a false step. The long is narrowed to int and
                            // returned boxed as an Integer.
                            count = statement.step() ? (int) statement.getLong(0) : emptyCount;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 20:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 20 looks up a message by its id. LIMIT 1 keeps at most one row even
                        // if ids repeat, and the result is null when nothing matches.
                        SQLiteStatement statement = database.prepare("SELECT * FROM muc_message_data WHERE id = ? LIMIT 1");
                        MucChatMessagesEntity mucChatMessagesEntity;
                        try {
                            statement.bindText(1, str);
                            int idIndex = util.getColumnIndexOrThrow(statement, "id");
                            int topicJidIndex = util.getColumnIndexOrThrow(statement, "topicJid");
                            int fromJidIndex = util.getColumnIndexOrThrow(statement, "fromJid");
                            int archiveIdIndex = util.getColumnIndexOrThrow(statement, "archiveId");
                            int bodyIndex = util.getColumnIndexOrThrow(statement, "body");
                            int timeStampIndex = util.getColumnIndexOrThrow(statement, "timeStamp");
                            int isInComingMessageIndex = util.getColumnIndexOrThrow(statement, "isInComingMessage");
                            int statusIndex = util.getColumnIndexOrThrow(statement, "status");
                            if (statement.step()) {
                                String id = statement.getText(idIndex);
                                String topicJid = statement.getText(topicJidIndex);
                                String fromJid = statement.getText(fromJidIndex);
                                String archiveId = statement.getText(archiveIdIndex);
                                String body = statement.getText(bodyIndex);
                                // Applies the same null-date rule as case 17.
                                Date timeStamp = DateConverter.millisToDate(statement.isNull(timeStampIndex) ? null : Long.valueOf(statement.getLong(timeStampIndex)));
                                if (timeStamp == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                                boolean isInComingMessage = (int) statement.getLong(isInComingMessageIndex) != 0;
                                MessageStatus status = MucChatMessagesDaoImpl.statusFromString(statement.getText(statusIndex));
                                mucChatMessagesEntity = new MucChatMessagesEntity(id, topicJid, fromJid, archiveId, body, timeStamp, isInComingMessage, status);
                            } else {
                                mucChatMessagesEntity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return mucChatMessagesEntity;
                    }
                case 21:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 21 returns the topic's oldest message. It mirrors case 17 but sorts
                        // in ascending order.
                        SQLiteStatement statement = database.prepare("SELECT * FROM muc_message_data WHERE topicJid = ? ORDER BY timestamp ASC LIMIT 1");
                        MucChatMessagesEntity mucChatMessagesEntity;
                        try {
                            statement.bindText(1, str);
                            int idIndex = util.getColumnIndexOrThrow(statement, "id");
                            int topicJidIndex = util.getColumnIndexOrThrow(statement, "topicJid");
                            int fromJidIndex = util.getColumnIndexOrThrow(statement, "fromJid");
                            int archiveIdIndex = util.getColumnIndexOrThrow(statement, "archiveId");
                            int bodyIndex = util.getColumnIndexOrThrow(statement, "body");
                            int timeStampIndex = util.getColumnIndexOrThrow(statement, "timeStamp");
                            int isInComingMessageIndex = util.getColumnIndexOrThrow(statement, "isInComingMessage");
                            int statusIndex = util.getColumnIndexOrThrow(statement, "status");
                            if (statement.step()) {
                                String id = statement.getText(idIndex);
                                String topicJid = statement.getText(topicJidIndex);
                                String fromJid = statement.getText(fromJidIndex);
                                String archiveId = statement.getText(archiveIdIndex);
                                String body = statement.getText(bodyIndex);
                                // Applies the same null-date rule as case 17.
                                Date timeStamp = DateConverter.millisToDate(statement.isNull(timeStampIndex) ? null : Long.valueOf(statement.getLong(timeStampIndex)));
                                if (timeStamp == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                                boolean isInComingMessage = (int) statement.getLong(isInComingMessageIndex) != 0;
                                MessageStatus status = MucChatMessagesDaoImpl.statusFromString(statement.getText(statusIndex));
                                mucChatMessagesEntity = new MucChatMessagesEntity(id, topicJid, fromJid, archiveId, body, timeStamp, isInComingMessage, status);
                            } else {
                                mucChatMessagesEntity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return mucChatMessagesEntity;
                    }
                case 22:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 22 returns the newest incoming message that is not yet READ, using
                        // the same filter that case 16 updates. Right after case 16 runs for the
                        // same topic, with no writes in between, no row passes this filter and the
                        // result is null.
                        SQLiteStatement statement = database.prepare("SELECT * FROM muc_message_data WHERE topicJid = ? AND status != 'READ' AND isInComingMessage = 1 ORDER BY timestamp DESC LIMIT 1");
                        MucChatMessagesEntity mucChatMessagesEntity;
                        try {
                            statement.bindText(1, str);
                            int idIndex = util.getColumnIndexOrThrow(statement, "id");
                            int topicJidIndex = util.getColumnIndexOrThrow(statement, "topicJid");
                            int fromJidIndex = util.getColumnIndexOrThrow(statement, "fromJid");
                            int archiveIdIndex = util.getColumnIndexOrThrow(statement, "archiveId");
                            int bodyIndex = util.getColumnIndexOrThrow(statement, "body");
                            int timeStampIndex = util.getColumnIndexOrThrow(statement, "timeStamp");
                            int isInComingMessageIndex = util.getColumnIndexOrThrow(statement, "isInComingMessage");
                            int statusIndex = util.getColumnIndexOrThrow(statement, "status");
                            if (statement.step()) {
                                String id = statement.getText(idIndex);
                                String topicJid = statement.getText(topicJidIndex);
                                String fromJid = statement.getText(fromJidIndex);
                                String archiveId = statement.getText(archiveIdIndex);
                                String body = statement.getText(bodyIndex);
                                // Applies the same null-date rule as case 17.
                                Date timeStamp = DateConverter.millisToDate(statement.isNull(timeStampIndex) ? null : Long.valueOf(statement.getLong(timeStampIndex)));
                                if (timeStamp == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                                boolean isInComingMessage = (int) statement.getLong(isInComingMessageIndex) != 0;
                                MessageStatus status = MucChatMessagesDaoImpl.statusFromString(statement.getText(statusIndex));
                                mucChatMessagesEntity = new MucChatMessagesEntity(id, topicJid, fromJid, archiveId, body, timeStamp, isInComingMessage, status);
                            } else {
                                mucChatMessagesEntity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return mucChatMessagesEntity;
                    }
                case 23:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 23 fetches topic details by chat room name, or returns null when no
                        // room matches. The lookups below use capitalized column names, which
                        // SQLite matches case-insensitively.
                        SQLiteStatement statement = database.prepare("SELECT * FROM topic_details_data WHERE chatRoomName = ?");
                        MucChatTopicsDetailsEntity mucChatTopicsDetailsEntity;
                        try {
                            statement.bindText(1, str);
                            int chatProviderTopicIdIndex = util.getColumnIndexOrThrow(statement, "ChatProviderTopicId");
                            int chatRoomNameIndex = util.getColumnIndexOrThrow(statement, "ChatRoomName");
                            int topicNameIndex = util.getColumnIndexOrThrow(statement, "TopicName");
                            int lastMessageIdIndex = util.getColumnIndexOrThrow(statement, "LastMessageId");
                            int statusIndex = util.getColumnIndexOrThrow(statement, "Status");
                            if (statement.step()) {
                                // ChatProviderTopicId and ChatRoomName are read without NULL
                                // checks. The other three columns are nullable.
                                int chatProviderTopicId = (int) statement.getLong(chatProviderTopicIdIndex);
                                String chatRoomName = statement.getText(chatRoomNameIndex);
                                String topicName = statement.isNull(topicNameIndex) ? null : statement.getText(topicNameIndex);
                                String lastMessageId = statement.isNull(lastMessageIdIndex) ? null : statement.getText(lastMessageIdIndex);
                                // A NULL Status gives a null status without calling
                                // MucChatTopicDetailsDaoImpl's converter.
                                MessageStatus status = statement.isNull(statusIndex) ? null : MucChatTopicDetailsDaoImpl.statusFromString(statement.getText(statusIndex));
                                mucChatTopicsDetailsEntity = new MucChatTopicsDetailsEntity(chatProviderTopicId, chatRoomName, topicName, lastMessageId, status);
                            } else {
                                mucChatTopicsDetailsEntity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return mucChatTopicsDetailsEntity;
                    }
                case 24:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 24 deletes every note of the visit. Case 25, by contrast, deletes a
                        // single note by its own id.
                        SQLiteStatement statement = database.prepare("DELETE FROM Notes where globalVisitId =?");
                        try {
                            statement.bindText(1, str);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 25:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // Case 25 removes the note with this globalNoteId. When nothing matches,
                        // the table is left as it was.
                        SQLiteStatement statement = database.prepare("DELETE FROM Notes where globalNoteId =?");
                        try {
                            statement.bindText(1, str);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 26:
                    // Cases 26 to 28 delegate to the private finders, which read this.argument
                    // themselves instead of taking it as a parameter.
                    return findNoteById(obj);
                case 27:
                    return findNotesByVisitId(obj);
                case 28:
                    return findNotificationsByOfficeId(obj);
                // Any taskType outside 0 to 28, such as 29 or -1, lands here and deletes the
                // Notifications rows for the office id given in the argument.
                default:
                    {
                        SQLiteConnection database = (SQLiteConnection) obj;
                        // The delete counterpart of case 28, using the same global_office_id
                        // filter that case 28 uses to read notifications.
                        SQLiteStatement statement = database.prepare("DELETE FROM Notifications WHERE global_office_id =?");
                        try {
                            statement.bindText(1, str);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword here only marks for Java that
            // this path ends. The original Throwable, checked or unchecked, reaches the caller
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the same fields as the three-argument constructor, with the argument first. Case 7 uses
     * it to build a type 6 task.
     */
    public EntityQueryTask(String str, int i) {
        this.taskType = i;
        this.argument = str;
    }

    // Rethrows checked exceptions from the query helpers without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it succeeds for any Throwable, and
        // the original object is thrown as it is.
        throw (T) thrown;
    }
}
