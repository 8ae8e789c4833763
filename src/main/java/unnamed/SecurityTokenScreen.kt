/*
 * Builds a form for a device id and a passcode, both typed on numeric password keyboards, plus a
 * footer. Every user action goes upward as a SecurityOptional event through the single
 * onValueChange callback. Data flows one way: EvvStates supplies the current values and optional
 * error resource ids, which become an error banner and per-field error text. A global layout
 * listener clears focus whenever the soft keyboard is hidden.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorverel.uma.R

/**
 * Stateless: it only reads state and never changes it, so an edit shows only after the caller
 * handles the emitted event and passes a new state back.
 */
@Composable
fun SecurityTokenScreen(
    state: EvvStates,
    focusRequester: FocusTargetFinder,
    onValueChange: (SecurityOptional) -> Unit
) {
    // Both errors are resource ids, with null meaning no error; they turn into text only through
    // stringResource below.
    val idError = state.deviceIdErrorMessage
    val codeError = state.passcodeErrorMessage
    val focusManager = LocalFocusManager.current
    val view = LocalView.current
    val viewTreeObserver = view.viewTreeObserver

    // Clears focus once the soft keyboard is no longer shown
    DisposableEffect(viewTreeObserver) {
        // The listener fires on every layout pass of the view tree, not only on keyboard changes,
        // so focus is cleared on any layout while the keyboard is down.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Null root insets count as hidden, because the safe call yields null and null == true
            // is false.
            val imeVisible =
                ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
            if (!imeVisible) {
                focusManager.clearFocus()
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removing the listener on dispose, or when the observer key changes, stops it from firing
        // after this composition has left.
        onDispose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }

    // SpaceBetween keeps the form at the top and the footer container at the bottom of the full
    // height.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .pointerInput(Unit) {
                // Taps on the outer column are reported as ScreenTapped, and the caller decides
                // how to react.
                detectTapGestures { onValueChange(SecurityOptional.ScreenTapped) }
            },
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Only the form scrolls; the footer sits outside this scroll state, so it stays in place.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(13.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(13.dp))

            // The banner shows if either field has an error, and a missing message becomes an
            // empty string. For example, a passcode error alone gives the banner that text first
            // and an empty device id text second.
            if (idError != null || codeError != null) {
                LocationErrorBox(
                    codeError?.let { stringResource(it) } ?: "",
                    idError?.let { stringResource(it) } ?: "",
                    testTag = "map_screen_security_token_banner_fob",
                    focusRequester = focusRequester
                )
                // This spacer sits inside the condition, so the gap goes away together with the
                // banner.
                Spacer(modifier = Modifier.height(13.dp))
            }

            // The copy replaces the style's textStyle with one that sets only the italic font
            // style.
            InfoText(
                content = InfoTextContent(
                    stringResource(R.string.map_screen_security_token_info_text),
                    "map_screen_security_token_info_message",
                    null
                ),
                style = infoTextStyle().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic))
            )

            Spacer(modifier = Modifier.height(13.dp))
            // The last FieldError argument comes from the same null check as the message, so the
            // two stay in step.
            val deviceIdFieldError = state.deviceIdErrorMessage
            // Next moves focus downward, which here is the passcode field.
            SecurityTokenField(
                value = state.deviceId,
                onValueChange = { onValueChange(SecurityOptional.DeviceIdChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = FieldLabel(
                    stringResource(R.string.map_screen_security_token_device_id),
                    testTag = "map_screen_security_token_device_id"
                ),
                error = FieldError(
                    deviceIdFieldError?.let { stringResource(it) },
                    53,
                    null,
                    false,
                    deviceIdFieldError != null
                ),
                inputOptions = FieldInputOptions(
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Next,
                        showKeyboardOnFocus = true
                    ),
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            val passcodeFieldError = state.passcodeErrorMessage
            // Done only clears focus; it sends no event through onValueChange.
            SecurityTokenField(
                value = state.passcode,
                onValueChange = { onValueChange(SecurityOptional.PasscodeChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = FieldLabel(
                    stringResource(R.string.map_screen_security_token_passcode),
                    testTag = "map_screen_security_token_passcode"
                ),
                error = FieldError(
                    passcodeFieldError?.let { stringResource(it) },
                    53,
                    null,
                    false,
                    passcodeFieldError != null
                ),
                inputOptions = FieldInputOptions(
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done,
                        showKeyboardOnFocus = true
                    ),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
                )
            )
        }
        // The footer gets the same callback, so its actions arrive as SecurityOptional events
        // alongside the field edits.
        BottomContainer {
            SecurityTokenFooter(onValueChange)
        }
    }
}
