/*
 * Converts one service code between the fields of a JSON object and ServiceCode; each of its three
 * fields is a nullable string. toJson writes only the names and values and leaves the surrounding
 * braces to the caller. fromJson reads names until none matches, then builds the result.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one ServiceCodes entry (GlobalEnrollmentID, GlobalServiceCodeID, ServiceCodeText) as ServiceCode.
 */
public final class PatientServiceCodeAdapter implements JsonAdapter {
    public static final PatientServiceCodeAdapter INSTANCE = new PatientServiceCodeAdapter();
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"GlobalEnrollmentID", "GlobalServiceCodeID", "ServiceCodeText"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ServiceCode item = (ServiceCode) value;
        writer.name("GlobalEnrollmentID");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.GlobalEnrollmentID);
        writer.name("GlobalServiceCodeID");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.GlobalServiceCodeID);
        writer.name("ServiceCodeText");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.ServiceCodeText);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String GlobalEnrollmentID = null;
        String GlobalServiceCodeID = null;
        String ServiceCodeText = null;
        while (true) {
            // selectName answers the index in RESPONSE_NAMES, so 0 is GlobalEnrollmentID, and any
            // other answer ends the read. A field absent from the JSON stays null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    GlobalEnrollmentID = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    GlobalServiceCodeID = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    ServiceCodeText = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The constructor takes the fields in a different order from the JSON: service
                    // code id, then text, then enrollment id. That order must hold whenever either
                    // side changes.
                    return new ServiceCode(GlobalServiceCodeID, ServiceCodeText, GlobalEnrollmentID);
            }
        }
    }
}
