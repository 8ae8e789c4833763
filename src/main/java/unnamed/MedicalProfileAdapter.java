/*
 * Converts MedicalProfile to and from JSON objects with three list fields: Allergies,
 * MedicalDoctors and Pharmacies. Each list goes through a ListAdapter2 that wraps a
 * NullSafeAdapter around a CompositeDelegate of the element adapter, built anew on each use. A
 * null list is written as JSON null, and a JSON null is read back as a null list.
 */
package unnamed;

import java.util.List;

public final class MedicalProfileAdapter implements JsonAdapter {
    public static final MedicalProfileAdapter INSTANCE;
    /**
     * Order matters: selectName returns a position in this list, and fromJson maps 0 to allergies,
     * 1 to medical doctors and 2 to pharmacies.
     */
    public static final List FIELD_NAMES = ListUtils.asList(new String[]{"Allergies", "MedicalDoctors", "Pharmacies"});

    static {
        MedicalProfileAdapter medicalProfileAdapter = new MedicalProfileAdapter();
        INSTANCE = medicalProfileAdapter;
    }

    @Override
    public final void toJson(unnamed.JsonWriter writer, unnamed.OptionsHolder mapWriter, Object obj) {
        MedicalProfile value = (MedicalProfile) obj;
        // Calling getClass() on each argument throws NullPointerException at once if any of them
        // is null.
        writer.getClass();
        mapWriter.getClass();
        value.getClass();
        // Fields are always written in this order, each name followed by either null or the
        // encoded list.
        writer.name("Allergies");
        Sentinel sentinel = FlowBuilders.sentinel;
        unnamed.ListAdapter2 adapter = new unnamed.ListAdapter2(new unnamed.NullSafeAdapter(new unnamed.CompositeDelegate(AllergyAdapter.INSTANCE, false)), 0);
        List allergies = value.allergies;
        if (allergies == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, mapWriter, allergies);
        }
        writer.name("MedicalDoctors");
        unnamed.ListAdapter2 medicalDoctorsAdapter = new unnamed.ListAdapter2(new unnamed.NullSafeAdapter(new unnamed.CompositeDelegate(ContactAdapter.INSTANCE, false)), 0);
        List medicalDoctors = value.medicalDoctors;
        if (medicalDoctors == null) {
            writer.nullValue();
        } else {
            medicalDoctorsAdapter.toJson(writer, mapWriter, medicalDoctors);
        }
        writer.name("Pharmacies");
        unnamed.ListAdapter2 pharmaciesAdapter = new unnamed.ListAdapter2(new unnamed.NullSafeAdapter(new unnamed.CompositeDelegate(PharmacyContactAdapter.INSTANCE, false)), 0);
        List pharmacies = value.pharmacies;
        if (pharmacies == null) {
            writer.nullValue();
            return;
        }
        pharmaciesAdapter.toJson(writer, mapWriter, pharmacies);
    }

    @Override
    public final Object fromJson(unnamed.JsonReader2 reader, unnamed.OptionsHolder holder) {
        reader.getClass();
        holder.getClass();
        // Fields absent from the input stay null in the built profile; a repeated name overwrites
        // the earlier value.
        List allergies = null;
        List medicalDoctors = null;
        List pharmacies = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                Sentinel sentinel = FlowBuilders.sentinel;
                unnamed.ListAdapter2 adapter = new unnamed.ListAdapter2(new unnamed.NullSafeAdapter(new unnamed.CompositeDelegate(AllergyAdapter.INSTANCE, false)), 0);
                Object result;
                // A JSON null is consumed with skipValue instead of being handed to the list
                // adapter, which leaves the field null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = adapter.fromJson(reader, holder);
                }
                allergies = (List) result;
            } else if (index == 1) {
                Sentinel sentinel = FlowBuilders.sentinel;
                unnamed.ListAdapter2 adapter = new unnamed.ListAdapter2(new unnamed.NullSafeAdapter(new unnamed.CompositeDelegate(ContactAdapter.INSTANCE, false)), 0);
                Object result;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = adapter.fromJson(reader, holder);
                }
                medicalDoctors = (List) result;
            } else if (index != 2) {
                return new MedicalProfile(allergies, medicalDoctors, pharmacies);
            } else {
                Sentinel sentinel = FlowBuilders.sentinel;
                unnamed.ListAdapter2 adapter = new unnamed.ListAdapter2(new unnamed.NullSafeAdapter(new unnamed.CompositeDelegate(PharmacyContactAdapter.INSTANCE, false)), 0);
                Object result;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = adapter.fromJson(reader, holder);
                }
                pharmacies = (List) result;
            }
        }
    }
}
