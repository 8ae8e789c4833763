/*
 * Reads a ParsedMessage from JSON, keeping the last value read while selectName returns 0, the
 * index of the only key, "message"; without that key the message stays null.
 */
package unnamed;

import java.util.List;

public abstract class MessageParser2 implements JsonAdapter {
    public static final List MESSAGE_KEYS = ListUtils.asList("message");

    public static ParsedMessage readMessage(JsonReader2 reader, OptionsHolder options) {
        String str = null;
        while (reader.selectName(MESSAGE_KEYS) == 0) {
            str = (String) FlowBuilders.fusedSource.read(reader, options);
        }
        return new ParsedMessage(str);
    }
}
