/*
 * Immutable snapshot of one patient: identity and payer links, demographics, office, contact and
 * address lists, device identifiers, clinical data, medications, disciplines, service codes and
 * enrollments. The constructor stores each argument as given. equals and hashCode cover the
 * twenty-four constructor fields in declaration order, while the two mutable item lists created
 * per instance are excluded from equals, hashCode and toString. List fields keep the caller's
 * references, so their contents take part in comparisons as they are at call time.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.Address;
import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.MessageUtils;
import unnamed.Objects2;

public final class PatientEntity {
    public final String globalPatientID;
    /**
     * Typed as List of Address although the constructor parameter is a raw List; the element type
     * is assumed, not checked, when the value is stored.
     */
    public final List<Address> addresses;
    public final Date dateOfBirth;
    public final List homePhoneNumbers;
    public final String linkedPayerPatientID;
    public final String patientName;
    public final String officeName;
    public final String globalOfficeId;
    public final List<EmergencyContactsItem> emergencyContacts;
    public final Boolean addressWithGeoLocationEnabled;
    public final String admissionId;
    public final boolean careInsightsEnabled;
    public final String deviceSerialNo;
    public final String evvDeviceId;
    public final String linkedPatientID;
    /**
     * Primitive int, so it always has a value and equals compares it with ==.
     */
    public final int mutualPatientID;
    /**
     * Must be non-null before hashCode is called, because its hashCode is invoked without a guard.
     */
    public final ClinicalInfo clinicalInfo;
    public final List medications;
    public final List disciplines;
    public final List serviceCodes;
    public final String pocHeaderId;
    public final List enrollments;
    public final String globalPayerId;
    public final Boolean isPayerPatient;

    /**
     * Both lists start empty for every instance, aren't constructor parameters and are left out of
     * equality, hashing and printing, so adding items never changes whether two patients compare
     * equal.
     */
    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList queuedItems = new ArrayList<>();

    /**
     * Assigns each argument directly without copying or validation; a list passed in stays shared
     * with the caller, so later changes to it show through this entity.
     */
    public PatientEntity(final String globalPatientID,
                         final List addresses,
                         final Date dateOfBirth,
                         final List homePhoneNumbers,
                         final String linkedPayerPatientID,
                         final String patientName,
                         final String officeName,
                         final String globalOfficeId,
                         final List emergencyContacts,
                         final Boolean addressWithGeoLocationEnabled,
                         final String admissionId,
                         final boolean careInsightsEnabled,
                         final String deviceSerialNo,
                         final String evvDeviceId,
                         final String linkedPatientID,
                         final int mutualPatientID,
                         final ClinicalInfo clinicalInfo,
                         final List medications,
                         final List disciplines,
                         final List serviceCodes,
                         final String pocHeaderId,
                         final List enrollments,
                         final String globalPayerId, final Boolean isPayerPatient) {
        this.globalPatientID = globalPatientID;
        this.addresses = addresses;
        this.dateOfBirth = dateOfBirth;
        this.homePhoneNumbers = homePhoneNumbers;
        this.linkedPayerPatientID = linkedPayerPatientID;
        this.patientName = patientName;
        this.officeName = officeName;
        this.globalOfficeId = globalOfficeId;
        this.emergencyContacts = emergencyContacts;
        this.addressWithGeoLocationEnabled = addressWithGeoLocationEnabled;
        this.admissionId = admissionId;
        this.careInsightsEnabled = careInsightsEnabled;
        this.deviceSerialNo = deviceSerialNo;
        this.evvDeviceId = evvDeviceId;
        this.linkedPatientID = linkedPatientID;
        this.mutualPatientID = mutualPatientID;
        this.clinicalInfo = clinicalInfo;
        this.medications = medications;
        this.disciplines = disciplines;
        this.serviceCodes = serviceCodes;
        this.pocHeaderId = pocHeaderId;
        this.enrollments = enrollments;
        this.globalPayerId = globalPayerId;
        this.isPayerPatient = isPayerPatient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatientEntity)) {
            return false;
        }
        PatientEntity that = (PatientEntity) other;
        // Every constructor field is compared; a list field matches only when the two list objects
        // compare equal by the helper, so order of addresses or contacts matters under the
        // standard List equality.
        return Objects2.areEqual(globalPatientID, that.globalPatientID)
                && Objects2.areEqual(addresses, that.addresses)
                && Objects2.areEqual(dateOfBirth, that.dateOfBirth)
                && Objects2.areEqual(homePhoneNumbers, that.homePhoneNumbers)
                && Objects2.areEqual(linkedPayerPatientID, that.linkedPayerPatientID)
                && Objects2.areEqual(patientName, that.patientName)
                && Objects2.areEqual(officeName, that.officeName)
                && Objects2.areEqual(globalOfficeId, that.globalOfficeId)
                && Objects2.areEqual(emergencyContacts, that.emergencyContacts)
                && Objects2.areEqual(addressWithGeoLocationEnabled, that.addressWithGeoLocationEnabled)
                && Objects2.areEqual(admissionId, that.admissionId)
                && careInsightsEnabled == that.careInsightsEnabled
                && Objects2.areEqual(deviceSerialNo, that.deviceSerialNo)
                && Objects2.areEqual(evvDeviceId, that.evvDeviceId)
                && Objects2.areEqual(linkedPatientID, that.linkedPatientID)
                && mutualPatientID == that.mutualPatientID
                && Objects2.areEqual(clinicalInfo, that.clinicalInfo)
                && Objects2.areEqual(medications, that.medications)
                && Objects2.areEqual(disciplines, that.disciplines)
                && Objects2.areEqual(serviceCodes, that.serviceCodes)
                && Objects2.areEqual(pocHeaderId, that.pocHeaderId)
                && Objects2.areEqual(enrollments, that.enrollments)
                && Objects2.areEqual(globalPayerId, that.globalPayerId)
                && Objects2.areEqual(isPayerPatient, that.isPayerPatient);
    }

    @Override
    public final int hashCode() {
        // globalPatientID is dereferenced directly, so a null id makes hashing throw
        // NullPointerException; addresses is the first field folded in after it.
        int hash = HashHelper.addObject(addresses, globalPatientID.hashCode() * 31, 31);
        hash = (hash + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        hash = HashHelper.addObject(homePhoneNumbers, hash, 31);
        hash = HashHelper.addString(hash, 31, linkedPayerPatientID);
        hash = HashHelper.addString(hash, 31, patientName);
        hash = HashHelper.addString(hash, 31, officeName);
        hash = HashHelper.addString(hash, 31, globalOfficeId);
        hash = HashHelper.addObject(emergencyContacts, hash, 31);
        hash = (hash + (addressWithGeoLocationEnabled == null ? 0 : addressWithGeoLocationEnabled.hashCode())) * 31;
        hash = HashHelper.addString(hash, 31, admissionId);
        hash = HashHelper.addBoolean(hash, 31, careInsightsEnabled);
        hash = HashHelper.addString(hash, 31, deviceSerialNo);
        hash = HashHelper.addString(hash, 31, evvDeviceId);
        hash = HashHelper.addString(hash, 31, linkedPatientID);
        hash = LogUtils.addInt(mutualPatientID, hash, 31);
        // clinicalInfo is hashed without a null guard, unlike dateOfBirth and the trailing fields,
        // so it is required for any hash-based use.
        hash = (clinicalInfo.hashCode() + hash) * 31;
        hash = HashHelper.addObject(medications, hash, 31);
        hash = HashHelper.addObject(disciplines, hash, 31);
        // serviceCodes and the following fields contribute 0 when null; a list's hash follows its
        // contents, so changing a stored list after the entity is placed in a hash set changes its
        // hash.
        hash = (hash + (serviceCodes == null ? 0 : serviceCodes.hashCode())) * 31;
        hash = (hash + (pocHeaderId == null ? 0 : pocHeaderId.hashCode())) * 31;
        hash = (hash + (enrollments == null ? 0 : enrollments.hashCode())) * 31;
        hash = (hash + (globalPayerId == null ? 0 : globalPayerId.hashCode())) * 31;
        return hash + (isPayerPatient != null ? isPayerPatient.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Built with a plain StringBuilder so the prefix starts here; the output runs
        // PatientEntity(globalPatientID=…, …, isPayerPatient=…).
        StringBuilder builder = new StringBuilder("PatientEntity(globalPatientID=");
        builder.append(globalPatientID);
        builder.append(", addresses=");
        builder.append(addresses);
        // The printed labels dob and name differ from the field names dateOfBirth and patientName,
        // so log searches must use the printed labels.
        builder.append(", dob=");
        builder.append(dateOfBirth);
        builder.append(", homePhoneNumbers=");
        builder.append(homePhoneNumbers);
        builder.append(", linkedPayerPatientID=");
        // Helpers take the current value plus the next field's label, keeping the text in
        // declaration order: linkedPayerPatientID, name, officeName, globalOfficeId, then
        // emergencyContacts.
        HashHelper.appendPairs(builder, linkedPayerPatientID, ", name=", patientName, ", officeName=");
        HashHelper.appendPairs(builder, officeName, ", globalOfficeId=", globalOfficeId, ", emergencyContacts=");
        builder.append(emergencyContacts);
        builder.append(", addressWithGeoLocationEnabled=");
        builder.append(addressWithGeoLocationEnabled);
        builder.append(", admissionId=");
        MessageUtils.appendValueAndFlag(admissionId, ", careInsightsEnabled=", ", deviceSerialNo=", builder,
                careInsightsEnabled);
        HashHelper.appendPairs(builder, deviceSerialNo, ", evvDeviceId=", evvDeviceId, ", linkedPatientID=");
        builder.append(linkedPatientID);
        builder.append(", mutualPatientID=");
        builder.append(mutualPatientID);
        builder.append(", clinicalInfo=");
        builder.append(clinicalInfo);
        builder.append(", medications=");
        builder.append(medications);
        builder.append(", disciplines=");
        // disciplines and serviceCodes are printed through this helper; the later helper then
        // takes pocHeaderId and enrollments, ending with the globalPayerId label.
        LogUtils.appendListPair(builder, disciplines, ", serviceCodes=", serviceCodes, ", pocHeaderId=");
        LogUtils.appendValuePair(builder, pocHeaderId, ", enrollments=", enrollments, ", globalPayerId=");
        // Finishes with globalPayerId, isPayerPatient and the closing parenthesis; a null Boolean
        // prints as null.
        return builder.append(globalPayerId).append(", isPayerPatient=").append(isPayerPatient).append(")")
                .toString();
    }
}
