/*
 * Mutable provider configuration. Every field except keywordsLists is public and non-final, so
 * callers may change them after construction, which also changes the results of equals and
 * hashCode. The nine-argument constructor requires a non-null globalProviderID and stores the rest
 * as given. The no-argument constructor delegates with an empty provider id and null for
 * everything else. equals and hashCode cover all ten fields in declaration order. toString shows
 * nine of them, without canRequestShifts, which neither constructor sets, so it starts null.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import java.util.List;

import unnamed.HashHelper;
import unnamed.MessageUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class Provider {
   public String globalProviderID;

   /**
    * Boxed Boolean, so it can be null as well as true or false. equals and hashCode treat null as
    * its own value, and the other Boolean fields work the same way.
    */
   public Boolean captureRefusedDutyReasonCode;

   public String environmentCode;

   public String providerTimeZone;

   /**
    * Boxed Double that may be null. hashCode adds 0 for null, and otherwise adds Double.hashCode
    * of the stored value.
    */
   public Double quotaLimit;

   public Boolean fileSizeCheckEnabledForSignatureUpload;

   public Boolean fileSizeCheckEnabledForNotesUpload;

   public Boolean deactivationAllowed;

   /** Whether the provider's caregivers may request open shifts (the shift details load reads it). */
   public Boolean canRequestShifts;

   /**
    * The only final field. Its reference cannot be reassigned, but the list, taken from a raw List
    * parameter into List<Keywords>, is stored exactly as passed.
    */
   public final List<Keywords> keywordsLists;

   public Provider(String globalProviderID, Boolean captureRefusedDutyReasonCode, String environmentCode, String providerTimeZone, Double quotaLimit, Boolean fileSizeCheckEnabledForSignatureUpload, Boolean fileSizeCheckEnabledForNotesUpload, Boolean deactivationAllowed, List keywordsLists) {
      // getClass() throws NullPointerException for a null id; the remaining arguments may be null.
      globalProviderID.getClass();
      this.globalProviderID = globalProviderID;
      this.captureRefusedDutyReasonCode = captureRefusedDutyReasonCode;
      this.environmentCode = environmentCode;
      this.providerTimeZone = providerTimeZone;
      this.quotaLimit = quotaLimit;
      this.fileSizeCheckEnabledForSignatureUpload = fileSizeCheckEnabledForSignatureUpload;
      this.fileSizeCheckEnabledForNotesUpload = fileSizeCheckEnabledForNotesUpload;
      this.deactivationAllowed = deactivationAllowed;
      // canRequestShifts is not assigned here, so it keeps Java's default of null until a caller
      // sets it.
      this.keywordsLists = keywordsLists;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Provider)) {
         return false;
      } else {
         Provider provider = (Provider) other;
         if (!Objects2.areEqual(globalProviderID, provider.globalProviderID)) return false;
         else if (!Objects2.areEqual(captureRefusedDutyReasonCode, provider.captureRefusedDutyReasonCode))
            return false;
         else if (!Objects2.areEqual(environmentCode, provider.environmentCode)) return false;
         else if (!Objects2.areEqual(providerTimeZone, provider.providerTimeZone)) return false;
         else if (!Objects2.areEqual(quotaLimit, provider.quotaLimit)) return false;
         else if (!Objects2.areEqual(fileSizeCheckEnabledForSignatureUpload, provider.fileSizeCheckEnabledForSignatureUpload))
            return false;
         else if (!Objects2.areEqual(fileSizeCheckEnabledForNotesUpload, provider.fileSizeCheckEnabledForNotesUpload))
            return false;
         else if (!Objects2.areEqual(deactivationAllowed, provider.deactivationAllowed)) return false;
         else if (!Objects2.areEqual(canRequestShifts, provider.canRequestShifts)) return false;
         else return Objects2.areEqual(keywordsLists, provider.keywordsLists);
      }
   }

   public int hashCode() {
      // globalProviderID is dereferenced without a null check. Because the field is public and
      // mutable, this method requires it to be non-null at call time, not only at construction.
      int result = globalProviderID.hashCode() * 31;
      result = (result + (captureRefusedDutyReasonCode == null ? 0 : captureRefusedDutyReasonCode.hashCode())) * 31;
      result = (result + (environmentCode == null ? 0 : environmentCode.hashCode())) * 31;
      result = (result + (providerTimeZone == null ? 0 : providerTimeZone.hashCode())) * 31;
      result = (result + (quotaLimit == null ? 0 : quotaLimit.hashCode())) * 31;
      result = (result + (fileSizeCheckEnabledForSignatureUpload == null ? 0 : fileSizeCheckEnabledForSignatureUpload.hashCode())) * 31;
      result = (result + (fileSizeCheckEnabledForNotesUpload == null ? 0 : fileSizeCheckEnabledForNotesUpload.hashCode())) * 31;
      result = (result + (deactivationAllowed == null ? 0 : deactivationAllowed.hashCode())) * 31;
      result = (result + (canRequestShifts == null ? 0 : canRequestShifts.hashCode())) * 31;
      return result + (keywordsLists == null ? 0 : keywordsLists.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Provider(globalProviderID=");
      builder.append(globalProviderID);
      builder.append(", captureRefusedDutyReasonCode=");
      builder.append(captureRefusedDutyReasonCode);
      builder.append(", environmentCode=");
      HashHelper.appendStringPair(builder, environmentCode, ", providerTimeZone=", providerTimeZone, ", quotaLimit=");
      builder.append(quotaLimit);
      builder.append(", fileSizeCheckEnabledForSignatureUpload=");
      builder.append(fileSizeCheckEnabledForSignatureUpload);
      builder.append(", fileSizeCheckEnabledForNotesUpload=");
      MessageUtils.appendObjectPair(builder, fileSizeCheckEnabledForNotesUpload, ", deactivationAllowed=", deactivationAllowed, ", keywordsLists=");
      return StringUtils.appendObjectAndClose(builder, keywordsLists, ")");
   }

   /**
    * Passes an empty string rather than null so the getClass() check in the main constructor
    * passes. Every other field starts null, including keywordsLists.
    */
   public Provider() {
      this("", null, null, null, null, null, null, null, null);
   }
}
