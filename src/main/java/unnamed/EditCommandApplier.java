package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.TextFieldValue;

public final class EditCommandApplier {
    public EditingBuffer buffer;
    public TextFieldValue state;

    public final TextFieldValue applyEdits(List edits) {
        TextRange keptSelection = null;
        EditCommand lastCommand = null;
        try {
            int size = ((Collection) edits).size();
            lastCommand = null;
            for (int i = 0; i < size; i++) {
                lastCommand = (EditCommand) edits.get(i);
                lastCommand.applyTo(this.buffer);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = this.buffer.gapBuffer.b();
            String composition = String.valueOf(this.buffer.getComposition());
            EditingBuffer current = this.buffer;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.h(TextRangeKt.TextRange(current.selectionStart, current.selectionEnd)) + "):");
            builder.append('\n');
            DispatchingFunction4 describe = new DispatchingFunction4(lastCommand, this);
            ListUtils2.joinToBuilder(edits, builder, describe, 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditingBuffer current = this.buffer;
        current.getClass();
        String text = current.gapBuffer.toString();
        AnnotatedString annotated = new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList());
        EditingBuffer updated = this.buffer;
        long range = TextRangeKt.TextRange(updated.selectionStart, updated.selectionEnd);
        TextRange newRange = new TextRange(range);
        // Keep the new range as is unless the previous selection was collapsed
        if (!TextRange.g(this.state.selection)) {
            keptSelection = newRange;
        }
        long selection = keptSelection != null ? keptSelection.a : TextRangeKt.TextRange(TextRange.e(range), TextRange.f(range));
        TextRange composition = this.buffer.getComposition();
        return this.state = new TextFieldValue(annotated, selection, composition);
    }
}
