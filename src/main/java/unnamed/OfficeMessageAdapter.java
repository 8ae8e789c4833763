/*
 * Converts OfficeMessage to and from JSON: toJson writes MessageID and then Status, and fromJson
 * reads names one at a time, filling whichever field each one matches.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes OfficeMessage under the selection's two keys "MessageID" and "Status".
 */
public final class OfficeMessageAdapter implements f7 {
    public static final OfficeMessageAdapter INSTANCE = new OfficeMessageAdapter();
    /**
     * A name's position here is the index selectName returns, so case 0 is MessageID and case 1 is
     * Status; reordering this list means reordering the cases.
     */
    public static final List FIELD_NAMES = ListUtils.of(new Object[]{"MessageID", "Status"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        OfficeMessage message = (OfficeMessage) value;
        writer.name("MessageID");
        FlowBuilders.e.d(writer, adapterContext, message.messageId);
        writer.name("Status");
        FlowBuilders.c.d(writer, adapterContext, message.status);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        Integer messageId = null;
        String status = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    messageId = (Integer) FlowBuilders.e.l(reader, adapterContext);
                    break;
                case 1:
                    status = (String) FlowBuilders.c.l(reader, adapterContext);
                    break;
                // Any other index ends the read; a key never seen leaves its field null, so
                // {"Status":"OK"} gives a message with a null id and status OK.
                default:
                    return new OfficeMessage(messageId, status);
            }
        }
    }
}
