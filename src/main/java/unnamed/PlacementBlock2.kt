/*
 * Places one placeable according to a type code. Codes 2, 3, 5 and 6 pass the placeable and scope
 * to static helpers on the imported classes. Any other code places it at offset zero with place,
 * which, unlike placeRelative, does not mirror in right-to-left layouts.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.layout.Placeable

class PlacementBlock2(
    val placeable: Placeable,
    val type: Int,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        when (type) {
            2 -> LazyLayoutBeyondBoundsProviderModifierNode.F(placeable, scope)
            3 -> TextAnnotatedStringNode.G(placeable, scope)
            5 -> TextFieldSizeKt.b(placeable, scope)
            6 -> TextStringSimpleNode.H(placeable, scope)
            else -> with(scope) { placeable.place(0, 0) }
        }
    }
}
