// Bridge: androidx.compose.foundation.layout.SizeKt (a Kotlin file class) under its JVM member names, for the Kotlin files that call it Java-style.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic @JvmName("fillMaxWidthDefault") fun `fillMaxWidth$default`(modifier: Modifier?, fraction: Float, mask: Int, unused: Any?): Modifier = modifier!!.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size_VpY3zN4(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)
    /**
     * No unbounded argument, unlike the library's wrapContentSize, so unbounded is always false.
     */
    @JvmStatic fun wrapContentSize(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align)
    @JvmStatic fun width_3ABfNKs(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
