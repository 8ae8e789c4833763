/*
 * Immutable chat-partner record: jid, name and presence are passed to LogUtils.checkNotNull, while
 * body, timeStamp and status may be null. equals covers all six fields. hashCode hashes the first
 * three without guards and uses 0 for each null among the other three.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import java.util.Date;

import unnamed.LogUtils;
import unnamed.MessageStatus;
import unnamed.Objects2;

public final class ChatConversationalPartnerEntity {

    public final String jid;

    public final String name;

    public final String presence;

    public final String body;

    public final Date timeStamp;
    public final MessageStatus status;

    public ChatConversationalPartnerEntity(String jid, String name, String presence, String body, Date timeStamp, MessageStatus status) {
        LogUtils.checkNotNull(jid, name, presence);
        this.jid = jid;
        this.name = name;
        this.presence = presence;
        this.body = body;
        // The Date is stored as passed, not copied, so later changes to that Date object also show
        // here.
        this.timeStamp = timeStamp;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ChatConversationalPartnerEntity)) return false;

        ChatConversationalPartnerEntity that =
                (ChatConversationalPartnerEntity) o;

        if (!Objects2.areEqual(jid, that.jid)) return false;
        if (!Objects2.areEqual(name, that.name)) return false;
        if (!Objects2.areEqual(presence, that.presence)) return false;
        if (!Objects2.areEqual(body, that.body)) return false;
        if (!Objects2.areEqual(timeStamp, that.timeStamp))
            return false;
        // == compares status references, not their equals() results.
        return status == that.status;
    }

    @Override
    public int hashCode() {
        // jid, name and presence are dereferenced without guards, so a null in any of them throws
        // NullPointerException here.
        int result = jid.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + presence.hashCode();
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (timeStamp != null ? timeStamp.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChatConversationalPartnerEntity(jid=" + jid + ", name=" + name + ", presence=" + presence + ", body=" + body + ", timeStamp=" + timeStamp + ", status=" + status + ")";
    }
}
