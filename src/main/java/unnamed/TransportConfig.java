/*
 * Bundles the executor, listener, codec and two EventStore values that a transport is built with.
 * Every field is final and is set once in the constructor. LOGGER is named after TransportManager
 * rather than this class, so its records appear under that class's logger name.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportConfig {
    public static final Logger LOGGER = Logger.getLogger(TransportManager.class.getName());
    public final TransportCodec codec;
    public final Executor executor;
    public final EventStore readTimeout;
    public final TransportListener listener;
    public final EventStore writeTimeout;

    public TransportConfig(Executor executor, TransportListener listener, TransportCodec codec, EventStore readTimeout, EventStore writeTimeout) {
        this.executor = executor;
        this.listener = listener;
        this.codec = codec;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }
}
