/*
 * Converts PharmacyContact to and from JSON with Apollo's JsonWriter and JsonReader, using four
 * string fields: Address, Fax, PharmacyName and Phone. Every value, in both directions, goes
 * through the single shared adapter FlowBuilders.fusedSource.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo.api.json.JsonWriter;

import com.apollographql.apollo.api.json.JsonReader;

import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;

public final class PharmacyContactAdapter implements JsonAdapter {
    public static final PharmacyContactAdapter INSTANCE;
    /**
     * selectName returns positions in this list: 0 is address, 1 fax, 2 pharmacy name and 3 phone.
     */
    public static final List FIELD_NAMES = ListUtils.asList(new String[]{"Address", "Fax", "PharmacyName", "Phone"});

    static {
        PharmacyContactAdapter pharmacyContactAdapter = new PharmacyContactAdapter();
        INSTANCE = pharmacyContactAdapter;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters mapWriter, Object obj) throws IOException {
        PharmacyContact value = (PharmacyContact) obj;
        // These getClass() calls throw NullPointerException at once if the writer, the scalar
        // adapters or the contact is null.
        writer.getClass();
        mapWriter.getClass();
        value.getClass();
        // Names are written in a fixed order, and a null field is passed to the shared adapter
        // like any other value.
        writer.name("Address");
        unnamed.NullSafeAdapter adapter = unnamed.FlowBuilders.fusedSource;
        adapter.toJson(writer, mapWriter, value.address);
        writer.name("Fax");
        adapter.toJson(writer, mapWriter, value.fax);
        writer.name("PharmacyName");
        adapter.toJson(writer, mapWriter, value.pharmacyName);
        writer.name("Phone");
        adapter.toJson(writer, mapWriter, value.phone);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters holder) throws IOException {
        reader.getClass();
        holder.getClass();
        // Fields missing from the input stay null; a repeated name keeps the last value read.
        String address = null;
        String fax = null;
        String pharmacyName = null;
        String phone = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                address = (String) unnamed.FlowBuilders.fusedSource.fromJson(reader, holder);
            } else if (index == 1) {
                fax = (String) unnamed.FlowBuilders.fusedSource.fromJson(reader, holder);
            } else if (index == 2) {
                pharmacyName = (String) unnamed.FlowBuilders.fusedSource.fromJson(reader, holder);
            } else if (index != 3) {
                return new PharmacyContact(address, fax, pharmacyName, phone);
            } else {
                phone = (String) unnamed.FlowBuilders.fusedSource.fromJson(reader, holder);
            }
        }
    }
}
