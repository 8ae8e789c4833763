/*
 * Turns entity objects into SQLite insert statements for Room, with one table shape per variant
 * number. The integer variant, fixed by either constructor, picks a branch in createQuery, which
 * returns the SQL text with one ? per column, and the matching branch in bind, which fills those
 * placeholders from a single entity by index. Room's EntityInsertAdapter prepares the statement
 * from createQuery and calls bind for each entity it inserts, so the two switches must agree on
 * the variant number, the entity class and the column order. Nullable fields become SQL NULL and
 * booleans become 0 or 1. Dates and enums go through DateConverter and EnumConverter before
 * binding.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClusterVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.LinkedVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MutualVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity;

/**
 * Insert adapter shared by several tables; {@link #variant} selects the query and the entity binding.
 */
public final class MultiTableInsertionAdapter extends EntityInsertAdapter {
    /**
     * Chosen once at construction and read by both createQuery and bind. Values 0 through 25 each
     * have their own branch. Any other value, negative ones included, falls to the default branch,
     * which writes WebView rows exactly as variant 0 does.
     */
    public final int variant;

    /**
     * Stores the variant only, since this class adds no other field. One instance can therefore be
     * reused for any number of entities of its variant's class.
     */
    public MultiTableInsertionAdapter(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Binds all 41 ScheduleVisits placeholders from a ScheduleEntity for variant 16, its only
     * caller in this class. Index n here must be the n-th column named in that variant's query.
     * The steps mirror case 5 of bind, except that the visit schedule type goes through
     * EnumConverter rather than ScheduleVisitDaoImpl, so a change to the column list has to be
     * made in both places and in both queries.
     */
    private final void bindScheduleEntity(SQLiteStatement statement, Object value) {
        Integer num;
        // The cast throws ClassCastException if any other entity type is passed in, for example
        // when the adapter was built with a variant for a different table.
        ScheduleEntity entity = (ScheduleEntity) value;
        // Calling getClass on a null reference throws NullPointerException. These two lines
        // therefore make the method fail at entry when the statement or the entity is null, rather
        // than partway through binding.
        statement.getClass();
        entity.getClass();
        // The visit id goes to GlobalVisitID with no null branch, unlike most of the fields that
        // follow.
        statement.bindText(1, entity.globalVisitId);
        // A Boolean holds three states, so it is first folded to an Integer: true gives 1, false
        // gives 0 and null stays null. A null then binds NULL in Billed instead of 0.
        Boolean bool = entity.billed;
        if (bool != null) {
            num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        } else {
            num = null;
        }
        if (num == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, num.intValue());
        }
        // Each nullable String below follows the same rule: null binds SQL NULL, and any other
        // value binds as text.
        String str17 = entity.clockInStatus;
        if (str17 == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, str17);
        }
        String str18 = entity.clockOutStatus;
        if (str18 == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, str18);
        }
        // Nullable Integer columns are unboxed with intValue and widened to long for bindLong. For
        // example, 45 contract minutes bind as 45 and a null binds NULL.
        Integer num10 = entity.contractMinutes;
        if (num10 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, num10.intValue());
        }
        String str19 = entity.globalCaregiverId;
        if (str19 == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, str19);
        }
        String str20 = entity.globalPocHeaderId;
        if (str20 == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, str20);
        }
        String str21 = entity.globalPatientId;
        if (str21 == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, str21);
        }
        // These three are primitive booleans, so they can never be NULL: true binds 1 and false
        // binds 0.
        statement.bindLong(9, (long) (entity.isDeletedVisit ? 1 : 0));
        statement.bindLong(10, (long) (entity.isMissedVisit ? 1 : 0));
        statement.bindLong(11, (long) (entity.isSuggestedTime ? 1 : 0));
        // Indexes 12 to 15 are nullable Integers handled the same way as contractMinutes, with
        // NULL when absent.
        Integer num11 = entity.linkedPatientId;
        if (num11 == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, num11.intValue());
        }
        Integer num12 = entity.mutualPatientId;
        if (num12 == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, num12.intValue());
        }
        Integer num13 = entity.officeId;
        if (num13 == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, num13.intValue());
        }
        Integer num14 = entity.patientId;
        if (num14 == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, num14.intValue());
        }
        String str22 = entity.patientName;
        if (str22 == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, str22);
        }
        Integer num15 = entity.providerId;
        if (num15 == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, num15.intValue());
        }
        String str23 = entity.scheduleType;
        if (str23 == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, str23);
        }
        // DateConverter.toTimestamp turns the date into a Long. A null result binds NULL, and any
        // other value binds as an integer. The end time goes to index 19, before the start time at
        // 20, because ScheduledEndTime precedes ScheduledStartTime in the query's column list.
        Long l7 = DateConverter.toTimestamp(entity.scheduledEndTime);
        if (l7 == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, l7.longValue());
        }
        Long l8 = DateConverter.toTimestamp(entity.scheduledStartTime);
        if (l8 == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, l8.longValue());
        }
        // This primitive flag sits between the scheduled and actual times to match
        // TimeSheetRequired's position as the 21st column.
        statement.bindLong(21, (long) (entity.timeSheetRequired ? 1 : 0));
        // The actual visit end time is bound at 22, while the actual start time comes later at 25.
        // Both follow the query's column order rather than any time order.
        Long l9 = DateConverter.toTimestamp(entity.visitEndTime);
        if (l9 == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, l9.longValue());
        }
        Integer num16 = entity.visitId;
        if (num16 == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, num16.intValue());
        }
        String str24 = entity.visitSkillType;
        if (str24 == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, str24);
        }
        Long l10 = DateConverter.toTimestamp(entity.visitStartTime);
        if (l10 == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, l10.longValue());
        }
        Long l11 = DateConverter.toTimestamp(entity.clockInTime);
        if (l11 == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, l11.longValue());
        }
        Long l12 = DateConverter.toTimestamp(entity.clockOutTime);
        if (l12 == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, l12.longValue());
        }
        // unlistedPatientIndex is a primitive int, so index 28 is always bound to a number, 0
        // included.
        statement.bindLong(28, (long) entity.unlistedPatientIndex);
        // The enum is stored as the text EnumConverter gives for it. A null enum binds NULL
        // without calling the converter.
        VisitScheduleType visitScheduleType2 = entity.visitScheduleType;
        if (visitScheduleType2 == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, EnumConverter.visitScheduleTypeToString(visitScheduleType2));
        }
        String str25 = entity.globalPayerId;
        if (str25 == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, str25);
        }
        String str26 = entity.clockInVisitType;
        if (str26 == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, str26);
        }
        String str27 = entity.clockOutVisitType;
        if (str27 == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, str27);
        }
        // disciplines is a nullable Integer bound as a number into the Disciplines column.
        Integer num17 = entity.disciplines;
        if (num17 == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, num17.intValue());
        }
        String str28 = entity.globalServiceCodeId;
        if (str28 == null) {
            statement.bindNull(34);
        } else {
            statement.bindText(34, str28);
        }
        // loadFrom is a primitive int, so LoadFrom always gets a number.
        statement.bindLong(35, (long) entity.loadFrom);
        String str29 = entity.unScheduleGlobalVisitId;
        if (str29 == null) {
            statement.bindNull(36);
        } else {
            statement.bindText(36, str29);
        }
        // The GPS tolerance is held as a String and bound as text, not as a number.
        String str30 = entity.gpsToleranceRange;
        if (str30 == null) {
            statement.bindNull(37);
        } else {
            statement.bindText(37, str30);
        }
        String str31 = entity.callInId;
        if (str31 == null) {
            statement.bindNull(38);
        } else {
            statement.bindText(38, str31);
        }
        String str32 = entity.callOutId;
        if (str32 == null) {
            statement.bindNull(39);
        } else {
            statement.bindText(39, str32);
        }
        // Indexes 40 and 41 fill the last two placeholders of the 41-placeholder query. Adding a
        // ScheduleVisits column means adding a placeholder, a column name and a bind step at the
        // same position here, in case 5 and in both queries.
        String str33 = entity.globalClockInId;
        if (str33 == null) {
            statement.bindNull(40);
        } else {
            statement.bindText(40, str33);
        }
        String str34 = entity.globalClockOutId;
        if (str34 == null) {
            statement.bindNull(41);
        } else {
            statement.bindText(41, str34);
        }
    }

    /**
     * Fills the four ServiceDeliveryLocationType placeholders for variant 24. The id at index 1
     * passes through nullif(?, 0) in that query, so an id of 0 reaches the table as NULL while an
     * id of 12 stays 12.
     */
    private final void bindServiceDeliveryLocationType(SQLiteStatement statement, Object value) {
        // The id has no null branch, and value is cast again on each field access. A wrong entity
        // type fails with ClassCastException here, before anything else is bound.
        statement.bindLong(1, ((ServiceDeliveryLocationType) value).id);
        // The location type id, location type and office id are nullable Strings, and each binds
        // NULL when null.
        String str2 = ((ServiceDeliveryLocationType) value).locationTypeID;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, str2);
        }
        String str3 = ((ServiceDeliveryLocationType) value).locationType;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, str3);
        }
        String str4 = ((ServiceDeliveryLocationType) value).globalOfficeId;
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, str4);
        }
    }

    /**
     * Fills the eleven SignatureEntity placeholders for variant 25. The steps are the same as case
     * 9 of bind, which targets the same query text, so a change to the signature columns has to be
     * made in both.
     */
    private final void bindSignatureEntity(SQLiteStatement statement, Object value) {
        // The string fields at indexes 1 to 5, 7 and 8 are bound with no null branch.
        statement.bindText(1, ((SignatureEntity) value).id);
        statement.bindText(2, ((SignatureEntity) value).globalSignatureId);
        statement.bindText(3, ((SignatureEntity) value).globalVisitID);
        statement.bindText(4, ((SignatureEntity) value).visitType);
        statement.bindText(5, ((SignatureEntity) value).signatureType);
        // statusFlag is a primitive boolean, bound as 1 or 0 into the status column.
        statement.bindLong(6, (long) (((SignatureEntity) value).statusFlag ? 1 : 0));
        statement.bindText(7, ((SignatureEntity) value).uploadUrl);
        statement.bindText(8, ((SignatureEntity) value).localPath);
        // skipReasonId may be null, in which case skip_reason_id gets NULL.
        Integer num = ((SignatureEntity) value).skipReasonId;
        if (num == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, num.intValue());
        }
        // The sync status is stored in the is_synced column as the text EnumConverter returns for
        // it, with no null branch.
        statement.bindText(10, EnumConverter.syncStatusToString(((SignatureEntity) value).syncStatus));
        String str = ((SignatureEntity) value).fileGuid;
        if (str == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, str);
        }
    }

    /**
     * Fills the placeholders of the statement prepared from createQuery for the same variant,
     * reading fields from one entity. Each branch casts value to its entity class, binds from
     * index 1 upward in the query's column order, and then returns. There is no fall-through
     * between cases, so each call binds exactly one entity shape.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        // num is shared by every branch that ends on a nullable Boolean. It starts null and each
        // branch sets it at most once, so a null flag leaves it null and binds NULL.
        Integer num = null;
        // The case numbers here must equal the ones in createQuery, because the variant alone
        // links the SQL text to these bind steps.
        switch (variant) {
            // A WebView row has five columns, and only the title is bound without a null check.
            case 0:
                statement.bindText(1, ((WebViewEntity) value).title);
                String str4 = ((WebViewEntity) value).url;
                if (str4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str4);
                }
                // isEnabled uses the shared num: true binds 1, false binds 0 and null binds NULL
                // in is_enabled.
                Boolean bool = ((WebViewEntity) value).isEnabled;
                if (bool != null) {
                    num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, num.intValue());
                }
                String str5 = ((WebViewEntity) value).icon;
                if (str5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str5);
                }
                // portal is the last column, so both branches return right after binding it.
                String str6 = ((WebViewEntity) value).portal;
                if (str6 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindText(5, str6);
                    return;
                }
            // provider row. globalProviderID is bound with no NULL branch. The four Boolean flags
            // each map null to NULL, true to 1 and false to 0.
            case 1:
                statement.bindText(1, ((Provider) value).globalProviderID);
                Boolean bool2 = ((Provider) value).captureRefusedDutyReasonCode;
                Integer num20;
                if (bool2 != null) {
                    num20 = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                } else {
                    num20 = null;
                }
                if (num20 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, num20.intValue());
                }
                String str7 = ((Provider) value).environmentCode;
                if (str7 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str7);
                }
                String str8 = ((Provider) value).providerTimeZone;
                if (str8 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str8);
                }
                // quotaLimit is a nullable Double, auto-unboxed for bindDouble. A limit of 2.5
                // stores 2.5, and a null limit stores NULL.
                Double d = ((Provider) value).quotaLimit;
                if (d == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, d);
                }
                Boolean bool3 = ((Provider) value).fileSizeCheckEnabledForSignatureUpload;
                Integer num21;
                if (bool3 != null) {
                    num21 = Integer.valueOf(bool3.booleanValue() ? 1 : 0);
                } else {
                    num21 = null;
                }
                if (num21 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, num21.intValue());
                }
                Boolean bool4 = ((Provider) value).fileSizeCheckEnabledForNotesUpload;
                Integer num22;
                if (bool4 != null) {
                    num22 = Integer.valueOf(bool4.booleanValue() ? 1 : 0);
                } else {
                    num22 = null;
                }
                if (num22 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, num22.intValue());
                }
                // The last provider flag uses the shared num rather than a fresh local. num is
                // still null here because no earlier step in this branch assigned it.
                Boolean bool5 = ((Provider) value).deactivationAllowed;
                if (bool5 != null) {
                    num = Integer.valueOf(bool5.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, num.intValue());
                }
                return;
            // For refuse-duty reasons, the id is bound as a number with no nullif wrapper. The
            // three strings go straight to bindText, and isActive is a primitive boolean giving 1
            // or 0.
            case 2:
                statement.bindLong(1, ((RefuseDutyReasonEntity) value).id);
                statement.bindText(2, ((RefuseDutyReasonEntity) value).description);
                statement.bindText(3, ((RefuseDutyReasonEntity) value).code);
                statement.bindText(4, ((RefuseDutyReasonEntity) value).globalReasonId);
                statement.bindLong(5, (long) (((RefuseDutyReasonEntity) value).isActive ? 1 : 0));
                return;
            // Same five-column shape as variant 2, written to the signature-skip reason table.
            case 3:
                statement.bindLong(1, ((SignatureSkipReasonEntity) value).id);
                statement.bindText(2, ((SignatureSkipReasonEntity) value).description);
                statement.bindText(3, ((SignatureSkipReasonEntity) value).code);
                statement.bindText(4, ((SignatureSkipReasonEntity) value).globalReasonId);
                statement.bindLong(5, (long) (((SignatureSkipReasonEntity) value).isActive ? 1 : 0));
                return;
            // Same five-column shape again, written to the time correction reason table.
            case 4:
                statement.bindLong(1, ((TimeCorrectionReasonEntity) value).id);
                statement.bindText(2, ((TimeCorrectionReasonEntity) value).description);
                statement.bindText(3, ((TimeCorrectionReasonEntity) value).code);
                statement.bindText(4, ((TimeCorrectionReasonEntity) value).globalReasonId);
                statement.bindLong(5, (long) (((TimeCorrectionReasonEntity) value).isActive ? 1 : 0));
                return;
            // Binds a ScheduleEntity inline into the same ScheduleVisits query that variant 16
            // uses through bindScheduleEntity. The two differ only in how the visit schedule type
            // is converted to text.
            case 5:
                ScheduleEntity scheduleEntity = (ScheduleEntity) value;
                statement.bindText(1, scheduleEntity.globalVisitId);
                // billed uses the shared num, so false binds 0, true binds 1 and null binds NULL.
                Boolean bool23 = scheduleEntity.billed;
                if (bool23 != null) {
                    num = Integer.valueOf(bool23.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, num.intValue());
                }
                String str35 = scheduleEntity.clockInStatus;
                if (str35 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str35);
                }
                String str36 = scheduleEntity.clockOutStatus;
                if (str36 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str36);
                }
                Integer num35 = scheduleEntity.contractMinutes;
                if (num35 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, num35.intValue());
                }
                String str37 = scheduleEntity.globalCaregiverId;
                if (str37 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str37);
                }
                String str38 = scheduleEntity.globalPocHeaderId;
                if (str38 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str38);
                }
                String str39 = scheduleEntity.globalPatientId;
                if (str39 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str39);
                }
                // Three primitive flags at indexes 9 to 11, always 1 or 0.
                statement.bindLong(9, (long) (scheduleEntity.isDeletedVisit ? 1 : 0));
                statement.bindLong(10, (long) (scheduleEntity.isMissedVisit ? 1 : 0));
                statement.bindLong(11, (long) (scheduleEntity.isSuggestedTime ? 1 : 0));
                Integer num36 = scheduleEntity.linkedPatientId;
                if (num36 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num36.intValue());
                }
                Integer num37 = scheduleEntity.mutualPatientId;
                if (num37 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, num37.intValue());
                }
                Integer num38 = scheduleEntity.officeId;
                if (num38 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num38.intValue());
                }
                Integer num39 = scheduleEntity.patientId;
                if (num39 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, num39.intValue());
                }
                String str40 = scheduleEntity.patientName;
                if (str40 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, str40);
                }
                Integer num40 = scheduleEntity.providerId;
                if (num40 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, num40.intValue());
                }
                String str41 = scheduleEntity.scheduleType;
                if (str41 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, str41);
                }
                // The scheduled end time comes before the scheduled start time, matching the
                // query's column order. Null timestamps bind NULL.
                Long l7 = DateConverter.toTimestamp(scheduleEntity.scheduledEndTime);
                if (l7 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, l7.longValue());
                }
                Long l8 = DateConverter.toTimestamp(scheduleEntity.scheduledStartTime);
                if (l8 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, l8.longValue());
                }
                statement.bindLong(21, (long) (scheduleEntity.timeSheetRequired ? 1 : 0));
                Long l9 = DateConverter.toTimestamp(scheduleEntity.visitEndTime);
                if (l9 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, l9.longValue());
                }
                Integer num41 = scheduleEntity.visitId;
                if (num41 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, num41.intValue());
                }
                String str42 = scheduleEntity.visitSkillType;
                if (str42 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, str42);
                }
                Long l10 = DateConverter.toTimestamp(scheduleEntity.visitStartTime);
                if (l10 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, l10.longValue());
                }
                Long l11 = DateConverter.toTimestamp(scheduleEntity.clockInTime);
                if (l11 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, l11.longValue());
                }
                Long l12 = DateConverter.toTimestamp(scheduleEntity.clockOutTime);
                if (l12 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, l12.longValue());
                }
                // Primitive int, so it is always bound as a number.
                statement.bindLong(28, (long) scheduleEntity.unlistedPatientIndex);
                // Unlike bindScheduleEntity, this path turns the enum into text through
                // ScheduleVisitDaoImpl.visitScheduleTypeToString. A null enum binds NULL without
                // calling it.
                VisitScheduleType visitScheduleType = scheduleEntity.visitScheduleType;
                if (visitScheduleType == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, ScheduleVisitDaoImpl.visitScheduleTypeToString(visitScheduleType));
                }
                String str43 = scheduleEntity.globalPayerId;
                if (str43 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, str43);
                }
                String str44 = scheduleEntity.clockInVisitType;
                if (str44 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, str44);
                }
                String str45 = scheduleEntity.clockOutVisitType;
                if (str45 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, str45);
                }
                Integer num42 = scheduleEntity.disciplines;
                if (num42 == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, num42.intValue());
                }
                String str46 = scheduleEntity.globalServiceCodeId;
                if (str46 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, str46);
                }
                // loadFrom is a primitive int and is bound as is.
                statement.bindLong(35, (long) scheduleEntity.loadFrom);
                String str47 = scheduleEntity.unScheduleGlobalVisitId;
                if (str47 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, str47);
                }
                String str48 = scheduleEntity.gpsToleranceRange;
                if (str48 == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, str48);
                }
                String str49 = scheduleEntity.callInId;
                if (str49 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, str49);
                }
                String str50 = scheduleEntity.callOutId;
                if (str50 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, str50);
                }
                String str51 = scheduleEntity.globalClockInId;
                if (str51 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, str51);
                }
                // Index 41 is the last placeholder in the ScheduleVisits query.
                String str52 = scheduleEntity.globalClockOutId;
                if (str52 == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, str52);
                }
                return;
            // Patient-level EVV clock-out step. The id, steps and patient id are bound as text
            // with no null branch, the two flags as 1 or 0, and order as a number, matching the
            // six columns of PatientEVVClockOutEntity.
            case 6:
                statement.bindText(1, ((PatientEVVEntity$PatientEVVClockOutEntity) value).id);
                statement.bindText(2, ((PatientEVVEntity$PatientEVVClockOutEntity) value).steps);
                statement.bindText(3, ((PatientEVVEntity$PatientEVVClockOutEntity) value).globalPatientId);
                statement.bindLong(4, (long) (((PatientEVVEntity$PatientEVVClockOutEntity) value).isEnabled ? 1 : 0));
                statement.bindLong(5, (long) (((PatientEVVEntity$PatientEVVClockOutEntity) value).isSkippedAllowed ? 1 : 0));
                statement.bindLong(6, (long) ((PatientEVVEntity$PatientEVVClockOutEntity) value).order);
                return;
            case 7:
                // The entity's globalVisitId fills the column named visit_id in the ClockInEntity
                // query.
                statement.bindText(1, ((ClockInEntity) value).globalVisitId);
                // Latitude and longitude are nullable Strings and are bound as text.
                String str9 = ((ClockInEntity) value).latitude;
                if (str9 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str9);
                }
                String str10 = ((ClockInEntity) value).longitude;
                if (str10 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str10);
                }
                String str11 = ((ClockInEntity) value).serviceLocation;
                if (str11 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str11);
                }
                // isOffline is a nullable Boolean folded to 1, 0 or NULL through its own local,
                // which keeps the shared num free for the last flag.
                Boolean bool6 = ((ClockInEntity) value).isOffline;
                Integer num23;
                if (bool6 != null) {
                    num23 = Integer.valueOf(bool6.booleanValue() ? 1 : 0);
                } else {
                    num23 = null;
                }
                if (num23 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, num23.intValue());
                }
                String str12 = ((ClockInEntity) value).deviceId;
                if (str12 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str12);
                }
                String str13 = ((ClockInEntity) value).tokenNumber;
                if (str13 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str13);
                }
                // verificationMethod is bound with no null branch.
                statement.bindText(8, ((ClockInEntity) value).verificationMethod);
                String str14 = ((ClockInEntity) value).inaccurateDeviceTime;
                if (str14 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str14);
                }
                String str15 = ((ClockInEntity) value).inaccurateDeviceTimeZone;
                if (str15 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str15);
                }
                String str16 = ((ClockInEntity) value).globalEnrollmentId;
                if (str16 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str16);
                }
                // The isSynced field goes through EnumConverter.syncStatusToString and lands as
                // text in the isSynced column.
                statement.bindText(12, EnumConverter.syncStatusToString(((ClockInEntity) value).isSynced));
                // continueClockInWithoutGpsLocation is the last flag and uses the shared num,
                // binding 1, 0 or NULL in column 13.
                Boolean bool7 = ((ClockInEntity) value).continueClockInWithoutGpsLocation;
                if (bool7 != null) {
                    num = Integer.valueOf(bool7.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, num.intValue());
                }
                return;
            // Clock-out rows carry 22 columns. The first ten follow the clock-in layout. They are
            // followed by disciplines, alternate EVV status, enrollment, the force flag, sync
            // status, attestation time, service code and five flags.
            case 8:
                statement.bindText(1, ((ClockOutEntity) value).globalVisitId);
                String str17 = ((ClockOutEntity) value).latitude;
                if (str17 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str17);
                }
                String str18 = ((ClockOutEntity) value).longitude;
                if (str18 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str18);
                }
                String str19 = ((ClockOutEntity) value).serviceLocation;
                if (str19 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str19);
                }
                Boolean bool8 = ((ClockOutEntity) value).isOffline;
                Integer num24;
                if (bool8 != null) {
                    num24 = Integer.valueOf(bool8.booleanValue() ? 1 : 0);
                } else {
                    num24 = null;
                }
                if (num24 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, num24.intValue());
                }
                String str20 = ((ClockOutEntity) value).deviceId;
                if (str20 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str20);
                }
                String str21 = ((ClockOutEntity) value).tokenNumber;
                if (str21 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str21);
                }
                statement.bindText(8, ((ClockOutEntity) value).verificationMethod);
                String str22 = ((ClockOutEntity) value).inaccurateDeviceTime;
                if (str22 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str22);
                }
                String str23 = ((ClockOutEntity) value).inaccurateDeviceTimeZone;
                if (str23 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str23);
                }
                // disciplinesId is a String here and is bound as text.
                String str24 = ((ClockOutEntity) value).disciplinesId;
                if (str24 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str24);
                }
                // alternateEvvVisitStatus is a nullable Boolean, so its column holds 1, 0 or NULL.
                Boolean bool9 = ((ClockOutEntity) value).alternateEvvVisitStatus;
                Integer num25;
                if (bool9 != null) {
                    num25 = Integer.valueOf(bool9.booleanValue() ? 1 : 0);
                } else {
                    num25 = null;
                }
                if (num25 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num25.intValue());
                }
                String str25 = ((ClockOutEntity) value).globalEnrollmentId;
                if (str25 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str25);
                }
                // The isForceClockOut field fills the column named forceClockOut.
                Boolean bool10 = ((ClockOutEntity) value).isForceClockOut;
                Integer num26;
                if (bool10 != null) {
                    num26 = Integer.valueOf(bool10.booleanValue() ? 1 : 0);
                } else {
                    num26 = null;
                }
                if (num26 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num26.intValue());
                }
                // The sync status text goes to index 15, with no null branch.
                statement.bindText(15, EnumConverter.syncStatusToString(((ClockOutEntity) value).syncStatus));
                // The attestation time is converted to a Long timestamp and binds NULL when the
                // converter returns null.
                Long l = DateConverter.toTimestamp(((ClockOutEntity) value).attestationTimestamp);
                if (l == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, l.longValue());
                }
                String str26 = ((ClockOutEntity) value).selectedGlobalServiceCode;
                if (str26 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, str26);
                }
                // The four flags at indexes 18 to 21 each get their own local. Only isGoalsEnabled
                // at index 22 uses the shared num.
                Boolean bool11 = ((ClockOutEntity) value).continueClockOutWithoutGpsLocation;
                Integer num27;
                if (bool11 != null) {
                    num27 = Integer.valueOf(bool11.booleanValue() ? 1 : 0);
                } else {
                    num27 = null;
                }
                if (num27 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, num27.intValue());
                }
                Boolean bool12 = ((ClockOutEntity) value).continueClockOutWithCiError;
                Integer num28;
                if (bool12 != null) {
                    num28 = Integer.valueOf(bool12.booleanValue() ? 1 : 0);
                } else {
                    num28 = null;
                }
                if (num28 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, num28.intValue());
                }
                Boolean bool13 = ((ClockOutEntity) value).continueClockOutWithGoalsError;
                Integer num29;
                if (bool13 != null) {
                    num29 = Integer.valueOf(bool13.booleanValue() ? 1 : 0);
                } else {
                    num29 = null;
                }
                if (num29 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, num29.intValue());
                }
                Boolean bool14 = ((ClockOutEntity) value).isCiEnabled;
                Integer num30;
                if (bool14 != null) {
                    num30 = Integer.valueOf(bool14.booleanValue() ? 1 : 0);
                } else {
                    num30 = null;
                }
                if (num30 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, num30.intValue());
                }
                // The last clock-out flag uses the shared num, which is still null at this point.
                Boolean bool15 = ((ClockOutEntity) value).isGoalsEnabled;
                if (bool15 != null) {
                    num = Integer.valueOf(bool15.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, num.intValue());
                }
                return;
            // Same eleven bind steps as bindSignatureEntity, written inline here for variant 9.
            // Variants 9 and 25 return the same SignatureEntity query text.
            case 9:
                statement.bindText(1, ((SignatureEntity) value).id);
                statement.bindText(2, ((SignatureEntity) value).globalSignatureId);
                statement.bindText(3, ((SignatureEntity) value).globalVisitID);
                statement.bindText(4, ((SignatureEntity) value).visitType);
                statement.bindText(5, ((SignatureEntity) value).signatureType);
                statement.bindLong(6, (long) (((SignatureEntity) value).statusFlag ? 1 : 0));
                statement.bindText(7, ((SignatureEntity) value).uploadUrl);
                statement.bindText(8, ((SignatureEntity) value).localPath);
                Integer num1 = ((SignatureEntity) value).skipReasonId;
                if (num1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, num1.intValue());
                }
                statement.bindText(10, EnumConverter.syncStatusToString(((SignatureEntity) value).syncStatus));
                // fileGuid is the only signature string with a null branch. Because it is the last
                // column, each branch returns at once.
                String str27 = ((SignatureEntity) value).fileGuid;
                if (str27 == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindText(11, str27);
                    return;
                }
            // In edit-visit rows every flag is a primitive boolean, so none of them can bind NULL.
            // The sync status is stored as converter text.
            case 10:
                statement.bindText(1, ((EditVisitEntity) value).globalVisitId);
                statement.bindLong(2, (long) (((EditVisitEntity) value).isOffline ? 1 : 0));
                statement.bindLong(3, (long) (((EditVisitEntity) value).continueClockOutWithCiError ? 1 : 0));
                statement.bindLong(4, (long) (((EditVisitEntity) value).continueClockOutWithGoalsError ? 1 : 0));
                statement.bindText(5, EnumConverter.syncStatusToString(((EditVisitEntity) value).syncStatus));
                return;
            // The int id fills a nullif(?, 0) placeholder. An id of 0 reaches the table as NULL,
            // and an id of 5 stays 5.
            case 11:
                statement.bindLong(1, (long) ((CaregiverAwakeEntity) value).id);
                // The global visit id is bound as text, then the offline flag as 1 or 0 and the
                // sync status as converter text.
                statement.bindText(2, ((CaregiverAwakeEntity) value).globalVisitID);
                statement.bindLong(3, (long) (((CaregiverAwakeEntity) value).isOffline ? 1 : 0));
                statement.bindText(4, EnumConverter.syncStatusToString(((CaregiverAwakeEntity) value).isSynced));
                // The three times are each converted to a Long timestamp and bound as a number, or
                // as NULL when conversion yields null. Both branches of the last time return.
                Long l2 = DateConverter.toTimestamp(((CaregiverAwakeEntity) value).awakeUTCTime);
                if (l2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, l2.longValue());
                }
                Long l3 = DateConverter.toTimestamp(((CaregiverAwakeEntity) value).inaccurateDeviceTime);
                if (l3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, l3.longValue());
                }
                Long l4 = DateConverter.toTimestamp(((CaregiverAwakeEntity) value).inaccurateDeviceUTCTime);
                if (l4 == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, l4.longValue());
                    return;
                }
            // In other-task rows the local task id is the first column and pocTaskId is a
            // primitive int. All strings except globalPocTaskId are bound with no null branch.
            case 12:
                statement.bindText(1, ((OtherTasksDetailEntity) value).localTaskId);
                statement.bindText(2, ((OtherTasksDetailEntity) value).globalVisitID);
                statement.bindLong(3, (long) ((OtherTasksDetailEntity) value).pocTaskId);
                statement.bindText(4, ((OtherTasksDetailEntity) value).refusedReasonCode);
                statement.bindText(5, ((OtherTasksDetailEntity) value).selectedValue);
                statement.bindText(6, ((OtherTasksDetailEntity) value).status);
                statement.bindText(7, ((OtherTasksDetailEntity) value).vbcNote);
                // editStatus is stored as the text EnumConverter gives for it.
                statement.bindText(8, EnumConverter.editStatusToString(((OtherTasksDetailEntity) value).editStatus));
                String str28 = ((OtherTasksDetailEntity) value).globalPocTaskId;
                if (str28 == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindText(9, str28);
                    return;
                }
            // Plan-of-care task row for the INSERT OR REPLACE query. Case 14 binds the identical
            // 25 values for the INSERT OR IGNORE form, so both branches must change together.
            case 13:
                statement.bindText(1, ((POCTasksDetailEntity) value).localTaskId);
                statement.bindText(2, ((POCTasksDetailEntity) value).globalVisitID);
                statement.bindText(3, ((POCTasksDetailEntity) value).categoryName);
                statement.bindLong(4, ((POCTasksDetailEntity) value).pocTaskCode);
                statement.bindLong(5, ((POCTasksDetailEntity) value).pocTaskId);
                statement.bindText(6, ((POCTasksDetailEntity) value).taskInstruction);
                statement.bindText(7, ((POCTasksDetailEntity) value).taskName);
                statement.bindText(8, ((POCTasksDetailEntity) value).refusedReasonCode);
                statement.bindText(9, ((POCTasksDetailEntity) value).selectedValue);
                statement.bindText(10, ((POCTasksDetailEntity) value).status);
                statement.bindText(11, ((POCTasksDetailEntity) value).vbcNote);
                // The primitive booleans and ints from index 12 to 19 always bind a number. The
                // min and max allowable entries are Strings bound as text.
                statement.bindLong(12, (long) (((POCTasksDetailEntity) value).allowAdditionalPrompts ? 1 : 0));
                statement.bindLong(13, (long) ((POCTasksDetailEntity) value).decimalLength);
                statement.bindText(14, ((POCTasksDetailEntity) value).maxAllowableEntry);
                statement.bindText(15, ((POCTasksDetailEntity) value).minAllowableEntry);
                statement.bindLong(16, (long) (((POCTasksDetailEntity) value).mobileResponseRequired ? 1 : 0));
                statement.bindLong(17, (long) (((POCTasksDetailEntity) value).nonEvvTime ? 1 : 0));
                statement.bindLong(18, (long) ((POCTasksDetailEntity) value).numberOfDigits);
                statement.bindLong(19, (long) (((POCTasksDetailEntity) value).vbcMobileNoteEnabled ? 1 : 0));
                statement.bindText(20, ((POCTasksDetailEntity) value).vbcNotesMandatoryFor);
                statement.bindText(21, EnumConverter.editStatusToString(((POCTasksDetailEntity) value).editStatus));
                String str29 = ((POCTasksDetailEntity) value).globalPocTaskId;
                if (str29 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, str29);
                }
                // The three feature flags at indexes 23 to 25 are nullable Booleans that bind 1, 0
                // or NULL. The first two use their own locals, and the third uses the shared num.
                Boolean bool16 = ((POCTasksDetailEntity) value).isEmarEnabled;
                Integer num31;
                if (bool16 != null) {
                    num31 = Integer.valueOf(bool16.booleanValue() ? 1 : 0);
                } else {
                    num31 = null;
                }
                if (num31 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, num31.intValue());
                }
                Boolean bool17 = ((POCTasksDetailEntity) value).isVitalSignsEnabled;
                Integer num32;
                if (bool17 != null) {
                    num32 = Integer.valueOf(bool17.booleanValue() ? 1 : 0);
                } else {
                    num32 = null;
                }
                if (num32 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, num32.intValue());
                }
                Boolean bool18 = ((POCTasksDetailEntity) value).isWoundTrackingEnabled;
                if (bool18 != null) {
                    num = Integer.valueOf(bool18.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(25);
                    return;
                } else {
                    statement.bindLong(25, num.intValue());
                    return;
                }
            // Same fields in the same order as variant 13, but this query uses INSERT OR IGNORE. A
            // row that clashes with an existing key is skipped, and the stored task is kept.
            case 14:
                POCTasksDetailEntity pOCTasksDetailEntity = (POCTasksDetailEntity) value;
                statement.bindText(1, pOCTasksDetailEntity.localTaskId);
                statement.bindText(2, pOCTasksDetailEntity.globalVisitID);
                statement.bindText(3, pOCTasksDetailEntity.categoryName);
                statement.bindLong(4, pOCTasksDetailEntity.pocTaskCode);
                statement.bindLong(5, pOCTasksDetailEntity.pocTaskId);
                statement.bindText(6, pOCTasksDetailEntity.taskInstruction);
                statement.bindText(7, pOCTasksDetailEntity.taskName);
                statement.bindText(8, pOCTasksDetailEntity.refusedReasonCode);
                statement.bindText(9, pOCTasksDetailEntity.selectedValue);
                statement.bindText(10, pOCTasksDetailEntity.status);
                statement.bindText(11, pOCTasksDetailEntity.vbcNote);
                statement.bindLong(12, (long) (pOCTasksDetailEntity.allowAdditionalPrompts ? 1 : 0));
                statement.bindLong(13, (long) pOCTasksDetailEntity.decimalLength);
                statement.bindText(14, pOCTasksDetailEntity.maxAllowableEntry);
                statement.bindText(15, pOCTasksDetailEntity.minAllowableEntry);
                statement.bindLong(16, (long) (pOCTasksDetailEntity.mobileResponseRequired ? 1 : 0));
                statement.bindLong(17, (long) (pOCTasksDetailEntity.nonEvvTime ? 1 : 0));
                statement.bindLong(18, (long) pOCTasksDetailEntity.numberOfDigits);
                statement.bindLong(19, (long) (pOCTasksDetailEntity.vbcMobileNoteEnabled ? 1 : 0));
                statement.bindText(20, pOCTasksDetailEntity.vbcNotesMandatoryFor);
                // editStatus is converted to text with no null branch.
                statement.bindText(21, EnumConverter.editStatusToString(pOCTasksDetailEntity.editStatus));
                String str30 = pOCTasksDetailEntity.globalPocTaskId;
                if (str30 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, str30);
                }
                Boolean bool19 = pOCTasksDetailEntity.isEmarEnabled;
                Integer num33;
                if (bool19 != null) {
                    num33 = Integer.valueOf(bool19.booleanValue() ? 1 : 0);
                } else {
                    num33 = null;
                }
                if (num33 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, num33.intValue());
                }
                Boolean bool20 = pOCTasksDetailEntity.isVitalSignsEnabled;
                Integer num34;
                if (bool20 != null) {
                    num34 = Integer.valueOf(bool20.booleanValue() ? 1 : 0);
                } else {
                    num34 = null;
                }
                if (num34 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, num34.intValue());
                }
                Boolean bool21 = pOCTasksDetailEntity.isWoundTrackingEnabled;
                if (bool21 != null) {
                    num = Integer.valueOf(bool21.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(25);
                    return;
                } else {
                    statement.bindLong(25, num.intValue());
                    return;
                }
            // Notes rows bind seven strings with no null branch, fileSize as a number, and the two
            // dates as timestamps or NULL.
            case 15:
                statement.bindText(1, ((NotesEntity) value).globalNoteId);
                statement.bindText(2, ((NotesEntity) value).globalVisitId);
                statement.bindText(3, ((NotesEntity) value).type);
                statement.bindText(4, ((NotesEntity) value).description);
                statement.bindText(5, ((NotesEntity) value).location);
                statement.bindLong(6, (long) ((NotesEntity) value).fileSize);
                // createdDate and modifiedDate each go through DateConverter, and a null result
                // binds NULL.
                Long l5 = DateConverter.toTimestamp(((NotesEntity) value).createdDate);
                if (l5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, l5.longValue());
                }
                Long l6 = DateConverter.toTimestamp(((NotesEntity) value).modifiedDate);
                if (l6 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, l6.longValue());
                }
                // The sync status and the edit status are both stored as converter text.
                statement.bindText(9, EnumConverter.syncStatusToString(((NotesEntity) value).isSynced));
                statement.bindText(10, ((NotesEntity) value).localPath);
                statement.bindText(11, ((NotesEntity) value).fileName);
                statement.bindText(12, EnumConverter.editStatusToString(((NotesEntity) value).editStatus));
                // fileGuid is the last column and may be NULL.
                String str31 = ((NotesEntity) value).fileGuid;
                if (str31 == null) {
                    statement.bindNull(13);
                    return;
                } else {
                    statement.bindText(13, str31);
                    return;
                }
            // Delegates all 41 ScheduleVisits fields to bindScheduleEntity.
            case 16:
                bindScheduleEntity(statement, value);
                return;
            // The int id goes through nullif(?, 0), so 0 binds as NULL while 8 stays 8. The other
            // columns are strings bound with no null branch, followed by the order int.
            case 17:
                statement.bindLong(1, (long) ((ConsecutiveVisitEntity) value).id);
                statement.bindText(2, ((ConsecutiveVisitEntity) value).globalVisitID);
                statement.bindText(3, ((ConsecutiveVisitEntity) value).visitID);
                statement.bindText(4, ((ConsecutiveVisitEntity) value).patientName);
                statement.bindLong(5, (long) ((ConsecutiveVisitEntity) value).order);
                return;
            // Same five-column layout and nullif id handling as variant 17, written to the
            // LinkedVisit table.
            case 18:
                statement.bindLong(1, (long) ((LinkedVisitEntity) value).id);
                statement.bindText(2, ((LinkedVisitEntity) value).globalVisitId);
                statement.bindText(3, ((LinkedVisitEntity) value).visitId);
                statement.bindText(4, ((LinkedVisitEntity) value).patientName);
                statement.bindLong(5, (long) ((LinkedVisitEntity) value).order);
                return;
            // Same layout again, written to the MutualVisit table.
            case 19:
                statement.bindLong(1, (long) ((MutualVisitEntity) value).id);
                statement.bindText(2, ((MutualVisitEntity) value).globalVisitId);
                statement.bindText(3, ((MutualVisitEntity) value).visitId);
                statement.bindText(4, ((MutualVisitEntity) value).patientName);
                statement.bindLong(5, (long) ((MutualVisitEntity) value).order);
                return;
            // Cluster-visit rows bind all five fields as text. The id here is a String and its
            // query has no nullif wrapper. patientId fills the global_patient_id column.
            case 20:
                statement.bindText(1, ((ClusterVisitEntity) value).id);
                statement.bindText(2, ((ClusterVisitEntity) value).globalVisitID);
                statement.bindText(3, ((ClusterVisitEntity) value).clusterVisitID);
                statement.bindText(4, ((ClusterVisitEntity) value).patientName);
                statement.bindText(5, ((ClusterVisitEntity) value).patientId);
                return;
            // Schedule-level EVV clock-in step. visitID is its only nullable field and binds NULL
            // when absent, the flags bind 1 or 0, and order binds a number.
            case 21:
                statement.bindText(1, ((ScheduleEVVEntity$ScheduleEVVClockInEntity) value).id);
                statement.bindText(2, ((ScheduleEVVEntity$ScheduleEVVClockInEntity) value).steps);
                statement.bindText(3, ((ScheduleEVVEntity$ScheduleEVVClockInEntity) value).globalVisitID);
                Integer num2 = ((ScheduleEVVEntity$ScheduleEVVClockInEntity) value).visitID;
                if (num2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, num2.intValue());
                }
                statement.bindLong(5, (long) (((ScheduleEVVEntity$ScheduleEVVClockInEntity) value).isEnabled ? 1 : 0));
                statement.bindLong(6, (long) (((ScheduleEVVEntity$ScheduleEVVClockInEntity) value).isSkippedAllowed ? 1 : 0));
                statement.bindLong(7, (long) ((ScheduleEVVEntity$ScheduleEVVClockInEntity) value).order);
                return;
            // Same seven-column layout as variant 21, written to EVVClockOutEntity.
            case 22:
                statement.bindText(1, ((ScheduleEVVEntity$ScheduleEVVClockOutEntity) value).id);
                statement.bindText(2, ((ScheduleEVVEntity$ScheduleEVVClockOutEntity) value).steps);
                statement.bindText(3, ((ScheduleEVVEntity$ScheduleEVVClockOutEntity) value).globalVisitID);
                Integer num3 = ((ScheduleEVVEntity$ScheduleEVVClockOutEntity) value).visitID;
                if (num3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, num3.intValue());
                }
                statement.bindLong(5, (long) (((ScheduleEVVEntity$ScheduleEVVClockOutEntity) value).isEnabled ? 1 : 0));
                statement.bindLong(6, (long) (((ScheduleEVVEntity$ScheduleEVVClockOutEntity) value).isSkippedAllowed ? 1 : 0));
                statement.bindLong(7, (long) ((ScheduleEVVEntity$ScheduleEVVClockOutEntity) value).order);
                return;
            // Patient-level EVV clock-in step, with the same six-column layout as variant 6,
            // written to PatientEVVClockInEntity.
            case 23:
                statement.bindText(1, ((PatientEVVEntity$PatientEVVClockInEntity) value).id);
                statement.bindText(2, ((PatientEVVEntity$PatientEVVClockInEntity) value).steps);
                statement.bindText(3, ((PatientEVVEntity$PatientEVVClockInEntity) value).globalPatientId);
                statement.bindLong(4, (long) (((PatientEVVEntity$PatientEVVClockInEntity) value).isEnabled ? 1 : 0));
                statement.bindLong(5, (long) (((PatientEVVEntity$PatientEVVClockInEntity) value).isSkippedAllowed ? 1 : 0));
                statement.bindLong(6, (long) ((PatientEVVEntity$PatientEVVClockInEntity) value).order);
                return;
            // The four location-type columns are bound through bindServiceDeliveryLocationType.
            case 24:
                bindServiceDeliveryLocationType(statement, value);
                return;
            // Signature row bound through bindSignatureEntity, giving the same result as case 9.
            case 25:
                bindSignatureEntity(statement, value);
                return;
            // Any variant outside 0 to 25 binds a WebView row exactly as case 0 does. This matches
            // the default WebView query in createQuery.
            default:
                statement.bindText(1, ((WebViewEntity) value).title);
                String str32 = ((WebViewEntity) value).url;
                if (str32 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str32);
                }
                Boolean bool22 = ((WebViewEntity) value).isEnabled;
                if (bool22 != null) {
                    num = Integer.valueOf(bool22.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, num.intValue());
                }
                String str33 = ((WebViewEntity) value).icon;
                if (str33 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str33);
                }
                String str34 = ((WebViewEntity) value).portal;
                if (str34 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindText(5, str34);
                    return;
                }
        }
    }

    /**
     * Returns the SQL for this adapter's variant. Each string names its table and columns and
     * carries one ? per column, in the order bind fills them.
     */
    @Override
    public final String createQuery() {
        // Every variant except 14 uses INSERT OR REPLACE. With it, SQLite deletes any row that
        // clashes on a unique or primary key and then inserts the new one.
        switch (variant) {
            case 0:
                // Five placeholders, filled by case 0. The default branch returns the same text.
                return "INSERT OR REPLACE INTO `WebView` (`title`,`url`,`is_enabled`,`icon`,`portal`) VALUES (?,?,?,?,?)";
            case 1:
                // Eight placeholders for the eight provider values bound in case 1.
                return "INSERT OR REPLACE INTO `provider` (`global_provider_id`,`capture_refused_duty_reason_code`,`environment_code`,`provider_time_zone`,`quota_limit`,`is_file_size_check_enabled_for_signature_upload`,`is_file_size_check_enabled_for_notes_upload`,`is_deactivation_allowed`) VALUES (?,?,?,?,?,?,?,?)";
            case 2:
                // Reason tables take the id as given, with no nullif wrapper, so an id of 0 is
                // stored as 0.
                return "INSERT OR REPLACE INTO `RefuseDutyReasonEntity` (`id`,`description`,`code`,`global_reason_id`,`is_active`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `SignatureSkipReasonEntity` (`id`,`description`,`code`,`global_reason_id`,`is_active`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `TimeCorrectionReasonEntity` (`id`,`description`,`code`,`global_reason_id`,`is_active`) VALUES (?,?,?,?,?)";
            case 5:
                // 41 placeholders, filled by case 5. Variant 16 returns the same text.
                return "INSERT OR REPLACE INTO `ScheduleVisits` (`GlobalVisitID`,`Billed`,`ClockInStatus`,`ClockOutStatus`,`ContractMinutes`,`GlobalCaregiverID`,`GlobalPOCHeaderID`,`GlobalPatientID`,`IsDeletedVisit`,`IsMissiedVisit`,`IsSuggestedTime`,`LinkedPatientId`,`MutualPatientID`,`OfficeID`,`PatientID`,`PatientName`,`ProviderID`,`ScheduleType`,`ScheduledEndTime`,`ScheduledStartTime`,`TimeSheetRequired`,`VisitEndTime`,`VisitID`,`VisitSkillType`,`VisitStartTime`,`ClockInTime`,`ClockOutTime`,`UnlistedPatientIndex`,`VisitScheduleType`,`GlobalPayerID`,`ClockInVisitType`,`ClockOutVisitType`,`Disciplines`,`GlobalServiceCodeID`,`LoadFrom`,`UnScheduleGlobalVisitID`,`gps_tolerance_range`,`CallInId`,`CallOutId`,`GlobalClockInId`,`GlobalClockOutId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Six placeholders, matching the six values bound in case 6.
                return "INSERT OR REPLACE INTO `PatientEVVClockOutEntity` (`id`,`steps`,`global_patient_id`,`is_enabled`,`is_skipped_allowed`,`order`) VALUES (?,?,?,?,?,?)";
            case 7:
                // 13 placeholders. The global visit id goes into visit_id.
                return "INSERT OR REPLACE INTO `ClockInEntity` (`visit_id`,`latitude`,`longitude`,`serviceLocation`,`isOffline`,`deviceId`,`tokenNumber`,`verificationMethod`,`inaccurateDeviceTime`,`inaccurateDeviceTimeZone`,`globalEnrollmentId`,`isSynced`,`continueClockInWithoutGPSLocation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // 22 placeholders, matching the 22 bind steps of case 8.
                return "INSERT OR REPLACE INTO `ClockOutEntity` (`visit_id`,`latitude`,`longitude`,`serviceLocation`,`isOffline`,`deviceId`,`tokenNumber`,`verificationMethod`,`inaccurateDeviceTime`,`inaccurateDeviceTimeZone`,`disciplinesId`,`alternateEvvVisitStatus`,`globalEnrollmentId`,`forceClockOut`,`isSynced`,`attestation_timestamp`,`selectedGlobalServiceCode`,`continueClockOutWithoutGPSLocation`,`continueClockOutWithCIError`,`continueClockOutWithGoalsError`,`isCIEnabled`,`isGoalsEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Same text as variant 25.
                return "INSERT OR REPLACE INTO `SignatureEntity` (`id`,`global_signature_id`,`global_visit_id`,`visit_type`,`signature_type`,`status`,`upload_url`,`local_path`,`skip_reason_id`,`is_synced`,`fileGuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // Five placeholders for case 10, all bound without NULL.
                return "INSERT OR REPLACE INTO `EditVisitEntity` (`global_visit_id`,`isOffline`,`continueClockOutWithCIError`,`continueClockOutWithGoalsError`,`isSynced`) VALUES (?,?,?,?,?)";
            case 11:
                // nullif(?, 0) yields NULL when the bound id is 0 and the bound id otherwise. The
                // same wrapper appears in variants 17, 18, 19 and 24.
                return "INSERT OR REPLACE INTO `CaregiverAwakeEntity` (`Id`,`GlobalVisitID`,`IsOffline`,`IsSynced`,`AwakeUTCTime`,`InaccurateDeviceTime`,`InaccurateDeviceUTCTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 12:
                // Nine placeholders, with the nullable global POC task id last.
                return "INSERT OR REPLACE INTO `OtherTasksDetailEntity` (`local_task_id`,`global_visit_id`,`poc_task_id`,`refused_reason_code`,`selected_value`,`status`,`vbc_note`,`edit_status`,`global_poc_task_id`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 13:
                // 25 placeholders. Variant 14 uses the same columns with OR IGNORE.
                return "INSERT OR REPLACE INTO `POCTasksDetailEntity` (`local_task_id`,`global_visit_id`,`category_name`,`poc_task_code`,`poc_task_id`,`task_instruction`,`task_name`,`refused_reason_code`,`selected_value`,`status`,`vbc_note`,`allow_additional_prompts`,`decimal_length`,`max_allowable_entry`,`min_allowable_entry`,`mobile_response_required`,`non_evv_time`,`number_of_digits`,`vbc_mobile_note_enabled`,`vbc_notes_mandatory_for`,`edit_status`,`global_poc_task_id`,`emar_enabled`,`vital_signs_enabled`,`wound_tracking_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                // OR IGNORE leaves an existing conflicting row untouched and skips the new one
                // without raising an error.
                return "INSERT OR IGNORE INTO `POCTasksDetailEntity` (`local_task_id`,`global_visit_id`,`category_name`,`poc_task_code`,`poc_task_id`,`task_instruction`,`task_name`,`refused_reason_code`,`selected_value`,`status`,`vbc_note`,`allow_additional_prompts`,`decimal_length`,`max_allowable_entry`,`min_allowable_entry`,`mobile_response_required`,`non_evv_time`,`number_of_digits`,`vbc_mobile_note_enabled`,`vbc_notes_mandatory_for`,`edit_status`,`global_poc_task_id`,`emar_enabled`,`vital_signs_enabled`,`wound_tracking_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                // 13 placeholders, with the nullable fileGuid last.
                return "INSERT OR REPLACE INTO `Notes` (`globalNoteId`,`globalVisitId`,`type`,`description`,`location`,`fileSize`,`createdDate`,`modifiedDate`,`isSynced`,`localPath`,`fileName`,`editStatus`,`fileGuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `ScheduleVisits` (`GlobalVisitID`,`Billed`,`ClockInStatus`,`ClockOutStatus`,`ContractMinutes`,`GlobalCaregiverID`,`GlobalPOCHeaderID`,`GlobalPatientID`,`IsDeletedVisit`,`IsMissiedVisit`,`IsSuggestedTime`,`LinkedPatientId`,`MutualPatientID`,`OfficeID`,`PatientID`,`PatientName`,`ProviderID`,`ScheduleType`,`ScheduledEndTime`,`ScheduledStartTime`,`TimeSheetRequired`,`VisitEndTime`,`VisitID`,`VisitSkillType`,`VisitStartTime`,`ClockInTime`,`ClockOutTime`,`UnlistedPatientIndex`,`VisitScheduleType`,`GlobalPayerID`,`ClockInVisitType`,`ClockOutVisitType`,`Disciplines`,`GlobalServiceCodeID`,`LoadFrom`,`UnScheduleGlobalVisitID`,`gps_tolerance_range`,`CallInId`,`CallOutId`,`GlobalClockInId`,`GlobalClockOutId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                // An id of 0 becomes NULL through nullif. Any other id is stored as bound.
                return "INSERT OR REPLACE INTO `ConsecutiveVisitEntity` (`id`,`global_visit_id`,`visitID`,`patientName`,`order`) VALUES (nullif(?, 0),?,?,?,?)";
            case 18:
                // Same nullif handling as variant 17, for LinkedVisit.
                return "INSERT OR REPLACE INTO `LinkedVisit` (`id`,`global_visit_id`,`visitID`,`patientName`,`order`) VALUES (nullif(?, 0),?,?,?,?)";
            case 19:
                // Same nullif handling again, for MutualVisit.
                return "INSERT OR REPLACE INTO `MutualVisit` (`id`,`global_visit_id`,`visitID`,`patientName`,`order`) VALUES (nullif(?, 0),?,?,?,?)";
            case 20:
                // No nullif here, so the text id is stored as given.
                return "INSERT OR REPLACE INTO `ClusterVisit` (`id`,`global_visit_id`,`cluster_visit_id`,`patient_name`,`global_patient_id`) VALUES (?,?,?,?,?)";
            case 21:
                // Seven placeholders. visit_id receives the nullable Integer visit id.
                return "INSERT OR REPLACE INTO `EVVClockInEntity` (`id`,`steps`,`global_visit_id`,`visit_id`,`is_enabled`,`is_skipped_allowed`,`order`) VALUES (?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `EVVClockOutEntity` (`id`,`steps`,`global_visit_id`,`visit_id`,`is_enabled`,`is_skipped_allowed`,`order`) VALUES (?,?,?,?,?,?,?)";
            case 23:
                // Six placeholders, the same shape as the patient clock-out query of variant 6.
                return "INSERT OR REPLACE INTO `PatientEVVClockInEntity` (`id`,`steps`,`global_patient_id`,`is_enabled`,`is_skipped_allowed`,`order`) VALUES (?,?,?,?,?,?)";
            case 24:
                // The id passes through nullif, so 0 is stored as NULL.
                return "INSERT OR REPLACE INTO `ServiceDeliveryLocationType` (`id`,`location_type_id`,`location_type`,`global_office_id`) VALUES (nullif(?, 0),?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `SignatureEntity` (`id`,`global_signature_id`,`global_visit_id`,`visit_type`,`signature_type`,`status`,`upload_url`,`local_path`,`skip_reason_id`,`is_synced`,`fileGuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            // Same text as variant 0.
            default:
                return "INSERT OR REPLACE INTO `WebView` (`title`,`url`,`is_enabled`,`icon`,`portal`) VALUES (?,?,?,?,?)";
        }
    }

    // The database argument is not used by this adapter.
    public MultiTableInsertionAdapter(Object database, int variant) {
        // Gives an adapter identical to one built with the single-argument constructor for the
        // same variant.
        super();
        this.variant = variant;
    }
}
