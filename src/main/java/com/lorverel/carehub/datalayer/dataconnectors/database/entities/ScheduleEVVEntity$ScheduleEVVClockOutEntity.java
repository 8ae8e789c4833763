/*
 * Immutable clock-out step with the same seven fields, constructor checks and LabeledItem mapping
 * as the clock-in step: getLabel gives steps and isVisible gives isSkippedAllowed. The two classes
 * are separate final types, so equals never matches a clock-in step with a clock-out step even
 * when every field is identical.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LabeledItem;
import unnamed.LogUtils;
import unnamed.MessageUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class ScheduleEVVEntity$ScheduleEVVClockOutEntity extends LabeledItem {
   public final String id;
   public final String steps;
   public final String globalVisitID;
   /**
    * Nullable, unlike the three Strings above. equals compares it through Objects2.areEqual, and
    * hashCode adds 0 for it when null.
    */
   public final Integer visitID;
   public final boolean isEnabled;
   public final boolean isSkippedAllowed;
   public final int order;

   public ScheduleEVVEntity$ScheduleEVVClockOutEntity(String id, String steps, String globalVisitID, Integer visitID, boolean isEnabled, boolean isSkippedAllowed, int order) {
      // Passes id, steps and globalVisitID to LogUtils.requireNonNulls before assigning any field.
      // The other arguments are primitives or the nullable visitID.
      LogUtils.requireNonNulls(id, steps, globalVisitID);
      this.id = id;
      this.steps = steps;
      this.globalVisitID = globalVisitID;
      this.visitID = visitID;
      this.isEnabled = isEnabled;
      this.isSkippedAllowed = isSkippedAllowed;
      this.order = order;
   }

   @Override
   public String getLabel() {
      return this.steps;
   }

   @Override
   public boolean isVisible() {
      // Returns the skip flag, not isEnabled, so an enabled step that cannot be skipped reports
      // false.
      return this.isSkippedAllowed;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduleEVVEntity$ScheduleEVVClockOutEntity)) {
         return false;
      } else {
         ScheduleEVVEntity$ScheduleEVVClockOutEntity entity = (ScheduleEVVEntity$ScheduleEVVClockOutEntity) other;
         if (!Objects2.areEqual(this.id, entity.id)) {
            return false;
         } else if (!Objects2.areEqual(this.steps, entity.steps)) {
            return false;
         } else if (!Objects2.areEqual(this.globalVisitID, entity.globalVisitID)) {
            return false;
         } else if (!Objects2.areEqual(this.visitID, entity.visitID)) {
            return false;
         } else if (this.isEnabled != entity.isEnabled) {
            return false;
         } else if (this.isSkippedAllowed != entity.isSkippedAllowed) {
            return false;
         } else {
            // order is compared last, after every reference and boolean field has matched.
            return this.order == entity.order;
         }
      }
   }

   public int hashCode() {
      int result = HashHelper.addHash(HashHelper.addHash(this.id.hashCode() * 31, 31, this.steps), 31, this.globalVisitID);
      // Worked step: with visitID null and a running result r, the result becomes (r + 0) * 31
      // before isEnabled and isSkippedAllowed are folded in. On the next line, order 2 adds
      // exactly 2, because Integer.hashCode returns the value itself.
      result = HashHelper.addBooleanHash(HashHelper.addBooleanHash((result + (this.visitID == null ? 0 : this.visitID.hashCode())) * 31, 31, this.isEnabled), 31, this.isSkippedAllowed);
      return Integer.hashCode(this.order) + result;
   }

   /**
    * Uses the label "ScheduleEVVClockOutEntity" and then the same field sequence as the clock-in
    * step, so log lines tell the two apart only by that prefix.
    */
   public String toString() {
      StringBuilder builder = LogUtils.startBuilder("ScheduleEVVClockOutEntity(id=", this.id, ", steps=", this.steps, ", globalVisitID=");
      MessageUtils.appendStringThenInteger(this.visitID, this.globalVisitID, ", visitID=", ", isEnabled=", builder);
      MessageUtils.appendBooleanPair(builder, this.isEnabled, ", isSkippedAllowed=", this.isSkippedAllowed, ", order=");
      return StringUtils.appendIntAndClose(")", this.order, builder);
   }
}
