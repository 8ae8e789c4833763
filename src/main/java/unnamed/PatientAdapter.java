/*
 * Converts a patient record to and from JSON with Apollo's JsonWriter and JsonReader, one named
 * field at a time. toJson walks the record's 28 properties in a fixed order and writes each under
 * its key. fromJson accepts keys in any order, maps each one to an index in FIELD_NAMES, and keeps
 * the values in locals until no known name comes back; it then builds a PatientRecord. Both
 * directions use the same kinds of adapter: one for strings, one for Booleans, one for the Integer
 * MutualPatientID, and list adapters that wrap a NullSafeAdapter around a per-element serializer.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PatientAdapter implements Serializer {
    /**
     * The class has no instance fields, so this single shared instance can serve every call.
     */
    public static final PatientAdapter INSTANCE = new PatientAdapter();
    /**
     * The position of each name in this list is the index that reader.selectName returns, and the
     * case labels 0 to 27 in fromJson rely on exactly this order. For example, "Dob" sits at index
     * 10, so case 10 fills dob. Inserting or removing a name shifts every later index, so the case
     * labels must be renumbered to match. toJson writes the keys in this same order, but it does
     * not read this list.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"GlobalPayerID", "IsPayerPatient", "AddressWithGeoLocationEnabled", "Addresses", "AdmissionID", "CareInsightsEnabled", "CarePreferences", "ClinicalInfo", "DeviceSerialNo", "Disciplines", "Dob", "EmergencyContacts", "EvvDeviceID", "GlobalOfficeID", "GlobalPatientID", "HomePhoneNumbers", "LinkedPatientID", "LinkedPayerPatientID", "Medications", "MutualPatientID", "Name", "OfficeName", "PhoneNumbers", "PocTaskDetails", "Preferences", "ServiceCodes", "PatientEnrollment", "Workflows"});

    /**
     * Writes only name/value pairs and never calls beginObject or endObject, so the surrounding
     * JSON object must be opened before this call and closed after it. The value must be a
     * PatientRecord, or the cast below throws ClassCastException. Every one of the 28 keys is
     * always written, including those whose value is null.
     */
    @Override
    public final void toJson(JsonWriter out, CustomScalarAdapters context, Object value) throws IOException {
        PatientRecord record = (PatientRecord) value;
        out.name("GlobalPayerID");
        // This adapter is reused for every string property and also serves as the element adapter
        // for Preferences. fromJson casts what fusedSource reads to String, so both directions
        // agree on the type.
        TypeAdapter stringAdapter = TypeAdapters.fusedSource;
        stringAdapter.write(out, context, record.globalPayerId);
        out.name("IsPayerPatient");
        // Reused for the three Boolean properties: IsPayerPatient, AddressWithGeoLocationEnabled
        // and CareInsightsEnabled. fromJson reads each of them back with the same adapter.
        TypeAdapter typeAdapter = TypeAdapters.throttledSource;
        typeAdapter.write(out, context, record.isPayerPatient);
        out.name("AddressWithGeoLocationEnabled");
        typeAdapter.write(out, context, record.addressWithGeoLocationEnabled);
        out.name("Addresses");
        // Each list property uses the same nesting: the element serializer is wrapped in a
        // NullSafeAdapter with false, that goes into a TypeAdapter, and the result into a
        // ListTypeAdapter with 0. fromJson case 3 builds an identical chain, so changing the
        // element serializer here requires the same change there, or the written and read shapes
        // will no longer match.
        ListTypeAdapter addressesAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(AddressSerializer.instance, false)), 0);
        List addresses = record.addresses;
        // A null list is written as a JSON null rather than handed to the list adapter. The key
        // written just above still appears in the output, so a reader always finds the field.
        if (addresses == null) {
            out.nullValue();
        } else {
            addressesAdapter.write(out, context, addresses);
        }
        out.name("AdmissionID");
        stringAdapter.write(out, context, record.admissionId);
        out.name("CareInsightsEnabled");
        typeAdapter.write(out, context, record.careInsightsEnabled);
        out.name("CarePreferences");
        ListTypeAdapter carePreferencesAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(CarePreferenceAdapter.INSTANCE, false)), 0);
        List carePreferences = record.carePreferences;
        if (carePreferences == null) {
            out.nullValue();
        } else {
            carePreferencesAdapter.write(out, context, carePreferences);
        }
        out.name("ClinicalInfo");
        // ClinicalInfo is a single nested object rather than a list, so it gets only the
        // NullSafeAdapter layer, with no TypeAdapter or ListTypeAdapter around it; case 7 in
        // fromJson mirrors this.
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(MedicalInfoJsonAdapter.INSTANCE, false);
        ClinicalInfo3 clinicalInfo = record.clinicalInfo;
        // As with the lists, a missing ClinicalInfo is written as an explicit JSON null under its
        // key.
        if (clinicalInfo == null) {
            out.nullValue();
        } else {
            nullSafeAdapter.write(out, context, clinicalInfo);
        }
        out.name("DeviceSerialNo");
        stringAdapter.write(out, context, record.deviceSerialNo);
        out.name("Disciplines");
        ListTypeAdapter disciplinesAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(IdTextSerializer.INSTANCE, false)), 0);
        List disciplines = record.disciplines;
        if (disciplines == null) {
            out.nullValue();
        } else {
            disciplinesAdapter.write(out, context, disciplines);
        }
        out.name("Dob");
        stringAdapter.write(out, context, record.dob);
        out.name("EmergencyContacts");
        ListTypeAdapter emergencyContactsAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(EmergencyContactAdapter.INSTANCE, false)), 0);
        List emergencyContacts = record.emergencyContacts;
        if (emergencyContacts == null) {
            out.nullValue();
        } else {
            emergencyContactsAdapter.write(out, context, emergencyContacts);
        }
        out.name("EvvDeviceID");
        stringAdapter.write(out, context, record.evvDeviceId);
        out.name("GlobalOfficeID");
        stringAdapter.write(out, context, record.globalOfficeId);
        out.name("GlobalPatientID");
        stringAdapter.write(out, context, record.globalPatientId);
        out.name("HomePhoneNumbers");
        // HomePhoneNumbers and PhoneNumbers use two different element serializers
        // (ContactInfoSerializer here, ContactInfoAdapter2 below). Each is paired with the
        // matching case in fromJson, 15 and 22 respectively, so the two must not be swapped.
        ListTypeAdapter homePhoneNumbersAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(ContactInfoSerializer.INSTANCE, false)), 0);
        List homePhoneNumbers = record.homePhoneNumbers;
        if (homePhoneNumbers == null) {
            out.nullValue();
        } else {
            homePhoneNumbersAdapter.write(out, context, homePhoneNumbers);
        }
        out.name("LinkedPatientID");
        stringAdapter.write(out, context, record.linkedPatientId);
        out.name("LinkedPayerPatientID");
        stringAdapter.write(out, context, record.linkedPayerPatientId);
        out.name("Medications");
        ListTypeAdapter medicationsAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(PatientMedicationAdapter.INSTANCE, false)), 0);
        List medications = record.medications;
        if (medications == null) {
            out.nullValue();
        } else {
            medicationsAdapter.write(out, context, medications);
        }
        out.name("MutualPatientID");
        // MutualPatientID is the only Integer property. It goes through filteredSource, and
        // fromJson case 19 casts what that adapter reads back to Integer.
        TypeAdapters.filteredSource.write(out, context, record.mutualPatientId);
        out.name("Name");
        stringAdapter.write(out, context, record.name);
        out.name("OfficeName");
        stringAdapter.write(out, context, record.officeName);
        out.name("PhoneNumbers");
        ListTypeAdapter phoneNumbersAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(ContactInfoAdapter2.INSTANCE, false)), 0);
        List phoneNumbers = record.phoneNumbers;
        if (phoneNumbers == null) {
            out.nullValue();
        } else {
            phoneNumbersAdapter.write(out, context, phoneNumbers);
        }
        out.name("PocTaskDetails");
        ListTypeAdapter pocTaskDetailsAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(VisitFieldsAdapter.INSTANCE, false)), 0);
        List pocTaskDetails = record.pocTaskDetails;
        if (pocTaskDetails == null) {
            out.nullValue();
        } else {
            pocTaskDetailsAdapter.write(out, context, pocTaskDetails);
        }
        out.name("Preferences");
        // Preferences is a list of plain strings, so the string adapter is used directly as the
        // element adapter, with no NullSafeAdapter layer. On the read side, case 24 gets its list
        // adapter from TypeAdapters.listAdapterOf(fusedSource) instead of building one here.
        ListTypeAdapter preferencesAdapter = new ListTypeAdapter(stringAdapter, 0);
        List preferences = record.preferences;
        if (preferences == null) {
            out.nullValue();
        } else {
            preferencesAdapter.write(out, context, preferences);
        }
        out.name("ServiceCodes");
        ListTypeAdapter serviceCodesAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(PatientServiceCodeAdapter.INSTANCE, false)), 0);
        List serviceCodes = record.serviceCodes;
        if (serviceCodes == null) {
            out.nullValue();
        } else {
            serviceCodesAdapter.write(out, context, serviceCodes);
        }
        out.name("PatientEnrollment");
        ListTypeAdapter patientEnrollmentAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(EnrollmentSerializer.INSTANCE, false)), 0);
        List patientEnrollment = record.patientEnrollment;
        if (patientEnrollment == null) {
            out.nullValue();
        } else {
            patientEnrollmentAdapter.write(out, context, patientEnrollment);
        }
        out.name("Workflows");
        // Workflows is the last key written, matching its last position in FIELD_NAMES. After this
        // the method returns, leaving the writer just after the final value.
        ListTypeAdapter workflowsAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(ListWrapperAdapter.INSTANCE, false)), 0);
        List workflows = record.workflows;
        if (workflows == null) {
            out.nullValue();
        } else {
            workflowsAdapter.write(out, context, workflows);
        }
    }

    /**
     * Every local below starts as null, so a key absent from the input leaves that property null
     * in the resulting PatientRecord. No field is required, and nothing is checked for
     * completeness before the record is built.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String globalPayerId = null;
        Boolean isPayerPatient = null;
        Boolean addressWithGeoLocationEnabled = null;
        List addresses = null;
        String admissionId = null;
        Boolean careInsightsEnabled = null;
        List carePreferences = null;
        ClinicalInfo3 clinicalInfo = null;
        String deviceSerialNo = null;
        List disciplines = null;
        String dob = null;
        List emergencyContacts = null;
        String evvDeviceId = null;
        String globalOfficeId = null;
        String globalPatientId = null;
        List homePhoneNumbers = null;
        String linkedPatientId = null;
        String linkedPayerPatientId = null;
        List medications = null;
        Integer mutualPatientId = null;
        String name = null;
        String officeName = null;
        List phoneNumbers = null;
        List pocTaskDetails = null;
        List preferences = null;
        List serviceCodes = null;
        List patientEnrollment = null;
        List workflows = null;
        // The loop ends only through the default branch's return. An IOException from the reader
        // propagates out of the loop, and no partial record is returned.
        while (true) {
            // selectName gives the FIELD_NAMES index of the next key. If the same key appears
            // twice, the later value overwrites the earlier one, because each case simply
            // reassigns its local.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Scalar cases call the adapter without peeking for NULL first, so handling of
                    // a JSON null for these fields is left entirely to the adapter itself.
                    globalPayerId = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 1:
                    isPayerPatient = (Boolean) TypeAdapters.throttledSource.read(reader, context);
                    break;
                case 2:
                    addressWithGeoLocationEnabled = (Boolean) TypeAdapters.throttledSource.read(reader, context);
                    break;
                case 3: {
                    // A fresh list adapter is built each time this key is met, with the same
                    // nesting that toJson uses for Addresses.
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(AddressSerializer.instance, false)), 0);
                    // On a JSON null, skipValue consumes that token so the next selectName starts
                    // at the following key; without it, the reader would still be on the null
                    // value. The local is then set to null explicitly, which also clears any value
                    // read from an earlier duplicate key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        addresses = null;
                    } else {
                        addresses = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 4:
                    admissionId = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 5:
                    careInsightsEnabled = (Boolean) TypeAdapters.throttledSource.read(reader, context);
                    break;
                case 6: {
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(CarePreferenceAdapter.INSTANCE, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        carePreferences = null;
                    } else {
                        carePreferences = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 7: {
                    NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(MedicalInfoJsonAdapter.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        clinicalInfo = null;
                    } else {
                        // The cast to ClinicalInfo3 must match what MedicalInfoJsonAdapter
                        // produces and the type that the PatientRecord constructor expects for its
                        // eighth argument.
                        clinicalInfo = (ClinicalInfo3) nullSafeAdapter.read(reader, context);
                    }
                    break;
                }
                case 8:
                    deviceSerialNo = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 9: {
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(IdTextSerializer.INSTANCE, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        disciplines = null;
                    } else {
                        disciplines = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 10:
                    dob = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 11: {
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(EmergencyContactAdapter.INSTANCE, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        emergencyContacts = null;
                    } else {
                        emergencyContacts = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 12:
                    evvDeviceId = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 13:
                    globalOfficeId = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 14:
                    globalPatientId = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 15: {
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(ContactInfoSerializer.INSTANCE, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        homePhoneNumbers = null;
                    } else {
                        homePhoneNumbers = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 16:
                    linkedPatientId = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 17:
                    linkedPayerPatientId = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 18: {
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(PatientMedicationAdapter.INSTANCE, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        medications = null;
                    } else {
                        medications = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 19:
                    // The Integer cast pairs with filteredSource, the same adapter toJson uses for
                    // MutualPatientID.
                    mutualPatientId = (Integer) TypeAdapters.filteredSource.read(reader, context);
                    break;
                case 20:
                    name = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 21:
                    officeName = (String) TypeAdapters.fusedSource.read(reader, context);
                    break;
                case 22: {
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(ContactInfoAdapter2.INSTANCE, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        phoneNumbers = null;
                    } else {
                        phoneNumbers = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 23: {
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(VisitFieldsAdapter.INSTANCE, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        pocTaskDetails = null;
                    } else {
                        pocTaskDetails = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 24: {
                    // Unlike the other list cases, this one gets its list adapter from
                    // listAdapterOf on the string adapter, and the elements are read as strings.
                    ListTypeAdapter listAdapter = TypeAdapters.listAdapterOf(TypeAdapters.fusedSource);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        preferences = null;
                    } else {
                        preferences = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 25: {
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(PatientServiceCodeAdapter.INSTANCE, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        serviceCodes = null;
                    } else {
                        serviceCodes = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 26: {
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(EnrollmentSerializer.INSTANCE, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        patientEnrollment = null;
                    } else {
                        patientEnrollment = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                case 27: {
                    // Workflows elements go through ListWrapperAdapter, matching the chain toJson
                    // builds for the same key.
                    ListTypeAdapter listAdapter = new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(ListWrapperAdapter.INSTANCE, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        workflows = null;
                    } else {
                        workflows = (List) listAdapter.read(reader, context);
                    }
                    break;
                }
                // Any index outside 0 to 27 ends the read. The constructor arguments follow
                // FIELD_NAMES order, so a change to that list also needs this argument list
                // reordered.
                default:
                    // No further known field names: build the record from what was read.
                    return new PatientRecord(globalPayerId, isPayerPatient, addressWithGeoLocationEnabled, addresses, admissionId, careInsightsEnabled, carePreferences, clinicalInfo, deviceSerialNo, disciplines, dob, emergencyContacts, evvDeviceId, globalOfficeId, globalPatientId, homePhoneNumbers, linkedPatientId, linkedPayerPatientId, medications, mutualPatientId, name, officeName, phoneNumbers, pocTaskDetails, preferences, serviceCodes, patientEnrollment, workflows);
            }
        }
    }

}
