package unnamed;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.chat2.IncomingChatMessageListener;
import org.jivesoftware.smack.roster.RosterListener;
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener;

/** Every Smack callback that the chat listens to: connection, stanzas, chats, roster and chat markers. */
public interface XmppListener extends ConnectionListener, StanzaListener, IncomingChatMessageListener, RosterListener, ChatMarkersListener {
    /** Publishes the chat connection's state to the chat screens. */
    void updateConnectionState(ConnectionState state);
}
