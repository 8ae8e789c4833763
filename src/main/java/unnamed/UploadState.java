package unnamed;

public final class UploadState {

    public UploadRequest request;

    public UploadResponse response;
    public long startTime = 0L;
    public int retryCount = 0;
    public final SubscriberList subscribers = new SubscriberList();
}
