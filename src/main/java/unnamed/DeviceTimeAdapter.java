/*
 * Writes and reads a ServerTimeResult as a JSON object with the fields IsDeviceTimeAccurate and
 * ServerUTCTime. Each value goes to a shared FlowBuilders adapter: throttledSource for the boolean
 * and fusedSource for the string.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class DeviceTimeAdapter implements JsonFieldAdapter {
    public static final DeviceTimeAdapter INSTANCE = new DeviceTimeAdapter();
    /**
     * Order matters here: selectName returns positions in this list, so index 0 means the boolean
     * and 1 the time string.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"IsDeviceTimeAccurate", "ServerUTCTime"});

    @Override
    public final void toJson(JsonWriter jsonOutput, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        ServerTimeResult serverTimeResult = (ServerTimeResult) obj;
        jsonOutput.name("IsDeviceTimeAccurate");
        FlowBuilders.throttledSource.write(jsonOutput, optionsHolder, serverTimeResult.isDeviceTimeAccurate);
        jsonOutput.name("ServerUTCTime");
        FlowBuilders.fusedSource.write(jsonOutput, optionsHolder, serverTimeResult.serverUtcTime);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        String str = null;
        Boolean bool = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop, and a field that was never read stays
            // null.
            int index = jsonReader2.selectName(fieldNames);
            if (index == 0) {
                bool = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
            } else if (index != 1) {
                // ServerTimeResult takes the string before the boolean, which is the reverse of
                // the field list.
                return new ServerTimeResult(str, bool);
            } else {
                str = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
            }
        }
    }
}
