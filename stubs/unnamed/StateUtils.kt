// Bridge: StateUtils is an R8 outline of Compose's mutableStateOf (default structural-equality policy); each member hands on to the library.
package unnamed

import androidx.compose.runtime.MutableState

object StateUtils {
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> newState(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
