/*
 * A MessageIntent carrying one message id. Two instances are equal exactly when their ids match,
 * and the hash uses the id alone.
 */
package unnamed;

public final class RemoveDeletedMessageIntent extends MessageIntent {
    public final int messageId;

    public RemoveDeletedMessageIntent(int i) {
        this.messageId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoveDeletedMessageIntent) && this.messageId == ((RemoveDeletedMessageIntent) obj).messageId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so messageId 42 hashes to 42.
        return Integer.hashCode(this.messageId);
    }

    public final String toString() {
        return LogUtils.h(this.messageId, "RemoveDeletedMessageIntent(messageId=", ")");
    }
}
