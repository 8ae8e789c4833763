package unnamed

/** The activation code screen shows its errors. */
object ShowErrorEffect : NavigationEvent2()

/** The activation code screen closes. */
object DismissEffect : NavigationEvent2()

/** A request of the screen starts (true) or ends (false). */
data class LoadingEffect(@JvmField val isLoading: Boolean, @JvmField val fetchType: FetchType) : NavigationEvent2()
