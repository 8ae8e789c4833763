package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Edits of the preference store that the application runs; kind selects the body.
 * 0: stamps last_bg_time with the time the app went to the background (CareHubApplication.syncPreferences
 * runs it when the app leaves the foreground).
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "UNCHECKED_CAST") // stdlib JVM shapes: see SuspendLambda.java
class PreferenceStoreBlock(
    @JvmField val store: PreferenceStore,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /** The preferences being edited. */
    @JvmField
    var preferences: Any? = null

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val block = PreferenceStoreBlock(store, continuation, kind)
        block.preferences = value
        return block
    }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<Any?>) as PreferenceStoreBlock).invokeSuspend(Unit)

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val edited = preferences as MutablePreferences
        edited[store.lastBgTime as Preferences.Key<Long>] = System.currentTimeMillis()
        return Unit
    }
}
