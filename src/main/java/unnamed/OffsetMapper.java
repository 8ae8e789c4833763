package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping of the date field's mask (kind 18, ImageLoaderHelper.filter): a slash follows the
 * second and the fourth digit, so "12345678" shows as "12/34/5678".
 */
public final class OffsetMapper implements OffsetMapping {
    public final int kind;

    public OffsetMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        if (offset <= 1) {
            return offset;
        }
        if (offset <= 3) {
            return offset + 1;
        }
        return Math.min(offset, 8) + 2;
    }

    @Override
    public int transformedToOriginal(int offset) {
        if (offset <= 2) {
            return offset;
        }
        if (offset <= 5) {
            return offset - 1;
        }
        return Math.min(offset, 10) - 2;
    }
}
