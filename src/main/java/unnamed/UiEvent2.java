// The app's base of HelpClickedEvent, LoginClickedEvent, OfflineDialogCloseButtonClicked; it declares no members of its own.
package unnamed;

public abstract class UiEvent2 {
}
