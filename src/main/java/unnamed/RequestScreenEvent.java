// The app's base of SubmitRequestClicked; it declares no members of its own.
package unnamed;

public abstract class RequestScreenEvent {
}
