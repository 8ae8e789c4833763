// Stand-in for OkHttp's Android platform DeferredSocketAdapter.Factory (okhttp's Android artifact is
// not served): picks the sockets an adapter is made for and makes it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
