package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The blocks EvvPayloadFactory runs with runBlocking to read the session's ids and the agency's
 * settings from the stored agency link, offices and provider. Each is a suspend block
 * (CoroutineScope, Continuation) whose kind picks the value.
 */
abstract class EvvPayloadBlock(
    @JvmField val factory: EvvPayloadFactory,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { read() }.startCoroutineUninterceptedOrReturn(continuation)

    abstract suspend fun read(): Any?

    /** The caregiver's agency link (the first stored one), or null before linking. */
    suspend fun agencyLink(): AgencyLinkDetailsEntity? =
        (factory.preferences.getAllAgencyLinkedList() as List<*>).firstOrNull() as AgencyLinkDetailsEntity?

    suspend fun provider(): Provider? = factory.preferences.getProvider(factory.getProviderId()) as Provider?
}

/** 0: the caregiver id; 1: loads the provider id into the factory; 2: the user id. */
class UserIdBlock(factory: EvvPayloadFactory, continuation: Any?, kind: Int) : EvvPayloadBlock(factory, continuation, kind) {
    override suspend fun read(): Any? = when (kind) {
        0 -> agencyLink()?.globalCaregiverID ?: ""
        1 -> {
            factory.providerId = agencyLink()?.globalProviderID ?: ""
            Unit
        }
        else -> factory.userId.ifBlank { factory.apiClient.getGlobalUserId()?.toString() ?: "" }
    }
}

/**
 * EvvPayloadFactory's settings reads (TransactionBlock's role when its owner is the factory).
 * 0/1: whether file sizes are checked for note / other uploads; 2: the file-stream settings;
 * 3: the office id; 4: the current office; 5: the agency's environment code (the factory's
 * getPatientId); 6: the agency's number; 7: the agency's time zone (getVisitId); 8: the agency's
 * upload quota.
 */
class EvvSettingsBlock(factory: EvvPayloadFactory, continuation: Any?, kind: Int) : EvvPayloadBlock(factory, continuation, kind) {
    override suspend fun read(): Any? = when (kind) {
        0 -> provider()?.fileSizeCheckEnabledForNotesUpload
        1 -> provider()?.fileSizeCheckEnabledForSignatureUpload
        2 -> (factory.preferences.getFileStreamConfig() as List<*>).firstOrNull() as FileStream?
        3 -> (factory.preferences.getCurrentOffice() as Office?)?.globalOfficeId ?: agencyLink()?.globalOfficeID ?: ""
        4 -> factory.preferences.getCurrentOffice()
        5 -> provider()?.environmentCode ?: ""
        6 -> agencyLink()?.providerID ?: 0
        7 -> provider()?.providerTimeZone ?: ""
        else -> provider()?.quotaLimit
    }
}

/** Run once when the factory is built: loads the session's patient id. */
class InitTask(factory: EvvPayloadFactory, continuation: Any?, kind: Int) : EvvPayloadBlock(factory, continuation, kind) {
    override suspend fun read(): Any? {
        EvvPayloadFactory.loadPatientId(factory)
        return Unit
    }
}

/**
 * R8 merged several suspend blocks under this one name; the owner's type and the kind pick the
 * role: EvvPayloadFactory's settings reads (owner the factory, kinds 0-8, see EvvSettingsBlock);
 * Room's transaction body (built from a block, InvalidationAwareLambda: runs the block with the
 * transaction scope); kind 15, the wait on a deferred that MultiStepSuspendLambda runs blocking.
 * The other kinds callers launch (2 ClockDialNode, 3 ClusterVisitViewModel, 6 EditTextContainer,
 * 7 the font-load coroutine, 11 ConnectivityCoordinator, 13 a sheet's show state,
 * 18 SuspendingPointerInputNode's pointer-input job, 24 XMPPForegroundService) have bodies that
 * nothing here shows.
 */
class TransactionBlock(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
    @JvmField val block: ((Any?) -> Any?)?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(owner: Any?, continuation: Any?, kind: Int) : this(owner, continuation, kind, null)

    /** Room's transaction body: [block] runs with the transaction scope. */
    constructor(continuation: Any?, block: (Any?) -> Any?) : this(null, continuation, -1, block)

    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run(receiver) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(receiver: Any?): Any? {
        block?.let { return it(receiver) }
        if (owner is EvvPayloadFactory) return EvvSettingsBlock(owner, null, kind).read()
        return when (kind) {
            15 -> (owner as Deferred<*>).await()
            else -> throw IllegalStateException("TransactionBlock kind $kind: body not recovered")
        }
    }
}
