/*
 * Wraps composable content in a box that is at least 40 by 24 dp and at most maxWidth dp wide. It
 * passes a content color and a content text style to the children through composition locals.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BoxContentLambda2(
    maxWidth: Float,
    backgroundColor: Long,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .sizeIn(minWidth = 40.dp, minHeight = 24.dp, maxWidth = maxWidth.dp)
            .padding(BoxContentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // The Long is converted to ULong because Color's value-class constructor takes the packed
        // color bits directly as a ULong.
        CompositionLocalProvider(
            LocalBoxContentColor provides Color(backgroundColor.toULong()),
            LocalBoxTextStyle provides resolveTextStyle(TypographyKey.Content),
            content = content
        )
    }
}
