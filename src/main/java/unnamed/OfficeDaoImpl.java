/*
 * Reads rows of the office table into Office objects and exposes them, along with write and delete
 * calls, through OfficeDao's suspend-style methods. Two static methods prepare a SELECT on a given
 * SQLiteConnection, look up all 71 column indices once, and then convert each row field by field.
 * The 55 integer flag columns become nullable Booleans, 6 integer columns become nullable Integers
 * and 8 text columns become nullable Strings, while global_office_id and
 * past_unschedule_visit_day_limit are read with no null check. The instance methods build a block
 * object and pass it, the shared RoomDatabase and the caller's Continuation to sga.y, with reads
 * and writes giving opposite values for the two trailing booleans.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.OfficeDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Each instance serves one RoomDatabase, given at construction and final afterwards. The two
 * static query methods use no instance state and take their SQLiteConnection as a parameter, so
 * they can run without a DAO. Every overridden method instead goes through sga.y with
 * this.database.
 */
public final class OfficeDaoImpl implements OfficeDao {
    /**
     * Passed as the second argument to sga.y in all five overridden methods, so every read and
     * write of this DAO targets the database given to the constructor. Because the field is final,
     * one instance always works against the same database.
     */
    public final RoomDatabase database;
    /**
     * Public and final, created once per DAO in the constructor. No method in this class reads it
     * directly, but OfficeWriteBlock is handed this DAO instance, so that block has access to this
     * field and to deletionAdapter.
     */
    public final MultiEntityInsertAdapter insertionAdapter;
    /**
     * Built once in the constructor. Like insertionAdapter it is public, so any holder of the DAO
     * can reach it, including the OfficeWriteBlock instances created below.
     */
    public final EntityStatementAdapter deletionAdapter;

    /**
     * Assigns the database first and then builds both adapters, so every field is set by the time
     * the constructor returns and any overridden method can run. The numeric arguments to the
     * adapter constructors are passed as fixed literals and do not depend on the database.
     */
    public OfficeDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new MultiEntityInsertAdapter(19);
        this.deletionAdapter = new EntityStatementAdapter(3);
    }

    // Reads every row of the office table; boolean columns are stored as integers and NULL stays null.
    public static final ArrayList queryAllOffices(SQLiteConnection connection) throws Exception {
        // The statement is prepared before the try block, so if prepare itself throws there is
        // nothing to close. Once it succeeds, the finally block closes it on every path, including
        // an exception from a getter or from the Office constructor.
        SQLiteStatement _stmt = connection.prepare("SELECT * FROM office");
        try {
            // Indices are fetched once, before stepping, and reused for every row, so the per-row
            // work is positional reads only. Each index is obtained by passing the column name as
            // a string, and the query is SELECT *, so a column's position in the table does not
            // matter here. Renaming a column means changing its string both in this list and in
            // the same list in queryOfficeById.
            int _columnIndexOfGlobalOfficeId = iv9.v(_stmt, "global_office_id");
            int _columnIndexOfAllowCaregiverVisitTimeCorrection = iv9.v(_stmt, "allow_caregiver_visit_time_correction");
            int _columnIndexOfAllowCaregiverVisitTimeCorrectionWithoutEvv = iv9.v(_stmt, "allow_caregiver_visit_time_correction_without_evv");
            int _columnIndexOfAllowCommunityVisit = iv9.v(_stmt, "allow_community_visit");
            int _columnIndexOfAllowConsecutiveShifts = iv9.v(_stmt, "allow_consecutive_shifts");
            int _columnIndexOfAllowUserCaregiverChatService = iv9.v(_stmt, "allow_user_caregiver_chat_service");
            int _columnIndexOfCaregiverOpenCaseRequestLimit = iv9.v(_stmt, "caregiver_open_case_request_limit");
            int _columnIndexOfCaregiverOpenCaseRequestLimitValue = iv9.v(_stmt, "caregiver_open_case_request_limit_value");
            int _columnIndexOfCaregiverOpenCasesRequestAccept = iv9.v(_stmt, "caregiver_open_cases_request_accept");
            int _columnIndexOfCaregiverOpenCasesView = iv9.v(_stmt, "caregiver_open_cases_view");
            int _columnIndexOfDisplayComplianceInServiceItems = iv9.v(_stmt, "display_compliance_in_service_items");
            int _columnIndexOfDisplayComplianceInServiceItemsDaysBeforeScheduled = iv9.v(_stmt, "display_compliance_in_service_items_days_before_scheduled");
            int _columnIndexOfDisplayComplianceMedicalItems = iv9.v(_stmt, "display_compliance_medical_items");
            int _columnIndexOfDisplayComplianceMedicalItemsDaysBeforeDueDate = iv9.v(_stmt, "display_compliance_medical_items_days_before_due_date");
            int _columnIndexOfEditAvailabilityViaMobile = iv9.v(_stmt, "edit_availability_via_mobile");
            int _columnIndexOfEnableCgCompliance = iv9.v(_stmt, "enable_cg_compliance");
            int _columnIndexOfEnableMobileAlternateEvvWorkflow = iv9.v(_stmt, "enable_mobile_alternate_evv_workflow");
            int _columnIndexOfEnableMobileAppOfflineSupport = iv9.v(_stmt, "enable_mobile_app_offline_support");
            int _columnIndexOfEnableServiceSelection = iv9.v(_stmt, "enable_service_selection");
            int _columnIndexOfExtendVisitTimeToIncludeDutyTime = iv9.v(_stmt, "extend_visit_time_to_include_duty_time");
            // gps_tolerance_range is looked up like the rest, but inside the loop it is read with
            // getText, not getLong, so it reaches Office as a String. This method does no numeric
            // parsing of it.
            int _columnIndexOfGpsToleranceRange = iv9.v(_stmt, "gps_tolerance_range");
            int _columnIndexOfMobileFobVerification = iv9.v(_stmt, "mobile_fob_verification");
            int _columnIndexOfMobileGpsVisitVerification = iv9.v(_stmt, "mobile_gps_visit_verification");
            int _columnIndexOfOfficeName = iv9.v(_stmt, "office_name");
            int _columnIndexOfPocModificationHours = iv9.v(_stmt, "poc_modification_hours");
            int _columnIndexOfPatientConfirmationOfServiceReceived = iv9.v(_stmt, "patient_confirmation_of_service_received");
            int _columnIndexOfPatientConfirmationOfVisitTimes = iv9.v(_stmt, "patient_confirmation_of_visit_times");
            int _columnIndexOfRequireTimesheet = iv9.v(_stmt, "require_timesheet");
            int _columnIndexOfTimeZone = iv9.v(_stmt, "time_zone");
            int _columnIndexOfUniqueMobileType = iv9.v(_stmt, "unique_mobile_type");
            int _columnIndexOfUnscheduledServiceCodeSupport = iv9.v(_stmt, "unscheduled_service_code_support");
            int _columnIndexOfVerificationOrder = iv9.v(_stmt, "verification_order");
            int _columnIndexOfDisplayComplianceOtherItems = iv9.v(_stmt, "display_compliance_other_items");
            int _columnIndexOfDisplayComplianceOtherItemsDaysBeforeDueDate = iv9.v(_stmt, "display_compliance_other_items_days_before_due_date");
            int _columnIndexOfEnableAwakeNotificationForMidNightShifts = iv9.v(_stmt, "enable_awake_notification_for_mid_night_shifts");
            int _columnIndexOfEnableUnscheduledPocSupport = iv9.v(_stmt, "enable_unscheduled_poc_support");
            int _columnIndexOfShowOtherDuties = iv9.v(_stmt, "show_other_duties");
            int _columnIndexOfShowOtherDutiesForNotAssignedPoc = iv9.v(_stmt, "show_other_duties_for_not_assigned_poc");
            int _columnIndexOfRemoveUnscheduledVisit = iv9.v(_stmt, "remove_unscheduled_visit");
            // Both URL columns are text columns. They are read with getText and passed on as they
            // are, with no format check in this method.
            int _columnIndexOfCareInsightsUrl = iv9.v(_stmt, "care_insights_url");
            int _columnIndexOfGoalTrackingUrl = iv9.v(_stmt, "goal_tracking_url");
            int _columnIndexOfAllowMultipleShiftDifferentPatient = iv9.v(_stmt, "allow_multiple_shift_different_patient");
            int _columnIndexOfAllowMultipleShiftSamePatient = iv9.v(_stmt, "allow_multiple_shift_same_patient");
            int _columnIndexOfAllowPatientSearch = iv9.v(_stmt, "allow_patient_search");
            int _columnIndexOfAllowSkilledTypeVisitSearch = iv9.v(_stmt, "allow_skilled_type_visit_search");
            int _columnIndexOfAutoSelectServiceDeliveryLocation = iv9.v(_stmt, "auto_select_service_delivery_location");
            int _columnIndexOfDisplayEvvstatus = iv9.v(_stmt, "display_evvstatus");
            int _columnIndexOfDisplayInprogressShiftBanner = iv9.v(_stmt, "display_inprogress_shift_banner");
            int _columnIndexOfEnableAppFeedback = iv9.v(_stmt, "enable_app_feedback");
            int _columnIndexOfEnableAttestation = iv9.v(_stmt, "enable_attestation");
            int _columnIndexOfEnableAvailability = iv9.v(_stmt, "enable_availability");
            int _columnIndexOfEnableCi = iv9.v(_stmt, "enable_ci");
            int _columnIndexOfEnableCaregiverPreference = iv9.v(_stmt, "enable_caregiver_preference");
            int _columnIndexOfEnableDirectMessaging = iv9.v(_stmt, "enable_direct_messaging");
            int _columnIndexOfEnableGoals = iv9.v(_stmt, "enable_goals");
            int _columnIndexOfEnableNotes = iv9.v(_stmt, "enable_notes");
            int _columnIndexOfEnableNotification = iv9.v(_stmt, "enable_notification");
            int _columnIndexOfEnableSkipReasons = iv9.v(_stmt, "enable_skip_reasons");
            int _columnIndexOfEnableUnscheduledEvvtimer = iv9.v(_stmt, "enable_unscheduled_evvtimer");
            int _columnIndexOfEnabledPatientEnrollmentSelection = iv9.v(_stmt, "enabled_patient_enrollment_selection");
            int _columnIndexOfMaskProfileData = iv9.v(_stmt, "mask_profile_data");
            int _columnIndexOfOfficeCode = iv9.v(_stmt, "office_code");
            int _columnIndexOfViewPatientScreen = iv9.v(_stmt, "view_patient_screen");
            int _columnIndexOfViewScheduleScreen = iv9.v(_stmt, "view_schedule_screen");
            int _columnIndexOfViewVisitSearchScreen = iv9.v(_stmt, "view_visit_search_screen");
            int _columnIndexOfEnableScheduledPocSupport = iv9.v(_stmt, "enable_scheduled_poc_support");
            int _columnIndexOfAllowClockOutWithoutClockIn = iv9.v(_stmt, "allow_clock_out_without_clock_in");
            // This index feeds the only numeric field read into a primitive int. The read inside
            // the loop has no isNull branch for it.
            int _columnIndexOfPastUnscheduleVisitDayLimit = iv9.v(_stmt, "past_unschedule_visit_day_limit");
            int _columnIndexOfOfficeState = iv9.v(_stmt, "office_state");
            int _columnIndexOfAllow360MessagingForMobile = iv9.v(_stmt, "allow_360_messaging_for_mobile");
            int _columnIndexOfRequireVisitNote = iv9.v(_stmt, "require_visit_note");
            // The list starts empty and grows by one Office per row, so a table with no rows
            // yields an empty list, never null. The query has no ORDER BY, so under SQL rules the
            // row order is unspecified, and callers cannot rely on any order.
            ArrayList _result = new ArrayList<Office>();
            // step moves to the next row and returns false once the rows run out. Each pass of the
            // loop builds exactly one Office from the current row and appends it.
            while (_stmt.step()) {
                String _tmpGlobalOfficeId;
                // global_office_id is the only text column read with no isNull test. Its value
                // goes straight into the first Office argument, so this code treats the id as
                // present in every row.
                _tmpGlobalOfficeId = _stmt.getText(_columnIndexOfGlobalOfficeId);
                Boolean _tmpAllowCaregiverVisitTimeCorrection;
                // Flag columns go through an Integer temporary first. isNull is checked before
                // getLong, which keeps a NULL cell distinct from a stored 0. Every one of the 55
                // flag columns below repeats this three-step shape with its own numbered
                // temporary.
                Integer _tmp;
                if (_stmt.isNull(_columnIndexOfAllowCaregiverVisitTimeCorrection)) {
                    _tmp = null;
                } else {
                    // getLong returns a 64-bit value, and the int cast keeps only its low 32 bits
                    // before boxing. A stored 1 stays 1, but a stored 4294967296 (two to the 32nd)
                    // becomes 0, and a stored 4294967297 becomes 1.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfAllowCaregiverVisitTimeCorrection));
                }
                // The null test runs first, so _tmp is unboxed only when it holds a value; without
                // it, a NULL cell would throw NullPointerException on unboxing. Traces: NULL gives
                // null, 0 gives false, and 1, 2 or -1 all give true. After the cast above, a
                // stored 4294967296 ends up false.
                _tmpAllowCaregiverVisitTimeCorrection = _tmp == null ? null : _tmp != 0;
                Boolean _tmpAllowCaregiverVisitTimeCorrectionWithoutEvv;
                Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfAllowCaregiverVisitTimeCorrectionWithoutEvv)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAllowCaregiverVisitTimeCorrectionWithoutEvv));
                }
                _tmpAllowCaregiverVisitTimeCorrectionWithoutEvv = _tmp_1 == null ? null : _tmp_1 != 0;
                Boolean _tmpAllowCommunityVisit;
                Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfAllowCommunityVisit)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAllowCommunityVisit));
                }
                _tmpAllowCommunityVisit = _tmp_2 == null ? null : _tmp_2 != 0;
                Boolean _tmpAllowConsecutiveShifts;
                Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfAllowConsecutiveShifts)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAllowConsecutiveShifts));
                }
                _tmpAllowConsecutiveShifts = _tmp_3 == null ? null : _tmp_3 != 0;
                Boolean _tmpAllowUserCaregiverChatService;
                Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfAllowUserCaregiverChatService)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAllowUserCaregiverChatService));
                }
                _tmpAllowUserCaregiverChatService = _tmp_4 == null ? null : _tmp_4 != 0;
                // This flag and the value column after it are read separately. The value is read
                // even when the flag is NULL or 0, and nothing here links the two.
                Boolean _tmpCaregiverOpenCaseRequestLimit;
                Integer _tmp_5;
                if (_stmt.isNull(_columnIndexOfCaregiverOpenCaseRequestLimit)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCaregiverOpenCaseRequestLimit));
                }
                _tmpCaregiverOpenCaseRequestLimit = _tmp_5 == null ? null : _tmp_5 != 0;
                // The limit value is a nullable Integer, not a flag, so it skips the Boolean step
                // and is stored straight from the cast. A NULL cell is passed to Office as null
                // rather than as 0.
                Integer _tmpCaregiverOpenCaseRequestLimitValue;
                if (_stmt.isNull(_columnIndexOfCaregiverOpenCaseRequestLimitValue)) {
                    _tmpCaregiverOpenCaseRequestLimitValue = null;
                } else {
                    // The same 32-bit narrowing applies here. A stored 3000000000 comes back as
                    // -1294967296, because the cast keeps the low 32 bits of the long and reads
                    // them as a signed int.
                    _tmpCaregiverOpenCaseRequestLimitValue = (int) (_stmt.getLong(_columnIndexOfCaregiverOpenCaseRequestLimitValue));
                }
                Boolean _tmpCaregiverOpenCasesRequestAccept;
                Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfCaregiverOpenCasesRequestAccept)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCaregiverOpenCasesRequestAccept));
                }
                _tmpCaregiverOpenCasesRequestAccept = _tmp_6 == null ? null : _tmp_6 != 0;
                Boolean _tmpCaregiverOpenCasesView;
                Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfCaregiverOpenCasesView)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCaregiverOpenCasesView));
                }
                _tmpCaregiverOpenCasesView = _tmp_7 == null ? null : _tmp_7 != 0;
                // The in-service flag and its day count are read independently. A row with the
                // flag at 0 and a count of 5 is passed through as false and 5, with no check
                // between them.
                Boolean _tmpDisplayComplianceInServiceItems;
                Integer _tmp_8;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceInServiceItems)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceInServiceItems));
                }
                _tmpDisplayComplianceInServiceItems = _tmp_8 == null ? null : _tmp_8 != 0;
                // The days-before columns follow the nullable Integer shape: a stored 7 arrives as
                // Integer 7 and a NULL as null. No range check is made, so zero or negative counts
                // pass through unchanged.
                Integer _tmpDisplayComplianceInServiceItemsDaysBeforeScheduled;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceInServiceItemsDaysBeforeScheduled)) {
                    _tmpDisplayComplianceInServiceItemsDaysBeforeScheduled = null;
                } else {
                    _tmpDisplayComplianceInServiceItemsDaysBeforeScheduled = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceInServiceItemsDaysBeforeScheduled));
                }
                Boolean _tmpDisplayComplianceMedicalItems;
                Integer _tmp_9;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceMedicalItems)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceMedicalItems));
                }
                _tmpDisplayComplianceMedicalItems = _tmp_9 == null ? null : _tmp_9 != 0;
                Integer _tmpDisplayComplianceMedicalItemsDaysBeforeDueDate;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceMedicalItemsDaysBeforeDueDate)) {
                    _tmpDisplayComplianceMedicalItemsDaysBeforeDueDate = null;
                } else {
                    _tmpDisplayComplianceMedicalItemsDaysBeforeDueDate = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceMedicalItemsDaysBeforeDueDate));
                }
                Boolean _tmpEditAvailabilityViaMobile;
                Integer _tmp_10;
                if (_stmt.isNull(_columnIndexOfEditAvailabilityViaMobile)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEditAvailabilityViaMobile));
                }
                _tmpEditAvailabilityViaMobile = _tmp_10 == null ? null : _tmp_10 != 0;
                Boolean _tmpEnableCgCompliance;
                Integer _tmp_11;
                if (_stmt.isNull(_columnIndexOfEnableCgCompliance)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableCgCompliance));
                }
                _tmpEnableCgCompliance = _tmp_11 == null ? null : _tmp_11 != 0;
                Boolean _tmpEnableMobileAlternateEvvWorkflow;
                Integer _tmp_12;
                if (_stmt.isNull(_columnIndexOfEnableMobileAlternateEvvWorkflow)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = (int) (_stmt.getLong(_columnIndexOfEnableMobileAlternateEvvWorkflow));
                }
                _tmpEnableMobileAlternateEvvWorkflow = _tmp_12 == null ? null : _tmp_12 != 0;
                Boolean _tmpEnableMobileAppOfflineSupport;
                Integer _tmp_13;
                if (_stmt.isNull(_columnIndexOfEnableMobileAppOfflineSupport)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = (int) (_stmt.getLong(_columnIndexOfEnableMobileAppOfflineSupport));
                }
                _tmpEnableMobileAppOfflineSupport = _tmp_13 == null ? null : _tmp_13 != 0;
                Boolean _tmpEnableServiceSelection;
                Integer _tmp_14;
                if (_stmt.isNull(_columnIndexOfEnableServiceSelection)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_stmt.getLong(_columnIndexOfEnableServiceSelection));
                }
                _tmpEnableServiceSelection = _tmp_14 == null ? null : _tmp_14 != 0;
                Boolean _tmpExtendVisitTimeToIncludeDutyTime;
                Integer _tmp_15;
                if (_stmt.isNull(_columnIndexOfExtendVisitTimeToIncludeDutyTime)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = (int) (_stmt.getLong(_columnIndexOfExtendVisitTimeToIncludeDutyTime));
                }
                _tmpExtendVisitTimeToIncludeDutyTime = _tmp_15 == null ? null : _tmp_15 != 0;
                // Text columns also check isNull before getText, so a NULL cell is passed to
                // Office as null.
                String _tmpGpsToleranceRange;
                if (_stmt.isNull(_columnIndexOfGpsToleranceRange)) {
                    _tmpGpsToleranceRange = null;
                } else {
                    _tmpGpsToleranceRange = _stmt.getText(_columnIndexOfGpsToleranceRange);
                }
                Boolean _tmpMobileFobVerification;
                Integer _tmp_16;
                if (_stmt.isNull(_columnIndexOfMobileFobVerification)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = (int) (_stmt.getLong(_columnIndexOfMobileFobVerification));
                }
                _tmpMobileFobVerification = _tmp_16 == null ? null : _tmp_16 != 0;
                Boolean _tmpMobileGpsVisitVerification;
                Integer _tmp_17;
                if (_stmt.isNull(_columnIndexOfMobileGpsVisitVerification)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = (int) (_stmt.getLong(_columnIndexOfMobileGpsVisitVerification));
                }
                _tmpMobileGpsVisitVerification = _tmp_17 == null ? null : _tmp_17 != 0;
                // office_name is optional, unlike global_office_id. A row with a NULL name still
                // produces an Office, with a null name.
                String _tmpOfficeName;
                if (_stmt.isNull(_columnIndexOfOfficeName)) {
                    _tmpOfficeName = null;
                } else {
                    _tmpOfficeName = _stmt.getText(_columnIndexOfOfficeName);
                }
                // poc_modification_hours is carried as a nullable Integer. With no range check, a
                // stored 0 or -4 reaches Office unchanged.
                Integer _tmpPocModificationHours;
                if (_stmt.isNull(_columnIndexOfPocModificationHours)) {
                    _tmpPocModificationHours = null;
                } else {
                    _tmpPocModificationHours = (int) (_stmt.getLong(_columnIndexOfPocModificationHours));
                }
                Boolean _tmpPatientConfirmationOfServiceReceived;
                Integer _tmp_18;
                if (_stmt.isNull(_columnIndexOfPatientConfirmationOfServiceReceived)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = (int) (_stmt.getLong(_columnIndexOfPatientConfirmationOfServiceReceived));
                }
                _tmpPatientConfirmationOfServiceReceived = _tmp_18 == null ? null : _tmp_18 != 0;
                Boolean _tmpPatientConfirmationOfVisitTimes;
                Integer _tmp_19;
                if (_stmt.isNull(_columnIndexOfPatientConfirmationOfVisitTimes)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = (int) (_stmt.getLong(_columnIndexOfPatientConfirmationOfVisitTimes));
                }
                _tmpPatientConfirmationOfVisitTimes = _tmp_19 == null ? null : _tmp_19 != 0;
                Boolean _tmpRequireTimesheet;
                Integer _tmp_20;
                if (_stmt.isNull(_columnIndexOfRequireTimesheet)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = (int) (_stmt.getLong(_columnIndexOfRequireTimesheet));
                }
                _tmpRequireTimesheet = _tmp_20 == null ? null : _tmp_20 != 0;
                // time_zone stays the raw stored string. This method does not check it against any
                // list of zones.
                String _tmpTimeZone;
                if (_stmt.isNull(_columnIndexOfTimeZone)) {
                    _tmpTimeZone = null;
                } else {
                    _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone);
                }
                // unique_mobile_type is an integer column mapped to Integer, not to a flag. A
                // stored 3 stays 3 instead of collapsing to true, as it would in the Boolean
                // shape.
                Integer _tmpUniqueMobileType;
                if (_stmt.isNull(_columnIndexOfUniqueMobileType)) {
                    _tmpUniqueMobileType = null;
                } else {
                    _tmpUniqueMobileType = (int) (_stmt.getLong(_columnIndexOfUniqueMobileType));
                }
                Boolean _tmpUnscheduledServiceCodeSupport;
                Integer _tmp_21;
                if (_stmt.isNull(_columnIndexOfUnscheduledServiceCodeSupport)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = (int) (_stmt.getLong(_columnIndexOfUnscheduledServiceCodeSupport));
                }
                _tmpUnscheduledServiceCodeSupport = _tmp_21 == null ? null : _tmp_21 != 0;
                // verification_order is kept as text, and no structure inside the string is
                // examined here.
                String _tmpVerificationOrder;
                if (_stmt.isNull(_columnIndexOfVerificationOrder)) {
                    _tmpVerificationOrder = null;
                } else {
                    _tmpVerificationOrder = _stmt.getText(_columnIndexOfVerificationOrder);
                }
                // The other-items flag and its day count form a pair like the in-service and
                // medical pairs earlier: a flag, then a nullable Integer. Each is converted on its
                // own, so a row may have the flag NULL and the count set, or the reverse.
                Boolean _tmpDisplayComplianceOtherItems;
                Integer _tmp_22;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceOtherItems)) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceOtherItems));
                }
                _tmpDisplayComplianceOtherItems = _tmp_22 == null ? null : _tmp_22 != 0;
                Integer _tmpDisplayComplianceOtherItemsDaysBeforeDueDate;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceOtherItemsDaysBeforeDueDate)) {
                    _tmpDisplayComplianceOtherItemsDaysBeforeDueDate = null;
                } else {
                    _tmpDisplayComplianceOtherItemsDaysBeforeDueDate = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceOtherItemsDaysBeforeDueDate));
                }
                Boolean _tmpEnableAwakeNotificationForMidNightShifts;
                Integer _tmp_23;
                if (_stmt.isNull(_columnIndexOfEnableAwakeNotificationForMidNightShifts)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = (int) (_stmt.getLong(_columnIndexOfEnableAwakeNotificationForMidNightShifts));
                }
                _tmpEnableAwakeNotificationForMidNightShifts = _tmp_23 == null ? null : _tmp_23 != 0;
                Boolean _tmpEnableUnscheduledPocSupport;
                Integer _tmp_24;
                if (_stmt.isNull(_columnIndexOfEnableUnscheduledPocSupport)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = (int) (_stmt.getLong(_columnIndexOfEnableUnscheduledPocSupport));
                }
                _tmpEnableUnscheduledPocSupport = _tmp_24 == null ? null : _tmp_24 != 0;
                Boolean _tmpShowOtherDuties;
                Integer _tmp_25;
                if (_stmt.isNull(_columnIndexOfShowOtherDuties)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = (int) (_stmt.getLong(_columnIndexOfShowOtherDuties));
                }
                _tmpShowOtherDuties = _tmp_25 == null ? null : _tmp_25 != 0;
                Boolean _tmpShowOtherDutiesForNotAssignedPoc;
                Integer _tmp_26;
                if (_stmt.isNull(_columnIndexOfShowOtherDutiesForNotAssignedPoc)) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = (int) (_stmt.getLong(_columnIndexOfShowOtherDutiesForNotAssignedPoc));
                }
                _tmpShowOtherDutiesForNotAssignedPoc = _tmp_26 == null ? null : _tmp_26 != 0;
                Boolean _tmpRemoveUnscheduledVisit;
                Integer _tmp_27;
                if (_stmt.isNull(_columnIndexOfRemoveUnscheduledVisit)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = (int) (_stmt.getLong(_columnIndexOfRemoveUnscheduledVisit));
                }
                _tmpRemoveUnscheduledVisit = _tmp_27 == null ? null : _tmp_27 != 0;
                // Both URL fields use the nullable String shape and are passed to Office in the
                // same order they are read.
                String _tmpCareInsightsUrl;
                if (_stmt.isNull(_columnIndexOfCareInsightsUrl)) {
                    _tmpCareInsightsUrl = null;
                } else {
                    _tmpCareInsightsUrl = _stmt.getText(_columnIndexOfCareInsightsUrl);
                }
                String _tmpGoalTrackingUrl;
                if (_stmt.isNull(_columnIndexOfGoalTrackingUrl)) {
                    _tmpGoalTrackingUrl = null;
                } else {
                    _tmpGoalTrackingUrl = _stmt.getText(_columnIndexOfGoalTrackingUrl);
                }
                // The two multiple-shift flags are independent reads. Both true, both false, or
                // any mix with null is passed to Office unchanged.
                Boolean _tmpAllowMultipleShiftDifferentPatient;
                Integer _tmp_28;
                if (_stmt.isNull(_columnIndexOfAllowMultipleShiftDifferentPatient)) {
                    _tmp_28 = null;
                } else {
                    _tmp_28 = (int) (_stmt.getLong(_columnIndexOfAllowMultipleShiftDifferentPatient));
                }
                _tmpAllowMultipleShiftDifferentPatient = _tmp_28 == null ? null : _tmp_28 != 0;
                Boolean _tmpAllowMultipleShiftSamePatient;
                Integer _tmp_29;
                if (_stmt.isNull(_columnIndexOfAllowMultipleShiftSamePatient)) {
                    _tmp_29 = null;
                } else {
                    _tmp_29 = (int) (_stmt.getLong(_columnIndexOfAllowMultipleShiftSamePatient));
                }
                _tmpAllowMultipleShiftSamePatient = _tmp_29 == null ? null : _tmp_29 != 0;
                Boolean _tmpAllowPatientSearch;
                Integer _tmp_30;
                if (_stmt.isNull(_columnIndexOfAllowPatientSearch)) {
                    _tmp_30 = null;
                } else {
                    _tmp_30 = (int) (_stmt.getLong(_columnIndexOfAllowPatientSearch));
                }
                _tmpAllowPatientSearch = _tmp_30 == null ? null : _tmp_30 != 0;
                Boolean _tmpAllowSkilledTypeVisitSearch;
                Integer _tmp_31;
                if (_stmt.isNull(_columnIndexOfAllowSkilledTypeVisitSearch)) {
                    _tmp_31 = null;
                } else {
                    _tmp_31 = (int) (_stmt.getLong(_columnIndexOfAllowSkilledTypeVisitSearch));
                }
                _tmpAllowSkilledTypeVisitSearch = _tmp_31 == null ? null : _tmp_31 != 0;
                Boolean _tmpAutoSelectServiceDeliveryLocation;
                Integer _tmp_32;
                if (_stmt.isNull(_columnIndexOfAutoSelectServiceDeliveryLocation)) {
                    _tmp_32 = null;
                } else {
                    _tmp_32 = (int) (_stmt.getLong(_columnIndexOfAutoSelectServiceDeliveryLocation));
                }
                _tmpAutoSelectServiceDeliveryLocation = _tmp_32 == null ? null : _tmp_32 != 0;
                Boolean _tmpDisplayEvvstatus;
                Integer _tmp_33;
                if (_stmt.isNull(_columnIndexOfDisplayEvvstatus)) {
                    _tmp_33 = null;
                } else {
                    _tmp_33 = (int) (_stmt.getLong(_columnIndexOfDisplayEvvstatus));
                }
                _tmpDisplayEvvstatus = _tmp_33 == null ? null : _tmp_33 != 0;
                Boolean _tmpDisplayInprogressShiftBanner;
                Integer _tmp_34;
                if (_stmt.isNull(_columnIndexOfDisplayInprogressShiftBanner)) {
                    _tmp_34 = null;
                } else {
                    _tmp_34 = (int) (_stmt.getLong(_columnIndexOfDisplayInprogressShiftBanner));
                }
                _tmpDisplayInprogressShiftBanner = _tmp_34 == null ? null : _tmp_34 != 0;
                Boolean _tmpEnableAppFeedback;
                Integer _tmp_35;
                if (_stmt.isNull(_columnIndexOfEnableAppFeedback)) {
                    _tmp_35 = null;
                } else {
                    _tmp_35 = (int) (_stmt.getLong(_columnIndexOfEnableAppFeedback));
                }
                _tmpEnableAppFeedback = _tmp_35 == null ? null : _tmp_35 != 0;
                Boolean _tmpEnableAttestation;
                Integer _tmp_36;
                if (_stmt.isNull(_columnIndexOfEnableAttestation)) {
                    _tmp_36 = null;
                } else {
                    _tmp_36 = (int) (_stmt.getLong(_columnIndexOfEnableAttestation));
                }
                _tmpEnableAttestation = _tmp_36 == null ? null : _tmp_36 != 0;
                Boolean _tmpEnableAvailability;
                Integer _tmp_37;
                if (_stmt.isNull(_columnIndexOfEnableAvailability)) {
                    _tmp_37 = null;
                } else {
                    _tmp_37 = (int) (_stmt.getLong(_columnIndexOfEnableAvailability));
                }
                _tmpEnableAvailability = _tmp_37 == null ? null : _tmp_37 != 0;
                Boolean _tmpEnableCi;
                Integer _tmp_38;
                if (_stmt.isNull(_columnIndexOfEnableCi)) {
                    _tmp_38 = null;
                } else {
                    _tmp_38 = (int) (_stmt.getLong(_columnIndexOfEnableCi));
                }
                _tmpEnableCi = _tmp_38 == null ? null : _tmp_38 != 0;
                Boolean _tmpEnableCaregiverPreference;
                Integer _tmp_39;
                if (_stmt.isNull(_columnIndexOfEnableCaregiverPreference)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = (int) (_stmt.getLong(_columnIndexOfEnableCaregiverPreference));
                }
                _tmpEnableCaregiverPreference = _tmp_39 == null ? null : _tmp_39 != 0;
                Boolean _tmpEnableDirectMessaging;
                Integer _tmp_40;
                if (_stmt.isNull(_columnIndexOfEnableDirectMessaging)) {
                    _tmp_40 = null;
                } else {
                    _tmp_40 = (int) (_stmt.getLong(_columnIndexOfEnableDirectMessaging));
                }
                _tmpEnableDirectMessaging = _tmp_40 == null ? null : _tmp_40 != 0;
                Boolean _tmpEnableGoals;
                Integer _tmp_41;
                if (_stmt.isNull(_columnIndexOfEnableGoals)) {
                    _tmp_41 = null;
                } else {
                    _tmp_41 = (int) (_stmt.getLong(_columnIndexOfEnableGoals));
                }
                _tmpEnableGoals = _tmp_41 == null ? null : _tmp_41 != 0;
                Boolean _tmpEnableNotes;
                Integer _tmp_42;
                if (_stmt.isNull(_columnIndexOfEnableNotes)) {
                    _tmp_42 = null;
                } else {
                    _tmp_42 = (int) (_stmt.getLong(_columnIndexOfEnableNotes));
                }
                _tmpEnableNotes = _tmp_42 == null ? null : _tmp_42 != 0;
                Boolean _tmpEnableNotification;
                Integer _tmp_43;
                if (_stmt.isNull(_columnIndexOfEnableNotification)) {
                    _tmp_43 = null;
                } else {
                    _tmp_43 = (int) (_stmt.getLong(_columnIndexOfEnableNotification));
                }
                _tmpEnableNotification = _tmp_43 == null ? null : _tmp_43 != 0;
                Boolean _tmpEnableSkipReasons;
                Integer _tmp_44;
                if (_stmt.isNull(_columnIndexOfEnableSkipReasons)) {
                    _tmp_44 = null;
                } else {
                    _tmp_44 = (int) (_stmt.getLong(_columnIndexOfEnableSkipReasons));
                }
                _tmpEnableSkipReasons = _tmp_44 == null ? null : _tmp_44 != 0;
                Boolean _tmpEnableUnscheduledEvvtimer;
                Integer _tmp_45;
                if (_stmt.isNull(_columnIndexOfEnableUnscheduledEvvtimer)) {
                    _tmp_45 = null;
                } else {
                    _tmp_45 = (int) (_stmt.getLong(_columnIndexOfEnableUnscheduledEvvtimer));
                }
                _tmpEnableUnscheduledEvvtimer = _tmp_45 == null ? null : _tmp_45 != 0;
                Boolean _tmpEnabledPatientEnrollmentSelection;
                Integer _tmp_46;
                if (_stmt.isNull(_columnIndexOfEnabledPatientEnrollmentSelection)) {
                    _tmp_46 = null;
                } else {
                    _tmp_46 = (int) (_stmt.getLong(_columnIndexOfEnabledPatientEnrollmentSelection));
                }
                _tmpEnabledPatientEnrollmentSelection = _tmp_46 == null ? null : _tmp_46 != 0;
                Boolean _tmpMaskProfileData;
                Integer _tmp_47;
                if (_stmt.isNull(_columnIndexOfMaskProfileData)) {
                    _tmp_47 = null;
                } else {
                    _tmp_47 = (int) (_stmt.getLong(_columnIndexOfMaskProfileData));
                }
                _tmpMaskProfileData = _tmp_47 == null ? null : _tmp_47 != 0;
                // office_code sits between flag groups but is text, so it uses getText rather than
                // the Integer temporary its neighbours use.
                String _tmpOfficeCode;
                if (_stmt.isNull(_columnIndexOfOfficeCode)) {
                    _tmpOfficeCode = null;
                } else {
                    _tmpOfficeCode = _stmt.getText(_columnIndexOfOfficeCode);
                }
                // The three view-screen locals have underscore names but use the same flag
                // conversion: NULL gives null, 0 gives false, and any other value gives true.
                Boolean _tmpView_patient_screen;
                Integer _tmp_48;
                if (_stmt.isNull(_columnIndexOfViewPatientScreen)) {
                    _tmp_48 = null;
                } else {
                    _tmp_48 = (int) (_stmt.getLong(_columnIndexOfViewPatientScreen));
                }
                _tmpView_patient_screen = _tmp_48 == null ? null : _tmp_48 != 0;
                Boolean _tmpView_schedule_screen;
                Integer _tmp_49;
                if (_stmt.isNull(_columnIndexOfViewScheduleScreen)) {
                    _tmp_49 = null;
                } else {
                    _tmp_49 = (int) (_stmt.getLong(_columnIndexOfViewScheduleScreen));
                }
                _tmpView_schedule_screen = _tmp_49 == null ? null : _tmp_49 != 0;
                Boolean _tmpView_visit_search_screen;
                Integer _tmp_50;
                if (_stmt.isNull(_columnIndexOfViewVisitSearchScreen)) {
                    _tmp_50 = null;
                } else {
                    _tmp_50 = (int) (_stmt.getLong(_columnIndexOfViewVisitSearchScreen));
                }
                _tmpView_visit_search_screen = _tmp_50 == null ? null : _tmp_50 != 0;
                Boolean _tmpEnableScheduledPocSupport;
                Integer _tmp_51;
                if (_stmt.isNull(_columnIndexOfEnableScheduledPocSupport)) {
                    _tmp_51 = null;
                } else {
                    _tmp_51 = (int) (_stmt.getLong(_columnIndexOfEnableScheduledPocSupport));
                }
                _tmpEnableScheduledPocSupport = _tmp_51 == null ? null : _tmp_51 != 0;
                // allow_clock_out_without_clock_in, like every flag here, gets no default. A NULL
                // cell reaches Office as null.
                Boolean _tmpAllowClockOutWithoutClockIn;
                Integer _tmp_52;
                if (_stmt.isNull(_columnIndexOfAllowClockOutWithoutClockIn)) {
                    _tmp_52 = null;
                } else {
                    _tmp_52 = (int) (_stmt.getLong(_columnIndexOfAllowClockOutWithoutClockIn));
                }
                _tmpAllowClockOutWithoutClockIn = _tmp_52 == null ? null : _tmp_52 != 0;
                // past_unschedule_visit_day_limit is declared as a primitive final int. It is the
                // only numeric field without an Integer wrapper and is read with no isNull check.
                final int _tmpPast_unschedule_visit_day_limit;
                // The cast narrows as elsewhere: a stored 10 arrives as 10, and so does a stored
                // 4294967306. What getLong returns for a NULL cell is decided by the statement
                // implementation, not by this code.
                _tmpPast_unschedule_visit_day_limit = (int) (_stmt.getLong(_columnIndexOfPastUnscheduleVisitDayLimit));
                // office_state and the two flags after it are the last three columns. They use the
                // usual nullable String and Boolean shapes.
                String _tmpOffice_state;
                if (_stmt.isNull(_columnIndexOfOfficeState)) {
                    _tmpOffice_state = null;
                } else {
                    _tmpOffice_state = _stmt.getText(_columnIndexOfOfficeState);
                }
                Boolean _tmpAllow_360_messaging_for_mobile;
                Integer _tmp_53;
                if (_stmt.isNull(_columnIndexOfAllow360MessagingForMobile)) {
                    _tmp_53 = null;
                } else {
                    _tmp_53 = (int) (_stmt.getLong(_columnIndexOfAllow360MessagingForMobile));
                }
                _tmpAllow_360_messaging_for_mobile = _tmp_53 == null ? null : _tmp_53 != 0;
                // require_visit_note is the last column read and matches the final Office
                // argument.
                Boolean _tmpRequire_visit_note;
                Integer _tmp_54;
                if (_stmt.isNull(_columnIndexOfRequireVisitNote)) {
                    _tmp_54 = null;
                } else {
                    _tmp_54 = (int) (_stmt.getLong(_columnIndexOfRequireVisitNote));
                }
                _tmpRequire_visit_note = _tmp_54 == null ? null : _tmp_54 != 0;
                // Office is built positionally, so this argument order must match its constructor
                // exactly; the 71 values passed correspond one to one with the 71 indices looked
                // up above. Because columns are found by name, changing the table's column order
                // does not affect this line, but adding or reordering Office parameters does.
                Office _item = new Office(_tmpGlobalOfficeId, _tmpAllowCaregiverVisitTimeCorrection, _tmpAllowCaregiverVisitTimeCorrectionWithoutEvv, _tmpAllowCommunityVisit, _tmpAllowConsecutiveShifts, _tmpAllowUserCaregiverChatService, _tmpCaregiverOpenCaseRequestLimit, _tmpCaregiverOpenCaseRequestLimitValue, _tmpCaregiverOpenCasesRequestAccept, _tmpCaregiverOpenCasesView, _tmpDisplayComplianceInServiceItems, _tmpDisplayComplianceInServiceItemsDaysBeforeScheduled, _tmpDisplayComplianceMedicalItems, _tmpDisplayComplianceMedicalItemsDaysBeforeDueDate, _tmpEditAvailabilityViaMobile, _tmpEnableCgCompliance, _tmpEnableMobileAlternateEvvWorkflow, _tmpEnableMobileAppOfflineSupport, _tmpEnableServiceSelection, _tmpExtendVisitTimeToIncludeDutyTime, _tmpGpsToleranceRange, _tmpMobileFobVerification, _tmpMobileGpsVisitVerification, _tmpOfficeName, _tmpPocModificationHours, _tmpPatientConfirmationOfServiceReceived, _tmpPatientConfirmationOfVisitTimes, _tmpRequireTimesheet, _tmpTimeZone, _tmpUniqueMobileType, _tmpUnscheduledServiceCodeSupport, _tmpVerificationOrder, _tmpDisplayComplianceOtherItems, _tmpDisplayComplianceOtherItemsDaysBeforeDueDate, _tmpEnableAwakeNotificationForMidNightShifts, _tmpEnableUnscheduledPocSupport, _tmpShowOtherDuties, _tmpShowOtherDutiesForNotAssignedPoc, _tmpRemoveUnscheduledVisit, _tmpCareInsightsUrl, _tmpGoalTrackingUrl, _tmpAllowMultipleShiftDifferentPatient, _tmpAllowMultipleShiftSamePatient, _tmpAllowPatientSearch, _tmpAllowSkilledTypeVisitSearch, _tmpAutoSelectServiceDeliveryLocation, _tmpDisplayEvvstatus, _tmpDisplayInprogressShiftBanner, _tmpEnableAppFeedback, _tmpEnableAttestation, _tmpEnableAvailability, _tmpEnableCi, _tmpEnableCaregiverPreference, _tmpEnableDirectMessaging, _tmpEnableGoals, _tmpEnableNotes, _tmpEnableNotification, _tmpEnableSkipReasons, _tmpEnableUnscheduledEvvtimer, _tmpEnabledPatientEnrollmentSelection, _tmpMaskProfileData, _tmpOfficeCode, _tmpView_patient_screen, _tmpView_schedule_screen, _tmpView_visit_search_screen, _tmpEnableScheduledPocSupport, _tmpAllowClockOutWithoutClockIn, _tmpPast_unschedule_visit_day_limit, _tmpOffice_state, _tmpAllow_360_messaging_for_mobile, _tmpRequire_visit_note);
                // Each Office is appended in the order its row was stepped.
                _result.add(_item);
            }
            // Returning inside the try still runs the finally block, so the statement is closed
            // before the list reaches the caller.
            return _result;
        } finally {
            // close runs on both a normal return and an exception. Without it, every call would
            // leave a prepared statement open on the connection.
            _stmt.close();
        }
    }

    // Reads the office with the given id, or returns null when no row matches.
    public static final Office queryOfficeById(SQLiteConnection connection, String globalOfficeId) throws Exception {
        // Uses the same row mapping as queryAllOffices but filters by a bound parameter. The id is
        // never joined into the SQL text, so whatever characters it holds are matched as a value,
        // not parsed as SQL.
        SQLiteStatement _stmt = connection.prepare("SELECT * FROM office WHERE global_office_id = ?");
        try {
            // SQLite numbers placeholders from 1, so index 1 binds the single question mark in the
            // WHERE clause. Binding has to happen before the first step to apply to this
            // execution.
            _stmt.bindText(1, globalOfficeId);
            // These 71 lookups mirror the list in queryAllOffices, string for string. A column
            // added or renamed in one method must be changed in the other, or the two reads will
            // disagree.
            int _columnIndexOfGlobalOfficeId = iv9.v(_stmt, "global_office_id");
            int _columnIndexOfAllowCaregiverVisitTimeCorrection = iv9.v(_stmt, "allow_caregiver_visit_time_correction");
            int _columnIndexOfAllowCaregiverVisitTimeCorrectionWithoutEvv = iv9.v(_stmt, "allow_caregiver_visit_time_correction_without_evv");
            int _columnIndexOfAllowCommunityVisit = iv9.v(_stmt, "allow_community_visit");
            int _columnIndexOfAllowConsecutiveShifts = iv9.v(_stmt, "allow_consecutive_shifts");
            int _columnIndexOfAllowUserCaregiverChatService = iv9.v(_stmt, "allow_user_caregiver_chat_service");
            int _columnIndexOfCaregiverOpenCaseRequestLimit = iv9.v(_stmt, "caregiver_open_case_request_limit");
            int _columnIndexOfCaregiverOpenCaseRequestLimitValue = iv9.v(_stmt, "caregiver_open_case_request_limit_value");
            int _columnIndexOfCaregiverOpenCasesRequestAccept = iv9.v(_stmt, "caregiver_open_cases_request_accept");
            int _columnIndexOfCaregiverOpenCasesView = iv9.v(_stmt, "caregiver_open_cases_view");
            int _columnIndexOfDisplayComplianceInServiceItems = iv9.v(_stmt, "display_compliance_in_service_items");
            int _columnIndexOfDisplayComplianceInServiceItemsDaysBeforeScheduled = iv9.v(_stmt, "display_compliance_in_service_items_days_before_scheduled");
            int _columnIndexOfDisplayComplianceMedicalItems = iv9.v(_stmt, "display_compliance_medical_items");
            int _columnIndexOfDisplayComplianceMedicalItemsDaysBeforeDueDate = iv9.v(_stmt, "display_compliance_medical_items_days_before_due_date");
            int _columnIndexOfEditAvailabilityViaMobile = iv9.v(_stmt, "edit_availability_via_mobile");
            int _columnIndexOfEnableCgCompliance = iv9.v(_stmt, "enable_cg_compliance");
            int _columnIndexOfEnableMobileAlternateEvvWorkflow = iv9.v(_stmt, "enable_mobile_alternate_evv_workflow");
            int _columnIndexOfEnableMobileAppOfflineSupport = iv9.v(_stmt, "enable_mobile_app_offline_support");
            int _columnIndexOfEnableServiceSelection = iv9.v(_stmt, "enable_service_selection");
            int _columnIndexOfExtendVisitTimeToIncludeDutyTime = iv9.v(_stmt, "extend_visit_time_to_include_duty_time");
            int _columnIndexOfGpsToleranceRange = iv9.v(_stmt, "gps_tolerance_range");
            int _columnIndexOfMobileFobVerification = iv9.v(_stmt, "mobile_fob_verification");
            int _columnIndexOfMobileGpsVisitVerification = iv9.v(_stmt, "mobile_gps_visit_verification");
            int _columnIndexOfOfficeName = iv9.v(_stmt, "office_name");
            int _columnIndexOfPocModificationHours = iv9.v(_stmt, "poc_modification_hours");
            int _columnIndexOfPatientConfirmationOfServiceReceived = iv9.v(_stmt, "patient_confirmation_of_service_received");
            int _columnIndexOfPatientConfirmationOfVisitTimes = iv9.v(_stmt, "patient_confirmation_of_visit_times");
            int _columnIndexOfRequireTimesheet = iv9.v(_stmt, "require_timesheet");
            int _columnIndexOfTimeZone = iv9.v(_stmt, "time_zone");
            int _columnIndexOfUniqueMobileType = iv9.v(_stmt, "unique_mobile_type");
            int _columnIndexOfUnscheduledServiceCodeSupport = iv9.v(_stmt, "unscheduled_service_code_support");
            int _columnIndexOfVerificationOrder = iv9.v(_stmt, "verification_order");
            int _columnIndexOfDisplayComplianceOtherItems = iv9.v(_stmt, "display_compliance_other_items");
            int _columnIndexOfDisplayComplianceOtherItemsDaysBeforeDueDate = iv9.v(_stmt, "display_compliance_other_items_days_before_due_date");
            int _columnIndexOfEnableAwakeNotificationForMidNightShifts = iv9.v(_stmt, "enable_awake_notification_for_mid_night_shifts");
            int _columnIndexOfEnableUnscheduledPocSupport = iv9.v(_stmt, "enable_unscheduled_poc_support");
            int _columnIndexOfShowOtherDuties = iv9.v(_stmt, "show_other_duties");
            int _columnIndexOfShowOtherDutiesForNotAssignedPoc = iv9.v(_stmt, "show_other_duties_for_not_assigned_poc");
            int _columnIndexOfRemoveUnscheduledVisit = iv9.v(_stmt, "remove_unscheduled_visit");
            int _columnIndexOfCareInsightsUrl = iv9.v(_stmt, "care_insights_url");
            int _columnIndexOfGoalTrackingUrl = iv9.v(_stmt, "goal_tracking_url");
            int _columnIndexOfAllowMultipleShiftDifferentPatient = iv9.v(_stmt, "allow_multiple_shift_different_patient");
            int _columnIndexOfAllowMultipleShiftSamePatient = iv9.v(_stmt, "allow_multiple_shift_same_patient");
            int _columnIndexOfAllowPatientSearch = iv9.v(_stmt, "allow_patient_search");
            int _columnIndexOfAllowSkilledTypeVisitSearch = iv9.v(_stmt, "allow_skilled_type_visit_search");
            int _columnIndexOfAutoSelectServiceDeliveryLocation = iv9.v(_stmt, "auto_select_service_delivery_location");
            int _columnIndexOfDisplayEvvstatus = iv9.v(_stmt, "display_evvstatus");
            int _columnIndexOfDisplayInprogressShiftBanner = iv9.v(_stmt, "display_inprogress_shift_banner");
            int _columnIndexOfEnableAppFeedback = iv9.v(_stmt, "enable_app_feedback");
            int _columnIndexOfEnableAttestation = iv9.v(_stmt, "enable_attestation");
            int _columnIndexOfEnableAvailability = iv9.v(_stmt, "enable_availability");
            int _columnIndexOfEnableCi = iv9.v(_stmt, "enable_ci");
            int _columnIndexOfEnableCaregiverPreference = iv9.v(_stmt, "enable_caregiver_preference");
            int _columnIndexOfEnableDirectMessaging = iv9.v(_stmt, "enable_direct_messaging");
            int _columnIndexOfEnableGoals = iv9.v(_stmt, "enable_goals");
            int _columnIndexOfEnableNotes = iv9.v(_stmt, "enable_notes");
            int _columnIndexOfEnableNotification = iv9.v(_stmt, "enable_notification");
            int _columnIndexOfEnableSkipReasons = iv9.v(_stmt, "enable_skip_reasons");
            int _columnIndexOfEnableUnscheduledEvvtimer = iv9.v(_stmt, "enable_unscheduled_evvtimer");
            int _columnIndexOfEnabledPatientEnrollmentSelection = iv9.v(_stmt, "enabled_patient_enrollment_selection");
            int _columnIndexOfMaskProfileData = iv9.v(_stmt, "mask_profile_data");
            int _columnIndexOfOfficeCode = iv9.v(_stmt, "office_code");
            int _columnIndexOfViewPatientScreen = iv9.v(_stmt, "view_patient_screen");
            int _columnIndexOfViewScheduleScreen = iv9.v(_stmt, "view_schedule_screen");
            int _columnIndexOfViewVisitSearchScreen = iv9.v(_stmt, "view_visit_search_screen");
            int _columnIndexOfEnableScheduledPocSupport = iv9.v(_stmt, "enable_scheduled_poc_support");
            int _columnIndexOfAllowClockOutWithoutClockIn = iv9.v(_stmt, "allow_clock_out_without_clock_in");
            int _columnIndexOfPastUnscheduleVisitDayLimit = iv9.v(_stmt, "past_unschedule_visit_day_limit");
            int _columnIndexOfOfficeState = iv9.v(_stmt, "office_state");
            int _columnIndexOfAllow360MessagingForMobile = iv9.v(_stmt, "allow_360_messaging_for_mobile");
            int _columnIndexOfRequireVisitNote = iv9.v(_stmt, "require_visit_note");
            // Declared without a value and assigned in exactly one of the two branches below,
            // which meets Java's definite-assignment rule before the return.
            Office _result;
            // This is an if, not a while, so at most one row is read. If more than one row matched
            // the id, only the first row SQLite returns becomes the result, and the rest are never
            // stepped.
            if (_stmt.step()) {
                String _tmpGlobalOfficeId;
                // As in queryAllOffices, the id column is read with no null check. Every field
                // after it uses the same conversion shapes as there.
                _tmpGlobalOfficeId = _stmt.getText(_columnIndexOfGlobalOfficeId);
                Boolean _tmpAllowCaregiverVisitTimeCorrection;
                Integer _tmp;
                if (_stmt.isNull(_columnIndexOfAllowCaregiverVisitTimeCorrection)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfAllowCaregiverVisitTimeCorrection));
                }
                // Same flag rule as the list query: NULL gives null, 0 gives false and any
                // non-zero int gives true. The Integer is checked first, so it is unboxed only
                // when it is non-null.
                _tmpAllowCaregiverVisitTimeCorrection = _tmp == null ? null : _tmp != 0;
                Boolean _tmpAllowCaregiverVisitTimeCorrectionWithoutEvv;
                Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfAllowCaregiverVisitTimeCorrectionWithoutEvv)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAllowCaregiverVisitTimeCorrectionWithoutEvv));
                }
                _tmpAllowCaregiverVisitTimeCorrectionWithoutEvv = _tmp_1 == null ? null : _tmp_1 != 0;
                Boolean _tmpAllowCommunityVisit;
                Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfAllowCommunityVisit)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAllowCommunityVisit));
                }
                _tmpAllowCommunityVisit = _tmp_2 == null ? null : _tmp_2 != 0;
                Boolean _tmpAllowConsecutiveShifts;
                Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfAllowConsecutiveShifts)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAllowConsecutiveShifts));
                }
                _tmpAllowConsecutiveShifts = _tmp_3 == null ? null : _tmp_3 != 0;
                Boolean _tmpAllowUserCaregiverChatService;
                Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfAllowUserCaregiverChatService)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAllowUserCaregiverChatService));
                }
                _tmpAllowUserCaregiverChatService = _tmp_4 == null ? null : _tmp_4 != 0;
                Boolean _tmpCaregiverOpenCaseRequestLimit;
                Integer _tmp_5;
                if (_stmt.isNull(_columnIndexOfCaregiverOpenCaseRequestLimit)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCaregiverOpenCaseRequestLimit));
                }
                _tmpCaregiverOpenCaseRequestLimit = _tmp_5 == null ? null : _tmp_5 != 0;
                // Nullable Integer columns keep null for NULL, and a stored 25 becomes Integer 25.
                // Values beyond the int range wrap as in the list query.
                Integer _tmpCaregiverOpenCaseRequestLimitValue;
                if (_stmt.isNull(_columnIndexOfCaregiverOpenCaseRequestLimitValue)) {
                    _tmpCaregiverOpenCaseRequestLimitValue = null;
                } else {
                    _tmpCaregiverOpenCaseRequestLimitValue = (int) (_stmt.getLong(_columnIndexOfCaregiverOpenCaseRequestLimitValue));
                }
                Boolean _tmpCaregiverOpenCasesRequestAccept;
                Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfCaregiverOpenCasesRequestAccept)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCaregiverOpenCasesRequestAccept));
                }
                _tmpCaregiverOpenCasesRequestAccept = _tmp_6 == null ? null : _tmp_6 != 0;
                Boolean _tmpCaregiverOpenCasesView;
                Integer _tmp_7;
                if (_stmt.isNull(_columnIndexOfCaregiverOpenCasesView)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCaregiverOpenCasesView));
                }
                _tmpCaregiverOpenCasesView = _tmp_7 == null ? null : _tmp_7 != 0;
                Boolean _tmpDisplayComplianceInServiceItems;
                Integer _tmp_8;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceInServiceItems)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceInServiceItems));
                }
                _tmpDisplayComplianceInServiceItems = _tmp_8 == null ? null : _tmp_8 != 0;
                Integer _tmpDisplayComplianceInServiceItemsDaysBeforeScheduled;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceInServiceItemsDaysBeforeScheduled)) {
                    _tmpDisplayComplianceInServiceItemsDaysBeforeScheduled = null;
                } else {
                    _tmpDisplayComplianceInServiceItemsDaysBeforeScheduled = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceInServiceItemsDaysBeforeScheduled));
                }
                Boolean _tmpDisplayComplianceMedicalItems;
                Integer _tmp_9;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceMedicalItems)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceMedicalItems));
                }
                _tmpDisplayComplianceMedicalItems = _tmp_9 == null ? null : _tmp_9 != 0;
                Integer _tmpDisplayComplianceMedicalItemsDaysBeforeDueDate;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceMedicalItemsDaysBeforeDueDate)) {
                    _tmpDisplayComplianceMedicalItemsDaysBeforeDueDate = null;
                } else {
                    _tmpDisplayComplianceMedicalItemsDaysBeforeDueDate = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceMedicalItemsDaysBeforeDueDate));
                }
                Boolean _tmpEditAvailabilityViaMobile;
                Integer _tmp_10;
                if (_stmt.isNull(_columnIndexOfEditAvailabilityViaMobile)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEditAvailabilityViaMobile));
                }
                _tmpEditAvailabilityViaMobile = _tmp_10 == null ? null : _tmp_10 != 0;
                Boolean _tmpEnableCgCompliance;
                Integer _tmp_11;
                if (_stmt.isNull(_columnIndexOfEnableCgCompliance)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableCgCompliance));
                }
                _tmpEnableCgCompliance = _tmp_11 == null ? null : _tmp_11 != 0;
                Boolean _tmpEnableMobileAlternateEvvWorkflow;
                Integer _tmp_12;
                if (_stmt.isNull(_columnIndexOfEnableMobileAlternateEvvWorkflow)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = (int) (_stmt.getLong(_columnIndexOfEnableMobileAlternateEvvWorkflow));
                }
                _tmpEnableMobileAlternateEvvWorkflow = _tmp_12 == null ? null : _tmp_12 != 0;
                Boolean _tmpEnableMobileAppOfflineSupport;
                Integer _tmp_13;
                if (_stmt.isNull(_columnIndexOfEnableMobileAppOfflineSupport)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = (int) (_stmt.getLong(_columnIndexOfEnableMobileAppOfflineSupport));
                }
                _tmpEnableMobileAppOfflineSupport = _tmp_13 == null ? null : _tmp_13 != 0;
                Boolean _tmpEnableServiceSelection;
                Integer _tmp_14;
                if (_stmt.isNull(_columnIndexOfEnableServiceSelection)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = (int) (_stmt.getLong(_columnIndexOfEnableServiceSelection));
                }
                _tmpEnableServiceSelection = _tmp_14 == null ? null : _tmp_14 != 0;
                Boolean _tmpExtendVisitTimeToIncludeDutyTime;
                Integer _tmp_15;
                if (_stmt.isNull(_columnIndexOfExtendVisitTimeToIncludeDutyTime)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = (int) (_stmt.getLong(_columnIndexOfExtendVisitTimeToIncludeDutyTime));
                }
                _tmpExtendVisitTimeToIncludeDutyTime = _tmp_15 == null ? null : _tmp_15 != 0;
                // gps_tolerance_range comes back as text here too, so the single-row and list
                // reads agree on its type.
                String _tmpGpsToleranceRange;
                if (_stmt.isNull(_columnIndexOfGpsToleranceRange)) {
                    _tmpGpsToleranceRange = null;
                } else {
                    _tmpGpsToleranceRange = _stmt.getText(_columnIndexOfGpsToleranceRange);
                }
                Boolean _tmpMobileFobVerification;
                Integer _tmp_16;
                if (_stmt.isNull(_columnIndexOfMobileFobVerification)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = (int) (_stmt.getLong(_columnIndexOfMobileFobVerification));
                }
                _tmpMobileFobVerification = _tmp_16 == null ? null : _tmp_16 != 0;
                Boolean _tmpMobileGpsVisitVerification;
                Integer _tmp_17;
                if (_stmt.isNull(_columnIndexOfMobileGpsVisitVerification)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = (int) (_stmt.getLong(_columnIndexOfMobileGpsVisitVerification));
                }
                _tmpMobileGpsVisitVerification = _tmp_17 == null ? null : _tmp_17 != 0;
                String _tmpOfficeName;
                if (_stmt.isNull(_columnIndexOfOfficeName)) {
                    _tmpOfficeName = null;
                } else {
                    _tmpOfficeName = _stmt.getText(_columnIndexOfOfficeName);
                }
                Integer _tmpPocModificationHours;
                if (_stmt.isNull(_columnIndexOfPocModificationHours)) {
                    _tmpPocModificationHours = null;
                } else {
                    _tmpPocModificationHours = (int) (_stmt.getLong(_columnIndexOfPocModificationHours));
                }
                Boolean _tmpPatientConfirmationOfServiceReceived;
                Integer _tmp_18;
                if (_stmt.isNull(_columnIndexOfPatientConfirmationOfServiceReceived)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = (int) (_stmt.getLong(_columnIndexOfPatientConfirmationOfServiceReceived));
                }
                _tmpPatientConfirmationOfServiceReceived = _tmp_18 == null ? null : _tmp_18 != 0;
                Boolean _tmpPatientConfirmationOfVisitTimes;
                Integer _tmp_19;
                if (_stmt.isNull(_columnIndexOfPatientConfirmationOfVisitTimes)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = (int) (_stmt.getLong(_columnIndexOfPatientConfirmationOfVisitTimes));
                }
                _tmpPatientConfirmationOfVisitTimes = _tmp_19 == null ? null : _tmp_19 != 0;
                Boolean _tmpRequireTimesheet;
                Integer _tmp_20;
                if (_stmt.isNull(_columnIndexOfRequireTimesheet)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = (int) (_stmt.getLong(_columnIndexOfRequireTimesheet));
                }
                _tmpRequireTimesheet = _tmp_20 == null ? null : _tmp_20 != 0;
                String _tmpTimeZone;
                if (_stmt.isNull(_columnIndexOfTimeZone)) {
                    _tmpTimeZone = null;
                } else {
                    _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone);
                }
                // unique_mobile_type keeps its full integer value here as well and is never turned
                // into a Boolean.
                Integer _tmpUniqueMobileType;
                if (_stmt.isNull(_columnIndexOfUniqueMobileType)) {
                    _tmpUniqueMobileType = null;
                } else {
                    _tmpUniqueMobileType = (int) (_stmt.getLong(_columnIndexOfUniqueMobileType));
                }
                Boolean _tmpUnscheduledServiceCodeSupport;
                Integer _tmp_21;
                if (_stmt.isNull(_columnIndexOfUnscheduledServiceCodeSupport)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = (int) (_stmt.getLong(_columnIndexOfUnscheduledServiceCodeSupport));
                }
                _tmpUnscheduledServiceCodeSupport = _tmp_21 == null ? null : _tmp_21 != 0;
                String _tmpVerificationOrder;
                if (_stmt.isNull(_columnIndexOfVerificationOrder)) {
                    _tmpVerificationOrder = null;
                } else {
                    _tmpVerificationOrder = _stmt.getText(_columnIndexOfVerificationOrder);
                }
                Boolean _tmpDisplayComplianceOtherItems;
                Integer _tmp_22;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceOtherItems)) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceOtherItems));
                }
                _tmpDisplayComplianceOtherItems = _tmp_22 == null ? null : _tmp_22 != 0;
                Integer _tmpDisplayComplianceOtherItemsDaysBeforeDueDate;
                if (_stmt.isNull(_columnIndexOfDisplayComplianceOtherItemsDaysBeforeDueDate)) {
                    _tmpDisplayComplianceOtherItemsDaysBeforeDueDate = null;
                } else {
                    _tmpDisplayComplianceOtherItemsDaysBeforeDueDate = (int) (_stmt.getLong(_columnIndexOfDisplayComplianceOtherItemsDaysBeforeDueDate));
                }
                Boolean _tmpEnableAwakeNotificationForMidNightShifts;
                Integer _tmp_23;
                if (_stmt.isNull(_columnIndexOfEnableAwakeNotificationForMidNightShifts)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = (int) (_stmt.getLong(_columnIndexOfEnableAwakeNotificationForMidNightShifts));
                }
                _tmpEnableAwakeNotificationForMidNightShifts = _tmp_23 == null ? null : _tmp_23 != 0;
                Boolean _tmpEnableUnscheduledPocSupport;
                Integer _tmp_24;
                if (_stmt.isNull(_columnIndexOfEnableUnscheduledPocSupport)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = (int) (_stmt.getLong(_columnIndexOfEnableUnscheduledPocSupport));
                }
                _tmpEnableUnscheduledPocSupport = _tmp_24 == null ? null : _tmp_24 != 0;
                Boolean _tmpShowOtherDuties;
                Integer _tmp_25;
                if (_stmt.isNull(_columnIndexOfShowOtherDuties)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = (int) (_stmt.getLong(_columnIndexOfShowOtherDuties));
                }
                _tmpShowOtherDuties = _tmp_25 == null ? null : _tmp_25 != 0;
                Boolean _tmpShowOtherDutiesForNotAssignedPoc;
                Integer _tmp_26;
                if (_stmt.isNull(_columnIndexOfShowOtherDutiesForNotAssignedPoc)) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = (int) (_stmt.getLong(_columnIndexOfShowOtherDutiesForNotAssignedPoc));
                }
                _tmpShowOtherDutiesForNotAssignedPoc = _tmp_26 == null ? null : _tmp_26 != 0;
                Boolean _tmpRemoveUnscheduledVisit;
                Integer _tmp_27;
                if (_stmt.isNull(_columnIndexOfRemoveUnscheduledVisit)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = (int) (_stmt.getLong(_columnIndexOfRemoveUnscheduledVisit));
                }
                _tmpRemoveUnscheduledVisit = _tmp_27 == null ? null : _tmp_27 != 0;
                String _tmpCareInsightsUrl;
                if (_stmt.isNull(_columnIndexOfCareInsightsUrl)) {
                    _tmpCareInsightsUrl = null;
                } else {
                    _tmpCareInsightsUrl = _stmt.getText(_columnIndexOfCareInsightsUrl);
                }
                String _tmpGoalTrackingUrl;
                if (_stmt.isNull(_columnIndexOfGoalTrackingUrl)) {
                    _tmpGoalTrackingUrl = null;
                } else {
                    _tmpGoalTrackingUrl = _stmt.getText(_columnIndexOfGoalTrackingUrl);
                }
                Boolean _tmpAllowMultipleShiftDifferentPatient;
                Integer _tmp_28;
                if (_stmt.isNull(_columnIndexOfAllowMultipleShiftDifferentPatient)) {
                    _tmp_28 = null;
                } else {
                    _tmp_28 = (int) (_stmt.getLong(_columnIndexOfAllowMultipleShiftDifferentPatient));
                }
                _tmpAllowMultipleShiftDifferentPatient = _tmp_28 == null ? null : _tmp_28 != 0;
                Boolean _tmpAllowMultipleShiftSamePatient;
                Integer _tmp_29;
                if (_stmt.isNull(_columnIndexOfAllowMultipleShiftSamePatient)) {
                    _tmp_29 = null;
                } else {
                    _tmp_29 = (int) (_stmt.getLong(_columnIndexOfAllowMultipleShiftSamePatient));
                }
                _tmpAllowMultipleShiftSamePatient = _tmp_29 == null ? null : _tmp_29 != 0;
                Boolean _tmpAllowPatientSearch;
                Integer _tmp_30;
                if (_stmt.isNull(_columnIndexOfAllowPatientSearch)) {
                    _tmp_30 = null;
                } else {
                    _tmp_30 = (int) (_stmt.getLong(_columnIndexOfAllowPatientSearch));
                }
                _tmpAllowPatientSearch = _tmp_30 == null ? null : _tmp_30 != 0;
                Boolean _tmpAllowSkilledTypeVisitSearch;
                Integer _tmp_31;
                if (_stmt.isNull(_columnIndexOfAllowSkilledTypeVisitSearch)) {
                    _tmp_31 = null;
                } else {
                    _tmp_31 = (int) (_stmt.getLong(_columnIndexOfAllowSkilledTypeVisitSearch));
                }
                _tmpAllowSkilledTypeVisitSearch = _tmp_31 == null ? null : _tmp_31 != 0;
                Boolean _tmpAutoSelectServiceDeliveryLocation;
                Integer _tmp_32;
                if (_stmt.isNull(_columnIndexOfAutoSelectServiceDeliveryLocation)) {
                    _tmp_32 = null;
                } else {
                    _tmp_32 = (int) (_stmt.getLong(_columnIndexOfAutoSelectServiceDeliveryLocation));
                }
                _tmpAutoSelectServiceDeliveryLocation = _tmp_32 == null ? null : _tmp_32 != 0;
                Boolean _tmpDisplayEvvstatus;
                Integer _tmp_33;
                if (_stmt.isNull(_columnIndexOfDisplayEvvstatus)) {
                    _tmp_33 = null;
                } else {
                    _tmp_33 = (int) (_stmt.getLong(_columnIndexOfDisplayEvvstatus));
                }
                _tmpDisplayEvvstatus = _tmp_33 == null ? null : _tmp_33 != 0;
                Boolean _tmpDisplayInprogressShiftBanner;
                Integer _tmp_34;
                if (_stmt.isNull(_columnIndexOfDisplayInprogressShiftBanner)) {
                    _tmp_34 = null;
                } else {
                    _tmp_34 = (int) (_stmt.getLong(_columnIndexOfDisplayInprogressShiftBanner));
                }
                _tmpDisplayInprogressShiftBanner = _tmp_34 == null ? null : _tmp_34 != 0;
                Boolean _tmpEnableAppFeedback;
                Integer _tmp_35;
                if (_stmt.isNull(_columnIndexOfEnableAppFeedback)) {
                    _tmp_35 = null;
                } else {
                    _tmp_35 = (int) (_stmt.getLong(_columnIndexOfEnableAppFeedback));
                }
                _tmpEnableAppFeedback = _tmp_35 == null ? null : _tmp_35 != 0;
                Boolean _tmpEnableAttestation;
                Integer _tmp_36;
                if (_stmt.isNull(_columnIndexOfEnableAttestation)) {
                    _tmp_36 = null;
                } else {
                    _tmp_36 = (int) (_stmt.getLong(_columnIndexOfEnableAttestation));
                }
                _tmpEnableAttestation = _tmp_36 == null ? null : _tmp_36 != 0;
                Boolean _tmpEnableAvailability;
                Integer _tmp_37;
                if (_stmt.isNull(_columnIndexOfEnableAvailability)) {
                    _tmp_37 = null;
                } else {
                    _tmp_37 = (int) (_stmt.getLong(_columnIndexOfEnableAvailability));
                }
                _tmpEnableAvailability = _tmp_37 == null ? null : _tmp_37 != 0;
                Boolean _tmpEnableCi;
                Integer _tmp_38;
                if (_stmt.isNull(_columnIndexOfEnableCi)) {
                    _tmp_38 = null;
                } else {
                    _tmp_38 = (int) (_stmt.getLong(_columnIndexOfEnableCi));
                }
                _tmpEnableCi = _tmp_38 == null ? null : _tmp_38 != 0;
                Boolean _tmpEnableCaregiverPreference;
                Integer _tmp_39;
                if (_stmt.isNull(_columnIndexOfEnableCaregiverPreference)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = (int) (_stmt.getLong(_columnIndexOfEnableCaregiverPreference));
                }
                _tmpEnableCaregiverPreference = _tmp_39 == null ? null : _tmp_39 != 0;
                Boolean _tmpEnableDirectMessaging;
                Integer _tmp_40;
                if (_stmt.isNull(_columnIndexOfEnableDirectMessaging)) {
                    _tmp_40 = null;
                } else {
                    _tmp_40 = (int) (_stmt.getLong(_columnIndexOfEnableDirectMessaging));
                }
                _tmpEnableDirectMessaging = _tmp_40 == null ? null : _tmp_40 != 0;
                Boolean _tmpEnableGoals;
                Integer _tmp_41;
                if (_stmt.isNull(_columnIndexOfEnableGoals)) {
                    _tmp_41 = null;
                } else {
                    _tmp_41 = (int) (_stmt.getLong(_columnIndexOfEnableGoals));
                }
                _tmpEnableGoals = _tmp_41 == null ? null : _tmp_41 != 0;
                Boolean _tmpEnableNotes;
                Integer _tmp_42;
                if (_stmt.isNull(_columnIndexOfEnableNotes)) {
                    _tmp_42 = null;
                } else {
                    _tmp_42 = (int) (_stmt.getLong(_columnIndexOfEnableNotes));
                }
                _tmpEnableNotes = _tmp_42 == null ? null : _tmp_42 != 0;
                Boolean _tmpEnableNotification;
                Integer _tmp_43;
                if (_stmt.isNull(_columnIndexOfEnableNotification)) {
                    _tmp_43 = null;
                } else {
                    _tmp_43 = (int) (_stmt.getLong(_columnIndexOfEnableNotification));
                }
                _tmpEnableNotification = _tmp_43 == null ? null : _tmp_43 != 0;
                Boolean _tmpEnableSkipReasons;
                Integer _tmp_44;
                if (_stmt.isNull(_columnIndexOfEnableSkipReasons)) {
                    _tmp_44 = null;
                } else {
                    _tmp_44 = (int) (_stmt.getLong(_columnIndexOfEnableSkipReasons));
                }
                _tmpEnableSkipReasons = _tmp_44 == null ? null : _tmp_44 != 0;
                Boolean _tmpEnableUnscheduledEvvtimer;
                Integer _tmp_45;
                if (_stmt.isNull(_columnIndexOfEnableUnscheduledEvvtimer)) {
                    _tmp_45 = null;
                } else {
                    _tmp_45 = (int) (_stmt.getLong(_columnIndexOfEnableUnscheduledEvvtimer));
                }
                _tmpEnableUnscheduledEvvtimer = _tmp_45 == null ? null : _tmp_45 != 0;
                Boolean _tmpEnabledPatientEnrollmentSelection;
                Integer _tmp_46;
                if (_stmt.isNull(_columnIndexOfEnabledPatientEnrollmentSelection)) {
                    _tmp_46 = null;
                } else {
                    _tmp_46 = (int) (_stmt.getLong(_columnIndexOfEnabledPatientEnrollmentSelection));
                }
                _tmpEnabledPatientEnrollmentSelection = _tmp_46 == null ? null : _tmp_46 != 0;
                Boolean _tmpMaskProfileData;
                Integer _tmp_47;
                if (_stmt.isNull(_columnIndexOfMaskProfileData)) {
                    _tmp_47 = null;
                } else {
                    _tmp_47 = (int) (_stmt.getLong(_columnIndexOfMaskProfileData));
                }
                _tmpMaskProfileData = _tmp_47 == null ? null : _tmp_47 != 0;
                String _tmpOfficeCode;
                if (_stmt.isNull(_columnIndexOfOfficeCode)) {
                    _tmpOfficeCode = null;
                } else {
                    _tmpOfficeCode = _stmt.getText(_columnIndexOfOfficeCode);
                }
                Boolean _tmpView_patient_screen;
                Integer _tmp_48;
                if (_stmt.isNull(_columnIndexOfViewPatientScreen)) {
                    _tmp_48 = null;
                } else {
                    _tmp_48 = (int) (_stmt.getLong(_columnIndexOfViewPatientScreen));
                }
                _tmpView_patient_screen = _tmp_48 == null ? null : _tmp_48 != 0;
                Boolean _tmpView_schedule_screen;
                Integer _tmp_49;
                if (_stmt.isNull(_columnIndexOfViewScheduleScreen)) {
                    _tmp_49 = null;
                } else {
                    _tmp_49 = (int) (_stmt.getLong(_columnIndexOfViewScheduleScreen));
                }
                _tmpView_schedule_screen = _tmp_49 == null ? null : _tmp_49 != 0;
                Boolean _tmpView_visit_search_screen;
                Integer _tmp_50;
                if (_stmt.isNull(_columnIndexOfViewVisitSearchScreen)) {
                    _tmp_50 = null;
                } else {
                    _tmp_50 = (int) (_stmt.getLong(_columnIndexOfViewVisitSearchScreen));
                }
                _tmpView_visit_search_screen = _tmp_50 == null ? null : _tmp_50 != 0;
                Boolean _tmpEnableScheduledPocSupport;
                Integer _tmp_51;
                if (_stmt.isNull(_columnIndexOfEnableScheduledPocSupport)) {
                    _tmp_51 = null;
                } else {
                    _tmp_51 = (int) (_stmt.getLong(_columnIndexOfEnableScheduledPocSupport));
                }
                _tmpEnableScheduledPocSupport = _tmp_51 == null ? null : _tmp_51 != 0;
                Boolean _tmpAllowClockOutWithoutClockIn;
                Integer _tmp_52;
                if (_stmt.isNull(_columnIndexOfAllowClockOutWithoutClockIn)) {
                    _tmp_52 = null;
                } else {
                    _tmp_52 = (int) (_stmt.getLong(_columnIndexOfAllowClockOutWithoutClockIn));
                }
                _tmpAllowClockOutWithoutClockIn = _tmp_52 == null ? null : _tmp_52 != 0;
                // The primitive int read without isNull is repeated here, so this field behaves
                // the same in both queries.
                final int _tmpPast_unschedule_visit_day_limit;
                _tmpPast_unschedule_visit_day_limit = (int) (_stmt.getLong(_columnIndexOfPastUnscheduleVisitDayLimit));
                String _tmpOffice_state;
                if (_stmt.isNull(_columnIndexOfOfficeState)) {
                    _tmpOffice_state = null;
                } else {
                    _tmpOffice_state = _stmt.getText(_columnIndexOfOfficeState);
                }
                Boolean _tmpAllow_360_messaging_for_mobile;
                Integer _tmp_53;
                if (_stmt.isNull(_columnIndexOfAllow360MessagingForMobile)) {
                    _tmp_53 = null;
                } else {
                    _tmp_53 = (int) (_stmt.getLong(_columnIndexOfAllow360MessagingForMobile));
                }
                _tmpAllow_360_messaging_for_mobile = _tmp_53 == null ? null : _tmp_53 != 0;
                Boolean _tmpRequire_visit_note;
                Integer _tmp_54;
                if (_stmt.isNull(_columnIndexOfRequireVisitNote)) {
                    _tmp_54 = null;
                } else {
                    _tmp_54 = (int) (_stmt.getLong(_columnIndexOfRequireVisitNote));
                }
                _tmpRequire_visit_note = _tmp_54 == null ? null : _tmp_54 != 0;
                // Built with the same 71 positional arguments as the list query. The two
                // constructor calls must stay in step with each other and with Office.
                _result = new Office(_tmpGlobalOfficeId, _tmpAllowCaregiverVisitTimeCorrection, _tmpAllowCaregiverVisitTimeCorrectionWithoutEvv, _tmpAllowCommunityVisit, _tmpAllowConsecutiveShifts, _tmpAllowUserCaregiverChatService, _tmpCaregiverOpenCaseRequestLimit, _tmpCaregiverOpenCaseRequestLimitValue, _tmpCaregiverOpenCasesRequestAccept, _tmpCaregiverOpenCasesView, _tmpDisplayComplianceInServiceItems, _tmpDisplayComplianceInServiceItemsDaysBeforeScheduled, _tmpDisplayComplianceMedicalItems, _tmpDisplayComplianceMedicalItemsDaysBeforeDueDate, _tmpEditAvailabilityViaMobile, _tmpEnableCgCompliance, _tmpEnableMobileAlternateEvvWorkflow, _tmpEnableMobileAppOfflineSupport, _tmpEnableServiceSelection, _tmpExtendVisitTimeToIncludeDutyTime, _tmpGpsToleranceRange, _tmpMobileFobVerification, _tmpMobileGpsVisitVerification, _tmpOfficeName, _tmpPocModificationHours, _tmpPatientConfirmationOfServiceReceived, _tmpPatientConfirmationOfVisitTimes, _tmpRequireTimesheet, _tmpTimeZone, _tmpUniqueMobileType, _tmpUnscheduledServiceCodeSupport, _tmpVerificationOrder, _tmpDisplayComplianceOtherItems, _tmpDisplayComplianceOtherItemsDaysBeforeDueDate, _tmpEnableAwakeNotificationForMidNightShifts, _tmpEnableUnscheduledPocSupport, _tmpShowOtherDuties, _tmpShowOtherDutiesForNotAssignedPoc, _tmpRemoveUnscheduledVisit, _tmpCareInsightsUrl, _tmpGoalTrackingUrl, _tmpAllowMultipleShiftDifferentPatient, _tmpAllowMultipleShiftSamePatient, _tmpAllowPatientSearch, _tmpAllowSkilledTypeVisitSearch, _tmpAutoSelectServiceDeliveryLocation, _tmpDisplayEvvstatus, _tmpDisplayInprogressShiftBanner, _tmpEnableAppFeedback, _tmpEnableAttestation, _tmpEnableAvailability, _tmpEnableCi, _tmpEnableCaregiverPreference, _tmpEnableDirectMessaging, _tmpEnableGoals, _tmpEnableNotes, _tmpEnableNotification, _tmpEnableSkipReasons, _tmpEnableUnscheduledEvvtimer, _tmpEnabledPatientEnrollmentSelection, _tmpMaskProfileData, _tmpOfficeCode, _tmpView_patient_screen, _tmpView_schedule_screen, _tmpView_visit_search_screen, _tmpEnableScheduledPocSupport, _tmpAllowClockOutWithoutClockIn, _tmpPast_unschedule_visit_day_limit, _tmpOffice_state, _tmpAllow_360_messaging_for_mobile, _tmpRequire_visit_note);
            } else {
                // When no row matches, including for an id absent from the table, the result is
                // null rather than an exception, so callers must handle null.
                _result = null;
            }
            // The return runs inside the try, so the finally below closes the statement first.
            return _result;
        } finally {
            // Closed on every path, as in queryAllOffices.
            _stmt.close();
        }
    }

    /**
     * Takes only a Continuation, which is the Java shape of a Kotlin suspend function with no
     * parameters. The work is a DeleteAllOfficesBlock that receives nothing from the caller. It is
     * handed, with the database and the continuation, to sga.y with the flags false and true, the
     * same pair that deleteOffice and insertOffice use.
     */
    @Override
    public final Object deleteAllOffices(Continuation continuation) {
        Object result = sga.y(new DeleteAllOfficesBlock(0), database, continuation, false, true);
        // Under Kotlin's suspend convention, the COROUTINE_SUSPENDED marker must be returned
        // unchanged so the caller can be resumed later. Returning anything else would tell the
        // caller the work had already finished.
        if (result == zp1.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any other result is discarded and Unit is returned, so the caller sees a suspend
        // function returning Unit whatever value sga.y produced.
        return Unit.INSTANCE;
    }

    /**
     * Wraps the given Office and this DAO in an OfficeWriteBlock whose last argument is 0, then
     * returns Unit or the suspension marker, as deleteAllOffices does.
     */
    @Override
    public final Object deleteOffice(Office office, Continuation continuation) {
        // Uses the same flags as deleteAllOffices. The block receives this DAO, which gives it
        // access to the public adapter fields.
        Object result = sga.y(new OfficeWriteBlock(this, office, 0), database, continuation, false, true);
        // The suspension marker is passed up unchanged, and any completed result is replaced by
        // Unit below.
        if (result == zp1.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads pass the flags true and false, the reverse of the three write methods.
     */
    @Override
    public final Object getAllOffice(Continuation continuation) {
        // A new GetAllOfficeBlock is created on every call with the constant 29 and captures no
        // caller data. The sga.y result is returned as it is, so a call that does not suspend
        // hands back whatever value the block produced.
        return sga.y(new GetAllOfficeBlock(29), database, continuation, true, false);
    }

    /**
     * The id is captured in an OfficeByIdBlock at call time. Like getAllOffice, this uses the read
     * flags and returns the sga.y result directly, with no Unit mapping.
     */
    @Override
    public final Object getOfficeById(String globalOfficeId, Continuation continuation) {
        return sga.y(new OfficeByIdBlock(globalOfficeId, 0), database, continuation, true, false);
    }

    /**
     * Shares OfficeWriteBlock with deleteOffice. The last constructor argument, 1 here and 0
     * there, is the only difference in how the two build and submit their work, so that argument
     * is what tells the two calls apart.
     */
    @Override
    public final Object insertOffice(Office office, Continuation continuation) {
        // Unlike deleteOffice, the sga.y result is returned directly rather than mapped to Unit. A
        // completed call therefore passes the block's own result back to the caller, and a
        // suspended call passes back the marker.
        return sga.y(new OfficeWriteBlock(this, office, 1), database, continuation, false, true);
    }
}
