package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The single-line text field as the form lambdas call it, with its input behaviour in an HHATextFieldInteractionConfig. */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onChange, Modifier modifier, TextFieldLabels labels, TextFieldError error, HHATextFieldInteractionConfig interaction, Composer composer, int changed) {
        // The done callback is the IME action; the field is never read-only here.
        TextFieldBehavior behavior = new TextFieldBehavior(false, interaction.visualTransformation, interaction.keyboardOptions, null, interaction.trailingIcon, interaction.onFocusChange, null, 0);
        FormInputComposablesKt.AppTextField(value, onChange, modifier, labels, error, behavior, composer, 0);
    }

    public static void dateField(String value, Modifier modifier, Function1 onChange, String trailingIcon, DateFieldTexts config, DateFieldState state, DateFieldActions actions, Composer composer, int changed) {
        RegistrationFormCallbacksKt.dateFieldCompiled(value, modifier, onChange, trailingIcon, config, state, actions, composer, changed);
    }
}
