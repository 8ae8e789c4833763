package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlinx.coroutines.launch

// Names that ComposeContentLambda4's cases give app members and the small lambdas they remember.

/** A menu section's title (its header string resource). */
val MenuSection.titleRes: Int get() = itemHeader

/** The menu section title's semantics: the title is its label. */
class SemanticsLabelLambda(private val label: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}

/** The feedback form's subject dropdown (kind 2): the picked subject's position in the list goes out as FeedbackOptionSelected. */
class TripleAction(
    private val kind: Int,
    private val controller: FeedbackViewModel,
    private val onEvent: Function1<*, *>,
    private val subjects: List<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(subject: Any?) {
        (onEvent as Function1<Any?, Any?>).invoke(FeedbackOptionSelected(subjects.indexOf(subject)))
    }
}

/**
 * A top bar's back button that sends its screen's back event: the open shifts list (kind 7,
 * OpenShiftsBack, which the list's dispatcher takes) and the patient confirmation (kind 15, BackIntent).
 */
class CallbackInvoker(private val kind: Int, private val callback: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as Function1<Any?, Any?>).invoke(if (kind == 7) OpenShiftsBack else BackIntent)
    }
}

/** The language screen's apply button (kind 1): the chosen language is saved and applied, in [scope]. */
class LanguageApplyAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: LocaleViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { viewModel.applySelectedLocale() }
    }
}
