package unnamed;

import java.util.List;

public final class PresignedFileAdapter implements f7 {
    public static final PresignedFileAdapter INSTANCE = new PresignedFileAdapter();
    /**
     * The index reader.P returns refers to this list, so its order must match the branches below.
     */
    public static final List FIELD_NAMES = ListUtils.u(new String[]{"FileGuid", "PresignedUrl"});

    public final void d(gl4 writer, OptionsHolder customScalarAdapters, Object value) {
        PresignedFile file = (PresignedFile) value;
        writer.getClass();
        customScalarAdapters.getClass();
        file.getClass();
        
        // Both fields are written with the same adapter in FIELD_NAMES order.
        writer.U("FileGuid");
        NullSafeAdapter adapter = FlowBuilders.fusedSource;
        adapter.d(writer, customScalarAdapters, file.fileGuid);
        
        writer.U("PresignedUrl");
        adapter.d(writer, customScalarAdapters, file.presignedUrl);
    }

    public final Object l(wk4 reader, OptionsHolder customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String presignedUrl = null;
        String fileGuid = null;
        
        while (true) {
            // Any index other than 0 or 1 ends reading. Fields never seen stay null, and a
            // repeated field keeps its last value.
            int index = reader.P(FIELD_NAMES);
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
