// The app's base of LocationButtonClicked; it declares no members of its own.
package unnamed;

public abstract class LocationBottomSheetUiEvent {
}
