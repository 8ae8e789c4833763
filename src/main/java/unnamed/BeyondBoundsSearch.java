package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.node.LayoutNode;

public abstract class BeyondBoundsSearch {
    public static final Object searchBeyondBounds(BeyondBoundsProvider provider, int i, OneArgFunction function1) {
        if (!provider.getNode().isAttached()) {
            StateChecks.illegalState("visitAncestors called on an unattached node");
        }
        ModifierNodeBase findNearestAncestor = provider.getNode().getParent$ui();
        LayoutNode layoutNode = NodeHelpers.requireLayoutNode(provider);
        ModifierNodeBase found;
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((((ModifierNodeBase) layoutNode.D.head).getAggregateChildKindSet$ui() & 1024) != 0) {
                for (; findNearestAncestor != null; findNearestAncestor = findNearestAncestor.getParent$ui()) {
                    if ((findNearestAncestor.getKindSet$ui() & 1024) != 0) {
                        found = findNearestAncestor;
                        NodeVector mutableVector = null;
                        while (found != null) {
                            if (found instanceof BeyondBoundsProvider) {
                                break search;
                            }
                            if ((found.getKindSet$ui() & 1024) != 0 && (found instanceof DelegatingModifierNode)) {
                                ModifierNodeBase delegate = ((DelegatingModifierNode) found).getDelegate$ui();
                                int delegateCount = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 1024) != 0) {
                                        delegateCount++;
                                        if (delegateCount == 1) {
                                            found = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new NodeVector(new ModifierNodeBase[16]);
                                            }
                                            if (found != null) {
                                                mutableVector.add(found);
                                                found = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate replaces the current node and is examined next
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }
                            found = NodeHelpers.pop(mutableVector);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                ModifierChain chain = layoutNode.D;
                if (chain != null) {
                    findNearestAncestor = (ChainTail) chain.tail;
                    continue;
                }
            }
            findNearestAncestor = null;
        }
        BeyondBoundsProvider nearest = (BeyondBoundsProvider) found;
        if (nearest == null || !Objects2.areEqual(nearest.beyondBoundsLayout(), provider.beyondBoundsLayout())) {
            BeyondBoundsLayout layout = provider.beyondBoundsLayout();
            if (layout != null) {
                int direction;
                if (i == 5) {
                    direction = BeyondBoundsLayout.LayoutDirection.Companion.getAbove_hoxUOeE();
                } else if (i == 6) {
                    direction = BeyondBoundsLayout.LayoutDirection.Companion.getBelow_hoxUOeE();
                } else if (i == 3) {
                    direction = BeyondBoundsLayout.LayoutDirection.Companion.getLeft_hoxUOeE();
                } else if (i == 4) {
                    direction = BeyondBoundsLayout.LayoutDirection.Companion.getRight_hoxUOeE();
                } else if (i == 1) {
                    direction = BeyondBoundsLayout.LayoutDirection.Companion.getAfter_hoxUOeE();
                } else if (i == 2) {
                    direction = BeyondBoundsLayout.LayoutDirection.Companion.getBefore_hoxUOeE();
                } else {
                    CoroutineErrors.throwIllegalArgument("Unsupported direction for beyond bounds layout");
                    return null;
                }
                return layout.layout_o7g1Pn8(direction, function1);
            }
        }
        return null;
    }
}
