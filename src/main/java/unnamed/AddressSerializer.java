/*
 * Converts an Address to and from a JSON object with eleven fixed keys, using Apollo's JsonWriter
 * and JsonReader. toJson writes every key in the same order as fieldNames, picking a shared
 * string, double or boolean adapter from FlowBuilders for each field. fromJson loops on selectName
 * against fieldNames, stores each value under its index, and builds the Address once selectName
 * returns anything outside 0 to 10. Keys that never appear stay null in the result. The order of
 * fieldNames and the case numbers in fromJson must stay in step.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class AddressSerializer implements JsonAdapter {

    /**
     * Single shared adapter; it holds no per-call state, so one instance serves every read and
     * write.
     */
    public static final AddressSerializer instance = new AddressSerializer();
    /**
     * Position here is the index selectName returns. For example, "Latitude" is index 4 and lands
     * in case 4. Adding a key means inserting it and renumbering the matching cases.
     */
    public static final List fieldNames =
            ListUtils.listOf(new String[]{"AddressTypes", "City", "County", "GlobalPatientAddressID", "Latitude", "Line1", "Line2", "Longitude", "Primary", "State", "Zip"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        Address item = (Address) value;
        writer.name("AddressTypes");
        // This adapter's values are cast to String in fromJson, and it is reused for every text
        // field below.
        NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
        // Wraps the string adapter so AddressTypes is handled as a list of strings.
        ListAdapter2 listAdapter = FlowBuilders.sharedFlowOf(stringAdapter);
        List addressTypes = item.addressTypes;
        // A null list is written as JSON null directly instead of being handed to the list
        // adapter.
        if (addressTypes == null) {
            writer.nullValue();
        } else {
            listAdapter.write(writer, options, addressTypes);
        }
        writer.name("City");
        stringAdapter.write(writer, options, item.city);
        writer.name("County");
        stringAdapter.write(writer, options, item.county);
        writer.name("GlobalPatientAddressID");
        stringAdapter.write(writer, options, item.globalPatientAddressId);
        writer.name("Latitude");
        // Latitude and Longitude share this adapter, and fromJson casts what it reads to Double.
        NullSafeAdapter doubleAdapter = FlowBuilders.mappedSource;
        doubleAdapter.write(writer, options, item.latitude);
        writer.name("Line1");
        stringAdapter.write(writer, options, item.line1);
        writer.name("Line2");
        stringAdapter.write(writer, options, item.line2);
        writer.name("Longitude");
        doubleAdapter.write(writer, options, item.longitude);
        writer.name("Primary");
        // This adapter's result is cast to Boolean when read back.
        FlowBuilders.throttledSource.write(writer, options, item.primary);
        writer.name("State");
        stringAdapter.write(writer, options, item.state);
        writer.name("Zip");
        stringAdapter.write(writer, options, item.zip);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        List addressTypes = null;
        String city = null;
        String county = null;
        String globalPatientAddressId = null;
        Double latitude = null;
        String line1 = null;
        String line2 = null;
        Double longitude = null;
        Boolean primary = null;
        String state = null;
        String zip = null;
        while (true) {
            switch (reader.selectName(AddressSerializer.fieldNames)) {
                case 0: {
                    ListAdapter2 builder = FlowBuilders.sharedFlowOf(FlowBuilders.fusedSource);
                    Object o;
                    // A JSON null is consumed with skipValue so the reader moves past it, and
                    // addressTypes stays null. Otherwise the list adapter reads the array.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = builder.read(reader, options);
                    }
                    addressTypes = (List) o;
                    continue;
                }
                case 1:
                    city = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                case 2:
                    county = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                case 3:
                    globalPatientAddressId = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                case 4:
                    latitude = (Double) FlowBuilders.mappedSource.read(reader, options);
                    continue;
                case 5:
                    line1 = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                case 6:
                    line2 = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                case 7:
                    longitude = (Double) FlowBuilders.mappedSource.read(reader, options);
                    continue;
                case 8:
                    primary = (Boolean) FlowBuilders.throttledSource.read(reader, options);
                    continue;
                case 9:
                    state = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                case 10:
                    zip = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                default:
                    // Reached on any selectName result other than 0 to 10, and it ends the loop
                    // with whatever fields were collected.
                    return new Address(addressTypes, city, county, globalPatientAddressId, latitude, line1, line2, longitude, primary, state, zip);
            }
        }
    }
}
