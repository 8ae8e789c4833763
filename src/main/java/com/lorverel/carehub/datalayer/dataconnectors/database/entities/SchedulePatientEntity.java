/*
 * Turns a raw PatientRecord into a flat patient snapshot for schedules, and can also build one
 * directly from already mapped values. The record constructor turns null strings into "" and null
 * numbers or flags into 0 or false. It also drops null list entries, maps each nested record list
 * into its display type, and reduces the POC headers to one shared id or null. Last, it walks
 * every EVV visit's clock pairs and gathers the clock-ins and clock-outs into two flat lists.
 * equals, hashCode and toString cover the twenty-four mapped fields in one fixed order and leave
 * both clock lists out.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.AccountInfo;
import unnamed.Address;
import unnamed.ClinicalInfo3;
import unnamed.ClockIn;
import unnamed.ClockInConfig;
import unnamed.ClockOut;
import unnamed.CodeEntry;
import unnamed.CodeLabel;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher;
import unnamed.DataTaskRunner;
import unnamed.Discipline2;
import unnamed.Discipline3;
import unnamed.EmptyList;
import unnamed.Enrollment;
import unnamed.EvvClockPair2;
import unnamed.EvvVisit;
import unnamed.HashHelper;
import unnamed.HomePhone;
import unnamed.LogUtils;
import unnamed.Medication2;
import unnamed.MedicationRecord;
import unnamed.MessageUtils;
import unnamed.Objects2;
import unnamed.PatientRecord;
import unnamed.PhoneEntry;
import unnamed.Physician;
import unnamed.PhysicianInfo;
import unnamed.ServiceCodeDetails;
import unnamed.SortKeys;
import unnamed.ValueSelector;

/**
 * The fields are final, but the lists they hold stay mutable. The field constructor stores the
 * caller's lists as given, so changes a caller makes to them later change this entity's content
 * and hash.
 */
public final class SchedulePatientEntity {

    /**
     * Never null from either constructor: the record path maps null to "" and the field path
     * rejects null. hashCode relies on this.
     */
    public final String globalPatientID;

    /**
     * In the record path this may be the shared EmptyList instance when the record had no
     * addresses.
     */
    public final List addresses;

    /**
     * May be null, because the field constructor leaves it unchecked; equals and hashCode guard
     * it.
     */
    public final Date dob;

    /**
     * In the record path this is always its own ArrayList, even when the source list is null.
     */
    public final List homePhoneNumbers;

    public final String linkedPayerPatientID;

    public final String name;

    public final String officeName;

    public final String globalOfficeId;

    public final List emergencyContacts;

    /**
     * A nullable flag copied straight from the record. Unlike careInsightsEnabled, it is not
     * folded to false.
     */
    public final Boolean addressWithGeoLocationEnabled;

    public final String admissionId;

    /**
     * A null record value becomes false.
     */
    public final boolean careInsightsEnabled;

    public final String deviceSerialNo;

    public final String evvDeviceId;

    public final String linkedPatientID;

    /**
     * In the record path, 0 stands for a missing mutualPatientId, so a real 0 and an absent id
     * look the same.
     */
    public final int mutualPatientID;

    /**
     * Never null: the record path always builds a new ClinicalInfo and the field path rejects
     * null.
     */
    public final ClinicalInfo clinicalInfo;

    public final List medications;

    public final List disciplines;

    public final List serviceCodes;

    /**
     * Null unless every POC header in the record carries the same id.
     */
    public final String pocHeaderId;

    public final List enrollments;

    /**
     * globalPayerId and isPayerPatient are copied from the record without defaults, so both may be
     * null.
     */
    public final String globalPayerId;

    public final Boolean isPayerPatient;

    /**
     * Only the record constructor fills the clock lists. They are never part of equals, hashCode
     * or toString, so two entities with different clock data can still compare equal.
     */
    public final ArrayList clockIns;

    public final ArrayList clockOuts;

    /** The EVV clock-ins and clock-outs under the names ScheduleRepository fills them by. */
    public final ArrayList getEvvClockIns() { return clockIns; }

    /**
     * Returns the live list, not a copy, so anything added through it changes this entity's state.
     */
    public final ArrayList getEvvClockOuts() { return clockOuts; }

    /**
     * Both arguments must be non-null. record is dereferenced at once, and zoneId is checked by
     * getClass, which throws NullPointerException.
     */
    public SchedulePatientEntity(PatientRecord record, String zoneId) {
        String patientId = record.globalPatientId;
        // Fails fast when zoneId is null, before any mapping work is done.
        zoneId.getClass();
        List addressRecords = record.addresses;
        DataTaskRunner addressMapper = new DataTaskRunner(6);
        // One shared empty list backs addresses, medications, disciplines, service codes and
        // enrollments whenever their source is null, so those fields can hold the same instance.
        List emptyList = EmptyList.INSTANCE;
        List addressList;
        // A null address list gives the shared EmptyList instance, not a fresh list.
        // Entries that are null, or that the mapper turns into null, are left out.
        if (addressRecords != null) {
            ArrayList mappedAddresses = new ArrayList<>();
            for (Object item : addressRecords) {
                Address address;
                if (item != null) {
                    address = (Address) addressMapper.invoke(item);
                } else {
                    address = null;
                }
                if (address != null) {
                    mappedAddresses.add(address);
                }
            }
            addressList = mappedAddresses;
        }
        else {
            addressList = emptyList;
        }

        // record.dob goes through String.valueOf first, so it is parsed as text in the given zone
        // whatever its type.
        Date dateOfBirth = CommonUtils.parseDateInZone(String.valueOf(record.dob), zoneId);
        // Phone numbers follow a different rule from the other lists. A null source gives a new
        // mutable ArrayList, and a non-null source is copied once more after filtering.
        List phoneRecords = record.homePhoneNumbers;
        ArrayList phoneList;
        if (phoneRecords != null) {
            ArrayList phoneEntries = new ArrayList<>();
            for (Object item : phoneRecords) {
                PhoneEntry phoneEntry;
                if (item != null) {
                    HomePhone homePhone = (HomePhone) item;
                    // A missing number or description becomes "", so a PhoneEntry never carries
                    // null text.
                    String number = homePhone.phoneNumber;
                    if (number == null) {
                        number = "";
                    }
                    String label = homePhone.description;
                    if (label == null) {
                        label = "";
                    }
                    phoneEntry = new PhoneEntry(number, label);
                } else {
                    phoneEntry = null;
                }
                if (phoneEntry != null) {
                    phoneEntries.add(phoneEntry);
                }
            }
            phoneList = new ArrayList<>(phoneEntries);
        }
        else {
            phoneList = new ArrayList<>();
        }

        // Every plain string field below follows the same rule: null in the record becomes "".
        String payerPatientId = record.linkedPayerPatientId;
        if (payerPatientId == null) {
            payerPatientId = "";
        }

        String patientName = record.name;
        if (patientName == null) {
            patientName = "";
        }

        String office = record.officeName;
        if (office == null) {
            office = "";
        }

        String officeId = record.globalOfficeId;
        if (officeId == null) {
            officeId = "";
        }

        List contactRecords = record.emergencyContacts;
        // contactRecords is passed on without a null check. Each contact is mapped to its
        // EmergencyContactsItem in the given order, which feeds equals and hashCode.
        SortKeys sortKeys = new SortKeys(contactRecords, new DataTaskRunner(16), new DataTaskRunner(17), new DataTaskRunner(1), new DataTaskRunner(2), new DataTaskRunner(3), new DataTaskRunner(4), new DataTaskRunner(5));
        List sortedContacts = CoroutineLauncher.sortedBy(sortKeys);
        Boolean geoLocationEnabled = record.addressWithGeoLocationEnabled;
        String admission = record.admissionId;
        if (admission == null) {
            admission = "";
        }

        Boolean insightsFlag = record.careInsightsEnabled;
        boolean insightsEnabled = insightsFlag != null ? insightsFlag.booleanValue() : false;

        String serialNo = record.deviceSerialNo;
        if (serialNo == null) {
            serialNo = "";
        }

        String deviceId = record.evvDeviceId;
        // The "" default applies only to the stored field. The EVV loop at the end still tests the
        // raw patientId and skips every visit when it is null.
        String patientIdOrEmpty = patientId == null ? "" : patientId;
        String deviceIdOrEmpty = deviceId == null ? "" : deviceId;
        String linkedPatient = record.linkedPatientId;
        String linkedPatientOrEmpty = linkedPatient == null ? "" : linkedPatient;
        Integer mutualId = record.mutualPatientId;
        int mutualIdValue = mutualId != null ? mutualId.intValue() : 0;
        ClinicalInfo3 clinicalInfoRecord = record.clinicalInfo;

        // Built even when the record holds no clinical info, so this constructor never leaves
        // clinicalInfo null.
        ClinicalInfo clinical = new ClinicalInfo(clinicalInfoRecord);
        List medicationRecords = record.medications;
        List medicationList;
        if (medicationRecords != null) {
            // Null entries are filtered out first, and the result list is presized from the
            // filtered count.
            ArrayList nonNullMedications = (ArrayList) CollectionUtils.filterNotNull((Iterable) medicationRecords);
            int size = CollectionUtils.collectionSizeOrDefault(nonNullMedications, 10);
            ArrayList mappedMedications = new ArrayList<>(size);
            medicationList = mappedMedications;
            for (MedicationRecord medicationRecord : (ArrayList<MedicationRecord>) nonNullMedications) {
                String medicationName = medicationRecord.medicationName;
                String medicationNameOrEmpty = medicationName == null ? "" : medicationName;
                String dosage = medicationRecord.dosage;
                String dosageOrEmpty = dosage == null ? "" : dosage;
                String route = medicationRecord.route;
                String routeOrEmpty = route == null ? "" : route;
                String frequency = medicationRecord.frequency;
                String frequencyOrEmpty = frequency == null ? "" : frequency;
                String startDate = medicationRecord.startDate;
                String startDateOrEmpty = startDate == null ? "" : startDate;
                String endDate = medicationRecord.endDate;
                String endDateOrEmpty = endDate == null ? "" : endDate;
                String classification = medicationRecord.classification;
                String classificationOrEmpty = classification == null ? "" : classification;
                String instructions = medicationRecord.instructions;
                String instructionsOrEmpty = instructions == null ? "" : instructions;
                PhysicianInfo physicianInfo = medicationRecord.physician;
                String firstName;
                // The assignment inside the condition reads a name only when a physician exists.
                // Either a missing physician or a missing name gives "".
                if (physicianInfo == null || (firstName = physicianInfo.firstName) == null) {
                    firstName = "";
                }
                String lastName;
                if (physicianInfo == null || (lastName = physicianInfo.lastName) == null) {
                    lastName = "";
                }
                // A Physician object is always built, even when both names are empty.
                Physician physician = new Physician(firstName, lastName);
                String orderDate = medicationRecord.orderDate;
                String orderDateOrEmpty = orderDate == null ? "" : orderDate;
                String status = medicationRecord.status;
                String statusOrEmpty = status == null ? "" : status;
                String comments = medicationRecord.comments;
                String commentsOrEmpty = comments == null ? "" : comments;
                // Example: a record with only medicationName "X" set yields Medication2("X", "",
                // "", "", "", "", "", "", Physician("", ""), "", "", "").
                mappedMedications.add(new Medication2(medicationNameOrEmpty, dosageOrEmpty, routeOrEmpty, frequencyOrEmpty, startDateOrEmpty, endDateOrEmpty, classificationOrEmpty, instructionsOrEmpty, physician, orderDateOrEmpty, statusOrEmpty, commentsOrEmpty));
            }
        } else {
            medicationList = emptyList;
        }

        List disciplineRecords = record.disciplines;
        List disciplineList;
        if (disciplineRecords != null) {
            // Same filter, presize and map pattern as medications: null entries are dropped before
            // sizing.
            ArrayList nonNullDisciplines = (ArrayList) CollectionUtils.filterNotNull((Iterable) disciplineRecords);
            int size = CollectionUtils.collectionSizeOrDefault(nonNullDisciplines, 10);
            ArrayList mappedDisciplines = new ArrayList<>(size);
            disciplineList = mappedDisciplines;
            for (Discipline3 discipline : (ArrayList<Discipline3>) nonNullDisciplines) {
                Integer disciplineId = discipline.disciplineId;
                // A missing disciplineId becomes 0.
                int disciplineIdValue = disciplineId != null ? disciplineId.intValue() : 0;
                String disciplineName = discipline.text;
                if (disciplineName == null) {
                    disciplineName = "";
                }
                mappedDisciplines.add(new Discipline2(disciplineIdValue, disciplineName));
            }
        } else {
            disciplineList = emptyList;
        }
        List serviceCodeRecords = record.serviceCodes;
        List serviceCodeList;
        if (serviceCodeRecords != null) {
            ArrayList nonNullServiceCodes = (ArrayList) CollectionUtils.filterNotNull((Iterable) serviceCodeRecords);
            int size = CollectionUtils.collectionSizeOrDefault(nonNullServiceCodes, 10);
            ArrayList mappedServiceCodes = new ArrayList<>(size);
            serviceCodeList = mappedServiceCodes;
            for (ServiceCodeDetails serviceCode : (ArrayList<ServiceCodeDetails>) nonNullServiceCodes) {
                String code = serviceCode.serviceCodeText;
                if (code == null) {
                    code = "";
                }
                String serviceCodeId = serviceCode.globalServiceCodeId;
                if (serviceCodeId == null) {
                    serviceCodeId = "";
                }
                // The third AccountInfo value is taken from the service code's globalEnrollmentId.
                String description = serviceCode.globalEnrollmentId;
                if (description == null) {
                    description = "";
                }
                mappedServiceCodes.add(new AccountInfo(code, serviceCodeId, description));
            }
        }
        else {
            serviceCodeList = emptyList;
        }
        List pocHeaders = record.pocHeaders;
        String pocId;
        // Worked example: header ids "A","A" keep "A"; ids "A","B" give null; an empty or null
        // list gives null.
        if (pocHeaders != null && !((Collection) pocHeaders).isEmpty()) {
            // A null first entry, or one with a null id, makes the result null whatever the other
            // entries hold.
            Enrollment enrollment = (Enrollment) CollectionUtils.firstOrNull(pocHeaders);
            if (enrollment != null) {
                pocId = enrollment.pocHeaderId;
            }
            else {
                pocId = null;
            }
            // The id is only kept when every entry shares the first entry's id
            Iterable iterable = (Iterable) pocHeaders;
            boolean allMatch = true;
            // The scan starts again from the first entry, which always matches itself. The first
            // mismatch clears the flag and stops the loop.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Enrollment otherEnrollment = (Enrollment) iterator.next();
                    if (!Objects2.areEqual(otherEnrollment != null ? otherEnrollment.pocHeaderId : null, pocId)) {
                        allMatch = false;
                        break;
                    }
                }
                if (!allMatch) {
                    pocId = null;
                }
            }
        }
        else {
            pocId = null;
        }

        // Enrollments come from record.patientEnrollment, not from pocHeaders. Each one becomes a
        // CodeLabel of code and label, with "" for null.
        List enrollmentRecords = record.patientEnrollment;
        List enrollmentList;
        if (enrollmentRecords != null) {
            ArrayList nonNullEnrollments = (ArrayList) CollectionUtils.filterNotNull((Iterable) enrollmentRecords);
            int size = CollectionUtils.collectionSizeOrDefault(nonNullEnrollments, 10);
            ArrayList mappedEnrollments = new ArrayList<>(size);
            enrollmentList = mappedEnrollments;
            for (CodeEntry codeEntry : (ArrayList<CodeEntry>) nonNullEnrollments) {
                String code = codeEntry.code;
                if (code == null) {
                    code = "";
                }
                String label = codeEntry.label;
                if (label == null) {
                    label = "";
                }
                mappedEnrollments.add(new CodeLabel(code, label));
            }
        }
        else {
           enrollmentList = emptyList;
        }
        this.globalPatientID = patientIdOrEmpty;
        this.addresses = addressList;
        this.dob = dateOfBirth;
        this.homePhoneNumbers = phoneList;
        this.linkedPayerPatientID = payerPatientId;
        this.name = patientName;
        this.officeName = office;
        this.globalOfficeId = officeId;
        this.emergencyContacts = sortedContacts;
        this.addressWithGeoLocationEnabled = geoLocationEnabled;
        this.admissionId = admission;
        this.careInsightsEnabled = insightsEnabled;
        this.deviceSerialNo = serialNo;
        this.evvDeviceId = deviceIdOrEmpty;
        this.linkedPatientID = linkedPatientOrEmpty;
        this.mutualPatientID = mutualIdValue;
        this.clinicalInfo = clinical;
        this.medications = medicationList;
        this.disciplines = disciplineList;
        this.serviceCodes = serviceCodeList;
        this.pocHeaderId = pocId;
        this.enrollments = enrollmentList;
        this.globalPayerId = record.globalPayerId;
        this.isPayerPatient = record.isPayerPatient;
        // Both clock lists must exist before the EVV loop below, because that loop appends to
        // this.clockIns and this.clockOuts.
        ArrayList clockInList = new ArrayList();
        this.clockIns = clockInList;
        ArrayList clockOutList = new ArrayList();
        this.clockOuts = clockOutList;
        // Entries are flattened in the order visit, then clock pair, then entry. The lists keep
        // source order but lose which pair each entry came from, and null visits, pairs, lists and
        // entries are skipped.
        List visits = record.evvVisits;
        if (visits != null) {
            for (EvvVisit visit : (List<EvvVisit>) visits) {
                // A null patientId skips every visit, which leaves both clock lists empty.
                if (patientId != null && visit != null) {
                    List clockPairs = visit.clockPairs;
                    if (clockPairs != null) {
                        for (EvvClockPair2 clockPair : (List<EvvClockPair2>) clockPairs) {
                            if (clockPair != null) {
                                List clockInRecords = clockPair.clockIns;
                                if (clockInRecords != null) {
                                    // filterNotNull drops null entries first, so each non-null
                                    // clock-in in the source adds exactly one mapped element.
                                    for (ClockInConfig clockIn : (ArrayList<ClockInConfig>) CollectionUtils.filterNotNull((Iterable) clockInRecords)) {
                                        // Clock-ins are mapped with the raw, non-null patientId,
                                        // not with the stored globalPatientID field.
                                        this.clockIns.add(CoroutineLauncher.mapClockIn(patientId, clockIn, new ValueSelector(14), new ValueSelector(21), new ValueSelector(22), new ValueSelector(23)));
                                    }
                                }
                            }
                            if (clockPair != null) {
                                List clockOutRecords = clockPair.clockOuts;
                                if (clockOutRecords != null) {
                                    // Clock-outs go to their own list, so position i in clockOuts
                                    // need not belong to the same pair as position i in clockIns.
                                    for (ClockInConfig clockOut : (ArrayList<ClockInConfig>) CollectionUtils.filterNotNull((Iterable) clockOutRecords)) {
                                        this.clockOuts.add(CoroutineLauncher.mapClockOut(patientId, clockOut, new ValueSelector(28), new ValueSelector(29), new ValueSelector(15), new ValueSelector(16)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the twenty-four mapped fields in declaration order and returns false at the first
     * difference. clockIns and clockOuts are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchedulePatientEntity)) {
            return false;
        }
        SchedulePatientEntity schedulePatientEntity = (SchedulePatientEntity) obj;
        if (!Objects2.areEqual(this.globalPatientID, schedulePatientEntity.globalPatientID)) {
            return false;
        }
        if (!Objects2.areEqual(this.addresses, schedulePatientEntity.addresses)) {
            return false;
        }
        if (!Objects2.areEqual(this.dob, schedulePatientEntity.dob)) {
            return false;
        }
        if (!Objects2.areEqual(this.homePhoneNumbers, schedulePatientEntity.homePhoneNumbers)) {
            return false;
        }
        if (!Objects2.areEqual(this.linkedPayerPatientID, schedulePatientEntity.linkedPayerPatientID)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, schedulePatientEntity.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.officeName, schedulePatientEntity.officeName)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalOfficeId, schedulePatientEntity.globalOfficeId)) {
            return false;
        }
        if (!Objects2.areEqual(this.emergencyContacts, schedulePatientEntity.emergencyContacts)) {
            return false;
        }
        if (!Objects2.areEqual(this.addressWithGeoLocationEnabled, schedulePatientEntity.addressWithGeoLocationEnabled)) {
            return false;
        }
        if (!Objects2.areEqual(this.admissionId, schedulePatientEntity.admissionId)) {
            return false;
        }
        // careInsightsEnabled and mutualPatientID are primitives, so they are compared with !=
        // instead of through Objects2.
        if (this.careInsightsEnabled != schedulePatientEntity.careInsightsEnabled) {
            return false;
        }
        if (!Objects2.areEqual(this.deviceSerialNo, schedulePatientEntity.deviceSerialNo)) {
            return false;
        }
        if (!Objects2.areEqual(this.evvDeviceId, schedulePatientEntity.evvDeviceId)) {
            return false;
        }
        if (!Objects2.areEqual(this.linkedPatientID, schedulePatientEntity.linkedPatientID)) {
            return false;
        }
        if (this.mutualPatientID != schedulePatientEntity.mutualPatientID) {
            return false;
        }
        if (!Objects2.areEqual(this.clinicalInfo, schedulePatientEntity.clinicalInfo)) {
            return false;
        }
        if (!Objects2.areEqual(this.medications, schedulePatientEntity.medications)) {
            return false;
        }
        if (!Objects2.areEqual(this.disciplines, schedulePatientEntity.disciplines)) {
            return false;
        }
        if (!Objects2.areEqual(this.serviceCodes, schedulePatientEntity.serviceCodes)) {
            return false;
        }
        if (!Objects2.areEqual(this.pocHeaderId, schedulePatientEntity.pocHeaderId)) {
            return false;
        }
        if (!Objects2.areEqual(this.enrollments, schedulePatientEntity.enrollments)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPayerId, schedulePatientEntity.globalPayerId)) {
            return false;
        }
        if (!Objects2.areEqual(this.isPayerPatient, schedulePatientEntity.isPayerPatient)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same twenty-four fields as equals, in the same order, into a running value with
     * factor 31. The fields that may be null (dob, the geolocation flag, serviceCodes,
     * pocHeaderId, enrollments, globalPayerId and isPayerPatient) add 0 when null.
     */
    @Override
    public int hashCode() {
        // globalPatientID and clinicalInfo are dereferenced without a null guard. This holds
        // because both constructors keep them non-null.
        int patientIdHash = this.globalPatientID.hashCode() * 31;
        int addressesHash = HashHelper.combineList(this.addresses, patientIdHash, 31);
        Date date = this.dob;
        // Inline steps follow the pattern (h + fieldHash) * 31, with 0 for null. For example, h =
        // 5 and a null dob give (5 + 0) * 31 = 155.
        int dobHash = (addressesHash + (date == null ? 0 : date.hashCode())) * 31;
        int officeHash = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(
                HashHelper.combineString(HashHelper.combineList(this.homePhoneNumbers, dobHash, 31), 31,
                        this.linkedPayerPatientID), 31, this.name), 31, this.officeName), 31, this.globalOfficeId);
        int contactsHash = HashHelper.combineList(this.emergencyContacts, officeHash, 31);
        Boolean geoLocationEnabled = this.addressWithGeoLocationEnabled;
        int deviceHash = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(
                HashHelper.combineBoolean(HashHelper.combineString(
                        (contactsHash + (geoLocationEnabled == null ? 0 : geoLocationEnabled.hashCode())) * 31, 31,
                        this.admissionId), 31, this.careInsightsEnabled), 31, this.deviceSerialNo), 31,
                this.evvDeviceId), 31, this.linkedPatientID);
        int mutualHash = LogUtils.combineInt(this.mutualPatientID, deviceHash, 31);
        int clinicalHash = (this.clinicalInfo.hashCode() + mutualHash) * 31;
        int medicationsHash = HashHelper.combineList(this.medications, clinicalHash, 31);
        int disciplinesHash = HashHelper.combineList(this.disciplines, medicationsHash, 31);
        List serviceCodeList = this.serviceCodes;
        int serviceCodesHash = (disciplinesHash + (serviceCodeList == null ? 0 : serviceCodeList.hashCode())) * 31;
        String pocId = this.pocHeaderId;
        int pocHash = (serviceCodesHash + (pocId == null ? 0 : pocId.hashCode())) * 31;
        List enrollmentList = this.enrollments;
        int enrollmentsHash = (pocHash + (enrollmentList == null ? 0 : enrollmentList.hashCode())) * 31;
        String payerId = this.globalPayerId;
        int payerHash = (enrollmentsHash + (payerId == null ? 0 : payerId.hashCode())) * 31;
        Boolean payerPatient = this.isPayerPatient;
        // The last field is added without a final multiply by 31.
        return payerHash + (payerPatient != null ? payerPatient.hashCode() : 0);
    }

    /**
     * Prints the fields in the same order as equals, each after its label, and ends with ")". The
     * clock lists are not printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SchedulePatientEntity(globalPatientID=");
        sb.append(this.globalPatientID);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", dob=");
        sb.append(this.dob);
        sb.append(", homePhoneNumbers=");
        sb.append(this.homePhoneNumbers);
        sb.append(", linkedPayerPatientID=");
        HashHelper.appendLabeled(sb, this.linkedPayerPatientID, ", name=", this.name, ", officeName=");
        HashHelper.appendLabeled(sb, this.officeName, ", globalOfficeId=", this.globalOfficeId, ", emergencyContacts=");
        sb.append(this.emergencyContacts);
        sb.append(", addressWithGeoLocationEnabled=");
        sb.append(this.addressWithGeoLocationEnabled);
        sb.append(", admissionId=");
        MessageUtils.appendMixed(this.admissionId, ", careInsightsEnabled=", ", deviceSerialNo=", sb, this.careInsightsEnabled);
        HashHelper.appendLabeled(sb, this.deviceSerialNo, ", evvDeviceId=", this.evvDeviceId, ", linkedPatientID=");
        sb.append(this.linkedPatientID);
        sb.append(", mutualPatientID=");
        sb.append(this.mutualPatientID);
        sb.append(", clinicalInfo=");
        sb.append(this.clinicalInfo);
        sb.append(", medications=");
        sb.append(this.medications);
        sb.append(", disciplines=");
        LogUtils.appendLabeledLists(sb, this.disciplines, ", serviceCodes=", this.serviceCodes, ", pocHeaderId=");
        LogUtils.appendLabeledStringAndList(sb, this.pocHeaderId, ", enrollments=", this.enrollments, ", globalPayerId=");
        return sb.append(this.globalPayerId).append(", isPayerPatient=").append(this.isPayerPatient).append(")").toString();
    }

    /**
     * Builds an entity from already mapped values and stores the lists without copying them. Each
     * getClass call throws NullPointerException for a null in the argument it checks. dob, the
     * geolocation flag, serviceCodes, pocHeaderId, enrollments, globalPayerId and isPayerPatient
     * may be null.
     */
    public SchedulePatientEntity(String globalPatientID, List addresses, Date dob, List homePhoneNumbers, String linkedPayerPatientID, String name, String officeName, String globalOfficeId, List emergencyContacts,
            Boolean addressWithGeoLocationEnabled, String admissionId, boolean careInsightsEnabled, String deviceSerialNo, String evvDeviceId, String linkedPatientID, int mutualPatientID, ClinicalInfo clinicalInfo,
            List medications, List disciplines, List serviceCodes, String pocHeaderId, List enrollments, String globalPayerId, Boolean isPayerPatient) {
        globalPatientID.getClass();
        addresses.getClass();
        homePhoneNumbers.getClass();
        linkedPayerPatientID.getClass();
        name.getClass();
        officeName.getClass();
        globalOfficeId.getClass();
        emergencyContacts.getClass();
        admissionId.getClass();
        deviceSerialNo.getClass();
        evvDeviceId.getClass();
        linkedPatientID.getClass();
        clinicalInfo.getClass();
        medications.getClass();
        disciplines.getClass();

        this.globalPatientID = globalPatientID;
        this.addresses = addresses;
        this.dob = dob;
        this.homePhoneNumbers = homePhoneNumbers;
        this.linkedPayerPatientID = linkedPayerPatientID;
        this.name = name;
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
        // The clock lists start empty here. Only the record constructor fills them, though callers
        // can add to them through the getters.
        ArrayList clockInList = new ArrayList();
        this.clockIns = clockInList;
        ArrayList clockOutList = new ArrayList();
        this.clockOuts = clockOutList;
    }
}
