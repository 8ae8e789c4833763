package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Platform hook for soft-keyboard text input: start, state updates, show or hide, stop, and
 * reporting of layout and focus rectangles.
 */
public interface PlatformTextInput {

    void startInput();

    void startInput(ChatUiState value,
                    TextLayoutState offsetMapping,
                    Function1 textFieldState,
                    Function1 textLayoutResult);

    void updateState(ChatUiState value, ChatUiState onValueChange);

    void hideSoftwareKeyboard();

    void showSoftwareKeyboard();

    void stopInput();

    void updateTextLayoutResult(ChatUiState value,
                                OffsetMapping offsetMapping,
                                TextFieldState textLayoutResult,
                                Function1 cursorPosition,
                                Rect2 cursorPositionInRoot,
                                Rect2 textCursorInRoot);

    void notifyFocusedRect(Rect2 rect);
}
