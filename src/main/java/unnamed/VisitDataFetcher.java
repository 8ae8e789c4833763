/*
 * Loads data for one visit from SQLite, using the visit id it holds and the SQLiteConnection
 * passed to invoke. Each branch prepares a statement, binds the id, steps to read at most one row,
 * builds an entity and closes the statement in a finally block. The schedule branch first steps
 * through the rows to collect visit-id keys into four maps, passes the maps to the dao's four
 * fetch methods, resets the statement and reads the row again. The patient branch reads a UNION
 * over Patients and SchedulePatients by fixed column positions. Any throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Runs one of two single-visit lookups chosen by kind. Kind 0 returns a ScheduleWithMultiShifts and
 * any other value returns a PatientEntity. Either result is null when no row matches the visit id.
 */
public final class VisitDataFetcher implements Function1 {
    /**
     * Only 0 is matched; every other value, negative ones included, takes the default patient
     * branch.
     */
    public final int kind;
    /**
     * Bound as text to each placeholder of the chosen query: once in the schedule branch and twice
     * in the patient branch.
     */
    public final String globalVisitId;
    /**
     * Supplies the four relation fetch methods, the visit schedule type mapping and the converters
     * for the patient columns.
     */
    public final ScheduleVisitDaoImpl dao;

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable, checked or not, is caught and passed to sneakyThrow, so invoke can fail
        // with checked exceptions it does not declare.
        try {
            int i = this.kind;
            ScheduleVisitDaoImpl scheduleVisitDaoImpl = this.dao;
            String str = this.globalVisitId;
            switch (i) {
                case 0: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // getClass throws NullPointerException for a null connection before any
                    // statement is prepared.
                    _connection.getClass();
                    // LIMIT 1 means both passes over this statement see at most one row.
                    final String _sql = "SELECT * FROM ScheduleVisits WHERE GlobalVisitID = ? LIMIT 1";
                    // From here on the statement is owned by this branch and is closed in the
                    // finally block, even when reading fails.
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    ScheduleWithMultiShifts _result;
                    try {
                        // Placeholders are numbered from 1, so this fills the single '?' in the
                        // query.
                        _stmt.bindText(1, str);
                        // Columns are found by name because the query selects *, so their
                        // positions follow the table layout rather than this code. The default
                        // branch instead relies on the positions of its explicit column list.
                        int idxGlobalVisitId = ColumnLookup.requireIndex(_stmt, "GlobalVisitID");
                        int idxBilled = ColumnLookup.requireIndex(_stmt, "Billed");
                        int idxClockInStatus = ColumnLookup.requireIndex(_stmt, "ClockInStatus");
                        int idxClockOutStatus = ColumnLookup.requireIndex(_stmt, "ClockOutStatus");
                        int idxContractMinutes = ColumnLookup.requireIndex(_stmt, "ContractMinutes");
                        int idxGlobalCaregiverId = ColumnLookup.requireIndex(_stmt, "GlobalCaregiverID");
                        int idxGlobalPocHeaderId = ColumnLookup.requireIndex(_stmt, "GlobalPOCHeaderID");
                        int idxGlobalPatientId = ColumnLookup.requireIndex(_stmt, "GlobalPatientID");
                        int idxIsDeletedVisit = ColumnLookup.requireIndex(_stmt, "IsDeletedVisit");
                        int idxIsMissedVisit = ColumnLookup.requireIndex(_stmt, "IsMissiedVisit");
                        int idxIsSuggestedTime = ColumnLookup.requireIndex(_stmt, "IsSuggestedTime");
                        int idxLinkedPatientId = ColumnLookup.requireIndex(_stmt, "LinkedPatientId");
                        int idxMutualPatientId = ColumnLookup.requireIndex(_stmt, "MutualPatientID");
                        int idxOfficeId = ColumnLookup.requireIndex(_stmt, "OfficeID");
                        int idxPatientId = ColumnLookup.requireIndex(_stmt, "PatientID");
                        int idxPatientName = ColumnLookup.requireIndex(_stmt, "PatientName");
                        int idxProviderId = ColumnLookup.requireIndex(_stmt, "ProviderID");
                        int idxScheduleType = ColumnLookup.requireIndex(_stmt, "ScheduleType");
                        int idxScheduledEndTime = ColumnLookup.requireIndex(_stmt, "ScheduledEndTime");
                        int idxScheduledStartTime = ColumnLookup.requireIndex(_stmt, "ScheduledStartTime");
                        int idxTimeSheetRequired = ColumnLookup.requireIndex(_stmt, "TimeSheetRequired");
                        int idxVisitEndTime = ColumnLookup.requireIndex(_stmt, "VisitEndTime");
                        int idxVisitId = ColumnLookup.requireIndex(_stmt, "VisitID");
                        int idxVisitSkillType = ColumnLookup.requireIndex(_stmt, "VisitSkillType");
                        int idxVisitStartTime = ColumnLookup.requireIndex(_stmt, "VisitStartTime");
                        int idxClockInTime = ColumnLookup.requireIndex(_stmt, "ClockInTime");
                        int idxClockOutTime = ColumnLookup.requireIndex(_stmt, "ClockOutTime");
                        int idxUnlistedPatientIndex = ColumnLookup.requireIndex(_stmt, "UnlistedPatientIndex");
                        int idxVisitScheduleType = ColumnLookup.requireIndex(_stmt, "VisitScheduleType");
                        int idxGlobalPayerId = ColumnLookup.requireIndex(_stmt, "GlobalPayerID");
                        int idxClockInVisitType = ColumnLookup.requireIndex(_stmt, "ClockInVisitType");
                        int idxClockOutVisitType = ColumnLookup.requireIndex(_stmt, "ClockOutVisitType");
                        int idxDisciplines = ColumnLookup.requireIndex(_stmt, "Disciplines");
                        int idxGlobalServiceCodeId = ColumnLookup.requireIndex(_stmt, "GlobalServiceCodeID");
                        int idxLoadFrom = ColumnLookup.requireIndex(_stmt, "LoadFrom");
                        int idxUnScheduleGlobalVisitId = ColumnLookup.requireIndex(_stmt, "UnScheduleGlobalVisitID");
                        int idxGpsToleranceRange = ColumnLookup.requireIndex(_stmt, "gps_tolerance_range");
                        int idxCallInId = ColumnLookup.requireIndex(_stmt, "CallInId");
                        int idxCallOutId = ColumnLookup.requireIndex(_stmt, "CallOutId");
                        int idxGlobalClockInId = ColumnLookup.requireIndex(_stmt, "GlobalClockInId");
                        int idxGlobalClockOutId = ColumnLookup.requireIndex(_stmt, "GlobalClockOutId");
                        // One map per related collection, each keyed by GlobalVisitID and holding
                        // an empty list per key. The ArrayMap starts with capacity 0, which suits
                        // the one key that LIMIT 1 allows.
                        ArrayMap firstRelation = new ArrayMap(0);
                        ArrayMap secondRelation = new ArrayMap(0);
                        ArrayMap thirdRelation = new ArrayMap(0);
                        ArrayMap fourthRelation = new ArrayMap(0);
                        // First pass collects the visit keys so the related rows can be loaded in bulk.
                        while (_stmt.step()) {
                            String firstKey = _stmt.getText(idxGlobalVisitId);
                            // The containsKey checks keep one list per key even if several rows
                            // share a visit id, so a list put here is never replaced by a later
                            // row.
                            if (!firstRelation.containsKey(firstKey)) {
                                firstRelation.put(firstKey, new ArrayList<>());
                            }
                            String secondKey = _stmt.getText(idxGlobalVisitId);
                            if (!secondRelation.containsKey(secondKey)) {
                                secondRelation.put(secondKey, new ArrayList<>());
                            }
                            String thirdKey = _stmt.getText(idxGlobalVisitId);
                            if (!thirdRelation.containsKey(thirdKey)) {
                                thirdRelation.put(thirdKey, new ArrayList<>());
                            }
                            String fourthKey = _stmt.getText(idxGlobalVisitId);
                            if (!fourthRelation.containsKey(fourthKey)) {
                                fourthRelation.put(fourthKey, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement to before its first row so the later step
                        // reads the same row again. SQLite's reset keeps the bound visit id, so it
                        // does not need binding again.
                        _stmt.reset();
                        // The four fetches run only after every key is collected and before the
                        // row is read, so the lists attached below are the ones these calls
                        // received. Each call gets the same connection.
                        scheduleVisitDaoImpl.fetchFirstRelation(_connection, firstRelation);
                        scheduleVisitDaoImpl.fetchSecondRelation(_connection, secondRelation);
                        scheduleVisitDaoImpl.fetchThirdRelation(_connection, thirdRelation);
                        scheduleVisitDaoImpl.fetchFourthRelation(_connection, fourthRelation);
                        // If the first pass found no row, the fetches saw empty maps and this step
                        // also fails, so the result is null.
                        if (_stmt.step()) {
                            String visitGlobalId = _stmt.getText(idxGlobalVisitId);
                            // A nullable integer column becomes a three-state Boolean: NULL stays
                            // null, 0 becomes false and any other value, such as 2, becomes true.
                            Integer billedValue = _stmt.isNull(idxBilled) ? null : Integer.valueOf((int) _stmt.getLong(idxBilled));
                            Boolean billed = billedValue != null ? Boolean.valueOf(billedValue.intValue() != 0) : null;
                            String clockInStatus = _stmt.isNull(idxClockInStatus) ? null : _stmt.getText(idxClockInStatus);
                            String clockOutStatus = _stmt.isNull(idxClockOutStatus) ? null : _stmt.getText(idxClockOutStatus);
                            Integer contractMinutes = _stmt.isNull(idxContractMinutes) ? null : Integer.valueOf((int) _stmt.getLong(idxContractMinutes));
                            String globalCaregiverId = _stmt.isNull(idxGlobalCaregiverId) ? null : _stmt.getText(idxGlobalCaregiverId);
                            String globalPocHeaderId = _stmt.isNull(idxGlobalPocHeaderId) ? null : _stmt.getText(idxGlobalPocHeaderId);
                            String globalPatientId = _stmt.isNull(idxGlobalPatientId) ? null : _stmt.getText(idxGlobalPatientId);
                            // These flag columns are read without an isNull check, unlike the
                            // nullable ones, so the entity gets plain booleans from a nonzero
                            // test.
                            boolean isDeletedVisit = (int) _stmt.getLong(idxIsDeletedVisit) != 0;
                            boolean isMissedVisit = (int) _stmt.getLong(idxIsMissedVisit) != 0;
                            boolean isSuggestedTime = (int) _stmt.getLong(idxIsSuggestedTime) != 0;
                            Integer linkedPatientId = _stmt.isNull(idxLinkedPatientId) ? null : Integer.valueOf((int) _stmt.getLong(idxLinkedPatientId));
                            Integer mutualPatientId = _stmt.isNull(idxMutualPatientId) ? null : Integer.valueOf((int) _stmt.getLong(idxMutualPatientId));
                            Integer officeId = _stmt.isNull(idxOfficeId) ? null : Integer.valueOf((int) _stmt.getLong(idxOfficeId));
                            Integer patientId = _stmt.isNull(idxPatientId) ? null : Integer.valueOf((int) _stmt.getLong(idxPatientId));
                            String patientName = _stmt.isNull(idxPatientName) ? null : _stmt.getText(idxPatientName);
                            Integer providerId = _stmt.isNull(idxProviderId) ? null : Integer.valueOf((int) _stmt.getLong(idxProviderId));
                            String scheduleType = _stmt.isNull(idxScheduleType) ? null : _stmt.getText(idxScheduleType);
                            // DateConverter.toDate gets null for a NULL column and the stored long
                            // otherwise; each of the six date columns follows the same pattern.
                            Date scheduledEndTime = DateConverter.toDate(_stmt.isNull(idxScheduledEndTime) ? null : Long.valueOf(_stmt.getLong(idxScheduledEndTime)));
                            Date scheduledStartTime = DateConverter.toDate(_stmt.isNull(idxScheduledStartTime) ? null : Long.valueOf(_stmt.getLong(idxScheduledStartTime)));
                            boolean timeSheetRequired = (int) _stmt.getLong(idxTimeSheetRequired) != 0;
                            Date visitEndTime = DateConverter.toDate(_stmt.isNull(idxVisitEndTime) ? null : Long.valueOf(_stmt.getLong(idxVisitEndTime)));
                            Integer visitId = _stmt.isNull(idxVisitId) ? null : Integer.valueOf((int) _stmt.getLong(idxVisitId));
                            String visitSkillType = _stmt.isNull(idxVisitSkillType) ? null : _stmt.getText(idxVisitSkillType);
                            Date visitStartTime = DateConverter.toDate(_stmt.isNull(idxVisitStartTime) ? null : Long.valueOf(_stmt.getLong(idxVisitStartTime)));
                            Date clockInTime = DateConverter.toDate(_stmt.isNull(idxClockInTime) ? null : Long.valueOf(_stmt.getLong(idxClockInTime)));
                            Date clockOutTime = DateConverter.toDate(_stmt.isNull(idxClockOutTime) ? null : Long.valueOf(_stmt.getLong(idxClockOutTime)));
                            // unlistedPatientIndex and, further down, loadFrom are read as plain
                            // ints without a null check.
                            int unlistedPatientIndex = (int) _stmt.getLong(idxUnlistedPatientIndex);
                            // The text is mapped through the dao's static converter only when
                            // present; NULL stays a null VisitScheduleType.
                            VisitScheduleType visitScheduleType = _stmt.isNull(idxVisitScheduleType) ? null : ScheduleVisitDaoImpl.stringToVisitScheduleType(_stmt.getText(idxVisitScheduleType));
                            String globalPayerId = _stmt.isNull(idxGlobalPayerId) ? null : _stmt.getText(idxGlobalPayerId);
                            String clockInVisitType = _stmt.isNull(idxClockInVisitType) ? null : _stmt.getText(idxClockInVisitType);
                            String clockOutVisitType = _stmt.isNull(idxClockOutVisitType) ? null : _stmt.getText(idxClockOutVisitType);
                            Integer disciplines = _stmt.isNull(idxDisciplines) ? null : Integer.valueOf((int) _stmt.getLong(idxDisciplines));
                            String globalServiceCodeId = _stmt.isNull(idxGlobalServiceCodeId) ? null : _stmt.getText(idxGlobalServiceCodeId);
                            int loadFrom = (int) _stmt.getLong(idxLoadFrom);
                            String unScheduleGlobalVisitId = _stmt.isNull(idxUnScheduleGlobalVisitId) ? null : _stmt.getText(idxUnScheduleGlobalVisitId);
                            String gpsToleranceRange = _stmt.isNull(idxGpsToleranceRange) ? null : _stmt.getText(idxGpsToleranceRange);
                            String callInId = _stmt.isNull(idxCallInId) ? null : _stmt.getText(idxCallInId);
                            String callOutId = _stmt.isNull(idxCallOutId) ? null : _stmt.getText(idxCallOutId);
                            String globalClockInId = _stmt.isNull(idxGlobalClockInId) ? null : _stmt.getText(idxGlobalClockInId);
                            String globalClockOutId = _stmt.isNull(idxGlobalClockOutId) ? null : _stmt.getText(idxGlobalClockOutId);
                            // Arguments are positional and must follow the ScheduleEntity
                            // constructor order. A new column needs its index lookup, its read and
                            // its slot here all kept in step.
                            ScheduleEntity entity = new ScheduleEntity(visitGlobalId, billed, clockInStatus, clockOutStatus,
                                    contractMinutes, globalCaregiverId, globalPocHeaderId, globalPatientId, isDeletedVisit,
                                    isMissedVisit, isSuggestedTime, linkedPatientId, mutualPatientId, officeId, patientId,
                                    patientName, providerId, scheduleType, scheduledEndTime, scheduledStartTime,
                                    timeSheetRequired, visitEndTime, visitId, visitSkillType, visitStartTime, clockInTime,
                                    clockOutTime, unlistedPatientIndex, visitScheduleType, globalPayerId, clockInVisitType,
                                    clockOutVisitType, disciplines, globalServiceCodeId, loadFrom, unScheduleGlobalVisitId,
                                    gpsToleranceRange, callInId, callOutId, globalClockInId, globalClockOutId);
                            // The key is read again from the current row, and because the first
                            // pass put every key into all four maps, getRequired finds a list here
                            // for this row.
                            List firstList = (List) MapLookup.getRequired(_stmt.getText(idxGlobalVisitId), firstRelation);
                            List secondList = (List) MapLookup.getRequired(_stmt.getText(idxGlobalVisitId), secondRelation);
                            List thirdList = (List) MapLookup.getRequired(_stmt.getText(idxGlobalVisitId), thirdRelation);
                            List fourthList = (List) MapLookup.getRequired(_stmt.getText(idxGlobalVisitId), fourthRelation);
                            // The entity and its four related lists are combined into a single
                            // result object for the visit.
                            _result = new ScheduleWithMultiShifts(entity, firstList, secondList, thirdList, fourthList);
                        } else {
                            _result = null;
                        }
                    } finally {
                        // Closing in finally releases the statement on both the found and
                        // not-found paths and when a read throws.
                        _stmt.close();
                    }
                    return _result;
                }
                default: {
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    _connection2.getClass();
                    // Each half of the UNION joins one patient table to ScheduleVisits on the
                    // patient id, and UNION drops rows that are identical in both. The outer
                    // SELECT names 24 columns, so the positions 0 to 23 read below follow this
                    // list order exactly.
                    final String _sql2 = "SELECT `global_patient_id`, `addresses`, `dob`, `homePhoneNumbers`, `linkedPayerPatientID`, `name`, `officeName`, `globalOfficeID`, `emergency_contact`, `address_with_geo_location_enabled`, `admission_id`, `care_insights_enabled`, `device_serial_no`, `evv_device_id`, `linked_patient_id`, `mutual_patient_id`, `clinical_info`, `medications`, `disciplines`, `service_codes`, `poc_header_id`, `enrollments`, `global_payer_id`, `payer_patient` FROM (\n            SELECT * FROM  Patients\n            JOIN ScheduleVisits On global_patient_id = GlobalPatientID where GlobalVisitID=?\n            UNION\n            SELECT * FROM SchedulePatients\n            JOIN ScheduleVisits On global_patient_id = GlobalPatientID where GlobalVisitID=?\n        )";
                    SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                    PatientEntity _patient;
                    try {
                        // Both placeholders receive the same visit id, one for each half of the
                        // UNION.
                        _stmt2.bindText(1, str);
                        _stmt2.bindText(2, str);
                        // Only the first row is read. With no LIMIT, any later rows the UNION
                        // yields are ignored, and the statement is closed without stepping to
                        // them.
                        if (_stmt2.step()) {
                            String globalPatientId = _stmt2.getText(0);
                            String addressesJson = _stmt2.getText(1);
                            // The converters come from the dao and turn the text columns at
                            // positions 1, 3, 8, 16 to 19 and 21 into lists and objects.
                            TimeSyncHelper converters = scheduleVisitDaoImpl.converters;
                            List addresses = converters.toAddressList(addressesJson);
                            Date dob = DateConverter.toDate(_stmt2.isNull(2) ? null : Long.valueOf(_stmt2.getLong(2)));
                            List homePhoneNumbers = converters.toPhoneNumberList(_stmt2.getText(3));
                            String linkedPayerPatientId = _stmt2.getText(4);
                            String name = _stmt2.getText(5);
                            String officeName = _stmt2.getText(6);
                            String globalOfficeId = _stmt2.getText(7);
                            List emergencyContacts = converters.toEmergencyContactList(_stmt2.getText(8));
                            // Same three-state reading as in the schedule branch: NULL stays null,
                            // 0 is false and anything else is true.
                            Integer geoLocationValue = _stmt2.isNull(9) ? null : Integer.valueOf((int) _stmt2.getLong(9));
                            Boolean addressWithGeoLocationEnabled = geoLocationValue != null ? Boolean.valueOf(geoLocationValue.intValue() != 0) : null;
                            String admissionId = _stmt2.getText(10);
                            boolean careInsightsEnabled = (int) _stmt2.getLong(11) != 0;
                            String deviceSerialNo = _stmt2.getText(12);
                            String evvDeviceId = _stmt2.getText(13);
                            String linkedPatientId = _stmt2.getText(14);
                            // Read as a plain int with no null check, unlike the nullable Integer
                            // columns in the schedule branch.
                            int mutualPatientId = (int) _stmt2.getLong(15);
                            ClinicalInfo clinicalInfo = converters.toClinicalInfo(_stmt2.getText(16));
                            List medications = converters.toMedicationList(_stmt2.getText(17));
                            List disciplines = converters.toDisciplineList(_stmt2.isNull(18) ? null : _stmt2.getText(18));
                            // Disciplines are the one converted list that must not be null. If the
                            // converter yields null, reading fails with IllegalStateException
                            // instead of building a patient, and the outer catch rethrows it
                            // unchanged.
                            if (disciplines == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.Discipline>', but it was NULL.");
                            }
                            // Service codes and enrollments may come back null and are passed to
                            // the entity as they are.
                            List serviceCodes = converters.toServiceCodeList(_stmt2.isNull(19) ? null : _stmt2.getText(19));
                            String pocHeaderId = _stmt2.isNull(20) ? null : _stmt2.getText(20);
                            List enrollments = converters.toEnrollmentList(_stmt2.isNull(21) ? null : _stmt2.getText(21));
                            String globalPayerId = _stmt2.isNull(22) ? null : _stmt2.getText(22);
                            Integer payerPatientValue = _stmt2.isNull(23) ? null : Integer.valueOf((int) _stmt2.getLong(23));
                            Boolean payerPatient = payerPatientValue != null ? Boolean.valueOf(payerPatientValue.intValue() != 0) : null;
                            // Positional arguments, again in PatientEntity constructor order,
                            // which also matches the column list of the query.
                            _patient = new PatientEntity(globalPatientId, addresses, dob, homePhoneNumbers,
                                    linkedPayerPatientId, name, officeName, globalOfficeId, emergencyContacts,
                                    addressWithGeoLocationEnabled, admissionId, careInsightsEnabled, deviceSerialNo,
                                    evvDeviceId, linkedPatientId, mutualPatientId, clinicalInfo, medications, disciplines,
                                    serviceCodes, pocHeaderId, enrollments, globalPayerId, payerPatient);
                        } else {
                            // No row from either patient table means the visit has no matching
                            // patient, so null is returned.
                            _patient = null;
                        }
                    } finally {
                        // The statement is closed here whether a patient was read, none matched or
                        // a read failed.
                        _stmt2.close();
                    }
                    return _patient;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached at run time; it only lets
            // every path through invoke end in a throw for Java's flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // object is thrown as it is.
        throw (T) throwable;
    }

    /**
     * The constructor takes its arguments in the order id, dao, kind, which differs from the field
     * order.
     */
    public VisitDataFetcher(String str, ScheduleVisitDaoImpl scheduleVisitDaoImpl, int i) {
        this.kind = i;
        this.globalVisitId = str;
        this.dao = scheduleVisitDaoImpl;
    }
}
