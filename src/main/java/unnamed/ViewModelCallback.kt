package unnamed

/**
 * Hands a screen's event to its view model.
 */
class ViewModelCallback(
    private val viewModel: ErrorHandlingViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        viewModel.onDataLoaded(event)
    }
}
