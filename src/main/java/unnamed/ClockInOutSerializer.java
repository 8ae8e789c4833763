/*
 * Converts an EvvClockPair to and from a JSON object with two keys, ClockIn and ClockOut, each
 * holding a nullable list of step settings. Writing always emits both keys, in that order, and
 * writes an explicit null for a missing list. Reading loops over names until selectName returns
 * something other than the two known indexes. A repeated key keeps its last value. Each field in
 * both directions builds a new list adapter around StepSettingsSerializer. The shared instance
 * holds no state.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ClockInOutSerializer implements JsonAdapter {
    public static final ClockInOutSerializer instance = new ClockInOutSerializer();
    /**
     * The position in this list is what selectName returns: 0 for ClockIn and 1 for ClockOut.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"ClockIn", "ClockOut"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        EvvClockPair evvClockPair = (EvvClockPair) obj;
        // These getClass calls only force a NullPointerException when the writer, the options or
        // the pair is null.
        jsonWriter.getClass();
        optionsHolder.getClass();
        evvClockPair.getClass();
        jsonWriter.name("ClockIn");
        StepSettingsSerializer stepSettingsSerializer = StepSettingsSerializer.INSTANCE;
        BuiltInAdapter builtInAdapter = BuiltInAdapters.primary;
        // Each list item goes through StepSettingsSerializer, wrapped by CompositeDelegate,
        // ItemListAdapter and ListAdapter2. The same chain is rebuilt for ClockOut and again in
        // fromJson.
        ListAdapter2 clockInAdapter = new ListAdapter2(new ItemListAdapter(new CompositeDelegate(stepSettingsSerializer, false)), 0);
        List clockIn = evvClockPair.clockIn;
        // A null list becomes a JSON null, so the ClockIn key is present in the output either way.
        if (clockIn == null) {
            jsonWriter.nullValue();
        } else {
            clockInAdapter.write(jsonWriter, optionsHolder, clockIn);
        }
        jsonWriter.name("ClockOut");
        StepSettingsSerializer clockOutSerializer = StepSettingsSerializer.INSTANCE;
        ListAdapter2 clockOutAdapter = new ListAdapter2(new ItemListAdapter(new CompositeDelegate(clockOutSerializer, false)), 0);
        List clockOut = evvClockPair.clockOut;
        if (clockOut == null) {
            jsonWriter.nullValue();
            return;
        }
        clockOutAdapter.write(jsonWriter, optionsHolder, clockOut);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader.getClass();
        optionsHolder.getClass();
        // Both lists start as null, so a key absent from the input yields a null list in the
        // returned pair.
        List list = null;
        List list2 = null;
        while (true) {
            // Matches the next key against fieldNames and yields its index.
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result other than 0 or 1 ends the read. For example, input holding only
                    // ClockIn returns a pair whose clockOut is null.
                    return new EvvClockPair(list, list2);
                }
                StepSettingsSerializer clockOutSerializer = StepSettingsSerializer.INSTANCE;
                BuiltInAdapter builtInAdapter = BuiltInAdapters.primary;
                ListAdapter2 clockOutAdapter = new ListAdapter2(new ItemListAdapter(new CompositeDelegate(clockOutSerializer, false)), 0);
                Object value;
                // A JSON null is consumed with skipValue and stored as null, so the list adapter
                // is only called on non-null values.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = clockOutAdapter.read(jsonReader, optionsHolder);
                }
                // If ClockOut appears twice, the second value overwrites the first.
                list2 = (List) value;
            } else {
                StepSettingsSerializer stepSettingsSerializer = StepSettingsSerializer.INSTANCE;
                BuiltInAdapter builtInAdapter = BuiltInAdapters.primary;
                ListAdapter2 clockInAdapter = new ListAdapter2(new ItemListAdapter(new CompositeDelegate(stepSettingsSerializer, false)), 0);
                Object value;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = clockInAdapter.read(jsonReader, optionsHolder);
                }
                list = (List) value;
            }
        }
    }
}
