/*
 * Apollo JSON adapter that writes and reads a PharmacyContact as four string fields. Both
 * directions use the same shared null-safe string adapter, and one INSTANCE is kept for reuse. The
 * order of FIELD_NAMES fixes the indexes that selectName returns in fromJson.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PharmacyContactAdapter2 implements JsonAdapter {
    public static final PharmacyContactAdapter2 INSTANCE = new PharmacyContactAdapter2();
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"Address", "Fax", "PharmacyName", "Phone"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        PharmacyContact contact = (PharmacyContact) obj;
        // These getClass calls make a null writer, context or contact throw before anything is
        // written.
        writer.getClass();
        context.getClass();
        contact.getClass();
        // Only names and values are written here; no beginObject or endObject is called.
        writer.name("Address");
        NullSafeAdapter nullSafeAdapter = FlowBuilders.fusedSource;
        nullSafeAdapter.write(writer, context, contact.address);
        writer.name("Fax");
        nullSafeAdapter.write(writer, context, contact.fax);
        writer.name("PharmacyName");
        nullSafeAdapter.write(writer, context, contact.pharmacyName);
        writer.name("Phone");
        nullSafeAdapter.write(writer, context, contact.phone);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String address = null;
        String fax = null;
        String pharmacyName = null;
        String phone = null;
        // Any selectName result other than 0 to 3 ends the loop and builds the contact from what
        // was read. Fields never seen stay null.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                address = (String) FlowBuilders.fusedSource.read(reader, context);
            } else if (selectName == 1) {
                fax = (String) FlowBuilders.fusedSource.read(reader, context);
            } else if (selectName == 2) {
                pharmacyName = (String) FlowBuilders.fusedSource.read(reader, context);
            } else if (selectName != 3) {
                return new PharmacyContact(address, fax, pharmacyName, phone);
            } else {
                phone = (String) FlowBuilders.fusedSource.read(reader, context);
            }
        }
    }
}
