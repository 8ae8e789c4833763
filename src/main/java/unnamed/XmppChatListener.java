/*
 * Turns XMPP connection, roster, presence and message callbacks from a Smack TCP connection into
 * values published on two MutableStateFlows. Connection lifecycle changes, incoming one-to-one
 * messages, group-chat messages from other users, and delivery or read markers all replace the
 * value of the connection-state flow. Roster additions, deletions, updates and presence changes
 * replace the roster-state flow. Markable messages are not published; they start a MarkMessageTask
 * on the IO dispatcher instead. Each flow holds only its latest value, so collectors see the most
 * recent event rather than a queue.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.address.packet.MultipleAddresses;
import org.jivesoftware.smackx.chat_markers.ChatMarkersState;
import org.jivesoftware.smackx.chat_markers.element.ChatMarkersElements;
import org.jivesoftware.smackx.delay.packet.DelayInformation;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.Jid;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class XmppChatListener implements XmppListener {
    public final LogsSetup logger;
    /**
     * Supplies the user's own JID, which processStanza compares with a group message's original
     * sender.
     */
    public final ChatCredentials userDetails;
    public final XMPPTCPConnection connection;
    /**
     * Starts as DisconnectedState and is written only through compareAndSet loops; connectionState
     * refers to this same object.
     */
    public final MutableStateFlow _connectionState;
    public final MutableStateFlow connectionState;
    public final MutableStateFlow _rosterState;
    public final MutableStateFlow rosterState;

    public XmppChatListener(LogsSetup logger, ChatCredentials userDetails, XMPPTCPConnection connection) {
        this.logger = logger;
        this.userDetails = userDetails;
        this.connection = connection;
        _connectionState = StateFlowKt.MutableStateFlow(DisconnectedState.INSTANCE);
        connectionState = _connectionState;
        StateFlowKt.MutableStateFlow(NoEntries.INSTANCE);
        // Stays null until the first roster or presence callback.
        _rosterState = StateFlowKt.MutableStateFlow(null);
        rosterState = _rosterState;
    }

    /**
     * Retries compareAndSet until it succeeds; because the new state ignores the current value,
     * the loop acts as an unconditional set, and a concurrent writer only forces one more attempt.
     */
    public final void updateConnectionState(ConnectionState state) {
        MutableStateFlow holder;
        Object current;
        do {
            holder = this._connectionState;
            current = holder.getValue();
        } while (!holder.compareAndSet(current, state));
    }

    @Override
    public final void authenticated(XMPPConnection connection, boolean resumed) {
        updateConnectionState(AuthenticatedState.INSTANCE);
        LogsSetup.log(logger, 4, "Authenticated", null, 4);
    }

    @Override
    public final void connected(XMPPConnection connection) {
        updateConnectionState(ConnectedState.INSTANCE);
        LogsSetup.log(logger, 4, "Connected", null, 4);
    }

    @Override
    public final void connecting(XMPPConnection connection) {
        updateConnectionState(ConnectingState.INSTANCE);
        LogsSetup.log(logger, 4, "Connecting", null, 4);
    }

    @Override
    public final void connectionClosed() {
        updateConnectionState(DisconnectedState.INSTANCE);
        LogsSetup.log(logger, 4, "Connection Closed", null, 4);
    }

    @Override
    public final void connectionClosedOnError(Exception e) {
        // An error close uses ClosedOnErrorState rather than DisconnectedState, so observers can
        // tell it apart from a normal close.
        updateConnectionState(ClosedOnErrorState.INSTANCE);
        LogsSetup.log(logger, 4, "Connection Closed On Error", null, 4);
    }

    @Override
    public final void entriesAdded(Collection addresses) {
        // Each roster callback replaces the roster state with a new event object wrapping the
        // given addresses; earlier events are not merged into it.
        MutableStateFlow holder;
        Object current;
        do {
            holder = this._rosterState;
            current = holder.getValue();
        } while (!holder.compareAndSet(current, new EntriesAddedState(addresses)));
    }

    @Override
    public final void entriesDeleted(Collection addresses) {
        MutableStateFlow holder;
        Object current;
        do {
            holder = this._rosterState;
            current = holder.getValue();
        } while (!holder.compareAndSet(current, new EntriesDeletedState(addresses)));
    }

    @Override
    public final void entriesUpdated(Collection addresses) {
        MutableStateFlow holder;
        Object current;
        do {
            holder = this._rosterState;
            current = holder.getValue();
        } while (!holder.compareAndSet(current, new EntriesUpdatedState(addresses)));
    }

    @Override
    public final void newChatMarkerMessage(ChatMarkersState chatMarkersState, Message chatMarkerMessage, Chat chat) {
        // A null marker state is ignored here, since switching on it would throw
        // NullPointerException.
        if (chatMarkersState == null) {
            return;
        }
        switch (chatMarkersState) {
            // A markable message from a known sender with a stanza id is handed to MarkMessageTask
            // on the IO dispatcher, so this callback returns without waiting for it.
            case markable: {
                CharSequence from;
                if (chatMarkerMessage != null) {
                    from = chatMarkerMessage.getFrom();
                } else {
                    from = null;
                }
                // from stays null when the message is null, so this check also covers a missing
                // message.
                if (from != null && from.length() != 0) {
                    String stanzaId = chatMarkerMessage.getStanzaId();
                    if (stanzaId != null && stanzaId.length() != 0) {
                        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                        CoroutineRunner.run(IoDispatcherHolder.DISPATCHER,
                                new MarkMessageTask(chatMarkerMessage, this, null));
                    }
                }
                break;
            }
            case received:
                if (chatMarkerMessage != null) {
                    // The third argument is false on this one-to-one path, while processStanza
                    // passes true for group-chat markers; requireNonNull makes a marker without an
                    // id throw instead of publishing a null id.
                    updateConnectionState(new MarkerUpdateState(
                            Objects.requireNonNull(ChatMarkersElements.ReceivedExtension.from(chatMarkerMessage).getId()),
                            MessageStatus.DELIVERED, false));
                }
                break;
            case displayed:
                if (chatMarkerMessage != null) {
                    // A displayed marker maps to READ, a received marker to DELIVERED.
                    updateConnectionState(new MarkerUpdateState(
                            Objects.requireNonNull(ChatMarkersElements.DisplayedExtension.from(chatMarkerMessage).getId()),
                            MessageStatus.READ, false));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void newIncomingMessage(EntityBareJid messageFrom, Message message, Chat chat) {
        // Messages without a body produce nothing here.
        if (message != null) {
            String body = message.getBody();
            if (body != null) {
                String logMessage = "New message received from: " + messageFrom + ", " + body;
                LogsSetup.log(logger, 4, logMessage, null, 4);
                // Defaults to the arrival time; a DelayInformation extension replaces it with its
                // stamp, so delayed delivery keeps the stamped time.
                Date date = new Date();
                DelayInformation delay = message.getExtension(DelayInformation.class);
                if (delay != null) {
                    date = delay.getStamp();
                }
                Jid from;
                // The sender is stored as the bare JID's text, and a null from becomes the text
                // "null" through String.valueOf. The body is compared with one fixed string: an
                // exact match marks the entity CHAT_ENDED, anything else RECEIVED.
                ChatMessagesEntity entity = new ChatMessagesEntity(Objects.requireNonNull(message.getStanzaId()),
                        String.valueOf((from = message.getFrom()) != null ? from.asBareJid() : null), "", body, date,
                        true, body.equals("456e64204d7943686174") ? MessageStatus.CHAT_ENDED : MessageStatus.RECEIVED);
                // The first slot is filled for one-to-one messages; the group path fills only the
                // second slot.
                updateConnectionState(new NewMessageState(entity, null));
            }
        }
    }

    @Override
    public final void presenceChanged(Presence presence) {
        // Presence changes share the roster flow, so a presence event replaces any roster event
        // not yet collected.
        MutableStateFlow holder;
        Object current;
        do {
            holder = this._rosterState;
            current = holder.getValue();
        } while (!holder.compareAndSet(current, new PresenceChangedState(presence)));
    }

    @Override
    public final void processStanza(Stanza packet) {
        // Runs in two passes: a group message with a body, a stanza id and another user's original
        // sender is published first; then, unless the first pass returned, the message goes to the
        // chat-marker checks below.
        if (packet != null) {
            String ownJid = userDetails.userJid();
            boolean isMessage = packet instanceof Message;
            if (isMessage) {
                Message message = (Message) packet;
                String body = message.getBody();
                if (body != null && body.length() != 0) {
                    String stanzaId = message.getStanzaId();
                    if (stanzaId != null && stanzaId.length() != 0) {
                        Message.Type type = message.getType();
                        String typeName;
                        if (type != null) {
                            typeName = type.name();
                        } else {
                            typeName = null;
                        }
                        // Only group-chat messages with a body and a stanza id take this branch.
                        // Stored messages and everything else fall through to marker handling
                        // below.
                        if (typeName != null && typeName.length() != 0 && message.getType() == Message.Type.groupchat) {
                            Jid from = message.getFrom();
                            String messageBody = message.getBody();
                            String logMessage = "New muc message received from: " + from + ", " + messageBody;
                            LogsSetup.log(this.logger, 4, logMessage, null, 4);
                            // Same timestamp rule as newIncomingMessage: arrival time unless a
                            // DelayInformation stamp is present.
                            Date date = new Date();
                            DelayInformation delay = packet.getExtension(DelayInformation.class);
                            if (delay != null) {
                                date = delay.getStamp();
                            }
                            // The original sender of a group message; messages sent by this user are skipped
                            MultipleAddresses addresses = packet.getExtension(MultipleAddresses.class);
                            List<MultipleAddresses.Address> addressesOfType;
                            String originalSender;
                            // The loop keeps the last ofrom address, e.g. two ofrom entries leave
                            // the second one's JID, and no entries leave null.
                            if (addresses != null
                                    && (addressesOfType = addresses.getAddressesOfType(MultipleAddresses.Type.ofrom))
                                    != null) {
                                originalSender = null;
                                for (MultipleAddresses.Address address : addressesOfType) {
                                    originalSender = address.getJid().toString();
                                }
                            } else {
                                originalSender = null;
                            }
                            // A missing or empty original sender, or one equal to this user's JID,
                            // ends processing here, so such messages also skip the marker checks.
                            if (originalSender != null && originalSender.length() != 0 && !ownJid.equals(originalSender)) {
                                Jid roomJid;
                                // The room name is the sender's bare JID text cut by
                                // StringParts.substringBefore at "@".
                                MucChatMessagesEntity entity = new MucChatMessagesEntity(
                                        Objects.requireNonNull(message.getStanzaId()),
                                        StringParts.substringBefore(String.valueOf((roomJid = message.getFrom()) != null
                                                ? roomJid.asBareJid() : null), "@"),
                                        originalSender, "", Objects.requireNonNull(message.getBody()), date, true,
                                        MessageStatus.RECEIVED);
                                // Published without returning, so the group message continues into
                                // the marker checks below as well.
                                updateConnectionState(new NewMessageState(null, entity));
                            } else {
                                return;
                            }
                        }
                    }
                }
            }
            // Reached by stored group messages, messages lacking a body or stanza id, or non-group messages.
            if (isMessage) {
                Message message = (Message) packet;
                Message.Type type = message.getType();
                String typeName;
                if (type != null) {
                    typeName = type.name();
                } else {
                    typeName = null;
                }
                // Only group-chat messages carrying the chat-markers namespace reach marker
                // handling; others end with no effect.
                if (typeName != null && typeName.length() != 0 && message.getType() == Message.Type.groupchat
                        && message.hasExtension("urn:xmpp:chat-markers:0")) {
                    // Markable takes priority: a markable message is never checked for received or
                    // displayed markers.
                    if (ChatMarkersElements.MarkableExtension.from(message) != null) {
                        CharSequence from = message.getFrom();
                        if (from != null && from.length() != 0) {
                            String stanzaId = message.getStanzaId();
                            if (stanzaId != null && stanzaId.length() != 0) {
                                CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                                // Returns once the task is started; a markable message missing a
                                // sender or stanza id falls out of the method with no effect.
                                CoroutineRunner.run(IoDispatcherHolder.DISPATCHER,
                                        new MarkMessageTask(message, this, null));
                                return;
                            }
                        }
                    } else {
                        if (ChatMarkersElements.ReceivedExtension.from(message) != null) {
                            // Group-chat markers pass true as the third argument, unlike
                            // newChatMarkerMessage.
                            updateConnectionState(new MarkerUpdateState(
                                    Objects.requireNonNull(ChatMarkersElements.ReceivedExtension.from(message).getId()),
                                    MessageStatus.DELIVERED, true));
                            return;
                        }
                        // Checked only when no received marker was found, since the received
                        // branch returns.
                        if (ChatMarkersElements.DisplayedExtension.from(message) != null) {
                            updateConnectionState(new MarkerUpdateState(
                                    Objects.requireNonNull(ChatMarkersElements.DisplayedExtension.from(message).getId()),
                                    MessageStatus.READ, true));
                        }
                    }
                }
            }
        }
    }
}
