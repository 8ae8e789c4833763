package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the form screen shows: the text typed so far, the chosen item and a message to show once. */
data class FormState(val text: String? = null, val item: FormItem? = null, val message: String = "")

/** One choice in the form's list. */
data class FormItem(val id: String?, val label: String?)

/** The form's text changed. */
data class FormTextEvent(val text: String?)

/** An item of the form's list was chosen. */
data class FormItemEvent(val item: FormItem?)

/** The pending message has been shown, so it is cleared. */
object MessageShownEvent {
    /** The Java name of this object, as the shared lambdas read it. */
    val INSTANCE: MessageShownEvent get() = this
}

/** View model of a form with one text field and one list of choices. */
open class FormViewModel : ErrorHandlingViewModel() {
    val uiState = MutableStateFlow(FormState())

    fun formState(): FormState = uiState.value

    /** Hands an intent of the form on to the event loop. */
    suspend fun sendIntent(intent: Any?) = sendEvent(intent)

    override fun getScreenName(): String = "FormViewModel"

    override fun onDataLoaded(obj: Any?) {
        when (obj) {
            is FormTextEvent -> uiState.value = uiState.value.copy(text = obj.text)
            is FormItemEvent -> uiState.value = uiState.value.copy(item = obj.item)
            is MessageShownEvent -> uiState.value = uiState.value.copy(message = "")
        }
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {}

    override fun onCompleted(z: Boolean, fetchType: FetchType) {}

    override fun onSuccess(obj: Any?, fetchType: FetchType) {}
}
