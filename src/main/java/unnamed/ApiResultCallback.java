/*
 * Turns a finished API task into a tc5 record and posts it to the client's handler as message 18,
 * wrapped in a dt9. onComplete stops without sending in any of these cases: manager.e() is false,
 * the b97.f() config is present with b false, no connection is registered for key, the
 * connection's client is not a b80, or findEligibleEntry rejects the request code. Otherwise it
 * maps the task outcome to a status code and an error code, stamps times when the call counts as a
 * success, and attaches three limits taken from the config, an eligible entry or fixed defaults.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ApiResultCallback implements fz5 {

    /**
     * Source of the connection map j and of the handler m that the record is posted to.
     */
    public final wv3 client;
    public final int requestCode;
    public final gn key;
    /**
     * Only its sign is tested: above zero allows success. On a non-success record it is sent as 0.
     */
    public final long durationMs;
    /**
     * Must come from SystemClock.elapsedRealtime, because onComplete subtracts it from that
     * clock's current value.
     */
    public final long startElapsedRealtime;

    public ApiResultCallback(wv3 client, int requestCode, gn key, long durationMs, long startElapsedRealtime) {
        this.client = client;
        this.requestCode = requestCode;
        this.key = key;
        this.durationMs = durationMs;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    /**
     * Returns the client's oj1 entry when it applies to code, or null otherwise. The entry must
     * exist and have b set. If d is non-null, code must appear in it; if d is null, code must not
     * appear in f, and a null f rejects nothing. Finally connection.n must be below entry.e.
     * Example: d = {3, 5} with code 4 gives null, while d null, f = {4}, code 7, n = 1 and e = 2
     * returns the entry.
     */
    public static oj1 findEligibleEntry(ys9 connection, b80 gmsClient, int code) {
        rca info = gmsClient.w;
        oj1 entry = info == null ? null : info.d;
        if (entry == null || !entry.b) return null;

        int[] ids = entry.d;
        if (ids != null) {
            // allowlist
            boolean found = false;
            for (int j : ids) {
                if (j == code) {
                    found = true;
                    break;
                }
            }
            if (!found) return null;
        } else {
            // denylist
            int[] codes = entry.f;
            if (codes != null) {
                for (int j : codes) {
                    if (j == code) return null;
                }
            }
        }

        if (connection.n >= entry.e) return null;
        return entry;
    }

    @Override
    public final void onComplete(ik8 task) {
        wv3 manager = this.client;
        if (!manager.e()) return;

        // A null config means the fixed defaults are used below; a config with b false ends the
        // callback.
        c97 config = (c97) b97.f().b;
        if (config == null || config.b) {
            gn apiKey = this.key;
            ys9 connection = (ys9) manager.j.get(apiKey);
            if (connection == null) return;
            ou3 apiClient = connection.d;

            if (apiClient instanceof b80) {
                b80 gmsClient = (b80) apiClient;

                long durationMs = this.durationMs;
                // success starts from durationMs alone and is narrowed or replaced below.
                boolean success = durationMs > 0;
                int clientMaxVersion = gmsClient.q;

                int sampleThreshold;
                int sessionLimit;
                int batchSize;

                if (config == null) {
                    sampleThreshold = 100;
                    sessionLimit = 0;
                    batchSize = 5000;
                } else {
                    success &= config.c;
                    batchSize = config.d;
                    sampleThreshold = config.e;
                    sessionLimit = config.a;

                    // per-connection overrides
                    if (gmsClient.w == null || gmsClient.q()) {
                        // use defaults from config
                    } else {
                        // Reached only when w is non-null and q() is false; an ineligible request
                        // code drops the record entirely.
                        oj1 entry = findEligibleEntry(connection, gmsClient, this.requestCode);
                        if (entry == null) return;
                        // Recomputed from entry.c and durationMs only, so config.c no longer
                        // counts here; sessionLimit and batchSize keep their config values.
                        success = entry.c && durationMs > 0;
                        sampleThreshold = entry.e;
                    }
                }

                // convert the task result to statusCode + errorCodeAddr
                int statusCode;
                int errorCodeAddr;
                // Mapping: i() true gives 0 and 0; sma.d true gives 100 and -1; an fn exception
                // gives its Status code and the ConnectionResult's b (or -1 when there is none);
                // any other exception gives 101 and -1.
                if (task.i()) {
                    statusCode = 0;
                    errorCodeAddr = 0;
                } else {
                    sma completedTask = (sma) task;
                    if (completedTask.d) {
                        statusCode = 100;
                        errorCodeAddr = -1;
                    } else {
                        Exception e = task.f();
                        if (e instanceof fn) {
                            fn apiEx = (fn) e;
                            Status status = apiEx.a;
                            statusCode = status.a;
                            ConnectionResult cr = status.d;
                            errorCodeAddr = cr != null ? cr.b : -1;
                        } else {
                            statusCode = 101;
                            errorCodeAddr = -1;
                        }
                    }
                }

                long timestamp = 0L;
                int duration = -1;
                if (success) {
                    timestamp = System.currentTimeMillis();
                    // time elapsed since the request started
                    long startElapsedRealtime = this.startElapsedRealtime;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Example: a start of 10000 ms and a current time of 10350 ms give a duration
                    // of 350. The long difference is cast to int.
                    duration = (int) (elapsedRealtime - startElapsedRealtime);
                } else {
                    durationMs = 0L;
                }

                // Argument order: request code, status, error code, durationMs, timestamp, two
                // nulls, gmsClient.q, then elapsed duration.
                tc5 tc = new tc5(
                        this.requestCode,
                        statusCode,
                        errorCodeAddr,
                        durationMs,
                        timestamp,
                        null,
                        null,
                        clientMaxVersion,
                        duration
                );

                dt9 message = new dt9(tc, sessionLimit, batchSize, sampleThreshold);

                Handler handler = manager.m;
                handler.sendMessage(handler.obtainMessage(18, message));
            }
        }
    }
}
