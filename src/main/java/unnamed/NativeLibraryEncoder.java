package unnamed;

import java.io.IOException;

public final class NativeLibraryEncoder implements FieldEncoder {
    public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();
    public static final FieldKey archKey = FieldKey.of("arch");
    public static final FieldKey libraryNameKey = FieldKey.of("libraryName");
    public static final FieldKey buildIdKey = FieldKey.of("buildId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NativeLibraryInfo nativeLibraryInfo = (NativeLibraryInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Only NativeLibraryRecord is accepted; any other NativeLibraryInfo fails this cast with
        // ClassCastException.
        NativeLibraryRecord nativeLibraryRecord = (NativeLibraryRecord) nativeLibraryInfo;
        // Fields are written as arch, libraryName and buildId, under keys created once and shared
        // by all calls.
        encoderContext.add(archKey, nativeLibraryRecord.arch);
        encoderContext.add(libraryNameKey, nativeLibraryRecord.libraryName);
        encoderContext.add(buildIdKey, nativeLibraryRecord.buildId);
    }
}
