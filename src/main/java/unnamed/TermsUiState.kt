package unnamed

/**
 * What a screen shows over its content while a request runs (FlaggedRequest: the loading dialog),
 * with the request it belongs to.
 */
abstract class TermsUiState(
    @JvmField val data: Any?,
    @JvmField val fetchType: FetchType?,
    @JvmField val message: Any?,
) {
    /** Bit 1 of mask drops data, bit 4 drops message. */
    constructor(data: Any?, fetchType: FetchType?, message: Any?, mask: Int) : this(
        if (mask and 1 != 0) null else data,
        fetchType,
        if (mask and 4 != 0) null else message,
    )
}
