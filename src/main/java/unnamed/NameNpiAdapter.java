/*
 * JSON adapter that writes and reads a Physician as an object with Name and NpiID fields, passing
 * each string value to FlowBuilders.fusedSource. fromJson loops over field names matched against
 * RESPONSE_NAMES. It keeps the last value seen for each field and stops at the first name outside
 * the list.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class NameNpiAdapter implements JsonAdapter
{
    public static final NameNpiAdapter INSTANCE = new NameNpiAdapter();
    public static final List<String> RESPONSE_NAMES;

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object o) throws IOException {
        // Expects o to be a Physician; any other type fails at the cast.
        final Physician nameNpi = (Physician)o;
        jsonWriter.name("Name");
        FlowBuilders.fusedSource.toJson(jsonWriter, optionsHolder, nameNpi.name);
        jsonWriter.name("NpiID");
        FlowBuilders.fusedSource.toJson(jsonWriter, optionsHolder, nameNpi.npiId);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        String name = null;
        String npiId = null;
        while (true) {
            // selectName gives the position of the next field name within RESPONSE_NAMES, so 0
            // means Name and 1 means NpiID.
            final int index = jsonReader2.selectName(NameNpiAdapter.RESPONSE_NAMES);
            if (index == 0) {
                name = (String) FlowBuilders.fusedSource.fromJson(jsonReader2, optionsHolder);
            }
            else {
                if (index != 1) {
                    // Any other index ends the loop, for example when the next name is not listed;
                    // a field that never appeared stays null in the resulting Physician.
                    break;
                }
                npiId = (String) FlowBuilders.fusedSource.fromJson(jsonReader2, optionsHolder);
            }
        }
        return new Physician(name, npiId);
    }

    static {
        // The order here must match the index branches in fromJson: Name at 0 and NpiID at 1.
        RESPONSE_NAMES = ListUtils.listOf(new String[] { "Name", "NpiID" });
    }
}
