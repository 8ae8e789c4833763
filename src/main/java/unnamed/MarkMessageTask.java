package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StanzaBuilder;
import org.jivesoftware.smackx.chat_markers.element.ChatMarkersElements;

/**
 * Acknowledges a markable message with a received marker. A group message's marker goes to the
 * room, any other to the sender. Runs as a coroutine block; it does not suspend.
 */
public final class MarkMessageTask implements Function2<Object, Object, Object> {
    public final Message message;
    public final XmppChatListener listener;

    public MarkMessageTask(Message message, XmppChatListener listener, Object completion) {
        this.message = message;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean group = message.getType() == Message.Type.groupchat;
        Message marker = StanzaBuilder.buildMessage()
                .ofType(group ? Message.Type.groupchat : Message.Type.chat)
                .to(group ? message.getFrom().asBareJid() : message.getFrom())
                .addExtension(new ChatMarkersElements.ReceivedExtension(message.getStanzaId()))
                .build();
        try {
            listener.connection.sendStanza(marker);
        } catch (Exception e) {
            LogsSetup.log(listener.logger, 6, "MarkMessageTask could not send the received marker: " + e, null, 4);
        }
        return Unit.INSTANCE;
    }
}
