/*
 * Converts the DeviceManagementInformation object to and from a DeviceManagementInfo; Message is
 * its only field.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/** Reads DeviceManagementInformation { Message }. */
public final class DeviceManagementInfoAdapter implements JsonAdapter {
    public static final DeviceManagementInfoAdapter INSTANCE = new DeviceManagementInfoAdapter();
    public static final List FIELD_NAMES = ListUtils.of("Message");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String message = null;
        // The loop runs while the next name is Message (index 0) and stops at the first name not
        // in the list or at the end of the object. A missing Message leaves the value null, and a
        // repeated one keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            message = (String) FlowBuilders.fusedSource.fromJson(reader, adapters);
        }
        return new DeviceManagementInfo(message);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        writer.name("Message");
        FlowBuilders.fusedSource.toJson(writer, adapters, ((DeviceManagementInfo) value).message);
    }
}
