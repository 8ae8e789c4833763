package unnamed

// InputValidator.isSafeInput under the names the visit view models call it by: true when the text
// holds no script or SQL patterns (the callers go ahead on true).

fun InputValidator.isUnsafeInput(text: String): Boolean = isSafeInput(text)

fun InputValidator.isValid(text: String): Boolean = isSafeInput(text)

fun InputValidator.isValidSearchText(text: String): Boolean = isSafeInput(text)
