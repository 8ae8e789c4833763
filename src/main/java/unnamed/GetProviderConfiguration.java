/*
 * Value holder for four lists (notifications, office, provider and service delivery location),
 * with equals, hashCode and toString built from all four. hashCode counts a null list as 0.
 */
package unnamed;

import java.util.List;

public final class GetProviderConfiguration {
   public final List notifications;
   public final List office;
   public final List provider;
   public final List serviceDeliveryLocation;

   /**
    * The lists are stored as given, so later changes to a passed list show up in equals, hashCode
    * and toString.
    */
   public GetProviderConfiguration(List notifications, List office, List provider, List serviceDeliveryLocation) {
      super();
      this.notifications = notifications;
      this.office = office;
      this.provider = provider;
      this.serviceDeliveryLocation = serviceDeliveryLocation;
   }

   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if ((other instanceof GetProviderConfiguration) == false) {
         return false;
      }
      GetProviderConfiguration rhs = ((GetProviderConfiguration) other);
      // Fields are compared in declaration order, and the first mismatch ends the check.
      return (((CommonHelpers.areEqual(this.notifications, rhs.notifications)
          && CommonHelpers.areEqual(this.office, rhs.office))
          && CommonHelpers.areEqual(this.provider, rhs.provider))
          && CommonHelpers.areEqual(this.serviceDeliveryLocation, rhs.serviceDeliveryLocation));
   }

   
   @Override
   public final int hashCode() {
      int result = 0;
      
      // Folds the four hashes with multiplier 31, starting from 0. For example, if only
      // notifications is non-null with hash h, the result is h*31*31*31.
      result = ((result* 31)+((this.notifications == null)? 0 :this.notifications.hashCode()));
      result = ((result* 31)+((this.office == null)? 0 :this.office.hashCode()));
      result = ((result* 31)+((this.provider == null)? 0 :this.provider.hashCode()));
      result = ((result* 31)+((this.serviceDeliveryLocation == null)? 0 :this.serviceDeliveryLocation.hashCode()));
      return result;
   }

   @Override
   public final String toString() {
      // Lists are joined by string concatenation, so a null list prints as "null".
      return "GetProviderConfiguration(notifications=" + notifications + ", office=" + office + ", provider=" + provider
            + ", serviceDeliveryLocation=" + serviceDeliveryLocation + ")";
   }

}
