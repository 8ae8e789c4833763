/*
 * Immutable clock-out update that holds twelve Apollo Optional.Present values and gives them value
 * equality, a hash and a text form. equals compares only the twelve stored fields. hashCode and
 * toString also fold in five slots that this class never stores, printed as EvvDeviceID, Latitude,
 * Longitude, TokenNumber and VerificationMethod. Each of those slots is always the shared
 * Optional.Absent instance. Both methods walk the same seventeen slots in the same order.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class ClockOutUpdate {
   /**
    * Every field is typed Optional.Present, so none of the twelve stored fields can hold
    * Optional.Absent.
    */
   public final Optional.Present clockOutTime;
   public final Optional.Present createdBy;
   public final Optional.Present deletedNotes;
   public final Optional.Present inaccurateDeviceTime;
   public final Optional.Present inaccurateDeviceTimeZone;
   public final Optional.Present isOfflineMode;
   public final Optional.Present notes;
   public final Optional.Present otherDuties;
   public final Optional.Present providerOfficeTimeZone;
   public final Optional.Present signatures;
   public final Optional.Present vbcTasks;
   public final Optional.Present visitPocTasks;

   public ClockOutUpdate(Optional.Present clockOutTime, Optional.Present createdBy, Optional.Present deletedNotes, Optional.Present inaccurateDeviceTime, Optional.Present inaccurateDeviceTimeZone, Optional.Present isOfflineMode, Optional.Present notes, Optional.Present otherDuties, Optional.Present providerOfficeTimeZone, Optional.Present signatures, Optional.Present vbcTasks, Optional.Present visitPocTasks) {
    this.clockOutTime = clockOutTime;
    this.createdBy = createdBy;
    this.deletedNotes = deletedNotes;
    this.inaccurateDeviceTime = inaccurateDeviceTime;
    this.inaccurateDeviceTimeZone = inaccurateDeviceTimeZone;
    this.isOfflineMode = isOfflineMode;
    this.notes = notes;
    this.otherDuties = otherDuties;
    this.providerOfficeTimeZone = providerOfficeTimeZone;
    this.signatures = signatures;
    this.vbcTasks = vbcTasks;
    this.visitPocTasks = visitPocTasks;
  }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return same;
      } else {
         if (other instanceof ClockOutUpdate) {
            ClockOutUpdate that = (ClockOutUpdate)other;
            // All twelve fields are dereferenced, so a null field throws NullPointerException. The
            // five absent slots are not compared because they are identical for every instance.
            if (this.clockOutTime.equals(that.clockOutTime) && this.createdBy.equals(that.createdBy) && this.deletedNotes.equals(that.deletedNotes) && this.inaccurateDeviceTime.equals(that.inaccurateDeviceTime) && this.inaccurateDeviceTimeZone.equals(that.inaccurateDeviceTimeZone) && this.isOfflineMode.equals(that.isOfflineMode) && this.notes.equals(that.notes) && this.otherDuties.equals(that.otherDuties) && this.providerOfficeTimeZone.equals(that.providerOfficeTimeZone) && this.signatures.equals(that.signatures) && this.vbcTasks.equals(that.vbcTasks) && this.visitPocTasks.equals(that.visitPocTasks)) {
               return same;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash folds seventeen slots in the order toString prints them. The last slot is added
      // without a final multiply by 31.
      int result = this.clockOutTime.hashCode() * 31;
      result = DataClassSupport.hashCombine(this.createdBy, result, 31);
      result = DataClassSupport.hashCombine(this.deletedNotes, result, 31);
      // Fields that are always absent still contribute the shared instance's hash
      Optional.Absent absent = Optional.Absent.INSTANCE;
      // This absent slot sits between deletedNotes and inaccurateDeviceTime, matching the
      // EvvDeviceID position in toString. Moving or dropping it changes every hash value but does
      // not affect equals.
      result = (absent.hashCode() + result) * 31;
      result = DataClassSupport.hashCombine(this.inaccurateDeviceTime, result, 31);
      result = DataClassSupport.hashCombine(this.inaccurateDeviceTimeZone, result, 31);
      result = DataClassSupport.hashCombine(this.isOfflineMode, result, 31);
      // This slot and the next match the Latitude and Longitude positions in toString.
      result = (absent.hashCode() + result) * 31;
      result = (absent.hashCode() + result) * 31;
      result = DataClassSupport.hashCombine(this.notes, result, 31);
      result = DataClassSupport.hashCombine(this.otherDuties, result, 31);
      result = DataClassSupport.hashCombine(this.providerOfficeTimeZone, result, 31);
      result = DataClassSupport.hashCombine(this.signatures, result, 31);
      // Matches the TokenNumber position in toString.
      result = (absent.hashCode() + result) * 31;
      result = DataClassSupport.hashCombine(this.vbcTasks, result, 31);
      // Matches the VerificationMethod position in toString.
      result = (absent.hashCode() + result) * 31;
      // visitPocTasks is added last with weight 1, since no multiply follows it.
      return this.visitPocTasks.hashCode() + result;
   }

   @Override
   public String toString() {
      Optional.Absent absent = Optional.Absent.INSTANCE;
      // The text names the type UpdateClockOut and uses capitalised labels such as VBCTasks and
      // VisitPOCTasks. These labels do not match the Java field names.
      StringBuilder builder = DataClassSupport.startToString("UpdateClockOut(ClockOutTime=", this.clockOutTime, ", CreatedBy=", this.createdBy, ", DeletedNotes=");
      builder.append(this.deletedNotes);
      builder.append(", EvvDeviceID=");
      // Absent slots print the shared Optional.Absent instance, so they read the same for every
      // object.
      builder.append(absent);
      builder.append(", InaccurateDeviceTime=");
      ToStringSupport.appendPair(builder, this.inaccurateDeviceTime, ", InaccurateDeviceTimeZone=", this.inaccurateDeviceTimeZone, ", IsOfflineMode=");
      builder.append(this.isOfflineMode);
      builder.append(", Latitude=");
      builder.append(absent);
      builder.append(", Longitude=");
      builder.append(absent);
      builder.append(", Notes=");
      builder.append(this.notes);
      builder.append(", OtherDuties=");
      ToStringSupport.appendPair(builder, this.otherDuties, ", ProviderOfficeTimeZone=", this.providerOfficeTimeZone, ", Signatures=");
      builder.append(this.signatures);
      builder.append(", TokenNumber=");
      builder.append(absent);
      builder.append(", VBCTasks=");
      builder.append(this.vbcTasks);
      builder.append(", VerificationMethod=");
      builder.append(absent);
      builder.append(", VisitPOCTasks=");
      // Ends the text with visitPocTasks followed by the ")" suffix passed in.
      return DataClassSupport.appendLast(builder, this.visitPocTasks, ")");
   }
}
