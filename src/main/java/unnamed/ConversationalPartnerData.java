/*
 * Holds one chat-list entry: a partner's jid, name and presence, plus the last message's body,
 * time, preformatted time and delivery status. Equality compares all seven fields. Only status can
 * be reassigned after construction; the other fields are final.
 */
package unnamed;

import java.util.Date;

public final class ConversationalPartnerData {

    public final String jid;
    public final String name;
    public final String presence;
    public final String body;
    public final Date timeStamp;
    public final String formattedTime;
    public MessageStatus status;

    public ConversationalPartnerData(String jid, String name, String presence, String body, Date timeStamp, String formattedTime, MessageStatus status) {
        // Each getClass() call throws NullPointerException if jid, name, presence or status is
        // null. Body, timeStamp and formattedTime may be null.
        jid.getClass();
        name.getClass();
        presence.getClass();
        status.getClass();
        this.jid = jid;
        this.name = name;
        this.presence = presence;
        this.body = body;
        this.timeStamp = timeStamp;
        this.formattedTime = formattedTime;
        this.status = status;
    }

    /** The last message's text, as the chat list reads it. */
    public final String getLastMessage() {
        return this.body;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationalPartnerData)) {
            return false;
        }
        ConversationalPartnerData typedOther = (ConversationalPartnerData) other;
        // Strings and the date are compared through Objects2.areEqual. Status is compared by
        // reference, so both instances must hold the same status object to be equal.
        if (!Objects2.areEqual(this.jid, typedOther.jid) || !Objects2.areEqual(this.name, typedOther.name) || !Objects2.areEqual(this.presence, typedOther.presence) || !Objects2.areEqual(this.body, typedOther.body) || !Objects2.areEqual(this.timeStamp, typedOther.timeStamp) || !Objects2.areEqual(this.formattedTime, typedOther.formattedTime) || this.status != typedOther.status) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 pattern. Body, timeStamp and
        // formattedTime add 0 when null, while jid and status are dereferenced directly, relying
        // on the constructor's null checks.
        int hash = HashHelper.mixHash(HashHelper.mixHash(this.jid.hashCode() * 31, 31, this.name), 31, this.presence);
        String str = this.body;
        int i = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Date date = this.timeStamp;
        return ((((i + (date == null ? 0 : date.hashCode())) * 31) + (this.formattedTime == null ? 0 : this.formattedTime.hashCode())) * 31) + this.status.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        MessageStatus messageStatus = this.status;
        // Prints every field in declaration order, as ConversationalPartnerData(jid=..., name=...,
        // ..., status=...).
        StringBuilder v = LogUtils.startBuilder("ConversationalPartnerData(jid=", this.jid, ", name=", this.name, ", presence=");
        HashHelper.appendFields(v, this.presence, ", body=", this.body, ", timeStamp=");
        v.append(this.timeStamp);
        v.append(", formattedTime=");
        v.append(this.formattedTime);
        v.append(", status=");
        v.append(messageStatus);
        v.append(")");
        return v.toString();
    }
}
