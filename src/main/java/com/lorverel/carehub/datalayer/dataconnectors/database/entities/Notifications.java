/*
 * Value record of an id, four nullable strings and two nullable Boolean flags, all set without
 * checks. equals, hashCode and toString walk the seven fields in declared order, and each null
 * reference field hashes to 0.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.Objects2;

public final class Notifications {
   public final long id;
   public final String notificationName;
   public final String frequency;
   public final String html;
   /**
    * Boolean rather than boolean, so null is a third state that equals and hashCode keep apart
    * from false.
    */
   public final Boolean privacyTermsRequired;
   public final Boolean thirdPartyTermsAccepted;
   public final String globalOfficeId;

   public Notifications(long id, String notificationName, String frequency, String html, Boolean privacyTermsRequired, Boolean thirdPartyTermsAccepted, String globalOfficeId) {
      this.id = id;
      this.notificationName = notificationName;
      this.frequency = frequency;
      this.html = html;
      this.privacyTermsRequired = privacyTermsRequired;
      this.thirdPartyTermsAccepted = thirdPartyTermsAccepted;
      this.globalOfficeId = globalOfficeId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Notifications)) {
         return false;
      } else {
         Notifications notifications = (Notifications)other;
         // The primitive id is compared first. Each remaining field goes through Objects2.areEqual
         // in declared order, and the method returns at the first mismatch.
         if (this.id != notifications.id) {
            return false;
         } else if (!Objects2.areEqual(this.notificationName, notifications.notificationName)) {
            return false;
         } else if (!Objects2.areEqual(this.frequency, notifications.frequency)) {
            return false;
         } else if (!Objects2.areEqual(this.html, notifications.html)) {
            return false;
         } else if (!Objects2.areEqual(this.privacyTermsRequired, notifications.privacyTermsRequired)) {
            return false;
         } else if (!Objects2.areEqual(this.thirdPartyTermsAccepted, notifications.thirdPartyTermsAccepted)) {
            return false;
         } else {
            return Objects2.areEqual(this.globalOfficeId, notifications.globalOfficeId);
         }
      }
   }

   @Override
   public final int hashCode() {
      long idValue = this.id;
      int idHash = Long.hashCode(idValue);
      String value = this.notificationName;
      int globalOfficeIdHash = 0;
      int notificationNameHash;
      if (value == null) {
         notificationNameHash = 0;
      } else {
         notificationNameHash = value.hashCode();
      }

      value = this.frequency;
      int frequencyHash;
      if (value == null) {
         frequencyHash = 0;
      } else {
         frequencyHash = value.hashCode();
      }

      // The htmlValue variable is reused further down for globalOfficeId, so by the end of the
      // method it holds a different field.
      String htmlValue = this.html;
      int htmlHash;
      if (htmlValue == null) {
         htmlHash = 0;
      } else {
         htmlHash = htmlValue.hashCode();
      }

      Boolean flag = this.privacyTermsRequired;
      int privacyHash;
      if (flag == null) {
         privacyHash = 0;
      } else {
         // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag (0) hashes
         // differently from false.
         privacyHash = flag.hashCode();
      }

      flag = this.thirdPartyTermsAccepted;
      int thirdPartyHash;
      if (flag == null) {
         thirdPartyHash = 0;
      } else {
         thirdPartyHash = flag.hashCode();
      }

      htmlValue = this.globalOfficeId;
      if (htmlValue != null) {
         globalOfficeIdHash = htmlValue.hashCode();
      }

      // Example: id 0 with every field null except privacyTermsRequired true gives 1231·31·31 =
      // 1182991, because the flag is followed by two multiplies.
      return (((((idHash * 31 + notificationNameHash) * 31 + frequencyHash) * 31 + htmlHash) * 31 + privacyHash) * 31 + thirdPartyHash) * 31 + globalOfficeIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Notifications(id=");
      builder.append(this.id);
      builder.append(", notificationName=");
      builder.append(this.notificationName);
      // HashHelper.appendFields receives two label and value pairs, written after
      // notificationName.
      HashHelper.appendFields(builder, ", frequency=", this.frequency, ", html=", this.html);
      StringBuilder fullBuilder = builder.append(", privacyTermsRequired=").append(this.privacyTermsRequired).append(", thirdPartyTermsAccepted=").append(this.thirdPartyTermsAccepted);
      // LogUtils.appendAndBuild adds the last field and the closing parenthesis to the builder
      // built so far.
      return LogUtils.appendAndBuild(", globalOfficeId=", this.globalOfficeId, ")", fullBuilder);
   }
}
