package unnamed

/** A button's label and test tag, under the parameter names the notes screen gives them. */
fun ButtonLabelSpec(label: String, tag: String): ButtonConfig = ButtonConfig(label, tag)
