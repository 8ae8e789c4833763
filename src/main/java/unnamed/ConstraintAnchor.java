/*
 * Models one connection point of a WidgetNode in a constraint layout. Each anchor can link to a
 * target anchor and carries a margin plus a separate margin used when the target's widget is
 * hidden. connectTo checks compatibility with canConnect, then records the link on both sides:
 * target here, and this anchor in the target's dependents set. disconnect removes both sides
 * again. getResolvedMargin picks which margin applies from visibility, and resolveTarget maps side
 * anchors to the targets stored on the owner.
 */
package unnamed;

import java.util.HashSet;

public final class ConstraintAnchor {
    /**
     * Anchors that connect to this one. The set is created on the first incoming connect, so it
     * may be null.
     */
    public HashSet dependents = null;
    /**
     * A value of -1 means no gone margin. getResolvedMargin only uses values above -1.
     */
    public int goneMargin = -1;
    public int margin = 0;

    /**
     * Created on the first initStrength call and reset, not replaced, on later calls.
     */
    public StrengthVariable strength;

    // Anchor this one is connected to
    public ConstraintAnchor target;
    public final AnchorType type;

    // Widget that owns this anchor
    public final WidgetNode owner;

    public ConstraintAnchor(WidgetNode owner, AnchorType type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Connects with no gone margin and with the compatibility check enforced.
     */
    public final void connect(ConstraintAnchor constraintAnchor, int i) {
        connectTo(constraintAnchor, i, -1, false);
    }

    /**
     * A null anchor disconnects and still counts as success. Passing z as true skips canConnect. A
     * margin of zero or below is stored as 0; for example, -5 becomes 0.
     */
    public final boolean connectTo(ConstraintAnchor constraintAnchor, int i, int i2, boolean z) {
        if (constraintAnchor == null) {
            disconnect();
            return true;
        }
        if (!z && !canConnect(constraintAnchor)) {
            return false;
        }
        this.target = constraintAnchor;
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet();
        }
        this.target.dependents.add(this);
        if (i > 0) {
            this.margin = i;
        } else {
            this.margin = 0;
        }
        this.goneMargin = i2;
        return true;
    }

    /**
     * A hidden owner (visibility 8) gives 0. With a gone margin set and the target's owner at
     * visibility 8, the gone margin wins. For example, margin 16 and goneMargin 4 with a hidden
     * target give 4.
     */
    public final int getResolvedMargin() {
        if (owner.visibility == 8) {
            return 0;
        }
        int i = this.goneMargin;
        if (i > -1) {
            ConstraintAnchor constraintAnchor = this.target;
            if (constraintAnchor != null && constraintAnchor.owner.visibility == 8) {
                return i;
            }
        }
        return this.margin;
    }

    /**
     * Only the four side types map to a target stored on the owner. Center, baseline and NONE give
     * null.
     */
    public final ConstraintAnchor resolveTarget() {
        switch (type) {
            case TOP:
                return owner.topTarget;
            case RIGHT:
                return owner.rightTarget;
            case BOTTOM:
                return owner.bottomTarget;
            case LEFT:
                return owner.leftTarget;
            case NONE:
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
                return null;
            default:
                Assertions.unexpected(type.name());
                return null;
        }
    }

    /**
     * True as soon as any anchor that points at this one has a connected resolved target. A null
     * or empty dependents set gives false.
     */
    public final boolean hasResolvedDependents() {
        HashSet dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) dependents) {
            if (dependent.resolveTarget().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return target != null;
    }

    /**
     * The same type may always link, except that BASELINE needs both owners to have a baseline.
     * CENTER accepts any type but BASELINE, CENTER_X and CENTER_Y. LEFT/RIGHT accept LEFT/RIGHT,
     * plus CENTER_X when the target's owner is a GuideWidget. TOP/BOTTOM likewise accept CENTER_Y.
     * BASELINE, CENTER_X, CENTER_Y and NONE accept only their own type.
     */
    public final boolean canConnect(ConstraintAnchor constraintAnchor) {
        if (constraintAnchor != null) {
            WidgetNode anchorOwner = constraintAnchor.owner;
            AnchorType anchorType = constraintAnchor.type;
            AnchorType thisType = this.type;
            if (anchorType == thisType) {
                if (thisType == AnchorType.BASELINE && (!anchorOwner.hasBaseline || !this.owner.hasBaseline)) {
                    return false;
                }
            } else {
                switch (thisType) {
                    case CENTER:
                        return anchorType != AnchorType.BASELINE && anchorType != AnchorType.CENTER_X && anchorType != AnchorType.CENTER_Y;
                    case LEFT:
                    case RIGHT: {
                        boolean z2;
                        if (anchorType != AnchorType.LEFT && anchorType != AnchorType.RIGHT) {
                            z2 = false;
                        } else {
                            z2 = true;
                        }
                        if (anchorOwner instanceof GuideWidget) {
                            if (!z2 && anchorType != AnchorType.CENTER_X) {
                                return false;
                            }
                            // For a GuideWidget target, breaking out of the switch leads to the
                            // final return true.
                            break;
                        }
                        return z2;
                    }
                    case TOP:
                    case BOTTOM: {
                        boolean z2;
                        if (anchorType != AnchorType.TOP && anchorType != AnchorType.BOTTOM) {
                            z2 = false;
                        } else {
                            z2 = true;
                        }
                        if (anchorOwner instanceof GuideWidget) {
                            if (!z2 && anchorType != AnchorType.CENTER_Y) {
                                return false;
                            }
                            break;
                        }
                        return z2;
                    }
                    case BASELINE:
                    case CENTER_X:
                    case CENTER_Y:
                    case NONE:
                        return false;
                    default:
                        Assertions.unexpected(thisType.name());
                        return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Removes this anchor from the old target's dependents before clearing, so the target no
     * longer lists it. Margins return to their defaults of 0 and -1.
     */
    public final void disconnect() {
        HashSet hashSet;
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null && (hashSet = constraintAnchor.dependents) != null) {
            hashSet.remove(this);
        }
        this.target = null;
        this.margin = 0;
        this.goneMargin = -1;
    }

    public final void initStrength() {
        StrengthVariable strength = this.strength;
        if (strength == null) {
            this.strength = new StrengthVariable(VariableType.UNRESTRICTED);
        } else {
            strength.reset();
        }
    }

    @Override
    public final String toString() {
        return owner.debugName + ":" + type.toString();
    }
}
