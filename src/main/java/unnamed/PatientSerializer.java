/*
 * Converts Patient2 records to and from JSON through Apollo adapters, one named member per record
 * field, 29 in all. toJson writes every field in a fixed order. Nested values go through adapters
 * built during the call, and an absent list or object is written as an explicit JSON null.
 * fromJson matches incoming names against FIELD_NAMES, fills one local per field, and builds a
 * Patient2 once no listed name matches. FIELD_NAMES positions are the case numbers in fromJson, so
 * the list and the switch must change together.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import java.util.Objects;

public final class PatientSerializer implements Serializer {
    /**
     * Holds no state of its own; the adapters it uses are either shared statics or built inside
     * each call.
     */
    public static final PatientSerializer INSTANCE = new PatientSerializer();
    
    /**
     * Index i is the value selectName returns for that name and the case that handles it. For
     * example, "Dob" sits at index 10, reaches case 10 and fills dob. Inserting or reordering a
     * name shifts every later index and sends values into the wrong fields.
     */
    public static final List FIELD_NAMES;
    
    static {
        FIELD_NAMES = ListUtils.asList(new String[]{
            "GlobalPayerID",
            "IsPayerPatient",
            "AddressWithGeoLocationEnabled",
            "Addresses",
            "AdmissionID",
            "CareInsightsEnabled",
            "CarePreferences",
            "ClinicalInfo",
            "DeviceSerialNo",
            "Disciplines",
            "Dob",
            "EmergencyContacts",
            "EvvDeviceID",
            "GlobalOfficeID",
            "GlobalPatientID",
            "HomePhoneNumbers",
            "LinkedPatientID",
            "LinkedPayerPatientID",
            "Medications",
            "MutualPatientID",
            "Name",
            "OfficeName",
            "PatientEnrollment",
            "PhoneNumbers",
            "PocTaskDetails",
            "PayerPocTaskDetails",
            "Preferences",
            "ServiceCodes",
            "Workflows"
        });
    }
    
    @Override
    public final void toJson(JsonWriter out, CustomScalarAdapters request, Object objectIn) throws IOException {
        // A non-Patient2 argument fails with ClassCastException before anything is written. The
        // requireNonNull checks then reject a null writer, adapter set or record with
        // NullPointerException.
        final Patient2 o = (Patient2) objectIn;
        Objects.requireNonNull(out);
        Objects.requireNonNull(request);
        Objects.requireNonNull(o);
        // Writes only name/value pairs, with no object start or end, so the caller must open the
        // object before this and close it after. The names are literal strings that do not depend
        // on FIELD_NAMES, though they follow its order. An IOException part way through leaves the
        // members written so far on the writer.
        out.name("GlobalPayerID");
        // Shared scalar adapter used for every string field; fromJson casts its results to String.
        final TypeAdapter instance = TypeAdapters.fusedSource;
        instance.encode(out, request, o.globalPayerId);
        out.name("IsPayerPatient");
        // Shared scalar adapter used for the three Boolean flags: IsPayerPatient,
        // AddressWithGeoLocationEnabled and CareInsightsEnabled.
        final TypeAdapter instance2 = TypeAdapters.throttledSource;
        instance2.encode(out, request, o.isPayerPatient);
        out.name("AddressWithGeoLocationEnabled");
        instance2.encode(out, request, o.addressWithGeoLocationEnabled);
        out.name("Addresses");
        final PatientAddressJsonAdapter instance3 = PatientAddressJsonAdapter.instance;
        // Every list field uses the same chain: the element adapter inside NullSafeAdapter with
        // false, then TypeAdapter, then ListAdapter2 with 0. fromJson builds the matching chain
        // per case, so encode and decode use the same shape. New wrapper objects are made on every
        // call.
        final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance3, false);
        final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
        final ListAdapter2 listAdapter = new ListAdapter2(typeAdapter, 0);
        final List list3 = o.addresses;
        // A null list is written as an explicit JSON null rather than left out, so the name
        // written just above never goes without a value.
        if (list3 == null) {
            out.nullValue();
        }
        else {
            listAdapter.encode(out, request, list3);
        }
        out.name("AdmissionID");
        instance.encode(out, request, o.admissionId);
        out.name("CareInsightsEnabled");
        instance2.encode(out, request, o.careInsightsEnabled);
        out.name("CarePreferences");
        final CarePreferenceAdapter instance4 = CarePreferenceAdapter.INSTANCE;
        final NullSafeAdapter adapterSafe6 = new NullSafeAdapter(instance4, false);
        final TypeAdapter typeAdapter5 = new TypeAdapter(adapterSafe6);
        final ListAdapter2 listAdapter2 = new ListAdapter2(typeAdapter5, 0);
        final List list6 = o.carePreferences;
        if (list6 == null) {
            out.nullValue();
        }
        else {
            listAdapter2.encode(out, request, list6);
        }
        // ClinicalInfo is one nested object, not a list, so only the NullSafeAdapter layer is
        // used. A missing value still gets an explicit null.
        out.name("ClinicalInfo");
        final MedicalProfileAdapter instance5 = MedicalProfileAdapter.INSTANCE;
        final NullSafeAdapter adapterSafe11 = new NullSafeAdapter(instance5, false);
        final ClinicalInfo clinicalInfo = o.clinicalInfo;
        if (clinicalInfo == null) {
            out.nullValue();
        }
        else {
            adapterSafe11.encode(out, request, clinicalInfo);
        }
        out.name("DeviceSerialNo");
        instance.encode(out, request, o.deviceSerialNo);
        out.name("Disciplines");
        final IdTextSerializer instance6 = IdTextSerializer.INSTANCE;
        final NullSafeAdapter adapterSafe12 = new NullSafeAdapter(instance6, false);
        final TypeAdapter typeAdapter9 = new TypeAdapter(adapterSafe12);
        final ListAdapter2 disciplineAdapter = new ListAdapter2(typeAdapter9, 0);
        final List list9 = o.disciplines;
        if (list9 == null) {
            out.nullValue();
        }
        else {
            disciplineAdapter.encode(out, request, list9);
        }
        out.name("Dob");
        instance.encode(out, request, o.dob);
        out.name("EmergencyContacts");
        final EmergencyContactAdapter instance7 = EmergencyContactAdapter.INSTANCE;
        final NullSafeAdapter adapterSafe17 = new NullSafeAdapter(instance7, false);
        final TypeAdapter typeAdapter13 = new TypeAdapter(adapterSafe17);
        final ListAdapter2 emergencyContactAdapter = new ListAdapter2(typeAdapter13, 0);
        final List list12 = o.emergencyContacts;
        if (list12 == null) {
            out.nullValue();
        }
        else {
            emergencyContactAdapter.encode(out, request, list12);
        }
        out.name("EvvDeviceID");
        instance.encode(out, request, o.evvDeviceId);
        out.name("GlobalOfficeID");
        instance.encode(out, request, o.globalOfficeId);
        out.name("GlobalPatientID");
        instance.encode(out, request, o.globalPatientId);
        out.name("HomePhoneNumbers");
        // HomePhoneNumbers and PhoneNumbers use different element adapters, ContactInfoSerializer
        // here and ContactInfoAdapter3 below, so changing one does not affect the other.
        final ContactInfoSerializer instance8 = ContactInfoSerializer.INSTANCE;
        final NullSafeAdapter adapterSafe22 = new NullSafeAdapter(instance8, false);
        final TypeAdapter typeAdapter17 = new TypeAdapter(adapterSafe22);
        final ListAdapter2 homePhoneAdapter = new ListAdapter2(typeAdapter17, 0);
        final List list15 = o.homePhoneNumbers;
        if (list15 == null) {
            out.nullValue();
        }
        else {
            homePhoneAdapter.encode(out, request, list15);
        }
        out.name("LinkedPatientID");
        instance.encode(out, request, o.linkedPatientId);
        out.name("LinkedPayerPatientID");
        instance.encode(out, request, o.linkedPayerPatientId);
        out.name("Medications");
        final MedicationAdapter instance9 = MedicationAdapter.instance;
        final NullSafeAdapter adapterSafe27 = new NullSafeAdapter(instance9, false);
        final TypeAdapter typeAdapter21 = new TypeAdapter(adapterSafe27);
        final ListAdapter2 medicationAdapter = new ListAdapter2(typeAdapter21, 0);
        final List list18 = o.medications;
        if (list18 == null) {
            out.nullValue();
        }
        else {
            medicationAdapter.encode(out, request, list18);
        }
        out.name("MutualPatientID");
        // Separate scalar adapter for the only Integer field; fromJson casts its result to
        // Integer.
        TypeAdapters.filteredSource.encode(out, request, o.mutualPatientId);
        out.name("Name");
        instance.encode(out, request, o.name);
        out.name("OfficeName");
        instance.encode(out, request, o.officeName);
        out.name("PatientEnrollment");
        final EnrollmentSerializer instance11 = EnrollmentSerializer.INSTANCE;
        final NullSafeAdapter adapterSafe32 = new NullSafeAdapter(instance11, false);
        final TypeAdapter typeAdapter25 = new TypeAdapter(adapterSafe32);
        final ListAdapter2 patientEnrollmentAdapter = new ListAdapter2(typeAdapter25, 0);
        final List list20 = o.patientEnrollment;
        if (list20 == null) {
            out.nullValue();
        }
        else {
            patientEnrollmentAdapter.encode(out, request, list20);
        }
        out.name("PhoneNumbers");
        final ContactInfoAdapter3 instance12 = ContactInfoAdapter3.INSTANCE;
        final NullSafeAdapter adapterSafe37 = new NullSafeAdapter(instance12, false);
        final TypeAdapter typeAdapter29 = new TypeAdapter(adapterSafe37);
        final ListAdapter2 contactInfoAdapter = new ListAdapter2(typeAdapter29, 0);
        final List list23 = o.phoneNumbers;
        if (list23 == null) {
            out.nullValue();
        }
        else {
            contactInfoAdapter.encode(out, request, list23);
        }
        out.name("PocTaskDetails");
        // PocTaskDetails and PayerPocTaskDetails likewise have their own element adapters,
        // PocTaskAdapter and PocTaskSerializer3.
        final PocTaskAdapter instance13 = PocTaskAdapter.INSTANCE;
        final NullSafeAdapter adapterSafe42 = new NullSafeAdapter(instance13, false);
        final TypeAdapter typeAdapter33 = new TypeAdapter(adapterSafe42);
        final ListAdapter2 pocTaskDetailsAdapter = new ListAdapter2(typeAdapter33, 0);
        final List list25 = o.pocTaskDetails;
        if (list25 == null) {
            out.nullValue();
        }
        else {
            pocTaskDetailsAdapter.encode(out, request, list25);
        }
        out.name("PayerPocTaskDetails");
        final PocTaskSerializer3 instance14 = PocTaskSerializer3.INSTANCE;
        final NullSafeAdapter adapterSafe47 = new NullSafeAdapter(instance14, false);
        final TypeAdapter typeAdapter37 = new TypeAdapter(adapterSafe47);
        final ListAdapter2 pocTaskSerializerAdapter = new ListAdapter2(typeAdapter37, 0);
        final List list28 = o.payerPocTaskDetails;
        if (list28 == null) {
            out.nullValue();
        }
        else {
            pocTaskSerializerAdapter.encode(out, request, list28);
        }
        out.name("Preferences");
        // Preferences is a list of plain strings, so the list adapter wraps the string scalar
        // adapter directly, with no null-safe or TypeAdapter layer.
        final ListAdapter2 preferencesAdapter = new ListAdapter2(instance, 0);
        final List list29 = o.preferences;
        if (list29 == null) {
            out.nullValue();
        }
        else {
            preferencesAdapter.encode(out, request, list29);
        }
        out.name("ServiceCodes");
        final PatientServiceCodeAdapter instance15 = PatientServiceCodeAdapter.INSTANCE;
        final NullSafeAdapter adapterSafe52 = new NullSafeAdapter(instance15, false);
        final TypeAdapter typeAdapter41 = new TypeAdapter(adapterSafe52);
        final ListAdapter2 serviceCodeAdapter = new ListAdapter2(typeAdapter41, 0);
        final List list32 = o.serviceCodes;
        if (list32 == null) {
            out.nullValue();
        }
        else {
            serviceCodeAdapter.encode(out, request, list32);
        }
        out.name("Workflows");
        final ListWrapperAdapter instance16 = ListWrapperAdapter.INSTANCE;
        final NullSafeAdapter adapterSafe57 = new NullSafeAdapter(instance16, false);
        final TypeAdapter typeAdapter45 = new TypeAdapter(adapterSafe57);
        final ListAdapter2 workflowAdapter = new ListAdapter2(typeAdapter45, 0);
        final List list35 = o.workflows;
        // For the last field, the return after the null keeps the encode below for non-null lists;
        // the method ends either way.
        if (list35 == null) {
            out.nullValue();
            return;
        }
        workflowAdapter.encode(out, request, list35);
    }
    
    @Override
    public final Object fromJson(JsonReader in, CustomScalarAdapters request) throws IOException {
        // Reads names without opening or closing an object, so the reader must already be inside
        // the patient object and the caller handles its end. An IOException from the reader or an
        // adapter propagates, and no partial Patient2 is returned.
        Objects.requireNonNull(in);
        Objects.requireNonNull(request);
        // One local per FIELD_NAMES entry, each starting at null. A name missing from the input
        // leaves its field null in the built Patient2. A name repeated in the input overwrites the
        // earlier value.
        String globalPayerId = null;
        // b, b2 and b3 hold IsPayerPatient, AddressWithGeoLocationEnabled and CareInsightsEnabled,
        // in that order.
        Boolean b = null;
        Boolean b2 = null;
        // The numbered lists follow FIELD_NAMES order: list is Addresses, list2 CarePreferences,
        // list3 Disciplines, list4 EmergencyContacts, list5 HomePhoneNumbers, list6 Medications,
        // list7 PatientEnrollment, list8 PhoneNumbers, list9 PocTaskDetails, list10
        // PayerPocTaskDetails, list11 Preferences, list12 ServiceCodes and list13 Workflows.
        List list = null;
        String admissionId = null;
        Boolean b3 = null;
        List list2 = null;
        ClinicalInfo clinicalInfo = null;
        String deviceSerialNo = null;
        List list3 = null;
        String dob = null;
        List list4 = null;
        String evvDeviceId = null;
        String globalOfficeId = null;
        String globalPatientId = null;
        List list5 = null;
        String linkedPatientId = null;
        String linkedPayerPatientId = null;
        List list6 = null;
        Integer mutualPatientId = null;
        String name = null;
        String officeName = null;
        List list7 = null;
        List list8 = null;
        List list9 = null;
        List list10 = null;
        List list11 = null;
        List list12 = null;
        List list13 = null;
        // Names may come in any order because each is routed by its index. For example,
        // {"Name":"A","Dob":"B"} runs case 20, then case 10, then the default case, which builds a
        // record with name "A", dob "B" and every other field null.
        while (true) {
            switch (in.selectName(PatientSerializer.FIELD_NAMES)) {
                // This continue and the breaks in other cases act the same way: the switch is the
                // whole loop body, so both return to selectName for the next name.
                case 0: {
                    globalPayerId = (String) TypeAdapters.fusedSource.decode(in, request);
                    continue;
                }
                case 1: {
                    // Same Boolean scalar adapter that toJson uses for these flags.
                    b = (Boolean) TypeAdapters.throttledSource.decode(in, request);
                    break;
                }
                case 2: {
                    b2 = (Boolean) TypeAdapters.throttledSource.decode(in, request);
                    break;
                }
                case 3: {
                    final PatientAddressJsonAdapter instance = PatientAddressJsonAdapter.instance;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf2 = new ListAdapter2(typeAdapter, 0);
                    Object read2;
                    // Peeking for NULL lets a JSON null list become a null field. skipValue
                    // consumes the null token so the next selectName sees the following name, and
                    // the list adapter only reads real arrays.
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read2 = null;
                    }
                    else {
                        read2 = sharedFlowOf2.decode(in, request);
                    }
                    list = (List) read2;
                    break;
                }
                case 4: {
                    admissionId = (String) TypeAdapters.fusedSource.decode(in, request);
                    break;
                }
                case 5: {
                    b3 = (Boolean) TypeAdapters.throttledSource.decode(in, request);
                    break;
                }
                case 6: {
                    final CarePreferenceAdapter instance = CarePreferenceAdapter.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf3 = new ListAdapter2(typeAdapter, 0);
                    Object read3;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read3 = null;
                    }
                    else {
                        read3 = sharedFlowOf3.decode(in, request);
                    }
                    list2 = (List) read3;
                    break;
                }
                case 7: {
                    final MedicalProfileAdapter instance = MedicalProfileAdapter.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    Object read4;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read4 = null;
                    }
                    else {
                        // ClinicalInfo is one object, so it is decoded through the null-safe
                        // wrapper alone, mirroring toJson.
                        read4 = adapterSafe.decode(in, request);
                    }
                    clinicalInfo = (ClinicalInfo) read4;
                    break;
                }
                case 8: {
                    deviceSerialNo = (String) TypeAdapters.fusedSource.decode(in, request);
                    break;
                }
                case 9: {
                    final IdTextSerializer instance = IdTextSerializer.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf4 = new ListAdapter2(typeAdapter, 0);
                    Object read5;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read5 = null;
                    }
                    else {
                        read5 = sharedFlowOf4.decode(in, request);
                    }
                    list3 = (List) read5;
                    break;
                }
                case 10: {
                    dob = (String) TypeAdapters.fusedSource.decode(in, request);
                    break;
                }
                case 11: {
                    final EmergencyContactAdapter instance = EmergencyContactAdapter.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf5 = new ListAdapter2(typeAdapter, 0);
                    Object read6;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read6 = null;
                    }
                    else {
                        read6 = sharedFlowOf5.decode(in, request);
                    }
                    list4 = (List) read6;
                    break;
                }
                case 12: {
                    evvDeviceId = (String) TypeAdapters.fusedSource.decode(in, request);
                    break;
                }
                case 13: {
                    globalOfficeId = (String) TypeAdapters.fusedSource.decode(in, request);
                    break;
                }
                case 14: {
                    globalPatientId = (String) TypeAdapters.fusedSource.decode(in, request);
                    break;
                }
                case 15: {
                    final ContactInfoSerializer instance = ContactInfoSerializer.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf6 = new ListAdapter2(typeAdapter, 0);
                    Object read7;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read7 = null;
                    }
                    else {
                        read7 = sharedFlowOf6.decode(in, request);
                    }
                    list5 = (List) read7;
                    break;
                }
                case 16: {
                    linkedPatientId = (String) TypeAdapters.fusedSource.decode(in, request);
                    break;
                }
                case 17: {
                    linkedPayerPatientId = (String) TypeAdapters.fusedSource.decode(in, request);
                    break;
                }
                case 18: {
                    final MedicationAdapter instance = MedicationAdapter.instance;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf7 = new ListAdapter2(typeAdapter, 0);
                    Object read8;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read8 = null;
                    }
                    else {
                        read8 = sharedFlowOf7.decode(in, request);
                    }
                    list6 = (List) read8;
                    break;
                }
                case 19: {
                    // The Integer field is read with the same scalar adapter toJson writes it
                    // with.
                    mutualPatientId = (Integer) TypeAdapters.filteredSource.decode(in, request);
                    break;
                }
                case 20: {
                    name = (String) TypeAdapters.fusedSource.decode(in, request);
                    break;
                }
                case 21: {
                    officeName = (String) TypeAdapters.fusedSource.decode(in, request);
                    break;
                }
                case 22: {
                    final EnrollmentSerializer instance = EnrollmentSerializer.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf8 = new ListAdapter2(typeAdapter, 0);
                    Object read9;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read9 = null;
                    }
                    else {
                        read9 = sharedFlowOf8.decode(in, request);
                    }
                    list7 = (List) read9;
                    break;
                }
                case 23: {
                    final ContactInfoAdapter3 instance = ContactInfoAdapter3.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf9 = new ListAdapter2(typeAdapter, 0);
                    Object read10;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read10 = null;
                    }
                    else {
                        read10 = sharedFlowOf9.decode(in, request);
                    }
                    list8 = (List) read10;
                    break;
                }
                case 24: {
                    final PocTaskAdapter instance = PocTaskAdapter.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf10 = new ListAdapter2(typeAdapter, 0);
                    Object read11;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read11 = null;
                    }
                    else {
                        read11 = sharedFlowOf10.decode(in, request);
                    }
                    list9 = (List) read11;
                    break;
                }
                case 25: {
                    final PocTaskSerializer3 instance = PocTaskSerializer3.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf11 = new ListAdapter2(typeAdapter, 0);
                    Object read12;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read12 = null;
                    }
                    else {
                        read12 = sharedFlowOf11.decode(in, request);
                    }
                    list10 = (List) read12;
                    break;
                }
                case 26: {
                    // Preferences is read through the list adapter from sharedFlowOf over the
                    // string adapter, pairing with the direct string list adapter that toJson
                    // builds.
                    final ListAdapter2 sharedFlowOf12 = TypeAdapters.sharedFlowOf(TypeAdapters.fusedSource);
                    Object read13;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read13 = null;
                    }
                    else {
                        read13 = sharedFlowOf12.decode(in, request);
                    }
                    list11 = (List) read13;
                    break;
                }
                case 27: {
                    final PatientServiceCodeAdapter instance = PatientServiceCodeAdapter.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf13 = new ListAdapter2(typeAdapter, 0);
                    Object read14;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read14 = null;
                    }
                    else {
                        read14 = sharedFlowOf13.decode(in, request);
                    }
                    list12 = (List) read14;
                    break;
                }
                case 28: {
                    final ListWrapperAdapter instance = ListWrapperAdapter.INSTANCE;
                    final AdapterPool pool = TypeAdapters.pool;
                    final NullSafeAdapter adapterSafe = new NullSafeAdapter(instance, false);
                    final TypeAdapter typeAdapter = new TypeAdapter(adapterSafe);
                    final ListAdapter2 sharedFlowOf14 = new ListAdapter2(typeAdapter, 0);
                    Object read15;
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        read15 = null;
                    }
                    else {
                        read15 = sharedFlowOf14.decode(in, request);
                    }
                    list13 = (List) read15;
                    // Workflows, like GlobalPayerID in case 0, uses continue; as with break,
                    // control returns to selectName.
                    continue;
                }
                // Any selectName result outside 0 to 28, such as -1, ends reading and builds the
                // Patient2. The constructor arguments follow FIELD_NAMES order, so a new field
                // must be added at the same position in the list, the locals, the switch and this
                // call.
                default: {
                    return new Patient2(globalPayerId, b, b2, list, admissionId, b3, list2, clinicalInfo, deviceSerialNo, list3, dob, list4, evvDeviceId, globalOfficeId, globalPatientId, list5, linkedPatientId, linkedPayerPatientId, list6, mutualPatientId, name, officeName, list7, list8, list9, list10, list11, list12, list13);
                }
            }
        }
    }
}
