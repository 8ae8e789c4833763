/*
 * Reads a free-form JSON object into UserMessages as a map and writes that map back. Both
 * directions go through Apollo's AnyAdapter, so no field names are checked.
 */
package unnamed;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.Map;

/** Adapter for UserMessages: the object's fields as Apollo's AnyAdapter reads and writes them. */
public final class UserMessagesAdapter implements f7 {
    public static final UserMessagesAdapter INSTANCE = new UserMessagesAdapter();

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, ((UserMessages) value).values);
    }

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The cast expects a JSON object. A JSON array in this position would fail with a
        // ClassCastException.
        return new UserMessages((Map<String, Object>) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters));
    }
}
