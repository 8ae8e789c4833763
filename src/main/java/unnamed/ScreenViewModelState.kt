package unnamed

/** The compliance screen's view model, under the name the screen gives it. */
typealias ScreenViewModelState = ComplianceViewModel
