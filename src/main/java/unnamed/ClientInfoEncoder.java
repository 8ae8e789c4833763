package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements vu5 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final iu2 clientTypeKey = iu2.a("clientType");
    public static final iu2 androidClientInfoKey = iu2.a("androidClientInfo");

    /**
     * Writes clientType, then androidClientInfo, under keys built once at class load. source must
     * be a ClientInfoSource or the cast fails.
     */
    @Override
    public final void a(final Object source, final Object sink) throws IOException {
        final t11 clientInfo = (t11) source;
        final wu5 context = (wu5) sink;
        context.a(clientTypeKey, ((ClientInfoSource) clientInfo).clientType);
        context.a(androidClientInfoKey, ((ClientInfoSource) clientInfo).androidClientInfo);
    }
}
