// The app's base of SubmitClickedUi, one of the signature screen's UI events; it declares no members of its own.
package unnamed;

public abstract class UiEvent3 extends SignatureUiEvent {
}
