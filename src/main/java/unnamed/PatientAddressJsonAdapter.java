/*
 * Converts an address record, held in a VisitResponse, to and from JSON with the Apollo reader and
 * writer. Writing emits eleven named fields in a fixed order, passing each value to a shared
 * adapter: one for the string fields, one for the doubles, one for the boolean, and a list adapter
 * built on the string adapter. Reading loops over names matched against fieldNames and stores each
 * value in a local. It builds the record once selectName returns a value outside 0–10. Fields
 * absent from the JSON stay null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PatientAddressJsonAdapter implements JsonAdapter {
    public static final PatientAddressJsonAdapter instance = new PatientAddressJsonAdapter();
    /**
     * selectName returns an index into this list, and the case numbers in fromJson depend on it,
     * so inserting a name shifts every later case.
     */
    public static final List fieldNames = ListUtils.asList(new String[]{"AddressTypes", "City", "County", "GlobalPatientAddressID", "Latitude", "Line1", "Line2", "Longitude", "Primary", "State", "Zip"});


    @Override 
    public final void toJson(JsonWriter w, CustomScalarAdapters options, Object value) throws IOException {
        VisitResponse address = (VisitResponse) value;
        // Calling getClass throws NullPointerException on a null writer, options or value before
        // anything is written.
        w.getClass();
        options.getClass();
        address.getClass();

        w.name("AddressTypes");
        NullSafeAdapter strAdapter = FlowBuilders.fusedSource;
        ListAdapter2 cachedLstAdapter = FlowBuilders.sharedFlowOf(strAdapter);
        List addressTypes = address.addressTypes;
        // A null list is written as JSON null directly instead of being passed to the list
        // adapter.
        if (addressTypes == null) {
            w.nullValue();
        } else {
            cachedLstAdapter.toJson(w, options, addressTypes);
        }
        w.name("City");
        strAdapter.toJson(w, options, address.city);
        w.name("County");
        strAdapter.toJson(w, options, address.county);
        w.name("GlobalPatientAddressID");
        strAdapter.toJson(w, options, address.globalPatientAddressId);
        w.name("Latitude");

        // Latitude and longitude use the adapter whose read results are cast to Double.
        NullSafeAdapter doubleAdapter = FlowBuilders.mappedSource;
        doubleAdapter.toJson(w, options, address.latitude);
        w.name("Line1");
        strAdapter.toJson(w, options, address.line1);
        w.name("Line2");
        strAdapter.toJson(w, options, address.line2);
        w.name("Longitude");
        doubleAdapter.toJson(w, options, address.longitude);
        w.name("Primary");
        // Primary uses the adapter whose read results are cast to Boolean.
        FlowBuilders.throttledSource.toJson(w, options, address.primary);
        w.name("State");
        strAdapter.toJson(w, options, address.state);
        w.name("Zip");
        strAdapter.toJson(w, options, address.zip);
    }

    @Override 
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();

        // Every field starts null, so any name missing from the JSON leaves its field null in the
        // built record.
        String patientAddressId = null; // '.globalPatientAddressId'
        List addressTypes = null;
        String city = null;
        String county = null;
        String line1 = null;
        String line2 = null;
        String state = null;
        String zip = null;
        Double latitude = null;
        Double longitude = null;
        Boolean primary = null;

        while (true) {
            Object parsed;

            // If a name appears twice, the later value overwrites the earlier local.
            switch (reader.selectName(PatientAddressJsonAdapter.fieldNames)) {
                case 0: {
                    ListAdapter2 cachedListAdapter = FlowBuilders.sharedFlowOf(FlowBuilders.fusedSource);
                    // A JSON null for the list is consumed with skipValue so the reader moves past
                    // it, and the field stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null; 
                    } else {
                        parsed = cachedListAdapter.fromJson(reader, options);
                    }

                    addressTypes = (List) parsed;
                    continue;
                }
                case 1: {
                    parsed = FlowBuilders.fusedSource.fromJson(reader, options);
                    city = (String) parsed;
                    continue;
                }
                case 2: {
                    parsed = FlowBuilders.fusedSource.fromJson(reader, options);
                    county = (String) parsed;
                    continue;
                }
                case 3: {
                    parsed = FlowBuilders.fusedSource.fromJson(reader, options);
                    patientAddressId = (String) parsed;
                    continue;
                }
                case 4: {
                    parsed = FlowBuilders.mappedSource.fromJson(reader, options);
                    latitude = (Double) parsed;
                    continue;
                }
                case 5: {
                    parsed = FlowBuilders.fusedSource.fromJson(reader, options);
                    line1 = (String) parsed;
                    continue;
                }
                case 6: {
                    parsed = FlowBuilders.fusedSource.fromJson(reader, options);
                    line2 = (String) parsed;
                    continue;
                }
                case 7: {
                    parsed = FlowBuilders.mappedSource.fromJson(reader, options);
                    longitude = (Double) parsed;
                    continue;
                }
                case 8: { 
                    parsed = FlowBuilders.throttledSource.fromJson(reader, options);
                    primary = (Boolean) parsed;
                    continue;
                }
                case 9: {
                    parsed = FlowBuilders.fusedSource.fromJson(reader, options);
                    state = (String) parsed;
                    continue;
                }
                case 10: { 
                    parsed = FlowBuilders.fusedSource.fromJson(reader, options);
                    zip = (String) parsed;
                    continue;
                }
                default: {
                    // Arguments follow the same order as fieldNames.
                    VisitResponse response = new VisitResponse(addressTypes, city, county, patientAddressId, latitude, line1, line2, longitude, primary, state, zip);
                    return response;
                }
            }
        }
    }
}
