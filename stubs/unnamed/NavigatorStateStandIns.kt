// Stand-ins: navigation's navigator state and fragment navigator (LambdaInvoker2 cases 19 and 23),
// kotlinx.serialization's enum serializer (case 21), and the small holders cases 2, 3 and 27 write
// or read.
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.MutableStateFlow

/** A navigator's state: the entries whose transitions are still in progress (one flow, under both names its readers use). */
open class NavigationStateHolder {
    @JvmField val transitions = Transitions()
    @JvmField val transitionsInProgress = transitions
    @JvmField val selectionState = transitions

    /** The in-progress entries, as a state flow. */
    class Transitions {
        @JvmField val state = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
        @JvmField val stateFlow = state
        @JvmField val flow = state
    }

    open fun markTransitionComplete(entry: NavBackStackEntry) {
        transitions.state.value = transitions.state.value - entry
    }

    /** The same as markTransitionComplete, under the name the dialog navigator's effect calls. */
    fun deselect(entry: NavBackStackEntry) = markTransitionComplete(entry)
}

/** A navigator as its back stack effect reads it: its state (ViewModelCoroutine2 case 7). */
abstract class SelectionHolder {
    abstract fun getSelection(): NavigationStateHolder
}

/** The fragment navigator as its view lifecycle observer reads it: its state and logging switch. */
abstract class TransitionNavigator {
    abstract fun getState(): NavigationStateHolder

    companion object {
        @JvmStatic fun isLoggingEnabled(): Boolean = FragmentStackNavigator.isLoggingEnabled()
    }
}

/** The fragment navigator's logging switch. */
object FragmentStackNavigator {
    @JvmStatic fun isLoggingEnabled(): Boolean = android.util.Log.isLoggable("FragmentNavigator", android.util.Log.VERBOSE)
}

/** Keeps a back stack entry's state up to date. */
fun interface EntryTracker {
    fun updateEntry(entry: NavBackStackEntry, transitioning: Boolean)
}

/** An enum's serializer: the enum's values. */
class EnumTypeSerializer(@JvmField val values: Array<Enum<*>>)

/** Takes a value. */
fun interface ValueSink {
    fun put(value: Any?)
}

/** Holds a callback to run later. */
class CallbackHolder {
    @JvmField var callback: Function0<Any?>? = null

    /** The generation a pending action was posted at (SuspendTaskContinuation 28 runs it only while equal). */
    @JvmField var generationCount: Int = 0

    fun generation(): Int = generationCount
}

/** A contact's phone number (the dial action reads it). */
class PhoneContact(@JvmField val phoneNumber: String)
