/*
 * Singleton encoder that writes a SessionEvent's three fields into an ObjectEncoderContext, each
 * under its own FieldDescriptor named after the field. The instance and the descriptors are
 * created once in the static initializer, so they exist before any encode call.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder
implements Encoder {
    public static final SessionEventEncoder INSTANCE;
    public static final FieldDescriptor eventTypeKey;
    public static final FieldDescriptor sessionDataKey;
    public static final FieldDescriptor applicationInfoKey;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Both casts fail with ClassCastException if the encoder is handed another object or
        // context type.
        SessionEvent sessionEvent = (SessionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        // The fields are written in a fixed order: event type, then session data, then application
        // info.
        objectEncoderContext.a(eventTypeKey, sessionEvent.eventType);
        objectEncoderContext.a(sessionDataKey, sessionEvent.sessionData);
        objectEncoderContext.a(applicationInfoKey, sessionEvent.applicationInfo);
    }

    static {
        INSTANCE = new SessionEventEncoder();
        eventTypeKey = FieldDescriptor.a("eventType");
        sessionDataKey = FieldDescriptor.a("sessionData");
        applicationInfoKey = FieldDescriptor.a("applicationInfo");
    }
}
