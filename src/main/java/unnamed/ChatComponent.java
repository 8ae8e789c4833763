/*
 * Bundles the Smack managers of the chat connection with the chat settings in one immutable
 * holder. Every field is public and final and is assigned once in the constructor, so readers take
 * the managers straight from it. It adds no behaviour and no null checks: whatever instances are
 * passed in are exactly what readers get.
 */
package unnamed;

import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smackx.chat_markers.ChatMarkersManager;
import org.jivesoftware.smackx.mam.MamManager;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

/** The Smack managers of the one chat connection, which the DI component hands to the chat service. */
public final class ChatComponent {
    public final MamManager mamManager;
    public final MultiUserChatManager multiUserChatManager;
    public final DeliveryReceiptManager deliveryReceiptManager;
    public final ReconnectionManager reconnectionManager;
    public final ChatManager chatManager;
    /**
     * The only member that is not a Smack manager; it is the app's own settings type.
     */
    public final ChatSettings chatSettings;
    public final ChatMarkersManager chatMarkersManager;

    public ChatComponent(MamManager mamManager, MultiUserChatManager multiUserChatManager, DeliveryReceiptManager deliveryReceiptManager, ReconnectionManager reconnectionManager, ChatManager chatManager, ChatSettings chatSettings, ChatMarkersManager chatMarkersManager) {
        this.mamManager = mamManager;
        this.multiUserChatManager = multiUserChatManager;
        this.deliveryReceiptManager = deliveryReceiptManager;
        this.reconnectionManager = reconnectionManager;
        this.chatManager = chatManager;
        this.chatSettings = chatSettings;
        this.chatMarkersManager = chatMarkersManager;
    }
}
