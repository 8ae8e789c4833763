/*
 * Converts a CaregiverInfo to and from the five JSON fields listed in NAMES. fromJson stores each
 * field in a local as its name comes up, in any order, and builds the object once selectName
 * reports anything other than the five known indices. toJson writes all five names in NAMES order.
 * Neither method begins or ends the JSON object, so the caller must already have the reader or
 * writer inside it. The class keeps no per-call state, so the single INSTANCE can be shared.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class CaregiverInfoAdapter implements JsonAdapter {
    public static final CaregiverInfoAdapter INSTANCE = new CaregiverInfoAdapter();
    /**
     * Each name's position in this list is the index selectName returns, so reordering the list
     * changes which branch of fromJson handles which field.
     */
    public static final List NAMES = ListUtils.listOf(new String[]{"AgencyLinkedUnlinkedInformation", "ApplicationName", "IsCaregiverMigrated", "IsCaregiverRegistered", "IsDeviceRestricted"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These calls throw NullPointerException for a null reader or customScalarAdapters before
        // anything is read.
        reader.getClass();
        customScalarAdapters.getClass();
        // A field absent from the input stays null and reaches the CaregiverInfo constructor as
        // null. A name that appears twice keeps the last value read.
        List agencyLinkedUnlinkedInformation = null;
        String applicationName = null;
        Boolean isCaregiverMigrated = null;
        Boolean isCaregiverRegistered = null;
        Boolean isDeviceRestricted = null;
        while (true) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                LinkedProviderAdapter linkedProviderAdapter = LinkedProviderAdapter.INSTANCE;
                StringSourceAdapter stringSource = FlowBuilders.stringSource;
                // The element adapter chain is built again for every occurrence of this field:
                // LinkedProviderAdapter inside CompositeDelegate, then NullSafeAdapter, then
                // ListJsonAdapter. toJson builds the same chain, so both directions treat list
                // elements alike.
                CompositeDelegate delegate = new CompositeDelegate(linkedProviderAdapter, false);
                NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(delegate);
                ListJsonAdapter listAdapter = new ListJsonAdapter(nullSafeAdapter, 0);
                Object value;
                // The list itself may be null
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = listAdapter.read(reader, customScalarAdapters);
                }
                agencyLinkedUnlinkedInformation = (List) value;
            } else if (index == 1) {
                applicationName = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
            } else if (index == 2) {
                isCaregiverMigrated = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
            } else if (index == 3) {
                isCaregiverRegistered = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
            } else if (index != 4) {
                return new CaregiverInfo(agencyLinkedUnlinkedInformation, applicationName, isCaregiverMigrated, isCaregiverRegistered, isDeviceRestricted);
            } else {
                isDeviceRestricted = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CaregiverInfo value2 = (CaregiverInfo) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("AgencyLinkedUnlinkedInformation");
        LinkedProviderAdapter linkedProviderAdapter = LinkedProviderAdapter.INSTANCE;
        StringSourceAdapter stringSource = FlowBuilders.stringSource;
        CompositeDelegate delegate = new CompositeDelegate(linkedProviderAdapter, false);
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(delegate);
        ListJsonAdapter listAdapter = new ListJsonAdapter(nullSafeAdapter, 0);
        List agencyLinkedUnlinkedInformation = value2.agencyLinkedUnlinkedInformation;
        // A null list is written as JSON null rather than handed to the list adapter. This mirrors
        // the NULL token check in fromJson.
        if (agencyLinkedUnlinkedInformation == null) {
            writer.nullValue();
        } else {
            listAdapter.write(writer, customScalarAdapters, agencyLinkedUnlinkedInformation);
        }
        writer.name("ApplicationName");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.applicationName);
        writer.name("IsCaregiverMigrated");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.isCaregiverMigrated);
        writer.name("IsCaregiverRegistered");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.isCaregiverRegistered);
        writer.name("IsDeviceRestricted");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.isDeviceRestricted);
    }
}
