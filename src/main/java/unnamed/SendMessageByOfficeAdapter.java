package unnamed;

import java.util.List;

public final class SendMessageByOfficeAdapter implements f7 {

    public static final SendMessageByOfficeAdapter INSTANCE;

    public static final List FIELD_NAMES;


    @Override
    public final void d(gl4 writer, JsonAdapterContext adapterContext, final Object value) {
        final SendMessageByOffice message = (SendMessageByOffice) value;
        writer.getClass();
        adapterContext.getClass();
        message.getClass();
        // Writes the single field name, then either an explicit JSON null or the nested object.
        writer.U("insertSendMessageByOffice");

        OfficeMessageAdapter officeMessageAdapter = OfficeMessageAdapter.INSTANCE;
        MultiHelper typeAdapter = FlowBuilders.TYPE_ADAPTER;
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(officeMessageAdapter, false);
        final OfficeMessage officeMessage = message.insertSendMessageByOffice;
        if (officeMessage == null) {
            writer.R();
        }
        else {
            nullSafeAdapter.d(writer, adapterContext, officeMessage);
        }
    }

    @Override
    public final Object l(final wk4 reader, final JsonAdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();

        OfficeMessage officeMessage = null;

        // Loops while the next name is the first entry of FIELD_NAMES. If the field repeats, the
        // last value wins; if it is absent, the message is built with null.
        while (reader.P(SendMessageByOfficeAdapter.FIELD_NAMES) == 0) {
            OfficeMessageAdapter officeMessageAdapter = OfficeMessageAdapter.INSTANCE;
            MultiHelper typeAdapter = FlowBuilders.TYPE_ADAPTER;
            NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(officeMessageAdapter, false);
            Object value;

            // An explicit null is consumed with skipValue so the reader moves past it.
            if (reader.peek() == uk4.NULL) {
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
