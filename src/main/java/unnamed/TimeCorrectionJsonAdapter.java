package unnamed;

import java.util.List;

public final class TimeCorrectionJsonAdapter implements f7 {
    public static final TimeCorrectionJsonAdapter INSTANCE = new TimeCorrectionJsonAdapter();
    public static final List NAMES = ListUtils.listOf("timeCorrection");

    @Override
    public final void d(JsonWriter jsonWriter, SerializerContext serializerContext, Object obj) {
        TimeCorrectionWrapper wrapper = (TimeCorrectionWrapper) obj;
        jsonWriter.getClass();
        serializerContext.getClass();
        wrapper.getClass();
        // jsonWriter receives the "timeCorrection" name on every call, whether or not the value is
        // null.
        jsonWriter.U("timeCorrection");
        TimeCorrectionFieldsAdapter customAdapter = TimeCorrectionFieldsAdapter.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        NullSafeAdapter nullJsonAdapter = new NullSafeAdapter(customAdapter, true);
        TimeCorrection timeCorrection = wrapper.timeCorrection;
        if (timeCorrection == null) {
            jsonWriter.R();
        } else {
            nullJsonAdapter.d(jsonWriter, serializerContext, timeCorrection);
        }
    }

    @Override
    public final Object l(JsonReader2 jsonReader, SerializerContext serializerContext) {
        jsonReader.getClass();
        serializerContext.getClass();
        TimeCorrection timeCorrection = null;
        // Reads fields until a name other than "timeCorrection" (or the end) is reached.
        while (jsonReader.selectName(NAMES) == 0) {
            TimeCorrectionFieldsAdapter customAdapter = TimeCorrectionFieldsAdapter.INSTANCE;
            MultiHelper pool = FlowBuilders.pool;
            NullSafeAdapter nullJsonAdapter = new NullSafeAdapter(customAdapter, true);
            Object value;
            // An explicit JSON null is consumed here, so the nested adapter never sees it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = nullJsonAdapter.l(jsonReader, serializerContext);
            }
            // If the name repeats, the last value wins. If it never appears, the wrapper gets
            // null.
            timeCorrection = (TimeCorrection) value;
        }
        return new TimeCorrectionWrapper(timeCorrection);
    }
}
