/*
 * Turns an upload schedule and a batch limit into fixed timings: baseStepMs, timeoutMs and
 * retryDelayMs are computed once, at construction. Equality, hashing and the printed form use only
 * frequency and maxBatchesPerUploadJob, not the three derived timings.
 */
package unnamed;

//The data class that holds the upload configuration.
public final class DataUploadConfiguration {
    public final UploadSchedule frequency;
    public final int maxBatchesPerUploadJob;
    public final long baseStepMs;
    public final long timeoutMs;
    public final long retryDelayMs;

    // region Constructor
    public DataUploadConfiguration(UploadSchedule frequency, int maxBatchesPerUploadJob) {
        // Throws NullPointerException on a null schedule before any field is assigned.
        frequency.getClass();
        this.frequency = frequency;
        this.maxBatchesPerUploadJob = maxBatchesPerUploadJob;

        // initialize values that depend on config input value
        this.baseStepMs = frequency.getBaseStepMs$dd_sdk_android_core_release();
        // The timeout is ten base steps and the retry delay five. A 1000 ms step gives 10000 ms
        // and 5000 ms.
        this.timeoutMs = frequency.getBaseStepMs$dd_sdk_android_core_release() * 10L;
        this.retryDelayMs = frequency.getBaseStepMs$dd_sdk_android_core_release() * 5L;
    }
    // endregion

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataUploadConfiguration)) {
            return false;
        }
        DataUploadConfiguration that = (DataUploadConfiguration) other;
        // Schedules are compared by identity, not with equals.
        if (this.frequency != that.frequency) {
            return false;
        }
        return this.maxBatchesPerUploadJob == that.maxBatchesPerUploadJob;
    }

    @Override
    public final int hashCode() {
        // Schedule hash times 31 plus the batch limit's hash. For example, a limit of 4 adds 4.
        int i = this.frequency.hashCode() * 31;
        return Integer.hashCode(this.maxBatchesPerUploadJob) + i;
    }

    @Override
    public final String toString() {
        return "DataUploadConfiguration(frequency=" + this.frequency + ", maxBatchesPerUploadJob=" + this.maxBatchesPerUploadJob + ")";
    }
}
