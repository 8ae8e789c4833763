/*
 * Runs one suspendable action chosen by kind on an untyped payload: requesting a token from the
 * session store, deleting migrated keys from SharedPreferences, running a stored worker, or
 * suspending a MutationState until its continuation is resumed. The payload is cast to the type
 * that kind needs, so a mismatched payload throws ClassCastException.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.suspendCancellableCoroutine

class PreferenceMigrationTask(
    val payload: Any?,
    val kind: Int,
) {
    /** As the merged lambda class is built (MutationState.mutate): the completion slot is unused. */
    constructor(payload: Any?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(payload, kind)

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> return (payload as AuthRepository).sessionStore2.requestToken(
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET",
                "client_credentials",
                "urn:hhax:identity urn:hhax:identity:administrative"
            )
            1 -> {
                val checker = payload as PreferenceKeyChecker
                val edit = (checker.prefs.value as SharedPreferences).edit()
                val set = checker.keys
                // A null key set clears every preference; otherwise only the listed keys are
                // removed, all through one editor.
                if (set == null) {
                    edit.clear()
                } else {
                    for (key in set) {
                        edit.remove(key)
                    }
                }
                // commit writes synchronously and reports failure; on failure the file and the key
                // set are left untouched and null is returned.
                if (!edit.commit()) {
                    SimpleLog.reportError("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                // The file is deleted only when no entries remain and a context is available.
                if ((checker.prefs.value as SharedPreferences).all.isEmpty()) {
                    val context = checker.context
                    if (context != null) {
                        context.deleteSharedPreferences(checker.name)
                    }
                }
                // The key set is emptied only after a successful commit.
                set?.clear()
                return Unit
            }
            2 -> return (payload as SuspendWorker).invoke()
            else -> {
                val mutation = payload as MutationState
                // Marks the state as active and suspends until the stored continuation is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    mutation.mutatingState.activeState.value = true
                    mutation.continuation = continuation
                }
                return Unit
            }
        }
    }
}

/** Kind 2's payload: a worker block (as DataStoreCopyBlocks' WriteBlock makes around SuspendWorker), run with no argument. */
private typealias SuspendWorker = suspend () -> Any?
