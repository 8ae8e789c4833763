/*
 * A stateless singleton that converts one Attestation to and from JSON. toJson writes the three
 * fields in a fixed order as nullable strings. fromJson loops over the object's names and stores
 * each known one until the reader reports a result outside 0 to 2. Any field it has not seen by
 * then stays null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one Attestation entry (Frequency, Html, Name) as Attestation.
 */
public final class AttestationAdapter implements JsonAdapter {
    public static final AttestationAdapter INSTANCE = new AttestationAdapter();
    /**
     * The position of each name in this list is the case number that fromJson's switch matches.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"Frequency", "Html", "Name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not an Attestation throws ClassCastException.
        Attestation item = (Attestation) value;
        writer.name("Frequency");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.frequency);
        writer.name("Html");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.html);
        writer.name("Name");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String frequency = null;
        String html = null;
        String name = null;
        while (true) {
            // Cases 0, 1 and 2 follow RESPONSE_NAMES' order: Frequency, Html, Name.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    frequency = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    html = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any other result ends the read and builds the Attestation from the fields
                    // read so far.
                    return new Attestation(frequency, html, name);
            }
        }
    }
}
