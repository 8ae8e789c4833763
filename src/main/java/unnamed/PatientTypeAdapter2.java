/*
 * Converts a Patient to and from JSON through Apollo's JsonReader and JsonWriter, covering 29
 * properties. toJson writes every property name in propertyNames order: scalars go through shared
 * adapters held in FlowBuilders, and each list gets an adapter chain built on the spot from its
 * element adapter. fromJson asks the reader which known name comes next, keeps each value in a
 * local, and builds the Patient once a result matches no case. Properties missing from the input
 * stay null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PatientTypeAdapter2 implements JsonAdapter {

    /**
     * Stateless shared instance; each call builds the wrapper adapters it needs, so nothing
     * carries over between calls.
     */
    public static final PatientTypeAdapter2 INSTANCE = new PatientTypeAdapter2();

    /**
     * Positions in this list matter: selectName returns an index into it, and fromJson's cases 0
     * to 28 rely on those indexes, so inserting, removing or reordering a name shifts every later
     * case. toJson also writes the names in this same order.
     */
    public static final List propertyNames = CollectionUtils.listOf(new String[]{"GlobalPayerID", "IsPayerPatient",
            "AddressWithGeoLocationEnabled", "Addresses", "AdmissionID", "CareInsightsEnabled", "ClinicalInfo",
            "DeviceSerialNo", "Disciplines", "Dob", "EmergencyContacts", "EvvDeviceID", "GlobalOfficeID",
            "GlobalPatientID", "HomePhoneNumbers", "LinkedPatientID", "LinkedPayerPatientID", "Medications",
            "MutualPatientID", "Name", "OfficeName", "PhoneNumbers", "PocTaskDetails", "PayerPocTaskDetails",
            "Preferences", "ServiceCodes", "PatientEnrollment", "CarePreferences", "Workflows"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // anything is written; a null value passes the cast and is then rejected by the parameter
        // check.
        Patient value2 = (Patient) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(value2, "value");
        // Only name-value pairs are emitted; this method neither opens nor closes the surrounding
        // object. All 29 names are written even when the field holding the value is null.
        writer.name("GlobalPayerID");
        // Every String field shares fusedSource; the String casts in fromJson show what it yields.
        NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
        // Scalars are passed to their adapter with whatever the field holds, null included; unlike
        // the lists and ClinicalInfo, no nullValue branch is taken here.
        stringAdapter.write(writer, options, value2.globalPayerId);
        writer.name("IsPayerPatient");
        // throttledSource serves all three Boolean fields: IsPayerPatient,
        // AddressWithGeoLocationEnabled and CareInsightsEnabled.
        NullSafeAdapter booleanAdapter = FlowBuilders.throttledSource;
        booleanAdapter.write(writer, options, value2.isPayerPatient);
        writer.name("AddressWithGeoLocationEnabled");
        booleanAdapter.write(writer, options, value2.addressWithGeoLocationEnabled);
        writer.name("Addresses");
        PatientAddressAdapter2 addressAdapter = PatientAddressAdapter2.INSTANCE;
        // List fields are handled in layers: this method writes JSON null for a missing list
        // itself, while each element goes through a NullSafeAdapter around a CompositeDelegate of
        // the element adapter, all inside a ListAdapter2. The same chain is rebuilt for each
        // object list below.
        CompositeDelegate compositeDelegateForPrimitives = new CompositeDelegate(addressAdapter, false);
        NullSafeAdapter nullSafe = new NullSafeAdapter(compositeDelegateForPrimitives);
        ListAdapter2 listAdapter = new ListAdapter2(nullSafe, 0);
        List mutableList = value2.addresses;
        // A null list is written as an explicit JSON null rather than an omitted key, so the
        // property still appears in the output.
        if (mutableList == null) {
            writer.nullValue();
        } else {
            listAdapter.write(writer, options, mutableList);
        }
        writer.name("AdmissionID");
        stringAdapter.write(writer, options, value2.admissionId);
        writer.name("CareInsightsEnabled");
        booleanAdapter.write(writer, options, value2.careInsightsEnabled);
        writer.name("ClinicalInfo");
        MedicalInfoJsonAdapter clinicalinfoadapter = MedicalInfoJsonAdapter.INSTANCE;
        // ClinicalInfo is a single object, not a list, so it gets only the CompositeDelegate
        // layer, with no NullSafeAdapter or ListAdapter2; null goes through the nullValue branch.
        CompositeDelegate compositedelegate2 = new CompositeDelegate(clinicalinfoadapter, false);
        ClinicalInfo3 mutablelist2 = value2.clinicalInfo;
        if (mutablelist2 == null) {
            writer.nullValue();
        } else {
            compositedelegate2.write(writer, options, mutablelist2);
        }
        writer.name("DeviceSerialNo");
        stringAdapter.write(writer, options, value2.deviceSerialNo);
        writer.name("Disciplines");
        IdTextSerializer disciplineadapter = IdTextSerializer.INSTANCE;
        CompositeDelegate compositedelegate3 = new CompositeDelegate(disciplineadapter, false);
        NullSafeAdapter nullsafeadapter3 = new NullSafeAdapter(compositedelegate3);
        ListAdapter2 listadapter4 = new ListAdapter2(nullsafeadapter3, 0);
        List mutablelist3 = value2.disciplines;
        if (mutablelist3 == null) {
            writer.nullValue();
        } else {
            listadapter4.write(writer, options, mutablelist3);
        }
        // Dob is carried as a plain string through fusedSource; no date parsing or formatting
        // happens in this adapter.
        writer.name("Dob");
        stringAdapter.write(writer, options, value2.dob);
        writer.name("EmergencyContacts");
        // Three contact-like lists use three different element adapters: ContactInfoAdapter for
        // EmergencyContacts, ContactInfoSerializer for HomePhoneNumbers and ContactInfoAdapter2
        // for PhoneNumbers. The read side uses the same pairing, so changing one side means
        // changing the other.
        ContactInfoAdapter contactinfoadapter = ContactInfoAdapter.INSTANCE;
        CompositeDelegate compositedelegate4 = new CompositeDelegate(contactinfoadapter, false);
        NullSafeAdapter nullsafeadapter4 = new NullSafeAdapter(compositedelegate4);
        ListAdapter2 listadapter5 = new ListAdapter2(nullsafeadapter4, 0);
        List mutablelist4 = value2.emergencyContacts;
        if (mutablelist4 == null) {
            writer.nullValue();
        } else {
            listadapter5.write(writer, options, mutablelist4);
        }
        writer.name("EvvDeviceID");
        stringAdapter.write(writer, options, value2.evvDeviceId);
        writer.name("GlobalOfficeID");
        stringAdapter.write(writer, options, value2.globalOfficeId);
        writer.name("GlobalPatientID");
        stringAdapter.write(writer, options, value2.globalPatientId);
        writer.name("HomePhoneNumbers");
        ContactInfoSerializer homephonenumberadapter = ContactInfoSerializer.INSTANCE;
        CompositeDelegate compositedelegate5 = new CompositeDelegate(homephonenumberadapter, false);
        NullSafeAdapter nullsafeadapter5 = new NullSafeAdapter(compositedelegate5);
        ListAdapter2 listadapter6 = new ListAdapter2(nullsafeadapter5, 0);
        List mutablelist5 = value2.homePhoneNumbers;
        if (mutablelist5 == null) {
            writer.nullValue();
        } else {
            listadapter6.write(writer, options, mutablelist5);
        }
        writer.name("LinkedPatientID");
        stringAdapter.write(writer, options, value2.linkedPatientId);
        writer.name("LinkedPayerPatientID");
        stringAdapter.write(writer, options, value2.linkedPayerPatientId);
        writer.name("Medications");
        PatientMedicationAdapter medicationadapter = PatientMedicationAdapter.INSTANCE;
        CompositeDelegate compositedelegate6 = new CompositeDelegate(medicationadapter, false);
        NullSafeAdapter nullsafeadapter6 = new NullSafeAdapter(compositedelegate6);
        ListAdapter2 listadapter7 = new ListAdapter2(nullsafeadapter6, 0);
        List mutablelist6 = value2.medications;
        if (mutablelist6 == null) {
            writer.nullValue();
        } else {
            listadapter7.write(writer, options, mutablelist6);
        }
        writer.name("MutualPatientID");
        // MutualPatientID is the one Integer field and uses filteredSource, matching the Integer
        // cast in fromJson.
        NullSafeAdapter nullsafeadapter7 = FlowBuilders.filteredSource;
        nullsafeadapter7.write(writer, options, value2.mutualPatientId);
        writer.name("Name");
        stringAdapter.write(writer, options, value2.name);
        writer.name("OfficeName");
        stringAdapter.write(writer, options, value2.officeName);
        writer.name("PhoneNumbers");
        ContactInfoAdapter2 phonenumberadapter = ContactInfoAdapter2.INSTANCE;
        CompositeDelegate compositedelegate7 = new CompositeDelegate(phonenumberadapter, false);
        NullSafeAdapter nullsafeadapter8 = new NullSafeAdapter(compositedelegate7);
        ListAdapter2 listadapter8 = new ListAdapter2(nullsafeadapter8, 0);
        List mutablelist7 = value2.phoneNumbers;
        if (mutablelist7 == null) {
            writer.nullValue();
        } else {
            listadapter8.write(writer, options, mutablelist7);
        }
        writer.name("PocTaskDetails");
        // PocTaskDetails and PayerPocTaskDetails look alike but use different element adapters,
        // PocTaskAdapter3 and PocTaskDetailsSerializer, on both write and read.
        PocTaskAdapter3 poctaskadapter = PocTaskAdapter3.INSTANCE;
        CompositeDelegate compositedelegate8 = new CompositeDelegate(poctaskadapter, false);
        NullSafeAdapter nullSafeAdapter1 = new NullSafeAdapter(compositedelegate8);
        ListAdapter2 listAdapter2 = new ListAdapter2(nullSafeAdapter1, 0);
        List mutablelist8 = value2.pocTaskDetails;
        if (mutablelist8 == null) {
            writer.nullValue();
        } else {
            listAdapter2.write(writer, options, mutablelist8);
        }
        writer.name("PayerPocTaskDetails");
        PocTaskDetailsSerializer poctaskdetailsserializer = PocTaskDetailsSerializer.INSTANCE;
        CompositeDelegate compositedelegate9 = new CompositeDelegate(poctaskdetailsserializer, false);
        NullSafeAdapter nullsafeadapter9 = new NullSafeAdapter(compositedelegate9);
        ListAdapter2 listadapter10 = new ListAdapter2(nullsafeadapter9, 0);
        List mutablelist9 = value2.payerPocTaskDetails;
        if (mutablelist9 == null) {
            writer.nullValue();
        } else {
            listadapter10.write(writer, options, mutablelist9);
        }
        writer.name("Preferences");
        // Preferences is a list of plain strings, so its ListAdapter2 wraps fusedSource directly,
        // with no CompositeDelegate or NullSafeAdapter layer.
        ListAdapter2 listadapter11 = new ListAdapter2(stringAdapter, 0);
        List mutablelist10 = value2.preferences;
        if (mutablelist10 == null) {
            writer.nullValue();
        } else {
            listadapter11.write(writer, options, mutablelist10);
        }
        writer.name("ServiceCodes");
        PatientServiceCodeAdapter servicecodeadapter = PatientServiceCodeAdapter.INSTANCE;
        CompositeDelegate compositedelegate10 = new CompositeDelegate(servicecodeadapter, false);
        NullSafeAdapter nullsafeadapter10 = new NullSafeAdapter(compositedelegate10);
        ListAdapter2 listadapter12 = new ListAdapter2(nullsafeadapter10, 0);
        List mutablelist11 = value2.serviceCodes;
        if (mutablelist11 == null) {
            writer.nullValue();
        } else {
            listadapter12.write(writer, options, mutablelist11);
        }
        writer.name("PatientEnrollment");
        // PatientEnrollment is a list despite its singular name; EnrollmentSerializer handles each
        // element on both sides.
        EnrollmentSerializer enrollmentserializer = EnrollmentSerializer.INSTANCE;
        CompositeDelegate compositedelegate11 = new CompositeDelegate(enrollmentserializer, false);
        NullSafeAdapter nullsafeadapter11 = new NullSafeAdapter(compositedelegate11);
        ListAdapter2 listadapter13 = new ListAdapter2(nullsafeadapter11, 0);
        List mutablelist12 = value2.patientEnrollment;
        if (mutablelist12 == null) {
            writer.nullValue();
        } else {
            listadapter13.write(writer, options, mutablelist12);
        }
        writer.name("CarePreferences");
        // CarePreferences is a list of objects read and written by CarePreferenceAdapter, separate
        // from the string-only Preferences.
        CarePreferenceAdapter carepreferencesadapter = CarePreferenceAdapter.INSTANCE;
        CompositeDelegate compositedelegate12 = new CompositeDelegate(carepreferencesadapter, false);
        NullSafeAdapter nullsafeadapter12 = new NullSafeAdapter(compositedelegate12);
        ListAdapter2 listadapter14 = new ListAdapter2(nullsafeadapter12, 0);
        List mutablelist13 = value2.carePreferences;
        if (mutablelist13 == null) {
            writer.nullValue();
        } else {
            listadapter14.write(writer, options, mutablelist13);
        }
        writer.name("Workflows");
        // Workflows is the last of the 29 names, and its elements go through ListWrapperAdapter.
        ListWrapperAdapter workflowadapter = ListWrapperAdapter.INSTANCE;
        CompositeDelegate compositedelegate13 = new CompositeDelegate(workflowadapter, false);
        NullSafeAdapter nullsafeadapter13 = new NullSafeAdapter(compositedelegate13);
        ListAdapter2 listadapter15 = new ListAdapter2(nullsafeadapter13, 0);
        List mutablelist14 = value2.workflows;
        if (mutablelist14 == null) {
            writer.nullValue();
        } else {
            listadapter15.write(writer, options, mutablelist14);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(options, "options");
        String globalPayerId = null;
        Boolean isPayerPatient = null;
        Boolean addressWithGeoLocationEnabled = null;
        List addresses = null;
        String admissionId = null;
        Boolean careInsightsEnabled = null;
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
        List payerPocTaskDetails = null;
        List preferences = null;
        List serviceCodes = null;
        List patientEnrollment = null;
        List carePreferences = null;
        List workflows = null;
        // For example, {"Dob":"d","Addresses":null} hits case 9, setting dob to "d", then case 3,
        // where the peek sees NULL and addresses stays null; the next result reaches default and a
        // Patient with only dob set is returned.
        while (true) {
            // selectName gives the position of the next name in propertyNames. Each case must
            // consume exactly that property's value so the reader sits at the next name when the
            // loop continues; any result outside 0 to 28 reaches default and ends the read.
            switch (reader.selectName(propertyNames)) {
                case 0: {
                    // Scalar cases read through the same shared adapters that toJson writes with,
                    // and cast the result to the field's type.
                    globalPayerId = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 1: {
                    // The three Boolean properties, here and in cases 2 and 5, all read through
                    // throttledSource.
                    isPayerPatient = (Boolean) FlowBuilders.throttledSource.read(reader, options);
                    continue;
                }
                case 2: {
                    addressWithGeoLocationEnabled = (Boolean) FlowBuilders.throttledSource.read(reader, options);
                    continue;
                }
                case 3: {
                    // List cases rebuild, on each hit, the same ListAdapter2 over NullSafeAdapter
                    // over CompositeDelegate chain that toJson uses for that property.
                    PatientAddressAdapter2 patientaddressadapter2 = PatientAddressAdapter2.INSTANCE;
                    MultiHelper multiHelper = FlowBuilders.pool;
                    CompositeDelegate compositedelegate = new CompositeDelegate(patientaddressadapter2, false);
                    NullSafeAdapter nullsafeadapter = new NullSafeAdapter(compositedelegate);
                    ListAdapter2 listadapter = new ListAdapter2(nullsafeadapter, 0);
                    Object object3;
                    // Object and list cases peek first: a JSON null is consumed with skipValue and
                    // stored as null, since the list and CompositeDelegate adapters are called
                    // only for real values. Consuming the token matters, because the next
                    // selectName must start after this value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object3 = null;
                    } else {
                        object3 = listadapter.read(reader, options);
                    }
                    addresses = (List) object3;
                    continue;
                }
                case 4: {
                    admissionId = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 5: {
                    careInsightsEnabled = (Boolean) FlowBuilders.throttledSource.read(reader, options);
                    continue;
                }
                case 6: {
                    MedicalInfoJsonAdapter clinicalinfoadapter = MedicalInfoJsonAdapter.INSTANCE;
                    MultiHelper multiHelper2 = FlowBuilders.pool;
                    // ClinicalInfo reads a single object through CompositeDelegate alone, matching
                    // the write side.
                    CompositeDelegate compositedelegate2 = new CompositeDelegate(clinicalinfoadapter, false);
                    Object object4;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object4 = null;
                    } else {
                        object4 = compositedelegate2.read(reader, options);
                    }
                    clinicalInfo = (ClinicalInfo3) object4;
                    continue;
                }
                case 7: {
                    deviceSerialNo = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 8: {
                    // Disciplines elements are read with IdTextSerializer, the same element
                    // adapter that toJson uses.
                    IdTextSerializer disciplineadapter = IdTextSerializer.INSTANCE;
                    MultiHelper multiHelper3 = FlowBuilders.pool;
                    CompositeDelegate compositedelegate3 = new CompositeDelegate(disciplineadapter, false);
                    NullSafeAdapter nullsafeadapter2 = new NullSafeAdapter(compositedelegate3);
                    ListAdapter2 listadapter2 = new ListAdapter2(nullsafeadapter2, 0);
                    Object object5;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object5 = null;
                    } else {
                        object5 = listadapter2.read(reader, options);
                    }
                    disciplines = (List) object5;
                    continue;
                }
                case 9: {
                    dob = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 10: {
                    ContactInfoAdapter contactinfoadapter = ContactInfoAdapter.INSTANCE;
                    MultiHelper multiHelper4 = FlowBuilders.pool;
                    CompositeDelegate compositedelegate4 = new CompositeDelegate(contactinfoadapter, false);
                    NullSafeAdapter nullsafeadapter3 = new NullSafeAdapter(compositedelegate4);
                    ListAdapter2 listadapter3 = new ListAdapter2(nullsafeadapter3, 0);
                    Object object6;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object6 = null;
                    } else {
                        object6 = listadapter3.read(reader, options);
                    }
                    emergencyContacts = (List) object6;
                    continue;
                }
                case 11: {
                    evvDeviceId = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 12: {
                    globalOfficeId = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 13: {
                    globalPatientId = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 14: {
                    ContactInfoSerializer homephonenumberadapter = ContactInfoSerializer.INSTANCE;
                    MultiHelper multiHelper5 = FlowBuilders.pool;
                    CompositeDelegate compositedelegate5 = new CompositeDelegate(homephonenumberadapter, false);
                    NullSafeAdapter nullsafeadapter4 = new NullSafeAdapter(compositedelegate5);
                    ListAdapter2 listadapter4 = new ListAdapter2(nullsafeadapter4, 0);
                    Object object7;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object7 = null;
                    } else {
                        object7 = listadapter4.read(reader, options);
                    }
                    homePhoneNumbers = (List) object7;
                    continue;
                }
                case 15: {
                    linkedPatientId = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 16: {
                    linkedPayerPatientId = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 17: {
                    PatientMedicationAdapter medicationadapter = PatientMedicationAdapter.INSTANCE;
                    MultiHelper multiHelper6 = FlowBuilders.pool;
                    CompositeDelegate compositedelegate6 = new CompositeDelegate(medicationadapter, false);
                    NullSafeAdapter nullsafeadapter5 = new NullSafeAdapter(compositedelegate6);
                    ListAdapter2 listadapter5 = new ListAdapter2(nullsafeadapter5, 0);
                    Object object8;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object8 = null;
                    } else {
                        object8 = listadapter5.read(reader, options);
                    }
                    medications = (List) object8;
                    continue;
                }
                case 18: {
                    // The only Integer property, read with filteredSource as on the write side.
                    mutualPatientId = (Integer) FlowBuilders.filteredSource.read(reader, options);
                    continue;
                }
                case 19: {
                    name = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 20: {
                    officeName = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                }
                case 21: {
                    ContactInfoAdapter2 phonenumberadapter = ContactInfoAdapter2.INSTANCE;
                    MultiHelper multiHelper7 = FlowBuilders.pool;
                    CompositeDelegate compositedelegate7 = new CompositeDelegate(phonenumberadapter, false);
                    NullSafeAdapter nullsafeadapter6 = new NullSafeAdapter(compositedelegate7);
                    ListAdapter2 listadapter6 = new ListAdapter2(nullsafeadapter6, 0);
                    Object object9;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object9 = null;
                    } else {
                        object9 = listadapter6.read(reader, options);
                    }
                    phoneNumbers = (List) object9;
                    continue;
                }
                case 22: {
                    PocTaskAdapter3 poctaskadapter = PocTaskAdapter3.INSTANCE;
                    MultiHelper multiHelper8 = FlowBuilders.pool;
                    CompositeDelegate compositeDelegate1 = new CompositeDelegate(poctaskadapter, false);
                    NullSafeAdapter nullSafeAdapter1 = new NullSafeAdapter(compositeDelegate1);
                    ListAdapter2 listAdapter2 = new ListAdapter2(nullSafeAdapter1, 0);
                    Object object10;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object10 = null;
                    } else {
                        object10 = listAdapter2.read(reader, options);
                    }
                    pocTaskDetails = (List) object10;
                    continue;
                }
                case 23: {
                    PocTaskDetailsSerializer poctaskdetailsserializer = PocTaskDetailsSerializer.INSTANCE;
                    MultiHelper multiHelper9 = FlowBuilders.pool;
                    CompositeDelegate compositedelegate9 = new CompositeDelegate(poctaskdetailsserializer, false);
                    NullSafeAdapter nullsafeadapter7 = new NullSafeAdapter(compositedelegate9);
                    ListAdapter2 listAdapter3 = new ListAdapter2(nullsafeadapter7, 0);
                    Object object11;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object11 = null;
                    } else {
                        object11 = listAdapter3.read(reader, options);
                    }
                    payerPocTaskDetails = (List) object11;
                    continue;
                }
                case 24: {
                    // Preferences gets its string-list adapter from FlowBuilders.sharedFlowOf over
                    // fusedSource, rather than building a ListAdapter2 here as toJson does.
                    ListAdapter2 listadapter8 = FlowBuilders.sharedFlowOf(FlowBuilders.fusedSource);
                    Object object12;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object12 = null;
                    } else {
                        Object listAdapter4 = listadapter8.read(reader, options);
                        object12 = listAdapter4;
                    }
                    preferences = (List) object12;
                    continue;
                }
                case 25: {
                    PatientServiceCodeAdapter servicecodeadapter = PatientServiceCodeAdapter.INSTANCE;
                    MultiHelper multiHelper10 = FlowBuilders.pool;
                    CompositeDelegate compositedelegate11 = new CompositeDelegate(servicecodeadapter, false);
                    NullSafeAdapter nullsafeadapter8 = new NullSafeAdapter(compositedelegate11);
                    ListAdapter2 listAdapter5 = new ListAdapter2(nullsafeadapter8, 0);
                    Object object13;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object13 = null;
                    } else {
                        object13 = listAdapter5.read(reader, options);
                    }
                    serviceCodes = (List) object13;
                    continue;
                }
                case 26: {
                    EnrollmentSerializer enrollmentserializer = EnrollmentSerializer.INSTANCE;
                    MultiHelper multiHelper11 = FlowBuilders.pool;
                    CompositeDelegate compositeDelegateForObjects2 = new CompositeDelegate(enrollmentserializer, false);
                    NullSafeAdapter nullSafeAdapter2 = new NullSafeAdapter(compositeDelegateForObjects2);
                    ListAdapter2 listAdapter6 = new ListAdapter2(nullSafeAdapter2, 0);
                    Object object14;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object14 = null;
                    } else {
                        Object listAdapter7 = listAdapter6.read(reader, options);
                        object14 = listAdapter7;
                    }
                    patientEnrollment = (List) object14;
                    continue;
                }
                case 27: {
                    CarePreferenceAdapter carepreferencesadapter = CarePreferenceAdapter.INSTANCE;
                    MultiHelper multiHelper12 = FlowBuilders.pool;
                    CompositeDelegate compositeDelegateForObjects3 = new CompositeDelegate(carepreferencesadapter, false);
                    NullSafeAdapter nullSafeAdapter3 = new NullSafeAdapter(compositeDelegateForObjects3);
                    ListAdapter2 listAdapter8 = new ListAdapter2(nullSafeAdapter3, 0);
                    Object object15;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object15 = null;
                    } else {
                        Object listAdapter9 = listAdapter8.read(reader, options);
                        object15 = listAdapter9;
                    }
                    carePreferences = (List) object15;
                    continue;
                }
                case 28: {
                    ListWrapperAdapter workflowadapter = ListWrapperAdapter.INSTANCE;
                    MultiHelper multiHelper13 = FlowBuilders.pool;
                    CompositeDelegate compositeDelegateForObjects4 = new CompositeDelegate(workflowadapter, false);
                    NullSafeAdapter nullSafeAdapter4 = new NullSafeAdapter(compositeDelegateForObjects4);
                    ListAdapter2 listAdapter10 = new ListAdapter2(nullSafeAdapter4, 0);
                    Object object16;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        object16 = null;
                    } else {
                        Object listAdapter11 = listAdapter10.read(reader, options);
                        object16 = listAdapter11;
                    }
                    workflows = (List) object16;
                    continue;
                }
                default: {
                    // Arguments follow propertyNames order, not the order the names arrived in;
                    // swapping two same-typed arguments, such as the many String ids, would still
                    // compile but would put data in the wrong fields.
                    Patient patient = new Patient(globalPayerId, isPayerPatient, addressWithGeoLocationEnabled, addresses, admissionId, careInsightsEnabled, clinicalInfo, deviceSerialNo, disciplines, dob, emergencyContacts, evvDeviceId, globalOfficeId, globalPatientId, homePhoneNumbers, linkedPatientId, linkedPayerPatientId, medications, mutualPatientId, name, officeName, phoneNumbers, pocTaskDetails, payerPocTaskDetails, preferences, serviceCodes, patientEnrollment, carePreferences, workflows);
                    return patient;
                }
            }
        }
    }
}
