/*
 * Maps a ClockInEntity2 address record to and from an eleven-field JSON object through Apollo's
 * JsonWriter and JsonReader. toJson writes every field under a fixed name, whether or not its
 * value is null. fromJson matches incoming names against fieldNames, where list position is the
 * case number in its switch. It builds the entity once selectName returns anything outside 0 to
 * 10. The two methods share only the name strings and the h7 members, so adding a field means
 * changing fieldNames, both methods and the constructor call together.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PatientAddressSerializer implements f7 {

    public static final PatientAddressSerializer INSTANCE = new PatientAddressSerializer();

    /**
     * Order matters: the name at index i is handled by case i in fromJson, so "Latitude" at index
     * 4 fills latitude. Swapping two names would swap the fields they fill.
     */
    public static final List fieldNames = hg0.u(new String[]{"AddressTypes", "City", "County", "GlobalPatientAddressID", "Latitude", "Line1", "Line2", "Longitude", "Primary", "State", "Zip"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        ClockInEntity2 clockInEntity2 = (ClockInEntity2) obj;
        jsonWriter.name("AddressTypes");
        lt4 listAdapter = h7.a(h7.c);
        List list = clockInEntity2.addressTypes;
        // AddressTypes is the only field checked for null here. A null list is written as an
        // explicit JSON null and is never passed to listAdapter.
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.d(jsonWriter, optionsHolder, list);
        }
        jsonWriter.name("City");
        h7.c.d(jsonWriter, optionsHolder, clockInEntity2.city);
        jsonWriter.name("County");
        h7.c.d(jsonWriter, optionsHolder, clockInEntity2.county);
        jsonWriter.name("GlobalPatientAddressID");
        h7.c.d(jsonWriter, optionsHolder, clockInEntity2.globalPatientAddressId);
        jsonWriter.name("Latitude");
        h7.d.d(jsonWriter, optionsHolder, clockInEntity2.latitude);
        jsonWriter.name("Line1");
        h7.c.d(jsonWriter, optionsHolder, clockInEntity2.line1);
        jsonWriter.name("Line2");
        h7.c.d(jsonWriter, optionsHolder, clockInEntity2.line2);
        jsonWriter.name("Longitude");
        h7.d.d(jsonWriter, optionsHolder, clockInEntity2.longitude);
        jsonWriter.name("Primary");
        h7.f.d(jsonWriter, optionsHolder, clockInEntity2.primary);
        jsonWriter.name("State");
        h7.c.d(jsonWriter, optionsHolder, clockInEntity2.state);
        jsonWriter.name("Zip");
        h7.c.d(jsonWriter, optionsHolder, clockInEntity2.zip);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        List list = null;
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
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    lt4 listAdapter = h7.a(h7.c);
                    Object value = null;
                    // A JSON null is consumed with skipValue and leaves list null, so listAdapter
                    // only ever reads an actual value.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                    } else {
                        value = listAdapter.l(jsonReader, optionsHolder);
                    }
                    list = (List) value;
                    continue;
                case 1:
                    city = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                case 2:
                    county = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                case 3:
                    globalPatientAddressId = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                case 4:
                    latitude = (Double) h7.d.l(jsonReader, optionsHolder);
                    continue;
                case 5:
                    line1 = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                case 6:
                    line2 = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                case 7:
                    longitude = (Double) h7.d.l(jsonReader, optionsHolder);
                    continue;
                case 8:
                    primary = (Boolean) h7.f.l(jsonReader, optionsHolder);
                    continue;
                case 9:
                    state = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                case 10:
                    zip = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                default:
                    return new ClockInEntity2(list, city, county, globalPatientAddressId, latitude, line1, line2, longitude, primary, state, zip);
            }
        }
    }
}
