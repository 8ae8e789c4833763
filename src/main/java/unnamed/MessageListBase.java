// The app's base of BackClicked2, FetchChatCredentials, FetchMessagesList, LoadMoreMucIntent; it declares no members of its own.
package unnamed;

public abstract class MessageListBase {
}
