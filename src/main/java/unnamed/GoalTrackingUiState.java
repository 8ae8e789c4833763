package unnamed;

public final class GoalTrackingUiState {
   public final boolean isInternetConnected;
   public final String goalTrackingUrl;
   public final int saveGoalsMessageResId;
   public final boolean updateToken;
   /**
    * The same values under the names the goal page's web view reads (DispatchingFunction1 case 13,
    * DispatchingFunction4 case 22): url is the page, shouldReload the token update that reloads it, and
    * isOffline/offline the flag ReflectionUtil.loadContent takes first, which loads the page when true
    * (the connectivity, so an offline state shows the offline text).
    */
   public final String url;
   public final boolean shouldReload;
   public final boolean isOffline;
   public final boolean offline;

   public GoalTrackingUiState(String goalTrackingUrl, int saveGoalsMessageResId, boolean updateToken, boolean isInternetConnected) {
      goalTrackingUrl.getClass();
      this.goalTrackingUrl = goalTrackingUrl;
      this.updateToken = updateToken;
      this.saveGoalsMessageResId = saveGoalsMessageResId;
      this.isInternetConnected = isInternetConnected;
      this.url = goalTrackingUrl;
      this.shouldReload = updateToken;
      this.isOffline = isInternetConnected;
      this.offline = isInternetConnected;
   }

   /** A copy with the given values, in the constructor's order (the goal page's load sets them all). */
   public final GoalTrackingUiState copy(String goalTrackingUrl, int saveGoalsMessageResId, boolean updateToken, boolean isInternetConnected) {
      return new GoalTrackingUiState(goalTrackingUrl, saveGoalsMessageResId, updateToken, isInternetConnected);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoalTrackingUiState)) {
         return false;
      } else {
         GoalTrackingUiState state = (GoalTrackingUiState)other;
         if (!KotlinHelpers.areEqual(this.goalTrackingUrl, state.goalTrackingUrl)) {
            return false;
         } else if (this.updateToken != state.updateToken) {
            return false;
         } else if (this.saveGoalsMessageResId != state.saveGoalsMessageResId) {
            return false;
         } else {
            return this.isInternetConnected == state.isInternetConnected;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.hashBooleanStep(this.goalTrackingUrl.hashCode() * 31, 31, this.updateToken);
      int hash1 = DataClassHelpers.hashIntStep(this.saveGoalsMessageResId, hash, 31);
      return Boolean.hashCode(this.isInternetConnected) + hash1;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GoalTrackingUiState(goalTrackingUrl=");
      builder.append(this.goalTrackingUrl);
      builder.append(", updateToken=");
      builder.append(this.updateToken);
      builder.append(", saveGoalsMessageResId=");
      builder.append(this.saveGoalsMessageResId);
      builder.append(", isInternetConnected=");
      builder.append(this.isInternetConnected);
      builder.append(')');
      return builder.toString();
   }
}
