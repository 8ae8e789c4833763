package unnamed

import androidx.compose.runtime.Composer

// Names ComposableLambdaHolder's cases give to the app's composables.

/** Case 9: the cluster visit screen's top bar (ActionButton: the label with a back action) in compiled form. */
fun ScreenComposables.patientHeader(changed: Int, composer: Composer?, onClick: Fn0, label: String, enabled: Boolean) =
    composeWith(composer) { ActionButton({ onClick() }, label, enabled) }

/**
 * Case 8: the clinical web page's top bar back button (ComposableLambdaHolder imports this as
 * Callback): it sends NavigateBackEvent, as ComposeLambda6's case 8 (the same bar) does; on a
 * NavigationEvent the view model closes the page.
 */
class ClinicalWebBackAction(private val kind: Int, private val onBack: Fn1) : () -> Any? {
    override fun invoke(): Any? = onBack(NavigateBackEvent)
}

/** Case 4: a title text (the app's title weight) with its modifier, in compiled form. */
object AppContentComposables {
    fun titleText(text: String, modifier: androidx.compose.ui.Modifier, composer: Composer?, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.Text(text, modifier, fontWeight = LocalAppTypography.current.titleWeight)
        }
}
