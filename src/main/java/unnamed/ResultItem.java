/*
 * Converts a JSON object with one GlobalVisitID string into a VisitIdResult and back through the
 * shared nullable string adapter; unlike ResultAdapter it builds VisitIdResult, not Result.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/** Reads and writes one item of VisitClockInResponse's Result ({ GlobalVisitID }). */
public final class ResultItem implements JsonAdapter {
    public static final ResultItem instance = new ResultItem();
    public static final List FIELD_NAMES = ListUtils.of("GlobalVisitID");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String globalVisitId = null;
        // Reading goes on while the next name is GlobalVisitID and stops at the first other
        // result; an absent field leaves the id null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            globalVisitId = (String) TypeAdapters.nullableString.fromJson(reader, adapters);
        }
        return new VisitIdResult(globalVisitId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        writer.name("GlobalVisitID");
        // The cast expects the VisitIdResult that fromJson builds.
        TypeAdapters.nullableString.toJson(writer, adapters, ((VisitIdResult) value).globalVisitId);
    }
}
