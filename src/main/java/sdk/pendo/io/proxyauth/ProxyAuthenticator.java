/*
 * Answers OkHttp authentication challenges by asking the JVM-wide java.net.Authenticator default
 * for credentials, then retrying the request with a Basic header. authenticate scans the
 * response's challenges and uses the first Basic one that yields credentials. resolveProxyAddress
 * supplies the InetAddress passed to that lookup, using the route address's Dns or, failing that,
 * the resolver held here.
 */
package sdk.pendo.io.proxyauth;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.net.Authenticator;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.SocketAddress;
import java.util.List;

import okhttp3.Address;
import okhttp3.Challenge;
import okhttp3.Credentials;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ListUtils2;

public final class ProxyAuthenticator implements okhttp3.Authenticator {
    
    private final @NotNull Dns dns;

    public ProxyAuthenticator(@NotNull Dns dns) {
        // Fails fast with NullPointerException when dns is null.
        dns.getClass();
        this.dns = dns;
    }

    /**
     * Default-argument constructor: bit 0 of the mask selects the default resolver.
     */
    public ProxyAuthenticator(Dns dns, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Dns.SYSTEM : dns);
    }

    @Override
    public @Nullable Request authenticate(@Nullable Route route, @NotNull Response response) throws IOException {
        response.getClass();
        List<Challenge> challenges = response.challenges();
        Request request = response.request();
        HttpUrl url = request.url();
        // 407 means the proxy asked for credentials. Any other code, such as 401, is treated as a
        // challenge from the server, which changes the requestor type and the header name.
        boolean proxyAuthorization = response.code() == 407;
        Proxy proxy;
        // Without a route or proxy this falls back to NO_PROXY, whose DIRECT type makes
        // resolveProxyAddress look up the URL's host instead.
        if (route == null || (proxy = route.proxy()) == null) {
            proxy = Proxy.NO_PROXY;
        }

        for (Challenge challenge : challenges) {
            // Only Basic challenges are handled. If none is present, the loop ends and null is
            // returned.
            if (!"Basic".equalsIgnoreCase(challenge.scheme())) {
                continue;
            }

            Address endpoint;
            Dns resolver;
            // The route address's own resolver is preferred; the constructor's Dns is used only
            // when it is absent.
            if (route == null || (endpoint = route.address()) == null || (resolver = endpoint.dns()) == null) {
                resolver = this.dns;
            }
            PasswordAuthentication auth;
            if (proxyAuthorization) {
                SocketAddress address = proxy.address();
                // Proxy challenges need the proxy to have an InetSocketAddress; getClass throws
                // NullPointerException when the address is null.
                address.getClass();
                InetSocketAddress address2 = (InetSocketAddress) address;
                auth = Authenticator.requestPasswordAuthentication(address2.getHostName(), this.resolveProxyAddress(proxy, url, resolver), address2.getPort(), url.scheme(), challenge.realm(), challenge.scheme(), url.url(),
                        Authenticator.RequestorType.PROXY);
            } else {
                String host = url.host();
                // For server challenges, host and port come from the URL; the proxy only steers
                // address resolution.
                proxy.getClass();
                auth = Authenticator.requestPasswordAuthentication(host, this.resolveProxyAddress(proxy, url, resolver), url.port(), url.scheme(), challenge.realm(), challenge.scheme(), url.url(),
                        Authenticator.RequestorType.SERVER);
            }

            // A null result means the default authenticator had no credentials, so the next Basic
            // challenge is tried.
            if (auth != null) {
                String headerKey = proxyAuthorization ? "Proxy-Authorization" : "Authorization";
                // User and password are encoded with the challenge's declared charset.
                String credentials = Credentials.basic(auth.getUserName(), new String(auth.getPassword()), challenge.charset());
                return request.newBuilder().header(headerKey, credentials).build();
            }
        }
        // Returning null tells OkHttp not to retry and to hand back the challenge response.
        return null;
    }

    private final InetAddress resolveProxyAddress(Proxy proxy, HttpUrl url, Dns dns) throws IOException {
        Proxy.Type type = proxy.type();
        // DIRECT connections use the first address the resolver returns for the URL host.
        // Otherwise the proxy's socket address must already be resolved, or getClass throws on its
        // null InetAddress.
        if (type == Proxy.Type.DIRECT) {
            return (InetAddress) ListUtils2.first(dns.lookup(url.host()));
        } else {
            SocketAddress address = proxy.address();
            address.getClass();
            InetAddress address2 = ((InetSocketAddress) address).getAddress();
            address2.getClass();

            return address2;
        }
    }
}
