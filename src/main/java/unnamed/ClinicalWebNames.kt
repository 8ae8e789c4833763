package unnamed

/**
 * The clinical web view's opening event: the page URL and its title. ClinicalWebViewModel hands
 * them to ViewModelCoroutine2 case 4, which puts them in ClinicalWebState (url, title).
 * ClinicalWebViewModel names this event StatusRequest.
 */
class AuthInitDataEvent(@JvmField val firstId: String, @JvmField val secondId: String) {
    override fun toString(): String = "AuthInitDataEvent(firstId=$firstId, secondId=$secondId)"
}

// ConnectionRedirectAction case 0: ViewModelCoroutine2 case 3 launches it with the clinical web view
// model and the screen's intent data, and it sends the view model the opening event.
typealias ConnectionRedirectViewModel = ClinicalWebViewModel
typealias ConnectionRedirectParams = ClinicalWebViewIntentData
