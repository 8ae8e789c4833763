/*
 * JSON adapter for a response whose only field is getShiftsDetails; the nested object's content is
 * written and read by the shift counts adapter, and this class adds the field name and, when
 * writing, the surrounding object.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ShiftsDetailsSerializer implements Serializer {
    public static final ShiftsDetailsSerializer INSTANCE;
    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        ShiftsDetailsResponse response = (ShiftsDetailsResponse) value;
        // These calls throw NullPointerException on a null writer, context or response before
        // anything is written.
        writer.getClass();
        context.getClass();
        response.getClass();
        writer.name("getShiftsDetails");
        Serializer adapter = ShiftCountsAdapter.INSTANCE;
        BuiltInSerializer scalars = BuiltInSerializers.DEFAULT;
        ShiftsDetailsData details = response.shiftsDetails;
        writer.beginObject();
        adapter.encode(writer, context, details);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ShiftsDetailsData value = null;
        // selectName gives 0 for getShiftsDetails, the single entry of FIELD_NAMES, so the loop
        // keeps decoding while that name comes up and stops at any other result; if the name
        // repeats, the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ShiftCountsAdapter adapter = ShiftCountsAdapter.INSTANCE;
            BuiltInSerializer scalars = BuiltInSerializers.DEFAULT;
            value = (ShiftsDetailsData) new NestedObjectSerializer(adapter, false).decode(reader, context);
        }
        // A response that never supplied the field leaves value null and goes to the missing-field
        // report for getShiftsDetails instead of returning.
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
