/*
 * Holds one service delivery location type row: a numeric id, the type's id and name, and the
 * office it belongs to. equals, hashCode and toString all use these four fields, and no argument
 * is checked, so every string may be null.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.Objects2;

public final class ServiceDeliveryLocationType {
        public final long id;

        public final String locationTypeID;

        public final String locationType;

        public final String globalOfficeId;

        public ServiceDeliveryLocationType(long id, String locationTypeID, String locationType, String globalOfficeId) {
                super();
                this.id = id;
                this.locationTypeID = locationTypeID;
                this.locationType = locationType;
                this.globalOfficeId = globalOfficeId;
        }

        @Override
        public boolean equals(Object obj) {
                // The same instance is equal at once. Otherwise only another
                // ServiceDeliveryLocationType with the same id and matching strings is equal, and
                // any other type is not.
                if (this != obj) {
                   if (obj instanceof ServiceDeliveryLocationType) {
                      ServiceDeliveryLocationType serviceDeliveryLocationType = (ServiceDeliveryLocationType)obj;
                      if (this.id != serviceDeliveryLocationType.id) {
                         return false;
                      }

                      if (!Objects2.areEqual(this.locationTypeID, serviceDeliveryLocationType.locationTypeID)) {
                         return false;
                      }

                      if (!Objects2.areEqual(this.locationType, serviceDeliveryLocationType.locationType)) {
                         return false;
                      }

                      String thisOfficeId = this.globalOfficeId;
                      String otherOfficeId = serviceDeliveryLocationType.globalOfficeId;
                      if (!Objects2.areEqual(thisOfficeId, otherOfficeId)) {
                         return false;
                      } else {
                         return true;
                      }
                   } else {
                      return false;
                   }
                } else {
                   return true;
                }
             }

             @Override
             public int hashCode() {
                // Long.hashCode folds the 64-bit id to an int as (int)(id ^ (id >>> 32)). Each
                // string then adds its hash, or 0 for null, before the next multiply by 31.
                // Example: id 1 with all strings null gives 31, then 961, then 29791, and 29791 is
                // returned.
                int idHash = Long.hashCode(this.id) * 31;
                String typeId = this.locationTypeID;
                int typeIdHash = (idHash + (typeId == null ? 0 : typeId.hashCode())) * 31;
                String type = this.locationType;
                int typeHash = (typeIdHash + (type == null ? 0 : type.hashCode())) * 31;
                String officeId = this.globalOfficeId;
                return typeHash + (officeId != null ? officeId.hashCode() : 0);
             }

             @Override
             public String toString() {
                StringBuilder builder = new StringBuilder("ServiceDeliveryLocationType(id=");
                builder.append(this.id);
                builder.append(", locationTypeID=");
                builder.append(this.locationTypeID);
                HashHelper.appendLabeled(builder, ", locationType=", this.locationType, ", globalOfficeId=", this.globalOfficeId);
                return builder.append(")").toString();
             }
}
