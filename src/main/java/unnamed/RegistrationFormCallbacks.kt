package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The complete-registration form's fields. */
enum class RegistrationField { FIRST_NAME, LAST_NAME, SSN, DATE_OF_BIRTH }

/** A field's text was edited. */
class RegistrationFieldChanged(@JvmField val field: RegistrationField, @JvmField val value: String) : RegistrationAction()

/**
 * The registration form's field callbacks (ComposableLambdaHolder case 11): odd kinds 5 to 11 send a field's new
 * text (first name, last name, SSN, date of birth) to the screen's onEvent; even kinds 6 to 12 (a field's focus
 * change, or the birth date's keyboard action) send nothing, as the view model handles no such event.
 */
class FieldCallback(@JvmField val kind: Int, @JvmField val onEvent: Function1<Any?, Any?>) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val field = when (kind) {
            5, 6 -> RegistrationField.FIRST_NAME
            7, 8 -> RegistrationField.LAST_NAME
            9, 10 -> RegistrationField.SSN
            else -> RegistrationField.DATE_OF_BIRTH
        }
        if (kind % 2 == 1) onEvent(RegistrationFieldChanged(field, value as String))
    }
}

/** A date field's texts (label, placeholder, tag, required marker's text, picker buttons), with no line under it. */
fun DateFieldConfig(label: String, placeholder: String, testTag: String, requiredDescription: String, confirmText: String, dismissText: String): DateFieldTexts =
    DateFieldTexts(label, placeholder, testTag, requiredDescription, null, confirmText, dismissText)

/** A date field's error: shown when [isError], with [errorText] under the field. */
class DateFieldState(@JvmField val isError: Boolean, @JvmField val errorText: String, @JvmField val mask: Int)

/** A date field's keyboard and the callback of its keyboard action. */
class DateFieldActions(@JvmField val keyboardOptions: KeyboardOptions, @JvmField val onDone: Function1<Any?, Any?>, @JvmField val mask: Int)

/** The date field (DateField) as the registration form calls it (TextFields.dateField), with the composer passed in. */
fun dateFieldCompiled(
    value: String, modifier: Modifier, onChange: Function1<Any?, Any?>, trailingIcon: String, config: DateFieldTexts,
    state: DateFieldState, actions: DateFieldActions, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        DateField(
            value, modifier, { onChange(it) }, trailingIcon,
            config.copy(supportingText = if (state.isError) state.errorText else null),
            DateFieldFlags(isError = state.isError, required = config.requiredDescription.isNotEmpty()),
            DateFieldInteraction(
                keyboardOptions = actions.keyboardOptions,
                keyboardActions = KeyboardActions(onAny = { actions.onDone(this) }),
            ),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
