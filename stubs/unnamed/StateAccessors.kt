// Bridge: Compose State/MutableState value accessors under their Java getter/setter names, as the Kotlin copies call them.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
