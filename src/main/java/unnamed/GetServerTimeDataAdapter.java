/*
 * Converts the server-time data object. The name getServerTime maps to
 * ServerTimeResultWrapper.serverTime, both ways through a null-safe chain around
 * DeviceTimeAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the data of GetServerTimeQuery: one field, getServerTime, through DeviceTimeAdapter.
 */
public final class GetServerTimeDataAdapter implements JsonAdapter {
    public static final GetServerTimeDataAdapter INSTANCE = new GetServerTimeDataAdapter();
    public static final List RESPONSE_NAMES = ListUtils.listOf("getServerTime");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("getServerTime");
        // The adapter chain is built anew on each call rather than held in a static field; a null
        // serverTime is written as JSON null.
        new NullSafeAdapter(new CompositeDelegate(DeviceTimeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((ServerTimeResultWrapper) value).serverTime);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ServerTimeResult serverTime = null;
        // Loops until no listed name remains, so a missing getServerTime gives a wrapper around
        // null and a repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            serverTime = (ServerTimeResult) new NullSafeAdapter(new CompositeDelegate(DeviceTimeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ServerTimeResultWrapper(serverTime);
    }
}
