/*
 * Writes and reads the three fields of ShiftsDetailsData as JSON. Both counts use the shared
 * integer adapter, and Shifts uses a list adapter over object adapters for
 * BroadcastRequestAdapter. Writing always emits all three names in a fixed order. Reading accepts
 * them in any order and stops as soon as selectName returns an index outside 0 to 2.
 */
package unnamed;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

/**
 * A {@link Serializer} implementation for serializing/deserializing ShiftsDetailsData objects.
 *
 * @see ShiftsDetailsData
 */
public final class ShiftCountsAdapter implements Serializer
{
    public static final ShiftCountsAdapter INSTANCE = new ShiftCountsAdapter();

    /**
     * The list order defines the selectName indexes: 0 is PermanentShiftCount, 1 is Shifts and 2
     * is SingleShiftCount.
     */
    public static final List NAMES = ArrayUtils.listOf(new String[]{"PermanentShiftCount", "Shifts", "SingleShiftCount"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        final ShiftsDetailsData data = (ShiftsDetailsData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("PermanentShiftCount");
        TypeAdapters.integerAdapter.write(writer, context, data.PermanentShiftCount);
        writer.name("Shifts");
        // A null Shifts list is written as JSON null. Otherwise each element goes through
        // BroadcastRequestAdapter inside the object adapter, which sits inside the list adapter.
        final JsonObjectAdapter shiftAdapter = new JsonObjectAdapter(BroadcastRequestAdapter.INSTANCE, false);
        final JsonListAdapter shiftsAdapter = new JsonListAdapter(shiftAdapter, 0);
        final List shifts = data.Shifts;
        if (shifts == null)
        {
            writer.nullValue();
        }
        else
        {
            shiftsAdapter.write(writer, context, shifts);
        }
        writer.name("SingleShiftCount");
        TypeAdapters.integerAdapter.write(writer, context, data.SingleShiftCount);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        // Fields that never appear in the input stay null in the result.
        List shifts = null;
        Integer permanentShiftCount = null;
        Integer singleShiftCount = null;
        while (true)
        {
            final int selectionIndex = reader.selectName(NAMES);
            switch (selectionIndex)
            {
                case 0:
                {
                    permanentShiftCount = (Integer) TypeAdapters.integerAdapter.read(reader, context);
                    break;
                }
                case 1:
                {
                    final JsonObjectAdapter shiftAdapter = new JsonObjectAdapter(BroadcastRequestAdapter.INSTANCE, false);
                    final JsonListAdapter shiftsAdapter = new JsonListAdapter(shiftAdapter, 0);
                    final Object result;
                    // A JSON null for Shifts is skipped so the reader advances, and shifts stays
                    // null.
                    if (reader.peek() == JsonReader.Token.NULL)
                    {
                        reader.skipValue();
                        result = null;
                    }
                    else
                    {
                        result = shiftsAdapter.read(reader, context);
                    }
                    shifts = (List) result;
                    break;
                }
                case 2:
                {
                    singleShiftCount = (Integer) TypeAdapters.integerAdapter.read(reader, context);
                    break;
                }
                default:
                {
                    // Builds the result from whatever has been read so far. For example,
                    // PermanentShiftCount 4 and SingleShiftCount 2 with no Shifts give counts 4
                    // and 2 and a null list. A repeated name overwrites the earlier value.
                    return new ShiftsDetailsData(permanentShiftCount, shifts, singleShiftCount);
                }
            }
        }
    }
}
