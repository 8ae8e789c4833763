package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Names that the view models use for ErrorHandlingViewModel's members.

/** Sends an effect to the screen (emitInScope). */
fun ErrorHandlingViewModel.sendEffect(effect: Any?) = emitInScope(effect)

/** An intent that the view model does not handle. */
fun ErrorHandlingViewModel.throwUnsupported(): Nothing = throw NoWhenBranchMatchedException()

/** Sets the flow's value. */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}


/** The analytics tracker (getAnalytics). */
fun ErrorHandlingViewModel.getAnalyticsTracker(): AnalyticsTracker = analytics

/** Sends an effect to the screen (emitInScope), under the name the patient screen gives it. */
fun ErrorHandlingViewModel.emit(effect: Any?) = emitInScope(effect)
