package unnamed

/** A dropdown's choices, the chosen one and its test tag. */
data class DropdownItems(val items: List<String>, val selected: String, val tag: String)

/** A dropdown's label, placeholder and "required" text; mask is the shrunk code's defaults mask. */
data class DropdownLabels(val label: String, val placeholder: String?, val required: String, val mask: Int = 0)

/** A text field's label, placeholder, test tag and "required" text. */
data class TextFieldLabels(val label: String, val placeholder: String?, val tag: String, val mask: Int, val required: String?)

/** A text area's label, placeholder, test tag and "required" text. */
data class TextAreaLabels(val label: String, val placeholder: String?, val tag: String, val required: String? = null)

/** A field's error: shown when [isError]; [message] is its text, [supportingText] a line under the field. */
data class TextAreaError(val mask: Int, val message: String?, val isError: Boolean, val supportingText: Any?, val readOnly: Boolean)

/** A text field's error: [message] shown when [isError]. */
data class TextFieldError(val message: String?, val mask: Int, val supportingText: String?, val readOnly: Boolean, val isError: Boolean)

/** A text area's character limit ([count], unless [mask] bit 0 takes the default), the text after the typed count, and the text added once past it. */
data class CharacterLimit(val count: Int, val mask: Int, val counterText: String, val exceededText: String)

/**
 * A text field's behaviour as the profile and message forms build it: the first commit's HHATextFieldInteractionConfig
 * (single line, visual transformation, keyboard options and actions, shape, focus callback, trailing icon, defaults mask).
 */
typealias TextFieldBehavior = HHATextFieldInteractionConfig
