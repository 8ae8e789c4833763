/*
 * Immutable event carrying a topic JID and name, compared field by field.
 */
package unnamed;

public final class MucItemClickedEvent extends ChatEvent {
    public final String topicJid;
    public final String topicName;

    public MucItemClickedEvent(String str, String str2) {
        // Rejects a null topicJid with NullPointerException; topicName is not checked here.
        str.getClass();
        this.topicJid = str;
        this.topicName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MucItemClickedEvent)) {
            return false;
        }
        MucItemClickedEvent mucItemClickedEvent = (MucItemClickedEvent) obj;
        return Objects2.areEqual(this.topicJid, mucItemClickedEvent.topicJid) && this.topicName.equals(mucItemClickedEvent.topicName);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the JID hash plus the name hash, covering the same two fields that
        // equals compares.
        return this.topicName.hashCode() + (this.topicJid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces e.g. MucItemClickedEvent(topicJid=a, topicName=b).
        return LogUtils.concat("MucItemClickedEvent(topicJid=", this.topicJid, ", topicName=", this.topicName, ")");
    }
}
