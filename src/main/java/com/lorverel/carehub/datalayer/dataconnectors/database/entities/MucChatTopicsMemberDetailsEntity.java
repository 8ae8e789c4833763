/*
 * Value record of a topic member: a row id, a user id, four strings that must be non-null, and a
 * topic id. The summary constructor sets the row id to 0 and turns missing summary values into 0
 * or empty strings before the main constructor runs its null checks, so a summary with gaps still
 * produces an entity.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.MemberSummary;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class MucChatTopicsMemberDetailsEntity {
   public final int id;
   public final int userId;
   public final String userJid;
   public final String userType;
   public final String firstName;
   public final String lastName;
   public final int chatProviderTopicId;

   // Missing summary values become 0 or an empty string.
   public MucChatTopicsMemberDetailsEntity(MemberSummary memberDetailsSummary, int chatMucTopicId) {
      // Example: a summary with userId null, userJid "u1" and the other fields null gives userId
      // 0, userJid "u1", and "" for userType, firstName and lastName, with chatMucTopicId stored
      // as chatProviderTopicId. A null summary throws NullPointerException at the first field
      // read.
      this(0,
              memberDetailsSummary.userId != null ? memberDetailsSummary.userId.intValue() : 0,
              memberDetailsSummary.userJid == null ? "" : memberDetailsSummary.userJid,
              memberDetailsSummary.userType == null ? "" : memberDetailsSummary.userType,
              memberDetailsSummary.firstName == null ? "" : memberDetailsSummary.firstName,
              memberDetailsSummary.lastName == null ? "" : memberDetailsSummary.lastName,
              chatMucTopicId);
   }

   public MucChatTopicsMemberDetailsEntity(int id, int userId, String userJid, String userType, String firstName, String lastName, int chatProviderTopicId) {
      // Each getClass() throws NullPointerException for a null string, so every instance built
      // here holds four non-null strings.
      userJid.getClass();
      userType.getClass();
      firstName.getClass();
      lastName.getClass();
      this.id = id;
      this.userId = userId;
      this.userJid = userJid;
      this.userType = userType;
      this.firstName = firstName;
      this.lastName = lastName;
      this.chatProviderTopicId = chatProviderTopicId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MucChatTopicsMemberDetailsEntity)) {
         return false;
      } else {
         MucChatTopicsMemberDetailsEntity entity = (MucChatTopicsMemberDetailsEntity)other;
         // Both int ids are compared before any string; chatProviderTopicId is compared last.
         if (this.id != entity.id) {
            return false;
         } else if (this.userId != entity.userId) {
            return false;
         } else if (!Objects2.areEqual(this.userJid, entity.userJid)) {
            return false;
         } else if (!Objects2.areEqual(this.userType, entity.userType)) {
            return false;
         } else if (!Objects2.areEqual(this.firstName, entity.firstName)) {
            return false;
         } else if (!Objects2.areEqual(this.lastName, entity.lastName)) {
            return false;
         } else {
            return this.chatProviderTopicId == entity.chatProviderTopicId;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id) * 31;
      // LogUtils.hashInt folds userId into the seed built from id, then HashHelper.hashString
      // folds in the four strings in declared order.
      int hash = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(LogUtils.hashInt(this.userId, idHash, 31), 31, this.userJid), 31, this.userType), 31, this.firstName), 31, this.lastName);
      // The topic id is added last, without a multiply.
      return Integer.hashCode(this.chatProviderTopicId) + hash;
   }

   @Override
   public final String toString() {
      // LogUtils.startBuilderWithInts receives both ints and the first three labels. The remaining
      // labels and values follow in field order, and StringUtils.appendAndBuild adds the topic id
      // and the closing parenthesis.
      StringBuilder builder = LogUtils.startBuilderWithInts(this.id, this.userId, "MucChatTopicsMemberDetailsEntity(id=", ", userID=", ", userJID=");
      HashHelper.appendFields(builder, this.userJid, ", userType=", this.userType, ", firstName=");
      HashHelper.appendFields(builder, this.firstName, ", lastName=", this.lastName, ", chatProviderTopicId=");
      return StringUtils.appendAndBuild(")", this.chatProviderTopicId, builder);
   }

}
