// The app's base of NavigateBackClicked, OnReasonDropDownChangedUi, OnToTimeChangedUi; it declares no members of its own.
package unnamed;

public abstract class UiAction {
}
