// Bridge: FocusRequester.requestFocus under the name the files call (FocusTarget.request).
package unnamed

fun androidx.compose.ui.focus.FocusRequester.request(): Boolean = requestFocus()
