/*
 * Converts a ClockInConfig to and from a JSON object with the fields IsEnabled, Order, Steps and
 * IsSkippedAllowed. toJson writes all four names in that order, each value going through the
 * matching nullable adapter in FlowBuilders. fromJson accepts the names in any order and fills
 * local variables until selectName returns an index outside 0 to 3. INSTANCE can be shared because
 * the serializer keeps no state.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class StepSettingsSerializer implements f7 {

    public static final StepSettingsSerializer INSTANCE = new StepSettingsSerializer();
    /**
     * The position of each name in this list is the index selectName returns, so the branches in
     * fromJson depend on this order.
     */
    public static final List FIELD_NAMES = hg0.u(new String[]{"IsEnabled", "Order", "Steps", "IsSkippedAllowed"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        ClockInConfig clockInConfig = (ClockInConfig) obj;
        // These getClass() calls throw NullPointerException at once if the writer, the adapters or
        // the config is null.
        jsonWriter.getClass();
        optionsHolder.getClass();
        clockInConfig.getClass();
        jsonWriter.name("IsEnabled");
        // IsEnabled and IsSkippedAllowed share this one boolean adapter.
        NullSafeAdapter nullSafeAdapter = FlowBuilders.nullableBoolean;
        nullSafeAdapter.d(jsonWriter, optionsHolder, clockInConfig.isEnabled);
        jsonWriter.name("Order");
        FlowBuilders.nullableInt.d(jsonWriter, optionsHolder, clockInConfig.order);
        jsonWriter.name("Steps");
        FlowBuilders.nullableString.d(jsonWriter, optionsHolder, clockInConfig.steps);
        jsonWriter.name("IsSkippedAllowed");
        nullSafeAdapter.d(jsonWriter, optionsHolder, clockInConfig.isSkippedAllowed);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader2.getClass();
        optionsHolder.getClass();
        Integer order = null;
        Boolean isEnabled = null;
        String steps = null;
        Boolean isSkippedAllowed = null;
        while (true) {
            int fieldIndex = jsonReader2.selectName(FIELD_NAMES);
            // Indexes 0 to 3 fill the matching field. Any other index ends the loop and builds the
            // config, and fields that never appeared stay null.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            // The constructor takes isSkippedAllowed before order and steps, which
                            // differs from the JSON field order.
                            return new ClockInConfig(isEnabled, isSkippedAllowed, order, steps);
                        }
                        isSkippedAllowed = (Boolean) FlowBuilders.nullableBoolean.l(jsonReader2, optionsHolder);
                    } else {
                        steps = (String) FlowBuilders.nullableString.l(jsonReader2, optionsHolder);
                    }
                } else {
                    order = (Integer) FlowBuilders.nullableInt.l(jsonReader2, optionsHolder);
                }
            } else {
                isEnabled = (Boolean) FlowBuilders.nullableBoolean.l(jsonReader2, optionsHolder);
            }
        }
    }
}
