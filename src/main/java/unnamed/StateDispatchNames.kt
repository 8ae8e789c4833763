package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel

// Names that StateDispatchLambda's cases give the screens' pieces they build.

/**
 * The file note's picker accepts images (its chooser asks for any image type); case 15 checks the picked
 * file's type against these.
 */
object SupportedFileTypes {
    val mimeTypes: List<String> = listOf("image/jpeg", "image/jpg", "image/png")
}

/**
 * Case 13's edit state is the screen's focus requester, which the error banner takes when it
 * shows (the screen's list item: errorBanner(state, focusRequester), then the form).
 */
typealias AvailabilityEditState = FocusRequester

/** The edit availability list's one item (case 13): the error banner, then the form (EditAvailabilityContent variant 1). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AvailabilityListContent(
    kind: Int,
    state: EditAvailabilityViewModel.EditAvailabilityScreenState,
    focusRequester: AvailabilityEditState,
    onAction: Function1<*, *>,
): @Composable LazyItemScope.() -> Unit = {
    errorBanner(state, focusRequester)
    EditAvailabilityContent(state, onAction as Function1<Any?, Any?>, 1, 0.toByte()).invoke(currentComposer, 0)
}

/**
 * One row of the language list (case 26) whose selection is held in a state: the locale at the
 * index, marked when it is the selected one (LocaleItemContent with the state's current value).
 */
@Suppress("UNUSED_PARAMETER")
fun OptionItemContent(
    options: List<*>,
    selectedState: ObservableState,
    onSelect: Function1<*, *>,
    items: List<*>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    LocaleItemContent(options, selectedState.value as LocaleResponseItem?, onSelect, 0).invoke(this, index)
}
