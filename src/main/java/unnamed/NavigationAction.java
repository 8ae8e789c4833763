// The app's base of ClockOutButtonClickedEvent, ContinueShiftClickedEvent, NavigatePartnerBannerPage, ShowDialogClicked; it declares no members of its own.
package unnamed;

public abstract class NavigationAction {
}
