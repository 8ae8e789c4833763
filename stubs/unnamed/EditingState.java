// Stand-in: Compose's EditingBuffer (androidx.compose.ui.text.input, whose members are internal) as the first commit's
// copies of its edit commands (ConfigApplier, DeleteSurroundingTextCommand) use it: the text and its selection.
package unnamed;

public final class EditingState {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditingState(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
