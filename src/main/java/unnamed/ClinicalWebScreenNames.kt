package unnamed

/** The clinical web forms a visit opens; the web view's top bar title follows the form's api value. */
enum class EMarType(val apiValue: String) {
    E_MAR("emar"),
    WOUND_TRACKING("wound_tracking"),
    VITAL_SIGNS("vital_signs"),
}

/** The clinical web view's state, under the name its top bar reads it by. */
fun ClinicalWebViewModel.uiState(): ClinicalWebState = getState()

/** The opening event's second value (the intent data's title) names the form the page shows. */
val ClinicalWebState.formType: String
    get() = title

/** The flag the opening event sets from the use case: the page is shown without the top bar. */
val ClinicalWebState.fullScreen: Boolean
    get() = isLoading
