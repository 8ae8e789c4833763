package unnamed;

import java.util.List;

public final class PatientAddressAdapter implements f7 {
  public static final PatientAddressAdapter INSTANCE = new PatientAddressAdapter();

  public static final List FIELD_NAMES = hg0.u(new String[]{"AddressTypes", "County", "City", "GlobalPatientAddressID", "Latitude", "Line1", "Line2", "Longitude", "Primary", "State", "Zip"});

  @Override
  public final void d(gl4 writer, et1 options, Object value) {
    PatientAddress patientAddress = (PatientAddress)value;
    writer.getClass();
    options.getClass();
    patientAddress.getClass();
    writer.U("AddressTypes");
    lu5 stringAdapter = h7.c;
    lt4 listAdapter = h7.a(stringAdapter);
    List addressTypes = patientAddress.addressTypes;
    if(addressTypes == null) {
      writer.R();
    }
    else {
      listAdapter.d(writer, options, addressTypes);
    }

    writer.U("County");
    stringAdapter.d(writer, options, patientAddress.county);
    writer.U("City");
    stringAdapter.d(writer, options, patientAddress.city);
    writer.U("GlobalPatientAddressID");
    stringAdapter.d(writer, options, patientAddress.globalPatientAddressId);
    writer.U("Latitude");
    lu5 doubleAdapter = h7.d;
    doubleAdapter.d(writer, options, patientAddress.latitude);
    writer.U("Line1");
    stringAdapter.d(writer, options, patientAddress.line1);
    writer.U("Line2");
    stringAdapter.d(writer, options, patientAddress.line2);
    writer.U("Longitude");
    doubleAdapter.d(writer, options, patientAddress.longitude);
    writer.U("Primary");
    h7.f.d(writer, options, patientAddress.primary);
    writer.U("State");
    stringAdapter.d(writer, options, patientAddress.state);
    writer.U("Zip");
    stringAdapter.d(writer, options, patientAddress.zip);
  }

  @Override
  public final Object l(wk4 reader, et1 options) {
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
      switch(reader.P(PatientAddressAdapter.FIELD_NAMES)) {
        case 0: {
          lt4 listAdapter = h7.a(h7.c);
          Object parsed;
          if(reader.peek() == uk4.NULL) {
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
