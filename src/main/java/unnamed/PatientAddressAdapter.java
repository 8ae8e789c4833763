package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PatientAddressAdapter implements f7 {
  public static final PatientAddressAdapter INSTANCE = new PatientAddressAdapter();

  public static final List FIELD_NAMES = hg0.u(new String[]{"AddressTypes", "County", "City", "GlobalPatientAddressID", "Latitude", "Line1", "Line2", "Longitude", "Primary", "State", "Zip"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
    PatientAddress patientAddress = (PatientAddress)value;
    writer.getClass();
    options.getClass();
    patientAddress.getClass();
    writer.name("AddressTypes");
    lu5 stringAdapter = h7.c;
    lt4 listAdapter = h7.a(stringAdapter);
    List addressTypes = patientAddress.addressTypes;
    if(addressTypes == null) {
      writer.nullValue();
    }
    else {
      listAdapter.d(writer, options, addressTypes);
    }

    writer.name("County");
    stringAdapter.d(writer, options, patientAddress.county);
    writer.name("City");
    stringAdapter.d(writer, options, patientAddress.city);
    writer.name("GlobalPatientAddressID");
    stringAdapter.d(writer, options, patientAddress.globalPatientAddressId);
    writer.name("Latitude");
    lu5 doubleAdapter = h7.d;
    doubleAdapter.d(writer, options, patientAddress.latitude);
    writer.name("Line1");
    stringAdapter.d(writer, options, patientAddress.line1);
    writer.name("Line2");
    stringAdapter.d(writer, options, patientAddress.line2);
    writer.name("Longitude");
    doubleAdapter.d(writer, options, patientAddress.longitude);
    writer.name("Primary");
    h7.f.d(writer, options, patientAddress.primary);
    writer.name("State");
    stringAdapter.d(writer, options, patientAddress.state);
    writer.name("Zip");
    stringAdapter.d(writer, options, patientAddress.zip);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
    reader.getClass();
    options.getClass();
    List addressTypes = null;
    String county = null;
    String city = null;
    String globalPatientAddressId = null;
    Double latitude = null;
    String line1 = null;
    String line2 = null;
    Double longitude = null;
    Boolean primary = null;
    String state = null;
    String zip = null;

    while(true) {
      switch(reader.selectName(PatientAddressAdapter.FIELD_NAMES)) {
        case 0: {
          lt4 listAdapter = h7.a(h7.c);
          Object parsed;
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
          }
          else {
            parsed = listAdapter.l(reader, options);
          }
          addressTypes = (List)parsed;
          continue;
        }
        case 1:
          county = (String)h7.c.l(reader, options);
          continue;
        case 2:
          city = (String)h7.c.l(reader, options);
          continue;
        case 3:
          globalPatientAddressId = (String)h7.c.l(reader, options);
          continue;
        case 4:
          latitude = (Double)h7.d.l(reader, options);
          continue;
        case 5:
          line1 = (String)h7.c.l(reader, options);
          continue;
        case 6:
          line2 = (String)h7.c.l(reader, options);
          continue;
        case 7:
          longitude = (Double)h7.d.l(reader, options);
          continue;
        case 8:
          primary = (Boolean)h7.f.l(reader, options);
          continue;
        case 9:
          state = (String)h7.c.l(reader, options);
          continue;
        case 10:
          zip = (String)h7.c.l(reader, options);
          continue;
        default:
          return new PatientAddress(addressTypes, county, city, globalPatientAddressId, latitude, line1, line2, longitude, primary, state, zip);
      }
    }
  }
}
