// The app's base of MucItemClickedEvent, NavigateToChatDetails; it declares no members of its own.
package unnamed;

public abstract class ChatEvent {
}
