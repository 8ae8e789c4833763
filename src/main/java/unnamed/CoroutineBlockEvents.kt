package unnamed

/** Events that CoroutineBlock's view-model cases send; each singleton as INSTANCE. */

/** Sent by the patient confirmation (back: its screen goes back, ViewStateDismiss) and signature (retry) view models to their screens. */
class ViewEvent private constructor() : ViewState, ViewStateDismiss {
    companion object { @JvmField val INSTANCE = ViewEvent() }
}

/** Sent by the sign-in view model to its screen. */
class SignInEvent private constructor() {
    companion object { @JvmField val INSTANCE = SignInEvent() }
}
