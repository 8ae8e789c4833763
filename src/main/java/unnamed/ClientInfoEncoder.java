/*
 * Firebase encoder that writes a ClientInfo as two named fields, client type then Android client
 * info; the shared INSTANCE holds no per-call state.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

    /**
     * Writes clientType, then androidClientInfo, under keys built once at class load. source must
     * be a ClientInfo or the cast fails.
     */
    @Override
    public final void encode(final Object source, final Object sink) throws IOException {
        final ClientInfo clientInfo = (ClientInfo) source;
        // sink must be an ObjectEncoderContext, or the cast throws ClassCastException before any
        // field is written.
        final ObjectEncoderContext context = (ObjectEncoderContext) sink;
        context.add(clientTypeKey, clientInfo.getClientType());
        context.add(androidClientInfoKey, clientInfo.getAndroidClientInfo());
    }
}
