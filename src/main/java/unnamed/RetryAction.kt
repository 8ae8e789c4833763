package unnamed

/**
 * The retry button of a connection error dialog: the view model starts its loading again.
 */
class RetryAction(
    private val viewModel: ErrorHandlingViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.onStart()
    }
}
