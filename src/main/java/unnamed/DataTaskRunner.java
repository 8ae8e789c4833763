/*
 * Runs one of many small data tasks through a single Function1, picked by an integer task id that
 * is fixed when the runner is built. Some cases turn nullable records into Address objects or
 * name-and-number tuples, filling gaps with empty strings, zero coordinates and false. Other cases
 * read one field from a contact or signature record. Database cases take a SQLite connection, run
 * one DELETE or SELECT, and close the statement in a finally block. Cases 5 and 15 build a second
 * runner with a fixed id and call it once for each list element, which reuses case 8 or case 7.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the raw Kotlin Function1, so invoke takes and returns Object. Every case casts its
 * argument to the type it expects, and an argument of another type throws ClassCastException.
 */
public final class DataTaskRunner implements Function1 {
    // Selects which operation invoke performs.
    public final int taskId;

    // Defaults to the task that reads all notes.
    public DataTaskRunner(EnumConverter converter) {
      this.taskId = 29;
    }

     /**
      * Runs the branch for taskId. The three locals below are shared defaults. emptyList is what
      * the list-mapping cases return for a null list, and unit is the result of the side-effect
      * cases. flag starts false on each call, so boolean results fall back to false whenever the
      * source or its field is null.
      */
     @Override
     public final Object invoke(Object obj) {
        Object emptyList = EmptyListValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        switch (this.taskId) {
            // Builds an Address from a VisitResponse. A null response still gives an Address, not
            // null: the plans list stays null, each text value becomes an empty string,
            // coordinates become 0.0 and the primary flag is false.
            case 0: {
                VisitResponse response = (VisitResponse) obj;
                List plans = response != null ? response.addressTypes : null;
                String addressLine1 = response != null ? response.city : null;
                String addressLine2 = response != null ? response.county : null;
                String city = response != null ? response.globalPatientAddressId : null;
                String state = response != null ? response.line1 : null;
                String zipCode = response != null ? response.line2 : null;
                String county = response != null ? response.state : null;
                Double latitude = response != null ? response.latitude : null;
                Double longitude = response != null ? response.longitude : null;
                Boolean isPrimary = response != null ? response.primary : null;
                String addressType = response != null ? response.zip : null;
                if (addressLine1 == null) {
                    addressLine1 = "";
                }
                if (addressLine2 == null) {
                    addressLine2 = "";
                }
                if (city == null) {
                    city = "";
                }
                if (state == null) {
                    state = "";
                }
                if (zipCode == null) {
                    zipCode = "";
                }
                if (county == null) {
                    county = "";
                }
                // Example: latitude null and longitude 12.5 give latitudeValue 0.0 and
                // longitudeValue 12.5.
                double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0d;
                double longitudeValue = longitude != null ? longitude.doubleValue() : 0.0d;
                if (isPrimary != null) {
                    flag = isPrimary.booleanValue();
                }
                if (addressType == null) {
                    addressType = "";
                }
                // The constructor takes its values by position, with the two coordinates placed
                // among the strings. Reordering any argument here changes which source field lands
                // in which Address property.
                return new Address(plans, addressLine1, addressLine2, city, latitudeValue, state, zipCode, longitudeValue, flag, county, addressType);
            }
            // Cases 1, 2, 16 and 17 each return a single EmergencyContact field, or null when the
            // contact itself is null.
            case 1: {
                EmergencyContact contact = (EmergencyContact) obj;
                return contact != null ? contact.phoneNumbers : null;
            }
            case 2: {
                EmergencyContact contact = (EmergencyContact) obj;
                return contact != null ? contact.name : null;
            }
            // Reports the contact's haveKeys value. A null contact or a null field gives false.
            case 3: {
                EmergencyContact contact = (EmergencyContact) obj;
                if (contact != null) {
                    Boolean isPrimary = contact.haveKeys;
                    if (isPrimary != null) {
                        flag = isPrimary.booleanValue();
                    }
                }
                return Boolean.valueOf(flag);
            }
            // Turns a list of PhoneNumberInfo3 into NameTuple pairs of description and number.
            // Null entries are dropped and null text becomes empty, so [{description null,
            // phoneNumber "123"}, null] maps to the single tuple ("", "123"). A null input list
            // returns an empty ArrayList, not null.
            case 4: {
                List<PhoneNumberInfo3> phoneNumbers = (List) obj;
                List result = new ArrayList();
                if (phoneNumbers != null) {
                    for (PhoneNumberInfo3 phoneNumber : phoneNumbers) {
                        NameTuple tuple = null;
                        if (phoneNumber != null) {
                            String label = phoneNumber.description;
                            if (label == null) {
                                label = "";
                            }
                            String number = phoneNumber.phoneNumber;
                            if (number == null) {
                                number = "";
                            }
                            tuple = new NameTuple(label, number);
                        }
                        if (tuple != null) {
                            ((ArrayList) result).add(tuple);
                        }
                    }
                    // The filled list is copied into a fresh ArrayList before it is returned, so
                    // the caller gets a list separate from the one built in the loop.
                    result = new ArrayList(result);
                }
                return result;
            }
            // Maps a list of PatientAddress through a case-8 runner, giving one Address per
            // non-null element. A null list returns the shared emptyList value. A non-null list
            // returns a new ArrayList, even when that list is empty.
            case 5: {
                List addresses = (List) obj;
                // taskId cannot change on this instance, so a second runner fixed to case 8 does
                // the mapping for each element.
                DataTaskRunner addressMapper = new DataTaskRunner(8);
                if (addresses != null) {
                    Iterable<PatientAddress> iterable = addresses;
                    ArrayList mapped = new ArrayList();
                    for (PatientAddress patientAddress : iterable) {
                        Address address = null;
                        if (patientAddress != null) {
                            address = (Address) addressMapper.invoke(patientAddress);
                        }
                        if (address != null) {
                            mapped.add(address);
                        }
                    }
                    emptyList = mapped;
                }
                return emptyList;
            }
            // Same mapping as case 0, applied to an Address2 source, with the same null fallbacks.
            case 6: {
                Address2 source = (Address2) obj;
                List plans = source != null ? source.addressTypes : null;
                String addressLine1 = source != null ? source.city : null;
                String addressLine2 = source != null ? source.county : null;
                String city = source != null ? source.globalPatientAddressId : null;
                String state = source != null ? source.line1 : null;
                String zipCode = source != null ? source.line2 : null;
                String county = source != null ? source.state : null;
                Double latitude = source != null ? source.latitude : null;
                Double longitude = source != null ? source.longitude : null;
                Boolean isPrimary = source != null ? source.primary : null;
                String addressType = source != null ? source.zip : null;
                if (addressLine1 == null) {
                    addressLine1 = "";
                }
                if (addressLine2 == null) {
                    addressLine2 = "";
                }
                if (city == null) {
                    city = "";
                }
                if (state == null) {
                    state = "";
                }
                if (zipCode == null) {
                    zipCode = "";
                }
                if (county == null) {
                    county = "";
                }
                double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0d;
                double longitudeValue = longitude != null ? longitude.doubleValue() : 0.0d;
                if (isPrimary != null) {
                    flag = isPrimary.booleanValue();
                }
                if (addressType == null) {
                    addressType = "";
                }
                return new Address(plans, addressLine1, addressLine2, city, latitudeValue, state, zipCode, longitudeValue, flag, county, addressType);
            }
            // Same mapping as case 0, applied to an Address1 source. Case 15 calls it once for
            // each list element.
            case 7: {
                Address1 source = (Address1) obj;
                List plans = source != null ? source.addressTypes : null;
                String addressLine1 = source != null ? source.city : null;
                String addressLine2 = source != null ? source.county : null;
                String city = source != null ? source.globalPatientAddressId : null;
                String state = source != null ? source.line1 : null;
                String zipCode = source != null ? source.line2 : null;
                String county = source != null ? source.state : null;
                Double latitude = source != null ? source.latitude : null;
                Double longitude = source != null ? source.longitude : null;
                Boolean isPrimary = source != null ? source.primary : null;
                String addressType = source != null ? source.zip : null;
                if (addressLine1 == null) {
                    addressLine1 = "";
                }
                if (addressLine2 == null) {
                    addressLine2 = "";
                }
                if (city == null) {
                    city = "";
                }
                if (state == null) {
                    state = "";
                }
                if (zipCode == null) {
                    zipCode = "";
                }
                if (county == null) {
                    county = "";
                }
                double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0d;
                double longitudeValue = longitude != null ? longitude.doubleValue() : 0.0d;
                if (isPrimary != null) {
                    flag = isPrimary.booleanValue();
                }
                if (addressType == null) {
                    addressType = "";
                }
                return new Address(plans, addressLine1, addressLine2, city, latitudeValue, state, zipCode, longitudeValue, flag, county, addressType);
            }
            // Same mapping as case 0, applied to a PatientAddress source. Case 5 calls it once for
            // each list element.
            case 8: {
                PatientAddress source = (PatientAddress) obj;
                List plans = source != null ? source.addressTypes : null;
                String addressLine1 = source != null ? source.city : null;
                String addressLine2 = source != null ? source.county : null;
                String city = source != null ? source.globalPatientAddressId : null;
                String state = source != null ? source.line1 : null;
                String zipCode = source != null ? source.line2 : null;
                String county = source != null ? source.state : null;
                Double latitude = source != null ? source.latitude : null;
                Double longitude = source != null ? source.longitude : null;
                Boolean isPrimary = source != null ? source.primary : null;
                String addressType = source != null ? source.zip : null;
                if (addressLine1 == null) {
                    addressLine1 = "";
                }
                if (addressLine2 == null) {
                    addressLine2 = "";
                }
                if (city == null) {
                    city = "";
                }
                if (state == null) {
                    state = "";
                }
                if (zipCode == null) {
                    zipCode = "";
                }
                if (county == null) {
                    county = "";
                }
                double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0d;
                double longitudeValue = longitude != null ? longitude.doubleValue() : 0.0d;
                if (isPrimary != null) {
                    flag = isPrimary.booleanValue();
                }
                if (addressType == null) {
                    addressType = "";
                }
                return new Address(plans, addressLine1, addressLine2, city, latitudeValue, state, zipCode, longitudeValue, flag, county, addressType);
            }
            // Cases 9 through 12 each return one SignatureResponse field, or null when the
            // response is null.
            case 9: {
                SignatureResponse signature = (SignatureResponse) obj;
                return signature != null ? signature.signatureUrl : null;
            }
            case 10: {
                SignatureResponse signature = (SignatureResponse) obj;
                return signature != null ? signature.fileName : null;
            }
            case 11: {
                SignatureResponse signature = (SignatureResponse) obj;
                return signature != null ? signature.signedDate : null;
            }
            case 12: {
                SignatureResponse signature = (SignatureResponse) obj;
                return signature != null ? signature.signerName : null;
            }
            // Reports isSigned. A null response or a null field gives false.
            case 13: {
                SignatureResponse signature = (SignatureResponse) obj;
                if (signature != null) {
                    Boolean isSigned = signature.isSigned;
                    if (isSigned != null) {
                        flag = isSigned.booleanValue();
                    }
                }
                return Boolean.valueOf(flag);
            }
            // Same conversion as case 4, for PhoneNumberInfo2 entries. Null entries are dropped,
            // null text becomes an empty string, and a null input gives an empty list.
            case 14: {
                List<PhoneNumberInfo2> phoneNumbers = (List) obj;
                List result = new ArrayList();
                if (phoneNumbers != null) {
                    for (PhoneNumberInfo2 phoneNumber : phoneNumbers) {
                        NameTuple tuple = null;
                        if (phoneNumber != null) {
                            String label = phoneNumber.description;
                            if (label == null) {
                                label = "";
                            }
                            String number = phoneNumber.phoneNumber;
                            if (number == null) {
                                number = "";
                            }
                            tuple = new NameTuple(label, number);
                        }
                        if (tuple != null) {
                            ((ArrayList) result).add(tuple);
                        }
                    }
                    result = new ArrayList(result);
                }
                return result;
            }
            case 15: {
                List addresses = (List) obj;
                // Same as case 5, but each element is mapped by case 7 as an Address1.
                DataTaskRunner addressMapper = new DataTaskRunner(7);
                if (addresses != null) {
                    Iterable<Address1> iterable = addresses;
                    ArrayList mapped = new ArrayList();
                    for (Address1 patientAddress : iterable) {
                        Address address = null;
                        if (patientAddress != null) {
                            address = (Address) addressMapper.invoke(patientAddress);
                        }
                        if (address != null) {
                            mapped.add(address);
                        }
                    }
                    emptyList = mapped;
                }
                return emptyList;
            }
            case 16: {
                EmergencyContact contact = (EmergencyContact) obj;
                return contact != null ? contact.relationship : null;
            }
            case 17: {
                EmergencyContact contact = (EmergencyContact) obj;
                return contact != null ? contact.addresses : null;
            }
            // Side effect only: the caller receives Unit whatever the helper does.
            case 18:
                ScheduleRecordUtil.apply((SemanticsPropertyReceiver) obj);
                return unit;
            // Returns whatever the holder's run produces, unchanged. A null argument throws
            // NullPointerException here.
            case 19:
                return ((ActionHolder) obj).run();
            // Cases 20 and 21 only cast the argument and call getClass, so they change nothing. A
            // null argument throws NullPointerException, and an argument that is not a receiver
            // throws ClassCastException.
            case 20:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 21:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            // Deletes every row of Notes. The statement is stepped once, which runs the DELETE. It
            // is closed in finally, so it is released even when step throws. Case 23 runs the same
            // statement.
            case 22: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM Notes");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 23: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM Notes");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            // Cases 24 to 26 and case 28 follow the same pattern: prepare, step once, close. Each
            // one clears one table entirely and returns Unit.
            case 24: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM ConsecutiveVisitEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 25: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM OtherTasksDetailEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 26: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM ClockInEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            // Collects the first result column as text for each row. The list holds GlobalVisitID
            // values in ascending ScheduledStartTime order, and an empty table gives an empty
            // list.
            case 27: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT GlobalVisitID FROM ScheduleVisits  ORDER BY ScheduledStartTime ASC");
                ArrayList visitIds;
                try {
                    visitIds = new ArrayList();
                    // step returns true while a row is available and false once the rows run out,
                    // which ends the loop.
                    while (statement.step()) {
                        visitIds.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return visitIds;
            }
            case 28: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM SignatureEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            // Reached for task 29 and for any other id outside 0 to 28. Reads every Notes row into
            // a list of NotesEntity.
            default: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM Notes");
                List notes;
                try {
                    // Column positions are found by name once, before the loop. Each row is then
                    // read by index, and the code does not depend on the column order that SELECT
                    // * returns.
                    int noteIdColumn = ColumnLookup.indexOf(statement, "globalNoteId");
                    int visitIdColumn = ColumnLookup.indexOf(statement, "globalVisitId");
                    int typeColumn = ColumnLookup.indexOf(statement, "type");
                    int descriptionColumn = ColumnLookup.indexOf(statement, "description");
                    int locationColumn = ColumnLookup.indexOf(statement, "location");
                    int fileSizeColumn = ColumnLookup.indexOf(statement, "fileSize");
                    int createdDateColumn = ColumnLookup.indexOf(statement, "createdDate");
                    int modifiedDateColumn = ColumnLookup.indexOf(statement, "modifiedDate");
                    int isSyncedColumn = ColumnLookup.indexOf(statement, "isSynced");
                    int localPathColumn = ColumnLookup.indexOf(statement, "localPath");
                    int fileNameColumn = ColumnLookup.indexOf(statement, "fileName");
                    int editStatusColumn = ColumnLookup.indexOf(statement, "editStatus");
                    int fileGuidColumn = ColumnLookup.indexOf(statement, "fileGuid");
                    notes = new ArrayList();
                    while (statement.step()) {
                        String noteId = statement.getText(noteIdColumn);
                        String visitId = statement.getText(visitIdColumn);
                        String type = statement.getText(typeColumn);
                        String description = statement.getText(descriptionColumn);
                        String location = statement.getText(locationColumn);
                        long fileSize = statement.getLong(fileSizeColumn);
                        // isNull is checked first, so a NULL date column reaches DateConverter as
                        // null rather than as a number read from the column.
                        Date createdDate = DateConverter.millisToDate(statement.isNull(createdDateColumn) ? null : Long.valueOf(statement.getLong(createdDateColumn)));
                        Date modifiedDate = DateConverter.millisToDate(statement.isNull(modifiedDateColumn) ? null : Long.valueOf(statement.getLong(modifiedDateColumn)));
                        // The isSynced text becomes a SyncStatus, and the editStatus text below
                        // becomes an EditStatus, both through EnumConverter. The entity therefore
                        // holds enum values rather than raw text.
                        SyncStatus syncStatus = EnumConverter.toSyncStatus(statement.getText(isSyncedColumn));
                        String localPath = statement.getText(localPathColumn);
                        String fileName = statement.getText(fileNameColumn);
                        EditStatus editStatus = EnumConverter.toEditStatus(statement.getText(editStatusColumn));
                        // fileGuid is read through an isNull check, so a NULL value becomes null
                        // in the entity. The arguments follow the NotesEntity constructor order.
                        notes.add(new NotesEntity(noteId, visitId, type, description, location, fileSize, createdDate, modifiedDate, syncStatus, localPath, fileName, editStatus, statement.isNull(fileGuidColumn) ? null : statement.getText(fileGuidColumn)));
                    }
                } finally {
                    // Closing in finally releases the statement even if a read or a conversion
                    // throws part way through. In that case no list is returned.
                    statement.close();
                }
                return notes;
            }
        }
    }

    /**
     * Sets the task directly. Cases 5 and 15 use this constructor to build element mappers with
     * ids 8 and 7.
     */
    public DataTaskRunner(int taskId) {
        this.taskId = taskId;
    }
}
