/*
 * A coroutine body that fetches the newest archived message for one chat JID through XMPP Message
 * Archive Management and converts it to a ChatMessagesEntity. create copies the service, flag and
 * JID into a fresh instance, and invoke runs that instance. It returns null when the server lacks
 * archive support, when the page is empty, when the message lacks a body, sender, recipient or
 * stanza ID, or when any exception occurs, which is logged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.delay.packet.DelayInformation;
import org.jivesoftware.smackx.forward.packet.Forwarded;
import org.jivesoftware.smackx.mam.MamManager;
import org.jivesoftware.smackx.mam.element.MamElements;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;

public final class LastMessageFetcher extends ArityLambda implements Function2 {
    public final String $jid;
    public final boolean $retrievePreviousMessage;
    /**
     * The owning chat service. It supplies the logger, the archive manager and the user's own JID.
     */
    public final XmppChatService this$0;

    public LastMessageFetcher(XmppChatService xmppChatService, boolean retrievePreviousMessage, String jid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = xmppChatService;
        this.$retrievePreviousMessage = retrievePreviousMessage;
        this.$jid = jid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LastMessageFetcher(this.this$0, this.$retrievePreviousMessage, this.$jid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastMessageFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Message forwardedStanza;
        String stanzaId;
        Message forwardedStanza2;
        String body;
        Jid from;
        Message forwardedStanza3;
        Jid to;
        Message forwardedStanza4;
        DelayInformation delayInformation;
        String fromJid;
        final LogsSetup logsSetup = this.this$0.chatLogger;
        final MamManager mamManager = this.this$0.mamManager;
        ResultUtils.throwOnFailure(result);
        try {
            if (!mamManager.isSupported()) {
                LogsSetup.logError(logsSetup, 6, "ChatXmppApiService MAM is not supported on this server", null, 4);
                return null;
            }
            // One page from the end of the archive; two entries when the previous message is wanted.
            List<MamElements.MamResultExtension> mamResultExtensions = mamManager.queryArchive(MamManager.MamQueryArgs.builder().limitResultsToJid(JidCreate.from(this.$jid)).setResultPageSize(new Integer(this.$retrievePreviousMessage ? 2 : 1)).queryLastPage().build()).getMamResultExtensions();
            mamResultExtensions.getClass();
            // Only MamResultExtension items are kept. When two entries come back, firstOrNull
            // takes the earlier one, which is how the previous message is selected; with one entry
            // it is the latest.
            ArrayList arrayList = new ArrayList();
            for (Object obj : mamResultExtensions) {
                if (obj instanceof MamElements.MamResultExtension) {
                    arrayList.add(obj);
                }
            }
            MamElements.MamResultExtension mamResultExtension = (MamElements.MamResultExtension) ListUtils2.firstOrNull(arrayList);
            ChatMessagesEntity chatMessagesEntity = null;
            if (mamResultExtension != null) {
                final String jid = this.$jid;
                // The archive result id. requireNonNull below throws if it is missing, and the
                // catch turns that into a logged null.
                String id = mamResultExtension.getId();
                Forwarded forwarded = mamResultExtension.getForwarded();
                // Each value walks forwarded, then its stanza, then the field, and yields null at
                // the first missing link.
                if (forwarded != null && (forwardedStanza4 = (Message) forwarded.getForwardedStanza()) != null) {
                    stanzaId = forwardedStanza4.getStanzaId();
                } else {
                    stanzaId = null;
                }
                if (forwarded != null && (forwardedStanza3 = (Message) forwarded.getForwardedStanza()) != null) {
                    body = forwardedStanza3.getBody();
                } else {
                    body = null;
                }
                if (forwarded != null && (forwardedStanza2 = (Message) forwarded.getForwardedStanza()) != null && (from = forwardedStanza2.getFrom()) != null) {
                    fromJid = from.toString();
                } else {
                    fromJid = null;
                }
                String toJid = (forwarded == null || (forwardedStanza = (Message) forwarded.getForwardedStanza()) == null || (to = forwardedStanza.getTo()) == null) ? null : to.toString();
                // The timestamp comes from the forwarded delay element. When it is absent, the
                // entity gets the current time instead.
                Date stamp = (forwarded == null || (delayInformation = forwarded.getDelayInformation()) == null) ? null : delayInformation.getStamp();
                final String ownJid = this.this$0.credentials.userJid();
                // The entity is built only when all four required values exist. A message with no
                // body leaves the entity null, so the method returns null.
                if (body != null && fromJid != null && toJid != null && stanzaId != null) {
                    // The sixth argument is an exact string comparison of the recipient with the
                    // user's own JID, so a resource suffix on only one side gives false. The
                    // message is always stored with status READ.
                    chatMessagesEntity = new ChatMessagesEntity(stanzaId, jid, Objects.requireNonNull(id), body, stamp == null ? new Date() : stamp, toJid.equals(ownJid), MessageStatus.READ);
                }
            }
            return chatMessagesEntity;
        } catch (Exception e) {
            LogsSetup.logError(logsSetup, 6, MessageUtils.concat("ChatXmppApiService Error retrieving last message ", e.getMessage()), null, 4);
            return null;
        }
    }
}
