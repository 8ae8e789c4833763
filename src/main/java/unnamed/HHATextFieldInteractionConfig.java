/*
 * Bundles a text field's interaction settings: line mode, visual transformation, keyboard options
 * and actions, shape, focus callback and trailing icon. The constructor takes a bit mask that says
 * which arguments to replace with defaults, so callers pass real values only for what they change.
 * Equality covers all seven fields. trailingIcon is the only field the hash lets be null.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HHATextFieldInteractionConfig {

    public final boolean singleLine;

    public final VisualTransformation visualTransformation;

    public final KeyboardOptions keyboardOptions;

    public final KeyboardActions keyboardActions;

    public final RoundedCornerShape shape;

    public final Function1 onFocusChange;

    public final Function2 trailingIcon;

    // Each set bit of defaults replaces the matching argument with its default value.
    public HHATextFieldInteractionConfig(boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, RoundedCornerShape shape, Function1 onFocusChange, Function2 trailingIcon, int defaults) {
        // Bits map to arguments in order: 1 singleLine, 2 visualTransformation, 4 keyboardOptions,
        // 8 keyboardActions, 16 shape, 32 onFocusChange, 64 trailingIcon. For example, defaults =
        // 5 (1 + 4) forces singleLine to true and keyboardOptions to its default, and keeps every
        // other argument as passed.
        if ((defaults & 1) != 0) {
            singleLine = true;
        }
        if ((defaults & 2) != 0) {
            visualTransformation = VisualTransformation.Companion.getNone();
        }
        if ((defaults & 4) != 0) {
            keyboardOptions = KeyboardOptions.Companion.getDefault();
        }
        if ((defaults & 8) != 0) {
            keyboardActions = KeyboardActions.Companion.getDefault();
        }
        if ((defaults & 16) != 0) {
            // The default shape rounds each corner by FieldDimens.cornerRadius.
            shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(FieldDimens.cornerRadius);
        }
        if ((defaults & 32) != 0) {
            onFocusChange = new DefaultCallbacks(16);
        }
        // Bit 64 leaves no trailing icon at all; when the bit is clear the passed icon is kept,
        // and it may itself be null.
        Function2 icon = (defaults & 64) != 0 ? null : trailingIcon;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.shape = shape;
        this.onFocusChange = onFocusChange;
        this.trailingIcon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HHATextFieldInteractionConfig)) {
            return false;
        }
        HHATextFieldInteractionConfig other = (HHATextFieldInteractionConfig) obj;
        return this.singleLine == other.singleLine && ObjectChecks.areEqual(this.visualTransformation, other.visualTransformation) && ObjectChecks.areEqual(this.keyboardOptions, other.keyboardOptions) && ObjectChecks.areEqual(this.keyboardActions, other.keyboardActions) && ObjectChecks.areEqual(this.shape, other.shape) && ObjectChecks.areEqual(this.onFocusChange, other.onFocusChange) && ObjectChecks.areEqual(this.trailingIcon, other.trailingIcon);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum is multiplied by 31, starting from singleLine.
        // These calls need every field except trailingIcon to be non-null.
        int hash = (this.onFocusChange.hashCode() + ((this.shape.hashCode() + ((this.keyboardActions.hashCode() + ((this.keyboardOptions.hashCode() + ((this.visualTransformation.hashCode() + (Boolean.hashCode(this.singleLine) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        Function2 icon = this.trailingIcon;
        // A null icon adds 0, and the total is multiplied by 31 once more.
        return (hash + (icon == null ? 0 : icon.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // leadingIcon is printed as null for every instance because this class stores no leading
        // icon.
        return "HHATextFieldInteractionConfig(singleLine=" + this.singleLine + ", visualTransformation=" + this.visualTransformation + ", keyboardOptions=" + this.keyboardOptions + ", keyboardActions=" + this.keyboardActions + ", shape=" + this.shape + ", onFocusChange=" + this.onFocusChange + ", trailingIcon=" + this.trailingIcon + ", leadingIcon=" + ((Object) null) + ")";
    }
}
