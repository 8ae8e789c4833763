/*
 * Immutable state for the compose-message screen. It holds the chosen priority, the subject and
 * message text, the recipient group and recipient list, a focus flag, and nullable Integer error
 * and banner values. equals and hashCode both cover all twelve fields, so states with the same
 * content are interchangeable. copy$default builds a changed state from an existing one, taking
 * each field from the source wherever its mask bit is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose message UI state class holds the various UI state properties
 */
public final class ComposeMessageUiState {
  public final PriorityFilter priorityFilterValue;
  public final String subject;
  public final int recipientGroupId;
  public final String message;
  /**
   * The error and banner values are nullable Integers. equals compares them with
   * Intrinsics.areEqual, which treats two nulls as equal, and hashCode counts a null as 0.
   */
  public final Integer messageErrorMessage;
  public final List recipientList;
  public final String selectedRecipientName;
  public final Integer subjectErrorMessage;
  public final boolean subjectFocusedOnce;
  public final Integer recipientDropDownErrorMessage;
  public final Integer errorBannerHeader;
  public final Integer errorBannerSubHeader;

  public ComposeMessageUiState(PriorityFilter priorityFilterValue, String subject, int recipientGroupId, String message, Integer messageErrorMessage, List recipientList, String selectedRecipientName, Integer subjectErrorMessage, boolean subjectFocusedOnce, Integer recipientDropDownErrorMessage, Integer errorBannerHeader, Integer errorBannerSubHeader) {
    // getClass throws NullPointerException for a null priority or recipient list, so a state never
    // holds null in those two fields. The other reference fields are stored without a check.
    priorityFilterValue.getClass();
    recipientList.getClass();
    this.priorityFilterValue = priorityFilterValue;
    this.subject = subject;
    this.recipientGroupId = recipientGroupId;
    this.message = message;
    this.messageErrorMessage = messageErrorMessage;
    this.recipientList = recipientList;
    this.selectedRecipientName = selectedRecipientName;
    this.subjectErrorMessage = subjectErrorMessage;
    this.subjectFocusedOnce = subjectFocusedOnce;
    this.recipientDropDownErrorMessage = recipientDropDownErrorMessage;
    this.errorBannerHeader = errorBannerHeader;
    this.errorBannerSubHeader = errorBannerSubHeader;
  }

  /**
   * Compares priorityFilterValue by reference, calls equals on this.subject and this.message
   * directly, so both must be non-null, and uses Intrinsics.areEqual for the nullable fields.
   */
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof ComposeMessageUiState)) {
        return false;
      }
      ComposeMessageUiState composeMessageUiState = (ComposeMessageUiState) obj;
      if (this.priorityFilterValue != composeMessageUiState.priorityFilterValue || !this.subject.equals(composeMessageUiState.subject) || this.recipientGroupId != composeMessageUiState.recipientGroupId || !this.message.equals(composeMessageUiState.message) || !Intrinsics.areEqual(this.messageErrorMessage, composeMessageUiState.messageErrorMessage) || !Intrinsics.areEqual(this.recipientList, composeMessageUiState.recipientList) || !Intrinsics.areEqual(this.selectedRecipientName, composeMessageUiState.selectedRecipientName) || !Intrinsics.areEqual(this.subjectErrorMessage, composeMessageUiState.subjectErrorMessage) || this.subjectFocusedOnce != composeMessageUiState.subjectFocusedOnce || !Intrinsics.areEqual(this.recipientDropDownErrorMessage, composeMessageUiState.recipientDropDownErrorMessage) || !Intrinsics.areEqual(this.errorBannerHeader, composeMessageUiState.errorBannerHeader) || !Intrinsics.areEqual(this.errorBannerSubHeader, composeMessageUiState.errorBannerSubHeader)) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    // Folds the fields with multiplier 31 in declaration order. For example, a priority hash of 2,
    // a subject hash of 3 and recipientGroupId 5 give (2*31+3)*31+5 = 2020 before the message is
    // added. It uses the same fields as equals, so equal states hash alike.
    int result1 = (((this.priorityFilterValue.hashCode() * 31) + this.subject.hashCode()) * 31) + Integer.hashCode(this.recipientGroupId);
    int result2 = (((result1 * 31) + this.message.hashCode()) * 31) + (this.messageErrorMessage == null ? 0 : this.messageErrorMessage.hashCode());
    int result3 = (((result2 * 31) + this.recipientList.hashCode()) * 31) + (this.selectedRecipientName == null ? 0 : this.selectedRecipientName.hashCode());
    int result4 = (result3 * 31) + (this.subjectErrorMessage == null ? 0 : this.subjectErrorMessage.hashCode());
    int result5 = result4;
    boolean z = this.subjectFocusedOnce;
    return (((((((result5 * 31) + Boolean.hashCode(z)) * 31) + (this.recipientDropDownErrorMessage == null ? 0 : this.recipientDropDownErrorMessage.hashCode())) * 31) + (this.errorBannerHeader == null ? 0 : this.errorBannerHeader.hashCode())) * 31) + (this.errorBannerSubHeader == null ? 0 : this.errorBannerSubHeader.hashCode());
  }

  public final String toString() {
    // Prints every field in declaration order. Null nullable fields appear as null.
    String priorityFilterValue2 = "ComposeMessageUIState(priorityFilterValue=" + this.priorityFilterValue + ", subject=" + this.subject + ", recipientGroupId=" + this.recipientGroupId + ", message=" + this.message + ", messageErrorMessage=" + this.messageErrorMessage + ", recipientList=" + this.recipientList + ", selectedRecipientName=" + this.selectedRecipientName + ", subjectErrorMessage=" + this.subjectErrorMessage + ", subjectFocusedOnce=" + this.subjectFocusedOnce + ", recipientDropDownErrorMessage=" + this.recipientDropDownErrorMessage + ", errorBannerHeader=" + this.errorBannerHeader + ", errorBannerSubHeader=" + this.errorBannerSubHeader + ")";
    return priorityFilterValue2;
  }

  /**
   * Returns a copy of the given state; every value whose bit is set in the mask is taken from the given state.
   */
  public static ComposeMessageUiState copy$default(ComposeMessageUiState composeMessageUiState, PriorityFilter priorityFilterValue2, String str, int num, String str2, Integer num2, ArrayList recipientList2, String str3, Integer num3, boolean subjectFocusedOnce2, Integer num4, Integer num5, Integer num6, int i) {
    // Bit n of i stands for the n-th constructor parameter, counting from 0: 1 is the priority, 2
    // the subject, 4 recipientGroupId, and so on up to 2048 for errorBannerSubHeader. For example,
    // i = 2047 copies everything from the source except errorBannerSubHeader, which comes from
    // num6. A mask of 4095 yields a state equal to the source.
    if ((i & 1) != 0) {
      priorityFilterValue2 = composeMessageUiState.priorityFilterValue;
    }
    if ((i & 2) != 0) {
      str = composeMessageUiState.subject;
    }
    String str4 = str;
    if ((i & 4) != 0) {
      num = composeMessageUiState.recipientGroupId;
    }
    int i2 = num;
    if ((i & 8) != 0) {
      str2 = composeMessageUiState.message;
    }
    String str5 = str2;
    if ((i & 16) != 0) {
      num2 = composeMessageUiState.messageErrorMessage;
    }
    Integer num7 = num2;
    // The replacement list parameter is typed ArrayList while the field is a List, so this wider
    // local is needed to hold the source's list when bit 32 is set.
    List recipientList3 = recipientList2;
    if ((i & 32) != 0) {
      recipientList3 = composeMessageUiState.recipientList;
    }
    if ((i & 64) != 0) {
      str3 = composeMessageUiState.selectedRecipientName;
    }
    String str6 = str3;
    if ((i & 128) != 0) {
      num3 = composeMessageUiState.subjectErrorMessage;
    }
    if ((i & 256) != 0) {
      subjectFocusedOnce2 = composeMessageUiState.subjectFocusedOnce;
    }
    boolean z = subjectFocusedOnce2;
    if ((i & 512) != 0) {
      num4 = composeMessageUiState.recipientDropDownErrorMessage;
    }
    if ((i & 1024) != 0) {
      num5 = composeMessageUiState.errorBannerHeader;
    }
    if ((i & 2048) != 0) {
      num6 = composeMessageUiState.errorBannerSubHeader;
    }
    // The null checks run after the mask is applied, so a null argument whose bit is set is
    // harmless. A null source state, priority, message or recipient list left over after masking
    // throws NullPointerException. The subject is not checked.
    composeMessageUiState.getClass();
    priorityFilterValue2.getClass();
    str5.getClass();
    recipientList3.getClass();
    return new ComposeMessageUiState(priorityFilterValue2, str4, i2, str5, num7, recipientList3, str6, num3, z, num4, num5, num6);
  }
}
