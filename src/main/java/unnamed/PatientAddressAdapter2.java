package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PatientAddressAdapter2 implements Serializer {
    public static final PatientAddressAdapter2 INSTANCE = new PatientAddressAdapter2();
    public static final List FIELD_NAMES;
    static {
        Object[] elements = new String[]{"AddressTypes", "City", "County", "GlobalPatientAddressID", "Latitude", "Line2", "Line1", "Longitude", "Primary", "State", "Zip"};
        FIELD_NAMES = ArrayUtils.asList(elements);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        ClockOutEntity2 value1 = (ClockOutEntity2) value;
        writer.getClass();
        options.getClass();
        value.getClass();
        writer.name("AddressTypes");
        ValueAdapter stringAdapter = BuiltInAdapters.STRING;
        ListAdapter2 listAdapter = BuiltInAdapters.listOf(stringAdapter);
        List it = value1.addressTypes;
        if (it == null) {
            writer.nullValue();
        } else {
            listAdapter.write(writer, options, it);
        }
        writer.name("City");
        stringAdapter.write(writer, options, value1.city);
        writer.name("County");
        stringAdapter.write(writer, options, value1.county);
        writer.name("GlobalPatientAddressID");
        stringAdapter.write(writer, options, value1.globalPatientAddressId);
        writer.name("Latitude");
        ValueAdapter doubleAdapter = BuiltInAdapters.DOUBLE;
        doubleAdapter.write(writer, options, value1.latitude);
        writer.name("Line2");
        stringAdapter.write(writer, options, value1.line2);
        writer.name("Line1");
        stringAdapter.write(writer, options, value1.line1);
        writer.name("Longitude");
        doubleAdapter.write(writer, options, value1.longitude);
        writer.name("Primary");
        BuiltInAdapters.BOOLEAN.write(writer, options, value1.primary);
        writer.name("State");
        stringAdapter.write(writer, options, value1.state);
        writer.name("Zip");
        stringAdapter.write(writer, options, value1.zip);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();
        List addressTypes = null;
        String city = null;
        String county = null;
        String globalPatientAddressId = null;
        Double latitude = null;
        String line2 = null;
        String line1 = null;
        Double longitude = null;
        Boolean primary = null;
        String state = null;
        String zip = null;

        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    {
                        ListAdapter2 listAdapter = BuiltInAdapters.listOf(BuiltInAdapters.STRING);
                        Object list;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            list = null;
                        } else {
                            list = listAdapter.read(reader, options);
                        }
                        addressTypes = (List) list;
                        break;
                    }
                case 1:
                    city = (String)BuiltInAdapters.STRING.read(reader, options);
                    break;
                case 2:
                    county = (String)BuiltInAdapters.STRING.read(reader, options);
                    break;
                case 3:
                    globalPatientAddressId = (String)BuiltInAdapters.STRING.read(reader, options);
                    break;
                case 4:
                    latitude = (Double)BuiltInAdapters.DOUBLE.read(reader, options);
                    break;
                case 5:
                    line2 = (String)BuiltInAdapters.STRING.read(reader, options);
                    break;
                case 6:
                    line1 = (String)BuiltInAdapters.STRING.read(reader, options);
                    break;
                case 7:
                    longitude = (Double)BuiltInAdapters.DOUBLE.read(reader, options);
                    break;
                case 8:
                    primary = (Boolean)BuiltInAdapters.BOOLEAN.read(reader, options);
                    break;
                case 9:
                    state = (String)BuiltInAdapters.STRING.read(reader, options);
                    break;
                case 10:
                    zip = (String)BuiltInAdapters.STRING.read(reader, options);
                    break;
                default:
                    return new ClockOutEntity2(addressTypes, city, county, globalPatientAddressId, latitude, line2, line1, longitude, primary, state, zip);
            }
        }
    }
}
