/*
 * Holds a value backed by Compose state. When validated, it reports a ValidationResult carrying
 * the current value and the router's activity check for the running coroutine.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext

internal class ValidatedState<T>(
    private val rules: List<ValidationRule<T, *>>,
    initial: T,
    private val config: ValidationConfig,
    node: ExecutionNode,
    private val onResult: (ValidationResult<T>) -> Unit,
    options: ValidationOptions
) : BooleanState {
    // Backing state for Compose
    private val state = mutableStateOf(initial)

    // True until the first validation has finished
    private var isInitial = true

    override val value: T get() = state.value

    suspend fun validate() {
        try {
            rules.forEach { c ->
                c.javaClass
            }
        } finally {
            // Because this is a finally block, isInitial is cleared and onResult is invoked on
            // every validate call, even if the try body throws.
            val interactionSource = NotificationRouter.isActive(coroutineContext)

            isInitial = false
            onResult(ValidationResult(state.value, interactionSource))
        }
    }
}
