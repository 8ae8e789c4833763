/*
 * Filters, enriches and dispatches one log message to the logs feature of a LoggingBackend and,
 * for errors, to its RUM feature. log first drops levels below minLevel, then merges feature-wide
 * attributes with per-call ones. The record goes to the logs feature only when sampling passes,
 * and levels of 6 and up are separately forwarded as a logger_error event. A missing feature is
 * reported through the backend's internal logger instead of failing.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class LogHandler implements Logger2 {
    public final LogConfig config;
    public final boolean crashReportsEnabled;
    public final MultiTypeHolder featureFlags;
    public final int minLevel;
    public final String name;
    public final boolean rumEnabled;
    public final LoggingBackend sdkCore;
    public final boolean tracingEnabled;
    public final EventSink3 writer;

    public LogHandler(String str, LogConfig config, LoggingBackend sdkCore, EventSink3 writer, boolean z, boolean z2, boolean z3, MultiTypeHolder multiTypeHolder, int i) {
        // Both getClass calls reject a null name or a null backend with NullPointerException.
        str.getClass();
        sdkCore.getClass();
        this.name = str;
        this.config = config;
        this.sdkCore = sdkCore;
        this.writer = writer;
        this.crashReportsEnabled = z;
        this.tracingEnabled = z2;
        this.rumEnabled = z3;
        this.featureFlags = multiTypeHolder;
        this.minLevel = i;
    }

    @Override
    public final void log(int i, String str, LinkedHashMap linkedHashMap, HashSet hashSet) {
        if (i >= this.minLevel) {
            LoggingBackend loggingBackend = this.sdkCore;
            loggingBackend.getTimeProvider().getClass();

            // The timestamp, and below it the thread name, are captured on the calling thread
            // before the record is handed off.
            long timestamp = System.currentTimeMillis();
            LinkedHashMap attributes = new LinkedHashMap();
            LogConfig8 logsFeature = loggingBackend.getFeature("logs");
            if (logsFeature != null) {
                Map featureAttributes = MapUtils.toMap(((ErrorInfo) logsFeature.wrapped).attributes);
                attributes.putAll(new LinkedHashMap(featureAttributes));
            }
            // Per-call attributes are added last, so on a shared key they override the feature's
            // value.
            attributes.putAll(linkedHashMap);
            boolean zShouldSample = this.featureFlags.shouldSample();
            final LinkedHashMap linkedHashMap2 = attributes;
            final int i2 = i;
            if (zShouldSample) {
                if (logsFeature != null) {
                    final String threadName = Thread.currentThread().getName();
                    final String str2 = str;
                    Set additionalProperties = new LinkedHashSet();
                    // The tags rum and tracing are requested only for the features enabled at
                    // construction.
                    if (this.rumEnabled) {
                        additionalProperties.add("rum");
                    }
                    if (this.tracingEnabled) {
                        additionalProperties.add("tracing");
                    }
                    final long finalTimestamp = timestamp;
                    logsFeature.withContext(additionalProperties, new LaunchLambda(this, i2, str2, linkedHashMap2, hashSet, threadName, finalTimestamp));
                } else {
                    Coroutines.log(loggingBackend.getInternalLogger(), LogLevel.WARN, LogCategory.USER, ComposeUiNodeFactory.missingLogsFeatureMessage, null, false, 56);
                }
            }
            // Errors are also forwarded to the RUM feature.
            if (i2 >= 6) {
                // This runs whether or not sampling passed, so with minLevel 4 an unsampled level
                // 6 message still reaches RUM, while a level 3 message was already dropped at the
                // first check.
                LogConfig8 rumFeature = loggingBackend.getFeature("rum");
                if (rumFeature == null) {
                    Coroutines.log(loggingBackend.getInternalLogger(), LogLevel.INFO, LogCategory.USER, ComposeUiNodeFactory.missingRumFeatureMessage, null, false, 56);
                } else {
                    Map rumEvents = MapUtils.mapOf(new Pair("type", "logger_error"), new Pair("message", str), new Pair("throwable", null), new Pair("attributes", linkedHashMap2));
                    rumFeature.sendEvent(rumEvents);
                }
            }
        }
    }
}
