/*
 * Apollo JSON adapter for an object with one field, getBadgeCount, whose UnreadCounts value goes
 * through CountSummarySerializer wrapped in a NullSafeAdapter. fromJson consumes matching names,
 * keeps the last value seen and wraps it in a BadgeCountWrapper. toJson writes the field name
 * followed by either null or the serialized counts.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class BadgeCountJsonAdapter implements JsonAdapter {
    public static final BadgeCountJsonAdapter INSTANCE5 = new BadgeCountJsonAdapter();
    public static final List fieldNames;

    static {
        fieldNames = ListUtils.listOf("getBadgeCount");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        Object value = null;

        UnreadCounts badgeCount = null;
        // selectName returns the name's index in fieldNames, and the list has one entry, so any
        // other result ends the loop. A repeated key overwrites the earlier value, and an absent
        // key leaves badgeCount null.
        while (reader.selectName(fieldNames) == 0) {
            final CountSummarySerializer serializer = CountSummarySerializer.INSTANCE4;
            MultiHelper pool = FlowBuilders.pool;
            NullSafeAdapter adapter = new NullSafeAdapter(serializer, false);
            // An explicit JSON null is consumed here, so the wrapped serializer is never asked to
            // parse it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, context);
            }

            badgeCount = (UnreadCounts) value;

        }

        return new BadgeCountWrapper(badgeCount);
    }

    @Override
    public final void toJson(JsonWriter which, CustomScalarAdapters writer, Object reader) throws IOException {
        BadgeCountWrapper wrapper = (BadgeCountWrapper) reader;
        which.getClass();
        writer.getClass();
        wrapper.getClass();
        // No beginObject or endObject call is made here, so the enclosing JSON object must already
        // be open when this runs.
        which.name("getBadgeCount");
        
        CountSummarySerializer serializer = CountSummarySerializer.INSTANCE4;
        MultiHelper pool = FlowBuilders.pool;
        NullSafeAdapter adapter = new NullSafeAdapter(serializer, false);
        UnreadCounts data = wrapper.data;
        if (data == null) {
            which.nullValue();
        } else {
            adapter.toJson(which, writer, data);
        }
    }
}
