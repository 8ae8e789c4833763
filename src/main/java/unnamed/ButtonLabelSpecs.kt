package unnamed

/**
 * A button's label and test tag, under the parameter names the screens give them: label and tag
 * (the notes screen), text and componentId (the biometric screens), label and identifier (the
 * availability screen), label and pendoTag (the open shift details).
 */
fun ButtonLabelSpec(
    label: String? = null,
    tag: String? = null,
    text: String? = null,
    componentId: String? = null,
    identifier: String? = null,
    pendoTag: String? = null,
): ButtonConfig = ButtonConfig(label ?: text ?: "", tag ?: componentId ?: identifier ?: pendoTag)
