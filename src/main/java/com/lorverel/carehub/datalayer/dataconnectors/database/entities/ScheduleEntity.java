/*
 * Holds one visit from the caregiver's schedule as a flat record for the local database layer,
 * with its child visit lists, clock-in tasks and clock-out forms beside it. An entity is built in
 * one of three ways: directly, field by field; from a Schedule payload; or from a Schedule2
 * payload. Both payload constructors first delegate to the field-by-field constructor, parsing
 * text times into Dates and filling defaults for missing flags. They then replace the child lists
 * and append tasks and forms. copy rebuilds an entity with selected fields swapped, and equals,
 * hashCode and toString cover only the scalar fields passed to the primary constructor.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.lorverel.carehub.application.enums.VisitLoadOrigin;
import com.lorverel.carehub.application.enums.VisitScheduleType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ClockOut;
import unnamed.LogUtils;
import unnamed.Schedule;
import unnamed.DateUtils2;
import unnamed.Objects2;
import unnamed.CommonUtils;
import unnamed.MessageUtils;
import unnamed.CoroutineLauncher;
import unnamed.Schedule2;
import unnamed.EvvClockPair;
import unnamed.FieldMapper;
import unnamed.StringUtils;
import kotlin.collections.EmptyList;
import unnamed.AppHelpers;
import unnamed.ListUtils2;
import unnamed.FieldMapper2;
import unnamed.CollectionUtils;
import unnamed.ClockIn2;
import unnamed.ClockOut2;
import unnamed.ClusterGroupPatient;
import unnamed.HashHelper;
import unnamed.ClockInConfig;
import unnamed.EvvContainer;
import unnamed.ListWrapper;
import unnamed.PatientVisitOrder;
import unnamed.VisitSummary;

/**
 * Scalar fields are final and set once by the primary constructor. The child-visit lists, sortKey
 * and the four info objects are public and mutable, so code outside this class may reassign them
 * after construction.
 */
public final class ScheduleEntity {
    public final Boolean billed;
    public final String callInId;
    public final String callOutId;
    public final String clockInStatus;
    public final Date clockInTime;
    public final String clockInVisitType;
    public final String clockOutStatus;
    public final Date clockOutTime;
    public final String clockOutVisitType;
    /**
     * Starts as the shared read-only Kotlin EmptyList from the primary constructor. A payload
     * constructor replaces it with a new ArrayList, or with null when the payload has no such
     * list, so readers must handle null as well as empty.
     */
    public List consecutiveVisits;
    public final Integer contractMinutes;
    public final Integer disciplines;
    public final String globalCaregiverId;
    public final String globalClockInId;
    public final String globalClockOutId;
    public final String globalPayerId;
    public final String globalPocHeaderId;
    public final String globalPatientId;
    public final String globalServiceCodeId;
    public final String globalVisitId;
    public final String gpsToleranceRange;
    /**
     * Holds the int value of a VisitLoadOrigin; both payload constructors store
     * VisitLoadOrigin.FROM_SCHEDULE.getValue() here, and copy can override it through bit 4 of
     * mask2.
     */
    public final int loadFrom;
    public final boolean isDeletedVisit;
    public final boolean isMissedVisit;
    public final boolean isSuggestedTime;
    public final Integer linkedPatientId;
    public List linkedVisits;
    public List clusterVisits;
    public final Integer mutualPatientId;
    public List mutualVisits;
    public final Integer officeId;
    public final Integer patientId;
    public final String patientName;
    public final Integer providerId;
    public final String scheduleType;
    public final Date scheduledEndTime;
    public final Date scheduledStartTime;
    /** The schedule's place in a list (SortComparator case 18): its scheduled start. Not a column. */
    @androidx.room.Ignore
    public Date sortKey;
    public final boolean timeSheetRequired;
    public final String unScheduleGlobalVisitId;
    public final Date visitEndTime;
    public final Integer visitId;
    public final String visitSkillType;
    public final Date visitStartTime;
    /**
     * Holds -1 when the payload leaves the index null, so -1 is the "no index" value rather than a
     * real position.
     */
    public final int unlistedPatientIndex;
    public final VisitScheduleType visitScheduleType;
    /**
     * Created empty in the primary constructor and then only appended to, one task per non-null
     * clock-in entry in the payload workflows; this field is final, but the list contents are not
     * fixed.
     */
    public final ArrayList visitTasks;

    /**
     * Filled the same way as visitTasks, one form per non-null clock-out entry, in workflow order.
     */
    public final ArrayList visitForms;

    /** The patient, office, visit and billing details sent beside the visit in the schedule list (ScheduleItem). */
    public Object patientInfo;
    public Object officeInfo;
    public Object visitInfo;
    public Object billingInfo;

    /**
     * Stores every argument as given, with no null checks or parsing; callers that start from a
     * payload use the other constructors, which convert values before reaching here. Entities
     * built directly through this constructor keep empty child lists, tasks and forms.
     */
    public ScheduleEntity(String globalVisitId, Boolean billed, String clockInStatus, String clockOutStatus, Integer contractMinutes, String globalCaregiverId, String globalPocHeaderId, String globalPatientId, boolean isDeletedVisit, boolean isMissedVisit, boolean isSuggestedTime, Integer linkedPatientId, Integer mutualPatientId, Integer officeId, Integer patientId, String patientName, Integer providerId, String scheduleType, Date scheduledEndTime, Date scheduledStartTime, boolean timeSheetRequired, Date visitEndTime, Integer visitId, String visitSkillType, Date visitStartTime, Date clockInTime, Date clockOutTime, int unlistedPatientIndex, VisitScheduleType visitScheduleType, String globalPayerID, String clockInVisitType, String clockOutVisitType, Integer disciplines, String globalServiceCodeID, int loadFrom, String unScheduleGlobalVisitId, String gpsToleranceRange, String callInId, String callOutId, String globalClockInID, String globalClockOutID) {
        this.globalVisitId = globalVisitId;
        this.billed = billed;
        this.clockInStatus = clockInStatus;
        this.clockOutStatus = clockOutStatus;
        this.contractMinutes = contractMinutes;
        this.globalCaregiverId = globalCaregiverId;
        this.globalPocHeaderId = globalPocHeaderId;
        this.globalPatientId = globalPatientId;
        this.isDeletedVisit = isDeletedVisit;
        this.isMissedVisit = isMissedVisit;
        this.isSuggestedTime = isSuggestedTime;
        this.linkedPatientId = linkedPatientId;
        this.mutualPatientId = mutualPatientId;
        this.officeId = officeId;
        this.patientId = patientId;
        this.patientName = patientName;
        this.providerId = providerId;
        this.scheduleType = scheduleType;
        this.scheduledEndTime = scheduledEndTime;
        this.scheduledStartTime = scheduledStartTime;
        this.timeSheetRequired = timeSheetRequired;
        this.visitEndTime = visitEndTime;
        this.visitId = visitId;
        this.visitSkillType = visitSkillType;
        this.visitStartTime = visitStartTime;
        this.clockInTime = clockInTime;
        this.clockOutTime = clockOutTime;
        this.unlistedPatientIndex = unlistedPatientIndex;
        this.visitScheduleType = visitScheduleType;
        this.globalPayerId = globalPayerID;
        this.clockInVisitType = clockInVisitType;
        this.clockOutVisitType = clockOutVisitType;
        this.disciplines = disciplines;
        this.globalServiceCodeId = globalServiceCodeID;
        this.loadFrom = loadFrom;
        this.unScheduleGlobalVisitId = unScheduleGlobalVisitId;
        this.gpsToleranceRange = gpsToleranceRange;
        this.callInId = callInId;
        this.callOutId = callOutId;
        this.globalClockInId = globalClockInID;
        this.globalClockOutId = globalClockOutID;
        // One shared EmptyList instance backs all four child lists until a payload constructor
        // replaces them. Adding to it through the List interface would fail because it is
        // read-only.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.consecutiveVisits = emptyList;
        this.mutualVisits = emptyList;
        this.linkedVisits = emptyList;
        this.clusterVisits = emptyList;
        // These two lists are created here, before the payload constructors run their loops,
        // because those loops append to them right after this(...) returns.
        this.visitTasks = new ArrayList<>();
        this.visitForms = new ArrayList<>();
        // sortKey is copied from the scheduled start only at construction; a later change to
        // sortKey does not affect scheduledStartTime, and the reverse is also true.
        this.sortKey = scheduledStartTime;

    }

    // Copy with defaults: a set bit in mask or mask2 keeps the entity's own value for that field
    public static ScheduleEntity copy(ScheduleEntity entity, String clockInStatus, String clockOutStatus, String globalPocHeaderId, Date scheduledEndTime, Date scheduledStartTime, Date clockInTime, Date clockOutTime, VisitScheduleType visitScheduleType, String globalServiceCodeId, int loadFrom, int mask, int mask2) {
        // Each field with a mask bit takes the entity's value when that bit is set and the
        // argument when it is clear. Example: mask = 4 | 8 = 12 with mask2 = 0 keeps both clock
        // statuses but takes globalPocHeaderId, both scheduled times, both clock times,
        // visitScheduleType, globalServiceCodeId and loadFrom from the arguments. Any field
        // without a bit is always taken from the entity. The result is built through the primary
        // constructor, so its child lists, tasks and forms start empty and its sortKey equals the
        // new scheduledStartTime.
        return new ScheduleEntity(entity.globalVisitId, entity.billed, (mask & 4) != 0 ? entity.clockInStatus : clockInStatus, (mask & 8) != 0 ? entity.clockOutStatus : clockOutStatus, entity.contractMinutes, entity.globalCaregiverId, (mask & 64) != 0 ? entity.globalPocHeaderId : globalPocHeaderId, entity.globalPatientId, entity.isDeletedVisit, entity.isMissedVisit, entity.isSuggestedTime, entity.linkedPatientId, entity.mutualPatientId, entity.officeId, entity.patientId, entity.patientName, entity.providerId, entity.scheduleType, (mask & 262144) != 0 ? entity.scheduledEndTime : scheduledEndTime, (mask & 524288) != 0 ? entity.scheduledStartTime : scheduledStartTime, entity.timeSheetRequired, entity.visitEndTime, entity.visitId, entity.visitSkillType, entity.visitStartTime, (mask & 33554432) != 0 ? entity.clockInTime : clockInTime, (mask & 67108864) != 0 ? entity.clockOutTime : clockOutTime, entity.unlistedPatientIndex, (mask & 268435456) != 0 ? entity.visitScheduleType : visitScheduleType, entity.globalPayerId, entity.clockInVisitType, entity.clockOutVisitType, entity.disciplines, (mask2 & 2) != 0 ? entity.globalServiceCodeId : globalServiceCodeId, (mask2 & 4) != 0 ? entity.loadFrom : loadFrom, entity.unScheduleGlobalVisitId, entity.gpsToleranceRange, entity.callInId, entity.callOutId, entity.globalClockInId, entity.globalClockOutId);
    }

    /**
     * Two entities are equal when every scalar constructor field matches. The child-visit lists,
     * visitTasks, visitForms, sortKey and the info objects are not compared, so entities that
     * differ only there are equal.
     */
    @Override
    public final boolean equals(Object o2) {
        if(this == o2) {
            return true;
        }
        if(!(o2 instanceof ScheduleEntity)) {
            return false;
        }
        ScheduleEntity o = (ScheduleEntity)o2;
        // Objects2.areEqual is used on nullable fields, while primitives and the VisitScheduleType
        // enum are compared with ==. The enum check is safe because each constant has only one
        // instance.
        return Objects2.areEqual(this.globalVisitId, o.globalVisitId) && Objects2.areEqual(this.billed, o.billed) && Objects2.areEqual(this.clockInStatus, o.clockInStatus) && Objects2.areEqual(this.clockOutStatus, o.clockOutStatus) && Objects2.areEqual(this.contractMinutes, o.contractMinutes) && Objects2.areEqual(this.globalCaregiverId, o.globalCaregiverId) && Objects2.areEqual(this.globalPocHeaderId, o.globalPocHeaderId) && Objects2.areEqual(this.globalPatientId, o.globalPatientId) && this.isDeletedVisit == o.isDeletedVisit && this.isMissedVisit == o.isMissedVisit && this.isSuggestedTime == o.isSuggestedTime && Objects2.areEqual(this.linkedPatientId, o.linkedPatientId) && Objects2.areEqual(this.mutualPatientId, o.mutualPatientId) && Objects2.areEqual(this.officeId, o.officeId) && Objects2.areEqual(this.patientId, o.patientId) && Objects2.areEqual(this.patientName, o.patientName) && Objects2.areEqual(this.providerId, o.providerId) && Objects2.areEqual(this.scheduleType, o.scheduleType) && Objects2.areEqual(this.scheduledEndTime, o.scheduledEndTime) && Objects2.areEqual(this.scheduledStartTime, o.scheduledStartTime) && this.timeSheetRequired == o.timeSheetRequired && Objects2.areEqual(this.visitEndTime, o.visitEndTime) && Objects2.areEqual(this.visitId, o.visitId) && Objects2.areEqual(this.visitSkillType, o.visitSkillType) && Objects2.areEqual(this.visitStartTime, o.visitStartTime) && Objects2.areEqual(this.clockInTime, o.clockInTime) && Objects2.areEqual(this.clockOutTime, o.clockOutTime) && this.unlistedPatientIndex == o.unlistedPatientIndex && this.visitScheduleType == o.visitScheduleType && Objects2.areEqual(this.globalPayerId, o.globalPayerId) && Objects2.areEqual(this.clockInVisitType, o.clockInVisitType) && Objects2.areEqual(this.clockOutVisitType, o.clockOutVisitType) && Objects2.areEqual(this.disciplines, o.disciplines) && Objects2.areEqual(this.globalServiceCodeId, o.globalServiceCodeId) && this.loadFrom == o.loadFrom && Objects2.areEqual(this.unScheduleGlobalVisitId, o.unScheduleGlobalVisitId) && Objects2.areEqual(this.gpsToleranceRange, o.gpsToleranceRange) && Objects2.areEqual(this.callInId, o.callInId) && Objects2.areEqual(this.callOutId, o.callOutId) && Objects2.areEqual(this.globalClockInId, o.globalClockInId) && Objects2.areEqual(this.globalClockOutId, o.globalClockOutId);
    }

    /**
     * Uses the usual multiply-by-31 chain over the same fields and in the same order as equals,
     * with zero for a null field, so equal entities give equal hashes. The lists and other mutable
     * extras are left out, which keeps the hash stable when those change.
     */
    @Override
    public final int hashCode() {
        // Unlike every other object field, globalVisitId is read without a null check here.
        int result = this.globalVisitId.hashCode() * 31;
        result = (result + (this.billed == null ? 0 : this.billed.hashCode())) * 31;
        result = (result + (this.clockInStatus == null ? 0 : this.clockInStatus.hashCode())) * 31;
        result = (result + (this.clockOutStatus == null ? 0 : this.clockOutStatus.hashCode())) * 31;
        result = (result + (this.contractMinutes == null ? 0 : this.contractMinutes.hashCode())) * 31;
        result = (result + (this.globalCaregiverId == null ? 0 : this.globalCaregiverId.hashCode())) * 31;
        result = (result + (this.globalPocHeaderId == null ? 0 : this.globalPocHeaderId.hashCode())) * 31;
        // The HashHelper.hashBoolean calls fold the three visit flags into the running hash,
        // nested innermost-first in the same order that equals compares them.
        result = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean((result + (this.globalPatientId == null ? 0 : this.globalPatientId.hashCode())) * 31, 31, this.isDeletedVisit), 31, this.isMissedVisit), 31, this.isSuggestedTime);
        result = (result + (this.linkedPatientId == null ? 0 : this.linkedPatientId.hashCode())) * 31;
        result = (result + (this.mutualPatientId == null ? 0 : this.mutualPatientId.hashCode())) * 31;
        result = (result + (this.officeId == null ? 0 : this.officeId.hashCode())) * 31;
        result = (result + (this.patientId == null ? 0 : this.patientId.hashCode())) * 31;
        result = (result + (this.patientName == null ? 0 : this.patientName.hashCode())) * 31;
        result = (result + (this.providerId == null ? 0 : this.providerId.hashCode())) * 31;
        result = (result + (this.scheduleType == null ? 0 : this.scheduleType.hashCode())) * 31;
        result = (result + (this.scheduledEndTime == null ? 0 : this.scheduledEndTime.hashCode())) * 31;
        result = HashHelper.hashBoolean((result + (this.scheduledStartTime == null ? 0 : this.scheduledStartTime.hashCode())) * 31, 31, this.timeSheetRequired);
        result = (result + (this.visitEndTime == null ? 0 : this.visitEndTime.hashCode())) * 31;
        result = (result + (this.visitId == null ? 0 : this.visitId.hashCode())) * 31;
        result = (result + (this.visitSkillType == null ? 0 : this.visitSkillType.hashCode())) * 31;
        result = (result + (this.visitStartTime == null ? 0 : this.visitStartTime.hashCode())) * 31;
        result = (result + (this.clockInTime == null ? 0 : this.clockInTime.hashCode())) * 31;
        result = (result + (this.clockOutTime == null ? 0 : this.clockOutTime.hashCode())) * 31;
        // LogUtils.hashInt folds the int fields (unlistedPatientIndex here, loadFrom below) into
        // the chain, in place of the null-checked pattern the object fields use.
        result = LogUtils.hashInt(this.unlistedPatientIndex, result, 31);
        result = (result + (this.visitScheduleType == null ? 0 : this.visitScheduleType.hashCode())) * 31;
        result = (result + (this.globalPayerId == null ? 0 : this.globalPayerId.hashCode())) * 31;
        result = (result + (this.clockInVisitType == null ? 0 : this.clockInVisitType.hashCode())) * 31;
        result = (result + (this.clockOutVisitType == null ? 0 : this.clockOutVisitType.hashCode())) * 31;
        result = (result + (this.disciplines == null ? 0 : this.disciplines.hashCode())) * 31;
        result = (result + (this.globalServiceCodeId == null ? 0 : this.globalServiceCodeId.hashCode())) * 31;
        result = LogUtils.hashInt(this.loadFrom, result, 31);
        result = (result + (this.unScheduleGlobalVisitId == null ? 0 : this.unScheduleGlobalVisitId.hashCode())) * 31;
        result = (result + (this.gpsToleranceRange == null ? 0 : this.gpsToleranceRange.hashCode())) * 31;
        result = (result + (this.callInId == null ? 0 : this.callInId.hashCode())) * 31;
        result = (result + (this.callOutId == null ? 0 : this.callOutId.hashCode())) * 31;
        result = (result + (this.globalClockInId == null ? 0 : this.globalClockInId.hashCode())) * 31;
        return result + (this.globalClockOutId == null ? 0 : this.globalClockOutId.hashCode());
    }


    /**
     * Produces "ScheduleEntity(name=value, ...)" over the same scalar fields as equals. Several
     * labels spell "ID" in capitals (globalVisitID, globalPOCHeaderID, visitID, globalPayerID),
     * unlike the field names, so searches in logs must use the labels as written.
     */
    @Override
    public final String toString() {
        String globalVisitId = this.globalVisitId;
        Boolean billed = this.billed;
        String clockInStatus = this.clockInStatus;
        String clockOutStatus = this.clockOutStatus;
        Integer contractMinutes = this.contractMinutes;
        String globalCaregiverId = this.globalCaregiverId;
        String globalPocHeaderId = this.globalPocHeaderId;
        String globalPatientId = this.globalPatientId;
        boolean isDeletedVisit = this.isDeletedVisit;
        boolean isMissedVisit = this.isMissedVisit;
        boolean isSuggestedTime = this.isSuggestedTime;
        Integer linkedPatientId = this.linkedPatientId;
        Integer mutualPatientId = this.mutualPatientId;
        Integer officeId = this.officeId;
        Integer patientId = this.patientId;
        String patientName = this.patientName;
        Integer providerId = this.providerId;
        String scheduleType = this.scheduleType;
        Date scheduledEndTime = this.scheduledEndTime;
        Date scheduledStartTime = this.scheduledStartTime;
        boolean timeSheetRequired = this.timeSheetRequired;
        Date visitEndTime = this.visitEndTime;
        Integer visitId = this.visitId;
        String visitSkillType = this.visitSkillType;
        Date visitStartTime = this.visitStartTime;
        Date clockInTime = this.clockInTime;
        Date clockOutTime = this.clockOutTime;
        int unlistedPatientIndex = this.unlistedPatientIndex;
        VisitScheduleType visitScheduleType = this.visitScheduleType;
        String globalPayerId = this.globalPayerId;
        String clockInVisitType = this.clockInVisitType;
        String clockOutVisitType = this.clockOutVisitType;
        Integer disciplines = this.disciplines;
        String globalServiceCodeId = this.globalServiceCodeId;
        int loadFrom = this.loadFrom;
        String unScheduleGlobalVisitId = this.unScheduleGlobalVisitId;
        String gpsToleranceRange = this.gpsToleranceRange;
        String callInId = this.callInId;
        String callOutId = this.callOutId;
        String globalClockInId = this.globalClockInId;
        String globalClockOutId = this.globalClockOutId;
        // Each field is read into a local first, and the helpers below then append alternating
        // values and the next label in one call.
        StringBuilder sb = new StringBuilder("ScheduleEntity(globalVisitID=");
        sb.append(globalVisitId);
        sb.append(", billed=");
        sb.append(billed);
        sb.append(", clockInStatus=");
        // HashHelper.appendStrings appends a value, a label, a value and the next label in that
        // order. This is why each call ends with the label whose value comes next.
        HashHelper.appendStrings(sb, clockInStatus, ", clockOutStatus=", clockOutStatus, ", contractMinutes=");
        LogUtils.appendIntAndString(contractMinutes, ", globalCaregiverID=", globalCaregiverId, ", globalPOCHeaderID=", sb);
        HashHelper.appendStrings(sb, globalPocHeaderId, ", globalPatientID=", globalPatientId, ", isDeletedVisit=");
        MessageUtils.appendBooleans(sb, isDeletedVisit, ", isMissedVisit=", isMissedVisit, ", isSuggestedTime=");
        sb.append(isSuggestedTime);
        sb.append(", linkedPatientId=");
        sb.append(linkedPatientId);
        sb.append(", mutualPatientID=");
        LogUtils.appendInts(sb, mutualPatientId, ", officeID=", officeId, ", patientID=");
        LogUtils.appendIntAndString(patientId, ", patientName=", patientName, ", providerID=", sb);
        LogUtils.appendIntAndString(providerId, ", scheduleType=", scheduleType, ", scheduledEndTime=", sb);
        sb.append(scheduledEndTime);
        sb.append(", scheduledStartTime=");
        sb.append(scheduledStartTime);
        sb.append(", timeSheetRequired=");
        sb.append(timeSheetRequired);
        sb.append(", visitEndTime=");
        sb.append(visitEndTime);
        sb.append(", visitID=");
        LogUtils.appendIntAndString(visitId, ", visitSkillType=", visitSkillType, ", visitStartTime=", sb);
        sb.append(visitStartTime);
        sb.append(", clockInTime=");
        sb.append(clockInTime);
        sb.append(", clockOutTime=");
        sb.append(clockOutTime);
        sb.append(", unlistedPatientIndex=");
        sb.append(unlistedPatientIndex);
        sb.append(", visitScheduleType=");
        sb.append(visitScheduleType);
        sb.append(", globalPayerID=");
        sb.append(globalPayerId);
        sb.append(", clockInVisitType=");
        HashHelper.appendStrings(sb, clockInVisitType, ", clockOutVisitType=", clockOutVisitType, ", disciplines=");
        LogUtils.appendIntAndString(disciplines, ", globalServiceCodeID=", globalServiceCodeId, ", loadFrom=", sb);
        sb.append(loadFrom);
        sb.append(", unScheduleGlobalVisitId=");
        sb.append(unScheduleGlobalVisitId);
        sb.append(", gpsToleranceRange=");
        HashHelper.appendStrings(sb, gpsToleranceRange, ", callInId=", callInId, ", callOutId=");
        HashHelper.appendStrings(sb, callOutId, ", globalClockInId=", globalClockInId, ", globalClockOutId=");
        return StringUtils.appendAndBuild(sb, globalClockOutId, ")");
    }

    /**
     * Converts a Schedule payload. The scheduled and visit start and end times are parsed with the
     * given zone, while the two clock times go through DateUtils2.parseDate without a zone. Each
     * time is first passed through String.valueOf, so a null time reaches the parser as the text
     * "null".
     */
    public ScheduleEntity(Schedule schedule, String zone) {
        // Missing payload values get fixed defaults here: null booleans become false, a null
        // unlistedPatientIndex becomes -1, and null disciplines become 0. The schedule type goes
        // through toScheduleType, loadFrom is always the FROM_SCHEDULE value, and callUniqueId and
        // callUniqueIdOut feed callInId and callOutId.
        this(schedule.globalVisitId, schedule.billed, schedule.clockInStatus, schedule.clockOutStatus, schedule.contractMinutes, schedule.globalCaregiverId, schedule.globalPocHeaderId, schedule.globalPatientId, schedule.isDeletedVisit == null ? false : schedule.isDeletedVisit.booleanValue(), schedule.isMissedVisit == null ? false : schedule.isMissedVisit.booleanValue(), schedule.isSuggestedTime == null ? false : schedule.isSuggestedTime.booleanValue(), schedule.linkedPatientId, schedule.mutualPatientId, schedule.officeId, schedule.patientId, schedule.patientName, schedule.providerId, schedule.scheduleType, CommonUtils.parseDateInZone(String.valueOf(schedule.scheduledEndTime), zone), CommonUtils.parseDateInZone(String.valueOf(schedule.scheduledStartTime), zone), schedule.timeSheetRequired == null ? false : schedule.timeSheetRequired.booleanValue(), CommonUtils.parseDateInZone(String.valueOf(schedule.visitEndTime), zone), schedule.visitId, schedule.visitSkillType, CommonUtils.parseDateInZone(String.valueOf(schedule.visitStartTime), zone), DateUtils2.parseDate(String.valueOf(schedule.clockInTime)), DateUtils2.parseDate(String.valueOf(schedule.clockOutTime)), schedule.unlistedPatientIndex == null ? -1 : schedule.unlistedPatientIndex.intValue(), toScheduleType(schedule.visitScheduleType), schedule.globalPayerId, schedule.clockInVisitType, schedule.clockOutVisitType, Integer.valueOf(schedule.disciplines == null ? 0 : schedule.disciplines.intValue()), schedule.globalServiceCodeId, VisitLoadOrigin.FROM_SCHEDULE.getValue(), schedule.unScheduleGlobalVisitId, schedule.gpsToleranceRange, schedule.callUniqueId, schedule.callUniqueIdOut, schedule.globalClockInId, schedule.globalClockOutId);

        // The one local list is reused for each child list in turn. Each branch assigns it a fresh
        // list or null before it is stored, so no two fields share an instance.
        List arrayList;
        String globalVisitId = schedule.globalVisitId;

        List<PatientVisitOrder> consecutiveVisitIds = schedule.consecutiveVisitIds;
        // A null payload list becomes a null field rather than keeping the empty list from the
        // primary constructor, so the payload's "absent" state is kept.
        if(consecutiveVisitIds == null) {
            arrayList = null;
        }
        else {
            arrayList = new ArrayList<>();
            for(PatientVisitOrder consecutive: consecutiveVisitIds) {
                // Each child entity records the parent globalVisitId first, then the related
                // visit's id, patient name and order, so it can be linked back to this visit.
                arrayList.add(new ConsecutiveVisitEntity(globalVisitId, consecutive.globalVisitId, consecutive.patientName, consecutive.order));
            }
        }
        this.consecutiveVisits = arrayList;

        List<PatientVisitOrder> linkedVisitIds = schedule.linkedVisitIds;
        if(linkedVisitIds == null) {
            arrayList = null;
        }
        else {
            // The capacity is the source list's size, or 10 when the size cannot be read; this
            // only sizes the new list and does not limit how many items it holds.
            arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(linkedVisitIds, 10));
            for(PatientVisitOrder linked: linkedVisitIds) {
                arrayList.add(new LinkedVisitEntity(globalVisitId, linked.globalVisitId, linked.patientName, linked.order));
            }
        }
        this.linkedVisits = arrayList;

        List<PatientVisitOrder> mutualVisitIds = schedule.mutualVisitIds;
        if(mutualVisitIds == null) {
            arrayList = null;
        }
        else {
            arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mutualVisitIds, 10));
            for(PatientVisitOrder mutual: mutualVisitIds) {
                arrayList.add(new MutualVisitEntity(globalVisitId, mutual.globalVisitId, mutual.patientName, mutual.order));
            }
        }
        this.mutualVisits = arrayList;

        List<ClusterGroupPatient> clusterVisitIds = schedule.clusterGroupPatient;

        if(clusterVisitIds == null) {
            arrayList = null;
        }
        else {
            arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(clusterVisitIds, 10));
            for(ClusterGroupPatient clusterVisit: clusterVisitIds) {
                // The cluster row key joins the parent globalVisitId and the cluster's
                // globalVisitId with "_", dropping any nulls first. For example, "V1" with "V2"
                // gives "V1_V2", and "V1" with a null cluster id gives "V1". The remaining
                // arguments are read straight from clusterVisit.
                arrayList.add(new ClusterVisitEntity(ListUtils2.joinToString(AppHelpers.filterNotNull(new String[]{
                        globalVisitId, clusterVisit == null ? null : clusterVisit.globalVisitId}), "_", null, null, null, 62), schedule.globalVisitId, clusterVisit.globalVisitId, clusterVisit.patientName, clusterVisit.globalPatientId));
            }
        }
        this.clusterVisits = arrayList;


        // Walks the workflow groups, each group's clock pairs, and each pair's clock-in and
        // clock-out lists. Null groups, pairs, lists and entries are skipped at each level, so a
        // partly empty payload adds fewer tasks and forms rather than failing.
        List<ListWrapper> groups = schedule.workflows;

        if(groups != null) {
            for(ListWrapper group: groups) {
                if(group != null) {
                    List<EvvClockPair> pairs = group.items;

                    if(pairs != null) {
                        for(EvvClockPair pair: pairs) {

                            if(pair != null) {
                                List<ClockInConfig> clockIns = pair.clockIn;

                                if(clockIns != null) {
                                    // ListUtils2.filterNotNull removes null entries before the
                                    // loop, and its result is cast to ArrayList for iteration.
                                    for(ClockInConfig clockIn: (ArrayList<ClockInConfig>) ListUtils2.filterNotNull(clockIns)) {
                                        // Each task is tied to this.globalVisitId and
                                        // this.visitId, which the this(...) call has already set.
                                        // The four FieldMapper arguments are passed unchanged to
                                        // CoroutineLauncher.createVisitTask.
                                        this.visitTasks.add(CoroutineLauncher.createVisitTask(this.globalVisitId, this.visitId, clockIn, new FieldMapper(11), new FieldMapper(12), new FieldMapper2(28), new FieldMapper2(29)));
                                    }
                                }
                            }

                            // The pair is null-checked again on its own, so clock-outs are read
                            // whether or not the pair had clock-ins.
                            if(pair != null) {
                                List<ClockOut> clockOuts = pair.clockOut;

                                if(clockOuts != null) {
                                    for(ClockOut clockOut: (ArrayList<ClockOut>) ListUtils2.filterNotNull(clockOuts)) {
                                        // Each clock-out becomes one visit form carrying this
                                        // entity's ids, appended after any earlier forms so that
                                        // source order is kept.
                                        this.visitForms.add(CoroutineLauncher.createVisitForm(this.globalVisitId, this.visitId, clockOut, new FieldMapper(7), new FieldMapper(8), new FieldMapper(9), new FieldMapper(10)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts a Schedule2 payload the same way as the Schedule constructor. Two things differ:
     * the consecutive visits come from VisitSummary items, and the workflow groups are
     * EvvContainer with ClockIn2 and ClockOut2 entries.
     */
    public ScheduleEntity(Schedule2 schedule, String zone) {
        // The only change from the Schedule path in this delegation is the last two arguments:
        // globalClockInId and globalClockOutId are always null for entities built from Schedule2.
        this(schedule.globalVisitId, schedule.billed, schedule.clockInStatus, schedule.clockOutStatus, schedule.contractMinutes, schedule.globalCaregiverId, schedule.globalPocHeaderId, schedule.globalPatientId, schedule.isDeletedVisit == null ? false : schedule.isDeletedVisit.booleanValue(), schedule.isMissedVisit == null ? false : schedule.isMissedVisit.booleanValue(), schedule.isSuggestedTime == null ? false : schedule.isSuggestedTime.booleanValue(), schedule.linkedPatientId, schedule.mutualPatientId, schedule.officeId, schedule.patientId, schedule.patientName, schedule.providerId, schedule.scheduleType, CommonUtils.parseDateInZone(String.valueOf(schedule.scheduledEndTime), zone), CommonUtils.parseDateInZone(String.valueOf(schedule.scheduledStartTime), zone), schedule.timeSheetRequired == null ? false : schedule.timeSheetRequired.booleanValue(), CommonUtils.parseDateInZone(String.valueOf(schedule.visitEndTime), zone), schedule.visitId, schedule.visitSkillType, CommonUtils.parseDateInZone(String.valueOf(schedule.visitStartTime), zone), DateUtils2.parseDate(String.valueOf(schedule.clockInTime)), DateUtils2.parseDate(String.valueOf(schedule.clockOutTime)), schedule.unlistedPatientIndex == null ? -1 : schedule.unlistedPatientIndex.intValue(), toScheduleType(schedule.visitScheduleType), schedule.globalPayerId, schedule.clockInVisitType, schedule.clockOutVisitType, Integer.valueOf(schedule.disciplines == null ? 0 : schedule.disciplines.intValue()), schedule.globalServiceCodeId, VisitLoadOrigin.FROM_SCHEDULE.getValue(), schedule.unScheduleGlobalVisitId, schedule.gpsToleranceRange, schedule.callUniqueId, schedule.callUniqueIdOut, null, null);

        List visitList;
        String globalVisitId = schedule.globalVisitId;

        // As in the other payload constructor, a null source list becomes a null field; a
        // non-empty source list gives one ConsecutiveVisitEntity per item, in source order.
        List<VisitSummary> consecutiveVisitIds = schedule.consecutiveVisitIds;
        if(consecutiveVisitIds == null) {
            visitList = null;
        }
        else {
            visitList = new ArrayList<>();
            for(VisitSummary consecutive: consecutiveVisitIds) {
                visitList.add(new ConsecutiveVisitEntity(globalVisitId, consecutive.globalVisitId, consecutive.patientName, consecutive.order));
            }
        }
        this.consecutiveVisits = visitList;

        List<PatientVisitOrder> linkedVisitIds = schedule.linkedVisitIds;
        if(linkedVisitIds == null) {
            visitList = null;
        }
        else {
            visitList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(linkedVisitIds, 10));
            for(PatientVisitOrder linked: linkedVisitIds) {
                visitList.add(new LinkedVisitEntity(globalVisitId, linked.globalVisitId, linked.patientName, linked.order));
            }
        }
        this.linkedVisits = visitList;

        List<PatientVisitOrder> mutualVisitIds = schedule.mutualVisitIds;
        if(mutualVisitIds == null) {
            visitList = null;
        }
        else {
            visitList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mutualVisitIds, 10));
            for(PatientVisitOrder mutual: mutualVisitIds) {
                visitList.add(new MutualVisitEntity(globalVisitId, mutual.globalVisitId, mutual.patientName, mutual.order));
            }
        }
        this.mutualVisits = visitList;

        List<ClusterGroupPatient> clusterGroupPatient = schedule.clusterGroupPatient;

        if(clusterGroupPatient == null) {
            visitList = null;
        }
        else {
            visitList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(clusterGroupPatient, 10));
            for(ClusterGroupPatient cluster: clusterGroupPatient) {
                // The key is built with the same rule as the other constructor: parent and cluster
                // visit ids joined by "_" with nulls dropped.
                visitList.add(new ClusterVisitEntity(ListUtils2.joinToString(AppHelpers.filterNotNull(new String[]{globalVisitId, cluster == null ? null: cluster.globalVisitId}), "_", null, null, null, 62), schedule.globalVisitId, cluster.globalVisitId, cluster.patientName, cluster.globalPatientId));
            }
        }
        this.clusterVisits = visitList;


        // Same nested walk as the Schedule path. Non-null clock-ins become visitTasks and non-null
        // clock-outs become visitForms, skipping nulls at every level.
        List<EvvContainer> groups = schedule.workflows;

        if(groups != null) {
            for(EvvContainer group: groups) {
                if(group != null) {
                    List<EvvClockPair> pairs = group.items;

                    if(pairs != null) {
                        for(EvvClockPair pair: pairs) {

                            if(pair != null) {
                                List<ClockIn2> clockIns = pair.clockIn;

                                if(clockIns != null) {
                                    for(ClockIn2 clockIn: (ArrayList<ClockIn2>) ListUtils2.filterNotNull(clockIns)) {
                                        // The mapper arguments here differ from the Schedule path
                                        // because ClockIn2 entries are a different type. They are
                                        // passed straight to CoroutineLauncher.createVisitTask.
                                        this.visitTasks.add(CoroutineLauncher.createVisitTask(this.globalVisitId, this.visitId, clockIn, new FieldMapper(0), new FieldMapper(1), new FieldMapper(2), new FieldMapper(3)));
                                    }
                                }
                            }

                            if(pair != null) {
                                List<ClockOut2> clockOuts = pair.clockOut;

                                if(clockOuts != null) {
                                    for(ClockOut2 clockOut: (ArrayList<ClockOut2>) ListUtils2.filterNotNull(clockOuts)) {
                                        // The first mapper here is a FieldMapper2 while the others
                                        // are FieldMapper; each is passed unchanged to
                                        // createVisitForm for ClockOut2 entries.
                                        this.visitForms.add(CoroutineLauncher.createVisitForm(this.globalVisitId, this.visitId, clockOut, new FieldMapper2(27), new FieldMapper(4), new FieldMapper(5), new FieldMapper(6)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Falls back to SCHEDULED when the value is missing or not recognised
    private static VisitScheduleType toScheduleType(String value) {
        // The lookup runs only for a non-null value. Both a null input and an unmatched string
        // (lookup returns null) yield SCHEDULED, so the result is never null. Example: null gives
        // SCHEDULED without calling the lookup.
        VisitScheduleType type;
        if(value == null || (type = VisitScheduleType.Companion.toVisitScheduleType(value)) == null) {
            type = VisitScheduleType.SCHEDULED;
        }
        return type;
    }

}
