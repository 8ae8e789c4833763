package unnamed

/** The edit visit time screen's dismiss: the view model sends its secondary event. */
object DismissEditVisitTimeUi : UiAction()

/** The edit visit time screen's submit: the view model sends its primary event. */
object SubmitEditVisitTimeUi : UiAction()
