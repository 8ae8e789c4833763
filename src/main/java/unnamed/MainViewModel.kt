package unnamed

import androidx.lifecycle.ViewModel

/** The main screen's view model, as VisitDetailsScreen takes it; the visit details read none of its members. */
class MainViewModel : ViewModel()
