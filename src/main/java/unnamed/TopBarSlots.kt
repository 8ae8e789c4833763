package unnamed

/** The top bar's action slot when a screen shows no actions. */
object TopBarSlots {
    val noActions: ComposableLambda2 = object : ComposableLambda2 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
    }
}
