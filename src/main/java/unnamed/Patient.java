/*
 * Immutable value holder for one patient record: 29 final fields set once by a constructor, with
 * equals, hashCode and toString built over all of them. The second constructor takes the same
 * values in a different order and forwards them to the first, so both build identical objects.
 * equals and hashCode walk the fields in the same declaration order, and because the class is
 * final no subclass can change that equality.
 */
package unnamed;

import java.util.List;

public final class Patient {

    public final String globalPayerId;
    /**
     * Boxed Boolean, so null is a third state distinct from false; hashCode maps null to 0 and
     * toString prints it as null.
     */
    public final Boolean isPayerPatient;
    public final Boolean addressWithGeoLocationEnabled;
    /**
     * Raw List, so element types are not checked here; the constructor keeps the caller's list
     * reference, so later changes to that list show through this object and alter its hashCode.
     */
    public final List addresses;
    public final String admissionId;
    public final Boolean careInsightsEnabled;
    /**
     * A single nested object rather than a list; its own equals and hashCode decide how it takes
     * part in this class's.
     */
    public final ClinicalInfo3 clinicalInfo;
    public final String deviceSerialNo;
    public final List disciplines;
    /**
     * Kept as a String and never parsed here, so two spellings of the same date give different
     * hash codes.
     */
    public final String dob;
    public final List emergencyContacts;
    public final String evvDeviceId;
    public final String globalOfficeId;
    public final String globalPatientId;
    public final List homePhoneNumbers;
    public final String linkedPatientId;
    public final String linkedPayerPatientId;
    public final List medications;
    /**
     * Boxed Integer, so null stays distinct from 0; for a non-null value Integer.hashCode is the
     * value itself.
     */
    public final Integer mutualPatientId;
    public final String name;
    public final String officeName;
    public final List phoneNumbers;
    public final List pocTaskDetails;
    public final List payerPocTaskDetails;
    public final List preferences;
    public final List serviceCodes;
    public final List patientEnrollment;
    public final List carePreferences;
    public final List workflows;

    /**
     * Parameters follow field declaration order, with clinicalInfo seventh and carePreferences
     * twenty-eighth.
     */
    public Patient(

        final String globalPayerId,
        final Boolean isPayerPatient,
        final Boolean addressWithGeoLocationEnabled,
        final List addresses,
        final String admissionId,
        final Boolean careInsightsEnabled,
        final ClinicalInfo3 clinicalInfo,
        final String deviceSerialNo,
        final List disciplines,
        final String dob,
        final List emergencyContacts,
        final String evvDeviceId,
        final String globalOfficeId,
        final String globalPatientId,
        final List homePhoneNumbers,
        final String linkedPatientId,
        final String linkedPayerPatientId,
        final List medications,
        final Integer mutualPatientId,
        final String name,
        final String officeName,
        final List phoneNumbers,
        final List pocTaskDetails,
        final List payerPocTaskDetails,
        final List preferences,
        final List serviceCodes,
        final List patientEnrollment,
        final List carePreferences,
        final List workflows
    ) {
        // References are stored as passed, with no null checks, so any field may be null.
        this.globalPayerId = globalPayerId;
        this.isPayerPatient = isPayerPatient;
        this.addressWithGeoLocationEnabled = addressWithGeoLocationEnabled;
        this.addresses = addresses;
        this.admissionId = admissionId;
        this.careInsightsEnabled = careInsightsEnabled;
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
        this.payerPocTaskDetails = payerPocTaskDetails;
        this.preferences = preferences;
        this.serviceCodes = serviceCodes;
        this.patientEnrollment = patientEnrollment;
        this.carePreferences = carePreferences;
        this.workflows = workflows;
    }

    /**
     * The order PatientTypeAdapter reads the fields in (the query's field order: carePreferences
     * before clinicalInfo).
     */
    public Patient(String globalPayerId, Boolean isPayerPatient, Boolean addressWithGeoLocationEnabled, List addresses,
            String admissionId, Boolean careInsightsEnabled, List carePreferences, ClinicalInfo3 clinicalInfo,
            String deviceSerialNo, List disciplines, String dob, List emergencyContacts, String evvDeviceId,
            String globalOfficeId, String globalPatientId, List homePhoneNumbers, String linkedPatientId,
            String linkedPayerPatientId, List medications, Integer mutualPatientId, String name, String officeName,
            List phoneNumbers, List pocTaskDetails, List payerPocTaskDetails, List preferences, List serviceCodes,
            List patientEnrollment, List workflows) {
        // Moves carePreferences from seventh to twenty-eighth position and leaves every other
        // argument in place. The two signatures differ only at positions seven and eight
        // (ClinicalInfo3 then List versus List then ClinicalInfo3), which is how overload
        // resolution tells them apart; null literals in both spots would make the call ambiguous.
        this(globalPayerId, isPayerPatient, addressWithGeoLocationEnabled, addresses, admissionId, careInsightsEnabled,
                clinicalInfo,
                deviceSerialNo, disciplines, dob, emergencyContacts, evvDeviceId, globalOfficeId, globalPatientId,
                homePhoneNumbers, linkedPatientId, linkedPayerPatientId, medications, mutualPatientId, name, officeName,
                phoneNumbers, pocTaskDetails, payerPocTaskDetails, preferences, serviceCodes, patientEnrollment,
                carePreferences, workflows);
    }

    /**
     * Identity shortcut first, then a field-by-field comparison through EqualityChecks.areEqual in
     * declaration order. The && chain stops at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only exact Patient objects, which keeps equals
        // symmetric; a null argument falls through to false.
        if (other instanceof Patient) {
            Patient that = (Patient) other;
            return EqualityChecks.areEqual(this.globalPayerId, that.globalPayerId)
                && EqualityChecks.areEqual(this.isPayerPatient, that.isPayerPatient)
                && EqualityChecks.areEqual(this.addressWithGeoLocationEnabled, that.addressWithGeoLocationEnabled)
                && EqualityChecks.areEqual(this.addresses, that.addresses)
                && EqualityChecks.areEqual(this.admissionId, that.admissionId)
                && EqualityChecks.areEqual(this.careInsightsEnabled, that.careInsightsEnabled)
                && EqualityChecks.areEqual(this.clinicalInfo, that.clinicalInfo)
                && EqualityChecks.areEqual(this.deviceSerialNo, that.deviceSerialNo)
                && EqualityChecks.areEqual(this.disciplines, that.disciplines)
                && EqualityChecks.areEqual(this.dob, that.dob)
                && EqualityChecks.areEqual(this.emergencyContacts, that.emergencyContacts)
                && EqualityChecks.areEqual(this.evvDeviceId, that.evvDeviceId)
                && EqualityChecks.areEqual(this.globalOfficeId, that.globalOfficeId)
                && EqualityChecks.areEqual(this.globalPatientId, that.globalPatientId)
                && EqualityChecks.areEqual(this.homePhoneNumbers, that.homePhoneNumbers)
                && EqualityChecks.areEqual(this.linkedPatientId, that.linkedPatientId)
                && EqualityChecks.areEqual(this.linkedPayerPatientId, that.linkedPayerPatientId)
                && EqualityChecks.areEqual(this.medications, that.medications)
                && EqualityChecks.areEqual(this.mutualPatientId, that.mutualPatientId)
                && EqualityChecks.areEqual(this.name, that.name)
                && EqualityChecks.areEqual(this.officeName, that.officeName)
                && EqualityChecks.areEqual(this.phoneNumbers, that.phoneNumbers)
                && EqualityChecks.areEqual(this.pocTaskDetails, that.pocTaskDetails)
                && EqualityChecks.areEqual(this.payerPocTaskDetails, that.payerPocTaskDetails)
                && EqualityChecks.areEqual(this.preferences, that.preferences)
                && EqualityChecks.areEqual(this.serviceCodes, that.serviceCodes)
                && EqualityChecks.areEqual(this.patientEnrollment, that.patientEnrollment)
                && EqualityChecks.areEqual(this.carePreferences, that.carePreferences)
                && EqualityChecks.areEqual(this.workflows, that.workflows);
        }
        return false;
    }

    /**
     * Standard 31-multiplier fold over the 29 fields in declaration order, with null contributing
     * 0 and int overflow wrapping. If every field is null the result is 0. If only workflows is
     * set, the result is workflows.hashCode(). If only globalPayerId is set, with hash h, the
     * result is h times 31 to the 28th, wrapped to 32 bits.
     */
    @Override
    public final int hashCode() {
        // Seeds with the first field's hash instead of a constant, so this value goes through all
        // 28 later multiplications.
        int result = (this.globalPayerId == null ? 0 : this.globalPayerId.hashCode());
        result = 31 * result + (this.isPayerPatient == null ? 0 : this.isPayerPatient.hashCode());
        result = 31 * result + (this.addressWithGeoLocationEnabled == null ? 0 : this.addressWithGeoLocationEnabled.hashCode());
        result = 31 * result + (this.addresses == null ? 0 : this.addresses.hashCode());
        result = 31 * result + (this.admissionId == null ? 0 : this.admissionId.hashCode());
        result = 31 * result + (this.careInsightsEnabled == null ? 0 : this.careInsightsEnabled.hashCode());
        result = 31 * result + (this.clinicalInfo == null ? 0 : this.clinicalInfo.hashCode());
        result = 31 * result + (this.deviceSerialNo == null ? 0 : this.deviceSerialNo.hashCode());
        result = 31 * result + (this.disciplines == null ? 0 : this.disciplines.hashCode());
        result = 31 * result + (this.dob == null ? 0 : this.dob.hashCode());
        result = 31 * result + (this.emergencyContacts == null ? 0 : this.emergencyContacts.hashCode());
        result = 31 * result + (this.evvDeviceId == null ? 0 : this.evvDeviceId.hashCode());
        result = 31 * result + (this.globalOfficeId == null ? 0 : this.globalOfficeId.hashCode());
        result = 31 * result + (this.globalPatientId == null ? 0 : this.globalPatientId.hashCode());
        result = 31 * result + (this.homePhoneNumbers == null ? 0 : this.homePhoneNumbers.hashCode());
        result = 31 * result + (this.linkedPatientId == null ? 0 : this.linkedPatientId.hashCode());
        result = 31 * result + (this.linkedPayerPatientId == null ? 0 : this.linkedPayerPatientId.hashCode());
        result = 31 * result + (this.medications == null ? 0 : this.medications.hashCode());
        result = 31 * result + (this.mutualPatientId == null ? 0 : this.mutualPatientId.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.officeName == null ? 0 : this.officeName.hashCode());
        result = 31 * result + (this.phoneNumbers == null ? 0 : this.phoneNumbers.hashCode());
        result = 31 * result + (this.pocTaskDetails == null ? 0 : this.pocTaskDetails.hashCode());
        result = 31 * result + (this.payerPocTaskDetails == null ? 0 : this.payerPocTaskDetails.hashCode());
        result = 31 * result + (this.preferences == null ? 0 : this.preferences.hashCode());
        result = 31 * result + (this.serviceCodes == null ? 0 : this.serviceCodes.hashCode());
        result = 31 * result + (this.patientEnrollment == null ? 0 : this.patientEnrollment.hashCode());
        result = 31 * result + (this.carePreferences == null ? 0 : this.carePreferences.hashCode());
        // workflows is added last with no multiply after it, so it contributes its hash unscaled.
        result = 31 * result + (this.workflows == null ? 0 : this.workflows.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels are capitalised forms such as GlobalPayerID and Dob rather than the field names.
        // Null fields print as null, and lists print through their own toString, so the text holds
        // every field's full contents.
        return "Patient(" +
            "GlobalPayerID=" + this.globalPayerId +
            ", IsPayerPatient=" + this.isPayerPatient +
            ", AddressWithGeoLocationEnabled=" + this.addressWithGeoLocationEnabled +
            ", Addresses=" + this.addresses +
            ", AdmissionID=" + this.admissionId +
            ", CareInsightsEnabled=" + this.careInsightsEnabled +
            ", ClinicalInfo=" + this.clinicalInfo +
            ", DeviceSerialNo=" + this.deviceSerialNo +
            ", Disciplines=" + this.disciplines +
            ", Dob=" + this.dob +
            ", EmergencyContacts=" + this.emergencyContacts +
            ", EvvDeviceID=" + this.evvDeviceId +
            ", GlobalOfficeID=" + this.globalOfficeId +
            ", GlobalPatientID=" + this.globalPatientId +
            ", HomePhoneNumbers=" + this.homePhoneNumbers +
            ", LinkedPatientID=" + this.linkedPatientId +
            ", LinkedPayerPatientID=" + this.linkedPayerPatientId +
            ", Medications=" + this.medications +
            ", MutualPatientID=" + this.mutualPatientId +
            ", Name=" + this.name +
            ", OfficeName=" + this.officeName +
            ", PhoneNumbers=" + this.phoneNumbers +
            ", PocTaskDetails=" + this.pocTaskDetails +
            ", PayerPocTaskDetails=" + this.payerPocTaskDetails +
            ", Preferences=" + this.preferences +
            ", ServiceCodes=" + this.serviceCodes +
            ", PatientEnrollment=" + this.patientEnrollment +
            ", CarePreferences=" + this.carePreferences +
            ", Workflows=" + this.workflows +
        ")";
    }
}
