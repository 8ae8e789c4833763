// Stand-ins for the servers the app names (GraphQL, REST identity, OIDC sign-in): one local HTTP server
// on 127.0.0.1 working from an in-memory store seeded by stubs/standin/seed.json. The setting
// -Dcarehub.standin=http://127.0.0.1:PORT points the app's URLs at it (url(...)); start() sets it.
package standin;

import android.net.Uri;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;
import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.connectivity.DefaultConnectionBuilder;

public final class StandIn {
    public static final String PROPERTY = "carehub.standin";
    private static HttpServer server;
    private static Store store;
    private static final AtomicInteger serving = new AtomicInteger();
    private static volatile long lastServed;

    private StandIn() {}

    /** The URL the app connects to for a URL that its code names: the stand-in's when the setting is on. */
    public static String url(String real) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) return real;
        URI u = URI.create(real);
        String rest = (u.getRawPath() == null ? "" : u.getRawPath()) + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery());
        return base.replaceAll("/+$", "") + rest;
    }

    /**
     * AppAuth's configuration where the app builds its AuthorizationService: AppAuth's own connection builder
     * opens https only, so with the setting on, the stand-in's http URLs (see url) are opened as it would,
     * and every other URL goes to AppAuth's builder.
     */
    public static AppAuthConfiguration appAuthConfiguration() {
        return new AppAuthConfiguration.Builder().setConnectionBuilder((Uri uri) -> {
            String base = System.getProperty(PROPERTY);
            if (base == null || base.isEmpty() || !uri.toString().startsWith(base.replaceAll("/+$", "") + "/")) {
                return DefaultConnectionBuilder.INSTANCE.openConnection(uri);
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
            conn.setConnectTimeout(15_000);
            conn.setReadTimeout(10_000);
            conn.setInstanceFollowRedirects(false);
            return conn;
        }).build();
    }

    /** Starts the stand-ins (once), seeds the store and sets the setting; returns the base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            store = Store.load();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/graphql", new GraphQlStandIn(store));
            server.createContext("/connect/", new OidcStandIn(store));
            server.createContext("/files/", new FilesStandIn(store));
            server.createContext("/", new IdentityStandIn(store));
            // Each exchange runs on the server's thread, as without an executor; counted for quiet().
            server.setExecutor(exchange -> {
                serving.incrementAndGet();
                try {
                    exchange.run();
                } finally {
                    lastServed = System.currentTimeMillis();
                    serving.decrementAndGet();
                }
            });
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, base);
        return base;
    }

    /** Whether no request is being served and none was for the last {@code millis}. */
    public static boolean quiet(long millis) {
        return serving.get() == 0 && System.currentTimeMillis() - lastServed >= millis;
    }

    public static synchronized Store store() {
        return store;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        store = null;
        System.clearProperty(PROPERTY);
    }
}
