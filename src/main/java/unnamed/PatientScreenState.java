/*
 * Immutable state for a patient list screen: the displayed patients, paging and search flags,
 * dialog flags, the selected patient and an optional error banner message. copy builds a new state
 * from a bit mask that picks the old or the given value for each field. equals, hashCode and
 * toString cover all eleven fields. hashCode and toString also fold in a showPatientNotInList that
 * is always false.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;

import java.util.List;

public final class PatientScreenState {
   public final List<PatientEntity> patientDisplayList;
   public final boolean hasLoadMore;
   public final boolean isFromSearch;
   public final boolean isOffline;
   public final boolean showUnScheduleDialog;
   public final boolean showNotPermitDialog;
   public final String selectedPatientName;
   public final String selectedPatientId;
   public final boolean showOfflineDialog;
   public final boolean isScheduleTabVisible;
   public final Integer errorBannerRegexMessage;

   public PatientScreenState(List patientDisplayList, boolean hasLoadMore, boolean isFromSearch, boolean isOffline, boolean showUnScheduleDialog, boolean showNotPermitDialog, String selectedPatientName, String selectedPatientId, boolean showOfflineDialog, boolean isScheduleTabVisible, Integer errorBannerRegexMessage) {
      this.patientDisplayList = patientDisplayList;
      this.hasLoadMore = hasLoadMore;
      this.isFromSearch = isFromSearch;
      this.isOffline = isOffline;
      this.showUnScheduleDialog = showUnScheduleDialog;
      this.showNotPermitDialog = showNotPermitDialog;
      this.selectedPatientName = selectedPatientName;
      this.selectedPatientId = selectedPatientId;
      this.showOfflineDialog = showOfflineDialog;
      this.isScheduleTabVisible = isScheduleTabVisible;
      this.errorBannerRegexMessage = errorBannerRegexMessage;
   }

   // Each set bit in mask keeps the value of state; bit 0x100 belongs to the fixed showPatientNotInList.
   public static PatientScreenState copy(PatientScreenState state, List patientDisplayList, boolean hasLoadMore, boolean isFromSearch, boolean isOffline, boolean showUnScheduleDialog, boolean showNotPermitDialog, String selectedPatientName, String selectedPatientId, boolean showOfflineDialog, boolean isScheduleTabVisible, Integer errorBannerRegexMessage, int mask) {
      // E.g. mask 0x801 keeps the old list and banner message and takes every other field from the
      // arguments; mask 0 takes them all from the arguments.
      List newList = (mask & 1) != 0 ? state.patientDisplayList : patientDisplayList;
      boolean newHasLoadMore = (mask & 2) != 0 ? state.hasLoadMore : hasLoadMore;
      boolean newIsFromSearch = (mask & 4) != 0 ? state.isFromSearch : isFromSearch;
      boolean newIsOffline = (mask & 8) != 0 ? state.isOffline : isOffline;
      boolean newShowUnScheduleDialog = (mask & 0x10) != 0 ? state.showUnScheduleDialog : showUnScheduleDialog;
      boolean newShowNotPermitDialog = (mask & 0x20) != 0 ? state.showNotPermitDialog : showNotPermitDialog;
      String newSelectedPatientName;
      if ((mask & 0x40) != 0) {
         newSelectedPatientName = state.selectedPatientName;
      } else {
         newSelectedPatientName = selectedPatientName;
      }
      String newSelectedPatientId;
      if ((mask & 0x80) != 0) {
         newSelectedPatientId = state.selectedPatientId;
      } else {
         newSelectedPatientId = selectedPatientId;
      }
      boolean newShowOfflineDialog = (mask & 0x200) != 0 ? state.showOfflineDialog : showOfflineDialog;
      boolean newIsScheduleTabVisible = (mask & 0x400) != 0 ? state.isScheduleTabVisible : isScheduleTabVisible;
      Integer newErrorBannerRegexMessage = (mask & 0x800) != 0 ? state.errorBannerRegexMessage : errorBannerRegexMessage;
      // Always returns a new instance; the source state is never changed.
      return new PatientScreenState(newList, newHasLoadMore, newIsFromSearch, newIsOffline, newShowUnScheduleDialog, newShowNotPermitDialog, newSelectedPatientName, newSelectedPatientId, newShowOfflineDialog, newIsScheduleTabVisible, newErrorBannerRegexMessage);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PatientScreenState) {
            PatientScreenState state = (PatientScreenState) other;
            // List, name, id and banner are compared null-tolerantly; the booleans are compared by
            // value.
            if (Objects2.areEqual(this.patientDisplayList, state.patientDisplayList) && this.hasLoadMore == state.hasLoadMore && this.isFromSearch == state.isFromSearch && this.isOffline == state.isOffline && this.showUnScheduleDialog == state.showUnScheduleDialog && this.showNotPermitDialog == state.showNotPermitDialog && Objects2.areEqual(this.selectedPatientName, state.selectedPatientName)
                  && Objects2.areEqual(this.selectedPatientId, state.selectedPatientId) && this.showOfflineDialog == state.showOfflineDialog && this.isScheduleTabVisible == state.isScheduleTabVisible && Objects2.areEqual(this.errorBannerRegexMessage, state.errorBannerRegexMessage)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 at each step, with a constant
      // false between selectedPatientId and showOfflineDialog for the fixed showPatientNotInList;
      // the list must be non-null here.
      int result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(this.patientDisplayList.hashCode() * 31, 31, this.hasLoadMore), 31, this.isFromSearch), 31, this.isOffline),
            31, this.showUnScheduleDialog), 31, this.showNotPermitDialog), 31, this.selectedPatientName), 31, this.selectedPatientId), 31, false), 31, this.showOfflineDialog), 31, this.isScheduleTabVisible);
      Integer errorBannerRegexMessage = this.errorBannerRegexMessage;
      // A null banner message adds 0.
      return result + (errorBannerRegexMessage != null ? errorBannerRegexMessage.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PatientScreenState(patientDisplayList=");
      builder.append(this.patientDisplayList);
      builder.append(", hasLoadMore=");
      builder.append(this.hasLoadMore);
      builder.append(", isFromSearch=");
      // Each helper call appends a value and then the label for the next field.
      StringBuilderUtils.appendBooleans(builder, this.isFromSearch, ", isOffline=", this.isOffline, ", showUnScheduleDialog=");
      StringBuilderUtils.appendBooleans(builder, this.showUnScheduleDialog, ", showNotPermitDialog=", this.showNotPermitDialog, ", selectedPatientName=");
      // The fixed showPatientNotInList=false is written as literal text.
      HashUtils.appendStrings(builder, this.selectedPatientName, ", selectedPatientId=", this.selectedPatientId, ", showPatientNotInList=false, showOfflineDialog=");
      StringBuilderUtils.appendBooleans(builder, this.showOfflineDialog, ", isScheduleTabVisible=", this.isScheduleTabVisible, ", errorBannerRegexMessage=");
      return builder.append(this.errorBannerRegexMessage).append(")").toString();
   }
}
