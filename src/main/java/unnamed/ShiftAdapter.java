/*
 * Converts DayNameInfo to and from JSON objects with four string fields, DayName, Discipline,
 * FromTime and ToTime, each read and written through FlowBuilders.fusedSource. One shared INSTANCE
 * is used, and the order of fieldNames must stay aligned with the case numbers in fromJson.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ShiftAdapter implements JsonAdapter {
    public static final ShiftAdapter INSTANCE = new ShiftAdapter();
    public static final List fieldNames = ListUtils.asList(new String[]{"DayName", "Discipline", "FromTime", "ToTime"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object obj) throws IOException {
        DayNameInfo value = (DayNameInfo) obj;
        writer.getClass();
        options.getClass();
        value.getClass();
        // Fields are written in a fixed order, with each name followed at once by its value.
        writer.name("DayName");
        FlowBuilders.fusedSource.writeValue(writer, options, value.DayName);
        writer.name("Discipline");
        FlowBuilders.fusedSource.writeValue(writer, options, value.Discipline);
        writer.name("FromTime");
        FlowBuilders.fusedSource.writeValue(writer, options, value.FromTime);
        writer.name("ToTime");
        FlowBuilders.fusedSource.writeValue(writer, options, value.ToTime);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader.getClass();
        optionsHolder.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // selectName returns the position in fieldNames of the next matching name; FromTime,
            // for example, gives 2 and fills str3, and a name seen twice keeps its last value.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) FlowBuilders.fusedSource.readValue(jsonReader, optionsHolder);
                    break;
                case 1:
                    str2 = (String) FlowBuilders.fusedSource.readValue(jsonReader, optionsHolder);
                    break;
                case 2:
                    str3 = (String) FlowBuilders.fusedSource.readValue(jsonReader, optionsHolder);
                    break;
                case 3:
                    str4 = (String) FlowBuilders.fusedSource.readValue(jsonReader, optionsHolder);
                    break;
                default:
                    // Any result outside 0 to 3 ends reading, and fields never seen stay null in
                    // the result.
                    return new DayNameInfo(str, str2, str3, str4);
            }
        }
    }
}
