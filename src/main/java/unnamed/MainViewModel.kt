package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The main screen's view model: the clinical web page (eMAR, wound tracking, vital signs) it shows over the visit. */
class MainViewModel : ViewModel() {
    val clinicalPage: MutableState<ClinicalWebViewUiState?> = mutableStateOf(null)

    fun openClinicalPage(page: ClinicalWebViewUiState) {
        clinicalPage.value = page
    }
}
