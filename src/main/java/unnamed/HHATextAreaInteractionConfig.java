/*
 * Configuration for a text area: a character limit with its two messages, a fixed range of 5 to 10
 * lines and a rounded shape. Equality, hashing and printing cover all six fields.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public final class HHATextAreaInteractionConfig {
    public final int characterLimit;
    public final String characterLimitExceededMessage;
    public final String characterLimitMessage;
    public final int maxLines;
    public final int minLines;
    public final Shape shape;

    /**
     * Worked case: mask 3 still gives 500 because only bit 0 is tested, while mask 2 keeps the
     * characterLimit argument.
     */
    public HHATextAreaInteractionConfig(int characterLimit, int mask, String characterLimitMessage, String characterLimitExceededMessage) {
        // A new shape is built from Dimens.cornerRadius for each instance, so equals depends on
        // the shape's own equality and not on object identity.
        RoundedCornerShape roundedShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dimens.cornerRadius);
        // Bit 0 of the mask selects the default character limit.
        this.characterLimit = (mask & 1) != 0 ? 500 : characterLimit;
        this.characterLimitMessage = characterLimitMessage;
        this.characterLimitExceededMessage = characterLimitExceededMessage;
        // maxLines and minLines are not parameters, so every instance has 10 and 5.
        this.maxLines = 10;
        this.minLines = 5;
        this.shape = roundedShape;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HHATextAreaInteractionConfig)) {
            return false;
        }
        HHATextAreaInteractionConfig that = (HHATextAreaInteractionConfig) other;
        // Primitive fields are compared directly, and the messages and shape go through
        // Objects2.areEqual; the first difference returns false.
        if (this.characterLimit != that.characterLimit) {
            return false;
        }
        if (!Objects2.areEqual(this.characterLimitMessage, that.characterLimitMessage)) {
            return false;
        }
        if (!Objects2.areEqual(this.characterLimitExceededMessage, that.characterLimitExceededMessage)) {
            return false;
        }
        if (this.maxLines != that.maxLines) {
            return false;
        }
        if (this.minLines != that.minLines) {
            return false;
        }
        if (!Objects2.areEqual(this.shape, that.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds characterLimit, both messages, maxLines, minLines and shape in the order equals
        // checks them, multiplying by 31 between steps. shape.hashCode is called on the field
        // directly.
        return ((((HashHelper.hashWith(HashHelper.hashWith(Integer.hashCode(this.characterLimit) * 31, 31, this.characterLimitMessage), 31, this.characterLimitExceededMessage) + Integer.hashCode(this.maxLines)) * 31) + Integer.hashCode(this.minLines)) * 31) + this.shape.hashCode();
    }

    @Override
    public String toString() {
        return "HHATextAreaInteractionConfig(characterLimit=" + this.characterLimit + ", characterLimitMessage=" + this.characterLimitMessage + ", characterLimitExceededMessage=" + this.characterLimitExceededMessage + ", maxLines=" + this.maxLines + ", minLines=" + this.minLines + ", shape=" + this.shape + ')';
    }
}
