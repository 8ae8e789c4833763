package unnamed

/**
 * The edit-profile form's name fields' change handlers: kind 4 sends the first name, kind 5 the
 * last name, to the screen's event handler as the profile events.
 */
class FieldChangeLambda(@JvmField val kind: Int, @JvmField val onEvent: Function1<Any?, Unit>?) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val text = value as String
        if (kind == 4) onEvent!!(FirstNameChanged(text)) else onEvent!!(LastNameChanged(text))
    }
}
