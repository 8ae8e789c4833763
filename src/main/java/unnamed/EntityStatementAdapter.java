/*
 * Builds the SQL text and parameter bindings that Room uses to delete or update single rows in the
 * app's schedule, visit, EVV and lookup tables. One integer, fixed at construction, selects both
 * the statement returned by createQuery and the way bind copies an entity's fields into that
 * statement's placeholders, so the two switches must stay in step case by case. Room prepares a
 * statement from createQuery and then calls bind with the entity to write. Delete variants bind
 * only the row key. Update variants bind every column and then bind the key again for the WHERE
 * clause.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityDeleteOrUpdateAdapter;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClusterVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.LinkedVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MutualVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity;

/**
 * Acts as one adapter for many statements: instead of a subclass per table and operation, it keeps
 * a variant number and branches on it in both overridden methods. Any variant outside the listed
 * cases, such as 29 or a negative number, reaches the default branches, which update a
 * ClusterVisit row. Because the variant is final and only read inside the switches, one instance
 * produces the same query and the same binding pattern for its whole life.
 */
public final class EntityStatementAdapter extends EntityDeleteOrUpdateAdapter {
    // Selects which statement this adapter builds and how the entity is bound to it.
    public final int variant;

    /**
     * The caller must pass the variant whose SQL and binding match the entity type it will later
     * hand to bind; a mismatch makes the cast in bind throw ClassCastException at the first
     * entity.
     */
    public EntityStatementAdapter(int variant) {
        super();
        // Set once here and never reassigned, so createQuery and bind always branch on the same
        // value for this instance.
        this.variant = variant;
    }

    /**
     * Copies the entity's fields into the prepared statement in the exact left-to-right order of
     * the placeholders in the matching createQuery string, using SQLite's 1-based indices. The
     * entity arrives as Object and is cast to the type the variant expects, so a wrong type throws
     * ClassCastException before anything is bound. Numbers and flags go through bindLong and
     * strings through bindText; nullable fields are checked first so a null becomes bindNull. Each
     * branch returns after its last bind, so no branch falls through into the next.
     */
    @Override
    public final void bind(SQLiteStatement statementWrapper, Object obj) {
        // A new variant needs a case in both switches; otherwise one side falls to its default,
        // the ClusterVisit update, while the other side expects a different table and entity.
        switch (this.variant) {
            // Updates a ConsecutiveClockInEntity row found by its numeric id, with three
            // placeholders. With id 7 and globalVisitId "V1" the statement becomes SET id = 7,
            // visit_id = 'V1' WHERE id = 7.
            case 0: {
                ConsecutiveClockInEntity consecutiveClockInEntity = (ConsecutiveClockInEntity) obj;
                // Calling getClass() on the statement and on the entity works as a null check: a
                // null argument throws NullPointerException here, before any placeholder is bound.
                statementWrapper.getClass();
                consecutiveClockInEntity.getClass();
                // Read once and bound twice, at positions 1 and 3, so the SET value and the WHERE
                // key are the same number and the row keeps its key.
                long id = consecutiveClockInEntity.id;
                statementWrapper.bindLong(1, id);
                statementWrapper.bindText(2, consecutiveClockInEntity.globalVisitId);
                statementWrapper.bindLong(3, id);
                return;
            }
            // Deletes a HelpLink row by screen_name, the single text placeholder; variant 10
            // produces the same statement and binding.
            case 1:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((HelpLinkEntity) obj).screenName);
                return;
            // Deletes a keywords row by numeric id; variant 9 produces the same statement and
            // binding.
            case 2:
                statementWrapper.getClass();
                statementWrapper.bindLong(1, ((Keywords) obj).id);
                return;
            // Deletes an office row by its global office id text; variant 8 produces the same
            // statement and binding.
            case 3:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((Office) obj).globalOfficeId);
                return;
            // Deletes a PatientEVVClockInEntity row by its text id; variant 23 produces the same
            // statement and binding.
            case 4:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((PatientEVVEntity$PatientEVVClockInEntity) obj).id);
                return;
            // Updates a PatientEVVClockInEntity row: six SET columns and then the id again for
            // WHERE, seven placeholders in all.
            case 5: {
                PatientEVVEntity$PatientEVVClockInEntity clockInEntity = (PatientEVVEntity$PatientEVVClockInEntity) obj;
                statementWrapper.getClass();
                clockInEntity.getClass();
                // Bound at position 1 as the new id and at position 7 as the key, so the update
                // can only match the row whose stored id already equals the entity's id.
                String id = clockInEntity.id;
                statementWrapper.bindText(1, id);
                statementWrapper.bindText(2, clockInEntity.steps);
                statementWrapper.bindText(3, clockInEntity.globalPatientId);
                // SQLite has no boolean type, so true binds 1 and false binds 0 for both flags.
                statementWrapper.bindLong(4, clockInEntity.isEnabled ? 1 : 0);
                statementWrapper.bindLong(5, clockInEntity.isSkippedAllowed ? 1 : 0);
                // order is bound as a number at position 6, the last SET column before the WHERE
                // key.
                statementWrapper.bindLong(6, clockInEntity.order);
                statementWrapper.bindText(7, id);
                return;
            }
            // Deletes a PatientEVVClockOutEntity row by its text id; variant 24 produces the same
            // statement and binding.
            case 6:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((PatientEVVEntity$PatientEVVClockOutEntity) obj).id);
                return;
            // Same seven-position layout as variant 5, applied to the clock-out table: id, steps,
            // patient id, the two flags, order, then the id for WHERE.
            case 7: {
                PatientEVVEntity$PatientEVVClockOutEntity clockOutEntity = (PatientEVVEntity$PatientEVVClockOutEntity) obj;
                statementWrapper.getClass();
                clockOutEntity.getClass();
                String id = clockOutEntity.id;
                statementWrapper.bindText(1, id);
                statementWrapper.bindText(2, clockOutEntity.steps);
                statementWrapper.bindText(3, clockOutEntity.globalPatientId);
                statementWrapper.bindLong(4, clockOutEntity.isEnabled ? 1 : 0);
                statementWrapper.bindLong(5, clockOutEntity.isSkippedAllowed ? 1 : 0);
                statementWrapper.bindLong(6, clockOutEntity.order);
                statementWrapper.bindText(7, id);
                return;
            }
            // Same statement and binding as variant 3.
            case 8:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((Office) obj).globalOfficeId);
                return;
            // Same statement and binding as variant 2.
            case 9:
                statementWrapper.getClass();
                statementWrapper.bindLong(1, ((Keywords) obj).id);
                return;
            // Same statement and binding as variant 1.
            case 10:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((HelpLinkEntity) obj).screenName);
                return;
            // Deletes a RefuseDutyReasonEntity row by its numeric id.
            case 11:
                statementWrapper.getClass();
                statementWrapper.bindLong(1, ((RefuseDutyReasonEntity) obj).id);
                return;
            // Deletes a SignatureSkipReasonEntity row by its numeric id.
            case 12:
                statementWrapper.getClass();
                statementWrapper.bindLong(1, ((SignatureSkipReasonEntity) obj).id);
                return;
            // Deletes a TimeCorrectionReasonEntity row by its numeric id.
            case 13:
                statementWrapper.getClass();
                statementWrapper.bindLong(1, ((TimeCorrectionReasonEntity) obj).id);
                return;
            // Updates a RefuseDutyReasonEntity row with six placeholders: id, description, code,
            // global reason id, the active flag, then the id again for WHERE. With id 4 and
            // isActive true, positions 1 and 6 get 4 and position 5 gets 1.
            case 14: {
                RefuseDutyReasonEntity refuseDutyReasonEntity = (RefuseDutyReasonEntity) obj;
                statementWrapper.getClass();
                refuseDutyReasonEntity.getClass();
                long id = refuseDutyReasonEntity.id;
                statementWrapper.bindLong(1, id);
                statementWrapper.bindText(2, refuseDutyReasonEntity.description);
                statementWrapper.bindText(3, refuseDutyReasonEntity.code);
                statementWrapper.bindText(4, refuseDutyReasonEntity.globalReasonId);
                statementWrapper.bindLong(5, refuseDutyReasonEntity.isActive ? 1 : 0);
                statementWrapper.bindLong(6, id);
                return;
            }
            // Same six-position layout as variant 14, for SignatureSkipReasonEntity.
            case 15: {
                SignatureSkipReasonEntity signatureSkipReasonEntity = (SignatureSkipReasonEntity) obj;
                statementWrapper.getClass();
                signatureSkipReasonEntity.getClass();
                long id = signatureSkipReasonEntity.id;
                statementWrapper.bindLong(1, id);
                statementWrapper.bindText(2, signatureSkipReasonEntity.description);
                statementWrapper.bindText(3, signatureSkipReasonEntity.code);
                statementWrapper.bindText(4, signatureSkipReasonEntity.globalReasonId);
                statementWrapper.bindLong(5, signatureSkipReasonEntity.isActive ? 1 : 0);
                statementWrapper.bindLong(6, id);
                return;
            }
            // Same six-position layout again, for TimeCorrectionReasonEntity; variants 14 to 16
            // differ only in table name and entity type.
            case 16: {
                TimeCorrectionReasonEntity timeCorrectionReasonEntity = (TimeCorrectionReasonEntity) obj;
                statementWrapper.getClass();
                timeCorrectionReasonEntity.getClass();
                long id = timeCorrectionReasonEntity.id;
                statementWrapper.bindLong(1, id);
                statementWrapper.bindText(2, timeCorrectionReasonEntity.description);
                statementWrapper.bindText(3, timeCorrectionReasonEntity.code);
                statementWrapper.bindText(4, timeCorrectionReasonEntity.globalReasonId);
                statementWrapper.bindLong(5, timeCorrectionReasonEntity.isActive ? 1 : 0);
                statementWrapper.bindLong(6, id);
                return;
            }
            // Updates a ScheduleVisits row keyed by GlobalVisitID: 41 SET columns followed by the
            // key, 42 placeholders in all. Each field is bound at the position of its column in
            // the SET list, so moving a column in either list shifts every later position. Variant
            // 25 produces the same statement and binding.
            case 17: {
                ScheduleEntity scheduleEntity = (ScheduleEntity) obj;
                statementWrapper.getClass();
                scheduleEntity.getClass();
                // Kept in a local because it is bound twice, as the new key at position 1 and as
                // the WHERE key at position 42, so the update only matches a row that already has
                // this GlobalVisitID.
                String globalVisitId = scheduleEntity.globalVisitId;
                statementWrapper.bindText(1, globalVisitId);
                Boolean billed = scheduleEntity.billed;
                // The nullable Boolean has three outcomes: true gives 1, false gives 0, and null
                // stays null so the column receives SQL NULL rather than 0.
                Integer billedValue = billed != null ? Integer.valueOf(billed.booleanValue() ? 1 : 0) : null;
                if (billedValue == null) {
                    statementWrapper.bindNull(2);
                } else {
                    statementWrapper.bindLong(2, billedValue.intValue());
                }
                // The nullable fields from here on share one pattern: a null binds NULL, otherwise
                // the value is bound as text or as a long widened from the Integer.
                String clockInStatus = scheduleEntity.clockInStatus;
                if (clockInStatus == null) {
                    statementWrapper.bindNull(3);
                } else {
                    statementWrapper.bindText(3, clockInStatus);
                }
                String clockOutStatus = scheduleEntity.clockOutStatus;
                if (clockOutStatus == null) {
                    statementWrapper.bindNull(4);
                } else {
                    statementWrapper.bindText(4, clockOutStatus);
                }
                // Integer values are unboxed with intValue() only after the null check, which
                // keeps a missing value from throwing NullPointerException.
                Integer contractMinutes = scheduleEntity.contractMinutes;
                if (contractMinutes == null) {
                    statementWrapper.bindNull(5);
                } else {
                    statementWrapper.bindLong(5, contractMinutes.intValue());
                }
                String globalCaregiverId = scheduleEntity.globalCaregiverId;
                if (globalCaregiverId == null) {
                    statementWrapper.bindNull(6);
                } else {
                    statementWrapper.bindText(6, globalCaregiverId);
                }
                String globalPOCHeaderId = scheduleEntity.globalPocHeaderId;
                if (globalPOCHeaderId == null) {
                    statementWrapper.bindNull(7);
                } else {
                    statementWrapper.bindText(7, globalPOCHeaderId);
                }
                String globalPatientId = scheduleEntity.globalPatientId;
                if (globalPatientId == null) {
                    statementWrapper.bindNull(8);
                } else {
                    statementWrapper.bindText(8, globalPatientId);
                }
                // These three flags are primitive booleans and cannot be null, so they bind 1 or 0
                // with no NULL branch.
                statementWrapper.bindLong(9, scheduleEntity.isDeletedVisit ? 1 : 0);
                statementWrapper.bindLong(10, scheduleEntity.isMissedVisit ? 1 : 0);
                statementWrapper.bindLong(11, scheduleEntity.isSuggestedTime ? 1 : 0);
                Integer linkedPatientId = scheduleEntity.linkedPatientId;
                if (linkedPatientId == null) {
                    statementWrapper.bindNull(12);
                } else {
                    statementWrapper.bindLong(12, linkedPatientId.intValue());
                }
                Integer mutualPatientId = scheduleEntity.mutualPatientId;
                if (mutualPatientId == null) {
                    statementWrapper.bindNull(13);
                } else {
                    statementWrapper.bindLong(13, mutualPatientId.intValue());
                }
                Integer officeId = scheduleEntity.officeId;
                if (officeId == null) {
                    statementWrapper.bindNull(14);
                } else {
                    statementWrapper.bindLong(14, officeId.intValue());
                }
                Integer patientId = scheduleEntity.patientId;
                if (patientId == null) {
                    statementWrapper.bindNull(15);
                } else {
                    statementWrapper.bindLong(15, patientId.intValue());
                }
                String patientName = scheduleEntity.patientName;
                if (patientName == null) {
                    statementWrapper.bindNull(16);
                } else {
                    statementWrapper.bindText(16, patientName);
                }
                Integer providerId = scheduleEntity.providerId;
                if (providerId == null) {
                    statementWrapper.bindNull(17);
                } else {
                    statementWrapper.bindLong(17, providerId.intValue());
                }
                String scheduleType = scheduleEntity.scheduleType;
                if (scheduleType == null) {
                    statementWrapper.bindNull(18);
                } else {
                    statementWrapper.bindText(18, scheduleType);
                }
                // Date fields pass through DateConverter.toTimestamp, which yields a Long; a null
                // result binds NULL, otherwise the number is bound. End comes before start at
                // positions 19 and 20 because ScheduledEndTime precedes ScheduledStartTime in the
                // SET list.
                Long scheduledEnd = DateConverter.toTimestamp(scheduleEntity.scheduledEndTime);
                if (scheduledEnd == null) {
                    statementWrapper.bindNull(19);
                } else {
                    statementWrapper.bindLong(19, scheduledEnd);
                }
                Long scheduledStart = DateConverter.toTimestamp(scheduleEntity.scheduledStartTime);
                if (scheduledStart == null) {
                    statementWrapper.bindNull(20);
                } else {
                    statementWrapper.bindLong(20, scheduledStart);
                }
                // A primitive flag at position 21, sitting between the scheduled times and the
                // visit times.
                statementWrapper.bindLong(21, scheduleEntity.timeSheetRequired ? 1 : 0);
                Long visitEnd = DateConverter.toTimestamp(scheduleEntity.visitEndTime);
                if (visitEnd == null) {
                    statementWrapper.bindNull(22);
                } else {
                    statementWrapper.bindLong(22, visitEnd);
                }
                Integer visitId = scheduleEntity.visitId;
                if (visitId == null) {
                    statementWrapper.bindNull(23);
                } else {
                    statementWrapper.bindLong(23, visitId.intValue());
                }
                String visitSkillType = scheduleEntity.visitSkillType;
                if (visitSkillType == null) {
                    statementWrapper.bindNull(24);
                } else {
                    statementWrapper.bindText(24, visitSkillType);
                }
                Long visitStart = DateConverter.toTimestamp(scheduleEntity.visitStartTime);
                if (visitStart == null) {
                    statementWrapper.bindNull(25);
                } else {
                    statementWrapper.bindLong(25, visitStart);
                }
                // ClockInTime and ClockOutTime use the same conversion and null handling at
                // positions 26 and 27.
                Long clockIn = DateConverter.toTimestamp(scheduleEntity.clockInTime);
                if (clockIn == null) {
                    statementWrapper.bindNull(26);
                } else {
                    statementWrapper.bindLong(26, clockIn);
                }
                Long clockOut = DateConverter.toTimestamp(scheduleEntity.clockOutTime);
                if (clockOut == null) {
                    statementWrapper.bindNull(27);
                } else {
                    statementWrapper.bindLong(27, clockOut);
                }
                // Bound directly as a number with no null branch.
                statementWrapper.bindLong(28, scheduleEntity.unlistedPatientIndex);
                // The enum is stored as the text returned by
                // ScheduleVisitDaoImpl.visitScheduleTypeToString; a null enum binds NULL and skips
                // the conversion.
                VisitScheduleType visitScheduleType = scheduleEntity.visitScheduleType;
                if (visitScheduleType == null) {
                    statementWrapper.bindNull(29);
                } else {
                    statementWrapper.bindText(29, ScheduleVisitDaoImpl.visitScheduleTypeToString(visitScheduleType));
                }
                String globalPayerId = scheduleEntity.globalPayerId;
                if (globalPayerId == null) {
                    statementWrapper.bindNull(30);
                } else {
                    statementWrapper.bindText(30, globalPayerId);
                }
                String clockInVisitType = scheduleEntity.clockInVisitType;
                if (clockInVisitType == null) {
                    statementWrapper.bindNull(31);
                } else {
                    statementWrapper.bindText(31, clockInVisitType);
                }
                String clockOutVisitType = scheduleEntity.clockOutVisitType;
                if (clockOutVisitType == null) {
                    statementWrapper.bindNull(32);
                } else {
                    statementWrapper.bindText(32, clockOutVisitType);
                }
                Integer disciplines = scheduleEntity.disciplines;
                if (disciplines == null) {
                    statementWrapper.bindNull(33);
                } else {
                    statementWrapper.bindLong(33, disciplines.intValue());
                }
                String globalServiceCodeId = scheduleEntity.globalServiceCodeId;
                if (globalServiceCodeId == null) {
                    statementWrapper.bindNull(34);
                } else {
                    statementWrapper.bindText(34, globalServiceCodeId);
                }
                // Bound directly as a number at position 35 with no null branch.
                statementWrapper.bindLong(35, scheduleEntity.loadFrom);
                String unScheduleGlobalVisitId = scheduleEntity.unScheduleGlobalVisitId;
                if (unScheduleGlobalVisitId == null) {
                    statementWrapper.bindNull(36);
                } else {
                    statementWrapper.bindText(36, unScheduleGlobalVisitId);
                }
                // Written to the column gps_tolerance_range, which is named in snake_case unlike
                // the columns around it.
                String gpsToleranceRange = scheduleEntity.gpsToleranceRange;
                if (gpsToleranceRange == null) {
                    statementWrapper.bindNull(37);
                } else {
                    statementWrapper.bindText(37, gpsToleranceRange);
                }
                String callInId = scheduleEntity.callInId;
                if (callInId == null) {
                    statementWrapper.bindNull(38);
                } else {
                    statementWrapper.bindText(38, callInId);
                }
                String callOutId = scheduleEntity.callOutId;
                if (callOutId == null) {
                    statementWrapper.bindNull(39);
                } else {
                    statementWrapper.bindText(39, callOutId);
                }
                String globalClockInId = scheduleEntity.globalClockInId;
                if (globalClockInId == null) {
                    statementWrapper.bindNull(40);
                } else {
                    statementWrapper.bindText(40, globalClockInId);
                }
                String globalClockOutId = scheduleEntity.globalClockOutId;
                if (globalClockOutId == null) {
                    statementWrapper.bindNull(41);
                } else {
                    statementWrapper.bindText(41, globalClockOutId);
                }
                // The WHERE key, the same value bound at position 1.
                statementWrapper.bindText(42, globalVisitId);
                return;
            }
            // Deletes a LinkedVisit row by its numeric id.
            case 18:
                statementWrapper.getClass();
                statementWrapper.bindLong(1, ((LinkedVisitEntity) obj).id);
                return;
            // Deletes a MutualVisit row by its numeric id.
            case 19:
                statementWrapper.getClass();
                statementWrapper.bindLong(1, ((MutualVisitEntity) obj).id);
                return;
            // Deletes a ClusterVisit row; the id here is text, not a number.
            case 20:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((ClusterVisitEntity) obj).id);
                return;
            // Deletes from the EVVClockInEntity table using the text id of a
            // ScheduleEVVEntity$ScheduleEVVClockInEntity, so the table name differs from the
            // entity's class name.
            case 21:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((ScheduleEVVEntity$ScheduleEVVClockInEntity) obj).id);
                return;
            // Deletes from the EVVClockOutEntity table using the text id of the schedule clock-out
            // entity.
            case 22:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((ScheduleEVVEntity$ScheduleEVVClockOutEntity) obj).id);
                return;
            // Same statement and binding as variant 4.
            case 23:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((PatientEVVEntity$PatientEVVClockInEntity) obj).id);
                return;
            // Same statement and binding as variant 6.
            case 24:
                statementWrapper.getClass();
                statementWrapper.bindText(1, ((PatientEVVEntity$PatientEVVClockOutEntity) obj).id);
                return;
            // Same 42-position ScheduleVisits update as variant 17, position for position; a
            // column change has to be made in both branches and in both query strings.
            case 25: {
                ScheduleEntity scheduleEntity = (ScheduleEntity) obj;
                statementWrapper.getClass();
                scheduleEntity.getClass();
                // Bound at position 1 and again at position 42 as the WHERE key.
                String globalVisitId = scheduleEntity.globalVisitId;
                statementWrapper.bindText(1, globalVisitId);
                Boolean billed = scheduleEntity.billed;
                // true gives 1, false gives 0, and null leads to bindNull at position 2.
                Integer billedValue = billed != null ? Integer.valueOf(billed.booleanValue() ? 1 : 0) : null;
                if (billedValue == null) {
                    statementWrapper.bindNull(2);
                } else {
                    statementWrapper.bindLong(2, billedValue.intValue());
                }
                String clockInStatus = scheduleEntity.clockInStatus;
                if (clockInStatus == null) {
                    statementWrapper.bindNull(3);
                } else {
                    statementWrapper.bindText(3, clockInStatus);
                }
                String clockOutStatus = scheduleEntity.clockOutStatus;
                if (clockOutStatus == null) {
                    statementWrapper.bindNull(4);
                } else {
                    statementWrapper.bindText(4, clockOutStatus);
                }
                Integer contractMinutes = scheduleEntity.contractMinutes;
                if (contractMinutes == null) {
                    statementWrapper.bindNull(5);
                } else {
                    statementWrapper.bindLong(5, contractMinutes.intValue());
                }
                String globalCaregiverId = scheduleEntity.globalCaregiverId;
                if (globalCaregiverId == null) {
                    statementWrapper.bindNull(6);
                } else {
                    statementWrapper.bindText(6, globalCaregiverId);
                }
                String globalPOCHeaderId = scheduleEntity.globalPocHeaderId;
                if (globalPOCHeaderId == null) {
                    statementWrapper.bindNull(7);
                } else {
                    statementWrapper.bindText(7, globalPOCHeaderId);
                }
                String globalPatientId = scheduleEntity.globalPatientId;
                if (globalPatientId == null) {
                    statementWrapper.bindNull(8);
                } else {
                    statementWrapper.bindText(8, globalPatientId);
                }
                // Primitive flags, bound as 1 or 0 with no NULL branch.
                statementWrapper.bindLong(9, scheduleEntity.isDeletedVisit ? 1 : 0);
                statementWrapper.bindLong(10, scheduleEntity.isMissedVisit ? 1 : 0);
                statementWrapper.bindLong(11, scheduleEntity.isSuggestedTime ? 1 : 0);
                Integer linkedPatientId = scheduleEntity.linkedPatientId;
                if (linkedPatientId == null) {
                    statementWrapper.bindNull(12);
                } else {
                    statementWrapper.bindLong(12, linkedPatientId.intValue());
                }
                Integer mutualPatientId = scheduleEntity.mutualPatientId;
                if (mutualPatientId == null) {
                    statementWrapper.bindNull(13);
                } else {
                    statementWrapper.bindLong(13, mutualPatientId.intValue());
                }
                Integer officeId = scheduleEntity.officeId;
                if (officeId == null) {
                    statementWrapper.bindNull(14);
                } else {
                    statementWrapper.bindLong(14, officeId.intValue());
                }
                Integer patientId = scheduleEntity.patientId;
                if (patientId == null) {
                    statementWrapper.bindNull(15);
                } else {
                    statementWrapper.bindLong(15, patientId.intValue());
                }
                String patientName = scheduleEntity.patientName;
                if (patientName == null) {
                    statementWrapper.bindNull(16);
                } else {
                    statementWrapper.bindText(16, patientName);
                }
                Integer providerId = scheduleEntity.providerId;
                if (providerId == null) {
                    statementWrapper.bindNull(17);
                } else {
                    statementWrapper.bindLong(17, providerId.intValue());
                }
                String scheduleType = scheduleEntity.scheduleType;
                if (scheduleType == null) {
                    statementWrapper.bindNull(18);
                } else {
                    statementWrapper.bindText(18, scheduleType);
                }
                // ScheduledEndTime precedes ScheduledStartTime in the SET list, so end is bound at
                // 19 and start at 20.
                Long scheduledEnd = DateConverter.toTimestamp(scheduleEntity.scheduledEndTime);
                if (scheduledEnd == null) {
                    statementWrapper.bindNull(19);
                } else {
                    statementWrapper.bindLong(19, scheduledEnd);
                }
                Long scheduledStart = DateConverter.toTimestamp(scheduleEntity.scheduledStartTime);
                if (scheduledStart == null) {
                    statementWrapper.bindNull(20);
                } else {
                    statementWrapper.bindLong(20, scheduledStart);
                }
                statementWrapper.bindLong(21, scheduleEntity.timeSheetRequired ? 1 : 0);
                Long visitEnd = DateConverter.toTimestamp(scheduleEntity.visitEndTime);
                if (visitEnd == null) {
                    statementWrapper.bindNull(22);
                } else {
                    statementWrapper.bindLong(22, visitEnd);
                }
                Integer visitId = scheduleEntity.visitId;
                if (visitId == null) {
                    statementWrapper.bindNull(23);
                } else {
                    statementWrapper.bindLong(23, visitId.intValue());
                }
                String visitSkillType = scheduleEntity.visitSkillType;
                if (visitSkillType == null) {
                    statementWrapper.bindNull(24);
                } else {
                    statementWrapper.bindText(24, visitSkillType);
                }
                Long visitStart = DateConverter.toTimestamp(scheduleEntity.visitStartTime);
                if (visitStart == null) {
                    statementWrapper.bindNull(25);
                } else {
                    statementWrapper.bindLong(25, visitStart);
                }
                Long clockIn = DateConverter.toTimestamp(scheduleEntity.clockInTime);
                if (clockIn == null) {
                    statementWrapper.bindNull(26);
                } else {
                    statementWrapper.bindLong(26, clockIn);
                }
                Long clockOut = DateConverter.toTimestamp(scheduleEntity.clockOutTime);
                if (clockOut == null) {
                    statementWrapper.bindNull(27);
                } else {
                    statementWrapper.bindLong(27, clockOut);
                }
                // Bound directly as a number, with no null branch.
                statementWrapper.bindLong(28, scheduleEntity.unlistedPatientIndex);
                // Stored as the text from ScheduleVisitDaoImpl.visitScheduleTypeToString, or NULL
                // when the enum is null.
                VisitScheduleType visitScheduleType = scheduleEntity.visitScheduleType;
                if (visitScheduleType == null) {
                    statementWrapper.bindNull(29);
                } else {
                    statementWrapper.bindText(29, ScheduleVisitDaoImpl.visitScheduleTypeToString(visitScheduleType));
                }
                String globalPayerId = scheduleEntity.globalPayerId;
                if (globalPayerId == null) {
                    statementWrapper.bindNull(30);
                } else {
                    statementWrapper.bindText(30, globalPayerId);
                }
                String clockInVisitType = scheduleEntity.clockInVisitType;
                if (clockInVisitType == null) {
                    statementWrapper.bindNull(31);
                } else {
                    statementWrapper.bindText(31, clockInVisitType);
                }
                String clockOutVisitType = scheduleEntity.clockOutVisitType;
                if (clockOutVisitType == null) {
                    statementWrapper.bindNull(32);
                } else {
                    statementWrapper.bindText(32, clockOutVisitType);
                }
                Integer disciplines = scheduleEntity.disciplines;
                if (disciplines == null) {
                    statementWrapper.bindNull(33);
                } else {
                    statementWrapper.bindLong(33, disciplines.intValue());
                }
                String globalServiceCodeId = scheduleEntity.globalServiceCodeId;
                if (globalServiceCodeId == null) {
                    statementWrapper.bindNull(34);
                } else {
                    statementWrapper.bindText(34, globalServiceCodeId);
                }
                statementWrapper.bindLong(35, scheduleEntity.loadFrom);
                String unScheduleGlobalVisitId = scheduleEntity.unScheduleGlobalVisitId;
                if (unScheduleGlobalVisitId == null) {
                    statementWrapper.bindNull(36);
                } else {
                    statementWrapper.bindText(36, unScheduleGlobalVisitId);
                }
                String gpsToleranceRange = scheduleEntity.gpsToleranceRange;
                if (gpsToleranceRange == null) {
                    statementWrapper.bindNull(37);
                } else {
                    statementWrapper.bindText(37, gpsToleranceRange);
                }
                String callInId = scheduleEntity.callInId;
                if (callInId == null) {
                    statementWrapper.bindNull(38);
                } else {
                    statementWrapper.bindText(38, callInId);
                }
                String callOutId = scheduleEntity.callOutId;
                if (callOutId == null) {
                    statementWrapper.bindNull(39);
                } else {
                    statementWrapper.bindText(39, callOutId);
                }
                String globalClockInId = scheduleEntity.globalClockInId;
                if (globalClockInId == null) {
                    statementWrapper.bindNull(40);
                } else {
                    statementWrapper.bindText(40, globalClockInId);
                }
                String globalClockOutId = scheduleEntity.globalClockOutId;
                if (globalClockOutId == null) {
                    statementWrapper.bindNull(41);
                } else {
                    statementWrapper.bindText(41, globalClockOutId);
                }
                // The WHERE key, identical to the value at position 1.
                statementWrapper.bindText(42, globalVisitId);
                return;
            }
            // Updates a ConsecutiveVisitEntity row with six placeholders: id, global visit id,
            // visit id, patient name, order, then the id for WHERE. With id 3 and order 2,
            // positions 1 and 6 get 3 and position 5 gets 2.
            case 26: {
                ConsecutiveVisitEntity entity = (ConsecutiveVisitEntity) obj;
                statementWrapper.getClass();
                entity.getClass();
                // Read once so the SET id and the WHERE key are the same value.
                long id = entity.id;
                statementWrapper.bindLong(1, id);
                statementWrapper.bindText(2, entity.globalVisitID);
                statementWrapper.bindText(3, entity.visitID);
                statementWrapper.bindText(4, entity.patientName);
                statementWrapper.bindLong(5, entity.order);
                statementWrapper.bindLong(6, id);
                return;
            }
            // Same column layout as variant 26, for the LinkedVisit table; on this entity the
            // field is globalVisitId rather than globalVisitID.
            case 27: {
                LinkedVisitEntity linkedVisitEntity = (LinkedVisitEntity) obj;
                statementWrapper.getClass();
                linkedVisitEntity.getClass();
                long id = linkedVisitEntity.id;
                statementWrapper.bindLong(1, id);
                statementWrapper.bindText(2, linkedVisitEntity.globalVisitId);
                statementWrapper.bindText(3, linkedVisitEntity.visitId);
                statementWrapper.bindText(4, linkedVisitEntity.patientName);
                statementWrapper.bindLong(5, linkedVisitEntity.order);
                statementWrapper.bindLong(6, id);
                return;
            }
            // Same column layout as variants 26 and 27, for the MutualVisit table.
            case 28: {
                MutualVisitEntity mutualVisitEntity = (MutualVisitEntity) obj;
                statementWrapper.getClass();
                mutualVisitEntity.getClass();
                long id = mutualVisitEntity.id;
                statementWrapper.bindLong(1, id);
                statementWrapper.bindText(2, mutualVisitEntity.globalVisitId);
                statementWrapper.bindText(3, mutualVisitEntity.visitId);
                statementWrapper.bindText(4, mutualVisitEntity.patientName);
                statementWrapper.bindLong(5, mutualVisitEntity.order);
                statementWrapper.bindLong(6, id);
                return;
            }
            // Reached by every variant not listed above, 29 included. Updates a ClusterVisit row
            // keyed by a text id; all six placeholders take text, patientId included.
            default: {
                ClusterVisitEntity clusterVisitEntity = (ClusterVisitEntity) obj;
                statementWrapper.getClass();
                clusterVisitEntity.getClass();
                // Bound at position 1 as the new id and at position 6 as the key.
                String id = clusterVisitEntity.id;
                statementWrapper.bindText(1, id);
                statementWrapper.bindText(2, clusterVisitEntity.globalVisitID);
                statementWrapper.bindText(3, clusterVisitEntity.clusterVisitID);
                statementWrapper.bindText(4, clusterVisitEntity.patientName);
                statementWrapper.bindText(5, clusterVisitEntity.patientId);
                statementWrapper.bindText(6, id);
                return;
            }
        }
    }

    /**
     * Returns the SQL for the current variant, which Room prepares before calling bind. Each
     * placeholder count here must equal the number of positions bind fills for the same variant:
     * one for every delete, three for variant 0, seven for the PatientEVV updates, six for the
     * reason, visit-list and ClusterVisit updates, and 42 for the ScheduleVisits updates.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            // UPDATE OR ABORT makes SQLite stop this statement and undo its own changes if it
            // breaks a constraint such as a unique key, while earlier statements in the same
            // transaction stay in place.
            case 0:
                return "UPDATE OR ABORT `ConsecutiveClockInEntity` SET `id` = ?,`visit_id` = ? WHERE `id` = ?";
            // Each delete matches on one key column; a key that matches no row deletes nothing and
            // raises no error.
            case 1:
                return "DELETE FROM `HelpLink` WHERE `screen_name` = ?";
            case 2:
                return "DELETE FROM `keywords` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `office` WHERE `global_office_id` = ?";
            case 4:
                return "DELETE FROM `PatientEVVClockInEntity` WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `PatientEVVClockInEntity` SET `id` = ?,`steps` = ?,`global_patient_id` = ?,`is_enabled` = ?,`is_skipped_allowed` = ?,`order` = ? WHERE `id` = ?";
            case 6:
                return "DELETE FROM `PatientEVVClockOutEntity` WHERE `id` = ?";
            case 7:
                return "UPDATE OR ABORT `PatientEVVClockOutEntity` SET `id` = ?,`steps` = ?,`global_patient_id` = ?,`is_enabled` = ?,`is_skipped_allowed` = ?,`order` = ? WHERE `id` = ?";
            // Same text as variant 3, paired with the same binding.
            case 8:
                return "DELETE FROM `office` WHERE `global_office_id` = ?";
            case 9:
                return "DELETE FROM `keywords` WHERE `id` = ?";
            case 10:
                return "DELETE FROM `HelpLink` WHERE `screen_name` = ?";
            case 11:
                return "DELETE FROM `RefuseDutyReasonEntity` WHERE `id` = ?";
            case 12:
                return "DELETE FROM `SignatureSkipReasonEntity` WHERE `id` = ?";
            case 13:
                return "DELETE FROM `TimeCorrectionReasonEntity` WHERE `id` = ?";
            // Column order here sets the bind positions in the matching branch of bind: id 1,
            // description 2, code 3, global_reason_id 4, is_active 5, and the WHERE id 6.
            case 14:
                return "UPDATE OR ABORT `RefuseDutyReasonEntity` SET `id` = ?,`description` = ?,`code` = ?,`global_reason_id` = ?,`is_active` = ? WHERE `id` = ?";
            case 15:
                return "UPDATE OR ABORT `SignatureSkipReasonEntity` SET `id` = ?,`description` = ?,`code` = ?,`global_reason_id` = ?,`is_active` = ? WHERE `id` = ?";
            case 16:
                return "UPDATE OR ABORT `TimeCorrectionReasonEntity` SET `id` = ?,`description` = ?,`code` = ?,`global_reason_id` = ?,`is_active` = ? WHERE `id` = ?";
            // Column order here defines the positions bound in variant 17: GlobalVisitID is 1,
            // ScheduledEndTime 19, GlobalClockOutId 41, and the WHERE key 42.
            case 17:
                return "UPDATE OR ABORT `ScheduleVisits` SET `GlobalVisitID` = ?,`Billed` = ?,`ClockInStatus` = ?,`ClockOutStatus` = ?,`ContractMinutes` = ?,`GlobalCaregiverID` = ?,`GlobalPOCHeaderID` = ?,`GlobalPatientID` = ?,`IsDeletedVisit` = ?,`IsMissiedVisit` = ?,`IsSuggestedTime` = ?,`LinkedPatientId` = ?,`MutualPatientID` = ?,`OfficeID` = ?,`PatientID` = ?,`PatientName` = ?,`ProviderID` = ?,`ScheduleType` = ?,`ScheduledEndTime` = ?,`ScheduledStartTime` = ?,`TimeSheetRequired` = ?,`VisitEndTime` = ?,`VisitID` = ?,`VisitSkillType` = ?,`VisitStartTime` = ?,`ClockInTime` = ?,`ClockOutTime` = ?,`UnlistedPatientIndex` = ?,`VisitScheduleType` = ?,`GlobalPayerID` = ?,`ClockInVisitType` = ?,`ClockOutVisitType` = ?,`Disciplines` = ?,`GlobalServiceCodeID` = ?,`LoadFrom` = ?,`UnScheduleGlobalVisitID` = ?,`gps_tolerance_range` = ?,`CallInId` = ?,`CallOutId` = ?,`GlobalClockInId` = ?,`GlobalClockOutId` = ? WHERE `GlobalVisitID` = ?";
            case 18:
                return "DELETE FROM `LinkedVisit` WHERE `id` = ?";
            case 19:
                return "DELETE FROM `MutualVisit` WHERE `id` = ?";
            case 20:
                return "DELETE FROM `ClusterVisit` WHERE `id` = ?";
            // The table is EVVClockInEntity, paired with the schedule clock-in id bound in variant
            // 21.
            case 21:
                return "DELETE FROM `EVVClockInEntity` WHERE `id` = ?";
            case 22:
                return "DELETE FROM `EVVClockOutEntity` WHERE `id` = ?";
            case 23:
                return "DELETE FROM `PatientEVVClockInEntity` WHERE `id` = ?";
            case 24:
                return "DELETE FROM `PatientEVVClockOutEntity` WHERE `id` = ?";
            // Must stay identical to variant 17's text, because both bind branches fill the same
            // 42 positions.
            case 25:
                return "UPDATE OR ABORT `ScheduleVisits` SET `GlobalVisitID` = ?,`Billed` = ?,`ClockInStatus` = ?,`ClockOutStatus` = ?,`ContractMinutes` = ?,`GlobalCaregiverID` = ?,`GlobalPOCHeaderID` = ?,`GlobalPatientID` = ?,`IsDeletedVisit` = ?,`IsMissiedVisit` = ?,`IsSuggestedTime` = ?,`LinkedPatientId` = ?,`MutualPatientID` = ?,`OfficeID` = ?,`PatientID` = ?,`PatientName` = ?,`ProviderID` = ?,`ScheduleType` = ?,`ScheduledEndTime` = ?,`ScheduledStartTime` = ?,`TimeSheetRequired` = ?,`VisitEndTime` = ?,`VisitID` = ?,`VisitSkillType` = ?,`VisitStartTime` = ?,`ClockInTime` = ?,`ClockOutTime` = ?,`UnlistedPatientIndex` = ?,`VisitScheduleType` = ?,`GlobalPayerID` = ?,`ClockInVisitType` = ?,`ClockOutVisitType` = ?,`Disciplines` = ?,`GlobalServiceCodeID` = ?,`LoadFrom` = ?,`UnScheduleGlobalVisitID` = ?,`gps_tolerance_range` = ?,`CallInId` = ?,`CallOutId` = ?,`GlobalClockInId` = ?,`GlobalClockOutId` = ? WHERE `GlobalVisitID` = ?";
            // LinkedVisit and MutualVisit in variants 27 and 28 share this five-column layout, so
            // these three differ only in the table name.
            case 26:
                return "UPDATE OR ABORT `ConsecutiveVisitEntity` SET `id` = ?,`global_visit_id` = ?,`visitID` = ?,`patientName` = ?,`order` = ? WHERE `id` = ?";
            case 27:
                return "UPDATE OR ABORT `LinkedVisit` SET `id` = ?,`global_visit_id` = ?,`visitID` = ?,`patientName` = ?,`order` = ? WHERE `id` = ?";
            case 28:
                return "UPDATE OR ABORT `MutualVisit` SET `id` = ?,`global_visit_id` = ?,`visitID` = ?,`patientName` = ?,`order` = ? WHERE `id` = ?";
            // Default for any variant not listed, paired with the ClusterVisit branch in bind's
            // default; these columns use snake_case names such as cluster_visit_id.
            default:
                return "UPDATE OR ABORT `ClusterVisit` SET `id` = ?,`global_visit_id` = ?,`cluster_visit_id` = ?,`patient_name` = ?,`global_patient_id` = ? WHERE `id` = ?";
        }
    }

    /**
     * Builds the same kind of adapter as the one-argument constructor, and the variant passed here
     * selects the statement the same way.
     */
    public EntityStatementAdapter(ScheduleDao dao, int variant) {
        super();
        this.variant = variant;
    }
}
