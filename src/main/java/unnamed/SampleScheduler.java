/*
 * Throttles and delays SampleEntry callbacks. processSample stamps each sample's time on the entry
 * and fires at once when the entry has no delay and enough time has passed since its last call.
 * For a delayed entry it can only pull the scheduler's own pendingTime earlier. nextDeadline later
 * fires a delayed entry once its delay has elapsed since the pending sample, or else narrows the
 * caller's next deadline.
 */
package unnamed;

public final class SampleScheduler {

    public final IntObjectHashMap buffer;
    public float[] samples;
    /**
     * -1 means no deadline. processSample only lowers a positive value and never sets one from -1.
     */
    public long pendingTime = -1;
    public long lastSampleTime = 0;
    public SampleEntry state;
    public long lastTime;
    public long sampleCount = 0;

    public SampleScheduler() {
        // the shared empty map is read but not used
        IntObjectHashMap emptyMap = IntObjectMaps.EMPTY;
        this.buffer = new IntObjectHashMap();
    }

    public static long nextDeadline(SampleEntry sampler, long nodeTime, long opacity, float[] state, long deadline, long value) {
        long samplePeriod = sampler.delay;
        if (samplePeriod > 0) {
            long interval = sampler.pendingTime;

            if (interval > 0) {
                long elapsedTime = deadline - interval;

                // For example, with delay 100 and a sample pending at 1000, a deadline of 1100
                // fires and clears the pending time, while 1050 narrows value to min(value, 1100).
                if (elapsedTime >= samplePeriod) {
                    sampler.lastInvokeTime = deadline;
                    sampler.pendingTime = -1;
                    sampler.fire(sampler.target, sampler.data, nodeTime, opacity, state);
                } else {
                    value = Math.min(value, interval + samplePeriod);
                }
            }
        }
        return value;
    }

    public void processSample(SampleEntry sampler, long texture, long screenWidthPx, float[] screenHeightPx, long screenProperties) {
        long minRefreshTimeMs = sampler.lastInvokeTime;
        long nodeTime = sampler.delay;
        // Long.MIN_VALUE marks an entry never invoked. Subtracting it overflows to a negative
        // number, so the flag is forced to true below.
        boolean shouldApply = screenProperties - minRefreshTimeMs > sampler.minInterval;
        if (minRefreshTimeMs == Long.MIN_VALUE) {
            shouldApply = true;
        }
        boolean intervalExceeded = nodeTime == 0;
        // The sample time is recorded even when the callback fires immediately below.
        sampler.pendingTime = screenProperties;
        if (shouldApply && intervalExceeded) {
            sampler.lastInvokeTime = screenProperties;
            sampler.fire(sampler.target, sampler.data, texture, screenWidthPx, screenHeightPx);
        }
        if (!intervalExceeded) {
            long minNextDeadline = pendingTime;
            // Only an earlier deadline replaces the current one, so several delayed entries leave
            // the soonest.
            if (minNextDeadline > 0 && screenProperties + nodeTime < minNextDeadline) pendingTime = screenProperties + nodeTime;
        }
    }
}
