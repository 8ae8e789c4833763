/*
 * Value record of eleven final fields. The primitive id is always set; every other field may be
 * null, and the constructor stores all of them without checks. equals, hashCode and toString each
 * walk the fields in declared order, so two instances are equal only when id and all ten other
 * fields match, and equal instances hash alike. No method changes a field, but the feature list is
 * held by the reference the caller passed in.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import java.util.List;

import unnamed.LogUtils;
import unnamed.Objects2;

public final class FileStream {
   public final long id;
   public final String agencyType;
   public final Integer agencyTypeId;
   public final String appName;
   public final String application;
   /**
    * Raw List with no element type. List.hashCode depends on the list's elements, so changing the
    * contents after the instance is used as a hash key changes its hash.
    */
   public final List feature;
   public final Integer featureId;
   public final String legacyPath;
   public final String module;
   public final Integer moduleId;
   public final String globalProviderId;

   /**
    * Stores each argument as given, with no null checks and no copy of the feature list.
    */
   public FileStream(long id, String agencyType, Integer agencyTypeId, String appName, String application, List feature, Integer featureId, String legacyPath, String module, Integer moduleId, String globalProviderId) {
      this.id = id;
      this.agencyType = agencyType;
      this.agencyTypeId = agencyTypeId;
      this.appName = appName;
      this.application = application;
      this.feature = feature;
      this.featureId = featureId;
      this.legacyPath = legacyPath;
      this.module = module;
      this.moduleId = moduleId;
      this.globalProviderId = globalProviderId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileStream)) {
         return false;
      } else {
         FileStream stream = (FileStream)other;
         // The primitive id is compared first. The remaining fields go through Objects2.areEqual
         // in declared order, and the method returns at the first mismatch.
         if (this.id != stream.id) {
            return false;
         } else if (!Objects2.areEqual(this.agencyType, stream.agencyType)) {
            return false;
         } else if (!Objects2.areEqual(this.agencyTypeId, stream.agencyTypeId)) {
            return false;
         } else if (!Objects2.areEqual(this.appName, stream.appName)) {
            return false;
         } else if (!Objects2.areEqual(this.application, stream.application)) {
            return false;
         } else if (!Objects2.areEqual(this.feature, stream.feature)) {
            return false;
         } else if (!Objects2.areEqual(this.featureId, stream.featureId)) {
            return false;
         } else if (!Objects2.areEqual(this.legacyPath, stream.legacyPath)) {
            return false;
         } else if (!Objects2.areEqual(this.module, stream.module)) {
            return false;
         } else if (!Objects2.areEqual(this.moduleId, stream.moduleId)) {
            return false;
         } else {
            return Objects2.areEqual(this.globalProviderId, stream.globalProviderId);
         }
      }
   }

   @Override
   public final int hashCode() {
      long idValue = this.id;
      // Long.hashCode folds the high and low 32 bits together; for example, id 4294967296 (2^32)
      // hashes to 1.
      int idHash = Long.hashCode(idValue);
      String value = this.agencyType;
      // Stays 0 unless globalProviderId is non-null, the same null-to-0 rule that every other
      // reference field below uses.
      int globalProviderIdHash = 0;
      int agencyTypeHash;
      if (value == null) {
         agencyTypeHash = 0;
      } else {
         agencyTypeHash = value.hashCode();
      }

      Integer agencyTypeIdValue = this.agencyTypeId;
      int agencyTypeIdHash;
      if (agencyTypeIdValue == null) {
         agencyTypeIdHash = 0;
      } else {
         agencyTypeIdHash = agencyTypeIdValue.hashCode();
      }

      value = this.appName;
      int appNameHash;
      if (value == null) {
         appNameHash = 0;
      } else {
         appNameHash = value.hashCode();
      }

      value = this.application;
      int applicationHash;
      if (value == null) {
         applicationHash = 0;
      } else {
         applicationHash = value.hashCode();
      }

      List featureValue = this.feature;
      int featureHash;
      if (featureValue == null) {
         featureHash = 0;
      } else {
         featureHash = featureValue.hashCode();
      }

      Integer featureIdValue = this.featureId;
      int featureIdHash;
      if (featureIdValue == null) {
         featureIdHash = 0;
      } else {
         featureIdHash = featureIdValue.hashCode();
      }

      value = this.legacyPath;
      int legacyPathHash;
      if (value == null) {
         legacyPathHash = 0;
      } else {
         legacyPathHash = value.hashCode();
      }

      value = this.module;
      int moduleHash;
      if (value == null) {
         moduleHash = 0;
      } else {
         moduleHash = value.hashCode();
      }

      Integer moduleIdValue = this.moduleId;
      int moduleIdHash;
      if (moduleIdValue == null) {
         moduleIdHash = 0;
      } else {
         moduleIdHash = moduleIdValue.hashCode();
      }

      value = this.globalProviderId;
      if (value != null) {
         globalProviderIdHash = value.hashCode();
      }

      // Polynomial fold with multiplier 31 in field order, so each field's weight depends on its
      // position and int overflow simply wraps. For example, with id 0 and only globalProviderId
      // "a" set, every earlier term is 0 and the result is 97.
      return (((((((((idHash * 31 + agencyTypeHash) * 31 + agencyTypeIdHash) * 31 + appNameHash) * 31 + applicationHash) * 31 + featureHash) * 31 + featureIdHash) * 31 + legacyPathHash) * 31 + moduleHash) * 31 + moduleIdHash) * 31 + globalProviderIdHash;
   }

   @Override
   public final String toString() {
      // The labels spell agencyTypeID, featureID and moduleID with upper-case ID, so the output
      // does not match the field names exactly.
      StringBuilder builder = (new StringBuilder("FileStream(id=")).append(this.id).append(", agencyType=").append(this.agencyType).append(", agencyTypeID=").append(this.agencyTypeId).append(", appName=").append(this.appName).append(", application=").append(this.application).append(", feature=").append(this.feature).append(", featureID=").append(this.featureId).append(", legacyPath=").append(this.legacyPath).append(", module=").append(this.module).append(", moduleID=").append(this.moduleId);
      // LogUtils.appendAndBuild receives the builder holding everything before it, plus the last
      // label, the last value and the closing parenthesis.
      return LogUtils.appendAndBuild(", globalProviderId=", this.globalProviderId, ")", builder);
   }
}
