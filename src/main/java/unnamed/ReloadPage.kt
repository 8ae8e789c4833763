package unnamed

/** Effect of the clinical web screen: reload the page (sent once a fresh token is in place). */
object ReloadPage {
    /** The Java name of this object, as the screen's lambdas read it. */
    val INSTANCE: ReloadPage get() = this
}
