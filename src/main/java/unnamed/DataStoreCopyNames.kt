package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Names that the first commit's DataStore copy (DataStoreCore.kt, SuspendWorker.kt) gives to its
// blocks; each is the first-commit dispatcher that holds that case.

/** handleUpdate's block (case 17), typed as the withContext block it is run as. */
@Suppress("UNCHECKED_CAST")
fun StoreAction(store: Any?, update: Any?, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    ConnectionRedirectAction(store, update, continuation, kind) as suspend CoroutineScope.() -> Any?

/** The write actor's consumer (case 19). */
fun StoreAction(store: Any?, continuation: Continuation<*>?, kind: Int): ConnectionRedirectAction =
    ConnectionRedirectAction(store, continuation, kind)

/** transformAndWrite's call of the transform on the current data (case 18). */
typealias TransformCall = ConnectionRedirectAction

/** The write actor's onComplete (case 11): a failure closes the state cache and the connection. */
typealias ActorCompletion = DispatchingFunction4

/** The state cache's (DataStore's in-memory cache) calls under the names the copy uses. */
fun TypedDelegate.currentState(): ResultValue = getState()

fun TypedDelegate.current(): ResultValue = getState()

// The copy's reads and writes under the names SuspendWorker (branches 1 and 2) calls them by.

/** Where the corruption recovery keeps the version it read or wrote. */
typealias IntHolder = Ref.IntRef

var Ref.IntRef.value: Int
    get() = element
    set(value) { element = value }

var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) { element = value }

typealias DataCorruptionException = androidx.datastore.core.CorruptionException

/** readDataFromFileOrDefault: the value in the file (or the serializer's default). */
internal suspend fun DataStoreCore<*>.readDataFromFile(): Any? = runInTransaction()

/** writeData: writes [newData] and returns its new version. */
internal suspend fun DataStoreCore<Any?>.writeData(newData: Any?, updateCache: Boolean): Int = writeAndGetVersion(newData, updateCache)

/** transformAndWrite's read under the write lock (readDataOrHandleCorruption). */
internal suspend fun DataStoreCore<*>.readState(hasWriteFileLock: Boolean): ResultValue = readDataAndHandleCorruption(hasWriteFileLock)

suspend fun VersionCoordinator.currentVersion(): Int = getVersion()

/** The context the transform runs in (the updateData caller's). */
typealias TransformContext = CoroutineContext

/** Runs [block] (a suspend block on a coroutine scope) in [context]. */
@Suppress("UNCHECKED_CAST")
suspend fun runWithin(context: CoroutineContext, block: Any?): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

/** A data state's value and the hash it had when read (transformAndWrite's checkHashCode). */
val ResultValue.data: Any? get() = (this as HashedValue).value

val ResultValue.dataHash: Int get() = (this as HashedValue).hashCode

/** The store's file storage (DataStore's FileStorage, which RecordCodec.createStore builds). */
typealias StorageFileSource = androidx.datastore.core.FileStorage<*>

/** The state that the update block (ConnectionRedirectAction case 17) treats as a DataStore bug. */
typealias UnexpectedState = InitialResult

/** The migrations init step's receiver (case 16): DataStore's InitializerApi, internal to Kotlin, so the bridge takes it as a value. */
typealias DataInitContext = Any
