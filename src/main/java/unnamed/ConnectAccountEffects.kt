package unnamed

/** The activation code screen shows its errors. */
object ShowErrorEffect : NavigationEvent2()

/** The activation code screen closes. */
object DismissEffect : NavigationEvent2()
