package unnamed

/**
 * Pairs a primary and a fallback [FractionSource].
 */
class FractionPair(
    val primary: FractionSource,
    val fallback: FractionSource
) {
    /**
     * The first value within 0..1, primary before fallback; 1.0 when neither qualifies.
     */
    val fraction: Double
        get() = primary.currentValue()
            ?.toDouble()
            ?.takeIf { it in 0.0..1.0 }
            ?: fallback.currentValue()
                ?.toDouble()
                ?.takeIf { it in 0.0..1.0 }
            ?: 1.0

    /**
     * Runs the primary source, then the fallback source.
     */
    suspend fun observeInOrder() {
        // Sequential: the fallback starts only after primary.execute() returns, and an exception
        // from primary skips it.
        primary.execute()
        fallback.execute()
    }
}
