package unnamed

/** One network call as the repositories hand it to NetworkRequestHandler.executeWithRetry. */
fun interface ApiRequestFunction {
    suspend fun invoke(): Any?
}
