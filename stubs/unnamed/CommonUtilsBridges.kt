// Bridges: library pieces that the merged CommonUtils copy names under R8's names: Apollo's
// possible-types condition (df0 built from g40, ef0's True/False, the element's terms), and
// DataStore's preferences edit (gq6, the update block; DataStore.a, updateData with the caller's
// continuation). Each hands on to the library.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.apollographql.apollo.api.BPossibleTypes
import com.apollographql.apollo.api.BTerm
import com.apollographql.apollo.api.BooleanExpression
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Apollo's possibleTypes(...) condition: an element holding the term. */
fun df0(term: BTerm): df0 = BooleanExpression.Element(term)

/** Apollo's constant conditions: A is True, z is False. */
object ef0 {
    @JvmField val A = BooleanExpression.True
    @JvmField val z = BooleanExpression.False
}

/** The condition's term (BooleanExpression.Element.value). */
val BooleanExpression<BTerm>.z: BTerm get() = (this as BooleanExpression.Element<BTerm>).value

/** The possible-types term's type names. */
val BTerm.a: Set<String> get() = (this as BPossibleTypes).possibleTypes

/** Preferences edit's update block: copies the preferences, runs [transform] on the copy and returns it. */
@Suppress("UNCHECKED_CAST")
class gq6(
    private val transform: m93,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().also { (transform as suspend (MutablePreferences) -> Unit)(it) }
}

/** DataStore.updateData(transform), called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> DataStore<T>.a(transform: suspend (T) -> T, continuation: Continuation<*>): Any? {
    val block: suspend () -> T = { updateData(transform) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}
