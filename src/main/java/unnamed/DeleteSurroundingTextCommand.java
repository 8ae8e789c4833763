/*
 * An edit command that widens the selection of a shared EditingState around the cursor by given
 * counts of characters after and before it. The constructor requires both counts to be
 * non-negative and reports otherwise through ob4.a. applyTo first moves the selection end forward,
 * then moves the selection start backward, and keeps each within the buffer. equals, hashCode and
 * toString all cover both counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements ConfigApplier {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid = false;
        if (this.lengthBeforeCursor >= 0) {
            boolean afterValid = false;
            if (this.lengthAfterCursor >= 0) {
                afterValid = true;
            }
            if (afterValid) {
                valid = true;
            }
        }
        if (valid) {
            return;
        }
        ob4.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
    }

    @Override
    public final void applyTo(EditingState state) {
        // Example: selectionStart 5 and lengthAfterCursor 3 give end 8; with a 6-character buffer,
        // Math.min limits the selection to 5..6.
        int end = state.selectionStart + this.lengthAfterCursor;
        // On int overflow, clamp to the end of the buffer.
        if (((state.selectionStart ^ end) & (this.lengthAfterCursor ^ end)) < 0) {
            end = state.buffer.length();
        }
        state.setSelection(state.selectionStart, Math.min(end, state.buffer.length()));
        // Example: selectionEnd 4 and lengthBeforeCursor 10 give start -6, which Math.max raises
        // to 0.
        int start = state.selectionEnd - this.lengthBeforeCursor;
        // On int overflow, clamp to the start of the buffer.
        if (((state.selectionEnd ^ start) & (this.lengthBeforeCursor ^ state.selectionEnd)) < 0) {
            start = 0;
        }
        state.setSelection(Math.max(0, start), state.selectionEnd);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) other;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the two counts as before * 31 + after, the same fields that equals compares.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        int before = this.lengthBeforeCursor;
        int after = this.lengthAfterCursor;
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(before);
        sb.append(", lengthAfterCursor=");
        sb.append(after);
        sb.append(')');
        return sb.toString();
    }
}
