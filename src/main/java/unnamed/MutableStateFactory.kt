package unnamed

/** A new state holding value (mutableStateOf), under the name the goal tracking view model gives it. */
fun <T> MutableState(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
