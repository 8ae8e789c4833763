/*
 * Builds the schedule-sync GraphQL query and maps its JSON in both directions. serializeVariables
 * writes the two variables under the names the query text declares: input through
 * PATIENT_LIST_SERIALIZER and version through NullableAnyAdapter. adapter() returns DataAdapter
 * wrapped as an object adapter, which reads the single getPatientVisitData key through
 * ScheduleSyncSerializer into a ScheduleVisitsResponseWrapper. equals and hashCode depend only on
 * input and version, so two requests for the same page and version compare equal. The page
 * extension at the end reads the page number back out of an input by casting its lastRecordID.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * GraphQL query for one page of the caregiver's patients with their visits (the schedule sync).
 * The input is a FetchRequestInput, written by JsonCodecs.PATIENT_LIST_SERIALIZER; the answer is a
 * SyncResponse, read by ScheduleSyncSerializer. Its selection is that of the visit search
 * (configuration, patients and schedules) and the patient search (HasMoreRecords, LastRecordID,
 * Patients), the parts ScheduleSyncSerializer reads. The first commit holds no persisted id for
 * it: the operation name stands as its id.
 */
class FetchRequest(
    val input: FetchRequestInput,
    val version: Optional.Present<*>,
) : Query<ScheduleVisitsResponseWrapper> {
    /**
     * Returns the same text as name(), because OPERATION_ID and OPERATION_NAME hold one value.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The query text declares $input and $version, which are the two names serializeVariables
     * writes, so both sides must use the same names.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Writes both variables on every call, input first and then version; withDefaultValues is
     * never read, so the output is the same whether it is true or false.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // ObjectAdapter surrounds the fields that PATIENT_LIST_SERIALIZER writes with the braces
        // of one JSON object.
        ObjectAdapter(JsonCodecs.PATIENT_LIST_SERIALIZER, false).toJson(writer, customScalarAdapters, input)
        writer.name("version")
        // version is always Present, so the version key is always written; when the value it holds
        // is null, NullableAnyAdapter writes a JSON null rather than dropping the key.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, version.value)
    }

    /**
     * obj() wraps DataAdapter so that the object around the data field is opened and closed for
     * it; DataAdapter only sees the keys inside.
     */
    override fun adapter(): Adapter<ScheduleVisitsResponseWrapper> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * Two requests are equal exactly when their inputs and their versions are equal, which keeps
     * the contract with hashCode on the next line.
     */
    override fun equals(other: Any?): Boolean = other is FetchRequest && input == other.input && version == other.version

    /**
     * Combines the two hashes as 31 times the input's hash plus the version's hash: an input hash
     * of 2 and a version hash of 5 give 2 * 31 + 5 = 67. Int overflow wraps around, which does no
     * harm to a hash.
     */
    override fun hashCode(): Int = input.hashCode() * 31 + version.hashCode()

    override fun toString(): String = "FetchRequest(input=$input, version=$version)"

    /**
     * Reads and writes only the getPatientVisitData key of the response data; toJson writes that
     * key in the same shape fromJson reads.
     */
    private object DataAdapter : Adapter<ScheduleVisitsResponseWrapper> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleVisitsResponseWrapper {
            // Stays null when the key is absent or its value is JSON null.
            var visitData: SyncResponse? = null
            // The loop continues while selectName matches the one name in the list (index 0); if
            // the key occurred twice, the later value would replace the earlier one.
            while (reader.selectName(listOf("getPatientVisitData")) == 0) {
                // A JSON null is checked before the object adapter runs, because that adapter
                // expects an object; skipValue consumes the null so the reader moves past it.
                visitData = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    // The value read is cast to SyncResponse; any other type coming back from
                    // ScheduleSyncSerializer.instance would throw ClassCastException here.
                    ObjectAdapter(ScheduleSyncSerializer.instance, false).fromJson(reader, customScalarAdapters) as SyncResponse
                }
            }
            // A wrapper is always returned, holding null visitData when the key was missing or
            // null, so callers must test visitData rather than the wrapper.
            return ScheduleVisitsResponseWrapper(visitData)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleVisitsResponseWrapper) {
            // The key is written even when visitData is null, as a JSON null, which is the same
            // shape fromJson accepts.
            writer.name("getPatientVisitData")
            val visitData = value.visitData
            if (visitData == null) writer.nullValue() else ObjectAdapter(ScheduleSyncSerializer.instance, false).toJson(writer, customScalarAdapters, visitData)
        }
    }

    companion object {
        const val OPERATION_ID: String = "GetPatientVisitData"
        const val OPERATION_NAME: String = "GetPatientVisitData"
        /**
         * Both variables are declared nullable (PatientVisitDataInput and String, without !). The
         * single root field getPatientVisitData selects ConfigurationResponse, HasMoreRecords,
         * LastRecordID, Patients, PatientsResponse and SchedulesResponse. Patients is selected
         * twice, at the top and under PatientsResponse, with different field orders and sets (for
         * example, only the second PocTaskDetails asks for IsEmarEnabled), so a change to one
         * patient selection does not carry over to the other. The $ signs are escaped so that
         * Kotlin keeps them as literal text instead of reading them as templates.
         */
        const val OPERATION_DOCUMENT: String =
            "query GetPatientVisitData(\$input: PatientVisitDataInput, \$version: String) { getPatientVisitData(input: \$input, version: \$version) { ConfigurationResponse { NoteLists { CreatedDate Description FileGUID FileName GlobalNoteID GlobalPatientNoteID GlobalVisitID Location ModifiedDate Type } OtherTasksDetails { AdditionalValue AllowAdditionalPrompts CategoryName DecimalLength DutyCompletionStatus EnableMobileNotes GlobalPOCHeaderID GlobalPatientID GlobalVisitID IsMileageDuty IsRefused MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits POCTaskCode POCTaskID RefusedReasonCode SelectedValue TaskInstruction TaskName VBCMobileNoteEnabled VBCNote VBCNotesMandatoryFor GlobalPOCTaskID IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled } POCTasksDetails { AdditionalValue AllowAdditionalPrompts CategoryName DecimalLength DutyCompletionStatus EnableMobileNotes GlobalPOCHeaderID GlobalPatientID GlobalVisitID IsMileageDuty IsRefused MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits POCTaskCode POCTaskID RefusedReasonCode SelectedValue TaskInstruction TaskName VBCMobileNoteEnabled VBCNote VBCNotesMandatoryFor GlobalPOCTaskID IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled } Signatures { CreatedBy FileGUID FileName GlobalSignatureID Location SkipReasonID Status Type } VBCTasksDetails { AdditionalValue AllowAdditionalPrompts CategoryName DecimalLength DutyCompletionStatus EnableMobileNotes GlobalPOCHeaderID GlobalPatientID GlobalVisitID IsMileageDuty IsRefused MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits POCTaskCode POCTaskID RefusedReasonCode SelectedValue TaskInstruction TaskName VBCMobileNoteEnabled VBCNote VBCNotesMandatoryFor GlobalPOCTaskID IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled } } HasMoreRecords LastRecordID Patients { GlobalPayerID IsPayerPatient AddressWithGeoLocationEnabled Addresses { AddressTypes City County GlobalPatientAddressID Latitude Line2 Line1 Longitude Primary State Zip } AdmissionID CareInsightsEnabled ClinicalInfo { Allergies { AllergyName AllergyType Note Severity Source Status } MedicalDoctors { Address DoctorName IsPrimary Note Phone } Pharmacies { Address Fax PharmacyName Phone } } DeviceSerialNo Disciplines { ID Text } Dob EmergencyContacts { Addresses { AddressTypes County City GlobalPatientAddressID Latitude Line1 Line2 Longitude Primary State Zip } HaveKeys Name PhoneNumbers { Description PhoneNumber } Relationship } EvvDeviceID GlobalOfficeID GlobalPatientID HomePhoneNumbers { Description HomePhoneNumber } LinkedPatientID LinkedPayerPatientID Medications { Amount Comment DateTaught DiscontinueDate Dose DrugName Form Frequency Physician { Name NpiID } Route StartDate Status } MutualPatientID Name OfficeName PhoneNumbers { Description PhoneNumber } PocTaskDetails { AdditionalValue AllowAdditionalPrompts CategoryName DecimalLength DutyCompletionStatus EnableMobileNotes GlobalPOCHeaderID GlobalPatientID GlobalVisitID IsMileageDuty IsRefused MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits POCTaskCode POCTaskID RefusedReasonCode SelectedValue TaskInstruction TaskName VBCMobileNoteEnabled VBCNote VBCNotesMandatoryFor GlobalPOCTaskID POCName GlobalServiceCodeIDs } PayerPocTaskDetails { POCTaskID GlobalPOCTaskID POCTaskCode TaskName DutyIconName DutyIconUnicode CategoryName DutyCompletionStatus RefusedReasonCode VBCNote SelectedValues AllowAdditionalPrompts DecimalLength MaxAllowableEntry MinAllowableEntry NumberOfDigits MobileResponseRequired EnableMobileNotes VBCNotesMandatoryFor NonEVVTime TaskInstruction Active IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled GlobalPayerID } Preferences ServiceCodes { GlobalServiceCodeID ServiceCodeText GlobalEnrollmentID } PatientEnrollment { EnrollmentText GlobalEnrollmentID } CarePreferences { CarePreferenceID CarePreferences } Workflows { EVV { ClockIn { IsEnabled Order Steps IsSkippedAllowed } ClockOut { IsEnabled IsSkippedAllowed Order Steps } } } } PatientsResponse { Patients { GlobalPayerID IsPayerPatient AddressWithGeoLocationEnabled Addresses { AddressTypes City County GlobalPatientAddressID Latitude Line1 Line2 Longitude Primary State Zip } AdmissionID CareInsightsEnabled CarePreferences { CarePreferenceID CarePreferences } ClinicalInfo { Allergies { AllergyName AllergyType Note Severity Source Status } MedicalDoctors { Address DoctorName IsPrimary Note Phone } Pharmacies { Address Fax PharmacyName Phone } } DeviceSerialNo Disciplines { ID Text } Dob EmergencyContacts { Addresses { AddressTypes City County GlobalPatientAddressID Latitude Line1 Line2 Longitude Primary State Zip } HaveKeys Name PhoneNumbers { Description PhoneNumber } Relationship } EvvDeviceID GlobalOfficeID GlobalPatientID HomePhoneNumbers { Description HomePhoneNumber } LinkedPatientID LinkedPayerPatientID Medications { Amount Comment DateTaught DiscontinueDate Dose DrugName Form Frequency Physician { Name NpiID } Route StartDate Status } MutualPatientID Name OfficeName PatientEnrollment { EnrollmentText GlobalEnrollmentID } PhoneNumbers { Description PhoneNumber } PocTaskDetails { AdditionalValue AllowAdditionalPrompts CategoryName DecimalLength DutyCompletionStatus EnableMobileNotes GlobalPOCHeaderID GlobalPatientID GlobalVisitID IsMileageDuty IsRefused MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits POCTaskCode POCTaskID RefusedReasonCode SelectedValue TaskInstruction TaskName VBCMobileNoteEnabled VBCNote VBCNotesMandatoryFor GlobalPOCTaskID IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled POCName GlobalServiceCodeIDs } PayerPocTaskDetails { POCTaskID GlobalPOCTaskID POCTaskCode TaskName DutyIconName DutyIconUnicode CategoryName DutyCompletionStatus RefusedReasonCode VBCNote SelectedValues AllowAdditionalPrompts DecimalLength MaxAllowableEntry MinAllowableEntry NumberOfDigits MobileResponseRequired EnableMobileNotes VBCNotesMandatoryFor NonEVVTime TaskInstruction Active IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled GlobalPayerID } Preferences ServiceCodes { GlobalEnrollmentID GlobalServiceCodeID ServiceCodeText } Workflows { EVV { ClockIn { IsEnabled IsSkippedAllowed Order Steps } ClockOut { IsEnabled IsSkippedAllowed Order Steps } } } } } SchedulesResponse { Schedules { Billed CallUniqueID CallUniqueIDOut CaregiverSignatureAtClockIn CaregiverSignatureAtClockOut ClockInStatus ClockInTime ClockInVisitType ClockOutStatus ClockOutTime ClockOutVisitType ClusterGroupPatient { GlobalPatientID GlobalVisitID PatientName } ConsecutiveVisitIds { GlobalVisitID Order PatientName } ContractMinutes Disciplines EvvDeviceID GPSToleranceRange GlobalCaregiverID GlobalClockInID GlobalClockOutID GlobalPOCHeaderID GlobalPatientID GlobalPayerID GlobalServiceCodeID GlobalVisitID IsDeletedVisit IsMissedVisit IsSuggestedTime Latitude LinkedPatientID LinkedVisitIds { GlobalVisitID Order PatientName } Longitude MobileFOBVerification MobileGPSVisitVerification MutualPatientID MutualVisitIds { GlobalVisitID Order PatientName } OfficeID PatientID PatientName PatientSignatureAtClockIn PatientSignatureAtClockOut ProviderID RNSignatureAtClockIn RNSignatureAtClockOut ScheduleType ScheduledEndTime ScheduledStartTime TimeSheetRequired TokenNumber UnScheduleGlobalVisitID UnlistedPatientIndex VerificationMethod VisitEndTime VisitID VisitScheduleType VisitSkillType VisitStartTime Workflows { EVV { ClockIn { IsEnabled Order Steps IsSkippedAllowed } ClockOut { IsEnabled IsSkippedAllowed Order Steps } } } } } } }"
    }
}

/** FetchRequest's data: the page of patients and visits, null when the server sent none. */
data class ScheduleVisitsResponseWrapper(val visitData: SyncResponse?) : Query.Data

/** The page asked for: EvvPayloadFactory puts the page number into lastRecordID, always present. */
@Suppress("UNCHECKED_CAST")
val FetchRequestInput.page: Optional.Present<Int?>
    get() = lastRecordID as Optional.Present<Int?>
