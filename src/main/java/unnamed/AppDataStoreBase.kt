package unnamed

/**
 * The app's settings store as the view models see it.
 */
open class AppDataStoreBase
