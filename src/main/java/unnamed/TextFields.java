package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The text field as the form lambdas call it, with its input behaviour in an HHATextFieldInteractionConfig. */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onChange, Modifier modifier, TextFieldLabels labels, TextFieldError error, HHATextFieldInteractionConfig interaction, Composer composer, int changed) {
        // The first commit's outlined field: the label above it, marked required when the labels carry the marker's
        // spoken text; the error text as the line under the field (as dateField shows it); the behaviour as given.
        String required = labels.getRequired();
        InputTexts texts = new InputTexts(labels.getLabel(), labels.getPlaceholder() == null ? "" : labels.getPlaceholder(), labels.getTag(), required == null ? "" : required, error.isError() ? error.getMessage() : null);
        DateFieldFlags state = new DateFieldFlags(error.isError(), required != null, !error.getReadOnly());
        DateFieldInteraction options = new DateFieldInteraction(interaction.onFocusChange, interaction.visualTransformation, interaction.keyboardOptions, interaction.keyboardActions, interaction.singleLine, interaction.shape, interaction.trailingIcon);
        DateInputFields.OutlinedDateInput(value, onChange, modifier, texts, state, options, composer, 0);
    }

    public static void dateField(String value, Modifier modifier, Function1 onChange, String trailingIcon, DateFieldTexts config, DateFieldState state, DateFieldActions actions, Composer composer, int changed) {
        RegistrationFormCallbacksKt.dateFieldCompiled(value, modifier, onChange, trailingIcon, config, state, actions, composer, changed);
    }
}
