/*
 * Value record of an id and three nullable strings, all set without checks. equals, hashCode and
 * toString cover the four fields in declared order, so equal instances hash alike.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.Objects2;

public final class Keywords {
   public final long id;
   public final String alternateKeyword;
   public final String keyword;
   public final String globalProviderId;

   public Keywords(long id, String alternateKeyword, String keyword, String globalProviderId) {
      this.id = id;
      this.alternateKeyword = alternateKeyword;
      this.keyword = keyword;
      this.globalProviderId = globalProviderId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Keywords)) {
         return false;
      } else {
         Keywords keywords = (Keywords)other;
         // The primitive id is compared before any string, so records with different ids are
         // unequal whatever their text.
         if (this.id != keywords.id) {
            return false;
         } else if (!Objects2.areEqual(this.alternateKeyword, keywords.alternateKeyword)) {
            return false;
         } else if (!Objects2.areEqual(this.keyword, keywords.keyword)) {
            return false;
         } else {
            return Objects2.areEqual(this.globalProviderId, keywords.globalProviderId);
         }
      }
   }

   @Override
   public final int hashCode() {
      long idValue = this.id;
      int idHash = Long.hashCode(idValue);
      String value = this.alternateKeyword;
      // Stays 0 unless globalProviderId is non-null, matching the null-to-0 rule applied to the
      // other two strings.
      int globalProviderIdHash = 0;
      int alternateKeywordHash;
      if (value == null) {
         alternateKeywordHash = 0;
      } else {
         alternateKeywordHash = value.hashCode();
      }

      value = this.keyword;
      int keywordHash;
      if (value == null) {
         keywordHash = 0;
      } else {
         keywordHash = value.hashCode();
      }

      value = this.globalProviderId;
      if (value != null) {
         globalProviderIdHash = value.hashCode();
      }

      // Worked example: id 1 with all three strings null gives ((1·31 + 0)·31 + 0)·31 + 0 = 29791.
      return ((idHash * 31 + alternateKeywordHash) * 31 + keywordHash) * 31 + globalProviderIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Keywords(id=");
      builder.append(this.id);
      builder.append(", alternateKeyword=");
      builder.append(this.alternateKeyword);
      // HashHelper.appendFields gets the builder after the id and alternate keyword are written;
      // the closing parenthesis is appended after it returns.
      HashHelper.appendFields(builder, ", keyword=", this.keyword, ", globalProviderId=", this.globalProviderId);
      return builder.append(")").toString();
   }
}
