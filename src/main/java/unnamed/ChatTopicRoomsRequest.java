/*
 * Immutable value holding five Apollo Optional inputs for a chat topic rooms request. Equality,
 * hashing and toString all walk the fields in declaration order.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class ChatTopicRoomsRequest {
   public final Optional caregiverJID;
   public final Optional chatProviderTopicId;
   public final Optional globalCaregiverID;
   public final Optional globalProviderID;
   public final Optional topicName;

   public ChatTopicRoomsRequest(Optional caregiverJID, Optional chatProviderTopicId, Optional globalCaregiverID, Optional globalProviderID, Optional topicName) {
      // Each getClass() call throws NullPointerException on a null argument, so all five fields
      // are non-null. An absent input is carried by the Optional itself.
      caregiverJID.getClass();
      chatProviderTopicId.getClass();
      globalCaregiverID.getClass();
      globalProviderID.getClass();
      topicName.getClass();
      this.caregiverJID = caregiverJID;
      this.chatProviderTopicId = chatProviderTopicId;
      this.globalCaregiverID = globalCaregiverID;
      this.globalProviderID = globalProviderID;
      this.topicName = topicName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatTopicRoomsRequest)) {
         return false;
      } else {
         ChatTopicRoomsRequest request = (ChatTopicRoomsRequest)other;
         // Fields are compared in declaration order, and the first mismatch returns false; true
         // requires all five to match.
         if (!KotlinHelpers.areEqual(this.caregiverJID, request.caregiverJID)) {
            return false;
         } else if (!KotlinHelpers.areEqual(this.chatProviderTopicId, request.chatProviderTopicId)) {
            return false;
         } else if (!KotlinHelpers.areEqual(this.globalCaregiverID, request.globalCaregiverID)) {
            return false;
         } else if (!KotlinHelpers.areEqual(this.globalProviderID, request.globalProviderID)) {
            return false;
         } else {
            return KotlinHelpers.areEqual(this.topicName, request.topicName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // caregiverJID's hash times 31 seeds the result, and hashObjectStep folds in the next three
      // fields with 31. topicName's hash is added last with no further multiply.
      int hash = this.caregiverJID.hashCode() * 31;
      int hash1 = DataClassHelpers.hashObjectStep(this.chatProviderTopicId, hash, 31);
      int hash2 = DataClassHelpers.hashObjectStep(this.globalCaregiverID, hash1, 31);
      int hash3 = DataClassHelpers.hashObjectStep(this.globalProviderID, hash2, 31);
      return this.topicName.hashCode() + hash3;
   }

   @Override
   public final String toString() {
      // The output reads ChatTopicRoomsRequest(caregiverJID=..., ..., topicName=...). appendPair
      // receives the globalCaregiverID value, the globalProviderID label and value, and the
      // topicName label, which leaves topicName and the closing parenthesis for the last line.
      StringBuilder builder = new StringBuilder("ChatTopicRoomsRequest(caregiverJID=");
      builder.append(this.caregiverJID);
      builder.append(", chatProviderTopicId=");
      builder.append(this.chatProviderTopicId);
      builder.append(", globalCaregiverID=");
      DataClassHelpers.appendPair(builder, this.globalCaregiverID, ", globalProviderID=", this.globalProviderID, ", topicName=");
      return builder.append(this.topicName).append(")").toString();
   }
}
