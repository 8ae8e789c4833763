/*
 * Immutable clock-in step of a scheduled visit that also acts as a LabeledItem: getLabel returns
 * the steps text and isVisible returns isSkippedAllowed. The constructor passes three Strings to
 * LogUtils.requireNonNulls. Equality, hashing and toString cover all seven fields in declaration
 * order.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LabeledItem;
import unnamed.LogUtils;
import unnamed.MessageUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class ScheduleEVVEntity$ScheduleEVVClockInEntity extends LabeledItem {
   public final String id;

   public final String steps;

   public final String globalVisitID;

   /**
    * Boxed Integer that may be null, unlike globalVisitID. hashCode adds 0 for it when null.
    */
   public final Integer visitID;

   public final boolean isEnabled;

   public final boolean isSkippedAllowed;

   /**
    * Plain int included in equals and hashCode, so two steps that differ only in order are not
    * equal.
    */
   public final int order;

   public ScheduleEVVEntity$ScheduleEVVClockInEntity(String id, String steps, String globalVisitID, Integer visitID, boolean isEnabled, boolean isSkippedAllowed, int order) {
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
      return steps;
   }

   /**
    * Visibility follows isSkippedAllowed, not isEnabled. A step that is enabled but not skippable
    * therefore reports false.
    */
   @Override
   public boolean isVisible() {
      return isSkippedAllowed;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduleEVVEntity$ScheduleEVVClockInEntity)) {
         return false;
      } else {
         ScheduleEVVEntity$ScheduleEVVClockInEntity entity = (ScheduleEVVEntity$ScheduleEVVClockInEntity) other;
         if (!Objects2.areEqual(id, entity.id)) return false;
         else if (!Objects2.areEqual(steps, entity.steps)) return false;
         else if (!Objects2.areEqual(globalVisitID, entity.globalVisitID)) return false;
         else if (!Objects2.areEqual(visitID, entity.visitID)) return false;
         else if (isEnabled != entity.isEnabled) return false;
         else if (isSkippedAllowed != entity.isSkippedAllowed) return false;
         else return order == entity.order;
      }
   }

   public int hashCode() {
      // id is dereferenced directly, which relies on the constructor check. The nullable visitID
      // adds 0 when null before the two booleans are folded in. Integer.hashCode(order) is the
      // order value itself, added last.
      int result = HashHelper.addHash(HashHelper.addHash(id.hashCode() * 31, 31, steps), 31, globalVisitID);
      result = HashHelper.addBooleanHash(HashHelper.addBooleanHash((result + (visitID == null ? 0 : visitID.hashCode())) * 31, 31, isEnabled), 31, isSkippedAllowed);
      return Integer.hashCode(order) + result;
   }

   public String toString() {
      StringBuilder builder = LogUtils.startBuilder("ScheduleEVVClockInEntity(id=", id, ", steps=", steps, ", globalVisitID=");
      // These helpers take their arguments in an order that differs from field order. Check the
      // label strings when changing a call so each value follows its own label.
      MessageUtils.appendStringThenInteger(visitID, globalVisitID, ", visitID=", ", isEnabled=", builder);
      MessageUtils.appendBooleanPair(builder, isEnabled, ", isSkippedAllowed=", isSkippedAllowed, ", order=");
      return StringUtils.appendIntAndClose(")", order, builder);
   }
}
