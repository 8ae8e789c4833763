/*
 * Uploads one batch per call as an HTTP POST and classifies the response into an UploadResult
 * subtype. upload builds the request through the request factory with an attempt number that
 * climbs while the same batch key is sent again in a row. It runs the request through a deferred
 * action, logs the outcome at a level and to targets chosen by result type, and keeps the result
 * for the next retry. performUpload$lambda$1 checks the API key header, copies the request
 * headers, sets its own User-Agent, executes the call on the current thread and maps the status
 * code.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;

import okhttp3.MediaType;

import okhttp3.Headers;

import android.net.TrafficStats;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import okhttp3.Response;

public final class DatadogHttpUploader implements HttpUploader {
    public final String apiKey;
    public final Call.Factory callFactory;
    public final UploadRequestFactory client;
    /**
     * Attempt number for the current batch; starts at 1 and goes back to 1 for each new batch key.
     */
    public volatile int attemptCount;
    /**
     * Result and key of the previous upload, read by the next call to tell a retry from a new
     * batch.
     */
    public volatile UploadResult lastResult;
    public volatile BatchKey lastRequestKey;
    public final InternalLogger logger;
    public final DeviceInfo sdkInfo;
    /**
     * Holds the User-Agent value that performUpload$lambda$1 reads for every request.
     */
    public final SynchronizedLazy userAgentLazy;

    public DatadogHttpUploader(UploadRequestFactory client, InternalLogger logger, Call.Factory callFactory, String apiKey, DeviceInfo sdkInfo, AppUtilityHub appUtilityHub) {
        this.client = client;
        this.logger = logger;
        this.callFactory = callFactory;
        this.apiKey = apiKey;
        this.sdkInfo = sdkInfo;
        this.attemptCount = 1;
        this.userAgentLazy = new SynchronizedLazy(new DispatchTask(this, 6));
    }

    @Override
    public final UploadResult upload(Tracer tracer, List list, byte[] bArr, BatchKey batchKey) {
        Integer numB;
        // A repeated batch counts as a retry and carries the previous status code
        if (this.lastRequestKey == null || !Objects2.areEqual(this.lastRequestKey, batchKey)) {
            numB = null;
            this.attemptCount = 1;
        } else {
            // Example: batch A, then A again gives attempt 2, and the retry carries the previous
            // result's code, e.g. 503; a following batch B resets to 1 with no code.
            this.attemptCount++;
            UploadResult previousResult = this.lastResult;
            numB = previousResult != null ? previousResult.code : null;
        }
        // Recorded even if request creation fails below, so sending that key again still counts as
        // a retry.
        this.lastRequestKey = batchKey;
        int attempt = this.attemptCount;
        RequestAttemptInfo attemptInfo = new RequestAttemptInfo(attempt, numB);
        UploadRequest request;
        try {
            request = this.client.create(tracer, attemptInfo, list);
        } catch (Exception e) {
            Coroutines.logToTargets(this.logger, LogLevel.ERROR, ListUtils.listOf(new LogTarget[]{LogTarget.USER, LogTarget.TELEMETRY}), LogMessages.REQUEST_CREATION_FAILED, e, 48);
            // Returns before lastResult is updated, so the stored result stays that of the
            // previous upload.
            return new RequestCreationError(false, 0, e, 2);
        }
        UploadResult result = (UploadResult) new DeferredAction(0, this, request, tracer).invoke();
        // Body size in bytes, passed to the log message with the request id and attempt.
        int length = request.body.length;
        InternalLogger sdkLogger = this.logger;
        String requestId = request.requestId;
        boolean isClientError = result instanceof ClientError;
        LogLevel logLevel;
        // Failures are logged as errors, recoverable or redirect outcomes as warnings and success
        // as info; any other subtype falls to throwUnsupported.
        if (isClientError || result instanceof ServerError || result instanceof InvalidTokenError || result instanceof RequestCreationError || result instanceof UnexpectedFailure || result instanceof UnexpectedHttpStatus) {
            logLevel = LogLevel.ERROR;
        } else if (result instanceof NetworkError || result instanceof RetryableClientError || result instanceof RedirectStatus || result instanceof DnsError) {
            logLevel = LogLevel.WARN;
        } else if (result instanceof UploadSuccess) {
            logLevel = LogLevel.INFO;
        } else {
            DispatchingAdapter.throwUnsupported();
            return null;
        }
        List targets;
        // Client-side outcomes also go to telemetry; every other known type is logged for the user
        // only.
        if (isClientError || result instanceof RetryableClientError || result instanceof RedirectStatus) {
            targets = ListUtils.listOf(new LogTarget[]{LogTarget.USER, LogTarget.TELEMETRY});
        } else if (result instanceof NetworkError || result instanceof ServerError || result instanceof InvalidTokenError || result instanceof DnsError || result instanceof RequestCreationError || result instanceof UploadSuccess || result instanceof UnexpectedFailure || result instanceof UnexpectedHttpStatus) {
            targets = ListUtils.listOfOne(LogTarget.USER);
        } else {
            DispatchingAdapter.throwUnsupported();
            return null;
        }
        Coroutines.logToTargets(sdkLogger, logLevel, targets, new UploadLogMessage(result, requestId, length, attempt), null, 56);
        this.lastResult = result;
        return result;
    }

    public static final UploadResult performUpload$lambda$1(DatadogHttpUploader datadogHttpUploader, UploadRequest request) throws java.io.IOException {
        Map headers = request.headers;
        // Takes the first header whose name matches DD-API-KEY under textEquals with its flag
        // true; with no such header the key check below is skipped.
        Iterator iterator = headers.entrySet().iterator();
        Map.Entry apiKeyEntry = null;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (StringUtils.textEquals((String) entry.getKey(), "DD-API-KEY", true)) {
                apiKeyEntry = entry;
                break;
            }
        }
        String apiKeyValue = apiKeyEntry != null ? (String) apiKeyEntry.getValue() : null;
        // A present API key must be non-empty and contain only tabs or printable ASCII
        if (apiKeyValue != null) {
            if (apiKeyValue.length() == 0) {
                return new InvalidTokenError(0);
            }
            for (int i = 0; i < apiKeyValue.length(); i++) {
                char ch = apiKeyValue.charAt(i);
                // Example: a key containing a newline (code 10) or DEL (127) is rejected, while a
                // tab (9) or any code from 32 to 126 passes.
                if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                    return new InvalidTokenError(0);
                }
            }
        }
        MediaType.Companion contentTypeCompanion = MediaType.Companion;
        MediaType contentType = null;
        try {
            // If parsing throws, contentType stays null and is passed to the body as null.
            contentType = ContentTypeParser.parse("application/json");
        } catch (IllegalArgumentException e) {
        }
        Request.Builder builder = new Request.Builder();
        builder.url(request.url);
        int bodyState = RequestBodySupport.state;
        byte[] body = request.body;
        int length = body.length;
        ByteChecks.checkOffsetAndCount(body.length, 0L, length);
        builder.method("POST", new ByteArrayRequestBody(contentType, length, body));
        for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) header.getKey();
            String value = (String) header.getValue();
            Locale locale = Locale.US;
            // Lowercasing with Locale.US keeps the comparison independent of the device locale,
            // such as the Turkish dotless i.
            String lowerKey = key.toLowerCase(locale);
            // The user agent is always set by the uploader itself
            if (lowerKey.equals("user-agent")) {
                Coroutines.log(datadogHttpUploader.logger, LogLevel.WARN, LogTarget.MAINTAINER, LogMessages.USER_AGENT_IGNORED, null, false, 56);
                continue;
            }
            builder.header(key, value);
        }
        // Added after the copied headers, so the request always carries this User-Agent.
        String userAgent = (String) datadogHttpUploader.userAgentLazy.getValue();
        builder.header("User-Agent", userAgent);
        Request httpRequest = new Request(builder);
        Thread thread = Thread.currentThread();
        // Tags this thread's network traffic with the thread id (getId; threadId() from API 36 is the
        // same value), and the cast keeps only the low 32 bits.
        TrafficStats.setThreadStatsTag((int) thread.getId());
        // Blocking call on the current thread; an IOException propagates to the caller, as the
        // method declares.
        Response response = datadogHttpUploader.callFactory.newCall(httpRequest).execute();
        // OkHttp keeps the status code readable after close, so the response is released before
        // the mapping below.
        response.close();
        int code = response.code();
        // Only 202 counts as success; e.g. 200 or 204 falls to the default branch. The first
        // constructor argument is true only for 408, 429 and the listed 5xx codes.
        switch (code) {
            case 202:
                return new UploadSuccess(false, code, null, 4);
            case 401:
            case 403:
                return new InvalidTokenError(code);
            case 408:
            case 429:
                return new RetryableClientError(true, code, null, 4);
            case 400:
            case 413:
                return new ClientError(false, code, null, 4);
            case 500:
            case 502:
            case 503:
            case 504:
            case 507:
                return new ServerError(true, code, null, 4);
            default:
                // Unknown codes are also reported to maintainers and telemetry before being
                // returned as UnexpectedHttpStatus.
                Coroutines.logToTargets(datadogHttpUploader.logger, LogLevel.WARN, ListUtils.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), new UnexpectedStatusMessage(code, request), null, 56);
                return new UnexpectedHttpStatus(false, code, null, 4);
        }
    }
}
