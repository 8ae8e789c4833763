package unnamed

/** The text field's label, placeholder, test tag and "required" text, as the form lambdas name it. */
typealias TextFieldConfig = TextFieldLabels

/** The text field's error text and flag, as the form lambdas name it. */
typealias TextFieldState = TextFieldError
