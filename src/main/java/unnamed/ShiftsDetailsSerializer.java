package unnamed;

import java.util.List;

public final class ShiftsDetailsSerializer implements Serializer {
    public static final ShiftsDetailsSerializer INSTANCE;
    public static final List FIELD_NAMES;

    @Override
    public final void encode(JsonOutput writer, SerializerContext context, Object value) {
        ShiftsDetailsResponse response = (ShiftsDetailsResponse) value;
        // These getClass calls are null checks. A null writer, context or response throws before
        // anything is written.
        writer.getClass();
        context.getClass();
        response.getClass();
        writer.writeName("getShiftsDetails");
        Serializer adapter = ShiftCountsAdapter.INSTANCE;
        BuiltInSerializer scalars = BuiltInSerializers.DEFAULT;
        ShiftsDetailsData details = response.shiftsDetails;
        writer.beginObject();
        adapter.encode(writer, context, details);
        writer.endObject();
    }

    @Override
    public final Object decode(JsonInput reader, SerializerContext context) {
        reader.getClass();
        context.getClass();
        ShiftsDetailsData value = null;
        // There is only one field name, so index 0 is its match. A repeated field overwrites the
        // earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ShiftCountsAdapter adapter = ShiftCountsAdapter.INSTANCE;
            BuiltInSerializer scalars = BuiltInSerializers.DEFAULT;
            value = (ShiftsDetailsData) new NestedObjectSerializer(adapter, false).decode(reader, context);
        }
        // A missing field is reported through missingField. The throw ends the method if that call
        // returns.
        if (value != null) {
            return new ShiftsDetailsResponse(value);
        }
        ComposeEffectHelper.missingField(reader, "getShiftsDetails");
        throw null;
    }

    static {
        ShiftsDetailsSerializer shiftsDetailsSerializer = new ShiftsDetailsSerializer();
        INSTANCE = shiftsDetailsSerializer;
        FIELD_NAMES = StringUtils.listOf("getShiftsDetails");
    }
}
