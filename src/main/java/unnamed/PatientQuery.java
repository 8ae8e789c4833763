/*
 * Runs one of two read-only queries over the Patients table on a given SQLiteConnection and
 * returns the rows as a list. classId 0 selects every column and builds one PatientEntity per row,
 * decoding stored text through owner.helper converters and dob through DateConverter. Any other
 * classId selects five summary columns into PatientsInfo objects. Both branches prepare a
 * statement, step through it row by row, and close it in a finally block, so the statement is
 * released both when the loop returns and when a converter throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.PatientsInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PatientQuery implements Function1 {

    public final int classId;
    public final PatientDaoImpl owner;

    public PatientQuery(PatientDaoImpl owner, int i) {
        this.classId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        // The order of the case labels does not matter: classId 0 goes to the full query, and
        // every other value, not only 1, goes to the summary query.
        switch (this.classId) {
            default:
                // Reads only the summary columns of every patient
                SQLiteConnection _connection = (SQLiteConnection) p;
                // getClass only forces a NullPointerException if the connection is null; the full
                // query does the same.
                _connection.getClass();
                // The outer SELECT fixes the column order, so the reads getText(0) to getText(4)
                // below are positional, and changing the column list means renumbering them.
                SQLiteStatement _stmt = _connection.prepare("SELECT `global_patient_id`, `addresses`, `name`, `officeName`, `globalOfficeID` FROM (SELECT * FROM Patients)");
                try {
                    ArrayList arrayList = new ArrayList();
                    // step returns false once the rows run out, so an empty table yields an empty
                    // list.
                    while (_stmt.step()) {
                        String globalPatientId = _stmt.getText(0);
                        
                        String addressesJson = _stmt.getText(1);
                        // The helper comes from the owning PatientDaoImpl, so both branches share
                        // its converters.
                        List addressesList = this.owner.helper.toAddressList(addressesJson);
                        
                        String name = _stmt.getText(2);
                        String officeName = _stmt.getText(3);
                        String globalOfficeId = _stmt.getText(4);
                        
                        // The constructor order differs from the column order: a row (p1,
                        // addresses, nameA, officeX, o7) becomes PatientsInfo(list, o7, p1, nameA,
                        // officeX).
                        arrayList.add(new PatientsInfo(addressesList, globalOfficeId, globalPatientId, name, officeName));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            case 0:
                // Reads every column of every patient
                SQLiteConnection _connection2 = (SQLiteConnection) p;
                _connection2.getClass();
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT * FROM Patients");
                try {
                    // Each index is looked up by column name once, before the loop, so the reads
                    // below do not depend on the order in which SELECT * returns columns.
                    int _columnIndexOfGlobalPatientId = CursorUtil.getColumnIndex(_stmt2, "global_patient_id");
                    int _columnIndexOfAddresses = CursorUtil.getColumnIndex(_stmt2, "addresses");
                    int _columnIndexOfDob = CursorUtil.getColumnIndex(_stmt2, "dob");
                    int _columnIndexOfHomePhoneNumbers = CursorUtil.getColumnIndex(_stmt2, "homePhoneNumbers");
                    int _columnIndexOfLinkedPayerPatientId = CursorUtil.getColumnIndex(_stmt2, "linkedPayerPatientID");
                    int _columnIndexOfName = CursorUtil.getColumnIndex(_stmt2, "name");
                    int _columnIndexOfOfficeName = CursorUtil.getColumnIndex(_stmt2, "officeName");
                    int _columnIndexOfGlobalOfficeId = CursorUtil.getColumnIndex(_stmt2, "globalOfficeID");
                    int _columnIndexOfEmergencyContact = CursorUtil.getColumnIndex(_stmt2, "emergency_contact");
                    int _columnIndexOfAddressWithGeoLocationEnabled = CursorUtil.getColumnIndex(_stmt2, "address_with_geo_location_enabled");
                    int _columnIndexOfAdmissionId = CursorUtil.getColumnIndex(_stmt2, "admission_id");
                    int _columnIndexOfCareInsightsEnabled = CursorUtil.getColumnIndex(_stmt2, "care_insights_enabled");
                    int _columnIndexOfDeviceSerialNo = CursorUtil.getColumnIndex(_stmt2, "device_serial_no");
                    int _columnIndexOfEvvDeviceId = CursorUtil.getColumnIndex(_stmt2, "evv_device_id");
                    int _columnIndexOfLinkedPatientId = CursorUtil.getColumnIndex(_stmt2, "linked_patient_id");
                    int _columnIndexOfMutualPatientId = CursorUtil.getColumnIndex(_stmt2, "mutual_patient_id");
                    int _columnIndexOfClinicalInfo = CursorUtil.getColumnIndex(_stmt2, "clinical_info");
                    int _columnIndexOfMedications = CursorUtil.getColumnIndex(_stmt2, "medications");
                    int _columnIndexOfDisciplines = CursorUtil.getColumnIndex(_stmt2, "disciplines");
                    int _columnIndexOfServiceCodes = CursorUtil.getColumnIndex(_stmt2, "service_codes");
                    int _columnIndexOfPocHeaderId = CursorUtil.getColumnIndex(_stmt2, "poc_header_id");
                    int _columnIndexOfEnrollments = CursorUtil.getColumnIndex(_stmt2, "enrollments");
                    int _columnIndexOfGlobalPayerId = CursorUtil.getColumnIndex(_stmt2, "global_payer_id");
                    int _columnIndexOfIsPayerPatient = CursorUtil.getColumnIndex(_stmt2, "payer_patient");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt2.step()) {
                        String globalPatientId = _stmt2.getText(_columnIndexOfGlobalPatientId);
                        
                        List addressesList = this.owner.helper.toAddressList(_stmt2.getText(_columnIndexOfAddresses));
                        
                        // A NULL dob gives a null Long instead of 0, and that null is passed on to
                        // the date conversion.
                        Long timestamp = _stmt2.isNull(_columnIndexOfDob) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfDob));
                        
                        // owner.dateConverter is only null-checked here; the conversion itself
                        // calls the static DateConverter.millisToDate.
                        this.owner.dateConverter.getClass();
                        Date dob = DateConverter.millisToDate(timestamp);
                        
                        // Text columns holding lists or objects are handed raw to the matching
                        // owner.helper converter, and these reads do no isNull check before
                        // getText.
                        List phoneNumbers = this.owner.helper.toHomePhoneNumberList(_stmt2.getText(_columnIndexOfHomePhoneNumbers));
                        
                        String linkedPayerPatientId = _stmt2.getText(_columnIndexOfLinkedPayerPatientId);
                        
                        String name = _stmt2.getText(_columnIndexOfName);
                        
                        String officeName = _stmt2.getText(_columnIndexOfOfficeName);
                        
                        String globalOfficeId = _stmt2.getText(_columnIndexOfGlobalOfficeId);
                        
                        List contactList = this.owner.helper.toEmergencyContactsList(_stmt2.getText(_columnIndexOfEmergencyContact));
                        
                        Boolean addressWithGeoLocationEnabled;
                        // Nullable flag: SQL NULL stays null, and otherwise any nonzero value is
                        // true. The long is narrowed to int first, so 2 gives true, but 4294967296
                        // (2^32) narrows to 0 and gives false.
                        if (_stmt2.isNull(_columnIndexOfAddressWithGeoLocationEnabled)) {
                            addressWithGeoLocationEnabled = null;
                        } else {
                            Number num = (int) _stmt2.getLong(_columnIndexOfAddressWithGeoLocationEnabled);
                            addressWithGeoLocationEnabled = num != null ? Boolean.valueOf(num.intValue() != 0) : null;
                        }
                        
                        String admissionId = _stmt2.getText(_columnIndexOfAdmissionId);
                        
                        // This flag is read without an isNull check, unlike the other two; nonzero
                        // means true.
                        boolean careInsightsEnabled = (int) _stmt2.getLong(_columnIndexOfCareInsightsEnabled) != 0;
                        
                        String deviceSerialNo = _stmt2.getText(_columnIndexOfDeviceSerialNo);
                        
                        String evvDeviceId = _stmt2.getText(_columnIndexOfEvvDeviceId);
                        
                        String linkedPatientId = _stmt2.getText(_columnIndexOfLinkedPatientId);
                        
                        // Narrowed from long to int, which keeps only the low 32 bits.
                        int mutualPatientId = (int) _stmt2.getLong(_columnIndexOfMutualPatientId);
                        
                        ClinicalInfo info = this.owner.helper.toClinicalInfo(_stmt2.getText(_columnIndexOfClinicalInfo));
                        
                        List medicationsList = this.owner.helper.toMedicationList(_stmt2.getText(_columnIndexOfMedications));
                        
                        // A NULL disciplines column is passed to the converter as null. If the
                        // converter returns null, the IllegalStateException below aborts the whole
                        // query, and the finally block still closes the statement.
                        String disciplinesJson = _stmt2.isNull(_columnIndexOfDisciplines) ? null : _stmt2.getText(_columnIndexOfDisciplines);
                        List disciplines = this.owner.helper.toDisciplineList(disciplinesJson);
                        if (disciplines == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.Discipline>', but it was NULL.");
                        }
                        
                        String serviceCodesJson = _stmt2.isNull(_columnIndexOfServiceCodes) ? null : _stmt2.getText(_columnIndexOfServiceCodes);
                        // Unlike disciplines, a null result from this converter, or from
                        // toEnrollmentsList below, is stored without a check.
                        List serviceCodesList = this.owner.helper.toServiceCodeList(serviceCodesJson);
                        
                        // pocHeaderId here and globalPayerId below keep an SQL NULL as a null
                        // String.
                        String pocHeaderId = _stmt2.isNull(_columnIndexOfPocHeaderId) ? null : _stmt2.getText(_columnIndexOfPocHeaderId);
                        
                        String enrollmentsJson = _stmt2.isNull(_columnIndexOfEnrollments) ? null : _stmt2.getText(_columnIndexOfEnrollments);
                        List enrollmentsList = this.owner.helper.toEnrollmentsList(enrollmentsJson);
                        
                        String globalPayerId = _stmt2.isNull(_columnIndexOfGlobalPayerId) ? null : _stmt2.getText(_columnIndexOfGlobalPayerId);
                        
                        Boolean isPayerPatient;
                        // Same NULL and narrowing rules as address_with_geo_location_enabled
                        // above.
                        if (_stmt2.isNull(_columnIndexOfIsPayerPatient)) {
                            isPayerPatient = null;
                        } else {
                            Number num2 = (int) _stmt2.getLong(_columnIndexOfIsPayerPatient);
                            isPayerPatient = num2 != null ? Boolean.valueOf(num2.intValue() != 0) : null;
                        }
                        
                        // The 24 arguments follow the same order as the column-index lookups
                        // above.
                        arrayList2.add(new PatientEntity(globalPatientId, addressesList, dob, phoneNumbers, linkedPayerPatientId, name, officeName, globalOfficeId, contactList, addressWithGeoLocationEnabled, admissionId, careInsightsEnabled, deviceSerialNo, evvDeviceId, linkedPatientId, mutualPatientId, info, medicationsList, disciplines, serviceCodesList, pocHeaderId, enrollmentsList, globalPayerId, isPayerPatient));
                    }
                    // There is no ORDER BY, so the list follows whatever row order SQLite returns.
                    return arrayList2;
                } finally {
                    _stmt2.close();
                }
        }
    }
}
