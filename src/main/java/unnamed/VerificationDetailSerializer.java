/*
 * Converts one VerificationDetails entry of the compliance query to a VerificationDetail and back.
 * Its two fields, LicenseNumber and Name, are nullable strings.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one VerificationDetails entry of GetCaregiverComplianceQuery as VerificationDetail.
 */
public final class VerificationDetailSerializer implements JsonAdapter {
    public static final VerificationDetailSerializer INSTANCE = new VerificationDetailSerializer();
    /**
     * The list order sets the indices that selectName returns: LicenseNumber is 0 and Name is 1.
     */
    public static final List KEYS = ListUtils.listOf(new String[]{"LicenseNumber", "Name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VerificationDetail detail = (VerificationDetail) value;
        // Both keys are always written, with LicenseNumber first.
        writer.name("LicenseNumber");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, detail.licenseNumber);
        writer.name("Name");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, detail.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String licenseNumber = null;
        String name = null;
        // The loop exits only through the default case, which covers the object's end and any name
        // not in KEYS. A missing key leaves its field null, so {"Name":"A"} gives
        // VerificationDetail(null, "A").
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    licenseNumber = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new VerificationDetail(licenseNumber, name);
            }
        }
    }
}
