package unnamed;

import java.util.List;

/**
 * JSON adapter for DayNameInfo with four string fields.
 */
public final class ShiftAdapter implements JsonAdapter {
    public static final ShiftAdapter INSTANCE = new ShiftAdapter();
    /**
     * The list order defines the indexes used in readValue: 0 DayName, 1 Discipline, 2 FromTime, 3
     * ToTime.
     */
    public static final List fieldNames = ListUtils.asList(new String[]{"DayName", "Discipline", "FromTime", "ToTime"});

    @Override
    public final void writeValue(JsonWriter writer, OptionsHolder options, Object obj) {
        DayNameInfo value = (DayNameInfo) obj;
        writer.getClass();
        options.getClass();
        // The value must be non-null. getClass throws otherwise.
        value.getClass();
        writer.name("DayName");
        FlowBuilders.fusedSource.writeValue(writer, options, value.dayName);
        writer.name("Discipline");
        FlowBuilders.fusedSource.writeValue(writer, options, value.discipline);
        writer.name("FromTime");
        FlowBuilders.fusedSource.writeValue(writer, options, value.fromTime);
        writer.name("ToTime");
        FlowBuilders.fusedSource.writeValue(writer, options, value.toTime);
    }

    @Override
    public final Object readValue(JsonReader jsonReader, OptionsHolder optionsHolder) {
        jsonReader.getClass();
        optionsHolder.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Reads until selectName returns anything other than 0 to 3. Absent fields stay null, and
        // a repeated name overwrites the earlier value.
        while (true) {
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
                    return new DayNameInfo(str, str2, str3, str4);
            }
        }
    }
}
