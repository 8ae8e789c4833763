package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The form inputs of FormInputComposables.kt as compiled code calls them (composer last). */
public final class FormInputs {
    public static void Dropdown(Function1 onSelected, Modifier modifier, DropdownItems items, DropdownLabels labels, TextAreaError error, Object unused, Object unused2, Composer composer, int changed, int defaults) { FormInputComposablesKt.AppDropdown(onSelected, modifier, items, labels, error, composer, 0); }
    public static void TextArea(String value, Function1 onChange, Modifier modifier, TextAreaLabels labels, TextAreaError error, Object unused, CharacterLimit limit, Composer composer, int changed) { FormInputComposablesKt.AppTextArea(value, onChange, modifier, labels, error, limit, composer, 0); }
    public static void TextField(String value, Function1 onChange, Modifier modifier, TextFieldLabels labels, TextFieldError error, TextFieldBehavior behavior, Composer composer, int changed) { FormInputComposablesKt.AppTextField(value, onChange, modifier, labels, error, behavior, composer, 0); }
}
