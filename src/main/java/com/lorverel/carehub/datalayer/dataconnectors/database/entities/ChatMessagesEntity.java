/*
 * Immutable record of one chat message: id, partner jid, archive id, body, a timestamp that may be
 * null, an incoming flag and a status. The constructor rejects null in every reference field
 * except timeStamp. copy builds a variant of an existing message: a mask decides whether id, body
 * and status come from the original or from the new arguments, and the other four fields are
 * carried over unchanged. equals, hashCode and toString each cover all seven fields.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import java.util.Date;

import unnamed.HashHelper;
import unnamed.MessageStatus;
import unnamed.Objects2;

public final class ChatMessagesEntity {

    public final String id;

    public final String conversationalPartnerJid;

    public final String archiveId;

    public final String body;

    public final Date timeStamp;

    public final boolean isInComingMessage;

    public final MessageStatus status;

    public ChatMessagesEntity(
            String id,
            String conversationalPartnerJid,
            String archiveId,
            String body,
            Date timeStamp,
            boolean isInComingMessage,
            MessageStatus status) {
        // Each getClass() throws NullPointerException on a null argument; these five checks let
        // hashCode dereference those fields directly.
        id.getClass();



        conversationalPartnerJid.getClass();



        archiveId.getClass();



        body.getClass();



        status.getClass();
        this.id = id;
        this.conversationalPartnerJid = conversationalPartnerJid;
        this.archiveId = archiveId;
        this.body = body;
        this.timeStamp = timeStamp;
        this.isInComingMessage = isInComingMessage;
        this.status = status;
    }

    // Bits set in i keep the entity's own id (1), body (8) or status (0x40) instead of the given value.
    public static ChatMessagesEntity copy(ChatMessagesEntity entity, String newId, String newBody, MessageStatus newStatus, int i) {
        // The entity's fields are read before entity.getClass() runs, so a null entity already
        // fails here with NullPointerException. Example: i = 0x41 keeps the entity's id and status
        // and takes newBody; i = 0 takes all three new values.
        String id = (i & 1) != 0 ? entity.id : newId;
        String conversationalPartnerJid = entity.conversationalPartnerJid;
        String archiveId = entity.archiveId;
        String body = (i & 8) != 0 ? entity.body : newBody;
        Date timeStamp = entity.timeStamp;
        boolean isInComingMessage = entity.isInComingMessage;
        MessageStatus status = (i & 64) != 0 ? entity.status : newStatus;
        // These checks repeat the constructor's. A null new value whose mask bit is clear throws
        // here, for example newBody null with i = 0.
        entity.getClass();


        id.getClass();


        conversationalPartnerJid.getClass();


        archiveId.getClass();


        body.getClass();


        status.getClass();
        return new ChatMessagesEntity(id, conversationalPartnerJid, archiveId, body, timeStamp, isInComingMessage, status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessagesEntity)) {
            return false;
        }

        ChatMessagesEntity chatMessagesEntity = (ChatMessagesEntity) o;
        return Objects2.areEqual(this.id, chatMessagesEntity.id) &&
                Objects2.areEqual(this.conversationalPartnerJid, chatMessagesEntity.conversationalPartnerJid) &&
                Objects2.areEqual(this.archiveId, chatMessagesEntity.archiveId) &&
                Objects2.areEqual(this.body, chatMessagesEntity.body) &&
                Objects2.areEqual(this.timeStamp, chatMessagesEntity.timeStamp) &&
                this.isInComingMessage == chatMessagesEntity.isInComingMessage &&
                this.status == chatMessagesEntity.status;
    }

    @Override
    public int hashCode() {
        // Combines id, partner jid, archiveId and body with factor 31, then adds 31 times
        // timeStamp's hash (0 when null). HashHelper.addBooleanHash then folds in
        // isInComingMessage with factor 31, and status's hash is added unmultiplied.
        int result = this.id.hashCode();
        return HashHelper.addBooleanHash(((((((31 * result) + this.conversationalPartnerJid.hashCode()) * 31) + this.archiveId.hashCode()) * 31) + this.body.hashCode()) * 31 + ((this.timeStamp == null ? 0 : this.timeStamp.hashCode()) * 31), 31, this.isInComingMessage) + this.status.hashCode();
    }

    @Override
    public String toString() {
        // Produces the same "ChatMessagesEntity(field=value, ...)" text shape as the other
        // entities; StringBuilder appends null fields as "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChatMessagesEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", conversationalPartnerJid=");
        stringBuilder.append(this.conversationalPartnerJid);
        stringBuilder.append(", archiveId=");
        stringBuilder.append(this.archiveId);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", timeStamp=");
        stringBuilder.append(this.timeStamp);
        stringBuilder.append(", isInComingMessage=");
        stringBuilder.append(this.isInComingMessage);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
