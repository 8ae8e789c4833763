/*
 * Immutable holder of seven numeric settings, six long and one int, compared, hashed and printed
 * by all seven values, so two configs built from the same numbers are interchangeable in equality
 * checks and as hash keys.
 */
package unnamed;

public final class FilePersistenceConfig {
    public final long recentDelayMs;
    public final long maxBatchSize;
    public final long maxItemSize;
    public final int maxItemsPerBatch;
    public final long oldFileThreshold;
    public final long maxDiskSpace;
    public final long cleanupFrequencyThreshold;

    /**
     * The constructor takes maxItemsPerBatch first, ahead of recentDelayMs, which differs from the
     * field order and the toString order. Arguments are stored without any range checks.
     */
    public FilePersistenceConfig(int maxItemsPerBatch, long recentDelayMs, long maxBatchSize,
                                 long maxItemSize, long oldFileThreshold, long maxDiskSpace,
                                 long cleanupFrequencyThreshold) {
        this.recentDelayMs = recentDelayMs;
        this.maxBatchSize = maxBatchSize;
        this.maxItemSize = maxItemSize;
        this.maxItemsPerBatch = maxItemsPerBatch;
        this.oldFileThreshold = oldFileThreshold;
        this.maxDiskSpace = maxDiskSpace;
        this.cleanupFrequencyThreshold = cleanupFrequencyThreshold;
    }

    /**
     * Two configs are equal only when all seven values match, and because the class is final no
     * subclass can change that rule.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilePersistenceConfig)) {
            return false;
        }

        FilePersistenceConfig cfg = (FilePersistenceConfig) other;

        if (this.recentDelayMs != cfg.recentDelayMs) return false;
        if (this.maxBatchSize != cfg.maxBatchSize) return false;
        if (this.maxItemSize != cfg.maxItemSize) return false;
        if (this.maxItemsPerBatch != cfg.maxItemsPerBatch) return false;
        if (this.oldFileThreshold != cfg.oldFileThreshold) return false;
        if (this.maxDiskSpace != cfg.maxDiskSpace) return false;
        if (this.cleanupFrequencyThreshold != cfg.cleanupFrequencyThreshold) return false;

        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using Long.hashCode, which xors
     * the high and low 32 bits. Because equals compares the same seven values, equal configs
     * always hash alike. For example, recentDelayMs 1 with every other field 0 gives 1 multiplied
     * by 31 six times, which is 887503681.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.recentDelayMs);
        result = (result * 31) + Long.hashCode(this.maxBatchSize);
        result = (result * 31) + Long.hashCode(this.maxItemSize);
        result = (result * 31) + Integer.hashCode(this.maxItemsPerBatch);
        result = (result * 31) + Long.hashCode(this.oldFileThreshold);
        result = (result * 31) + Long.hashCode(this.maxDiskSpace);
        result = (result * 31) + Long.hashCode(this.cleanupFrequencyThreshold);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilePersistenceConfig(recentDelayMs=");
        sb.append(this.recentDelayMs);
        sb.append(", maxBatchSize=");
        sb.append(this.maxBatchSize);
        sb.append(", maxItemSize=");
        sb.append(this.maxItemSize);
        sb.append(", maxItemsPerBatch=");
        sb.append(this.maxItemsPerBatch);
        sb.append(", oldFileThreshold=");
        sb.append(this.oldFileThreshold);
        sb.append(", maxDiskSpace=");
        sb.append(this.maxDiskSpace);
        sb.append(", cleanupFrequencyThreshold=");
        sb.append(this.cleanupFrequencyThreshold);
        sb.append(")");
        return sb.toString();
    }
}
