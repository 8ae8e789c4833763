/*
 * Wraps each HTTP call in up to three attempts, retrying only on I/O failures, and times every
 * attempt with a Firebase Performance trace named after the "operationName" read from the JSON
 * request body. A completed exchange is returned as is, unless its headers mention one of two
 * authorizer exceptions; in that case buildErrorResponse rewrites it with a fixed JSON body.
 * Operations listed in noRetryOperations skip that header check. intercept hands its trace and
 * start time to stopTrace and handleResponse, which log through the shared logger. Checked
 * exceptions leave through sneakyThrow because this override declares none.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

public final class RetryInterceptor implements Interceptor {
    public final LogsSetup logger;
    public final InterceptorConfig config;
    /**
     * Operation names whose responses bypass the authorizer-header rewrite; they still go through
     * the I/O retry loop like any other request.
     */
    public final List noRetryOperations;

    public RetryInterceptor(ClientType type, InterceptorConfig config, LogsSetup logger, List noRetryOperations) {
        this.config = config;
        this.logger = logger;
        this.noRetryOperations = noRetryOperations;
    }

    /**
     * Copies the original response's headers and request, then overrides its code and message,
     * sets X-Custom-Error and replaces the body with fixed JSON text.
     */
    public static Response buildErrorResponse(Response originalResponse, int statusCode, String message, String customHeader) {
        Response.Builder builder = originalResponse.newBuilder();
        builder.code(statusCode);
        builder.message(message);
        builder.header("X-Custom-Error", customHeader);
        // This text is exactly 124 characters long, which is the length the buffer write below
        // expects.
        String json = "{\"error\": \"{\n    \"error\": \"AuthorizerFailureException\",\n    \"message\": \"$Authorization failed due to Authorizer failure\"\n}\"}";
        MediaType contentType = MediaType.get("application/json");
        Charset charset = StandardCharsets.UTF_8;
        // "application/json" carries no charset parameter, so this is null: the first branch runs,
        // the type becomes "application/json; charset=utf-8" and the charset stays UTF-8.
        Charset declaredCharset = contentType.charset(null);
        if (declaredCharset == null) {
            String withCharset = contentType + "; charset=utf-8";
            contentType = null;
            try {
                contentType = MediaType.get(withCharset);
            } catch (IllegalArgumentException e) {
                // An unparsable content type leaves the body without one
            }
        } else {
            charset = declaredCharset;
        }
        Buffer buffer = new Buffer();
        // The bound check passes because the text is exactly 124 characters, so the whole text is
        // written as UTF-8. The other branch reports endIndex beyond the string length.
        if (124 <= json.length()) {
            if (charset.equals(StandardCharsets.UTF_8)) {
                buffer.writeUtf8(json, 0, 124);
            } else {
                byte[] bytes = json.substring(0, 124).getBytes(charset);
                buffer.write(bytes, 0, bytes.length);
            }
        } else {
            ErrorHelper.fail(HashUtils.concatIndex(124, "endIndex > string.length: ", " > "), json.length());
        }
        // The body length passed is the buffer size, so Content-Length matches the bytes actually
        // written.
        builder.body(ResponseBody.create(contentType, buffer.size(), buffer));
        return builder.build();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            Response response = null;
            int attempt = 0;
            LogsSetup logger = this.logger;

            // The whole request body is copied into a local buffer and read as UTF-8. A request
            // without a body yields an empty string.
            RequestBody requestBody = request.body();
            Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
            }
            String bodyString = buffer.readUtf8();
            // new JSONObject throws JSONException for an empty or non-JSON body; the outer catch
            // rethrows it. A JSON body lacking operationName gives an empty name, via optString's
            // default.
            String operationName = new JSONObject(bodyString).optString("operationName");
            long startTime = System.nanoTime();
            // One trace serves every attempt. stopTrace runs after each attempt, so the trace can
            // be stopped several times.
            Trace trace = FirebasePerformance.startTrace(operationName);
            TraceHandle traceHandle = new TraceHandle(trace);
            while (attempt < 3) {
                try {
                    response = chain.proceed(request);
                    // Timing is logged as soon as proceed returns, before the response is
                    // inspected.
                    stopTrace(traceHandle, startTime, operationName);
                    boolean noRetry = this.noRetryOperations.contains(operationName);

                    if (noRetry) {
                        handleResponse(response, traceHandle, startTime, operationName);
                        return response;
                    }
                    // The whole header block is matched as text, so the marker can sit in any
                    // header name or value. The rewritten response replaces the original and is
                    // returned without retry.
                    if (StringHelper.contains(response.headers().toString(), "AuthorizerFailureException", false)) {
                        int httpStatusCode = DataNotFoundStatus.UNAUTHORIZED.getStatusCode();
                        response = buildErrorResponse(response, httpStatusCode,
                                "Authorization failed due to AuthorizerFailureException", "AuthorizerFailureException");
                        return response;
                    } else if (StringHelper.contains(response.headers().toString(), "UnauthorizedException", false)) {
                        int httpStatusCode2 = DataNotFoundStatus.UNAUTHORIZED.getStatusCode();
                        response = buildErrorResponse(response, httpStatusCode2,
                                "Authorization failed due to UnauthorizedException", "UnauthorizedException");
                        return response;
                    } else {
                        handleResponse(response, traceHandle, startTime, operationName);
                        return response;
                    }
                } catch (Exception e) {
                    // Certificate errors and all other non-I/O exceptions are rethrown at once.
                    // Only an IOException falls through to the retry step below.
                    if (e instanceof CertificateException) {
                        LogsSetup.logError(logger, 6, StringFormatter.concat("RetryInterceptor Certificate error: ", e.getMessage()), null, 4);
                        throw e;
                    }
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    LogsSetup.logError(logger, 6, StringFormatter.concat("RetryInterceptor Retry: Exception:  ", e.getMessage()), null, 4);
                }

                stopTrace(traceHandle, startTime, operationName);
                // In offline mode the first failure ends the loop: attempt jumps to 3, so there is
                // no sleep and no further call.
                if (this.config.options.isOffline) {
                    attempt = 3;
                } else {
                    attempt++;
                }
                if (response != null) {
                    response.close();
                }
                // attempt has already been incremented, so the delay is 1000 * 2^attempt ms. The
                // third failure sets attempt to 3, which ends the loop without waiting: at most
                // three calls and 6000 ms of sleep in total. An interrupt during sleep raises
                // InterruptedException, which the outer catch rethrows unchanged.
                if (attempt < 3) {
                    // Exponential backoff: 2s, then 4s
                    long delay = 1000 * ((long) Math.pow(2.0, (double) attempt));
                    TimeUnit.MILLISECONDS.sleep(delay);
                }
            }
            // response is assigned only when proceed returns. If every attempt ended in an
            // IOException it is still null, and the method logs and returns null.
            if (response != null) {
                return response;
            }
            SimpleLog.log("Unknown Error Exception");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void handleResponse(Response response, TraceHandle traceHandle, long startTime, String operationName) {
        // isSuccessful covers codes 200 to 299. Any other code stops the trace again, logs the
        // timing once more and then logs the status.
        if (response.isSuccessful()) {
            return;
        }
        stopTrace(traceHandle, startTime, operationName);
        int statusCode = response.code();
        String message = HashUtils.concatInt(statusCode, "Request failed with status code: ");
        SimpleLog.log(message);
    }

    public final void stopTrace(TraceHandle traceHandle, long startTime, String operationName) {
        long endTime = System.nanoTime();
        // Integer division truncates to whole milliseconds: 2,345,678,901 ns elapsed logs as 2345.
        long durationMs = (endTime - startTime) / 1000000;
        Trace trace = traceHandle.trace;
        trace.stop();
        String logMessage = "API_Timing: " + operationName + " -> " + durationMs;
        LogsSetup.logError(this.logger, 4, logMessage, null, 4);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
