package unnamed;

import androidx.compose.runtime.Composer;

/** The profile screen's pieces of ProfileComposables.kt under the names the edit-profile form and the menu route call them by (composer last). */
public final class ProfileComposables {
    public static void ErrorMessage(Integer error, Composer composer, int changed) { ProfileComposablesKt.showSpacerIfPresent(error, composer, changed); }
    public static void OfflinePinField(ProfileUiState form, Composer composer, int changed) { ProfileComposablesKt.showOfflineContent(form, composer, changed); }
    public static void showProfileScreen(androidx.navigation.NavHostController navigator, boolean refreshOnStart, Composer composer, int changed) { ProfileComposablesKt.showProfileScreen(navigator, refreshOnStart, composer, changed); }
    /** The registration banner (showRegistrationBanner), as ScreenContentLambda3's restart case calls it. */
    public static void ProfileScreen(ProfileUiState form, androidx.compose.ui.focus.FocusRequester focusTargetFinder, Composer composer, int changed) { ProfileComposablesKt.showRegistrationBanner(form, focusTargetFinder, composer, changed); }
    public static String offlinePinButtonLabel(ProfileUiState form, Composer composer) { return ProfileComposablesKt.getPinLabel(form, composer, 0); }
}
