/*
 * Maps a JSON object with a single GlobalVisitID field to a Result and back, handing the value
 * itself to one shared wrapper around Apollo's untyped AnyAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one Result entry (GlobalVisitID) as Result.
 */
public final class ResultAdapter implements JsonAdapter {
    public static final ResultAdapter INSTANCE = new ResultAdapter();
    /**
     * Index 0 of this list is the GlobalVisitID case in fromJson's switch.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"GlobalVisitID"});
    private static final NullSafeAdapter ANY = new NullSafeAdapter(com.apollographql.apollo.api.Adapters.AnyAdapter);

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Result item = (Result) value;
        writer.name("GlobalVisitID");
        ANY.toJson(writer, customScalarAdapters, item.globalVisitID);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Stays null when the object has no GlobalVisitID field; a repeated field leaves its last
        // value.
        Object globalVisitID = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    globalVisitID = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                // Any result of selectName other than 0 ends the read and builds the Result from
                // what was gathered.
                default:
                    return new Result(globalVisitID);
            }
        }
    }
}
