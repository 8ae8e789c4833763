package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider
import com.lorverel.carehub.datalayer.dataconnectors.nativeservices.XMPPForegroundService
import androidx.collection.LruCache
import androidx.collection.MutableScatterMap
import androidx.compose.material3.ClockDialDragEnd
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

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

    /** The agency's provider row, or null before the agency configuration stores it (the DAO throws on no row). */
    suspend fun provider(): Provider? =
        try { factory.preferences.getProvider(factory.getProviderId()) as Provider? } catch (e: IllegalStateException) { null }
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
 * getPatientId); 6: the agency's number; 7: the agency's time zone (getVisitId; the office's,
 * else the provider's); 8: the agency's upload quota.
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
        // The office's zone wins over the provider's, as CachedSettingLoader reads it.
        7 -> (factory.preferences.getCurrentOffice() as Office?)?.timeZone?.takeIf { it.isNotEmpty() } ?: provider()?.providerTimeZone ?: ""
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
 * The kinds the app's own code launches, each inferred from its launcher: 2, material3's clock
 * dial drag end (SwitchedInvoker case 8: the library's own step); 3, the cluster visit top bar's
 * back action (ComposableLambdaHolder case 9); 7, the font-load coroutine (Compose's async font
 * list load, as DispatchingFunction1's blocking path loads); 13, a sheet's back-gesture progress
 * put back to none (MultiActionLambda case 4, next to the partial expand); 24, the XMPP disconnect
 * (XMPPForegroundService.onTaskRemoved's "disconnect XMPP"); 6, the screen's event collection while
 * started (LifecycleObserverAdapter case 2 launches it on ON_START and cancels it on ON_STOP; the
 * container holds the lifecycle owner, the flow and the view model, as Message360Screen builds it,
 * and the flow is collected as LifecycleFlowCollector collects it). Kinds 11 (ConnectivityCoordinator:
 * DispatchingFunction1 case 23, which nothing builds, and the coordinator holds nothing) and 18
 * (SuspendingPointerInputNode, a copy outside the build: the library runs the handler with the
 * node as its PointerInputScope, which the copy is not) have no work here.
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
            2 -> suspendCoroutineUninterceptedOrReturn { c -> ClockDialDragEnd.block(owner).invoke(receiver, c) }
            3 -> (owner as ClusterVisitViewModel).onDataLoaded(BackPressed)
            6 -> ((owner as EditTextContainer).listener as Flow<*>).collect {}
            7 -> loadFonts(owner as FontLoadCoroutine)
            13 -> { (owner as PressableState).progress = 0.0f }
            15 -> (owner as Deferred<*>).await()
            24 -> (owner as XMPPForegroundService).dataStore.disconnect()
            else -> throw IllegalStateException("TransactionBlock kind $kind: no work for its owner")
        }
    }

    /**
     * Loads the fonts still pending, in order, until one gives a typeface (cached as the blocking
     * path caches it); then hands the typeface now current to onAsyncLoaded, as Compose's async
     * font list load completes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadFonts(load: FontLoadCoroutine) {
        val context = load.loaderContext.context
        for (font in load.pendingFonts) {
            if (font !is FontDescriptor) continue
            val typeface = try {
                ResultUtils.createTypefaceFromFont(FontFileLoader.loadTypeface(context, font.resource)!!, font.style, context)
            } catch (e: Exception) {
                null
            }
            synchronized(load.cache.lock) {
                if (typeface == null) {
                    (load.cache.hashCache as MutableScatterMap<Any, Any>)[FontCacheKey(font)] = AsyncTypefaceResult(null)
                } else {
                    (load.cache.lruCache as LruCache<Any, Any>).put(FontCacheKey(font), AsyncTypefaceResult(typeface))
                }
            }
            if (typeface != null) {
                load.currentTypeface = typeface
                break
            }
        }
        load.onAsyncLoaded.invoke(FontLoadResult(load.currentTypeface, true))
    }
}
