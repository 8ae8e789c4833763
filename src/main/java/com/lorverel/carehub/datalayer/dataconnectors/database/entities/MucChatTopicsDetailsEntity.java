/*
 * Value record of a chat topic: an int topic id, a room name that must be non-null, and a nullable
 * topic name, last message id and last status. Each instance also gets two lists created empty.
 * equals, hashCode and toString all ignore both lists, so attaching members never changes equality
 * or the hash.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import java.util.List;

import java.util.ArrayList;

import unnamed.HashHelper;
import unnamed.MessageStatus;
import unnamed.Objects2;

public final class MucChatTopicsDetailsEntity {
   public final int chatProviderTopicId;
   public final String chatRoomName;
   public final String topicName;
   public final String lastMessageId;
   public final MessageStatus lastMessageStatus;
   /** The topic's members, attached before the topic is saved; not a column (they have their own table). */
   public final List<MucChatTopicsMemberDetailsEntity> memberDetails = new ArrayList<>();
   public final ArrayList members = new ArrayList();

   public MucChatTopicsDetailsEntity(int chatProviderTopicId, String chatRoomName, String topicName, String lastMessageId, MessageStatus lastMessageStatus) {
      // getClass() throws NullPointerException for a null room name. The other three reference
      // fields may be null, and hashCode maps each null to 0.
      chatRoomName.getClass();
      this.chatProviderTopicId = chatProviderTopicId;
      this.chatRoomName = chatRoomName;
      this.topicName = topicName;
      this.lastMessageId = lastMessageId;
      this.lastMessageStatus = lastMessageStatus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MucChatTopicsDetailsEntity)) {
         return false;
      } else {
         MucChatTopicsDetailsEntity entity = (MucChatTopicsDetailsEntity)other;
         // The primitive topic id is compared first. lastMessageStatus is compared last, by
         // reference (==).
         if (this.chatProviderTopicId != entity.chatProviderTopicId) {
            return false;
         } else if (!Objects2.areEqual(this.chatRoomName, entity.chatRoomName)) {
            return false;
         } else if (!Objects2.areEqual(this.topicName, entity.topicName)) {
            return false;
         } else if (!Objects2.areEqual(this.lastMessageId, entity.lastMessageId)) {
            return false;
         } else {
            return this.lastMessageStatus == entity.lastMessageStatus;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seed is Integer.hashCode of the topic id times 31, passed with the room name to
      // HashHelper.hashString. The topic name's hash is then added to that result before the next
      // multiply.
      int hash = HashHelper.hashString(Integer.hashCode(this.chatProviderTopicId) * 31, 31, this.chatRoomName);
      String value = this.topicName;
      int topicNameHash;
      if (value == null) {
         topicNameHash = 0;
      } else {
         topicNameHash = value.hashCode();
      }

      value = this.lastMessageId;
      int lastMessageIdHash;
      if (value == null) {
         lastMessageIdHash = 0;
      } else {
         lastMessageIdHash = value.hashCode();
      }

      MessageStatus status = this.lastMessageStatus;
      // Stays 0 when lastMessageStatus is null.
      int statusHash = 0;
      if (status != null) {
         statusHash = status.hashCode();
      }

      // Neither list takes part, so an instance's hash is the same before and after members are
      // added to it.
      return ((hash + topicNameHash) * 31 + lastMessageIdHash) * 31 + statusHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MucChatTopicsDetailsEntity(chatProviderTopicId=");
      builder.append(this.chatProviderTopicId);
      builder.append(", chatRoomName=");
      builder.append(this.chatRoomName);
      builder.append(", topicName=");
      // The ", topicName=" label is already in the builder, so appendFields receives the topic
      // name value first, then a label, a value and a label.
      HashHelper.appendFields(builder, this.topicName, ", lastMessageId=", this.lastMessageId, ", lastMessageStatus=");
      return builder.append(this.lastMessageStatus).append(")").toString();
   }
}
