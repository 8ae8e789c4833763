package unnamed.remoteconfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

import unnamed.ExecutionState;

/**
 * Remote Config's realtime connection (not served here) under the names MultiPurposeCallback's case 5 reads it by
 * (the package's ConfigFetcher and ConfigStore are other classes), inferred from that case: the open connection, its
 * status and listening flags, the backoff record it resets on a 200, the session it starts, and its retry steps.
 */
public final class RealtimeParts {
    private RealtimeParts() {}

    public static final class ConfigStore {
        private ConfigStore() {}

        /** No backoff: the time a reset backoff record holds. */
        public static final Date DEFAULT_VALUES = new Date(-1L);
    }

    /** The backoff record: failed streams and the time the backoff ends. */
    public static final class BackoffSink {
        public int failedStreams;
        public Date backoffEnd = ConfigStore.DEFAULT_VALUES;

        public synchronized void emit(int failedStreams, Date backoffEnd) {
            this.failedStreams = failedStreams;
            this.backoffEnd = backoffEnd;
        }
    }

    /** The realtime session over an open connection. */
    public static final class RealtimeSession {
        public final HttpURLConnection connection;
        public boolean started;

        public RealtimeSession(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void start() {
            this.started = true;
        }
    }

    public static final class ConfigFetcher {
        public ExecutionState state;
        public HttpURLConnection connection;
        public int status;
        public final BackoffSink eventSink = new BackoffSink();
        public RealtimeSession session;
        public boolean realtime;
        public boolean listening;
        public Date lastFetch;
        public int failures;

        public RealtimeSession openSession(HttpURLConnection connection) {
            return new RealtimeSession(connection);
        }

        /** Timeouts, throttling and gateway failures are worth a retry. */
        public static boolean isRetryable(int code) {
            return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
        }

        public void closeStreams(InputStream inputStream, InputStream errorStream) {
            closeQuietly(inputStream);
            closeQuietly(errorStream);
        }

        private static void closeQuietly(InputStream stream) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // Already closed or broken: nothing left to release.
                }
            }
        }

        /** A failed stream: counted, and the time kept for the backoff. */
        public synchronized void setLastFetch(Date time) {
            this.lastFetch = time;
            this.failures++;
            this.eventSink.emit(this.failures, time);
        }

        /** The body of a 403 answer, the server's message. */
        public static String readErrorBody(InputStream errorStream) {
            if (errorStream == null) {
                return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line);
                }
            } catch (IOException ignored) {
                // What was read so far is the message.
            }
            return body.toString();
        }

        /** The connection failed for good: no longer listening. */
        public synchronized void onError() {
            this.listening = false;
        }

        /** The stream ended: the next connection may start. */
        public synchronized void onSuccess() {
            this.failures = 0;
        }
    }
}
