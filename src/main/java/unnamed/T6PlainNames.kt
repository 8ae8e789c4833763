package unnamed

// Names the start group's files build that nothing reads on, in their plainest form. They compile alone.

/** The Hilt component's id-24 single instance (AppComponent2.networkInfo, which nothing reads): built with no arguments. */
class PreferenceHolder

/** DefaultsHolder's lazy store initializer (kind 18); nothing reads the store, so it produces no value. */
class LazyInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
