package unnamed

/** A dropdown's choices from an untyped list (the message form's priority names), each shown as its text. */
fun DropdownItems(items: List<*>?, selected: String, tag: String): DropdownItems =
    DropdownItems(items.orEmpty().map { it.toString() }, selected, tag)
