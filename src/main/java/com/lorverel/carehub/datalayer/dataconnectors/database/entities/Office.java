/*
 * Holds one office's settings as an unchanging value: a required global office id plus many
 * nullable Boolean flags, nullable Integer and String settings, and one primitive int limit, all
 * set once through a single positional constructor. equals compares the fields in declaration
 * order, passing each reference field to EqualityUtils.areEqual and comparing the int with !=.
 * hashCode folds the same fields in the same order with the 31 * h + x scheme, counting null as 0.
 * toString prints every field as name=value inside Office(...). A field added or removed must be
 * changed in the declarations, constructor, equals, hashCode and toString together, or the five
 * drift apart.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import static java.util.Objects.requireNonNull;

import unnamed.EqualityUtils;

/**
 * Declared final, so the instanceof test in equals works as an exact-class check and equals stays
 * symmetric. Every field is public and final, and every field type is either int or an immutable
 * class (Boolean, Integer, String), so an instance never changes after construction. Under the
 * Java memory model's rule for final fields, any thread can read an instance without locking once
 * the constructor has finished.
 */
public final class Office {
    /**
     * The only field the constructor rejects when null. hashCode calls globalOfficeId.hashCode()
     * directly as its seed with no null guard, so that call depends on this rule.
     */
    public final String globalOfficeId;

    /**
     * The Boolean settings from here on are boxed and may hold null as well as true or false.
     * equals and hashCode keep the three values distinct: null hashes to 0, true to 1231 and false
     * to 1237. Auto-unboxing a null one, as in if (office.allowCommunityVisit), throws
     * NullPointerException, so readers should use Boolean.TRUE.equals(...) or check for null
     * first.
     */
    public final Boolean allowCaregiverVisitTimeCorrection;
    public final Boolean allowCaregiverVisitTimeCorrectionWithoutEVV;
    public final Boolean allowCommunityVisit;
    public final Boolean allowConsecutiveShifts;
    public final Boolean allowUserCaregiverChatService;
    /**
     * This flag and caregiverOpenCaseRequestLimitValue below are stored independently. Nothing
     * here requires the value to be non-null when the flag is true, or clears the value when the
     * flag is false or null.
     */
    public final Boolean caregiverOpenCaseRequestLimit;
    /**
     * A nullable Integer with no range check, so zero, negative or very large values are kept
     * exactly as passed. A reader that unboxes it for arithmetic must handle null first.
     */
    public final Integer caregiverOpenCaseRequestLimitValue;
    public final Boolean caregiverOpenCasesRequestAccept;
    public final Boolean caregiverOpenCasesView;
    /**
     * Pairs with displayComplianceInServiceItemsDaysBeforeScheduled the same way the open-case
     * limit pairs with its value. The day count is kept even when this flag is false or null, and
     * no check links the two.
     */
    public final Boolean displayComplianceInServiceItems;
    public final Integer displayComplianceInServiceItemsDaysBeforeScheduled;
    /**
     * Another flag-and-day-count pair with displayComplianceMedicalItemsDaysBeforeDueDate. The two
     * values are independent, and the count has no range or null check.
     */
    public final Boolean displayComplianceMedicalItems;
    public final Integer displayComplianceMedicalItemsDaysBeforeDueDate;
    /**
     * Like every other Boolean here, this is copied as given. No default replaces a null argument,
     * so an office built with null keeps null rather than false.
     */
    public final Boolean editAvailabilityViaMobile;
    public final Boolean enableCGCompliance;
    public final Boolean enableMobileAlternateEVVWorkflow;
    public final Boolean enableMobileAppOfflineSupport;
    public final Boolean enableServiceSelection;
    public final Boolean extendVisitTimeToIncludeDutyTime;
    /**
     * Held as text rather than a number, with no parsing or format check. Any consumer that needs
     * a numeric value must parse it and handle text that does not parse, including null or an
     * empty string.
     */
    public final String gPSToleranceRange;
    public final Boolean mobileFOBVerification;
    public final Boolean mobileGPSVisitVerification;
    /**
     * May be null. Only globalOfficeId is required, so an Office can be built without a name, and
     * toString then prints officeName=null.
     */
    public final String officeName;
    /**
     * Boxed, so null is possible, and no range is enforced. Arithmetic on it must deal with null
     * before unboxing, or it throws NullPointerException.
     */
    public final Integer pOCModificationHours;
    public final Boolean patientConfirmationofServiceReceived;
    public final Boolean patientConfirmationofVisitTimes;
    public final Boolean requireTimesheet;
    /**
     * Stored as a raw string with no validation. Turning it into a zone, for example with
     * java.time.ZoneId.of, throws for text that is not a valid zone id, so that step and its
     * failure handling belong to the reader.
     */
    public final String timeZone;
    /**
     * A nullable Integer with no check against any set of allowed values. Any value the caller
     * passes, including null, is kept and takes part in equals and hashCode.
     */
    public final Integer uniqueMobileType;
    public final Boolean unscheduledServiceCodeSupport;
    /**
     * Free text that nothing here splits, orders or validates. Readers that expect a particular
     * layout must check it themselves.
     */
    public final String verificationOrder;
    /**
     * A third flag-and-day-count pair, stored with the same independence as the in-service and
     * medical compliance pairs above.
     */
    public final Boolean displayComplianceOtherItems;
    public final Integer displayComplianceOtherItemsDaysBeforeDueDate;
    public final Boolean enableAwakeNotificationForMidNightShifts;
    /**
     * Its scheduled counterpart, enableScheduledPOCSupport, is declared much further down. The two
     * are independent values, and neither is derived from or checked against the other.
     */
    public final Boolean enableUnscheduledPOCSupport;
    public final Boolean showOtherDuties;
    /**
     * Stored independently of showOtherDuties. The constructor does not force it to false or null
     * when showOtherDuties is false.
     */
    public final Boolean showOtherDutiesForNotAssignedPOC;
    public final Boolean removeUnscheduledVisit;
    /**
     * This and goalTrackingUrl are plain strings. No URL syntax check is made, so null, empty or
     * malformed text is stored unchanged and printed as-is by toString.
     */
    public final String careInsightsUrl;
    public final String goalTrackingUrl;
    /**
     * This and allowMultipleShiftSamePatient are separate nullable flags, and no combination of
     * the two is rejected here.
     */
    public final Boolean allowMultipleShiftDifferentPatient;
    public final Boolean allowMultipleShiftSamePatient;
    public final Boolean allowPatientSearch;
    public final Boolean allowSkilledTypeVisitSearch;
    public final Boolean autoSelectServiceDeliveryLocation;
    public final Boolean displayEVVStatus;
    public final Boolean displayInProgressShiftBanner;
    public final Boolean enableAppFeedback;
    public final Boolean enableAttestation;
    public final Boolean enableAvailability;
    public final Boolean enableCI;
    public final Boolean enableCaregiverPreference;
    public final Boolean enableDirectMessaging;
    public final Boolean enableGoals;
    public final Boolean enableNotes;
    public final Boolean enableNotification;
    public final Boolean enableSkipReasons;
    public final Boolean enableUnscheduledEVVTimer;
    public final Boolean enabledPatientEnrollmentSelection;
    /**
     * A nullable flag like the others. toString prints every other field whatever this holds, so
     * output from toString does not depend on it.
     */
    public final Boolean maskProfileData;
    /**
     * A nullable code kept separately from globalOfficeId. equals and hashCode use both, so two
     * records with the same code but different ids are unequal.
     */
    public final String officeCode;
    public final Boolean viewPatientScreen;
    public final Boolean viewScheduleScreen;
    public final Boolean viewVisitSearchScreen;
    public final Boolean enableScheduledPOCSupport;
    /**
     * Copied as passed with no check against any clock-in setting. Any combination of flags is
     * accepted.
     */
    public final Boolean allowClockOutWithoutClockIn;
    /**
     * The only primitive field, so it can never be null; equals compares it with != and hashCode
     * adds its raw value. A caller passing a null Integer for the matching constructor parameter
     * gets NullPointerException from unboxing at the call, before the constructor body runs.
     */
    public final int pastUnscheduleVisitDayLimit;
    /**
     * A plain nullable string with no format or length check.
     */
    public final String officeState;
    public final Boolean allow360MessagingForMobile;
    /**
     * The last field in declaration order. equals ends on it and hashCode adds it last, so a new
     * field placed after it must also go after it in both methods to keep their order aligned.
     */
    public final Boolean requireVisitNote;

    /**
     * Takes every field positionally, in declaration order. Many neighbouring parameters are
     * Boolean, so the compiler accepts two of them in either order, and callers must match
     * positions exactly. Only globalOfficeId is checked; every other argument, null included, is
     * stored as passed.
     */
    public Office(
            String globalOfficeId,
            Boolean allowCaregiverVisitTimeCorrection,
            Boolean allowCaregiverVisitTimeCorrectionWithoutEVV,
            Boolean allowCommunityVisit,
            Boolean allowConsecutiveShifts,
            Boolean allowUserCaregiverChatService,
            Boolean caregiverOpenCaseRequestLimit,
            Integer caregiverOpenCaseRequestLimitValue,
            Boolean caregiverOpenCasesRequestAccept,
            Boolean caregiverOpenCasesView,
            Boolean displayComplianceInServiceItems,
            Integer displayComplianceInServiceItemsDaysBeforeScheduled,
            Boolean displayComplianceMedicalItems,
            Integer displayComplianceMedicalItemsDaysBeforeDueDate,
            Boolean editAvailabilityViaMobile,
            Boolean enableCGCompliance,
            Boolean enableMobileAlternateEVVWorkflow,
            Boolean enableMobileAppOfflineSupport,
            Boolean enableServiceSelection,
            Boolean extendVisitTimeToIncludeDutyTime,
            String gPSToleranceRange,
            Boolean mobileFOBVerification,
            Boolean mobileGPSVisitVerification,
            String officeName,
            Integer pOCModificationHours,
            Boolean patientConfirmationofServiceReceived,
            Boolean patientConfirmationofVisitTimes,
            Boolean requireTimesheet,
            String timeZone,
            Integer uniqueMobileType,
            Boolean unscheduledServiceCodeSupport,
            String verificationOrder,
            Boolean displayComplianceOtherItems,
            Integer displayComplianceOtherItemsDaysBeforeDueDate,
            Boolean enableAwakeNotificationForMidNightShifts,
            Boolean enableUnscheduledPOCSupport,
            Boolean showOtherDuties,
            Boolean showOtherDutiesForNotAssignedPOC,
            Boolean removeUnscheduledVisit,
            String careInsightsUrl,
            String goalTrackingUrl,
            Boolean allowMultipleShiftDifferentPatient,
            Boolean allowMultipleShiftSamePatient,
            Boolean allowPatientSearch,
            Boolean allowSkilledTypeVisitSearch,
            Boolean autoSelectServiceDeliveryLocation,
            Boolean displayEVVStatus,
            Boolean displayInProgressShiftBanner,
            Boolean enableAppFeedback,
            Boolean enableAttestation,
            Boolean enableAvailability,
            Boolean enableCI,
            Boolean enableCaregiverPreference,
            Boolean enableDirectMessaging,
            Boolean enableGoals,
            Boolean enableNotes,
            Boolean enableNotification,
            Boolean enableSkipReasons,
            Boolean enableUnscheduledEVVTimer,
            Boolean enabledPatientEnrollmentSelection,
            Boolean maskProfileData,
            String officeCode,
            Boolean viewPatientScreen,
            Boolean viewScheduleScreen,
            Boolean viewVisitSearchScreen,
            Boolean enableScheduledPOCSupport,
            Boolean allowClockOutWithoutClockIn,
            int pastUnscheduleVisitDayLimit,
            String officeState,
            Boolean allow360MessagingForMobile,
            Boolean requireVisitNote
    ) {
        // requireNonNull throws NullPointerException here, before any other field is assigned, so
        // an Office with a null id never finishes construction. hashCode relies on this rule for
        // its unguarded seed.
        this.globalOfficeId = requireNonNull(globalOfficeId);
        // The remaining assignments copy references unchanged. Boolean, Integer and String are
        // immutable, so nothing the caller does later can alter what this object holds.
        this.allowCaregiverVisitTimeCorrection = allowCaregiverVisitTimeCorrection;
        this.allowCaregiverVisitTimeCorrectionWithoutEVV = allowCaregiverVisitTimeCorrectionWithoutEVV;
        this.allowCommunityVisit = allowCommunityVisit;
        this.allowConsecutiveShifts = allowConsecutiveShifts;
        this.allowUserCaregiverChatService = allowUserCaregiverChatService;
        this.caregiverOpenCaseRequestLimit = caregiverOpenCaseRequestLimit;
        this.caregiverOpenCaseRequestLimitValue = caregiverOpenCaseRequestLimitValue;
        this.caregiverOpenCasesRequestAccept = caregiverOpenCasesRequestAccept;
        this.caregiverOpenCasesView = caregiverOpenCasesView;
        this.displayComplianceInServiceItems = displayComplianceInServiceItems;
        this.displayComplianceInServiceItemsDaysBeforeScheduled = displayComplianceInServiceItemsDaysBeforeScheduled;
        this.displayComplianceMedicalItems = displayComplianceMedicalItems;
        this.displayComplianceMedicalItemsDaysBeforeDueDate = displayComplianceMedicalItemsDaysBeforeDueDate;
        this.editAvailabilityViaMobile = editAvailabilityViaMobile;
        this.enableCGCompliance = enableCGCompliance;
        this.enableMobileAlternateEVVWorkflow = enableMobileAlternateEVVWorkflow;
        this.enableMobileAppOfflineSupport = enableMobileAppOfflineSupport;
        this.enableServiceSelection = enableServiceSelection;
        this.extendVisitTimeToIncludeDutyTime = extendVisitTimeToIncludeDutyTime;
        this.gPSToleranceRange = gPSToleranceRange;
        this.mobileFOBVerification = mobileFOBVerification;
        this.mobileGPSVisitVerification = mobileGPSVisitVerification;
        this.officeName = officeName;
        this.pOCModificationHours = pOCModificationHours;
        this.patientConfirmationofServiceReceived = patientConfirmationofServiceReceived;
        this.patientConfirmationofVisitTimes = patientConfirmationofVisitTimes;
        this.requireTimesheet = requireTimesheet;
        this.timeZone = timeZone;
        this.uniqueMobileType = uniqueMobileType;
        this.unscheduledServiceCodeSupport = unscheduledServiceCodeSupport;
        this.verificationOrder = verificationOrder;
        this.displayComplianceOtherItems = displayComplianceOtherItems;
        this.displayComplianceOtherItemsDaysBeforeDueDate = displayComplianceOtherItemsDaysBeforeDueDate;
        this.enableAwakeNotificationForMidNightShifts = enableAwakeNotificationForMidNightShifts;
        this.enableUnscheduledPOCSupport = enableUnscheduledPOCSupport;
        this.showOtherDuties = showOtherDuties;
        this.showOtherDutiesForNotAssignedPOC = showOtherDutiesForNotAssignedPOC;
        this.removeUnscheduledVisit = removeUnscheduledVisit;
        this.careInsightsUrl = careInsightsUrl;
        this.goalTrackingUrl = goalTrackingUrl;
        this.allowMultipleShiftDifferentPatient = allowMultipleShiftDifferentPatient;
        this.allowMultipleShiftSamePatient = allowMultipleShiftSamePatient;
        this.allowPatientSearch = allowPatientSearch;
        this.allowSkilledTypeVisitSearch = allowSkilledTypeVisitSearch;
        this.autoSelectServiceDeliveryLocation = autoSelectServiceDeliveryLocation;
        this.displayEVVStatus = displayEVVStatus;
        this.displayInProgressShiftBanner = displayInProgressShiftBanner;
        this.enableAppFeedback = enableAppFeedback;
        this.enableAttestation = enableAttestation;
        this.enableAvailability = enableAvailability;
        this.enableCI = enableCI;
        this.enableCaregiverPreference = enableCaregiverPreference;
        this.enableDirectMessaging = enableDirectMessaging;
        this.enableGoals = enableGoals;
        this.enableNotes = enableNotes;
        this.enableNotification = enableNotification;
        this.enableSkipReasons = enableSkipReasons;
        this.enableUnscheduledEVVTimer = enableUnscheduledEVVTimer;
        this.enabledPatientEnrollmentSelection = enabledPatientEnrollmentSelection;
        this.maskProfileData = maskProfileData;
        this.officeCode = officeCode;
        this.viewPatientScreen = viewPatientScreen;
        this.viewScheduleScreen = viewScheduleScreen;
        this.viewVisitSearchScreen = viewVisitSearchScreen;
        this.enableScheduledPOCSupport = enableScheduledPOCSupport;
        this.allowClockOutWithoutClockIn = allowClockOutWithoutClockIn;
        // The int parameter is copied by value. Any failure from unboxing a null Integer has
        // already happened at the call site.
        this.pastUnscheduleVisitDayLimit = pastUnscheduleVisitDayLimit;
        this.officeState = officeState;
        this.allow360MessagingForMobile = allow360MessagingForMobile;
        this.requireVisitNote = requireVisitNote;
    }

    /**
     * Field-by-field value equality. It returns false at the first differing field, in declaration
     * order, and true only when every field matches. Each reference field goes through
     * EqualityUtils.areEqual, so how null compares for those fields is whatever that helper
     * defines.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut keeps equals reflexive and skips dozens of comparisons when an
        // object is compared with itself.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // Because Office is final, this also rejects every object of any other class.
        if (!(o instanceof Office)) return false;

        // The cast cannot fail after the instanceof check above.
        Office office = (Office) o;

        // Comparisons follow declaration order, which is also the order hashCode folds fields in.
        // Keeping the two lists aligned makes it easy to confirm every field is covered in both.
        if (!EqualityUtils.areEqual(globalOfficeId, office.globalOfficeId)) return false;
        if (!EqualityUtils.areEqual(allowCaregiverVisitTimeCorrection, office.allowCaregiverVisitTimeCorrection)) return false;
        if (!EqualityUtils.areEqual(allowCaregiverVisitTimeCorrectionWithoutEVV, office.allowCaregiverVisitTimeCorrectionWithoutEVV))
            return false;
        if (!EqualityUtils.areEqual(allowCommunityVisit, office.allowCommunityVisit)) return false;
        if (!EqualityUtils.areEqual(allowConsecutiveShifts, office.allowConsecutiveShifts)) return false;
        if (!EqualityUtils.areEqual(allowUserCaregiverChatService, office.allowUserCaregiverChatService)) return false;
        if (!EqualityUtils.areEqual(caregiverOpenCaseRequestLimit, office.caregiverOpenCaseRequestLimit)) return false;
        if (!EqualityUtils.areEqual(caregiverOpenCaseRequestLimitValue, office.caregiverOpenCaseRequestLimitValue))
            return false;
        if (!EqualityUtils.areEqual(caregiverOpenCasesRequestAccept, office.caregiverOpenCasesRequestAccept)) return false;
        if (!EqualityUtils.areEqual(caregiverOpenCasesView, office.caregiverOpenCasesView)) return false;
        if (!EqualityUtils.areEqual(displayComplianceInServiceItems, office.displayComplianceInServiceItems))
            return false;
        if (!EqualityUtils.areEqual(displayComplianceInServiceItemsDaysBeforeScheduled, office.displayComplianceInServiceItemsDaysBeforeScheduled))
            return false;
        if (!EqualityUtils.areEqual(displayComplianceMedicalItems, office.displayComplianceMedicalItems)) return false;
        if (!EqualityUtils.areEqual(displayComplianceMedicalItemsDaysBeforeDueDate, office.displayComplianceMedicalItemsDaysBeforeDueDate))
            return false;
        if (!EqualityUtils.areEqual(editAvailabilityViaMobile, office.editAvailabilityViaMobile)) return false;
        if (!EqualityUtils.areEqual(enableCGCompliance, office.enableCGCompliance)) return false;
        if (!EqualityUtils.areEqual(enableMobileAlternateEVVWorkflow, office.enableMobileAlternateEVVWorkflow))
            return false;
        if (!EqualityUtils.areEqual(enableMobileAppOfflineSupport, office.enableMobileAppOfflineSupport)) return false;
        if (!EqualityUtils.areEqual(enableServiceSelection, office.enableServiceSelection)) return false;
        if (!EqualityUtils.areEqual(extendVisitTimeToIncludeDutyTime, office.extendVisitTimeToIncludeDutyTime))
            return false;
        if (!EqualityUtils.areEqual(gPSToleranceRange, office.gPSToleranceRange)) return false;
        if (!EqualityUtils.areEqual(mobileFOBVerification, office.mobileFOBVerification)) return false;
        if (!EqualityUtils.areEqual(mobileGPSVisitVerification, office.mobileGPSVisitVerification)) return false;
        if (!EqualityUtils.areEqual(officeName, office.officeName)) return false;
        if (!EqualityUtils.areEqual(pOCModificationHours, office.pOCModificationHours)) return false;
        if (!EqualityUtils.areEqual(patientConfirmationofServiceReceived, office.patientConfirmationofServiceReceived))
            return false;
        if (!EqualityUtils.areEqual(patientConfirmationofVisitTimes, office.patientConfirmationofVisitTimes))
            return false;
        if (!EqualityUtils.areEqual(requireTimesheet, office.requireTimesheet)) return false;
        if (!EqualityUtils.areEqual(timeZone, office.timeZone)) return false;
        if (!EqualityUtils.areEqual(uniqueMobileType, office.uniqueMobileType)) return false;
        if (!EqualityUtils.areEqual(unscheduledServiceCodeSupport, office.unscheduledServiceCodeSupport)) return false;
        if (!EqualityUtils.areEqual(verificationOrder, office.verificationOrder)) return false;
        if (!EqualityUtils.areEqual(displayComplianceOtherItems, office.displayComplianceOtherItems)) return false;
        if (!EqualityUtils.areEqual(displayComplianceOtherItemsDaysBeforeDueDate, office.displayComplianceOtherItemsDaysBeforeDueDate))
            return false;
        if (!EqualityUtils.areEqual(enableAwakeNotificationForMidNightShifts, office.enableAwakeNotificationForMidNightShifts))
            return false;
        if (!EqualityUtils.areEqual(enableUnscheduledPOCSupport, office.enableUnscheduledPOCSupport)) return false;
        if (!EqualityUtils.areEqual(showOtherDuties, office.showOtherDuties)) return false;
        if (!EqualityUtils.areEqual(showOtherDutiesForNotAssignedPOC, office.showOtherDutiesForNotAssignedPOC))
            return false;
        if (!EqualityUtils.areEqual(removeUnscheduledVisit, office.removeUnscheduledVisit)) return false;
        if (!EqualityUtils.areEqual(careInsightsUrl, office.careInsightsUrl)) return false;
        if (!EqualityUtils.areEqual(goalTrackingUrl, office.goalTrackingUrl)) return false;
        if (!EqualityUtils.areEqual(allowMultipleShiftDifferentPatient, office.allowMultipleShiftDifferentPatient))
            return false;
        if (!EqualityUtils.areEqual(allowMultipleShiftSamePatient, office.allowMultipleShiftSamePatient)) return false;
        if (!EqualityUtils.areEqual(allowPatientSearch, office.allowPatientSearch)) return false;
        if (!EqualityUtils.areEqual(allowSkilledTypeVisitSearch, office.allowSkilledTypeVisitSearch)) return false;
        if (!EqualityUtils.areEqual(autoSelectServiceDeliveryLocation, office.autoSelectServiceDeliveryLocation))
            return false;
        if (!EqualityUtils.areEqual(displayEVVStatus, office.displayEVVStatus)) return false;
        if (!EqualityUtils.areEqual(displayInProgressShiftBanner, office.displayInProgressShiftBanner)) return false;
        if (!EqualityUtils.areEqual(enableAppFeedback, office.enableAppFeedback)) return false;
        if (!EqualityUtils.areEqual(enableAttestation, office.enableAttestation)) return false;
        if (!EqualityUtils.areEqual(enableAvailability, office.enableAvailability)) return false;
        if (!EqualityUtils.areEqual(enableCI, office.enableCI)) return false;
        if (!EqualityUtils.areEqual(enableCaregiverPreference, office.enableCaregiverPreference)) return false;
        if (!EqualityUtils.areEqual(enableDirectMessaging, office.enableDirectMessaging)) return false;
        if (!EqualityUtils.areEqual(enableGoals, office.enableGoals)) return false;
        if (!EqualityUtils.areEqual(enableNotes, office.enableNotes)) return false;
        if (!EqualityUtils.areEqual(enableNotification, office.enableNotification)) return false;
        if (!EqualityUtils.areEqual(enableSkipReasons, office.enableSkipReasons)) return false;
        if (!EqualityUtils.areEqual(enableUnscheduledEVVTimer, office.enableUnscheduledEVVTimer)) return false;
        if (!EqualityUtils.areEqual(enabledPatientEnrollmentSelection, office.enabledPatientEnrollmentSelection))
            return false;
        if (!EqualityUtils.areEqual(maskProfileData, office.maskProfileData)) return false;
        if (!EqualityUtils.areEqual(officeCode, office.officeCode)) return false;
        if (!EqualityUtils.areEqual(viewPatientScreen, office.viewPatientScreen)) return false;
        if (!EqualityUtils.areEqual(viewScheduleScreen, office.viewScheduleScreen)) return false;
        if (!EqualityUtils.areEqual(viewVisitSearchScreen, office.viewVisitSearchScreen)) return false;
        if (!EqualityUtils.areEqual(enableScheduledPOCSupport, office.enableScheduledPOCSupport)) return false;
        if (!EqualityUtils.areEqual(allowClockOutWithoutClockIn, office.allowClockOutWithoutClockIn)) return false;
        // The primitive is compared with != because an int has no null case to handle.
        if (pastUnscheduleVisitDayLimit != office.pastUnscheduleVisitDayLimit) return false;
        if (!EqualityUtils.areEqual(officeState, office.officeState)) return false;
        if (!EqualityUtils.areEqual(allow360MessagingForMobile, office.allow360MessagingForMobile)) return false;
        // The last comparison's result is returned directly, so reaching this line means every
        // earlier field already matched.
        return EqualityUtils.areEqual(requireVisitNote, office.requireVisitNote);
    }

    /**
     * Builds the hash with the 31 * h + x scheme over the fields equals compares, in the same
     * order. A field folded in here must also be compared in equals, or two equal offices could
     * hash differently and break HashMap and HashSet lookups. A field compared in equals but left
     * out here only weakens how well hashes spread. The value is recomputed on every call, not
     * cached.
     */
    @Override
    public int hashCode() {
        // Seeded from the id with no null guard, which the constructor's requireNonNull allows.
        int hashCode = globalOfficeId.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, with null
        // counting as 0. For example, if the id hashes to 5 and this flag is true, the value
        // becomes 31 * 5 + 1231 = 1386. If the next flag is null, it becomes 31 * 1386 + 0 =
        // 42966. Int overflow wraps silently, which is expected and keeps the result an int.
        hashCode = 31 * hashCode + (allowCaregiverVisitTimeCorrection == null ? 0 : allowCaregiverVisitTimeCorrection.hashCode());
        hashCode = 31 * hashCode + (allowCaregiverVisitTimeCorrectionWithoutEVV == null ? 0 : allowCaregiverVisitTimeCorrectionWithoutEVV.hashCode());
        hashCode = 31 * hashCode + (allowCommunityVisit == null ? 0 : allowCommunityVisit.hashCode());
        hashCode = 31 * hashCode + (allowConsecutiveShifts == null ? 0 : allowConsecutiveShifts.hashCode());
        hashCode = 31 * hashCode + (allowUserCaregiverChatService == null ? 0 : allowUserCaregiverChatService.hashCode());
        hashCode = 31 * hashCode + (caregiverOpenCaseRequestLimit == null ? 0 : caregiverOpenCaseRequestLimit.hashCode());
        hashCode = 31 * hashCode + (caregiverOpenCaseRequestLimitValue == null ? 0 : caregiverOpenCaseRequestLimitValue.hashCode());
        hashCode = 31 * hashCode + (caregiverOpenCasesRequestAccept == null ? 0 : caregiverOpenCasesRequestAccept.hashCode());
        hashCode = 31 * hashCode + (caregiverOpenCasesView == null ? 0 : caregiverOpenCasesView.hashCode());
        hashCode = 31 * hashCode + (displayComplianceInServiceItems == null ? 0 : displayComplianceInServiceItems.hashCode());
        hashCode = 31 * hashCode + (displayComplianceInServiceItemsDaysBeforeScheduled == null ? 0 : displayComplianceInServiceItemsDaysBeforeScheduled.hashCode());
        hashCode = 31 * hashCode + (displayComplianceMedicalItems == null ? 0 : displayComplianceMedicalItems.hashCode());
        hashCode = 31 * hashCode + (displayComplianceMedicalItemsDaysBeforeDueDate == null ? 0 : displayComplianceMedicalItemsDaysBeforeDueDate.hashCode());
        hashCode = 31 * hashCode + (editAvailabilityViaMobile == null ? 0 : editAvailabilityViaMobile.hashCode());
        hashCode = 31 * hashCode + (enableCGCompliance == null ? 0 : enableCGCompliance.hashCode());
        hashCode = 31 * hashCode + (enableMobileAlternateEVVWorkflow == null ? 0 : enableMobileAlternateEVVWorkflow.hashCode());
        hashCode = 31 * hashCode + (enableMobileAppOfflineSupport == null ? 0 : enableMobileAppOfflineSupport.hashCode());
        hashCode = 31 * hashCode + (enableServiceSelection == null ? 0 : enableServiceSelection.hashCode());
        hashCode = 31 * hashCode + (extendVisitTimeToIncludeDutyTime == null ? 0 : extendVisitTimeToIncludeDutyTime.hashCode());
        hashCode = 31 * hashCode + (gPSToleranceRange == null ? 0 : gPSToleranceRange.hashCode());
        hashCode = 31 * hashCode + (mobileFOBVerification == null ? 0 : mobileFOBVerification.hashCode());
        hashCode = 31 * hashCode + (mobileGPSVisitVerification == null ? 0 : mobileGPSVisitVerification.hashCode());
        hashCode = 31 * hashCode + (officeName == null ? 0 : officeName.hashCode());
        hashCode = 31 * hashCode + (pOCModificationHours == null ? 0 : pOCModificationHours.hashCode());
        hashCode = 31 * hashCode + (patientConfirmationofServiceReceived == null ? 0 : patientConfirmationofServiceReceived.hashCode());
        hashCode = 31 * hashCode + (patientConfirmationofVisitTimes == null ? 0 : patientConfirmationofVisitTimes.hashCode());
        hashCode = 31 * hashCode + (requireTimesheet == null ? 0 : requireTimesheet.hashCode());
        hashCode = 31 * hashCode + (timeZone == null ? 0 : timeZone.hashCode());
        hashCode = 31 * hashCode + (uniqueMobileType == null ? 0 : uniqueMobileType.hashCode());
        hashCode = 31 * hashCode + (unscheduledServiceCodeSupport == null ? 0 : unscheduledServiceCodeSupport.hashCode());
        hashCode = 31 * hashCode + (verificationOrder == null ? 0 : verificationOrder.hashCode());
        hashCode = 31 * hashCode + (displayComplianceOtherItems == null ? 0 : displayComplianceOtherItems.hashCode());
        hashCode = 31 * hashCode + (displayComplianceOtherItemsDaysBeforeDueDate == null ? 0 : displayComplianceOtherItemsDaysBeforeDueDate.hashCode());
        hashCode = 31 * hashCode + (enableAwakeNotificationForMidNightShifts == null ? 0 : enableAwakeNotificationForMidNightShifts.hashCode());
        hashCode = 31 * hashCode + (enableUnscheduledPOCSupport == null ? 0 : enableUnscheduledPOCSupport.hashCode());
        hashCode = 31 * hashCode + (showOtherDuties == null ? 0 : showOtherDuties.hashCode());
        hashCode = 31 * hashCode + (showOtherDutiesForNotAssignedPOC == null ? 0 : showOtherDutiesForNotAssignedPOC.hashCode());
        hashCode = 31 * hashCode + (removeUnscheduledVisit == null ? 0 : removeUnscheduledVisit.hashCode());
        hashCode = 31 * hashCode + (careInsightsUrl == null ? 0 : careInsightsUrl.hashCode());
        hashCode = 31 * hashCode + (goalTrackingUrl == null ? 0 : goalTrackingUrl.hashCode());
        hashCode = 31 * hashCode + (allowMultipleShiftDifferentPatient == null ? 0 : allowMultipleShiftDifferentPatient.hashCode());
        hashCode = 31 * hashCode + (allowMultipleShiftSamePatient == null ? 0 : allowMultipleShiftSamePatient.hashCode());
        hashCode = 31 * hashCode + (allowPatientSearch == null ? 0 : allowPatientSearch.hashCode());
        hashCode = 31 * hashCode + (allowSkilledTypeVisitSearch == null ? 0 : allowSkilledTypeVisitSearch.hashCode());
        hashCode = 31 * hashCode + (autoSelectServiceDeliveryLocation == null ? 0 : autoSelectServiceDeliveryLocation.hashCode());
        hashCode = 31 * hashCode + (displayEVVStatus == null ? 0 : displayEVVStatus.hashCode());
        hashCode = 31 * hashCode + (displayInProgressShiftBanner == null ? 0 : displayInProgressShiftBanner.hashCode());
        hashCode = 31 * hashCode + (enableAppFeedback == null ? 0 : enableAppFeedback.hashCode());
        hashCode = 31 * hashCode + (enableAttestation == null ? 0 : enableAttestation.hashCode());
        hashCode = 31 * hashCode + (enableAvailability == null ? 0 : enableAvailability.hashCode());
        hashCode = 31 * hashCode + (enableCI == null ? 0 : enableCI.hashCode());
        hashCode = 31 * hashCode + (enableCaregiverPreference == null ? 0 : enableCaregiverPreference.hashCode());
        hashCode = 31 * hashCode + (enableDirectMessaging == null ? 0 : enableDirectMessaging.hashCode());
        hashCode = 31 * hashCode + (enableGoals == null ? 0 : enableGoals.hashCode());
        hashCode = 31 * hashCode + (enableNotes == null ? 0 : enableNotes.hashCode());
        hashCode = 31 * hashCode + (enableNotification == null ? 0 : enableNotification.hashCode());
        hashCode = 31 * hashCode + (enableSkipReasons == null ? 0 : enableSkipReasons.hashCode());
        hashCode = 31 * hashCode + (enableUnscheduledEVVTimer == null ? 0 : enableUnscheduledEVVTimer.hashCode());
        hashCode = 31 * hashCode + (enabledPatientEnrollmentSelection == null ? 0 : enabledPatientEnrollmentSelection.hashCode());
        hashCode = 31 * hashCode + (maskProfileData == null ? 0 : maskProfileData.hashCode());
        hashCode = 31 * hashCode + (officeCode == null ? 0 : officeCode.hashCode());
        hashCode = 31 * hashCode + (viewPatientScreen == null ? 0 : viewPatientScreen.hashCode());
        hashCode = 31 * hashCode + (viewScheduleScreen == null ? 0 : viewScheduleScreen.hashCode());
        hashCode = 31 * hashCode + (viewVisitSearchScreen == null ? 0 : viewVisitSearchScreen.hashCode());
        hashCode = 31 * hashCode + (enableScheduledPOCSupport == null ? 0 : enableScheduledPOCSupport.hashCode());
        hashCode = 31 * hashCode + (allowClockOutWithoutClockIn == null ? 0 : allowClockOutWithoutClockIn.hashCode());
        // The int is added as-is, the same result Integer.hashCode would give for it, so no boxing
        // or null check is needed.
        hashCode = 31 * hashCode + pastUnscheduleVisitDayLimit;
        hashCode = 31 * hashCode + (officeState == null ? 0 : officeState.hashCode());
        hashCode = 31 * hashCode + (allow360MessagingForMobile == null ? 0 : allow360MessagingForMobile.hashCode());
        hashCode = 31 * hashCode + (requireVisitNote == null ? 0 : requireVisitNote.hashCode());
        // The result depends on every field, so two offices that differ in a single flag normally
        // land in different hash buckets.
        return hashCode;
    }

    /**
     * Lists every field as name=value inside Office(...), in declaration order, for logs and
     * debugging. Null fields print as the text null, so a null flag reads differently from false.
     * The output includes every field, including the URL, code and name strings, so anything that
     * logs it records all of them.
     */
    @Override
    public String toString() {
        // The labels in these literals are typed by hand and are not tied to the fields, so
        // renaming a field leaves its old label here until the literal is edited too.
        return "Office(" +
                "globalOfficeId=" + globalOfficeId +
                ", allowCaregiverVisitTimeCorrection=" + allowCaregiverVisitTimeCorrection +
                ", allowCaregiverVisitTimeCorrectionWithoutEVV=" + allowCaregiverVisitTimeCorrectionWithoutEVV +
                ", allowCommunityVisit=" + allowCommunityVisit +
                ", allowConsecutiveShifts=" + allowConsecutiveShifts +
                ", allowUserCaregiverChatService=" + allowUserCaregiverChatService +
                ", caregiverOpenCaseRequestLimit=" + caregiverOpenCaseRequestLimit +
                ", caregiverOpenCaseRequestLimitValue=" + caregiverOpenCaseRequestLimitValue +
                ", caregiverOpenCasesRequestAccept=" + caregiverOpenCasesRequestAccept +
                ", caregiverOpenCasesView=" + caregiverOpenCasesView +
                ", displayComplianceInServiceItems=" + displayComplianceInServiceItems +
                ", displayComplianceInServiceItemsDaysBeforeScheduled=" + displayComplianceInServiceItemsDaysBeforeScheduled +
                ", displayComplianceMedicalItems=" + displayComplianceMedicalItems +
                ", displayComplianceMedicalItemsDaysBeforeDueDate=" + displayComplianceMedicalItemsDaysBeforeDueDate +
                ", editAvailabilityViaMobile=" + editAvailabilityViaMobile +
                ", enableCGCompliance=" + enableCGCompliance +
                ", enableMobileAlternateEVVWorkflow=" + enableMobileAlternateEVVWorkflow +
                ", enableMobileAppOfflineSupport=" + enableMobileAppOfflineSupport +
                ", enableServiceSelection=" + enableServiceSelection +
                ", extendVisitTimeToIncludeDutyTime=" + extendVisitTimeToIncludeDutyTime +
                ", gPSToleranceRange=" + gPSToleranceRange +
                ", mobileFOBVerification=" + mobileFOBVerification +
                ", mobileGPSVisitVerification=" + mobileGPSVisitVerification +
                ", officeName=" + officeName +
                ", pOCModificationHours=" + pOCModificationHours +
                ", patientConfirmationofServiceReceived=" + patientConfirmationofServiceReceived +
                ", patientConfirmationofVisitTimes=" + patientConfirmationofVisitTimes +
                ", requireTimesheet=" + requireTimesheet +
                ", timeZone=" + timeZone +
                ", uniqueMobileType=" + uniqueMobileType +
                ", unscheduledServiceCodeSupport=" + unscheduledServiceCodeSupport +
                ", verificationOrder=" + verificationOrder +
                ", displayComplianceOtherItems=" + displayComplianceOtherItems +
                ", displayComplianceOtherItemsDaysBeforeDueDate=" + displayComplianceOtherItemsDaysBeforeDueDate +
                ", enableAwakeNotificationForMidNightShifts=" + enableAwakeNotificationForMidNightShifts +
                ", enableUnscheduledPOCSupport=" + enableUnscheduledPOCSupport +
                ", showOtherDuties=" + showOtherDuties +
                ", showOtherDutiesForNotAssignedPOC=" + showOtherDutiesForNotAssignedPOC +
                ", removeUnscheduledVisit=" + removeUnscheduledVisit +
                ", careInsightsUrl=" + careInsightsUrl +
                ", goalTrackingUrl=" + goalTrackingUrl +
                ", allowMultipleShiftDifferentPatient=" + allowMultipleShiftDifferentPatient +
                ", allowMultipleShiftSamePatient=" + allowMultipleShiftSamePatient +
                ", allowPatientSearch=" + allowPatientSearch +
                ", allowSkilledTypeVisitSearch=" + allowSkilledTypeVisitSearch +
                ", autoSelectServiceDeliveryLocation=" + autoSelectServiceDeliveryLocation +
                ", displayEVVStatus=" + displayEVVStatus +
                ", displayInProgressShiftBanner=" + displayInProgressShiftBanner +
                ", enableAppFeedback=" + enableAppFeedback +
                ", enableAttestation=" + enableAttestation +
                ", enableAvailability=" + enableAvailability +
                ", enableCI=" + enableCI +
                ", enableCaregiverPreference=" + enableCaregiverPreference +
                ", enableDirectMessaging=" + enableDirectMessaging +
                ", enableGoals=" + enableGoals +
                ", enableNotes=" + enableNotes +
                ", enableNotification=" + enableNotification +
                ", enableSkipReasons=" + enableSkipReasons +
                ", enableUnscheduledEVVTimer=" + enableUnscheduledEVVTimer +
                ", enabledPatientEnrollmentSelection=" + enabledPatientEnrollmentSelection +
                ", maskProfileData=" + maskProfileData +
                ", officeCode=" + officeCode +
                ", viewPatientScreen=" + viewPatientScreen +
                ", viewScheduleScreen=" + viewScheduleScreen +
                ", viewVisitSearchScreen=" + viewVisitSearchScreen +
                ", enableScheduledPOCSupport=" + enableScheduledPOCSupport +
                ", allowClockOutWithoutClockIn=" + allowClockOutWithoutClockIn +
                ", pastUnscheduleVisitDayLimit=" + pastUnscheduleVisitDayLimit +
                ", officeState=" + officeState +
                ", allow360MessagingForMobile=" + allow360MessagingForMobile +
                ", requireVisitNote=" + requireVisitNote +
                ")";
    }
}
