/*
 * Converts between one JSON object and ServiceDeliveryLocation. Both fields go through ANY, the
 * any-value adapter wrapped in NullSafeAdapter, so a JSON null becomes a Java null. fromJson fills
 * the fields as their names turn up, in any order, and builds the object once selectName returns
 * something other than 0 or 1.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one ServiceDeliveryLocation entry (LocationType, LocationTypeID) as ServiceDeliveryLocation.
 */
public final class ServiceDeliveryLocationAdapter implements JsonAdapter {
    public static final ServiceDeliveryLocationAdapter INSTANCE = new ServiceDeliveryLocationAdapter();
    /**
     * The list's order sets the indexes selectName returns: 0 is LocationType and 1 is
     * LocationTypeID, matching the switch in fromJson.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"LocationType", "LocationTypeID"});
    private static final NullSafeAdapter ANY = new NullSafeAdapter(com.apollographql.apollo.api.Adapters.AnyAdapter);

    /**
     * Only the two name and value pairs are written here; no object braces are written, so the
     * caller must open and close the enclosing object.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ServiceDeliveryLocation item = (ServiceDeliveryLocation) value;
        writer.name("LocationType");
        ANY.toJson(writer, customScalarAdapters, item.locationType);
        writer.name("LocationTypeID");
        ANY.toJson(writer, customScalarAdapters, item.locationTypeID);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A field missing from the JSON keeps this null in the result.
        Object locationType = null;
        Object locationTypeID = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    locationType = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    locationTypeID = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new ServiceDeliveryLocation(locationType, locationTypeID);
            }
        }
    }
}
