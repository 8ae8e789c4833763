package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Mutation;

public final class GetPatientSearchQuery implements Query {
    public final Optional.Present caregiverId;
    public final Optional.Present officeId;
    public final Optional.Present providerId;
    public final Optional.Present lastRecordId;
    public final Optional.Present pageSize;
    public final Optional.Present patientName;
    public final Optional.Present providerEnvironmentCode;
    public final Optional.Present version;

    public GetPatientSearchQuery(
            Optional.Present global_caregiver_id,
            Optional.Present global_office_id,
            Optional.Present global_provider_id,
            Optional.Present last_record_id,
            Optional.Present page_size,
            Optional.Present patient_name,
            Optional.Present provider_environment_code,
            Optional.Present version
    ) {
        this.caregiverId = global_caregiver_id;
        this.officeId = global_office_id;
        this.providerId = global_provider_id;
        this.lastRecordId = last_record_id;
        this.pageSize = page_size;
        this.patientName = patient_name;
        this.providerEnvironmentCode = provider_environment_code;
        this.version = version;
    }

    @Override
    public final String id() {
        return "";
    }

    @Override
    public final String name() {
        return "getPatientSearch";
    }

    @Override
    public final String document() {
        return "query getPatientSearch($global_caregiver_id: ID = \"\" , $global_office_id: ID = \"\" , $global_provider_id: ID = \"\" , $last_record_id: Int = 10 , $page_size: Int = 10 , $patient_name: String = \"\" , $provider_environment_code: String = \"\" , $version: String = \"\" ) { getPatientSearch(global_caregiver_id: $global_caregiver_id, global_office_id: $global_office_id, global_provider_id: $global_provider_id, last_record_id: $last_record_id, page_size: $page_size, patient_name: $patient_name, provider_environment_code: $provider_environment_code, version: $version) { Error { detail error_code status system_error title traceId type } Results { HasMoreRecords LastRecordID Patients { GlobalPayerID IsPayerPatient AddressWithGeoLocationEnabled Addresses { AddressTypes City County GlobalPatientAddressID Latitude Line2 Line1 Longitude Primary State Zip } AdmissionID CareInsightsEnabled ClinicalInfo { Allergies { AllergyName AllergyType Note Severity Source Status } MedicalDoctors { Address DoctorName IsPrimary Note Phone } Pharmacies { Address Fax PharmacyName Phone } } DeviceSerialNo Disciplines { ID Text } Dob EmergencyContacts { Addresses { AddressTypes County City GlobalPatientAddressID Latitude Line1 Line2 Longitude Primary State Zip } HaveKeys Name PhoneNumbers { Description PhoneNumber } Relationship } EvvDeviceID GlobalOfficeID GlobalPatientID HomePhoneNumbers { Description HomePhoneNumber } LinkedPatientID LinkedPayerPatientID Medications { Amount Comment DateTaught DiscontinueDate Dose DrugName Form Frequency Physician { Name NpiID } Route StartDate Status } MutualPatientID Name OfficeName PhoneNumbers { Description PhoneNumber } PocTaskDetails { AdditionalValue AllowAdditionalPrompts CategoryName DecimalLength DutyCompletionStatus EnableMobileNotes GlobalPOCHeaderID GlobalPatientID GlobalVisitID IsMileageDuty IsRefused MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits POCTaskCode POCTaskID RefusedReasonCode SelectedValue TaskInstruction TaskName VBCMobileNoteEnabled VBCNote VBCNotesMandatoryFor GlobalPOCTaskID POCName GlobalServiceCodeIDs } PayerPocTaskDetails { POCTaskID GlobalPOCTaskID POCTaskCode TaskName DutyIconName DutyIconUnicode CategoryName DutyCompletionStatus RefusedReasonCode VBCNote SelectedValues AllowAdditionalPrompts DecimalLength MaxAllowableEntry MinAllowableEntry NumberOfDigits MobileResponseRequired EnableMobileNotes VBCNotesMandatoryFor NonEVVTime TaskInstruction Active IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled GlobalPayerID } Preferences ServiceCodes { GlobalServiceCodeID ServiceCodeText GlobalEnrollmentID } PatientEnrollment { EnrollmentText GlobalEnrollmentID } CarePreferences { CarePreferenceID CarePreferences } Workflows { EVV { ClockIn { IsEnabled Order Steps IsSkippedAllowed } ClockOut { IsEnabled IsSkippedAllowed Order Steps } } } } } } }";
    }

    @Override
    public final NullSafeAdapter adapter() {
        PatientSearchDataAdapter adapter = PatientSearchDataAdapter.INSTANCE;
        return new vf0(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter mapWriter, CustomScalarAdapters mapContext, boolean x) throws IOException {
        mapContext.getClass();
        mapWriter.name("global_caregiver_id");
        lu5 stringAdapter = h7.c;
        StringFormatter.writeValueAndName(stringAdapter, mapWriter, mapContext, this.caregiverId, "global_office_id");
        StringFormatter.writeValueAndName(stringAdapter, mapWriter, mapContext, this.officeId, "global_provider_id");
        StringFormatter.writeValueAndName(stringAdapter, mapWriter, mapContext, this.providerId, "last_record_id");
        lu5 intAdapter = h7.e;
        StringFormatter.writeValueAndName(intAdapter, mapWriter, mapContext, this.lastRecordId, "page_size");
        StringFormatter.writeValueAndName(intAdapter, mapWriter, mapContext, this.pageSize, "patient_name");
        StringFormatter.writeValueAndName(stringAdapter, mapWriter, mapContext, this.patientName, "provider_environment_code");
        StringFormatter.writeValueAndName(stringAdapter, mapWriter, mapContext, this.providerEnvironmentCode, "version");
        h7.b(stringAdapter).a(mapWriter, mapContext, this.version);
    }

    @Override
    public final boolean equals(Object mapWriter) {
        if (this == mapWriter) {
            return true;
        } else {
            if (mapWriter instanceof GetPatientSearchQuery) {
                GetPatientSearchQuery mapReader = (GetPatientSearchQuery) mapWriter;
                if (this.caregiverId.equals(mapReader.caregiverId)
                        && this.officeId.equals(mapReader.officeId)
                        && this.providerId.equals(mapReader.providerId)
                        && this.lastRecordId.equals(mapReader.lastRecordId)
                        && this.pageSize.equals(mapReader.pageSize)
                        && this.patientName.equals(mapReader.patientName)
                        && this.providerEnvironmentCode.equals(mapReader.providerEnvironmentCode)
                        && this.version.equals(mapReader.version)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.caregiverId.hashCode() * 31;
        int hash1 = StringFormatter.hashStep(this.officeId, hash, 31);
        int hash2 = StringFormatter.hashStep(this.providerId, hash1, 31);
        int hash3 = StringFormatter.hashStep(this.lastRecordId, hash2, 31);
        int hash4 = StringFormatter.hashStep(this.pageSize, hash3, 31);
        int hash5 = StringFormatter.hashStep(this.patientName, hash4, 31);
        int hash6 = StringFormatter.hashStep(this.providerEnvironmentCode, hash5, 31);
        int hash7 = hash6 + this.version.hashCode();
        return hash7;
    }

    @Override
    public final String toString() {
        StringBuilder mapWriterAdapter = new StringBuilder("GetPatientSearchQuery(global_caregiver_id=");
        mapWriterAdapter.append(this.caregiverId).append(", global_office_id=").append(this.officeId).append(", global_provider_id=");
        mapWriterAdapter.append(this.providerId).append(", last_record_id=").append(this.lastRecordId).append(", page_size=");
        mapWriterAdapter.append(this.pageSize).append(", patient_name=").append(this.patientName).append(", provider_environment_code=");
        mapWriterAdapter.append(this.providerEnvironmentCode).append(", version=").append(this.version).append(")");
        return mapWriterAdapter.toString();
    }

    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
