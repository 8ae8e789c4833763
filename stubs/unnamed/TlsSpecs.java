package unnamed;

import okhttp3.ConnectionSpec;

/** Stand-in: the connection specs a client that needs clear-text HTTP uses. */
public final class TlsSpecs {
    public static final ConnectionSpec[] DEFAULT = {ConnectionSpec.CLEARTEXT};

    private TlsSpecs() {}
}
