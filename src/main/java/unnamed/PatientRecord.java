package unnamed;

import java.util.List;

public final class PatientRecord {
    public final String globalPayerId;
    public final Boolean isPayerPatient;
    public final Boolean addressWithGeoLocationEnabled;
    public final List addresses;
    public final String admissionId;
    public final Boolean careInsightsEnabled;
    public final List carePreferences;
    public final ClinicalInfo3 clinicalInfo;
    public final String deviceSerialNo;
    public final List<Discipline3> disciplines;
    public final String dob;
    public final List emergencyContacts;
    public final String evvDeviceId;
    public final String globalOfficeId;
    public final String globalPatientId;
    public final List homePhoneNumbers;
    public final String linkedPatientId;
    public final String linkedPayerPatientId;
    public final List medications;
    public final Integer mutualPatientId;
    public final String name;
    public final String officeName;
    public final List<PhoneNumberInfo3> phoneNumbers;
    public final List pocTaskDetails;
    public final List preferences;
    public final List serviceCodes;
    public final List patientEnrollment;
    public final List workflows;
    /** Not in the answer's selection (PatientAdapter reads neither), so both stay null: SchedulePatientEntity then keeps no POC header id and no clock entries. */
    public List pocHeaders;
    public List evvVisits;

    public PatientRecord(String globalPayerId, Boolean isPayerPatient, Boolean addressWithGeoLocationEnabled,
            List addresses, String admissionId, Boolean careInsightsEnabled, List carePreferences,
            ClinicalInfo3 clinicalInfo, String deviceSerialNo, List disciplines, String dob,
            List emergencyContacts, String evvDeviceId, String globalOfficeId, String globalPatientId,
            List homePhoneNumbers, String linkedPatientId, String linkedPayerPatientId, List medications,
            Integer mutualPatientId, String name, String officeName, List phoneNumbers, List pocTaskDetails,
            List preferences, List serviceCodes, List patientEnrollment, List workflows) {
        this.globalPayerId = globalPayerId;
        this.isPayerPatient = isPayerPatient;
        this.addressWithGeoLocationEnabled = addressWithGeoLocationEnabled;
        this.addresses = addresses;
        this.admissionId = admissionId;
        this.careInsightsEnabled = careInsightsEnabled;
        this.carePreferences = carePreferences;
        this.clinicalInfo = clinicalInfo;
        this.deviceSerialNo = deviceSerialNo;
        this.disciplines = disciplines;
        this.dob = dob;
        this.emergencyContacts = emergencyContacts;
        this.evvDeviceId = evvDeviceId;
        this.globalOfficeId = globalOfficeId;
        this.globalPatientId = globalPatientId;
        this.homePhoneNumbers = homePhoneNumbers;
        this.linkedPatientId = linkedPatientId;
        this.linkedPayerPatientId = linkedPayerPatientId;
        this.medications = medications;
        this.mutualPatientId = mutualPatientId;
        this.name = name;
        this.officeName = officeName;
        this.phoneNumbers = phoneNumbers;
        this.pocTaskDetails = pocTaskDetails;
        this.preferences = preferences;
        this.serviceCodes = serviceCodes;
        this.patientEnrollment = patientEnrollment;
        this.workflows = workflows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatientRecord)) {
            return false;
        }
        PatientRecord other = (PatientRecord) o;
        if (!Objects2.areEqual(globalPayerId, other.globalPayerId)) {
            return false;
        }
        if (!Objects2.areEqual(isPayerPatient, other.isPayerPatient)) {
            return false;
        }
        if (!Objects2.areEqual(addressWithGeoLocationEnabled, other.addressWithGeoLocationEnabled)) {
            return false;
        }
        if (!Objects2.areEqual(addresses, other.addresses)) {
            return false;
        }
        if (!Objects2.areEqual(admissionId, other.admissionId)) {
            return false;
        }
        if (!Objects2.areEqual(careInsightsEnabled, other.careInsightsEnabled)) {
            return false;
        }
        if (!Objects2.areEqual(carePreferences, other.carePreferences)) {
            return false;
        }
        if (!Objects2.areEqual(clinicalInfo, other.clinicalInfo)) {
            return false;
        }
        if (!Objects2.areEqual(deviceSerialNo, other.deviceSerialNo)) {
            return false;
        }
        if (!Objects2.areEqual(disciplines, other.disciplines)) {
            return false;
        }
        if (!Objects2.areEqual(dob, other.dob)) {
            return false;
        }
        if (!Objects2.areEqual(emergencyContacts, other.emergencyContacts)) {
            return false;
        }
        if (!Objects2.areEqual(evvDeviceId, other.evvDeviceId)) {
            return false;
        }
        if (!Objects2.areEqual(globalOfficeId, other.globalOfficeId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPatientId, other.globalPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(homePhoneNumbers, other.homePhoneNumbers)) {
            return false;
        }
        if (!Objects2.areEqual(linkedPatientId, other.linkedPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(linkedPayerPatientId, other.linkedPayerPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(medications, other.medications)) {
            return false;
        }
        if (!Objects2.areEqual(mutualPatientId, other.mutualPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(officeName, other.officeName)) {
            return false;
        }
        if (!Objects2.areEqual(phoneNumbers, other.phoneNumbers)) {
            return false;
        }
        if (!Objects2.areEqual(pocTaskDetails, other.pocTaskDetails)) {
            return false;
        }
        if (!Objects2.areEqual(preferences, other.preferences)) {
            return false;
        }
        if (!Objects2.areEqual(serviceCodes, other.serviceCodes)) {
            return false;
        }
        if (!Objects2.areEqual(patientEnrollment, other.patientEnrollment)) {
            return false;
        }
        if (!Objects2.areEqual(workflows, other.workflows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash0 = 0;
        String globalPayerIdValue = this.globalPayerId;
        int hash1 = (globalPayerIdValue == null ? 0 : globalPayerIdValue.hashCode()) * 31;
        Boolean isPayerPatientValue = this.isPayerPatient;
        int hash2 = (hash1 + (isPayerPatientValue == null ? 0 : isPayerPatientValue.hashCode())) * 31;
        Boolean addressWithGeoLocationEnabledValue = this.addressWithGeoLocationEnabled;
        int hash3 = (hash2 + (addressWithGeoLocationEnabledValue == null ? 0 : addressWithGeoLocationEnabledValue.hashCode())) * 31;
        List addressesValue = this.addresses;
        int hash4 = (hash3 + (addressesValue == null ? 0 : addressesValue.hashCode())) * 31;
        String admissionIdValue = this.admissionId;
        int hash5 = (hash4 + (admissionIdValue == null ? 0 : admissionIdValue.hashCode())) * 31;
        Boolean careInsightsEnabledValue = this.careInsightsEnabled;
        int hash6 = (hash5 + (careInsightsEnabledValue == null ? 0 : careInsightsEnabledValue.hashCode())) * 31;
        List carePreferencesValue = this.carePreferences;
        int hash7 = (hash6 + (carePreferencesValue == null ? 0 : carePreferencesValue.hashCode())) * 31;
        ClinicalInfo3 clinicalInfoValue = this.clinicalInfo;
        int hash8 = (hash7 + (clinicalInfoValue == null ? 0 : clinicalInfoValue.hashCode())) * 31;
        String deviceSerialNoValue = this.deviceSerialNo;
        int hash9 = (hash8 + (deviceSerialNoValue == null ? 0 : deviceSerialNoValue.hashCode())) * 31;
        List disciplinesValue = this.disciplines;
        int hash10 = (hash9 + (disciplinesValue == null ? 0 : disciplinesValue.hashCode())) * 31;
        String dobValue = this.dob;
        int hash11 = (hash10 + (dobValue == null ? 0 : dobValue.hashCode())) * 31;
        List emergencyContactsValue = this.emergencyContacts;
        int hash12 = (hash11 + (emergencyContactsValue == null ? 0 : emergencyContactsValue.hashCode())) * 31;
        String evvDeviceIdValue = this.evvDeviceId;
        int hash13 = (hash12 + (evvDeviceIdValue == null ? 0 : evvDeviceIdValue.hashCode())) * 31;
        String globalOfficeIdValue = this.globalOfficeId;
        int hash14 = (hash13 + (globalOfficeIdValue == null ? 0 : globalOfficeIdValue.hashCode())) * 31;
        String globalPatientIdValue = this.globalPatientId;
        int hash15 = (hash14 + (globalPatientIdValue == null ? 0 : globalPatientIdValue.hashCode())) * 31;
        List homePhoneNumbersValue = this.homePhoneNumbers;
        int hash16 = (hash15 + (homePhoneNumbersValue == null ? 0 : homePhoneNumbersValue.hashCode())) * 31;
        String linkedPatientIdValue = this.linkedPatientId;
        int hash17 = (hash16 + (linkedPatientIdValue == null ? 0 : linkedPatientIdValue.hashCode())) * 31;
        String linkedPayerPatientIdValue = this.linkedPayerPatientId;
        int hash18 = (hash17 + (linkedPayerPatientIdValue == null ? 0 : linkedPayerPatientIdValue.hashCode())) * 31;
        List medicationsValue = this.medications;
        int hash19 = (hash18 + (medicationsValue == null ? 0 : medicationsValue.hashCode())) * 31;
        Integer mutualPatientIdValue = this.mutualPatientId;
        int hash20 = (hash19 + (mutualPatientIdValue == null ? 0 : mutualPatientIdValue.hashCode())) * 31;
        String nameValue = this.name;
        int hash21 = (hash20 + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String officeNameValue = this.officeName;
        int hash22 = (hash21 + (officeNameValue == null ? 0 : officeNameValue.hashCode())) * 31;
        List phoneNumbersValue = this.phoneNumbers;
        int hash23 = (hash22 + (phoneNumbersValue == null ? 0 : phoneNumbersValue.hashCode())) * 31;
        List pocTaskDetailsValue = this.pocTaskDetails;
        int hash24 = (hash23 + (pocTaskDetailsValue == null ? 0 : pocTaskDetailsValue.hashCode())) * 31;
        List preferencesValue = this.preferences;
        int hash25 = (hash24 + (preferencesValue == null ? 0 : preferencesValue.hashCode())) * 31;
        List serviceCodesValue = this.serviceCodes;
        int hash26 = (hash25 + (serviceCodesValue == null ? 0 : serviceCodesValue.hashCode())) * 31;
        List patientEnrollmentValue = patientEnrollment;
        int hash27 = (hash26 + (patientEnrollmentValue == null ? 0 : patientEnrollmentValue.hashCode())) * 31;
        List workflowsValue = workflows;
        return hash27 + (workflowsValue != null ? workflowsValue.hashCode() : hash0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Patient1(GlobalPayerID=");
        builder.append(globalPayerId);
        builder.append(", IsPayerPatient=");
        builder.append(isPayerPatient);
        builder.append(", AddressWithGeoLocationEnabled=");
        builder.append(addressWithGeoLocationEnabled);
        builder.append(", Addresses=");
        builder.append(addresses);
        builder.append(", AdmissionID=");
        MessageUtils.appendPair(builder, admissionId, ", CareInsightsEnabled=", careInsightsEnabled, ", CarePreferences=");
        builder.append(carePreferences);
        builder.append(", ClinicalInfo=");
        builder.append(clinicalInfo);
        builder.append(", DeviceSerialNo=");
        LogUtils.appendStringAndList(builder, deviceSerialNo, ", Disciplines=", disciplines, "");
        LogUtils.appendStringAndList(builder, dob, ", EmergencyContacts=", emergencyContacts, "");
        HashHelper.appendStrings(builder, evvDeviceId, ", GlobalOfficeID=", globalOfficeId, ", GlobalPatientID=");
        LogUtils.appendStringAndList(builder, globalPatientId, ", HomePhoneNumbers=", homePhoneNumbers, ", LinkedPatientID=");
        HashHelper.appendStrings(builder, linkedPatientId, ", LinkedPayerPatientID=", linkedPayerPatientId, ", Medications=");
        builder.append(medications);
        builder.append(", MutualPatientID=");
        builder.append(mutualPatientId);
        builder.append(", Name=");
        HashHelper.appendStrings(builder, name, ", OfficeName=", officeName, ", PhoneNumbers=");
        LogUtils.appendLists(builder, phoneNumbers, ", PocTaskDetails=", pocTaskDetails, ", Preferences=");
        LogUtils.appendLists(builder, preferences, ", ServiceCodes=", serviceCodes, ", PatientEnrollment=");
        return builder.append(patientEnrollment).append(", Workflows=").append(workflows).append(")").toString();
    }
}
