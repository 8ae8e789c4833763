/*
 * Immutable snapshot of a compliance screen: the item list, the request that produced it, the
 * status and type filters, and date texts for the filter and its badge with content description
 * texts. It also holds flags for whether a filter is applied, the list view, and the medical,
 * in-service and other item groups. A state is never edited in place; copy and copy$default take a
 * full set of values plus a bit mask and build a new object. equals, hashCode and toString cover
 * all fifteen fields in constructor order.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.ComplianceDataRequest;

import java.util.List;

public final class ComplianceUIState {
   /**
    * Must be non-null, because hashCode calls its hashCode directly.
    */
   public final List complianceList;
   /**
    * May be null; hashCode counts a null request as 0.
    */
   public final ComplianceDataRequest complianceDataRequest;
   /**
    * Hashed directly and compared by reference in equals, so this and the type filter below must
    * both be non-null.
    */
   public final ComplianceStatusFilter currentComplianceStatusFilterValue;
   public final ComplianceTypeFilter currentComplianceTypeFilterValue;
   /**
    * The four date texts and the two content description texts may each be null, and a null one
    * hashes as 0.
    */
   public final String filterFromDate;
   public final String filterToDate;
   public final String filterBadgeFromDate;
   public final String filterBadgeToDate;
   public final String filterFromDateContentDescription;
   public final String filterToDateContentDescription;
   public final boolean isFilterApplied;
   public final boolean showComplianceListView;
   public final boolean displayComplianceMedicalItems;
   public final boolean displayComplianceInServiceItems;
   public final boolean displayComplianceOtherItems;

   /**
    * Stores every argument as given, without checks; the null rules noted on the fields are the
    * ones hashCode relies on.
    */
   public ComplianceUIState(List complianceList, ComplianceDataRequest complianceDataRequest, ComplianceStatusFilter currentComplianceStatusFilterValue, ComplianceTypeFilter currentComplianceTypeFilterValue, String filterFromDate, String filterToDate, String filterBadgeFromDate, String filterBadgeToDate, String filterFromDateContentDescription, String filterToDateContentDescription, boolean isFilterApplied, boolean showComplianceListView, boolean displayComplianceMedicalItems, boolean displayComplianceInServiceItems, boolean displayComplianceOtherItems) {
      this.complianceList = complianceList;
      this.complianceDataRequest = complianceDataRequest;
      this.currentComplianceStatusFilterValue = currentComplianceStatusFilterValue;
      this.currentComplianceTypeFilterValue = currentComplianceTypeFilterValue;
      this.filterFromDate = filterFromDate;
      this.filterToDate = filterToDate;
      this.filterBadgeFromDate = filterBadgeFromDate;
      this.filterBadgeToDate = filterBadgeToDate;
      this.filterFromDateContentDescription = filterFromDateContentDescription;
      this.filterToDateContentDescription = filterToDateContentDescription;
      this.isFilterApplied = isFilterApplied;
      this.showComplianceListView = showComplianceListView;
      this.displayComplianceMedicalItems = displayComplianceMedicalItems;
      this.displayComplianceInServiceItems = displayComplianceInServiceItems;
      this.displayComplianceOtherItems = displayComplianceOtherItems;
   }

   /** The same as copy$default: the view model's name for it. */
   public static ComplianceUIState copy(ComplianceUIState state, List complianceList, ComplianceDataRequest complianceDataRequest, ComplianceStatusFilter currentComplianceStatusFilterValue, ComplianceTypeFilter currentComplianceTypeFilterValue, String filterFromDate, String filterToDate, String filterBadgeFromDate, String filterBadgeToDate, String filterFromDateContentDescription, String filterToDateContentDescription, boolean isFilterApplied, boolean showComplianceListView, boolean displayComplianceMedicalItems, boolean displayComplianceInServiceItems, boolean displayComplianceOtherItems, int mask) {
      return copy$default(state, complianceList, complianceDataRequest, currentComplianceStatusFilterValue, currentComplianceTypeFilterValue, filterFromDate, filterToDate, filterBadgeFromDate, filterBadgeToDate, filterFromDateContentDescription, filterToDateContentDescription, isFilterApplied, showComplianceListView, displayComplianceMedicalItems, displayComplianceInServiceItems, displayComplianceOtherItems, mask);
   }

   // Each set bit in mask keeps the matching value of state instead of the given argument.
   public static ComplianceUIState copy$default(ComplianceUIState state, List complianceList, ComplianceDataRequest complianceDataRequest, ComplianceStatusFilter currentComplianceStatusFilterValue, ComplianceTypeFilter currentComplianceTypeFilterValue, String filterFromDate, String filterToDate, String filterBadgeFromDate, String filterBadgeToDate, String filterFromDateContentDescription, String filterToDateContentDescription, boolean isFilterApplied, boolean showComplianceListView, boolean displayComplianceMedicalItems, boolean displayComplianceInServiceItems, boolean displayComplianceOtherItems, int mask) {
      // Bits follow constructor order: 1 list, 2 request, 4 status filter, 8 type filter, 16 to
      // 128 the four date texts, 256 and 512 the content descriptions, 1024 isFilterApplied, 2048
      // showComplianceListView, 4096 medical, 8192 in-service, 16384 other. For example, mask
      // 31743 sets all fifteen bits except 1024, so the result matches state except that
      // isFilterApplied takes the argument. Bits above 16384 are ignored.
      if ((mask & 1) != 0) {
         complianceList = state.complianceList;
      }

      if ((mask & 2) != 0) {
         complianceDataRequest = state.complianceDataRequest;
      }

      if ((mask & 4) != 0) {
         currentComplianceStatusFilterValue = state.currentComplianceStatusFilterValue;
      }

      if ((mask & 8) != 0) {
         currentComplianceTypeFilterValue = state.currentComplianceTypeFilterValue;
      }

      if ((mask & 16) != 0) {
         filterFromDate = state.filterFromDate;
      }

      if ((mask & 32) != 0) {
         filterToDate = state.filterToDate;
      }

      if ((mask & 64) != 0) {
         filterBadgeFromDate = state.filterBadgeFromDate;
      }

      if ((mask & 128) != 0) {
         filterBadgeToDate = state.filterBadgeToDate;
      }

      if ((mask & 256) != 0) {
         filterFromDateContentDescription = state.filterFromDateContentDescription;
      }

      if ((mask & 512) != 0) {
         filterToDateContentDescription = state.filterToDateContentDescription;
      }

      if ((mask & 1024) != 0) {
         isFilterApplied = state.isFilterApplied;
      }

      if ((mask & 2048) != 0) {
         showComplianceListView = state.showComplianceListView;
      }

      if ((mask & 4096) != 0) {
         displayComplianceMedicalItems = state.displayComplianceMedicalItems;
      }

      if ((mask & 8192) != 0) {
         displayComplianceInServiceItems = state.displayComplianceInServiceItems;
      }

      if ((mask & 16384) != 0) {
         displayComplianceOtherItems = state.displayComplianceOtherItems;
      }

      // Always returns a new object, even when every bit is set, and state itself is left
      // untouched.
      return new ComplianceUIState(complianceList, complianceDataRequest, currentComplianceStatusFilterValue, currentComplianceTypeFilterValue, filterFromDate, filterToDate, filterBadgeFromDate, filterBadgeToDate, filterFromDateContentDescription, filterToDateContentDescription, isFilterApplied, showComplianceListView, displayComplianceMedicalItems, displayComplianceInServiceItems, displayComplianceOtherItems);
   }

   /**
    * After the identity shortcut, compares fields in constructor order and returns false at the
    * first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplianceUIState)) {
         return false;
      } else {
         ComplianceUIState state = (ComplianceUIState)other;
         if (!ch4.k(this.complianceList, state.complianceList)) {
            return false;
         } else if (!ch4.k(this.complianceDataRequest, state.complianceDataRequest)) {
            return false;
         } else if (this.currentComplianceStatusFilterValue != state.currentComplianceStatusFilterValue) {
            return false;
         } else if (this.currentComplianceTypeFilterValue != state.currentComplianceTypeFilterValue) {
            return false;
         } else if (!ch4.k(this.filterFromDate, state.filterFromDate)) {
            return false;
         } else if (!ch4.k(this.filterToDate, state.filterToDate)) {
            return false;
         } else if (!ch4.k(this.filterBadgeFromDate, state.filterBadgeFromDate)) {
            return false;
         } else if (!ch4.k(this.filterBadgeToDate, state.filterBadgeToDate)) {
            return false;
         } else if (!ch4.k(this.filterFromDateContentDescription, state.filterFromDateContentDescription)) {
            return false;
         } else if (!ch4.k(this.filterToDateContentDescription, state.filterToDateContentDescription)) {
            return false;
         } else if (this.isFilterApplied != state.isFilterApplied) {
            return false;
         } else if (this.showComplianceListView != state.showComplianceListView) {
            return false;
         } else if (this.displayComplianceMedicalItems != state.displayComplianceMedicalItems) {
            return false;
         } else if (this.displayComplianceInServiceItems != state.displayComplianceInServiceItems) {
            return false;
         } else {
            return this.displayComplianceOtherItems == state.displayComplianceOtherItems;
         }
      }
   }

   /**
    * Folds the same fields that equals compares using the usual multiplier of 31, so equal states
    * get equal hashes. Int overflow wraps silently, which is harmless for a hash.
    */
   @Override
   public final int hashCode() {
      int result = this.complianceList.hashCode();
      ComplianceDataRequest request = this.complianceDataRequest;
      int zero = 0;
      int part;
      // A null request contributes 0; for example, a list hash of 5 with no request gives 5 * 31 +
      // 0 = 155.
      if (request == null) {
         part = 0;
      } else {
         part = request.hashCode();
      }

      result = result * 31 + part;
      result = (result * 31 + this.currentComplianceStatusFilterValue.hashCode()) * 31 + this.currentComplianceTypeFilterValue.hashCode();
      String text = this.filterFromDate;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      // The multiply by 31 for the next field happens here, before filterToDate is read. Each
      // later (result + part) * 31 line finishes one field and prepares the next.
      result = (result * 31 + part) * 31;
      text = this.filterToDate;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.filterBadgeFromDate;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.filterBadgeToDate;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.filterFromDateContentDescription;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.filterToDateContentDescription;
      if (text == null) {
         part = zero;
      } else {
         part = text.hashCode();
      }

      // The first four booleans are folded in through HashHelper.hashCombine with multiplier 31.
      // The last one is added with Boolean.hashCode and is not multiplied.
      part = HashHelper.hashCombine((result + part) * 31, 31, this.isFilterApplied);
      part = HashHelper.hashCombine(part, 31, this.showComplianceListView);
      part = HashHelper.hashCombine(part, 31, this.displayComplianceMedicalItems);
      return HashHelper.hashCombine(part, 31, this.displayComplianceInServiceItems) + Boolean.hashCode(this.displayComplianceOtherItems);
   }

   @Override
   public final String toString() {
      // Builds text of the form ComplianceUIState(complianceList=..., ...,
      // displayComplianceOtherItems=...), with labels and values in constructor order and a
      // closing parenthesis.
      StringBuilder builder = new StringBuilder("ComplianceUIState(complianceList=");
      builder.append(this.complianceList);
      builder.append(", complianceDataRequest=");
      builder.append(this.complianceDataRequest);
      builder.append(", currentComplianceStatusFilterValue=");
      builder.append(this.currentComplianceStatusFilterValue);
      builder.append(", currentComplianceTypeFilterValue=");
      builder.append(this.currentComplianceTypeFilterValue);
      builder.append(", filterFromDate=");
      HashHelper.appendParts(builder, this.filterFromDate, ", filterToDate=", this.filterToDate, ", filterBadgeFromDate=");
      HashHelper.appendParts(builder, this.filterBadgeFromDate, ", filterBadgeToDate=", this.filterBadgeToDate, ", filterFromDateContentDescription=");
      HashHelper.appendParts(builder, this.filterFromDateContentDescription, ", filterToDateContentDescription=", this.filterToDateContentDescription, ", isFilterApplied=");
      MessageUtils.appendBooleans(builder, this.isFilterApplied, ", showComplianceListView=", this.showComplianceListView, ", displayComplianceMedicalItems=");
      MessageUtils.appendBooleans(builder, this.displayComplianceMedicalItems, ", displayComplianceInServiceItems=", this.displayComplianceInServiceItems, ", displayComplianceOtherItems=");
      return StringUtils.appendFinal(builder, this.displayComplianceOtherItems, ")");
   }
}
