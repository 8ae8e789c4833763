/*
 * Value record of a row id, three strings handed to a check at construction, and an int order;
 * equals and hashCode cover all five fields. The four-argument constructor sets id to 0 and defers
 * to the full one, so both paths run the same check.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.Objects2;

public final class LinkedVisitEntity {
   public final long id;
   public final String globalVisitId;
   public final String visitId;
   public final String patientName;
   public final int order;

   public LinkedVisitEntity(long id, String globalVisitId, String visitId, String patientName, int order) {
      // The three strings go to LogUtils.checkNotNull before any field is assigned.
      LogUtils.checkNotNull(globalVisitId, visitId, patientName);
      this.id = id;
      this.globalVisitId = globalVisitId;
      this.visitId = visitId;
      this.patientName = patientName;
      this.order = order;
   }

   public LinkedVisitEntity(String globalVisitId, String visitId, String patientName, int order) {
      // Every instance built this way has id 0, so two of them with the same strings and order are
      // equal.
      this(0L, globalVisitId, visitId, patientName, order);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkedVisitEntity)) {
         return false;
      } else {
         LinkedVisitEntity entity = (LinkedVisitEntity)other;
         if (this.id != entity.id) {
            return false;
         } else if (!Objects2.areEqual(this.globalVisitId, entity.globalVisitId)) {
            return false;
         } else if (!Objects2.areEqual(this.visitId, entity.visitId)) {
            return false;
         } else if (!Objects2.areEqual(this.patientName, entity.patientName)) {
            return false;
         } else {
            return this.order == entity.order;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seed is Long.hashCode(id) times 31. A chain of HashHelper.hashString calls then folds
      // in one string at a time, in declared order.
      int hash = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(Long.hashCode(this.id) * 31, 31, this.globalVisitId), 31, this.visitId), 31, this.patientName);
      // order is added last, without a further multiply by 31.
      return Integer.hashCode(this.order) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LinkedVisitEntity(id=");
      builder.append(this.id);
      builder.append(", globalVisitID=");
      builder.append(this.globalVisitId);
      HashHelper.appendFields(builder, ", visitID=", this.visitId, ", patientName=", this.patientName);
      // order is appended as a number after the visit id and patient name written by
      // HashHelper.appendFields.
      return builder.append(", order=").append(this.order).append(")").toString();
   }

}
