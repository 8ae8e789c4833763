// Stand-in for OkHttp's Android platform SocketAdapter (okhttp's Android artifact is not served): the
// TLS extension setup for one kind of SSL socket.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);
}
