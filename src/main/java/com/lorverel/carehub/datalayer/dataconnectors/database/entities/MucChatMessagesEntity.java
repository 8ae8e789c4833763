/*
 * Value record of a message with five strings, a Date, an incoming flag and a status. The static
 * copy rebuilds an entity with a new status and either the old id or a given one, repeating the
 * constructor's checks. equals and hashCode cover all eight fields, and timeStamp is the only
 * field hashCode tests for null.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import java.util.Date;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.MessageStatus;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class MucChatMessagesEntity {
   public final String id;
   public final String topicJid;
   public final String fromJid;
   public final String archiveId;
   public final String body;
   /**
    * The Date is stored as passed and compared and hashed by its value, so changing it after
    * construction changes equals and hashCode.
    */
   public final Date timeStamp;
   public final boolean isInComingMessage;
   public final MessageStatus status;

   public MucChatMessagesEntity(String id, String topicJid, String fromJid, String archiveId, String body, Date timeStamp, boolean isInComingMessage, MessageStatus status) {
      // The five strings go to StringUtils.checkNotNull; timeStamp is not checked.
      StringUtils.checkNotNull(id, topicJid, fromJid, archiveId, body);
      // getClass() throws NullPointerException when status is null, which lets hashCode call
      // status.hashCode() with no test.
      status.getClass();
      this.id = id;
      this.topicJid = topicJid;
      this.fromJid = fromJid;
      this.archiveId = archiveId;
      this.body = body;
      this.timeStamp = timeStamp;
      this.isInComingMessage = isInComingMessage;
      this.status = status;
   }

   // Copies the entity with the given status; bit 1 of the mask keeps the old id instead of the given one.
   public static MucChatMessagesEntity copy(MucChatMessagesEntity entity, String id, MessageStatus status, int mask) {
      // Only the lowest bit of mask is read: mask 1 or 3 keeps entity.id, while mask 0 or 2 takes
      // the id argument, which then goes through the same check as the other strings.
      String newId = (mask & 1) != 0 ? entity.id : id;
      String topicJid = entity.topicJid;
      String fromJid = entity.fromJid;
      String archiveId = entity.archiveId;
      String body = entity.body;
      Date timeStamp = entity.timeStamp;
      boolean isInComingMessage = entity.isInComingMessage;
      // These checks repeat the ones the constructor runs again on the same values.
      StringUtils.checkNotNull(newId, topicJid, fromJid, archiveId, body);
      status.getClass();
      return new MucChatMessagesEntity(newId, topicJid, fromJid, archiveId, body, timeStamp, isInComingMessage, status);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MucChatMessagesEntity)) {
         return false;
      } else {
         MucChatMessagesEntity entity = (MucChatMessagesEntity)other;
          // Here id is a string, so it is compared with Objects2.areEqual rather than ==.
          if (!Objects2.areEqual(this.id, entity.id)) {
            return false;
         } else if (!Objects2.areEqual(this.topicJid, entity.topicJid)) {
            return false;
         } else if (!Objects2.areEqual(this.fromJid, entity.fromJid)) {
            return false;
         } else if (!Objects2.areEqual(this.archiveId, entity.archiveId)) {
            return false;
         } else if (!Objects2.areEqual(this.body, entity.body)) {
            return false;
         } else if (!Objects2.areEqual(this.timeStamp, entity.timeStamp)) {
            return false;
         } else if (this.isInComingMessage != entity.isInComingMessage) {
            return false;
         } else {
            // status is compared by reference (==), not with equals.
            return this.status == entity.status;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.id.hashCode() * 31, 31, this.topicJid), 31, this.fromJid), 31, this.archiveId), 31, this.body);
      // A null timeStamp contributes 0; otherwise Date.hashCode is added. The incoming flag is
      // folded in through HashHelper.hashBoolean before the status hash is added last.
      int withFlag = HashHelper.hashBoolean(((this.timeStamp == null ? 0 : this.timeStamp.hashCode()) + hash) * 31, 31, this.isInComingMessage);
      return this.status.hashCode() + withFlag;
   }

   @Override
   public final String toString() {
      // Output is built in three stages: LogUtils.startBuilder writes the first labels and values,
      // HashHelper.appendFields adds the next group, and the rest is appended inline in field
      // order.
      StringBuilder builder = LogUtils.startBuilder("MucChatMessagesEntity(id=", this.id, ", topicJid=", this.topicJid, ", fromJid=");
      HashHelper.appendFields(builder, this.fromJid, ", archiveId=", this.archiveId, ", body=");
      return builder.append(this.body).append(", timeStamp=").append(this.timeStamp).append(", isInComingMessage=").append(this.isInComingMessage).append(", status=").append(this.status).append(")").toString();
   }

}
