// Stand-in for OkHttp's Android platform AndroidSocketAdapter (okhttp's Android artifact is not
// served): the adapter for sockets of one OpenSSLSocketImpl class.
package unnamed;

import javax.net.ssl.SSLSocket;

public class OpenSslSocketAdapter implements SocketAdapter {
    public final Class sslSocketClass;

    public OpenSslSocketAdapter(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return sslSocketClass.isInstance(socket);
    }
}
