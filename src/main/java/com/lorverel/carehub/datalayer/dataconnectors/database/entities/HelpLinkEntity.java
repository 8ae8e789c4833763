/*
 * Pair of two strings that must be non-null, compared, hashed and printed by value.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.LogUtils;
import unnamed.Objects2;

public final class HelpLinkEntity {
   public final String screenName;
   public final String helpLink;

   public HelpLinkEntity(String screenName, String helpLink) {
      // getClass() throws NullPointerException for a null argument, which is what lets hashCode
      // call hashCode() on both fields with no null test.
      screenName.getClass();
      helpLink.getClass();
      this.screenName = screenName;
      this.helpLink = helpLink;
   }

   @Override
   public final boolean equals(Object other) {
       if (this == other) {
         return true;
      } else if (!(other instanceof HelpLinkEntity)) {
         return false;
      } else {
         HelpLinkEntity entity = (HelpLinkEntity)other;
          if (!Objects2.areEqual(this.screenName, entity.screenName)) {
            return false;
         } else return Objects2.areEqual(this.helpLink, entity.helpLink);
      }
   }

   @Override
   public final int hashCode() {
      // Example: screenName "a" (hash 97) and helpLink "b" (hash 98) give 97·31 + 98 = 3105.
      return this.screenName.hashCode() * 31 + this.helpLink.hashCode();
   }

   @Override
   public final String toString() {
      return LogUtils.concat("HelpLinkEntity(screenName=", this.screenName, ", helpLink=", this.helpLink, ")");
   }
}
