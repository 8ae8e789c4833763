/*
 * Static forwarders that keep the call shape the profile and note screens use. TextArea and
 * TextField pass every argument on to FormInputs, while Placeholder goes straight to
 * AppPlaceholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The form inputs under the names the profile and note screens call them by (composer last). */
public final class FormFields {
    /**
     * The caller's changed flags are not passed on; 0 goes in their place.
     */
    public static void Placeholder(String text, Boolean visible, Composer composer, int changed) { FormInputComposablesKt.AppPlaceholder(text, visible, composer, 0); }
    public static void TextArea(String value, Function1 onChange, Modifier modifier, TextAreaLabels labels, TextAreaError error, Object unused, CharacterLimit limit, Composer composer, int changed) { FormInputs.TextArea(value, onChange, modifier, labels, error, unused, limit, composer, changed); }
    public static void TextField(String value, Function1 onChange, Modifier modifier, TextFieldLabels labels, TextFieldError error, HHATextFieldInteractionConfig behavior, Composer composer, int changed) { FormInputs.TextField(value, onChange, modifier, labels, error, behavior, composer, changed); }
}
