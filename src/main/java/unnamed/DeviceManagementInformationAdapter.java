/*
 * Converts a DeviceManagementResponse to and from a JSON object with one field,
 * DeviceManagementInformation. Writing emits the field name, then either the nested info through a
 * CompositeDelegate around DeviceManagementInfoAdapter or null. Reading loops over field names and
 * keeps the last value seen for that field. It builds the response once the name lookup reports
 * anything other than 0.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class DeviceManagementInformationAdapter implements FieldAdapter {
    public static final DeviceManagementInformationAdapter INSTANCE = new DeviceManagementInformationAdapter();
    /**
     * Field names by position; selectName returns 0 for the only field here.
     */
    public static final List NAMES = ListUtils.listOf("DeviceManagementInformation");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        DeviceManagementResponse value2 = (DeviceManagementResponse) value;
        writer.getClass();
        options.getClass();
        value2.getClass();
        writer.name("DeviceManagementInformation");
        DeviceManagementInfoAdapter infoAdapter = DeviceManagementInfoAdapter.INSTANCE;
        MultiHelper defaults = AdapterDefaults.DEFAULT;
        CompositeDelegate delegate = new CompositeDelegate(infoAdapter, false);
        DeviceManagementInfo info = value2.deviceManagementInformation;
        // A null info is written as JSON null after the name, so the field always appears in the
        // output.
        if (info == null) {
            writer.nullValue();
            return;
        }
        delegate.write(writer, options, info);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        Object obj;
        reader.getClass();
        options.getClass();
        DeviceManagementInfo info = null;
        while (true) {
            if (reader.selectName(NAMES) == 0) {
                DeviceManagementInfoAdapter infoAdapter = DeviceManagementInfoAdapter.INSTANCE;
                MultiHelper defaults = AdapterDefaults.DEFAULT;
                CompositeDelegate compositeAdapter1 = new CompositeDelegate(infoAdapter, false);
                // A JSON null is skipped rather than passed to the delegate, which leaves info
                // null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    obj = null;
                } else {
                    obj = compositeAdapter1.read(reader, options);
                }
                info = (DeviceManagementInfo) obj;
            } else {
                // An object that never had the field yields a response holding null.
                return new DeviceManagementResponse(info);
            }
        }
    }
}
