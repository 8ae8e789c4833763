package unnamed.textinput

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A text screen's holder as DispatchingFunction4 case 18 reads it (package unnamed's TextStateHolder is
 * a flow of text; this is the other reading): its current state, whose text the field's changes set.
 * Nothing builds that case; inferred from the body alone (as case 7 sets a notes screen's description).
 */
class TextStateHolder {
    private val state = TextScreenState()

    fun currentState(): TextScreenState = state
}

/** The text screen's state: the text typed so far. */
class TextScreenState {
    @JvmField val text: MutableState<String> = mutableStateOf("")
}
