// Bridge: material3's TextFieldColors container and indicator colours under the R8 field names the first commit reads them by (e-h, l-o: the fields' order), as packed Color longs; each hands on to the library property.
package unnamed

import androidx.compose.material3.TextFieldColors

val TextFieldColors.e: Long get() = focusedContainerColor.value.toLong()
val TextFieldColors.f: Long get() = unfocusedContainerColor.value.toLong()
val TextFieldColors.g: Long get() = disabledContainerColor.value.toLong()
val TextFieldColors.h: Long get() = errorContainerColor.value.toLong()
val TextFieldColors.l: Long get() = focusedIndicatorColor.value.toLong()
val TextFieldColors.m: Long get() = unfocusedIndicatorColor.value.toLong()
val TextFieldColors.n: Long get() = disabledIndicatorColor.value.toLong()
val TextFieldColors.o: Long get() = errorIndicatorColor.value.toLong()
