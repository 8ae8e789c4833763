package unnamed;

import java.util.List;

public final class DeviceTimeAdapter implements JsonFieldAdapter {
    public static final DeviceTimeAdapter INSTANCE = new DeviceTimeAdapter();
    public static final List fieldNames = ListUtils.listOf(new String[]{"IsDeviceTimeAccurate", "ServerUTCTime"});

    @Override
    public final void write(JsonOutput jsonOutput, OptionsHolder optionsHolder, Object obj) {
        ServerTimeResult serverTimeResult = (ServerTimeResult) obj;
        jsonOutput.name("IsDeviceTimeAccurate");
        FlowBuilders.throttledSource.write(jsonOutput, optionsHolder, serverTimeResult.isDeviceTimeAccurate);
        jsonOutput.name("ServerUTCTime");
        FlowBuilders.fusedSource.write(jsonOutput, optionsHolder, serverTimeResult.serverUtcTime);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, OptionsHolder optionsHolder) {
        String str = null;
        Boolean bool = null;
        while (true) {
            int index = jsonReader2.selectName(fieldNames);
            if (index == 0) {
                bool = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
            } else if (index != 1) {
                // Returns as soon as selectName gives an index other than 0 or 1. The constructor
                // takes the string before the boolean.
                return new ServerTimeResult(str, bool);
            } else {
                str = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
            }
        }
    }
}
