package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class MessageSerializer implements JsonAdapter {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    public static final List FIELD_NAMES = ListUtils.listOf("message");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters writeOptions, Object value) throws IOException {
        MessageText chatMessage = (MessageText) value;
        // These calls throw NullPointerException on a null argument before anything is written.
        writer.getClass();
        writeOptions.getClass();
        chatMessage.getClass();
        writer.name("message");
        FlowBuilders.fusedSource.write(writer, writeOptions, chatMessage.message);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters readOptions) throws IOException {
        reader.getClass();
        readOptions.getClass();
        // If "message" never appears, str stays null and MessageText is built with null. A
        // repeated "message" keeps the last value.
        String str = null;
        // Any name other than "message" ends the object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) FlowBuilders.fusedSource.read(reader, readOptions);
        }
        return new MessageText(str);
    }
}
