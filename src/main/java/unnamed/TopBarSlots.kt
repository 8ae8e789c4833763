package unnamed

/** The top bar's action slot when a screen shows no actions. */
object TopBarSlots {
    val noActions: ComposableLambda2 = { _: Any?, _: Any?, _: Any? -> Unit }
}
