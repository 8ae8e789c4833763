// Stand-in: the Datadog SDK's BatchProcessingLevel (dd-sdk-android, not served) under its renamed name: how many batches one upload job sends.
package unnamed;

public final class va0 {
    private final int maxBatchesPerUploadJob;

    public va0(int maxBatchesPerUploadJob) { this.maxBatchesPerUploadJob = maxBatchesPerUploadJob; }

    public int getMaxBatchesPerUploadJob() { return maxBatchesPerUploadJob; }
}
