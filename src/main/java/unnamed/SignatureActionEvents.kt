package unnamed

/** Events the signature screen's launched actions post to its view model (kinds 0 to 5). */
object SaveAndLogoutEvent : BaseTask() {
    val INSTANCE: SaveAndLogoutEvent get() = this
}

object SignatureClearedEvent : BaseTask() {
    val INSTANCE: SignatureClearedEvent get() = this
}

/** Back on the signature screen cancels it, as the view model's cancel event. */
typealias SignatureBackEvent = CancelClickedEvent

object SignatureSubmitEvent : BaseTask() {
    val INSTANCE: SignatureSubmitEvent get() = this
}

object SignatureSkipEvent : BaseTask() {
    val INSTANCE: SignatureSkipEvent get() = this
}

object SignatureCloseEvent : BaseTask() {
    val INSTANCE: SignatureCloseEvent get() = this
}
