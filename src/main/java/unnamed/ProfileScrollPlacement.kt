package unnamed

import androidx.compose.ui.layout.Placeable

class ProfileScrollPlacement(
    private val owner: ScrollOwner,
) : FunctionBase0<Unit>(0), () -> Unit {
    override fun invoke() {
        val node = owner.state
        // Prefer the parent's lookahead scope unless this node is a lookahead root or detached from it
        val placeOwner =
            if (!isRoot(node.layoutNode) && !node.isDetachedFromLookahead) {
                node.outerNode().parent?.lookahead()?.scope
            } else {
                node.outerNode().parent?.scope
            }
        // Falls back to the owner's placement scope when no parent scope is available.
        val scope: Placeable.PlacementScope = placeOwner ?: requireOwner(node.layoutNode).placementScope
        with(scope) {
            // Throws if the outer node has no lookahead.
            node.outerNode().lookahead()!!.place(owner.position)
        }
    }

}
