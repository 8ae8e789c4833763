/*
 * Immutable sign-in screen state made of biometric, loading, time-issue dialog and tablet flags,
 * plus an int progress bar message. copy builds a new state in which each set mask bit keeps the
 * old field and each clear bit takes the argument. showTimeIssueDialog has no argument, so it
 * becomes true when its bit is clear. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class SignInUiStates {
   public final boolean isBiometricEnabled;
   public final boolean isLoading;
   public final boolean showTimeIssueDialog;
   public final boolean isTablet;
   public final int progressBarMessage;

   public SignInUiStates(boolean isBiometricEnabled, boolean isLoading, boolean showTimeIssueDialog, boolean isTablet, int progressBarMessage) {
      this.isBiometricEnabled = isBiometricEnabled;
      this.isLoading = isLoading;
      this.showTimeIssueDialog = showTimeIssueDialog;
      this.isTablet = isTablet;
      this.progressBarMessage = progressBarMessage;
   }

   /**
    * Mask bits are 1 for isBiometricEnabled, 2 for isLoading, 4 for showTimeIssueDialog, 16 for
    * isTablet and 32 for progressBarMessage; the value 8 selects no field. For example, mask 61
    * (1+4+8+16+32) keeps every old field except isLoading, which takes the argument.
    */
   public static SignInUiStates copy(SignInUiStates state, boolean isBiometricEnabled, boolean isLoading, boolean isTablet, int progressBarMessage, int mask) {
      boolean newIsBiometricEnabled = (mask & 1) != 0 ? state.isBiometricEnabled : isBiometricEnabled;
      boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
      // With bit 4 clear, the dialog flag is always true, whatever the old state held.
      boolean newShowTimeIssueDialog = (mask & 4) != 0 ? state.showTimeIssueDialog : true;
      // A null state throws NullPointerException either on an earlier field read or at this check,
      // so copy never returns for a null state.
      state.getClass();
      boolean newIsTablet = (mask & 16) != 0 ? state.isTablet : isTablet;
      int newProgressBarMessage = (mask & 32) != 0 ? state.progressBarMessage : progressBarMessage;
      state.getClass();
      return new SignInUiStates(newIsBiometricEnabled, newIsLoading, newShowTimeIssueDialog, newIsTablet, newProgressBarMessage);
   }

   /** copy under the name the biometric sign-in case calls it by (same arguments and mask). */
   public static SignInUiStates copyWith(SignInUiStates state, boolean isBiometricEnabled, boolean isLoading, boolean isTablet, int progressBarMessage, int mask) {
      return copy(state, isBiometricEnabled, isLoading, isTablet, progressBarMessage, mask);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SignInUiStates) {
            SignInUiStates states = (SignInUiStates)other;
            if (this.isBiometricEnabled != states.isBiometricEnabled || this.isLoading != states.isLoading || this.showTimeIssueDialog != states.showTimeIssueDialog || this.isTablet != states.isTablet || this.progressBarMessage != states.progressBarMessage) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in declaration order with multiplier 31. It passes 0 through
      // StringBuilderUtils.a between showTimeIssueDialog and isTablet, then adds
      // progressBarMessage last.
      int hash = HashUtils.e(StringBuilderUtils.a(0, HashUtils.e(HashUtils.e(Boolean.hashCode(this.isBiometricEnabled) * 31, 31, this.isLoading), 31, this.showTimeIssueDialog), 31), 31, this.isTablet);
      return Integer.hashCode(this.progressBarMessage) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SignInUiStates(isBiometricEnabled=");
      builder.append(this.isBiometricEnabled);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", showTimeIssueDialog=");
      // timeDifferenceInMinutes=0 is fixed text; no field holds that value.
      StringFormatter.C(builder, this.showTimeIssueDialog, ", timeDifferenceInMinutes=0, isTablet=", this.isTablet, ", progressBarMessage=");
      return StringBuilderUtils2.i(")", this.progressBarMessage, builder);
   }
}
