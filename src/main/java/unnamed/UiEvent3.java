// The app's base of SubmitClickedUi; it declares no members of its own.
package unnamed;

public abstract class UiEvent3 {
}
