// Bridge: R8 name of timber.log.Timber; instance is its tree facade Timber.Forest.
package unnamed

object LogDispatcher {
    @JvmStatic val instance: timber.log.Timber.Forest get() = timber.log.Timber.Forest
}
