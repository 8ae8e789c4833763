/*
 * A Firebase ObjectEncoder singleton that writes a native library record as three named fields:
 * arch, libraryName and buildId. The three descriptors are created once and reused by every encode
 * call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NativeLibraryEncoder implements ObjectEncoder {
    public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();
    public static final FieldDescriptor archKey = FieldDescriptor.of("arch");
    public static final FieldDescriptor libraryNameKey = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor buildIdKey = FieldDescriptor.of("buildId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NativeLibraryInfo nativeLibraryInfo = (NativeLibraryInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // Casts through NativeLibraryInfo to NativeLibraryRecord, so any other implementation of
        // the info type fails with ClassCastException.
        NativeLibraryRecord nativeLibraryRecord = (NativeLibraryRecord) nativeLibraryInfo;
        encoderContext.add(archKey, nativeLibraryRecord.arch);
        encoderContext.add(libraryNameKey, nativeLibraryRecord.libraryName);
        encoderContext.add(buildIdKey, nativeLibraryRecord.buildId);
    }
}
