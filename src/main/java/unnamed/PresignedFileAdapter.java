/*
 * Writes a PresignedFile as a JSON object with keys FileGuid and PresignedUrl, both through the
 * FlowBuilders.fusedSource adapter. It reads one back by matching keys against FIELD_NAMES. Either
 * string reaches the constructor as null when its key is absent.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PresignedFileAdapter implements f7 {
    public static final PresignedFileAdapter INSTANCE = new PresignedFileAdapter();
    public static final List FIELD_NAMES = ListUtils.u(new String[]{"FileGuid", "PresignedUrl"});

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PresignedFile file = (PresignedFile) value;
        writer.getClass();
        customScalarAdapters.getClass();
        file.getClass();
        
        // Keys are always written in the order FileGuid, then PresignedUrl, and null values go to
        // the adapter unchanged.
        writer.name("FileGuid");
        NullSafeAdapter adapter = FlowBuilders.fusedSource;
        adapter.d(writer, customScalarAdapters, file.fileGuid);
        
        writer.name("PresignedUrl");
        adapter.d(writer, customScalarAdapters, file.presignedUrl);
    }

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String presignedUrl = null;
        String fileGuid = null;
        
        while (true) {
            // The index follows FIELD_NAMES order: 0 is FileGuid and 1 is PresignedUrl, and any
            // other result ends reading. A repeated key overwrites the earlier value, and
            // reordering the list would swap the branches.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new PresignedFile(fileGuid, presignedUrl);
                }
                Object value = FlowBuilders.fusedSource.l(reader, customScalarAdapters);
                presignedUrl = (String) value;
            } else {
                Object value = FlowBuilders.fusedSource.l(reader, customScalarAdapters);
                fileGuid = (String) value;
            }
        }
    }
}
