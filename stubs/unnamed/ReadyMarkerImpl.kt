// Stand-in: Compose's content draw scope as LambdaDispatch case 10 (the body of a drawWithCache onDrawWithContent
// block) finishes it: after the block has drawn, finish draws the node's content (ContentDrawScope.drawContent).
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface ReadyMarkerImpl : ReadyMarker, ContentDrawScope {
    fun finish() = drawContent()
}
