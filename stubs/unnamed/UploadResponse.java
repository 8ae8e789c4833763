package unnamed;

/** Library internal: the response an UploadState holds; its callers only hold it. */
public final class UploadResponse {
}
