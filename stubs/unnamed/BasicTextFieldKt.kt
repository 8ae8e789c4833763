// Bridge: the value-change lambda of foundation's BasicTextField(value: String, ...) that R8 left
// under androidx.compose.foundation.text.BasicTextFieldKt (a Kotlin file class Kotlin can't name):
// it keeps the TextFieldValue and reports the text only when it changed.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

object BasicTextFieldKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(onValueChange: Function1<*, *>, textFieldValueState: MutableState<Any?>, lastTextValue: MutableState<Any?>, newValue: TextFieldValue): Any {
        textFieldValueState.value = newValue
        val changed = lastTextValue.value != newValue.text
        lastTextValue.value = newValue.text
        if (changed) (onValueChange as Function1<String, Any?>).invoke(newValue.text)
        return Unit
    }
}
