// Bridge: androidx.compose.foundation.layout.PaddingKt (a Kotlin file class) under its JVM member names, for the Kotlin files that call it Java-style.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic fun PaddingValues_a9UjIt4(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding_3ABfNKs(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding_VpY3zN4(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** The $default form: mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    @JvmStatic @JvmName("paddingDefault") fun `padding_qDBjuR0$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, unused: Any?): Modifier =
        modifier.padding((if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp)
    @JvmStatic fun padding_qDBjuR0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    private val paddingInspector by lazy {
        Class.forName("androidx.compose.foundation.layout.PaddingKt").declaredMethods.first { it.name == "padding\$lambda\$3" }.apply { isAccessible = true }
    }
    /** Modifier.padding(PaddingValues)'s inspector block (DispatchingLambda case 10 calls it as d): the library's lambda records the values on an inspector info. */
    @JvmStatic fun d(paddingValues: PaddingValues): Any? = paddingInspector.invoke(null, paddingValues, InspectorInfo())
}
