/*
 * Converts an office configuration between JSON and an OfficeConfig object, using the fixed key
 * list in OPTION_NAMES. fromJson keeps one local per key and repeatedly asks the reader which
 * listed key comes next. It decodes that key's value into the matching local, and builds
 * OfficeConfig once selectName returns an index outside the list. toJson writes the same keys in
 * the same order, taking each value from the matching OfficeConfig field. Fifty-five keys carry
 * Boolean values, seven carry Integer values and seven carry String values, and both directions
 * use the same h7 member for each key, so every key is encoded and decoded with one consistent
 * type.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

/**
 * Reads and writes the office settings object field by field; the index returned for a
 * field name is its position in {@link #OPTION_NAMES}.
 */
public final class OfficeSettingsAdapter implements f7 {

    /**
     * The order of this list matters. selectName reports a key by its position here, and
     * fromJson's case labels 0 to 68 assume exactly this order of these 69 entries. Inserting,
     * removing or reordering an entry shifts every later index and silently routes values into the
     * wrong local, so any edit here must be matched in the switch and in toJson's literal names.
     * Spellings must match the wire keys exactly, including uneven casing such as
     * PatientConfirmationofServiceReceived.
     */
    public static final List<String> OPTION_NAMES = hg0.u(new String[]{
            "AllowCaregiverVisitTimeCorrection",
            "AllowCaregiverVisitTimeCorrectionWithoutEVV",
            "AllowCommunityVisit",
            "AllowConsecutiveShifts",
            "AllowMultipleShiftDifferentPatient",
            "AllowMultipleShiftSamePatient",
            "AllowPatientSearch",
            "AllowSkilledTypeVisitSearch",
            "AllowUnscheduledVisit",
            "AllowUserCaregiverChatService",
            "AllowClockOutWithoutClockIn",
            "AutoSelectServiceDeliveryLocation",
            "CaregiverOpenCaseRequestLimit",
            "CaregiverOpenCaseRequestLimitValue",
            "CaregiverOpenCasesRequestAccept",
            "CaregiverOpenCasesView",
            "DisplayComplianceInServiceItems",
            "DisplayComplianceInServiceItemsDaysBeforeScheduled",
            "DisplayComplianceMedicalItems",
            "DisplayComplianceMedicalItemsDaysBeforeDueDate",
            "DisplayComplianceOtherItems",
            "DisplayComplianceOtherItemsDaysBeforeDueDate",
            "DisplayEVVStatus",
            "DisplayInprogressShiftBanner",
            "EnableAppFeedback",
            "EnableAttestation",
            "EnableAvailability",
            "EnableAwakeNotificationForMidNightShifts",
            "EnableCGCompliance",
            "EnableCI",
            "EnableCaregiverPreference",
            "EnableDirectMessaging",
            "EnableGoals",
            "EnableMobileAlternateEVVWorkflow",
            "EnableNotes",
            "EnableMobileAppOfflineSupport",
            "EnableNotification",
            "EnableScheduledPOCSupport",
            "EnableServiceSelection",
            "EnableSkipReasons",
            "EnableUnscheduledEVVTimer",
            "EnableUnscheduledPOCSupport",
            "EnabledPatientEnrollmentSelection",
            "ExtendVisitTimeToIncludeDutyTime",
            "GPSToleranceRange",
            "GlobalOfficeId",
            "MaskProfileData",
            "MobileFOBVerification",
            "MobileGPSVisitVerification",
            "OfficeName",
            "OfficeCode",
            "OfficeState",
            "POCModificationHours",
            "PatientConfirmationofServiceReceived",
            "PatientConfirmationofVisitTimes",
            "RequireTimesheet",
            "ShowOtherDuties",
            "ShowOtherDutiesForNotAssignedPOC",
            "TimeZone",
            "UnscheduledServiceCodeSupport",
            "VerificationOrder",
            "ViewPatientScreen",
            "ViewScheduleScreen",
            "ViewVisitSearchScreen",
            "EditAvailabilityViaMobile",
            "UniqueMobileType",
            "PastUnscheduleVisitDayLimit",
            "Allow360MessagingForMobile",
            "RequireVisitNote"});

    /**
     * The adapter holds no instance fields, so all callers can share this one object; each
     * fromJson call keeps its parsed values in locals.
     */
    public static final OfficeSettingsAdapter INSTANCE = new OfficeSettingsAdapter();

    /**
     * Consumes the fields of one office settings object and returns a new OfficeConfig. Keys may
     * arrive in any order, because each value is stored by its list index rather than by its
     * position in the stream. A key that appears twice keeps its last value, since each case
     * simply reassigns its local.
     */
    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters holder) throws IOException {
        // Every local starts as null, so a key missing from the input reaches OfficeConfig as
        // null, not as false, 0 or an empty string. Readers of OfficeConfig must therefore treat
        // each field as optional.
        Boolean allowCaregiverVisitTimeCorrection = null;
        // Each local is named after its key, with initialisms such as EVV, CG, POC and FOB written
        // in camel case. toJson reads the OfficeConfig fields with these same names.
        Boolean allowCaregiverVisitTimeCorrectionWithoutEvv = null;
        Boolean allowCommunityVisit = null;
        Boolean allowConsecutiveShifts = null;
        Boolean allowMultipleShiftDifferentPatient = null;
        Boolean allowMultipleShiftSamePatient = null;
        Boolean allowPatientSearch = null;
        Boolean allowSkilledTypeVisitSearch = null;
        Boolean allowUnscheduledVisit = null;
        Boolean allowUserCaregiverChatService = null;
        Boolean allowClockOutWithoutClockIn = null;
        Boolean autoSelectServiceDeliveryLocation = null;
        Boolean caregiverOpenCaseRequestLimit = null;
        // This is an Integer rather than an int so that an absent key can stay null; the same
        // holds for the other six Integer locals.
        Integer caregiverOpenCaseRequestLimitValue = null;
        Boolean caregiverOpenCasesRequestAccept = null;
        Boolean caregiverOpenCasesView = null;
        Boolean displayComplianceInServiceItems = null;
        Integer displayComplianceInServiceItemsDaysBeforeScheduled = null;
        Boolean displayComplianceMedicalItems = null;
        Integer displayComplianceMedicalItemsDaysBeforeDueDate = null;
        Boolean displayComplianceOtherItems = null;
        Integer displayComplianceOtherItemsDaysBeforeDueDate = null;
        Boolean displayEvvStatus = null;
        Boolean displayInprogressShiftBanner = null;
        Boolean enableAppFeedback = null;
        Boolean enableAttestation = null;
        Boolean enableAvailability = null;
        Boolean enableAwakeNotificationForMidNightShifts = null;
        Boolean enableCgCompliance = null;
        Boolean enableCi = null;
        Boolean enableCaregiverPreference = null;
        Boolean enableDirectMessaging = null;
        Boolean enableGoals = null;
        Boolean enableMobileAlternateEvvWorkflow = null;
        Boolean enableNotes = null;
        Boolean enableMobileAppOfflineSupport = null;
        Boolean enableNotification = null;
        Boolean enableScheduledPocSupport = null;
        Boolean enableServiceSelection = null;
        Boolean enableSkipReasons = null;
        Boolean enableUnscheduledEvvTimer = null;
        Boolean enableUnscheduledPocSupport = null;
        Boolean enabledPatientEnrollmentSelection = null;
        Boolean extendVisitTimeToIncludeDutyTime = null;
        // GPSToleranceRange is held as a String, not a number, so any numeric meaning is left to
        // whoever reads OfficeConfig.
        String gpsToleranceRange = null;
        String globalOfficeId = null;
        Boolean maskProfileData = null;
        Boolean mobileFobVerification = null;
        Boolean mobileGpsVisitVerification = null;
        String officeName = null;
        String officeCode = null;
        String officeState = null;
        Integer pocModificationHours = null;
        Boolean patientConfirmationOfServiceReceived = null;
        Boolean patientConfirmationOfVisitTimes = null;
        Boolean requireTimesheet = null;
        Boolean showOtherDuties = null;
        Boolean showOtherDutiesForNotAssignedPoc = null;
        String timeZone = null;
        Boolean unscheduledServiceCodeSupport = null;
        String verificationOrder = null;
        Boolean viewPatientScreen = null;
        Boolean viewScheduleScreen = null;
        Boolean viewVisitSearchScreen = null;
        Boolean editAvailabilityViaMobile = null;
        Integer uniqueMobileType = null;
        Integer pastUnscheduleVisitDayLimit = null;
        Boolean allow360MessagingForMobile = null;
        Boolean requireVisitNote = null;

        // The loop has no exit condition of its own. It ends only through the return in the
        // default branch, or through an exception thrown while reading a value.
        while (true) {
            // selectName compares the next key against OPTION_NAMES and returns its position
            // there, and the case label equals that position. For example, a key of
            // GPSToleranceRange yields 44 and lands in gpsToleranceRange.
            switch (jsonReader.selectName(OPTION_NAMES)) {
                // Boolean keys are decoded through h7.f and cast to Boolean. If that call returned
                // any other type, the cast would throw ClassCastException and abort the whole
                // parse.
                case 0 -> allowCaregiverVisitTimeCorrection = (Boolean) h7.f.l(jsonReader, holder);
                case 1 -> allowCaregiverVisitTimeCorrectionWithoutEvv = (Boolean) h7.f.l(jsonReader, holder);
                case 2 -> allowCommunityVisit = (Boolean) h7.f.l(jsonReader, holder);
                case 3 -> allowConsecutiveShifts = (Boolean) h7.f.l(jsonReader, holder);
                case 4 -> allowMultipleShiftDifferentPatient = (Boolean) h7.f.l(jsonReader, holder);
                case 5 -> allowMultipleShiftSamePatient = (Boolean) h7.f.l(jsonReader, holder);
                case 6 -> allowPatientSearch = (Boolean) h7.f.l(jsonReader, holder);
                case 7 -> allowSkilledTypeVisitSearch = (Boolean) h7.f.l(jsonReader, holder);
                case 8 -> allowUnscheduledVisit = (Boolean) h7.f.l(jsonReader, holder);
                case 9 -> allowUserCaregiverChatService = (Boolean) h7.f.l(jsonReader, holder);
                case 10 -> allowClockOutWithoutClockIn = (Boolean) h7.f.l(jsonReader, holder);
                case 11 -> autoSelectServiceDeliveryLocation = (Boolean) h7.f.l(jsonReader, holder);
                // CaregiverOpenCaseRequestLimit and the Integer at index 13 are read
                // independently. Nothing here requires one when the other is present, so either
                // can be null on its own.
                case 12 -> caregiverOpenCaseRequestLimit = (Boolean) h7.f.l(jsonReader, holder);
                // Integer keys go through h7.e instead of h7.f. Pairing a key with the wrong
                // member would fail at this cast, not when the key is matched.
                case 13 -> caregiverOpenCaseRequestLimitValue = (Integer) h7.e.l(jsonReader, holder);
                case 14 -> caregiverOpenCasesRequestAccept = (Boolean) h7.f.l(jsonReader, holder);
                case 15 -> caregiverOpenCasesView = (Boolean) h7.f.l(jsonReader, holder);
                case 16 -> displayComplianceInServiceItems = (Boolean) h7.f.l(jsonReader, holder);
                // Indices 17, 19 and 21 each follow a Boolean flag at the index just before them,
                // and are read the same way as index 13.
                case 17 -> displayComplianceInServiceItemsDaysBeforeScheduled = (Integer) h7.e.l(jsonReader, holder);
                case 18 -> displayComplianceMedicalItems = (Boolean) h7.f.l(jsonReader, holder);
                case 19 -> displayComplianceMedicalItemsDaysBeforeDueDate = (Integer) h7.e.l(jsonReader, holder);
                case 20 -> displayComplianceOtherItems = (Boolean) h7.f.l(jsonReader, holder);
                case 21 -> displayComplianceOtherItemsDaysBeforeDueDate = (Integer) h7.e.l(jsonReader, holder);
                case 22 -> displayEvvStatus = (Boolean) h7.f.l(jsonReader, holder);
                case 23 -> displayInprogressShiftBanner = (Boolean) h7.f.l(jsonReader, holder);
                case 24 -> enableAppFeedback = (Boolean) h7.f.l(jsonReader, holder);
                case 25 -> enableAttestation = (Boolean) h7.f.l(jsonReader, holder);
                case 26 -> enableAvailability = (Boolean) h7.f.l(jsonReader, holder);
                case 27 -> enableAwakeNotificationForMidNightShifts = (Boolean) h7.f.l(jsonReader, holder);
                // EnableCGCompliance and EnableCI keep their upper-case wire spellings. The locals
                // use camel case, which plays no part in matching.
                case 28 -> enableCgCompliance = (Boolean) h7.f.l(jsonReader, holder);
                case 29 -> enableCi = (Boolean) h7.f.l(jsonReader, holder);
                case 30 -> enableCaregiverPreference = (Boolean) h7.f.l(jsonReader, holder);
                case 31 -> enableDirectMessaging = (Boolean) h7.f.l(jsonReader, holder);
                case 32 -> enableGoals = (Boolean) h7.f.l(jsonReader, holder);
                case 33 -> enableMobileAlternateEvvWorkflow = (Boolean) h7.f.l(jsonReader, holder);
                case 34 -> enableNotes = (Boolean) h7.f.l(jsonReader, holder);
                case 35 -> enableMobileAppOfflineSupport = (Boolean) h7.f.l(jsonReader, holder);
                case 36 -> enableNotification = (Boolean) h7.f.l(jsonReader, holder);
                case 37 -> enableScheduledPocSupport = (Boolean) h7.f.l(jsonReader, holder);
                case 38 -> enableServiceSelection = (Boolean) h7.f.l(jsonReader, holder);
                case 39 -> enableSkipReasons = (Boolean) h7.f.l(jsonReader, holder);
                case 40 -> enableUnscheduledEvvTimer = (Boolean) h7.f.l(jsonReader, holder);
                case 41 -> enableUnscheduledPocSupport = (Boolean) h7.f.l(jsonReader, holder);
                // This key starts with "Enabled", not "Enable" like its neighbours, and an input
                // key spelled any other way does not match this entry.
                case 42 -> enabledPatientEnrollmentSelection = (Boolean) h7.f.l(jsonReader, holder);
                case 43 -> extendVisitTimeToIncludeDutyTime = (Boolean) h7.f.l(jsonReader, holder);
                // String keys use h7.c; indices 44, 45, 49, 50, 51, 58 and 60 are the only String
                // entries.
                case 44 -> gpsToleranceRange = (String) h7.c.l(jsonReader, holder);
                case 45 -> globalOfficeId = (String) h7.c.l(jsonReader, holder);
                case 46 -> maskProfileData = (Boolean) h7.f.l(jsonReader, holder);
                case 47 -> mobileFobVerification = (Boolean) h7.f.l(jsonReader, holder);
                case 48 -> mobileGpsVisitVerification = (Boolean) h7.f.l(jsonReader, holder);
                case 49 -> officeName = (String) h7.c.l(jsonReader, holder);
                case 50 -> officeCode = (String) h7.c.l(jsonReader, holder);
                case 51 -> officeState = (String) h7.c.l(jsonReader, holder);
                // POCModificationHours is the only Integer between index 21 and index 65, and it
                // is stored as given, with no range check.
                case 52 -> pocModificationHours = (Integer) h7.e.l(jsonReader, holder);
                // The key spells "of" in lower case while the local uses "Of". Matching is done
                // against OPTION_NAMES, so the local's spelling does not matter.
                case 53 -> patientConfirmationOfServiceReceived = (Boolean) h7.f.l(jsonReader, holder);
                case 54 -> patientConfirmationOfVisitTimes = (Boolean) h7.f.l(jsonReader, holder);
                case 55 -> requireTimesheet = (Boolean) h7.f.l(jsonReader, holder);
                case 56 -> showOtherDuties = (Boolean) h7.f.l(jsonReader, holder);
                // Only the string in OPTION_NAMES has to match the input; the local's differing
                // casing of POC has no effect on parsing.
                case 57 -> showOtherDutiesForNotAssignedPoc = (Boolean) h7.f.l(jsonReader, holder);
                // TimeZone is stored as the raw String, with no check that it names a valid zone.
                case 58 -> timeZone = (String) h7.c.l(jsonReader, holder);
                case 59 -> unscheduledServiceCodeSupport = (Boolean) h7.f.l(jsonReader, holder);
                // VerificationOrder is kept as one raw String, and any ordering it encodes is not
                // parsed here.
                case 60 -> verificationOrder = (String) h7.c.l(jsonReader, holder);
                case 61 -> viewPatientScreen = (Boolean) h7.f.l(jsonReader, holder);
                case 62 -> viewScheduleScreen = (Boolean) h7.f.l(jsonReader, holder);
                case 63 -> viewVisitSearchScreen = (Boolean) h7.f.l(jsonReader, holder);
                case 64 -> editAvailabilityViaMobile = (Boolean) h7.f.l(jsonReader, holder);
                // uniqueMobileType holds whatever Integer arrives. No check limits it to known
                // values, so unfamiliar codes pass through unchanged.
                case 65 -> uniqueMobileType = (Integer) h7.e.l(jsonReader, holder);
                case 66 -> pastUnscheduleVisitDayLimit = (Integer) h7.e.l(jsonReader, holder);
                case 67 -> allow360MessagingForMobile = (Boolean) h7.f.l(jsonReader, holder);
                // Index 68 is the last entry of OPTION_NAMES. A key appended to that list also
                // needs a case 69 here; otherwise selectName's 69 falls to the default branch and
                // ends the parse early.
                case 68 -> requireVisitNote = (Boolean) h7.f.l(jsonReader, holder);
                // Any index outside 0 to 68 lands here, which is how the loop ends. The object is
                // built from whatever locals were set up to that point.
                default -> {
                    // Arguments are positional and must follow OfficeConfig's constructor order.
                    // Two adjacent values of the same type swapped here would still compile, but
                    // each value would end up in the other's field.
                    return new OfficeConfig(
                            allowCaregiverVisitTimeCorrection,
                            allowCaregiverVisitTimeCorrectionWithoutEvv,
                            allowCommunityVisit,
                            allowConsecutiveShifts,
                            allowMultipleShiftDifferentPatient,
                            allowMultipleShiftSamePatient,
                            allowPatientSearch,
                            allowSkilledTypeVisitSearch,
                            allowUnscheduledVisit,
                            allowUserCaregiverChatService,
                            allowClockOutWithoutClockIn,
                            autoSelectServiceDeliveryLocation,
                            caregiverOpenCaseRequestLimit,
                            caregiverOpenCaseRequestLimitValue,
                            caregiverOpenCasesRequestAccept,
                            caregiverOpenCasesView,
                            displayComplianceInServiceItems,
                            displayComplianceInServiceItemsDaysBeforeScheduled,
                            displayComplianceMedicalItems,
                            displayComplianceMedicalItemsDaysBeforeDueDate,
                            displayComplianceOtherItems,
                            displayComplianceOtherItemsDaysBeforeDueDate,
                            displayEvvStatus,
                            displayInprogressShiftBanner,
                            enableAppFeedback,
                            enableAttestation,
                            enableAvailability,
                            enableAwakeNotificationForMidNightShifts,
                            enableCgCompliance,
                            enableCi,
                            enableCaregiverPreference,
                            enableDirectMessaging,
                            enableGoals,
                            enableMobileAlternateEvvWorkflow,
                            enableNotes,
                            enableMobileAppOfflineSupport,
                            enableNotification,
                            enableScheduledPocSupport,
                            enableServiceSelection,
                            enableSkipReasons,
                            enableUnscheduledEvvTimer,
                            enableUnscheduledPocSupport,
                            enabledPatientEnrollmentSelection,
                            extendVisitTimeToIncludeDutyTime,
                            gpsToleranceRange,
                            globalOfficeId,
                            maskProfileData,
                            mobileFobVerification,
                            mobileGpsVisitVerification,
                            officeName,
                            officeCode,
                            officeState,
                            pocModificationHours,
                            patientConfirmationOfServiceReceived,
                            patientConfirmationOfVisitTimes,
                            requireTimesheet,
                            showOtherDuties,
                            showOtherDutiesForNotAssignedPoc,
                            timeZone,
                            unscheduledServiceCodeSupport,
                            verificationOrder,
                            viewPatientScreen,
                            viewScheduleScreen,
                            viewVisitSearchScreen,
                            editAvailabilityViaMobile,
                            uniqueMobileType,
                            pastUnscheduleVisitDayLimit,
                            allow360MessagingForMobile,
                            requireVisitNote
                    );
                }
            }
        }
    }

    /**
     * Writes one name and one value for each of the 69 keys, in OPTION_NAMES order, and hands
     * every value to its h7 member without checking it for null. It emits no beginObject or
     * endObject, so the caller must open the enclosing object before this call and close it
     * afterwards.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters holder, Object o) throws IOException {
        // The cast throws ClassCastException if anything other than an OfficeConfig is passed,
        // before any name has been written.
        OfficeConfig value = (OfficeConfig) o;

        // Each key name here is a separate string literal, not read from OPTION_NAMES. Renaming a
        // key means editing both places, or toJson will write a name that fromJson no longer
        // recognises.
        jsonWriter.name("AllowCaregiverVisitTimeCorrection");
        // Boolean values are written with h7.f, the same member fromJson reads them with, for all
        // 55 Boolean keys.
        h7.f.d(jsonWriter, holder, value.allowCaregiverVisitTimeCorrection);

        jsonWriter.name("AllowCaregiverVisitTimeCorrectionWithoutEVV");
        h7.f.d(jsonWriter, holder, value.allowCaregiverVisitTimeCorrectionWithoutEvv);

        jsonWriter.name("AllowCommunityVisit");
        h7.f.d(jsonWriter, holder, value.allowCommunityVisit);

        jsonWriter.name("AllowConsecutiveShifts");
        h7.f.d(jsonWriter, holder, value.allowConsecutiveShifts);

        jsonWriter.name("AllowMultipleShiftDifferentPatient");
        h7.f.d(jsonWriter, holder, value.allowMultipleShiftDifferentPatient);

        jsonWriter.name("AllowMultipleShiftSamePatient");
        h7.f.d(jsonWriter, holder, value.allowMultipleShiftSamePatient);

        jsonWriter.name("AllowPatientSearch");
        h7.f.d(jsonWriter, holder, value.allowPatientSearch);

        jsonWriter.name("AllowSkilledTypeVisitSearch");
        h7.f.d(jsonWriter, holder, value.allowSkilledTypeVisitSearch);

        jsonWriter.name("AllowUnscheduledVisit");
        h7.f.d(jsonWriter, holder, value.allowUnscheduledVisit);

        jsonWriter.name("AllowUserCaregiverChatService");
        h7.f.d(jsonWriter, holder, value.allowUserCaregiverChatService);

        jsonWriter.name("AllowClockOutWithoutClockIn");
        h7.f.d(jsonWriter, holder, value.allowClockOutWithoutClockIn);

        jsonWriter.name("AutoSelectServiceDeliveryLocation");
        h7.f.d(jsonWriter, holder, value.autoSelectServiceDeliveryLocation);

        jsonWriter.name("CaregiverOpenCaseRequestLimit");
        h7.f.d(jsonWriter, holder, value.caregiverOpenCaseRequestLimit);

        // Integer fields are written through h7.e, matching the member fromJson uses to read them.
        jsonWriter.name("CaregiverOpenCaseRequestLimitValue");
        h7.e.d(jsonWriter, holder, value.caregiverOpenCaseRequestLimitValue);

        jsonWriter.name("CaregiverOpenCasesRequestAccept");
        h7.f.d(jsonWriter, holder, value.caregiverOpenCasesRequestAccept);

        jsonWriter.name("CaregiverOpenCasesView");
        h7.f.d(jsonWriter, holder, value.caregiverOpenCasesView);

        jsonWriter.name("DisplayComplianceInServiceItems");
        h7.f.d(jsonWriter, holder, value.displayComplianceInServiceItems);

        jsonWriter.name("DisplayComplianceInServiceItemsDaysBeforeScheduled");
        h7.e.d(jsonWriter, holder, value.displayComplianceInServiceItemsDaysBeforeScheduled);

        jsonWriter.name("DisplayComplianceMedicalItems");
        h7.f.d(jsonWriter, holder, value.displayComplianceMedicalItems);

        jsonWriter.name("DisplayComplianceMedicalItemsDaysBeforeDueDate");
        h7.e.d(jsonWriter, holder, value.displayComplianceMedicalItemsDaysBeforeDueDate);

        jsonWriter.name("DisplayComplianceOtherItems");
        h7.f.d(jsonWriter, holder, value.displayComplianceOtherItems);

        jsonWriter.name("DisplayComplianceOtherItemsDaysBeforeDueDate");
        h7.e.d(jsonWriter, holder, value.displayComplianceOtherItemsDaysBeforeDueDate);

        jsonWriter.name("DisplayEVVStatus");
        h7.f.d(jsonWriter, holder, value.displayEvvStatus);

        jsonWriter.name("DisplayInprogressShiftBanner");
        h7.f.d(jsonWriter, holder, value.displayInprogressShiftBanner);

        jsonWriter.name("EnableAppFeedback");
        h7.f.d(jsonWriter, holder, value.enableAppFeedback);

        jsonWriter.name("EnableAttestation");
        h7.f.d(jsonWriter, holder, value.enableAttestation);

        jsonWriter.name("EnableAvailability");
        h7.f.d(jsonWriter, holder, value.enableAvailability);

        jsonWriter.name("EnableAwakeNotificationForMidNightShifts");
        h7.f.d(jsonWriter, holder, value.enableAwakeNotificationForMidNightShifts);

        jsonWriter.name("EnableCGCompliance");
        h7.f.d(jsonWriter, holder, value.enableCgCompliance);

        jsonWriter.name("EnableCI");
        h7.f.d(jsonWriter, holder, value.enableCi);

        jsonWriter.name("EnableCaregiverPreference");
        h7.f.d(jsonWriter, holder, value.enableCaregiverPreference);

        jsonWriter.name("EnableDirectMessaging");
        h7.f.d(jsonWriter, holder, value.enableDirectMessaging);

        jsonWriter.name("EnableGoals");
        h7.f.d(jsonWriter, holder, value.enableGoals);

        jsonWriter.name("EnableMobileAlternateEVVWorkflow");
        h7.f.d(jsonWriter, holder, value.enableMobileAlternateEvvWorkflow);

        jsonWriter.name("EnableNotes");
        h7.f.d(jsonWriter, holder, value.enableNotes);

        jsonWriter.name("EnableMobileAppOfflineSupport");
        h7.f.d(jsonWriter, holder, value.enableMobileAppOfflineSupport);

        jsonWriter.name("EnableNotification");
        h7.f.d(jsonWriter, holder, value.enableNotification);

        jsonWriter.name("EnableScheduledPOCSupport");
        h7.f.d(jsonWriter, holder, value.enableScheduledPocSupport);

        jsonWriter.name("EnableServiceSelection");
        h7.f.d(jsonWriter, holder, value.enableServiceSelection);

        jsonWriter.name("EnableSkipReasons");
        h7.f.d(jsonWriter, holder, value.enableSkipReasons);

        jsonWriter.name("EnableUnscheduledEVVTimer");
        h7.f.d(jsonWriter, holder, value.enableUnscheduledEvvTimer);

        jsonWriter.name("EnableUnscheduledPOCSupport");
        h7.f.d(jsonWriter, holder, value.enableUnscheduledPocSupport);

        jsonWriter.name("EnabledPatientEnrollmentSelection");
        h7.f.d(jsonWriter, holder, value.enabledPatientEnrollmentSelection);

        jsonWriter.name("ExtendVisitTimeToIncludeDutyTime");
        h7.f.d(jsonWriter, holder, value.extendVisitTimeToIncludeDutyTime);

        jsonWriter.name("GPSToleranceRange");
        // String fields use h7.c on both sides. A mismatch between toJson and fromJson here would
        // break a round trip through this adapter.
        h7.c.d(jsonWriter, holder, value.gpsToleranceRange);

        jsonWriter.name("GlobalOfficeId");
        h7.c.d(jsonWriter, holder, value.globalOfficeId);

        jsonWriter.name("MaskProfileData");
        h7.f.d(jsonWriter, holder, value.maskProfileData);

        jsonWriter.name("MobileFOBVerification");
        h7.f.d(jsonWriter, holder, value.mobileFobVerification);

        jsonWriter.name("MobileGPSVisitVerification");
        h7.f.d(jsonWriter, holder, value.mobileGpsVisitVerification);

        jsonWriter.name("OfficeName");
        // OfficeName, OfficeCode and OfficeState are written as Strings, in the same positions 49
        // to 51 they hold in OPTION_NAMES.
        h7.c.d(jsonWriter, holder, value.officeName);

        jsonWriter.name("OfficeCode");
        h7.c.d(jsonWriter, holder, value.officeCode);

        jsonWriter.name("OfficeState");
        h7.c.d(jsonWriter, holder, value.officeState);

        jsonWriter.name("POCModificationHours");
        // The hours value is written as the stored Integer, and nothing here bounds it.
        h7.e.d(jsonWriter, holder, value.pocModificationHours);

        // The name is written with the lower-case "of" exactly as in OPTION_NAMES, so the output
        // reads back through selectName.
        jsonWriter.name("PatientConfirmationofServiceReceived");
        h7.f.d(jsonWriter, holder, value.patientConfirmationOfServiceReceived);

        jsonWriter.name("PatientConfirmationofVisitTimes");
        h7.f.d(jsonWriter, holder, value.patientConfirmationOfVisitTimes);

        jsonWriter.name("RequireTimesheet");
        h7.f.d(jsonWriter, holder, value.requireTimesheet);

        jsonWriter.name("ShowOtherDuties");
        h7.f.d(jsonWriter, holder, value.showOtherDuties);

        jsonWriter.name("ShowOtherDutiesForNotAssignedPOC");
        h7.f.d(jsonWriter, holder, value.showOtherDutiesForNotAssignedPoc);

        jsonWriter.name("TimeZone");
        // TimeZone is written back as the same raw String it was read as.
        h7.c.d(jsonWriter, holder, value.timeZone);

        jsonWriter.name("UnscheduledServiceCodeSupport");
        h7.f.d(jsonWriter, holder, value.unscheduledServiceCodeSupport);

        jsonWriter.name("VerificationOrder");
        h7.c.d(jsonWriter, holder, value.verificationOrder);

        jsonWriter.name("ViewPatientScreen");
        h7.f.d(jsonWriter, holder, value.viewPatientScreen);

        jsonWriter.name("ViewScheduleScreen");
        h7.f.d(jsonWriter, holder, value.viewScheduleScreen);

        jsonWriter.name("ViewVisitSearchScreen");
        h7.f.d(jsonWriter, holder, value.viewVisitSearchScreen);

        jsonWriter.name("EditAvailabilityViaMobile");
        h7.f.d(jsonWriter, holder, value.editAvailabilityViaMobile);

        jsonWriter.name("UniqueMobileType");
        // UniqueMobileType and PastUnscheduleVisitDayLimit go out as Integers through h7.e.
        h7.e.d(jsonWriter, holder, value.uniqueMobileType);

        jsonWriter.name("PastUnscheduleVisitDayLimit");
        h7.e.d(jsonWriter, holder, value.pastUnscheduleVisitDayLimit);

        jsonWriter.name("Allow360MessagingForMobile");
        h7.f.d(jsonWriter, holder, value.allow360MessagingForMobile);

        // RequireVisitNote is written last, matching its last place in OPTION_NAMES, and the
        // writer adds nothing after it.
        jsonWriter.name("RequireVisitNote");
        h7.f.d(jsonWriter, holder, value.requireVisitNote);
    }
}
