package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The form inputs of FormInputComposables.kt as compiled code calls them (composer last). */
public final class FormInputs {
    /** onSelected gets the chosen item's text, as the callers' selection callbacks read it (AppDropdown reports its position). */
    public static void Dropdown(Function1 onSelected, Modifier modifier, DropdownItems items, DropdownLabels labels, TextAreaError error, Object unused, Object unused2, Composer composer, int changed, int defaults) {
        Function1<Integer, Object> chosen = index -> onSelected.invoke(items.getItems().get(index));
        FormInputComposablesKt.AppDropdown(chosen, modifier, items, labels, error, composer, 0);
    }
    public static void TextArea(String value, Function1 onChange, Modifier modifier, TextAreaLabels labels, TextAreaError error, Object unused, CharacterLimit limit, Composer composer, int changed) { FormInputComposablesKt.AppTextArea(value, onChange, modifier, labels, error, limit, composer, 0); }
    public static void TextField(String value, Function1 onChange, Modifier modifier, TextFieldLabels labels, TextFieldError error, HHATextFieldInteractionConfig behavior, Composer composer, int changed) { TextFields.textField(value, onChange, modifier, labels, error, behavior, composer, changed); }
}
