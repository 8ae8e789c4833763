// Bridge: foundation's internal AnchoredDraggableState.confirmValueChange, which the drawer copy (ModalDrawerKt)
// calls; the back end can't reach the internal member, so this reads it through its compiled getter.
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState

@Suppress("UNCHECKED_CAST")
fun <T> AnchoredDraggableState<T>.confirmValueChange(value: T): Boolean {
    val check = AnchoredDraggableState::class.java.getMethod("getConfirmValueChange\$foundation_release").invoke(this)
    return (check as (T) -> Boolean)(value)
}
