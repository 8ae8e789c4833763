/*
 * Reads and writes a ClinicalInfo3 as JSON with three list fields: Allergies, MedicalDoctors and
 * Pharmacies. Each list's elements go through their own adapter, wrapped in the same
 * CompositeDelegate, NullSafeAdapter and ListAdapter2 chain. fromJson loops over the selected
 * names and keeps whichever lists it finds. toJson always writes all three names in that fixed
 * order.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class MedicalInfoJsonAdapter implements JsonAdapter2 {
    public static final MedicalInfoJsonAdapter INSTANCE = new MedicalInfoJsonAdapter();
    /**
     * A name's position here is the index selectName returns, so 0 is Allergies, 1 MedicalDoctors
     * and 2 Pharmacies; reordering this list without changing the branches would swap the lists.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"Allergies", "MedicalDoctors", "Pharmacies"});

    /**
     * All three lists start null, so a field never seen is null in the result; if a name repeats,
     * the later value replaces the earlier one.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        List list = null;
        List list2 = null;
        List list3 = null;
        while (true) {
            // Any result other than 0, 1 or 2 breaks the loop, and the object is built from what
            // was read so far.
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        break;
                    }
                    PharmacyContactAdapter pharmacyAdapter = PharmacyContactAdapter.INSTANCE;
                    MultiHelper pool = FlowBuilders.pool;
                    // The element adapter is wrapped by CompositeDelegate with false, then
                    // NullSafeAdapter, then ListAdapter2 with 0; the chain is rebuilt each time a
                    // matching name is read.
                    CompositeDelegate compositeDelegate = new CompositeDelegate(pharmacyAdapter, false);
                    NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(compositeDelegate);
                    ListAdapter2 listAdapter = new ListAdapter2(nullSafeAdapter, 0);
                    Object value;
                    // A JSON null is consumed with skipValue and stored as null rather than passed
                    // to the list adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = listAdapter.fromJson(jsonReader, optionsHolder);
                    }
                    list3 = (List) value;
                } else {
                    ContactAdapter medicalDoctorAdapter = ContactAdapter.INSTANCE;
                    MultiHelper pool2 = FlowBuilders.pool;
                    CompositeDelegate compositeDelegate2 = new CompositeDelegate(medicalDoctorAdapter, false);
                    NullSafeAdapter nullSafeAdapter2 = new NullSafeAdapter(compositeDelegate2);
                    ListAdapter2 listAdapter2 = new ListAdapter2(nullSafeAdapter2, 0);
                    Object value2;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value2 = null;
                    } else {
                        value2 = listAdapter2.fromJson(jsonReader, optionsHolder);
                    }
                    list2 = (List) value2;
                }
            } else {
                AllergyAdapter allergyAdapter = AllergyAdapter.INSTANCE;
                MultiHelper pool3 = FlowBuilders.pool;
                CompositeDelegate compositeDelegate3 = new CompositeDelegate(allergyAdapter, false);
                NullSafeAdapter nullSafeAdapter3 = new NullSafeAdapter(compositeDelegate3);
                ListAdapter2 listAdapter3 = new ListAdapter2(nullSafeAdapter3, 0);
                Object value3;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value3 = null;
                } else {
                    value3 = listAdapter3.fromJson(jsonReader, optionsHolder);
                }
                list = (List) value3;
            }
        }
        // Argument order is Allergies, MedicalDoctors, Pharmacies, matching indexes 0, 1 and 2.
        return new ClinicalInfo3(list, list2, list3);
    }

    /**
     * Writes the three name/value pairs without beginning or ending an object itself, so it runs
     * inside an object opened by the caller.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        ClinicalInfo3 clinicalInfo3 = (ClinicalInfo3) obj;
        jsonWriter.name("Allergies");
        AllergyAdapter allergyAdapter = AllergyAdapter.INSTANCE;
        MultiHelper multiHelper = FlowBuilders.pool;
        CompositeDelegate compositeDelegate = new CompositeDelegate(allergyAdapter, false);
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(compositeDelegate);
        ListAdapter2 listAdapter = new ListAdapter2(nullSafeAdapter, 0);
        List allergies = clinicalInfo3.Allergies;
        // A null list is written as JSON null rather than omitted, so every name is present in the
        // output.
        if (allergies == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, optionsHolder, allergies);
        }
        jsonWriter.name("MedicalDoctors");
        ContactAdapter medicalDoctorAdapter = ContactAdapter.INSTANCE;
        CompositeDelegate compositeDelegate2 = new CompositeDelegate(medicalDoctorAdapter, false);
        NullSafeAdapter nullSafeAdapter2 = new NullSafeAdapter(compositeDelegate2);
        ListAdapter2 listAdapter2 = new ListAdapter2(nullSafeAdapter2, 0);
        List medicalDoctors = clinicalInfo3.MedicalDoctors;
        if (medicalDoctors == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter2.toJson(jsonWriter, optionsHolder, medicalDoctors);
        }
        jsonWriter.name("Pharmacies");
        PharmacyContactAdapter pharmacyAdapter = PharmacyContactAdapter.INSTANCE;
        CompositeDelegate compositeDelegate3 = new CompositeDelegate(pharmacyAdapter, false);
        NullSafeAdapter nullSafeAdapter3 = new NullSafeAdapter(compositeDelegate3);
        ListAdapter2 listAdapter3 = new ListAdapter2(nullSafeAdapter3, 0);
        List pharmacies = clinicalInfo3.Pharmacies;
        if (pharmacies == null) {
            jsonWriter.nullValue();
            // The early return only skips the final write; Pharmacies is last, so nothing follows
            // either way.
            return;
        }
        listAdapter3.toJson(jsonWriter, optionsHolder, pharmacies);
    }
}
