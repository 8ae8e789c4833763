/*
 * Holds one office's settings as immutable, nullable boxed values: toggles as Boolean, numeric
 * settings as Integer, and identifiers, names, time zone and other text as String. The constructor
 * takes every setting positionally in declaration order and stores it unchanged, so callers must
 * match that order exactly; long runs of adjacent parameters share a type, and a swapped argument
 * still compiles. equals, hashCode and toString walk the same 69 fields in that same order. Any
 * new field has to be added to all of them, or equality and hashing fall out of step.
 */
package unnamed;

public final class OfficeConfig {
    /**
     * Every setting is boxed, so each Boolean has three states (TRUE, FALSE, null) and null is
     * kept exactly as given; nothing in this class supplies a default, so code that unboxes a
     * field must handle null first or it throws NullPointerException.
     */
    public final Boolean allowCaregiverVisitTimeCorrection;
    /**
     * Stored independently of allowCaregiverVisitTimeCorrection; no rule links the two, so any
     * combination, including this one TRUE while the other is null, can be represented.
     */
    public final Boolean allowCaregiverVisitTimeCorrectionWithoutEvv;
    public final Boolean allowCommunityVisit;
    public final Boolean allowConsecutiveShifts;
    public final Boolean allowMultipleShiftDifferentPatient;
    public final Boolean allowMultipleShiftSamePatient;
    public final Boolean allowPatientSearch;
    public final Boolean allowSkilledTypeVisitSearch;
    public final Boolean allowUnscheduledVisit;
    public final Boolean allowUserCaregiverChatService;
    /**
     * Declared after allowUserCaregiverChatService rather than in name order; the constructor
     * parameter, equals check, hash step and toString label all use this eleventh position, so
     * reordering it in one place only would break the positional constructor calls.
     */
    public final Boolean allowClockOutWithoutClockIn;
    public final Boolean autoSelectServiceDeliveryLocation;
    /**
     * Boolean toggle whose companion count is the next field; the two are stored and compared
     * separately, so a non-null count alongside a FALSE or null toggle is accepted as is.
     */
    public final Boolean caregiverOpenCaseRequestLimit;
    /**
     * Any int, including zero or negative, is accepted, because no range is checked here; as an
     * Integer its hash equals its value, so 5 adds 5 at its step of hashCode.
     */
    public final Integer caregiverOpenCaseRequestLimitValue;
    public final Boolean caregiverOpenCasesRequestAccept;
    public final Boolean caregiverOpenCasesView;
    /**
     * First of three Boolean toggles that are each followed by an Integer day count; the counts
     * are unchecked and may be null independently of their toggle.
     */
    public final Boolean displayComplianceInServiceItems;
    public final Integer displayComplianceInServiceItemsDaysBeforeScheduled;
    public final Boolean displayComplianceMedicalItems;
    public final Integer displayComplianceMedicalItemsDaysBeforeDueDate;
    public final Boolean displayComplianceOtherItems;
    public final Integer displayComplianceOtherItemsDaysBeforeDueDate;
    public final Boolean displayEvvStatus;
    public final Boolean displayInprogressShiftBanner;
    public final Boolean enableAppFeedback;
    public final Boolean enableAttestation;
    public final Boolean enableAvailability;
    public final Boolean enableAwakeNotificationForMidNightShifts;
    public final Boolean enableCgCompliance;
    public final Boolean enableCi;
    public final Boolean enableCaregiverPreference;
    public final Boolean enableDirectMessaging;
    public final Boolean enableGoals;
    public final Boolean enableMobileAlternateEvvWorkflow;
    public final Boolean enableNotes;
    /**
     * Sits between enableNotes and enableNotification, out of name order; all the members that
     * list fields use this same position.
     */
    public final Boolean enableMobileAppOfflineSupport;
    public final Boolean enableNotification;
    public final Boolean enableScheduledPocSupport;
    public final Boolean enableServiceSelection;
    public final Boolean enableSkipReasons;
    public final Boolean enableUnscheduledEvvTimer;
    public final Boolean enableUnscheduledPocSupport;
    public final Boolean enabledPatientEnrollmentSelection;
    public final Boolean extendVisitTimeToIncludeDutyTime;
    /**
     * Kept as text, not as a number; this class never parses it, so an unparseable value is stored
     * and hashed like any other string.
     */
    public final String gpsToleranceRange;
    /**
     * Like every field it takes part in equals, so two configs with the same globalOfficeId but
     * any other differing setting are unequal.
     */
    public final String globalOfficeId;
    public final Boolean maskProfileData;
    public final Boolean mobileFobVerification;
    public final Boolean mobileGpsVisitVerification;
    /**
     * The seven String fields, gpsToleranceRange, globalOfficeId, officeName, officeCode,
     * officeState, timeZone and verificationOrder, are neither validated nor trimmed here.
     */
    public final String officeName;
    public final String officeCode;
    public final String officeState;
    /**
     * Integer with no range check; negative and zero values are stored as given.
     */
    public final Integer pocModificationHours;
    public final Boolean patientConfirmationOfServiceReceived;
    public final Boolean patientConfirmationOfVisitTimes;
    public final Boolean requireTimesheet;
    public final Boolean showOtherDuties;
    public final Boolean showOtherDutiesForNotAssignedPoc;
    /**
     * Raw text; no time-zone parsing happens in this class, so a name that is not a valid zone is
     * accepted and stored.
     */
    public final String timeZone;
    public final Boolean unscheduledServiceCodeSupport;
    /**
     * Raw text; this class gives its contents no structure and checks no format.
     */
    public final String verificationOrder;
    public final Boolean viewPatientScreen;
    public final Boolean viewScheduleScreen;
    public final Boolean viewVisitSearchScreen;
    /**
     * This field and the four below follow viewVisitSearchScreen instead of name order; a new
     * field must go at the same position in all five lists (fields, constructor, equals, hashCode,
     * toString).
     */
    public final Boolean editAvailabilityViaMobile;
    /**
     * Stored as a plain Integer; no set of allowed values is enforced here.
     */
    public final Integer uniqueMobileType;
    /**
     * Day limit with no range check; negative values are accepted.
     */
    public final Integer pastUnscheduleVisitDayLimit;
    /**
     * This field and the next are written in toString by chained StringBuilder calls and the
     * closing helper instead of a paired helper call.
     */
    public final Boolean allow360MessagingForMobile;
    /**
     * As the final hashCode step it is added with no further multiply, so TRUE contributes exactly
     * 1231, FALSE 1237 and null 0 to the result.
     */
    public final Boolean requireVisitNote;

    /**
     * Copies all 69 arguments straight into the final fields with no null checks, validation or
     * copying; because most neighbouring parameters are Boolean, a misplaced argument compiles and
     * silently assigns a setting to the wrong field.
     */
    public OfficeConfig(
            Boolean allowCaregiverVisitTimeCorrection, Boolean allowCaregiverVisitTimeCorrectionWithoutEvv,
            Boolean allowCommunityVisit, Boolean allowConsecutiveShifts, Boolean allowMultipleShiftDifferentPatient,
            Boolean allowMultipleShiftSamePatient, Boolean allowPatientSearch, Boolean allowSkilledTypeVisitSearch,
            Boolean allowUnscheduledVisit, Boolean allowUserCaregiverChatService, Boolean allowClockOutWithoutClockIn,
            Boolean autoSelectServiceDeliveryLocation, Boolean caregiverOpenCaseRequestLimit,
            Integer caregiverOpenCaseRequestLimitValue, Boolean caregiverOpenCasesRequestAccept,
            Boolean caregiverOpenCasesView, Boolean displayComplianceInServiceItems,
            Integer displayComplianceInServiceItemsDaysBeforeScheduled, Boolean displayComplianceMedicalItems,
            Integer displayComplianceMedicalItemsDaysBeforeDueDate, Boolean displayComplianceOtherItems,
            Integer displayComplianceOtherItemsDaysBeforeDueDate, Boolean displayEvvStatus,
            Boolean displayInprogressShiftBanner, Boolean enableAppFeedback, Boolean enableAttestation,
            Boolean enableAvailability, Boolean enableAwakeNotificationForMidNightShifts, Boolean enableCgCompliance,
            Boolean enableCi, Boolean enableCaregiverPreference, Boolean enableDirectMessaging, Boolean enableGoals,
            Boolean enableMobileAlternateEvvWorkflow, Boolean enableNotes, Boolean enableMobileAppOfflineSupport,
            Boolean enableNotification, Boolean enableScheduledPocSupport, Boolean enableServiceSelection,
            Boolean enableSkipReasons, Boolean enableUnscheduledEvvTimer, Boolean enableUnscheduledPocSupport,
            Boolean enabledPatientEnrollmentSelection, Boolean extendVisitTimeToIncludeDutyTime,
            String gpsToleranceRange, String globalOfficeId, Boolean maskProfileData, Boolean mobileFobVerification,
            Boolean mobileGpsVisitVerification, String officeName, String officeCode, String officeState,
            Integer pocModificationHours, Boolean patientConfirmationOfServiceReceived,
            Boolean patientConfirmationOfVisitTimes, Boolean requireTimesheet, Boolean showOtherDuties,
            Boolean showOtherDutiesForNotAssignedPoc, String timeZone, Boolean unscheduledServiceCodeSupport,
            String verificationOrder, Boolean viewPatientScreen, Boolean viewScheduleScreen,
            Boolean viewVisitSearchScreen, Boolean editAvailabilityViaMobile, Integer uniqueMobileType,
            Integer pastUnscheduleVisitDayLimit, Boolean allow360MessagingForMobile, Boolean requireVisitNote) {
        // Assignments follow the parameter order one to one, which makes a missing or doubled line
        // easy to spot against the field list; each final field must be assigned exactly once or
        // the class does not compile.
        this.allowCaregiverVisitTimeCorrection = allowCaregiverVisitTimeCorrection;
        this.allowCaregiverVisitTimeCorrectionWithoutEvv = allowCaregiverVisitTimeCorrectionWithoutEvv;
        this.allowCommunityVisit = allowCommunityVisit;
        this.allowConsecutiveShifts = allowConsecutiveShifts;
        this.allowMultipleShiftDifferentPatient = allowMultipleShiftDifferentPatient;
        this.allowMultipleShiftSamePatient = allowMultipleShiftSamePatient;
        this.allowPatientSearch = allowPatientSearch;
        this.allowSkilledTypeVisitSearch = allowSkilledTypeVisitSearch;
        this.allowUnscheduledVisit = allowUnscheduledVisit;
        this.allowUserCaregiverChatService = allowUserCaregiverChatService;
        this.allowClockOutWithoutClockIn = allowClockOutWithoutClockIn;
        this.autoSelectServiceDeliveryLocation = autoSelectServiceDeliveryLocation;
        this.caregiverOpenCaseRequestLimit = caregiverOpenCaseRequestLimit;
        this.caregiverOpenCaseRequestLimitValue = caregiverOpenCaseRequestLimitValue;
        this.caregiverOpenCasesRequestAccept = caregiverOpenCasesRequestAccept;
        this.caregiverOpenCasesView = caregiverOpenCasesView;
        this.displayComplianceInServiceItems = displayComplianceInServiceItems;
        this.displayComplianceInServiceItemsDaysBeforeScheduled = displayComplianceInServiceItemsDaysBeforeScheduled;
        this.displayComplianceMedicalItems = displayComplianceMedicalItems;
        this.displayComplianceMedicalItemsDaysBeforeDueDate = displayComplianceMedicalItemsDaysBeforeDueDate;
        this.displayComplianceOtherItems = displayComplianceOtherItems;
        this.displayComplianceOtherItemsDaysBeforeDueDate = displayComplianceOtherItemsDaysBeforeDueDate;
        this.displayEvvStatus = displayEvvStatus;
        this.displayInprogressShiftBanner = displayInprogressShiftBanner;
        this.enableAppFeedback = enableAppFeedback;
        this.enableAttestation = enableAttestation;
        this.enableAvailability = enableAvailability;
        this.enableAwakeNotificationForMidNightShifts = enableAwakeNotificationForMidNightShifts;
        this.enableCgCompliance = enableCgCompliance;
        this.enableCi = enableCi;
        this.enableCaregiverPreference = enableCaregiverPreference;
        this.enableDirectMessaging = enableDirectMessaging;
        this.enableGoals = enableGoals;
        this.enableMobileAlternateEvvWorkflow = enableMobileAlternateEvvWorkflow;
        this.enableNotes = enableNotes;
        this.enableMobileAppOfflineSupport = enableMobileAppOfflineSupport;
        this.enableNotification = enableNotification;
        this.enableScheduledPocSupport = enableScheduledPocSupport;
        this.enableServiceSelection = enableServiceSelection;
        this.enableSkipReasons = enableSkipReasons;
        this.enableUnscheduledEvvTimer = enableUnscheduledEvvTimer;
        this.enableUnscheduledPocSupport = enableUnscheduledPocSupport;
        this.enabledPatientEnrollmentSelection = enabledPatientEnrollmentSelection;
        this.extendVisitTimeToIncludeDutyTime = extendVisitTimeToIncludeDutyTime;
        // The String and Integer assignments are interleaved among the Boolean ones exactly as in
        // the parameter list.
        this.gpsToleranceRange = gpsToleranceRange;
        this.globalOfficeId = globalOfficeId;
        this.maskProfileData = maskProfileData;
        this.mobileFobVerification = mobileFobVerification;
        this.mobileGpsVisitVerification = mobileGpsVisitVerification;
        this.officeName = officeName;
        this.officeCode = officeCode;
        this.officeState = officeState;
        this.pocModificationHours = pocModificationHours;
        this.patientConfirmationOfServiceReceived = patientConfirmationOfServiceReceived;
        this.patientConfirmationOfVisitTimes = patientConfirmationOfVisitTimes;
        this.requireTimesheet = requireTimesheet;
        this.showOtherDuties = showOtherDuties;
        this.showOtherDutiesForNotAssignedPoc = showOtherDutiesForNotAssignedPoc;
        this.timeZone = timeZone;
        this.unscheduledServiceCodeSupport = unscheduledServiceCodeSupport;
        this.verificationOrder = verificationOrder;
        this.viewPatientScreen = viewPatientScreen;
        this.viewScheduleScreen = viewScheduleScreen;
        this.viewVisitSearchScreen = viewVisitSearchScreen;
        this.editAvailabilityViaMobile = editAvailabilityViaMobile;
        this.uniqueMobileType = uniqueMobileType;
        this.pastUnscheduleVisitDayLimit = pastUnscheduleVisitDayLimit;
        this.allow360MessagingForMobile = allow360MessagingForMobile;
        this.requireVisitNote = requireVisitNote;
    }

    /**
     * Value equality over all 69 fields, checked one by one in declaration order and returning
     * false at the first mismatch, so the cost grows with how late two configs differ. The class
     * is final, so no subclass can make the instanceof test asymmetric.
     */
    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without reading any field.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof OfficeConfig)) return false;

        OfficeConfig otherOffice = (OfficeConfig)other;

        // Comparison goes through Checks.areEqual rather than this.field.equals(...), since a
        // direct call would throw NullPointerException whenever this side's field is null.
        if (!Checks.areEqual(this.allowCaregiverVisitTimeCorrection, otherOffice.allowCaregiverVisitTimeCorrection)) return false;
        if (!Checks.areEqual(this.allowCaregiverVisitTimeCorrectionWithoutEvv, otherOffice.allowCaregiverVisitTimeCorrectionWithoutEvv)) return false;
        if (!Checks.areEqual(this.allowCommunityVisit, otherOffice.allowCommunityVisit)) return false;
        if (!Checks.areEqual(this.allowConsecutiveShifts, otherOffice.allowConsecutiveShifts)) return false;
        if (!Checks.areEqual(this.allowMultipleShiftDifferentPatient, otherOffice.allowMultipleShiftDifferentPatient)) return false;
        if (!Checks.areEqual(this.allowMultipleShiftSamePatient, otherOffice.allowMultipleShiftSamePatient)) return false;
        if (!Checks.areEqual(this.allowPatientSearch, otherOffice.allowPatientSearch)) return false;
        if (!Checks.areEqual(this.allowSkilledTypeVisitSearch, otherOffice.allowSkilledTypeVisitSearch)) return false;
        if (!Checks.areEqual(this.allowUnscheduledVisit, otherOffice.allowUnscheduledVisit)) return false;
        if (!Checks.areEqual(this.allowUserCaregiverChatService, otherOffice.allowUserCaregiverChatService)) return false;
        if (!Checks.areEqual(this.allowClockOutWithoutClockIn, otherOffice.allowClockOutWithoutClockIn)) return false;
        if (!Checks.areEqual(this.autoSelectServiceDeliveryLocation, otherOffice.autoSelectServiceDeliveryLocation)) return false;
        // The request-limit toggle and its Integer value are compared separately, so configs that
        // differ only in the value are unequal even when the toggle is FALSE.
        if (!Checks.areEqual(this.caregiverOpenCaseRequestLimit, otherOffice.caregiverOpenCaseRequestLimit)) return false;
        if (!Checks.areEqual(this.caregiverOpenCaseRequestLimitValue, otherOffice.caregiverOpenCaseRequestLimitValue)) return false;
        if (!Checks.areEqual(this.caregiverOpenCasesRequestAccept, otherOffice.caregiverOpenCasesRequestAccept)) return false;
        if (!Checks.areEqual(this.caregiverOpenCasesView, otherOffice.caregiverOpenCasesView)) return false;
        if (!Checks.areEqual(this.displayComplianceInServiceItems, otherOffice.displayComplianceInServiceItems)) return false;
        if (!Checks.areEqual(this.displayComplianceInServiceItemsDaysBeforeScheduled, otherOffice.displayComplianceInServiceItemsDaysBeforeScheduled)) return false;
        if (!Checks.areEqual(this.displayComplianceMedicalItems, otherOffice.displayComplianceMedicalItems)) return false;
        if (!Checks.areEqual(this.displayComplianceMedicalItemsDaysBeforeDueDate, otherOffice.displayComplianceMedicalItemsDaysBeforeDueDate)) return false;
        if (!Checks.areEqual(this.displayComplianceOtherItems, otherOffice.displayComplianceOtherItems)) return false;
        if (!Checks.areEqual(this.displayComplianceOtherItemsDaysBeforeDueDate, otherOffice.displayComplianceOtherItemsDaysBeforeDueDate)) return false;
        if (!Checks.areEqual(this.displayEvvStatus, otherOffice.displayEvvStatus)) return false;
        if (!Checks.areEqual(this.displayInprogressShiftBanner, otherOffice.displayInprogressShiftBanner)) return false;
        if (!Checks.areEqual(this.enableAppFeedback, otherOffice.enableAppFeedback)) return false;
        if (!Checks.areEqual(this.enableAttestation, otherOffice.enableAttestation)) return false;
        if (!Checks.areEqual(this.enableAvailability, otherOffice.enableAvailability)) return false;
        if (!Checks.areEqual(this.enableAwakeNotificationForMidNightShifts, otherOffice.enableAwakeNotificationForMidNightShifts)) return false;
        if (!Checks.areEqual(this.enableCgCompliance, otherOffice.enableCgCompliance)) return false;
        if (!Checks.areEqual(this.enableCi, otherOffice.enableCi)) return false;
        if (!Checks.areEqual(this.enableCaregiverPreference, otherOffice.enableCaregiverPreference)) return false;
        if (!Checks.areEqual(this.enableDirectMessaging, otherOffice.enableDirectMessaging)) return false;
        if (!Checks.areEqual(this.enableGoals, otherOffice.enableGoals)) return false;
        if (!Checks.areEqual(this.enableMobileAlternateEvvWorkflow, otherOffice.enableMobileAlternateEvvWorkflow)) return false;
        if (!Checks.areEqual(this.enableNotes, otherOffice.enableNotes)) return false;
        if (!Checks.areEqual(this.enableMobileAppOfflineSupport, otherOffice.enableMobileAppOfflineSupport)) return false;
        if (!Checks.areEqual(this.enableNotification, otherOffice.enableNotification)) return false;
        if (!Checks.areEqual(this.enableScheduledPocSupport, otherOffice.enableScheduledPocSupport)) return false;
        if (!Checks.areEqual(this.enableServiceSelection, otherOffice.enableServiceSelection)) return false;
        if (!Checks.areEqual(this.enableSkipReasons, otherOffice.enableSkipReasons)) return false;
        if (!Checks.areEqual(this.enableUnscheduledEvvTimer, otherOffice.enableUnscheduledEvvTimer)) return false;
        if (!Checks.areEqual(this.enableUnscheduledPocSupport, otherOffice.enableUnscheduledPocSupport)) return false;
        if (!Checks.areEqual(this.enabledPatientEnrollmentSelection, otherOffice.enabledPatientEnrollmentSelection)) return false;
        if (!Checks.areEqual(this.extendVisitTimeToIncludeDutyTime, otherOffice.extendVisitTimeToIncludeDutyTime)) return false;
        // From here String and Integer fields are mixed in with the Booleans, in the same order as
        // the field declarations and hashCode.
        if (!Checks.areEqual(this.gpsToleranceRange, otherOffice.gpsToleranceRange)) return false;
        if (!Checks.areEqual(this.globalOfficeId, otherOffice.globalOfficeId)) return false;
        if (!Checks.areEqual(this.maskProfileData, otherOffice.maskProfileData)) return false;
        if (!Checks.areEqual(this.mobileFobVerification, otherOffice.mobileFobVerification)) return false;
        if (!Checks.areEqual(this.mobileGpsVisitVerification, otherOffice.mobileGpsVisitVerification)) return false;
        if (!Checks.areEqual(this.officeName, otherOffice.officeName)) return false;
        if (!Checks.areEqual(this.officeCode, otherOffice.officeCode)) return false;
        if (!Checks.areEqual(this.officeState, otherOffice.officeState)) return false;
        if (!Checks.areEqual(this.pocModificationHours, otherOffice.pocModificationHours)) return false;
        if (!Checks.areEqual(this.patientConfirmationOfServiceReceived, otherOffice.patientConfirmationOfServiceReceived)) return false;
        if (!Checks.areEqual(this.patientConfirmationOfVisitTimes, otherOffice.patientConfirmationOfVisitTimes)) return false;
        if (!Checks.areEqual(this.requireTimesheet, otherOffice.requireTimesheet)) return false;
        if (!Checks.areEqual(this.showOtherDuties, otherOffice.showOtherDuties)) return false;
        if (!Checks.areEqual(this.showOtherDutiesForNotAssignedPoc, otherOffice.showOtherDutiesForNotAssignedPoc)) return false;
        if (!Checks.areEqual(this.timeZone, otherOffice.timeZone)) return false;
        if (!Checks.areEqual(this.unscheduledServiceCodeSupport, otherOffice.unscheduledServiceCodeSupport)) return false;
        if (!Checks.areEqual(this.verificationOrder, otherOffice.verificationOrder)) return false;
        if (!Checks.areEqual(this.viewPatientScreen, otherOffice.viewPatientScreen)) return false;
        if (!Checks.areEqual(this.viewScheduleScreen, otherOffice.viewScheduleScreen)) return false;
        if (!Checks.areEqual(this.viewVisitSearchScreen, otherOffice.viewVisitSearchScreen)) return false;
        if (!Checks.areEqual(this.editAvailabilityViaMobile, otherOffice.editAvailabilityViaMobile)) return false;
        if (!Checks.areEqual(this.uniqueMobileType, otherOffice.uniqueMobileType)) return false;
        if (!Checks.areEqual(this.pastUnscheduleVisitDayLimit, otherOffice.pastUnscheduleVisitDayLimit)) return false;
        if (!Checks.areEqual(this.allow360MessagingForMobile, otherOffice.allow360MessagingForMobile)) return false;
        // Last field; reaching the return below means all 69 comparisons matched.
        if (!Checks.areEqual(this.requireVisitNote, otherOffice.requireVisitNote)) return false;
        return true;
    }

    /**
     * A 31-multiplier polynomial over the same fields and order as equals, with a null field
     * contributing 0; arithmetic wraps in 32-bit int without error. Example with only the last two
     * fields set and everything else null: result stays 0 up to allow360MessagingForMobile, which
     * as TRUE gives 31*0+1231=1231, then requireVisitNote as FALSE gives
     * 31*1231+1237=38161+1237=39398.
     */
    @Override
    public final int hashCode() {
        // Starting from 0 means leading null fields contribute nothing, and with every field null
        // the whole hash is 0.
        int result = 0;
        // The first field is multiplied by 31 sixty-eight more times, so its weight is 31^68
        // modulo 2^32; position therefore matters, and swapping values between two fields usually
        // changes the hash.
        result = 31 * result + (this.allowCaregiverVisitTimeCorrection == null ? 0 : this.allowCaregiverVisitTimeCorrection.hashCode());
        result = 31 * result + (this.allowCaregiverVisitTimeCorrectionWithoutEvv == null ? 0 : this.allowCaregiverVisitTimeCorrectionWithoutEvv.hashCode());
        result = 31 * result + (this.allowCommunityVisit == null ? 0 : this.allowCommunityVisit.hashCode());
        result = 31 * result + (this.allowConsecutiveShifts == null ? 0 : this.allowConsecutiveShifts.hashCode());
        result = 31 * result + (this.allowMultipleShiftDifferentPatient == null ? 0 : this.allowMultipleShiftDifferentPatient.hashCode());
        result = 31 * result + (this.allowMultipleShiftSamePatient == null ? 0 : this.allowMultipleShiftSamePatient.hashCode());
        result = 31 * result + (this.allowPatientSearch == null ? 0 : this.allowPatientSearch.hashCode());
        result = 31 * result + (this.allowSkilledTypeVisitSearch == null ? 0 : this.allowSkilledTypeVisitSearch.hashCode());
        result = 31 * result + (this.allowUnscheduledVisit == null ? 0 : this.allowUnscheduledVisit.hashCode());
        result = 31 * result + (this.allowUserCaregiverChatService == null ? 0 : this.allowUserCaregiverChatService.hashCode());
        result = 31 * result + (this.allowClockOutWithoutClockIn == null ? 0 : this.allowClockOutWithoutClockIn.hashCode());
        result = 31 * result + (this.autoSelectServiceDeliveryLocation == null ? 0 : this.autoSelectServiceDeliveryLocation.hashCode());
        // A Boolean adds 1231 for TRUE and 1237 for FALSE at its step, as Boolean.hashCode
        // defines; an Integer adds its own value.
        result = 31 * result + (this.caregiverOpenCaseRequestLimit == null ? 0 : this.caregiverOpenCaseRequestLimit.hashCode());
        result = 31 * result + (this.caregiverOpenCaseRequestLimitValue == null ? 0 : this.caregiverOpenCaseRequestLimitValue.hashCode());
        result = 31 * result + (this.caregiverOpenCasesRequestAccept == null ? 0 : this.caregiverOpenCasesRequestAccept.hashCode());
        result = 31 * result + (this.caregiverOpenCasesView == null ? 0 : this.caregiverOpenCasesView.hashCode());
        result = 31 * result + (this.displayComplianceInServiceItems == null ? 0 : this.displayComplianceInServiceItems.hashCode());
        result = 31 * result + (this.displayComplianceInServiceItemsDaysBeforeScheduled == null ? 0 : this.displayComplianceInServiceItemsDaysBeforeScheduled.hashCode());
        result = 31 * result + (this.displayComplianceMedicalItems == null ? 0 : this.displayComplianceMedicalItems.hashCode());
        result = 31 * result + (this.displayComplianceMedicalItemsDaysBeforeDueDate == null ? 0 : this.displayComplianceMedicalItemsDaysBeforeDueDate.hashCode());
        result = 31 * result + (this.displayComplianceOtherItems == null ? 0 : this.displayComplianceOtherItems.hashCode());
        result = 31 * result + (this.displayComplianceOtherItemsDaysBeforeDueDate == null ? 0 : this.displayComplianceOtherItemsDaysBeforeDueDate.hashCode());
        result = 31 * result + (this.displayEvvStatus == null ? 0 : this.displayEvvStatus.hashCode());
        result = 31 * result + (this.displayInprogressShiftBanner == null ? 0 : this.displayInprogressShiftBanner.hashCode());
        result = 31 * result + (this.enableAppFeedback == null ? 0 : this.enableAppFeedback.hashCode());
        result = 31 * result + (this.enableAttestation == null ? 0 : this.enableAttestation.hashCode());
        result = 31 * result + (this.enableAvailability == null ? 0 : this.enableAvailability.hashCode());
        result = 31 * result + (this.enableAwakeNotificationForMidNightShifts == null ? 0 : this.enableAwakeNotificationForMidNightShifts.hashCode());
        result = 31 * result + (this.enableCgCompliance == null ? 0 : this.enableCgCompliance.hashCode());
        result = 31 * result + (this.enableCi == null ? 0 : this.enableCi.hashCode());
        result = 31 * result + (this.enableCaregiverPreference == null ? 0 : this.enableCaregiverPreference.hashCode());
        result = 31 * result + (this.enableDirectMessaging == null ? 0 : this.enableDirectMessaging.hashCode());
        result = 31 * result + (this.enableGoals == null ? 0 : this.enableGoals.hashCode());
        result = 31 * result + (this.enableMobileAlternateEvvWorkflow == null ? 0 : this.enableMobileAlternateEvvWorkflow.hashCode());
        result = 31 * result + (this.enableNotes == null ? 0 : this.enableNotes.hashCode());
        result = 31 * result + (this.enableMobileAppOfflineSupport == null ? 0 : this.enableMobileAppOfflineSupport.hashCode());
        result = 31 * result + (this.enableNotification == null ? 0 : this.enableNotification.hashCode());
        result = 31 * result + (this.enableScheduledPocSupport == null ? 0 : this.enableScheduledPocSupport.hashCode());
        result = 31 * result + (this.enableServiceSelection == null ? 0 : this.enableServiceSelection.hashCode());
        result = 31 * result + (this.enableSkipReasons == null ? 0 : this.enableSkipReasons.hashCode());
        result = 31 * result + (this.enableUnscheduledEvvTimer == null ? 0 : this.enableUnscheduledEvvTimer.hashCode());
        result = 31 * result + (this.enableUnscheduledPocSupport == null ? 0 : this.enableUnscheduledPocSupport.hashCode());
        result = 31 * result + (this.enabledPatientEnrollmentSelection == null ? 0 : this.enabledPatientEnrollmentSelection.hashCode());
        result = 31 * result + (this.extendVisitTimeToIncludeDutyTime == null ? 0 : this.extendVisitTimeToIncludeDutyTime.hashCode());
        // String fields add String.hashCode, which depends on every character, so values differing
        // only in case or whitespace hash differently.
        result = 31 * result + (this.gpsToleranceRange == null ? 0 : this.gpsToleranceRange.hashCode());
        result = 31 * result + (this.globalOfficeId == null ? 0 : this.globalOfficeId.hashCode());
        result = 31 * result + (this.maskProfileData == null ? 0 : this.maskProfileData.hashCode());
        result = 31 * result + (this.mobileFobVerification == null ? 0 : this.mobileFobVerification.hashCode());
        result = 31 * result + (this.mobileGpsVisitVerification == null ? 0 : this.mobileGpsVisitVerification.hashCode());
        result = 31 * result + (this.officeName == null ? 0 : this.officeName.hashCode());
        result = 31 * result + (this.officeCode == null ? 0 : this.officeCode.hashCode());
        result = 31 * result + (this.officeState == null ? 0 : this.officeState.hashCode());
        // A null pocModificationHours and a value of 0 both add 0 here, so they collide in the
        // hash and only equals can tell them apart.
        result = 31 * result + (this.pocModificationHours == null ? 0 : this.pocModificationHours.hashCode());
        result = 31 * result + (this.patientConfirmationOfServiceReceived == null ? 0 : this.patientConfirmationOfServiceReceived.hashCode());
        result = 31 * result + (this.patientConfirmationOfVisitTimes == null ? 0 : this.patientConfirmationOfVisitTimes.hashCode());
        result = 31 * result + (this.requireTimesheet == null ? 0 : this.requireTimesheet.hashCode());
        result = 31 * result + (this.showOtherDuties == null ? 0 : this.showOtherDuties.hashCode());
        result = 31 * result + (this.showOtherDutiesForNotAssignedPoc == null ? 0 : this.showOtherDutiesForNotAssignedPoc.hashCode());
        result = 31 * result + (this.timeZone == null ? 0 : this.timeZone.hashCode());
        result = 31 * result + (this.unscheduledServiceCodeSupport == null ? 0 : this.unscheduledServiceCodeSupport.hashCode());
        result = 31 * result + (this.verificationOrder == null ? 0 : this.verificationOrder.hashCode());
        result = 31 * result + (this.viewPatientScreen == null ? 0 : this.viewPatientScreen.hashCode());
        result = 31 * result + (this.viewScheduleScreen == null ? 0 : this.viewScheduleScreen.hashCode());
        result = 31 * result + (this.viewVisitSearchScreen == null ? 0 : this.viewVisitSearchScreen.hashCode());
        result = 31 * result + (this.editAvailabilityViaMobile == null ? 0 : this.editAvailabilityViaMobile.hashCode());
        result = 31 * result + (this.uniqueMobileType == null ? 0 : this.uniqueMobileType.hashCode());
        result = 31 * result + (this.pastUnscheduleVisitDayLimit == null ? 0 : this.pastUnscheduleVisitDayLimit.hashCode());
        result = 31 * result + (this.allow360MessagingForMobile == null ? 0 : this.allow360MessagingForMobile.hashCode());
        // Last step adds with no following multiply; the result is returned as is, wrap-around
        // included.
        result = 31 * result + (this.requireVisitNote == null ? 0 : this.requireVisitNote.hashCode());
        return result;
    }

    /**
     * Builds one line of the form Office(Label=value, ...) covering every field in declaration
     * order. The labels are literals that do not follow the field names exactly (EVV, GPS, POC, CG
     * and CI are upper-cased, and two labels read Confirmationof), and the prefix is Office rather
     * than the class name, so renaming a field leaves its printed label unchanged.
     */
    @Override
    public final String toString() {
        // The builder is seeded with the prefix and the first label, so the first append writes
        // the first value straight after it.
        StringBuilder builder = new StringBuilder("Office(AllowCaregiverVisitTimeCorrection=");
        builder.append(this.allowCaregiverVisitTimeCorrection);
        builder.append(", AllowCaregiverVisitTimeCorrectionWithoutEVV=");
        builder.append(this.allowCaregiverVisitTimeCorrectionWithoutEvv);
        builder.append(", AllowCommunityVisit=");
        // Each helper call from here takes a value, the next field's label, that field's value and
        // then the label of the field after it, with the helper picked by the pair's types; each
        // call's final label belongs to the value the next statement writes first, so inserting a
        // field means splitting that label hand-off at the right point.
        ToStringAppender.appendBooleanFields(builder, this.allowCommunityVisit, ", AllowConsecutiveShifts=", this.allowConsecutiveShifts, ", AllowMultipleShiftDifferentPatient=");
        ToStringAppender.appendBooleanFields(builder, this.allowMultipleShiftDifferentPatient, ", AllowMultipleShiftSamePatient=", this.allowMultipleShiftSamePatient, ", AllowPatientSearch=");
        ToStringAppender.appendBooleanFields(builder, this.allowPatientSearch, ", AllowSkilledTypeVisitSearch=", this.allowSkilledTypeVisitSearch, ", AllowUnscheduledVisit=");
        ToStringAppender.appendBooleanFields(builder, this.allowUnscheduledVisit, ", AllowUserCaregiverChatService=", this.allowUserCaregiverChatService, ", AllowClockOutWithoutClockIn=");
        ToStringAppender.appendBooleanFields(builder, this.allowClockOutWithoutClockIn, ", AutoSelectServiceDeliveryLocation=", this.autoSelectServiceDeliveryLocation, ", CaregiverOpenCaseRequestLimit=");
        // The toggle and its Integer value share one appendBooleanAndInteger call, as do the three
        // compliance pairs below.
        ToStringAppender.appendBooleanAndInteger(builder, this.caregiverOpenCaseRequestLimit, ", CaregiverOpenCaseRequestLimitValue=", this.caregiverOpenCaseRequestLimitValue, ", CaregiverOpenCasesRequestAccept=");
        ToStringAppender.appendBooleanFields(builder, this.caregiverOpenCasesRequestAccept, ", CaregiverOpenCasesView=", this.caregiverOpenCasesView, ", DisplayComplianceInServiceItems=");
        ToStringAppender.appendBooleanAndInteger(builder, this.displayComplianceInServiceItems, ", DisplayComplianceInServiceItemsDaysBeforeScheduled=", this.displayComplianceInServiceItemsDaysBeforeScheduled,
                ", DisplayComplianceMedicalItems=");
        ToStringAppender.appendBooleanAndInteger(builder, this.displayComplianceMedicalItems, ", DisplayComplianceMedicalItemsDaysBeforeDueDate=", this.displayComplianceMedicalItemsDaysBeforeDueDate, ", DisplayComplianceOtherItems=");
        ToStringAppender.appendBooleanAndInteger(builder, this.displayComplianceOtherItems, ", DisplayComplianceOtherItemsDaysBeforeDueDate=", this.displayComplianceOtherItemsDaysBeforeDueDate, ", DisplayEVVStatus=");
        ToStringAppender.appendBooleanFields(builder, this.displayEvvStatus, ", DisplayInprogressShiftBanner=", this.displayInprogressShiftBanner, ", EnableAppFeedback=");
        ToStringAppender.appendBooleanFields(builder, this.enableAppFeedback, ", EnableAttestation=", this.enableAttestation, ", EnableAvailability=");
        ToStringAppender.appendBooleanFields(builder, this.enableAvailability, ", EnableAwakeNotificationForMidNightShifts=", this.enableAwakeNotificationForMidNightShifts, ", EnableCGCompliance=");
        ToStringAppender.appendBooleanFields(builder, this.enableCgCompliance, ", EnableCI=", this.enableCi, ", EnableCaregiverPreference=");
        ToStringAppender.appendBooleanFields(builder, this.enableCaregiverPreference, ", EnableDirectMessaging=", this.enableDirectMessaging, ", EnableGoals=");
        ToStringAppender.appendBooleanFields(builder, this.enableGoals, ", EnableMobileAlternateEVVWorkflow=", this.enableMobileAlternateEvvWorkflow, ", EnableNotes=");
        ToStringAppender.appendBooleanFields(builder, this.enableNotes, ", EnableMobileAppOfflineSupport=", this.enableMobileAppOfflineSupport, ", EnableNotification=");
        ToStringAppender.appendBooleanFields(builder, this.enableNotification, ", EnableScheduledPOCSupport=", this.enableScheduledPocSupport, ", EnableServiceSelection=");
        ToStringAppender.appendBooleanFields(builder, this.enableServiceSelection, ", EnableSkipReasons=", this.enableSkipReasons, ", EnableUnscheduledEVVTimer=");
        ToStringAppender.appendBooleanFields(builder, this.enableUnscheduledEvvTimer, ", EnableUnscheduledPOCSupport=", this.enableUnscheduledPocSupport, ", EnabledPatientEnrollmentSelection=");
        ToStringAppender.appendBooleanFields(builder, this.enabledPatientEnrollmentSelection, ", ExtendVisitTimeToIncludeDutyTime=", this.extendVisitTimeToIncludeDutyTime, ", GPSToleranceRange=");
        // The two leading String fields go through the separate ToStringTextAppender class.
        ToStringTextAppender.appendStringFields(builder, this.gpsToleranceRange, ", GlobalOfficeId=", this.globalOfficeId, ", MaskProfileData=");
        ToStringAppender.appendBooleanFields(builder, this.maskProfileData, ", MobileFOBVerification=", this.mobileFobVerification, ", MobileGPSVisitVerification=");
        // In this mixed pair mobileGpsVisitVerification is the Boolean and officeName the String.
        ToStringAppender.appendBooleanAndString(builder, this.mobileGpsVisitVerification, ", OfficeName=", this.officeName, ", OfficeCode=");
        ToStringTextAppender.appendStringFields(builder, this.officeCode, ", OfficeState=", this.officeState, ", POCModificationHours=");
        // pocModificationHours and patientConfirmationOfServiceReceived fall between two pairs, so
        // they are appended directly; the label appended last belongs to
        // patientConfirmationOfVisitTimes, whose value the next helper call writes first.
        builder.append(this.pocModificationHours);
        builder.append(", PatientConfirmationofServiceReceived=");
        builder.append(this.patientConfirmationOfServiceReceived);
        builder.append(", PatientConfirmationofVisitTimes=");
        ToStringAppender.appendBooleanFields(builder, this.patientConfirmationOfVisitTimes, ", RequireTimesheet=", this.requireTimesheet, ", ShowOtherDuties=");
        ToStringAppender.appendBooleanFields(builder, this.showOtherDuties, ", ShowOtherDutiesForNotAssignedPOC=", this.showOtherDutiesForNotAssignedPoc, ", TimeZone=");
        // timeZone and verificationOrder each lead a String-then-Boolean pair.
        ToStringAppender.appendStringAndBoolean(builder, this.timeZone, ", UnscheduledServiceCodeSupport=", this.unscheduledServiceCodeSupport, ", VerificationOrder=");
        ToStringAppender.appendStringAndBoolean(builder, this.verificationOrder, ", ViewPatientScreen=", this.viewPatientScreen, ", ViewScheduleScreen=");
        ToStringAppender.appendBooleanFields(builder, this.viewScheduleScreen, ", ViewVisitSearchScreen=", this.viewVisitSearchScreen, ", EditAvailabilityViaMobile=");
        // Last helper pair; its trailing label is the one for pastUnscheduleVisitDayLimit.
        ToStringAppender.appendBooleanAndInteger(builder, this.editAvailabilityViaMobile, ", UniqueMobileType=", this.uniqueMobileType, ", PastUnscheduleVisitDayLimit=");
        // The last values are chained on the builder up to the RequireVisitNote label;
        // ToStringFinisher.appendLast receives that builder, requireVisitNote and the closing
        // parenthesis, and its return value is the method's result.
        return ToStringFinisher.appendLast(builder.append(this.pastUnscheduleVisitDayLimit).append(", Allow360MessagingForMobile=").append(this.allow360MessagingForMobile).append(", RequireVisitNote="),
                this.requireVisitNote, ")");
    }
}
