/*
 * Value object carrying a topic JID and a topic name, with equals, hashCode and toString all built
 * from those two fields.
 */
package unnamed;

public final class LoadMoreMucIntent extends MessageListBase {
    public final String topicJid;
    public final String topicName;

    public LoadMoreMucIntent(String topicJid, String topicName) {
        this.topicJid = topicJid;
        this.topicName = topicName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadMoreMucIntent) {
            LoadMoreMucIntent loadMoreMucIntent = (LoadMoreMucIntent) obj;
            // Both fields must be non-null. equals and hashCode call methods on them directly.
            if (this.topicJid.equals(loadMoreMucIntent.topicJid) && this.topicName.equals(loadMoreMucIntent.topicName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the JID's hash plus the name's hash, so swapping the two strings
        // usually changes the result.
        int hashCode = this.topicJid.hashCode();
        return this.topicName.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.join("LoadMoreMucIntent(topicJid=", this.topicJid, ", topicName=", this.topicName, ")");
    }
}
