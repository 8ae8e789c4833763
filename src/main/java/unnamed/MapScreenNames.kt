package unnamed

/**
 * The map screen's names for the EVV view model's events (MapScreenComposables sends them through
 * onAction to ElectronicVisitVerificationViewModel.onDataLoaded).
 */
object HostEvent {
    /** The service-location combo box's value (reducer.serviceDeliveryDropDownValue is what it shows). */
    fun MapComboBox(selectedText: String) = ServiceDeliveryDropDownChanged(selectedText)
}
