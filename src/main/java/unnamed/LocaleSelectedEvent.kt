package unnamed

/** The locale choice intent under the name the shared coroutine lambda uses for it. */
typealias LocaleSelectedEvent = LocaleSelectedIntent
