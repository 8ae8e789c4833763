/*
 * Converts a PatientAddress to and from JSON one field at a time, with both methods reached
 * through the shared INSTANCE. Both methods use the eleven names in RESPONSE_NAMES, and a name's
 * position in that list is the case number fromJson switches on. The casts in fromJson show which
 * adapter handles which field: strings use FlowBuilders.fusedSource, the two coordinates use
 * FlowBuilders.mappedSource and Primary uses FlowBuilders.throttledSource. Neither method begins
 * or ends a JSON object, so the caller supplies the enclosing braces.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class AddressAdapter implements JsonAdapter {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * Index 0 is AddressTypes and index 10 is Zip, and these indexes match the cases in fromJson,
     * so inserting or reordering a name here means renumbering those cases.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"AddressTypes", "City", "County", "GlobalPatientAddressID", "Latitude", "Line1", "Line2", "Longitude", "Primary", "State", "Zip"});

    /**
     * Writes all eleven names in RESPONSE_NAMES order, each followed by its value, and writes a
     * name even when its field is null.
     */
    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters serializerContext, Object obj) throws IOException {
        PatientAddress patientAddress = (PatientAddress) obj;
        jsonWriter.name("AddressTypes");
        NullSafeAdapter nullSafeAdapter = FlowBuilders.fusedSource;
        // The list adapter built around the string adapter only receives a non-null list; a null
        // addressTypes is written directly as JSON null.
        ListJsonAdapter listAdapter = FlowBuilders.sharedFlowOf(nullSafeAdapter);
        List addressTypes = patientAddress.addressTypes;
        if (addressTypes == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, serializerContext, addressTypes);
        }
        jsonWriter.name("City");
        nullSafeAdapter.toJson(jsonWriter, serializerContext, patientAddress.city);
        jsonWriter.name("County");
        nullSafeAdapter.toJson(jsonWriter, serializerContext, patientAddress.county);
        jsonWriter.name("GlobalPatientAddressID");
        nullSafeAdapter.toJson(jsonWriter, serializerContext, patientAddress.globalPatientAddressId);
        jsonWriter.name("Latitude");
        // Latitude and Longitude share this adapter, and fromJson casts its result to Double.
        NullSafeAdapter doubleAdapter = FlowBuilders.mappedSource;
        doubleAdapter.toJson(jsonWriter, serializerContext, patientAddress.latitude);
        jsonWriter.name("Line1");
        nullSafeAdapter.toJson(jsonWriter, serializerContext, patientAddress.line1);
        jsonWriter.name("Line2");
        nullSafeAdapter.toJson(jsonWriter, serializerContext, patientAddress.line2);
        jsonWriter.name("Longitude");
        doubleAdapter.toJson(jsonWriter, serializerContext, patientAddress.longitude);
        jsonWriter.name("Primary");
        // Primary uses a third adapter, whose result is read back as Boolean.
        FlowBuilders.throttledSource.toJson(jsonWriter, serializerContext, patientAddress.primary);
        jsonWriter.name("State");
        nullSafeAdapter.toJson(jsonWriter, serializerContext, patientAddress.state);
        jsonWriter.name("Zip");
        nullSafeAdapter.toJson(jsonWriter, serializerContext, patientAddress.zip);
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters serializerContext) throws IOException {
        // Every field starts as null, so a name missing from the input leaves that PatientAddress
        // field null.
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
            // selectName gives the index of the next name in RESPONSE_NAMES, and cases 0 to 10
            // read that value and then loop. If a name appears twice it is read twice, and the
            // later value replaces the earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    ListJsonAdapter listAdapter = FlowBuilders.sharedFlowOf(FlowBuilders.fusedSource);
                    Object value;
                    // A JSON null for AddressTypes is consumed with skipValue and stored as null,
                    // so the list adapter is only handed a non-null token.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = listAdapter.fromJson(reader, serializerContext);
                    }
                    addressTypes = (List) value;
                    continue;
                }
                case 1:
                    city = (String) FlowBuilders.fusedSource.fromJson(reader, serializerContext);
                    continue;
                case 2:
                    county = (String) FlowBuilders.fusedSource.fromJson(reader, serializerContext);
                    continue;
                case 3:
                    globalPatientAddressId = (String) FlowBuilders.fusedSource.fromJson(reader, serializerContext);
                    continue;
                case 4:
                    latitude = (Double) FlowBuilders.mappedSource.fromJson(reader, serializerContext);
                    continue;
                case 5:
                    line1 = (String) FlowBuilders.fusedSource.fromJson(reader, serializerContext);
                    continue;
                case 6:
                    line2 = (String) FlowBuilders.fusedSource.fromJson(reader, serializerContext);
                    continue;
                case 7:
                    longitude = (Double) FlowBuilders.mappedSource.fromJson(reader, serializerContext);
                    continue;
                case 8:
                    primary = (Boolean) FlowBuilders.throttledSource.fromJson(reader, serializerContext);
                    continue;
                case 9:
                    state = (String) FlowBuilders.fusedSource.fromJson(reader, serializerContext);
                    continue;
                case 10:
                    zip = (String) FlowBuilders.fusedSource.fromJson(reader, serializerContext);
                    continue;
                // Any index outside 0 to 10 ends the loop and builds the PatientAddress from
                // whatever was read, passing the values in order from AddressTypes to Zip.
                default:
                    return new PatientAddress(addressTypes, city, county, globalPatientAddressId, latitude, line1, line2, longitude, primary, state, zip);
            }
        }
    }
}
