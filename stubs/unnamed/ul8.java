// Bridge: material3's CommonDecorationBox (library-internal, TextFieldImplKt) in the argument order
// of ClickableKt2.decorate's call, which has no prefix, suffix or supporting text; the callee
// compares every argument itself.
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;

public final class ul8 {
    private ul8() {}

    @SuppressWarnings("unchecked")
    public static void a(em8 type, CharSequence visualText, kotlin.jvm.functions.Function2 innerTextField,
            androidx.compose.material3.TextFieldLabelPosition labelPosition, kotlin.jvm.functions.Function3 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            androidx.compose.foundation.interaction.InteractionSource interactionSource,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.material3.TextFieldColors colors,
            kotlin.jvm.functions.Function2 container, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // changed and changed1 are ignored: 0 is passed for both, whatever the caller's flags.
        TextFieldImplKt.CommonDecorationBox(TextFieldType.valueOf(type.name()), visualText, innerTextField, labelPosition, label,
                placeholder, leadingIcon, trailingIcon, null, null, null, singleLine, enabled, isError, interactionSource,
                contentPadding, colors, container, composer, 0, 0);
    }
}
