package unnamed;

import java.util.List;

/**
 * Model read and written by PatientSerializer; fields in constructor order.
 */
public final class Patient2 {
    public final String globalPayerId;
    public final Boolean isPayerPatient;
    public final Boolean addressWithGeoLocationEnabled;
    public final List addresses;
    public final String admissionId;
    public final Boolean careInsightsEnabled;
    public final List carePreferences;
    public final ClinicalInfo clinicalInfo;
    public final String deviceSerialNo;
    public final List disciplines;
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
    public final List patientEnrollment;
    public final List phoneNumbers;
    public final List pocTaskDetails;
    public final List payerPocTaskDetails;
    public final List preferences;
    public final List serviceCodes;
    public final List workflows;

    public Patient2(String globalPayerId, Boolean isPayerPatient, Boolean addressWithGeoLocationEnabled, List addresses, String admissionId, Boolean careInsightsEnabled, List carePreferences, ClinicalInfo clinicalInfo, String deviceSerialNo, List disciplines, String dob, List emergencyContacts, String evvDeviceId, String globalOfficeId, String globalPatientId, List homePhoneNumbers, String linkedPatientId, String linkedPayerPatientId, List medications, Integer mutualPatientId, String name, String officeName, List patientEnrollment, List phoneNumbers, List pocTaskDetails, List payerPocTaskDetails, List preferences, List serviceCodes, List workflows) {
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
        this.patientEnrollment = patientEnrollment;
        this.phoneNumbers = phoneNumbers;
        this.pocTaskDetails = pocTaskDetails;
        this.payerPocTaskDetails = payerPocTaskDetails;
        this.preferences = preferences;
        this.serviceCodes = serviceCodes;
        this.workflows = workflows;
    }

    @Override
    public String toString() {
        return "Patient2(globalPayerId=" + globalPayerId + ", isPayerPatient=" + isPayerPatient + ", addressWithGeoLocationEnabled=" + addressWithGeoLocationEnabled + ", addresses=" + addresses + ", admissionId=" + admissionId + ", careInsightsEnabled=" + careInsightsEnabled + ", carePreferences=" + carePreferences + ", clinicalInfo=" + clinicalInfo + ", deviceSerialNo=" + deviceSerialNo + ", disciplines=" + disciplines + ", dob=" + dob + ", emergencyContacts=" + emergencyContacts + ", evvDeviceId=" + evvDeviceId + ", globalOfficeId=" + globalOfficeId + ", globalPatientId=" + globalPatientId + ", homePhoneNumbers=" + homePhoneNumbers + ", linkedPatientId=" + linkedPatientId + ", linkedPayerPatientId=" + linkedPayerPatientId + ", medications=" + medications + ", mutualPatientId=" + mutualPatientId + ", name=" + name + ", officeName=" + officeName + ", patientEnrollment=" + patientEnrollment + ", phoneNumbers=" + phoneNumbers + ", pocTaskDetails=" + pocTaskDetails + ", payerPocTaskDetails=" + payerPocTaskDetails + ", preferences=" + preferences + ", serviceCodes=" + serviceCodes + ", workflows=" + workflows + ")";
    }
}
