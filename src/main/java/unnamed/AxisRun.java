/*
 * Resolves one axis of a widget's layout as a small graph with a start node, an end node and a
 * dimension node per run. connect and connectWithDimension record each edge in both directions, so
 * a node lists what it waits on and each target lists whom to notify. applyConstraint turns two
 * resolved anchor targets into a size and a start and end position. It uses the widget's
 * match-constraint mode, bias, limits, percent and ratio to do so. Subclasses decide how
 * dependencies are built, updated and reset, and whether the run is supported.
 */
package unnamed;

public abstract class AxisRun implements RunDependency {
    public LayoutWidget widget;
    public RunKind runType = RunKind.NONE;
    public PathTiming runGroup = null;
    public final DimensionNode dimension = new DimensionNode(this);
    public int resolvedStart = 0;
    public boolean resolved = false;
    public final LayoutNode startNode = new LayoutNode(this);
    public final LayoutNode endNode = new LayoutNode(this);
    /**
     * Read by applyConstraint only under MATCH_CONSTRAINT: 0 fills the space between anchors, 1
     * uses the wrap size capped by that space, 2 takes a percent of the parent and 3 follows the
     * dimension ratio; other values leave the size unresolved.
     */
    public int matchConstraintMode = 0;
    public SizeBehaviour dimensionBehaviour = null;

    public AxisRun(LayoutWidget widget) {
        this.widget = widget;
    }

    /**
     * Adds the edge both ways; margin is a single field on node, so a second call overwrites the
     * margin set by the first.
     */
    public static void connect(LayoutNode node, LayoutNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * Orientation 0 picks the target widget's horizontal run and any other value its vertical run.
     * LEFT and TOP give that run's start node and RIGHT and BOTTOM its end node, whichever run was
     * picked. BASELINE, other sides and an unconnected anchor give null.
     */
    public static LayoutNode getTargetNode(WidgetAnchor anchor, int orientation) {
        WidgetAnchor target = anchor.target;
        if (target != null) {
            LayoutWidget owner = target.owner;
            AxisRun run;
            if (orientation == 0) {
                run = owner.horizontalRun;
            } else {
                run = owner.verticalRun;
            }
            AnchorSide type = target.type;
            switch (type) {
                case LEFT:
                case TOP:
                    return run.startNode;
                case RIGHT:
                case BOTTOM:
                    return run.endNode;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Here the side alone chooses the run, and BASELINE maps to the vertical run's baseline node.
     */
    public static LayoutNode getTargetNode(WidgetAnchor anchor) {
        WidgetAnchor target = anchor.target;
        if (target != null) {
            LayoutWidget owner = target.owner;
            AxisRun horizontalRun = owner.horizontalRun;
            VerticalRun verticalRun = owner.verticalRun;
            AnchorSide type = target.type;
            switch (type) {
                case LEFT:
                    return horizontalRun.startNode;
                case RIGHT:
                    return horizontalRun.endNode;
                case TOP:
                    return verticalRun.startNode;
                case BASELINE:
                    return verticalRun.baseline;
                case BOTTOM:
                    return verticalRun.endNode;
                default:
                    break;
            }
        }
        return null;
    }

    public abstract void applyDependencies();

    /**
     * Raises size to the minimum first, then lowers it to the maximum only when the maximum is
     * positive, so 0 means no upper limit; with min 10 and max 50, 80 gives 50 and 5 gives 10, and
     * with max 0, 80 stays 80.
     */
    public final int clampDimension(int size, int orientation) {
        LayoutWidget widget = this.widget;
        if (orientation == 0) {
            int maxWidth = widget.maxWidth;
            int clamped = Math.max(widget.minWidth, size);
            if (maxWidth > 0) {
                clamped = Math.min(maxWidth, clamped);
            }
            if (clamped != size) {
                return clamped;
            }
        } else {
            int maxHeight = widget.maxHeight;
            int clamped = Math.max(widget.minHeight, size);
            if (maxHeight > 0) {
                clamped = Math.min(maxHeight, clamped);
            }
            if (clamped != size) {
                return clamped;
            }
        }
        return size;
    }

    /**
     * An unresolved dimension reads as 0, the same as a resolved size of zero.
     */
    public long getDimensionValue() {
        LayoutNode dimension = this.dimension;
        if (dimension.resolved) {
            return dimension.value;
        }
        return 0L;
    }

    public abstract boolean isSupported();

    public abstract void updateDependencies();

    /**
     * Both anchors must be connected, since the target nodes are dereferenced; nothing changes
     * until both targets are resolved.
     */
    public final void applyConstraint(WidgetAnchor startAnchor, WidgetAnchor endAnchor, int orientation) {
        LayoutNode startTarget = getTargetNode(startAnchor);
        LayoutNode endTarget = getTargetNode(endAnchor);
        if (startTarget.resolved && endTarget.resolved) {
            int startValue = startTarget.value;
            int startPosition = startAnchor.getMargin() + startValue;
            int endPosition = endTarget.value - endAnchor.getMargin();
            // Margins move both positions inward: targets at 0 and 100 with margins of 8 give
            // positions 8 and 92 and a distance of 84.
            int distance = endPosition - startPosition;
            DimensionNode dimension = this.dimension;
            if (!dimension.resolved && this.dimensionBehaviour == SizeBehaviour.MATCH_CONSTRAINT) {
                switch (this.matchConstraintMode) {
                    case 0:
                        dimension.resolve(clampDimension(distance, orientation));
                        break;
                    case 1:
                        dimension.resolve(Math.min(clampDimension(dimension.wrapValue, orientation), distance));
                        break;
                    case 2: {
                        LayoutWidget widget = this.widget;
                        LayoutWidget parent = widget.parent;
                        if (parent != null) {
                            LayoutNode parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                            if (parentDimension.resolved) {
                                float percent = orientation == 0 ? widget.percentWidth : widget.percentHeight;
                                // Adding 0.5 before the int cast rounds positive sizes to the
                                // nearest int; a parent of 202 at 0.25 gives 50.5, plus 0.5, so
                                // 51.
                                dimension.resolve(clampDimension((int) (parentDimension.value * percent + 0.5F), orientation));
                            }
                        }
                        break;
                    }
                    case 3: {
                        LayoutWidget widget = this.widget;
                        AxisRun horizontalRun = widget.horizontalRun;
                        AxisRun verticalRun = widget.verticalRun;
                        SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
                        // Both axes depending on the ratio cannot be resolved here.
                        if (horizontalRun.dimensionBehaviour != matchConstraint || horizontalRun.matchConstraintMode != 3 || verticalRun.dimensionBehaviour != matchConstraint || verticalRun.matchConstraintMode != 3) {
                            LayoutNode otherDimension = (orientation == 0 ? verticalRun : horizontalRun).dimension;
                            if (otherDimension.resolved) {
                                float ratio = widget.dimensionRatio;
                                int otherSize = otherDimension.value;
                                // Height is width divided by the ratio and width is ratio times
                                // height; a ratio of 2 with a width of 100 gives a height of 50.
                                dimension.resolve(orientation == 1 ? (int) (otherSize / ratio + 0.5F) : (int) (ratio * otherSize + 0.5F));
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            if (dimension.resolved) {
                int size = dimension.value;
                LayoutNode endNode = this.endNode;
                LayoutNode startNode = this.startNode;
                // When the size exactly fills the gap, the margin-adjusted positions are used
                // directly and bias plays no part.
                if (size == distance) {
                    startNode.resolve(startPosition);
                    endNode.resolve(endPosition);
                    return;
                }
                LayoutWidget widget = this.widget;
                float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
                // Both anchors on one node centre the widget on that point, dropping the margins
                // and the widget's own bias.
                if (startTarget == endTarget) {
                    startPosition = startTarget.value;
                    endPosition = endTarget.value;
                    bias = 0.5F;
                }
                // The free space is split by bias and then truncated: positions 8 and 92, size 40
                // and bias 0.5 give 8.5 + 22, so start 30 and end 70.
                startNode.resolve((int) ((endPosition - startPosition - size) * bias + (startPosition + 0.5F)));
                endNode.resolve(startNode.value + dimension.value);
            }
        }
    }

    /**
     * Unlike connect, node also lists this run's own dimension as a target and stores marginFactor
     * and marginDependency instead of a fixed margin; target and marginDependency both gain node
     * as a dependent.
     */
    public final void connectWithDimension(LayoutNode node, LayoutNode target, int marginFactor, DimensionNode marginDependency) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.marginFactor = marginFactor;
        node.marginDependency = marginDependency;
        target.dependents.add(node);
        marginDependency.dependents.add(node);
    }

    public abstract void resetState();
}
