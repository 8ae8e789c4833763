/*
 * Forwards a GPS-error UI state to the verification view model as its matching event, with kind
 * choosing which subtype to cast to and which event wraps its field.
 */
package unnamed

class ScreenFlowCollector(
    private val kind: Int,
    private val viewModel: ElectronicVisitVerificationViewModel,
    private val state: GpsErrorUiState
) {
    suspend fun invoke() {
        // A kind that doesn't match the state's real subtype throws ClassCastException, and every
        // kind above 5 takes the dismiss branch.
        when (kind) {
            0 -> viewModel.emitEvent(ShowBannerChanged((state as ShowBannerChangedUi).showBanner))
            1 -> viewModel.emitEvent(DeviceIdChanged((state as DeviceIdChangedUi).deviceId))
            2 -> viewModel.emitEvent(SelectionChanged((state as SelectionChangedUi).value))
            3 -> viewModel.emitEvent(InputChanged((state as InputChangedUi).value))
            4 -> viewModel.emitEvent(ToggleChanged((state as ToggleChangedUi).value))
            5 -> viewModel.emitEvent(ConfirmClicked((state as ConfirmClickedUi).value))
            else -> viewModel.emitEvent(DismissClicked((state as DismissClickedUi).value))
        }
    }
}
