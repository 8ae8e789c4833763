/*
 * Firebase ObjectEncoder that writes a process description as four named fields, processName, pid,
 * importance and defaultProcess, in that order, through one shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    /**
     * The descriptors are built once and shared by every encode call.
     */
    public static final FieldDescriptor PROCESS_NAME_KEY = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID_KEY = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS_KEY = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(PROCESS_NAME_KEY, ((ProcessDetails2) ((ProcessInfo) obj)).processName);
        objectEncoderContext.add(PID_KEY, ((ProcessDetails2) ((ProcessInfo) obj)).pid);
        objectEncoderContext.add(IMPORTANCE_KEY, ((ProcessDetails2) ((ProcessInfo) obj)).importance);
        objectEncoderContext.add(DEFAULT_PROCESS_KEY, ((ProcessDetails2) ((ProcessInfo) obj)).defaultProcess);
    }
}
