// Stand-in for the analytics SDK's server (sdk.pendo.io), which can't be had here: an HTTP server on
// this machine that takes what the SDK sends (POST /data/mobile/rec, /data/mobile/recordingconf),
// inflates gzip or deflate bodies and keeps each upload in memory.
package analytics;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

public final class AnalyticsServer implements AutoCloseable {

    /** One request as received: path, query parameters, headers of note and the decoded body. */
    public static final class Upload {
        public final String path;
        public final Map<String, String> query;
        public final String userAgent;
        public final String contentEncoding;
        public final String body;

        Upload(String path, Map<String, String> query, String userAgent, String contentEncoding, String body) {
            this.path = path;
            this.query = query;
            this.userAgent = userAgent;
            this.contentEncoding = contentEncoding;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Upload> uploads = new CopyOnWriteArrayList<>();

    private AnalyticsServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public static AnalyticsServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AnalyticsServer stand = new AnalyticsServer(http);
        http.createContext("/data/mobile/", stand::handle);
        http.start();
        return stand;
    }

    private static AnalyticsServer shared;

    /**
     * The one server of this process, started on first use and kept: the SDK builds its client for the first
     * server it sends to and keeps it for the process, as it keeps its setup.
     */
    public static synchronized AnalyticsServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
        }
        return shared;
    }

    /** The base URL the SDK takes through its pendo.server.url setting. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
            String body;
            try {
                body = new String(decode(exchange.getRequestBody(), encoding), StandardCharsets.UTF_8);
            } catch (IOException e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            uploads.add(new Upload(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders().getFirst("User-Agent"), encoding, body));
            byte[] reply = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
    }

    private static byte[] decode(InputStream in, String encoding) throws IOException {
        InputStream src = "gzip".equals(encoding) ? new GZIPInputStream(in)
                : "deflate".equals(encoding) ? new InflaterInputStream(in) : in;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        src.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                map.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
