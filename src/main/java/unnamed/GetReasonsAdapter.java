/*
 * Converts the getReasons response between JSON and ReasonsResponseData, handing the nested
 * payload to ReasonsPayloadAdapter wrapped in a JsonObjectAdapter. Writing emits the single
 * getReasons field. Reading loops over field names until selectName returns anything other than
 * the getReasons index.
 */
package unnamed;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

/**
 * JSON adapter for the getReasons response.
 */
public final class GetReasonsAdapter implements Serializer
{
    public static final GetReasonsAdapter INSTANCE = new GetReasonsAdapter();

    /**
     * List passed to selectName; index 0 of this list is the getReasons case in fromJson.
     */
    public static final List NAMES = ArrayUtils.listOf("getReasons");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        final ReasonsResponseData data = (ReasonsResponseData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("getReasons");
        final JsonObjectAdapter payloadAdapter = new JsonObjectAdapter(ReasonsPayloadAdapter.INSTANCE, false);
        final ReasonsPayload payload = data.payload;
        // A null payload is written as JSON null instead of being passed to the object adapter.
        if (payload == null)
        {
            writer.nullValue();
            return;
        }
        payloadAdapter.write(writer, context, payload);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ReasonsPayload payload = null;
        while (true)
        {
            final int selectionIndex = reader.selectName(NAMES);
            switch (selectionIndex)
            {
                case 0:
                {
                    final JsonObjectAdapter payloadAdapter = new JsonObjectAdapter(ReasonsPayloadAdapter.INSTANCE, false);
                    final Object result;
                    // A JSON null is consumed with skipValue so the reader advances, and payload
                    // is left null.
                    if (reader.peek() == JsonReader.Token.NULL)
                    {
                        reader.skipValue();
                        result = null;
                    }
                    else
                    {
                        result = payloadAdapter.read(reader, context);
                    }
                    payload = (ReasonsPayload) result;
                    break;
                }
                default:
                {
                    // Any selectName result other than 0 ends reading and wraps whatever payload
                    // was read, which is null if getReasons never appeared.
                    return new ReasonsResponseData(payload);
                }
            }
        }
    }
}
