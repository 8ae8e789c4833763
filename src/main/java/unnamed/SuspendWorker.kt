/*
 * Dispatches on branch to one of seven suspend operations, each of which casts its untyped
 * arguments. These cover a sign-up call, loading a data store with its version, transforming and
 * saving stored data, serializing to a file, and three repository calls. An argument of the wrong
 * type throws ClassCastException.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.SignUpUserRequest
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

suspend fun SuspendWorker(
    branch: Int,
    owner: Any?,
    primary: Any?,
    secondary: Any?,
    extra: Any?
): Any? = when (branch) {
    // The token is sent as a Bearer Authorization header and the language code as X-Language-Code.
    0 -> (owner as SignUpDataSource).service.signUp(
        hashMapOf(
            "Authorization" to "Bearer " + (primary as String),
            "X-Language-Code" to (secondary as String)
        ),
        extra as SignUpUserRequest
    )
    1 -> {
        val dataRef = primary as Ref.ObjectRef<Any?>
        val store = secondary as DataStoreEngine
        val versionRef = extra as IntHolder
        try {
            dataRef.value = store.readDataFromFile()
            versionRef.value = store.coordinator().currentVersion()
        } catch (e: DataCorruptionException) {
            // On corruption, this writes back whatever dataRef already holds and records the
            // version that the write returns.
            versionRef.value = store.writeData(dataRef.value, true)
        }
        Unit
    }
    2 -> {
        val store = primary as DataStoreEngine
        val state = store.readState(true) as StoreState
        val newData = runWithin(
            secondary as TransformContext,
            TransformCall(extra as (Any?, Any?) -> Any?, state, null, 18)
        )
        // The stored value must not have been changed in place since it was read.
        if ((state.data?.hashCode() ?: 0) != state.dataHash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // When the result equals the current data, the write is skipped. In both cases the new
        // value is returned.
        if (state.data == newData) {
            newData
        } else {
            store.writeData(newData, true)
            newData
        }
    }
    3 -> {
        val scope = secondary as FileWriteScope
        val file = scope.file
        try {
            FileOutputStream(file).use { stream ->
                scope.serializer.writeTo(extra, NonClosingStream(stream))
                // Forces the written bytes to the storage device before use closes the stream.
                stream.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            throw fileNotFoundFor(file.parent, e)
        }
        Unit
    }
    4 -> {
        (owner as RecordSync).syncRecords(primary as List<*>, secondary as List<*>, extra as List<*>)
        Unit
    }
    5 -> {
        (owner as ListRepository).applyUpdate(secondary as List<*>, extra as ListUpdate, primary as String)
        Unit
    }
    else -> {
        (owner as ListRepository).applyQuery(secondary as List<*>, extra as ListQuery, primary as String)
        Unit
    }
}
