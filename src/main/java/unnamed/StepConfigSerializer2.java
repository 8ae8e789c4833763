/*
 * Converts ClockOutDto values to and from Apollo JSON objects with the four fields IsEnabled,
 * IsSkippedAllowed, Order and Steps. toJson writes the names in that fixed order through the
 * boolean, int and string adapters from FlowBuilders. fromJson accepts the names in any order and
 * builds the DTO once selectName returns an index outside 0 to 3.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class StepConfigSerializer2 implements JsonFieldAdapter {
    public static final StepConfigSerializer2 INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new StepConfigSerializer2();
        // fromJson switches on indices into this list, so the list order must match its case
        // numbers.
        FIELD_NAMES = ListUtils.listOf(new String[]{"IsEnabled", "IsSkippedAllowed", "Order", "Steps"});
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object value) throws IOException {
        ClockOutDto clockOutDto = (ClockOutDto)value;
        jsonWriter.getClass();
        optionsHolder.getClass();
        clockOutDto.getClass();
        jsonWriter.name("IsEnabled");
        NullableAdapter nullSafeAdapter = FlowBuilders.booleanAdapter;
        nullSafeAdapter.write(jsonWriter, optionsHolder, clockOutDto.isEnabled);
        jsonWriter.name("IsSkippedAllowed");
        nullSafeAdapter.write(jsonWriter, optionsHolder, clockOutDto.isSkippedAllowed);
        jsonWriter.name("Order");
        FlowBuilders.intAdapter.write(jsonWriter, optionsHolder, clockOutDto.order);
        jsonWriter.name("Steps");
        FlowBuilders.stringAdapter.write(jsonWriter, optionsHolder, clockOutDto.steps);
    }

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader2.getClass();
        optionsHolder.getClass();
        // A field missing from the input stays null in the resulting DTO.
        Boolean isEnabled = null;
        Boolean isSkippedAllowed = null;
        Integer order = null;
        String steps = null;
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0: {
                    isEnabled = (Boolean)FlowBuilders.booleanAdapter.read(jsonReader2, optionsHolder);
                    // A repeated name overwrites the earlier value, so the last occurrence wins.
                    continue;
                }
                case 1: {
                    isSkippedAllowed = (Boolean)FlowBuilders.booleanAdapter.read(jsonReader2, optionsHolder);
                    continue;
                }
                case 2: {
                    order = (Integer)FlowBuilders.intAdapter.read(jsonReader2, optionsHolder);
                    continue;
                }
                case 3: {
                    steps = (String)FlowBuilders.stringAdapter.read(jsonReader2, optionsHolder);
                    continue;
                }
                default: {
                    // Any index other than 0 to 3 ends reading and builds the DTO from the values
                    // read so far.
                    return new ClockOutDto(isEnabled, isSkippedAllowed, order, steps);
                }
            }
        }
    }
}
