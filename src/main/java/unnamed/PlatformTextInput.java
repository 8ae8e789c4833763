/*
 * Contract between a text field and the platform's input service. It covers starting and stopping
 * an input session and pushing new TextFieldValue states. It also covers showing or hiding the
 * software keyboard and reporting text layout and focused-rectangle geometry.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public interface PlatformTextInput {

    void startInput();

    /**
     * Starts a session from an initial value and ImeOptions; the two Function1 callbacks are
     * supplied by the caller.
     */
    void startInput(TextFieldValue value,
                    ImeOptions offsetMapping,
                    Function1 textFieldState,
                    Function1 textLayoutResult);

    /**
     * Takes two TextFieldValue states, in the order given.
     */
    void updateState(TextFieldValue value, TextFieldValue onValueChange);

    void hideSoftwareKeyboard();

    void showSoftwareKeyboard();

    void stopInput();

    void updateTextLayoutResult(TextFieldValue value,
                                OffsetMapping offsetMapping,
                                TextLayoutResult textLayoutResult,
                                Function1 cursorPosition,
                                Rect2 cursorPositionInRoot,
                                Rect2 textCursorInRoot);

    /**
     * Reports a Rect2 area of the focused field.
     */
    void notifyFocusedRect(Rect2 rect);
}
