/*
 * Converts a SendMessageByOffice result to and from JSON with Apollo's reader and writer. The
 * object has a single field, insertSendMessageByOffice, whose value goes through a NullSafeAdapter
 * around OfficeMessageAdapter in both directions.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class SendMessageByOfficeAdapter implements f7 {

    public static final SendMessageByOfficeAdapter INSTANCE;

    public static final List FIELD_NAMES;


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        final SendMessageByOffice message = (SendMessageByOffice) value;
        writer.getClass();
        adapterContext.getClass();
        message.getClass();
        // The field name is written even when the message is null, and a JSON null then follows
        // it.
        writer.name("insertSendMessageByOffice");

        OfficeMessageAdapter officeMessageAdapter = OfficeMessageAdapter.INSTANCE;
        MultiHelper typeAdapter = FlowBuilders.TYPE_ADAPTER;
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(officeMessageAdapter, false);
        final OfficeMessage officeMessage = message.insertSendMessageByOffice;
        if (officeMessage == null) {
            writer.nullValue();
        }
        else {
            nullSafeAdapter.d(writer, adapterContext, officeMessage);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        reader.getClass();
        adapterContext.getClass();

        OfficeMessage officeMessage = null;

        // selectName gives 0 only for the one listed name, and any other result ends the loop. An
        // absent field therefore leaves officeMessage null, and a repeated field keeps the last
        // value read.
        while (reader.selectName(SendMessageByOfficeAdapter.FIELD_NAMES) == 0) {
            OfficeMessageAdapter officeMessageAdapter = OfficeMessageAdapter.INSTANCE;
            MultiHelper typeAdapter = FlowBuilders.TYPE_ADAPTER;
            NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(officeMessageAdapter, false);
            Object value;

            // A JSON null is consumed with skipValue and yields a null message, so the wrapper
            // only ever reads a present object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            }
            else {
                value = nullSafeAdapter.l(reader, adapterContext);
            }
            officeMessage = (OfficeMessage) value;
        }
        return new SendMessageByOffice(officeMessage);
    }

    static {
        INSTANCE = new SendMessageByOfficeAdapter();
        FIELD_NAMES = ListUtils.of("insertSendMessageByOffice");
    }
}
