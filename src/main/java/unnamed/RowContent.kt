/*
 * Composes a full-width row with inset padding, a minimum height and spaced children, marked as a
 * selectable group, and runs the content held in rowParams inside it. It emits one layout node,
 * sets the measure policy, composition locals, key hash and modifier on that node, then invokes
 * the content with the row scope before ending the node.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import unnamed.LayoutScopes.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectableGroup

class RowContent(val rowParams: lm5) : Function2<cf1, Int, Unit> {
    override fun invoke(composer: cf1, changed: Int) {
        val composerImpl = composer as kf1
        // Skips the group when nothing the content reads has changed
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Order matters: the row fills the width first and then applies the inset padding, so
            // the minimum height applies to the area inside the insets.
            val modifier = me5.a
                .fillMaxWidth()
                .windowInsetsPadding(rowParams.e as WindowInsets)
                .defaultMinSize(minHeight = jm5.a)
                .selectableGroup()
            val horizontalArrangement = Arrangement.spacedBy(jm5.b)
            val verticalAlignment = ei0.m
            val content = rowParams.f as bc1
            val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 54)
            val compositeKeyHash = p87.p(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = u3a.N(composerImpl, modifier)
            val nodeFactory = ye1.b
            // Emits the layout node: created while inserting, reused otherwise
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            g49.c(composerImpl, ye1.f, measurePolicy)
            g49.c(composerImpl, ye1.e, localMap)
            val setCompositeKeyHash = ye1.g
            // On insertion the key hash is always written. On recomposition kp1.u runs only when
            // ch4.k fails for the remembered value against compositeKeyHash.
            if (composerImpl.inserting || !ch4.k(composerImpl.rememberedValue(), compositeKeyHash)) {
                kp1.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            g49.c(composerImpl, ye1.d, materializedModifier)
            // The content runs between node creation and endNode, so whatever it emits becomes
            // children of this row.
            content.invoke(RowScopeInstance, composerImpl, 6)
            composerImpl.endNode()
        } else {
            // Skipping leaves the node emitted before, along with its children, unchanged.
            composerImpl.skipToGroupEnd()
        }
    }
}
