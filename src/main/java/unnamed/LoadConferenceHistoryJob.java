/*
 * A coroutine body that loads a group chat room's recent history from the server's message
 * archive. invoke uses create to make a fresh copy bound to the given continuation, then runs it
 * with Unit. load builds the room jid, stops if the archive is unsupported, joins the room if
 * needed without server-sent history, then fetches the last page of up to 50 archived messages
 * through XmppChatService.fetchMucMessages. The archive-support check and both try blocks log an
 * error and return null on failure, except that cancellation during the query propagates.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import org.jivesoftware.smackx.mam.MamManager;
import org.jivesoftware.smackx.muc.MucEnterConfiguration;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.jid.parts.Resourcepart;

public final class LoadConferenceHistoryJob extends ArityLambda implements BinaryFunction {
    public final String roomName;
    public final XmppChatService service;

    public LoadConferenceHistoryJob(XmppChatService xmppChatService, String str, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.roomName = str;
        this.service = xmppChatService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, carrying the same service and room name.
        return new LoadConferenceHistoryJob(this.service, this.roomName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadConferenceHistoryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            return load(obj);
        } catch (Exception e) {
            // Smack's and jxmpp's checked exceptions go on unchanged, as the Kotlin body threw them.
            throw LoadConferenceHistoryJob.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private Object load(Object obj) throws Exception {
        // Throws if the resumed value carries a failure, before any network work starts.
        ResultUtils.throwOnFailure(obj);
        String teamId = "@" + this.service.getConferenceDomain();
        String str = this.roomName;
        LogsSetup chatLogger = this.service.chatLogger;
        // For example, room name "room1" with conference domain "muc" gives room1@muc. A malformed
        // jid throws here, outside the try blocks, so it leaves through invokeSuspend.
        EntityBareJid mucJid = JidCreate.entityBareFrom(str + teamId);
        MultiUserChat mSession = this.service.mucManager.getMultiUserChat(mucJid);
        MamManager mamManager = MamManager.getInstanceFor(mSession);
        // Without archive support there is nothing to query, so the job logs the problem and
        // returns null before joining the room.
        if (!mamManager.isSupported()) {
            LogsSetup.logError(chatLogger, 6, "ChatXmppApiService MAM is not supported on this server", null, 4);
            return null;
        }
        try {
            // The room nickname is the caregiver's bare jid (the user name at the chat domain).
            MucEnterConfiguration.Builder enterConfiger = mSession.getEnterConfigurationBuilder(Resourcepart.from(this.service.credentials.userJid()));
            MucEnterConfiguration.Builder noHistoryBuilder;
            MucEnterConfiguration mucEnterConfiguration;
            // Requests no history on join, leaving history to the archive query below. If the
            // builder chain yields null, the room is joined with a null configuration.
            if (enterConfiger != null && (noHistoryBuilder = enterConfiger.requestNoHistory()) != null) {
                mucEnterConfiguration = noHistoryBuilder.build();
            } else {
                mucEnterConfiguration = null;
            }
            // Joins only if not already joined, so later runs reuse the existing room session.
            if (!mSession.isJoined()) {
                mSession.join(mucEnterConfiguration);
            }
        } catch (Exception e) {
            // Any join failure is logged and ends the job with null, without querying the archive.
            LogsSetup.logError(chatLogger, 6, MessageUtils.concat("ChatXmppApiService Error joining MUC room: ", e.getMessage()), null, 4);
            return null;
        }
        try {
            // Limits results to this room and takes the newest page, which holds at most 50
            // messages.
            MamManager.MamQueryArgs mamQueryArgs = MamManager.MamQueryArgs.builder()
                    .limitResultsToJid(mucJid)
                    .setResultPageSize(50).queryLastPage().build();
            MamManager.MamQuery queryArchive = mamManager.queryArchive(mamQueryArgs);
            return XmppChatService.fetchMucMessages(this.service, queryArchive, str);
        } catch (Exception e2) {
            // Cancellation is rethrown so the coroutine stops, instead of being logged as a query
            // error.
            if (e2 instanceof CancellationException) {
                throw e2;
            }
            LogsSetup.logError(chatLogger, 6, MessageUtils.concat("ChatXmppApiService Error retrieving topic chat history ", e2.getMessage()), null, 4);
            return null;
        }
    }
}
