package unnamed

/**
 * An R8-merged class. Its role here: the logs sampler that LogsSetup hands the Datadog logger (the
 * sample rate, in percent). The first commit also builds it with other arguments (DependencyGraph's
 * upload scheduler, HelpViewModel, ComponentProvider); those constructors join this class when their
 * callers build.
 */
class MultiTypeHolder(private val sampleRate: Float) {
    fun shouldSample(): Boolean = sampleRate >= 100.0f || Math.random() * 100.0 < sampleRate
}
