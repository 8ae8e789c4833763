package unnamed;

import java.util.List;

public final class MessageSerializer implements JsonAdapter {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    public static final List FIELD_NAMES = ListUtils.listOf("message");

    @Override
    public final void write(JsonWriter writer, OptionsHolder writeOptions, Object value) {
        ChatMessage chatMessage = (ChatMessage) value;
        // These calls throw NullPointerException on a null argument before anything is written.
        writer.getClass();
        writeOptions.getClass();
        chatMessage.getClass();
        writer.name("message");
        FlowBuilders.fusedSource.write(writer, writeOptions, chatMessage.message);
    }

    @Override
    public final Object read(JsonReader2 reader, OptionsHolder readOptions) {
        reader.getClass();
        readOptions.getClass();
        // If "message" never appears, str stays null and ChatMessage is built with null. A
        // repeated "message" keeps the last value.
        String str = null;
        // Any name other than "message" ends the object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) FlowBuilders.fusedSource.read(reader, readOptions);
        }
        return new ChatMessage(str);
    }
}
