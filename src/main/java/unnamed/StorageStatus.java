package unnamed;

/**
 * Holds a single shared log tag made by LogTags.createTag for the storage-not-low tracker.
 */
public abstract class StorageStatus {
    public static final String storageNotLowTag = LogTags.createTag("StorageNotLowTracker");
}
