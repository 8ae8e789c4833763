/*
 * Layout-node coordinator that measures children through the node's measure policy, places the
 * node and draws its placed children in index order. When the owner asks for it, it also outlines
 * the bounds with a shared paint. Hit testing tries children from last to first, so the child
 * drawn on top is tried first. Alignment lines come from measureDelegate when one exists;
 * otherwise they come from the node's own measure pass after its children are laid out.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutCoordinator extends BaseCoordinator {
    /**
     * Built once and shared by every instance: color LAYOUT_BOUNDS_COLOR and stroke width 1.
     */
    public static final ServiceRegistry LAYOUT_BOUNDS_PAINT;
    /**
     * Head of this coordinator's modifier node chain; its aggregate child kind set starts as the
     * empty mask 0.
     */
    public final ModifierChainHead modifierHead;
    /**
     * Set in the constructor only when the layout node's field i is non-null, or later by
     * createMeasureDelegate; calculateAlignmentLine and getMeasureDelegate read it.
     */
    public MeasureNodeWrapper measureDelegate;

    static {
        ServiceRegistry paint = PaintFactory.create();
        paint.setColor(ColorUtils.LAYOUT_BOUNDS_COLOR);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        LAYOUT_BOUNDS_PAINT = paint;
    }

    public LayoutCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        ModifierChainHead root = new ModifierChainHead();
        root.setAggregateChildKindSet$ui(0);
        this.modifierHead = root;
        // Links the head back to this coordinator, so the chain knows which coordinator it belongs
        // to.
        this.modifierHead.updateCoordinator$ui(this);
        this.measureDelegate = layoutNode.i != null ? new MeasureNodeWrapper(this) : null;
    }

    @Override
    public final LookaheadMeasureDelegate getMeasureDelegate() {
        return measureDelegate;
    }

    @Override
    public final void createMeasureDelegate() {
        // A second call keeps the existing delegate.
        if (measureDelegate == null) {
            measureDelegate = new MeasureNodeWrapper(this);
        }
    }

    @Override
    public final Modifier.Node getModifierHead() {
        return modifierHead;
    }

    @Override
    public final void hitTestChild(HitTestKind source, long pointerPosition, HitTestResults result, int pointerType, boolean isInLayer) {
        LayoutNode node = this.layoutNode;
        boolean hitChildren;
        // Children are searched only when the source allows it and the pointer is inside the
        // bounds, or, for pointer type 1, within the minimum touch target. In the touch-target
        // case the search goes on as not in a layer.
        if (source.shouldHitTestChildren(node)) {
            if (isPointerInBounds(pointerPosition)) {
                hitChildren = true;
            } else if (pointerType == 1 && (Float.floatToRawIntBits(distanceInTouchTarget(pointerPosition, touchTargetSize())) & 0x7fffffff) < 2139095040) {
                // a touch outside the bounds can still land in the minimum touch target
                hitChildren = true;
                isInLayer = false;
            } else {
                hitChildren = false;
            }
        } else {
            hitChildren = false;
        }
        if (hitChildren) {
            // Saved here and restored after the loop, so depth changes made while visiting
            // children do not reach the caller.
            int savedDepth = result.hitDepth;
            MutableVector children = node.y();
            Object[] items = children.content;
            siblings:
            for (int index = children.c - 1; index >= 0; index--) {
                LayoutNode child = (LayoutNode) items[index];
                if (child.isPlaced()) {
                    source.childHitTest(child, pointerPosition, result, pointerType, isInLayer);
                    long best = result.bestHitDistance();
                    // When the best hit so far has a negative distance, lies in a layer and is not
                    // only in expanded bounds, this child's kind-16 nodes decide whether siblings
                    // beneath are still tried.
                    if (HitDistances.distance(best) < 0.0F && HitDistances.isInLayer(best) && !HitDistances.isInExpandedBounds(best)) {
                        BaseCoordinator outer = (BaseCoordinator) child.D.outerCoordinator;
                        outer.getClass();
                        Modifier.Node head = outer.findHead(NodeKindMasks.of(16));
                        // Without an attached head of kind 16, the search stops at this child.
                        if (head == null || !head.isAttached()) {
                            break;
                        }
                        if (!head.getNode().isAttached()) {
                            StateChecks.fail("visitLocalDescendants called on an unattached node");
                        }
                        Modifier.Node current = head.getNode();
                        // Walks the chain of nodes of kind 0x10 and descends into delegating
                        // nodes. A single matching delegate is followed in place, while several
                        // are pushed on a stack and popped one at a time.
                        if ((current.getAggregateChildKindSet$ui_release() & 0x10) != 0) {
                            for (; current != null; current = current.getChild$ui_release()) {
                                if ((current.getKindSet$ui_release() & 0x10) != 0) {
                                    Modifier.Node candidate = current;
                                    MutableVector stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof PointerInputHandler) {
                                            if (((PointerInputHandler) candidate).sharesPointerInputWithSiblings()) {
                                                // keep this child's hits and go on with the siblings below it
                                                result.hitDepth = result.hits.size - 1;
                                                continue siblings;
                                            }
                                        } else if ((candidate.getKindSet$ui_release() & 0x10) != 0 && candidate instanceof DelegatingNode) {
                                            Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui_release();
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                if ((delegate.getKindSet$ui_release() & 0x10) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new Modifier.Node[16], 0);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next pending delegate; null ends the search
                                        // within this node.
                                        candidate = ModifierNodes.pop(stack);
                                    }
                                }
                            }
                        }
                        // No node let the hit through, so siblings beneath this child are not
                        // tried.
                        break;
                    }
                }
            }
            result.hitDepth = savedDepth;
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // All four intrinsic queries get the measure policy from the node's layout scope and ask
        // it using the owner's outer coordinator and the owner's k() value.
        NodeLayoutScope scope = layoutNode.u();
        MeasurePolicy policy = scope.getMeasurePolicy();
        LayoutNode owner = (LayoutNode) scope.layoutNode;
        return policy.minIntrinsicWidth((BaseCoordinator) owner.D.outerCoordinator, owner.k(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        NodeLayoutScope scope = layoutNode.u();
        MeasurePolicy policy = scope.getMeasurePolicy();
        LayoutNode owner = (LayoutNode) scope.layoutNode;
        return policy.minIntrinsicHeight((BaseCoordinator) owner.D.outerCoordinator, owner.k(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        NodeLayoutScope scope = layoutNode.u();
        MeasurePolicy policy = scope.getMeasurePolicy();
        LayoutNode owner = (LayoutNode) scope.layoutNode;
        return policy.maxIntrinsicWidth((BaseCoordinator) owner.D.outerCoordinator, owner.k(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        NodeLayoutScope scope = layoutNode.u();
        MeasurePolicy policy = scope.getMeasurePolicy();
        LayoutNode owner = (LayoutNode) scope.layoutNode;
        return policy.maxIntrinsicHeight((BaseCoordinator) owner.D.outerCoordinator, owner.k(), width);
    }

    @Override
    public final Placeable measure_BRTryo0(long constraintsPacked) {
        // Records the constraints first, so the measure result that follows is tied to them.
        this.setMeasurementConstraints_BRTryo0(constraintsPacked);

        MutableVector children = layoutNode.z();
        Object[] items = children.content;
        int s = children.getSize();
        int i = 0;
        while (i < s) {
            ((LayoutNode) items[i]).E.measurePass.measuredByParent = ParentUsage.NotUsed;
            i++;
        }

        // The policy's result becomes this coordinator's measure result, and onMeasured runs only
        // after it is set.
        setMeasureResult(layoutNode.r().measure_3p2s80s(this, layoutNode.k(), constraintsPacked));
        onMeasured();
        return this;
    }

    @Override
    public final void placeAt_f8xVGno_2(long position, float zIndex, y83 layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
        // While shallowPlacing is set, only this coordinator is positioned and the node's measure
        // pass is not told it was placed.
        if (shallowPlacing) {
            return;
        }
        layoutNode.E.measurePass.onNodePlaced();
    }

    @Override
    public final void placeAt_f8xVGno(long position, float zIndex, LayerHandle layerHandle) {
        placeSelf(position, zIndex, null, layerHandle);
        if (shallowPlacing) {
            return;
        }
        layoutNode.E.measurePass.onNodePlaced();
    }

    @Override
    public final void drawContent(CanvasOperations canvas, LayerHandle handle) {
        LayoutNode mainnode = layoutNode;
        q66 owner = LayoutNodeUtilsKt.requireOwner(mainnode);
        MutableVector childvec = mainnode.y();
        Object[] allnodes = childvec.content;
        int childCount = childvec.getSize();

        int currentIndex = 0;

        while (currentIndex < childCount) {
            LayoutNode child = (LayoutNode) allnodes[currentIndex];
            // Unplaced children are skipped; later children paint over earlier ones.
            if (child.isPlaced()) {
                child.h(canvas, handle);
            }

            currentIndex += 1;
        }

        boolean showBounds = owner.getShowLayoutBounds();
        if (showBounds) {
            drawBorder(canvas, LAYOUT_BOUNDS_PAINT);
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        MeasureNodeWrapper measureDelegateWrapper = this.measureDelegate;
        // A measure delegate, when present, answers the query alone; the node's measure pass is
        // used only without one.
        if (measureDelegateWrapper != null) {
            MeasureNodeWrapper delegate = measureDelegateWrapper;
            return delegate.calculateAlignmentLine(alignmentLine);
        } else {
            MeasureState state = layoutNode.E.measurePass;

            final AlignmentLineState alignState = state.alignmentLines;
            // Records whether the line was read during the parent's measure or during its layout.
            // A dirty line read while measuring marks layout as pending, and pending for
            // alignment.
            if (!state.duringAlignmentLinesQuery) {
                if (state.layoutDelegate.layoutState == LayoutPhase.Measuring) {
                    alignState.usedDuringParentMeasurement = true;
                    if (alignState.dirty) {
                        state.layoutPending = true;
                        state.layoutPendingForAlignment = true;
                    }
                } else {
                    alignState.usedDuringParentLayout = true;
                }
            }

            LookaheadState lookahead = state.innerCoordinator();
            // placingForAlignment is set while the children are laid out and then put back, so a
            // nested query keeps the outer value.
            final boolean wasAssociated = lookahead.placingForAlignment;
            lookahead.placingForAlignment = true;
            state.layoutChildren();
            lookahead.placingForAlignment = wasAssociated;

            Integer existing = (Integer) alignState.values.get(alignmentLine);

            if (existing != null) {
                return existing.intValue();
            }
            // Integer.MIN_VALUE is returned when the children provide no value for this line.
            return Integer.MIN_VALUE;
        }
    }

}
